package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.Basket;
import com.calravio.app.ColumnValues;
import com.calravio.app.Customer;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.Product;
import com.calravio.app.StockReservation;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.blif.BasketMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCustomersBasketPeer;
import com.calravio.om.BaseReservedStockPeer;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * The basket of a customer, or of a guest (a negative temporary customer id and no session). An
 * item is a row of customers_basket keyed by its encoded product ("12{3}7{4}9": product 12 with
 * option 3 value 7 and option 4 value 9).
 */
public class BasketMgr extends BaseMgr implements BasketMgrIf
{
    protected static Log log = LogFactory.getLog(BasketMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public BasketMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param sessionId
     *            the session of a logged in customer, or null for a guest
     * @param customerId
     *            the temporary (negative) id of a guest; ignored when there is a session
     * @return the customer of the session, or the guest id
     * @throws Exception
     *             when the session is not valid, or there is no session and the id is not a
     *             guest's
     */
    protected int getCustomerId(String sessionId, int customerId) throws Exception
    {
        if (sessionId == null)
        {
            if (customerId >= 0)
            {
                throw new KKException("The customer id " + customerId
                        + " is not that of a guest (a negative id), so a valid sessionId is required");
            }
            return customerId;
        }
        return getCustomerIdFromSession(sessionId);
    }

    public int addToBasket(String sessionId, int customerId, BasketIf item) throws Exception
    {
        return addToBasketWithOptions(sessionId, customerId, item, null);
    }

    /**
     * Adds the product with its options to the basket. Unless the options allow several entries
     * for the same product, an item with the same encoded product gets the quantity added to it.
     * 
     * @return the id of the basket item
     */
    public int addToBasketWithOptions(String sessionId, int customerId, BasketIf item,
            AddToBasketOptionsIf options) throws Exception
    {
        checkRequired(item, "BasketIf", "item");
        int custId = getCustomerId(sessionId, customerId);

        Product prod = getProdMgr().getProductWithOptions(custId, item.getProductId(), -1,
                createFetchProductOptions(options));
        if (prod == null || prod.getStatus() == 0)
        {
            throw new KKException("The product with id = " + item.getProductId()
                    + " is not for sale so it cannot be added to the basket");
        }

        // Every option must be one the product offers; its price is that of the product's option
        int priceId = (custId > 0) ? getProdMgr().getPriceId(getCustMgr().getCustomerForId(custId))
                : 0;
        BigDecimal price = getProductPrice(prod, priceId);
        if (item.getOpts() != null)
        {
            for (OptionIf opt : item.getOpts())
            {
                if (opt != null)
                {
                    Option o = findOptionInProduct(prod, (Option) opt);
                    price = price.add(getPrice(priceId, o.getPrice0(), o.getPrice1(), o
                            .getPrice2(), o.getPrice3()));
                }
            }
        }

        String encodedProduct = createEncodedProduct(item.getProductId(), item.getOpts());

        if (options == null || !options.isAllowMultipleEntriesForSameProduct())
        {
            KKCriteria c = getNewCriteria();
            c.addSelectColumn(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID);
            c.addSelectColumn(BaseCustomersBasketPeer.QUANTITY);
            c.add(BaseCustomersBasketPeer.CUSTOMERS_ID, custId);
            c.add(BaseCustomersBasketPeer.PRODUCTS_ID, encodedProduct);
            c.addAscendingOrderByColumn(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID);
            List<Record> rows = KKBasePeer.doSelect(c);
            if (!rows.isEmpty())
            {
                int id = rows.get(0).getValue(1).asInt();
                KKCriteria whereC = getNewCriteria();
                whereC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, id);
                KKCriteria updateC = getNewCriteria();
                updateC.addForInsert(BaseCustomersBasketPeer.QUANTITY, rows.get(0).getValue(2)
                        .asInt()
                        + item.getQuantity());
                KKBasePeer.doUpdate(whereC, updateC);
                return id;
            }
        }

        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseCustomersBasketPeer.CUSTOMERS_ID, custId);
        c.addForInsert(BaseCustomersBasketPeer.PRODUCTS_ID, encodedProduct);
        c.addForInsert(BaseCustomersBasketPeer.QUANTITY, item.getQuantity());
        c.addForInsert(BaseCustomersBasketPeer.FINAL_PRICE, price);
        c.addForInsert(BaseCustomersBasketPeer.USE_BASKET_PRICE, item.isUseBasketPrice() ? 1 : 0);
        c.addForInsert(BaseCustomersBasketPeer.WISHLIST_ID, item.getWishListId());
        c.addForInsert(BaseCustomersBasketPeer.WISHLIST_ITEM_ID, item.getWishListItemId());
        c.addForInsert(BaseCustomersBasketPeer.RESERVATION_ID, -1);
        c.addForInsert(BaseCustomersBasketPeer.DATE_ADDED, new Date());
        addCustomValues(c, item);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void updateBasket(String sessionId, int customerId, BasketIf item) throws Exception
    {
        updateBasketWithOptions(sessionId, customerId, item, null);
    }

    /**
     * Sets the quantity and the custom fields of an item of the customer's basket
     * 
     * @throws KKException
     *             when the customer's basket has no item with the id of the item
     */
    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf item,
            AddToBasketOptionsIf options) throws Exception
    {
        checkRequired(item, "BasketIf", "item");
        int custId = getCustomerId(sessionId, customerId);

        KKCriteria whereC = getNewCriteria();
        whereC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, item.getId());
        whereC.add(BaseCustomersBasketPeer.CUSTOMERS_ID, custId);
        KKCriteria updateC = getNewCriteria();
        updateC.addForInsert(BaseCustomersBasketPeer.QUANTITY, item.getQuantity());
        addCustomValues(updateC, item);
        if (KKBasePeer.doUpdate(whereC, updateC) == 0)
        {
            throw new KKException("The basket item with id = " + item.getId()
                    + " is not in the basket of the customer so it cannot be updated");
        }
    }

    /**
     * Removes the item from the customer's basket, with its stock reservation
     */
    public void removeFromBasket(String sessionId, int customerId, BasketIf item)
            throws Exception
    {
        checkRequired(item, "BasketIf", "item");
        int custId = getCustomerId(sessionId, customerId);
        removeItems(custId, item.getId());
    }

    /**
     * Empties the customer's basket and removes its stock reservations
     */
    public void removeBasketItemsPerCustomer(String sessionId, int customerId) throws Exception
    {
        removeItems(getCustomerId(sessionId, customerId), 0);
    }

    /**
     * @param custId
     * @param basketId
     *            the item to remove, or 0 for all the items of the customer
     */
    private void removeItems(int custId, int basketId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseCustomersBasketPeer.RESERVATION_ID);
        c.add(BaseCustomersBasketPeer.CUSTOMERS_ID, custId);
        if (basketId != 0)
        {
            c.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, basketId);
        }
        List<BasketIf> reserved = new ArrayList<BasketIf>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            if (rec.getValue(1).asInt() > 0)
            {
                Basket b = new Basket();
                b.setReservationId(rec.getValue(1).asInt());
                reserved.add(b);
            }
        }

        KKCriteria delC = getNewCriteria();
        delC.add(BaseCustomersBasketPeer.CUSTOMERS_ID, custId);
        if (basketId != 0)
        {
            delC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, basketId);
        }
        KKBasePeer.doDelete(delC, BaseCustomersBasketPeer.TABLE_NAME);

        if (!reserved.isEmpty())
        {
            getProdMgr().removeStockReservationsForBasketItems(custId,
                    reserved.toArray(new BasketIf[reserved.size()]), null);
        }
    }

    public Basket[] getBasketItemsPerCustomer(String sessionId, int customerId, int languageId)
            throws Exception
    {
        return getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, null);
    }

    /**
     * The items of the customer's basket, oldest first, each with its product, its options, its
     * stock and its prices: the product's price (its special price when it has one) plus the
     * prices of its options, or the price stored when the item was added if it uses the basket
     * price, times the quantity; tax from the customer's default address, or the store's for a
     * guest or a customer without one. An item whose product is no longer for sale, or no longer
     * offers its options, is removed from the basket.
     */
    public Basket[] getBasketItemsPerCustomerWithOptions(String sessionId, int customerId,
            int languageId, AddToBasketOptionsIf options) throws Exception
    {
        int custId = getCustomerId(sessionId, customerId);

        Customer cust = (custId > 0) ? getCustMgr().getCustomerForId(custId) : null;
        int priceId = 0;
        Address addr = null;
        if (cust != null)
        {
            priceId = getProdMgr().getPriceId(cust);
            addr = getCustMgr().getCountryAndZonePerCustomer(cust);
        }

        FetchProductOptionsIf fpo = createFetchProductOptions(options);

        KKCriteria c = getNewCriteria();
        setBasketCriteriaWithStandardAttributes(c);
        c.add(BaseCustomersBasketPeer.CUSTOMERS_ID, custId);
        c.addAscendingOrderByColumn(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID);

        List<Basket> items = new ArrayList<Basket>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            ColumnValues cv = new ColumnValues(rec, c);
            Basket b = createBasket(cv);

            Product prod = getProdMgr().getProductWithOptions(custId, b.getProductId(),
                    languageId, fpo);
            Option[] opts = null;
            if (prod != null && prod.getStatus() != 0)
            {
                try
                {
                    opts = getOptsForBasketItem(b, priceId, languageId, options);
                } catch (KKException e)
                {
                    log.debug("The options of basket item " + b.getId() + " are not valid", e);
                }
            }
            if (opts == null)
            {
                removeItems(custId, b.getId());
                continue;
            }
            b.setProduct(prod);
            b.setOpts(opts);

            ProductQuantityIf pq = getProdMgr().getProductQuantityWithOptions(
                    b.getEncodedProduct(), fpo);
            if (pq != null)
            {
                b.setQuantityInStock(pq.getQuantity());
                b.setDateAvailable(pq.getDateAvailable());
                b.setSku(pq.getSku());
                b.setQuantityReserved(pq.getQuantityReserved());
            }

            if (options != null
                    && (options.isGetStockReservationInfo() || options.isRemoveExpiredReservations()))
            {
                manageReservation(b, options);
            }

            BigDecimal price;
            BigDecimal storedPrice = cv.getBigDecimal(BaseCustomersBasketPeer.FINAL_PRICE);
            if (b.isUseBasketPrice() && storedPrice != null)
            {
                price = storedPrice;
            } else
            {
                price = getProductPrice(prod, priceId);
                for (Option opt : opts)
                {
                    price = price.add(opt.getPriceExTax());
                }
            }
            b.setFinalPriceExTax(price.multiply(new BigDecimal(b.getQuantity())));
            b.setFinalPriceIncTax(addTax(b.getFinalPriceExTax(), addr, prod.getTaxClassId()));

            if (options != null && options.isCalculateOptionTax())
            {
                for (Option opt : opts)
                {
                    opt.setPriceIncTax(addTax(opt.getPriceExTax(), addr, prod.getTaxClassId()));
                }
            }
            items.add(b);
        }
        return items.toArray(new Basket[items.size()]);
    }

    /**
     * Removes the item's reservation when it has expired and the options ask for it (the basket
     * row is unlinked from it), and fills in the item's reservation when the options ask for the
     * stock reservation info
     */
    private void manageReservation(Basket b, AddToBasketOptionsIf options) throws Exception
    {
        if (b.getReservationId() <= 0)
        {
            return;
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseReservedStockPeer.KK_RESERVED_STOCK_ID);
        c.addSelectColumn(BaseReservedStockPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseReservedStockPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseReservedStockPeer.PRODUCTS_OPTIONS);
        c.addSelectColumn(BaseReservedStockPeer.QUANTITY);
        c.addSelectColumn(BaseReservedStockPeer.RESERVE_START_TIME);
        c.addSelectColumn(BaseReservedStockPeer.RESERVE_END_TIME);
        c.add(BaseReservedStockPeer.KK_RESERVED_STOCK_ID, b.getReservationId());
        List<Record> rows = KKBasePeer.doSelect(c);
        StockReservation sr = rows.isEmpty() ? null : new StockReservation(rows.get(0), c);

        if (sr != null && sr.isExpired() && options.isRemoveExpiredReservations())
        {
            getProdMgr().removeStockReservationsForBasketItems(b.getCustomerId(), new BasketIf[]
            { b }, null);
            KKCriteria whereC = getNewCriteria();
            whereC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, b.getId());
            KKCriteria updateC = getNewCriteria();
            updateC.addForInsert(BaseCustomersBasketPeer.RESERVATION_ID, -1);
            KKBasePeer.doUpdate(whereC, updateC);
            sr = null;
        }

        if (sr == null)
        {
            b.setReservationId(-1);
        } else if (options.isGetStockReservationInfo())
        {
            // An expired reservation is not part of the quantity reserved
            b.setQtyResrvdForResId(sr.isExpired() ? 0 : sr.getQtyResrvdForResId());
            b.setReservationStartDate(sr.getReservationStartTime());
            b.setReservationExpiryDate(sr.getReservationEndTime());
        }
    }

    public void mergeBaskets(String sessionId, int customerFromId) throws Exception
    {
        mergeBasketsWithOptions(sessionId, customerFromId, null);
    }

    /**
     * Moves the items of a guest's basket into the basket of the customer of the session (adding
     * the quantities of the same products unless the options allow several entries), then
     * empties the guest's basket
     */
    public void mergeBasketsWithOptions(String sessionId, int customerFromId,
            AddToBasketOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        int custId = getCustomerIdFromSession(sessionId);
        // Only a guest's basket (a negative id) can be merged
        int guestId = getCustomerId(null, customerFromId);

        for (Basket b : getBasketItemsPerCustomerWithOptions(null, guestId, -1, options))
        {
            addToBasketWithOptions(sessionId, custId, b, options);
        }
        removeItems(guestId, 0);
    }

    public Basket[] updateBasketWithStockInfo(BasketIf[] basketItems) throws Exception
    {
        return updateBasketWithStockInfoWithOptions(basketItems, null);
    }

    /**
     * @return a new array of the items, each with its quantity in stock, date available, SKU and
     *         (when the options ask for the stock reservation info) the quantity reserved
     */
    public Basket[] updateBasketWithStockInfoWithOptions(BasketIf[] basketItems,
            AddToBasketOptionsIf options) throws Exception
    {
        checkRequired(basketItems, "BasketIf[]", "basketItems");
        FetchProductOptionsIf fpo = createFetchProductOptions(options);
        Basket[] ret = new Basket[basketItems.length];
        for (int i = 0; i < basketItems.length; i++)
        {
            Basket b = (Basket) basketItems[i];
            ret[i] = b;
            if (b == null)
            {
                continue;
            }
            String encodedProduct = (b.getEncodedProduct() != null) ? b.getEncodedProduct()
                    : createEncodedProduct(b.getProductId(), b.getOpts());
            ProductQuantityIf pq = getProdMgr().getProductQuantityWithOptions(encodedProduct, fpo);
            if (pq != null)
            {
                b.setQuantityInStock(pq.getQuantity());
                b.setDateAvailable(pq.getDateAvailable());
                b.setSku(pq.getSku());
                b.setQuantityReserved(pq.getQuantityReserved());
            }
        }
        return ret;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.BasketMgrIf#createEncodedProduct(int, com.calravio.appif.OptionIf[])
     */
    public String createEncodedProduct(int productId, OptionIf[] opts) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        sb.append(productId);
        if (opts != null)
        {
            for (OptionIf opt : opts)
            {
                if (opt != null)
                {
                    sb.append('{').append(opt.getId()).append('}').append(opt.getValueId());
                }
            }
        }
        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.BasketMgrIf#findOptionInProduct(com.calravio.appif.ProductIf,
     * com.calravio.app.Option)
     */
    public Option findOptionInProduct(ProductIf product, Option opt) throws Exception
    {
        checkRequired(product, "ProductIf", "product");
        checkRequired(opt, "Option", "opt");
        if (product.getOpts() != null)
        {
            for (OptionIf o : product.getOpts())
            {
                if (o != null && o.getId() == opt.getId() && o.getValueId() == opt.getValueId())
                {
                    return (Option) o;
                }
            }
        }
        throw new KKException("The product with id = " + product.getId()
                + " has no option with id = " + opt.getId() + " and value id = "
                + opt.getValueId());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.BasketMgrIf#getOptsForBasketItem(com.calravio.app.Basket, int, int,
     * com.calravio.appif.AddToBasketOptionsIf)
     */
    public Option[] getOptsForBasketItem(Basket basketItem, int priceId, int languageId,
            AddToBasketOptionsIf options) throws Exception
    {
        checkRequired(basketItem, "Basket", "basketItem");
        String encodedProduct = (basketItem.getEncodedProduct() != null) ? basketItem
                .getEncodedProduct() : createEncodedProduct(basketItem.getProductId(), basketItem
                .getOpts());

        // "12{3}7{4}9" splits into "12", "3}7" and "4}9"
        String[] parts = encodedProduct.split("\\{");
        Option[] opts = new Option[parts.length - 1];
        try
        {
            int prodId = Integer.parseInt(parts[0]);
            for (int i = 1; i < parts.length; i++)
            {
                String[] ov = parts[i].split("\\}");
                if (ov.length != 2)
                {
                    throw new KKException("The encoded product " + encodedProduct
                            + " is not valid");
                }
                opts[i - 1] = getProdMgr().getOption(prodId, Integer.parseInt(ov[0]),
                        Integer.parseInt(ov[1]), priceId, languageId,
                        createFetchProductOptions(options));
                if (opts[i - 1] == null)
                {
                    throw new KKException("The product with id = " + prodId
                            + " has no option with id = " + ov[0] + " and value id = " + ov[1]);
                }
            }
        } catch (NumberFormatException e)
        {
            throw new KKException("The encoded product " + encodedProduct + " is not valid");
        }
        return opts;
    }

    /**
     * @return the special price of the product when it has one, else its price for the price id
     */
    private BigDecimal getProductPrice(ProductIf prod, int priceId)
    {
        if (prod.getSpecialPriceExTax() != null)
        {
            return prod.getSpecialPriceExTax();
        }
        return getPrice(priceId, prod.getPrice0(), prod.getPrice1(), prod.getPrice2(), prod
                .getPrice3());
    }

    /**
     * @return the price of the price id (of the customer's group), or price0 when that one is
     *         not set
     */
    private BigDecimal getPrice(int priceId, BigDecimal p0, BigDecimal p1, BigDecimal p2,
            BigDecimal p3)
    {
        BigDecimal[] prices = new BigDecimal[]
        { p0, p1, p2, p3 };
        return (priceId > 0 && priceId < 4 && prices[priceId] != null) ? prices[priceId] : p0;
    }

    /**
     * @param addr
     *            the country and zone of the customer, or null for the store's
     */
    private BigDecimal addTax(BigDecimal price, Address addr, int taxClassId) throws Exception
    {
        if (addr == null)
        {
            return getTaxMgr().addStoreTax(price, taxClassId);
        }
        return getTaxMgr().addTax(price, addr.getCountryId(), addr.getZoneId(), taxClassId);
    }

    private void addCustomValues(KKCriteria c, BasketIf item)
    {
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM1, item.getCustom1());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM2, item.getCustom2());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM3, item.getCustom3());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM4, item.getCustom4());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM5, item.getCustom5());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM6, item.getCustom6());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM7, item.getCustom7());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM8, item.getCustom8());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM9, item.getCustom9());
        c.addForInsert(BaseCustomersBasketPeer.CUSTOM10, item.getCustom10());
    }

    protected void setBasketCriteriaWithStandardAttributes(KKCriteria c)
    {
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.QUANTITY);
        c.addSelectColumn(BaseCustomersBasketPeer.FINAL_PRICE);
        c.addSelectColumn(BaseCustomersBasketPeer.USE_BASKET_PRICE);
        c.addSelectColumn(BaseCustomersBasketPeer.WISHLIST_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.WISHLIST_ITEM_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.RESERVATION_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.DATE_ADDED);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM1);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM2);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM3);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM4);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM5);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM6);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM7);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM8);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM9);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOM10);
    }

    private Basket createBasket(ColumnValues cv) throws Exception
    {
        Basket b = new Basket();
        b.setId(cv.getInt(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID));
        b.setCustomerId(cv.getInt(BaseCustomersBasketPeer.CUSTOMERS_ID));
        b.setEncodedProduct(cv.getString(BaseCustomersBasketPeer.PRODUCTS_ID));
        String idPart = b.getEncodedProduct().split("\\{")[0];
        b.setProductId(Integer.parseInt(idPart));
        b.setQuantity(cv.getInt(BaseCustomersBasketPeer.QUANTITY));
        b.setUseBasketPrice(cv.getInt(BaseCustomersBasketPeer.USE_BASKET_PRICE) == 1);
        b.setWishListId(cv.getInt(BaseCustomersBasketPeer.WISHLIST_ID));
        b.setWishListItemId(cv.getInt(BaseCustomersBasketPeer.WISHLIST_ITEM_ID));
        b.setReservationId(cv.getInt(BaseCustomersBasketPeer.RESERVATION_ID));
        b.setDateAdded(cv.getCalendar(BaseCustomersBasketPeer.DATE_ADDED));
        b.setCustom1(cv.getString(BaseCustomersBasketPeer.CUSTOM1));
        b.setCustom2(cv.getString(BaseCustomersBasketPeer.CUSTOM2));
        b.setCustom3(cv.getString(BaseCustomersBasketPeer.CUSTOM3));
        b.setCustom4(cv.getString(BaseCustomersBasketPeer.CUSTOM4));
        b.setCustom5(cv.getString(BaseCustomersBasketPeer.CUSTOM5));
        b.setCustom6(cv.getString(BaseCustomersBasketPeer.CUSTOM6));
        b.setCustom7(cv.getString(BaseCustomersBasketPeer.CUSTOM7));
        b.setCustom8(cv.getString(BaseCustomersBasketPeer.CUSTOM8));
        b.setCustom9(cv.getString(BaseCustomersBasketPeer.CUSTOM9));
        b.setCustom10(cv.getString(BaseCustomersBasketPeer.CUSTOM10));
        return b;
    }

    /**
     * @return fetch product options from the basket options, or null when there are none
     */
    protected FetchProductOptionsIf createFetchProductOptions(AddToBasketOptionsIf options)
    {
        FetchProductOptions fpo = null;
        if (options != null)
        {
            fpo = new FetchProductOptions();
            fpo.setCatalogId(options.getCatalogId());
            fpo.setPriceDate(options.getPriceDate());
            fpo.setUseExternalPrice(options.isUseExternalPrice());
            fpo.setUseExternalQuantity(options.isUseExternalQuantity());
            fpo.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
            fpo.setGetImages(options.isGetImages());
            fpo.setGetStockReservationInfo(options.isGetStockReservationInfo());
        }
        return fpo;
    }
}
