/*
 * Builds, prices, saves and reads the orders of the customer that a session id resolves to.
 * createOrderWithOptions turns basket items into an Order held only in memory: it resolves the
 * customer, the addresses and the currency, prices each product with its options and the delivery
 * tax, and on request asks the shipping, payment and order-total modules for quotes, gateways and
 * totals. saveOrderWithOptions writes the order row first, because its generated id keys the
 * product, option, total and status-history rows written after it. The fetch methods rebuild
 * orders from those tables for the session's customer and, on request, for related customers.
 * updateInventoryWithOptions and updateOrder then change stock and status, and each checks who
 * owns the order first.
 */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.ColumnValues;
import com.calravio.app.Country;
import com.calravio.app.Currency;
import com.calravio.app.Customer;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.Order;
import com.calravio.app.OrderProduct;
import com.calravio.app.OrderStatusHistory;
import com.calravio.app.OrderTotal;
import com.calravio.app.Orders;
import com.calravio.app.PaymentDetails;
import com.calravio.app.Product;
import com.calravio.app.ShippingQuote;
import com.calravio.app.Zone;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.appif.WishListIf;
import com.calravio.blif.OrderMgrIf;
import com.calravio.bl.modules.ordertotal.OrderTotalInterface;
import com.calravio.bl.modules.ordertotal.ProductDiscount;
import com.calravio.bl.modules.ordertotal.Shipping;
import com.calravio.bl.modules.ordertotal.SubTotal;
import com.calravio.bl.modules.ordertotal.Tax;
import com.calravio.bl.modules.ordertotal.Total;
import com.calravio.bl.modules.payment.CashOnDelivery;
import com.calravio.bl.modules.payment.Invoice;
import com.calravio.bl.modules.payment.PaymentInterface;
import com.calravio.bl.modules.shipping.FlatRate;
import com.calravio.bl.modules.shipping.PerItem;
import com.calravio.bl.modules.shipping.ShippingInterface;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkCatalogQuantityPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseOrdersProductsAttributesPeer;
import com.calravio.om.BaseOrdersProductsPeer;
import com.calravio.om.BaseOrdersStatusHistoryPeer;
import com.calravio.om.BaseOrdersTotalPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsQuantityPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;

/**
 * Orders and checkout: orders made from basket items and priced through the shipping, payment and
 * order-total modules; saving, fetching and searching the orders of a customer; their status
 * history and stock.
 */
public class OrderMgr extends BaseMgr implements OrderMgrIf
{
    /**
     * Shared by every instance and passed to the base manager by the constructor.
     */
    protected static Log log = LogFactory.getLog(OrderMgr.class);

    /** The status of a new order */
    public static final int STATUS_PENDING = 1;

    /**
     * Divisor that turns a tax rate given as a percentage into a fraction. The only prime factors
     * of 100 are 2 and 5, so BigDecimal.divide by it always gives an exact result and never throws
     * for lack of a rounding mode.
     */
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /** Serialises the read and write of stock quantities */
    private static final Object INVENTORY_LOCK = new Object();

    /**
     * Order columns that getOrderCriteria selects and getOrder reads back. getOrderCriteria adds
     * the id, the status, the delivery country and zone, and the promotion and coupon id lists on
     * its own. saveOrderWithOptions names its insert columns separately, so a new order column
     * must be added here, in the insert and in getOrder.
     */
    private static final String[] ORDER_COLUMNS = new String[]
    {
            BaseOrdersPeer.STORE_ID,
            BaseOrdersPeer.CUSTOMERS_ID,
            BaseOrdersPeer.CUSTOMERS_NAME,
            BaseOrdersPeer.CUSTOMERS_COMPANY,
            BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS,
            BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS_1,
            BaseOrdersPeer.CUSTOMERS_SUBURB,
            BaseOrdersPeer.CUSTOMERS_CITY,
            BaseOrdersPeer.CUSTOMERS_POSTCODE,
            BaseOrdersPeer.CUSTOMERS_STATE,
            BaseOrdersPeer.CUSTOMERS_COUNTRY,
            BaseOrdersPeer.CUSTOMERS_TELEPHONE,
            BaseOrdersPeer.CUSTOMERS_TELEPHONE_1,
            BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS,
            BaseOrdersPeer.CUSTOMERS_ADDRESS_FORMAT_ID,
            BaseOrdersPeer.CUSTOMERS_ADDRESS_ID,
            BaseOrdersPeer.DELIVERY_NAME,
            BaseOrdersPeer.DELIVERY_COMPANY,
            BaseOrdersPeer.DELIVERY_STREET_ADDRESS,
            BaseOrdersPeer.DELIVERY_STREET_ADDRESS_1,
            BaseOrdersPeer.DELIVERY_SUBURB,
            BaseOrdersPeer.DELIVERY_CITY,
            BaseOrdersPeer.DELIVERY_POSTCODE,
            BaseOrdersPeer.DELIVERY_STATE,
            BaseOrdersPeer.DELIVERY_COUNTRY,
            BaseOrdersPeer.DELIVERY_TELEPHONE,
            BaseOrdersPeer.DELIVERY_TELEPHONE_1,
            BaseOrdersPeer.DELIVERY_EMAIL_ADDRESS,
            BaseOrdersPeer.DELIVERY_ADDRESS_FORMAT_ID,
            BaseOrdersPeer.DELIVERY_ADDRESS_ID,
            BaseOrdersPeer.BILLING_NAME,
            BaseOrdersPeer.BILLING_COMPANY,
            BaseOrdersPeer.BILLING_STREET_ADDRESS,
            BaseOrdersPeer.BILLING_STREET_ADDRESS_1,
            BaseOrdersPeer.BILLING_SUBURB,
            BaseOrdersPeer.BILLING_CITY,
            BaseOrdersPeer.BILLING_POSTCODE,
            BaseOrdersPeer.BILLING_STATE,
            BaseOrdersPeer.BILLING_COUNTRY,
            BaseOrdersPeer.BILLING_TELEPHONE,
            BaseOrdersPeer.BILLING_TELEPHONE_1,
            BaseOrdersPeer.BILLING_EMAIL_ADDRESS,
            BaseOrdersPeer.BILLING_ADDRESS_FORMAT_ID,
            BaseOrdersPeer.BILLING_ADDRESS_ID,
            BaseOrdersPeer.PAYMENT_METHOD,
            BaseOrdersPeer.PAYMENT_MODULE_CODE,
            BaseOrdersPeer.PAYMENT_MODULE_SUBCODE,
            BaseOrdersPeer.SHIPPING_METHOD,
            BaseOrdersPeer.SHIPPING_MODULE_CODE,
            BaseOrdersPeer.SHIPPING_SERVICE_CODE,
            BaseOrdersPeer.CC_TYPE,
            BaseOrdersPeer.CC_OWNER,
            BaseOrdersPeer.CC_NUMBER,
            BaseOrdersPeer.CC_EXPIRES,
            BaseOrdersPeer.CC_CVV,
            BaseOrdersPeer.DATE_PURCHASED,
            BaseOrdersPeer.LAST_MODIFIED,
            BaseOrdersPeer.ORDERS_DATE_FINISHED,
            BaseOrdersPeer.CURRENCY,
            BaseOrdersPeer.CURRENCY_VALUE,
            BaseOrdersPeer.ORDER_NUMBER,
            BaseOrdersPeer.TRACKING_NUMBER,
            BaseOrdersPeer.COUPON_CODE,
            BaseOrdersPeer.GIFT_CERT_CODE,
            BaseOrdersPeer.POINTS_REDEEMED,
            BaseOrdersPeer.POINTS_AWARDED,
            BaseOrdersPeer.POINTS_RESERVATION_ID,
            BaseOrdersPeer.LOCALE,
            BaseOrdersPeer.LIFECYCLE_ID,
            BaseOrdersPeer.INVOICE_FILENAME,
            BaseOrdersPeer.CREATOR,
            BaseOrdersPeer.AFFILIATE_ID,
            BaseOrdersPeer.PARENT_ID,
            BaseOrdersPeer.ARCHIVE_ID,
            BaseOrdersPeer.SUBTOTAL_EX_TAX,
            BaseOrdersPeer.SUBTOTAL_INC_TAX,
            BaseOrdersPeer.TAX,
            BaseOrdersPeer.TOTAL_EX_TAX,
            BaseOrdersPeer.TOTAL_INC_TAX,
            BaseOrdersPeer.ADMIN_DISCOUNT,
            BaseOrdersPeer.FILTER1,
            BaseOrdersPeer.FILTER2,
            BaseOrdersPeer.FILTER_DECIMAL1,
            BaseOrdersPeer.CUSTOM1,
            BaseOrdersPeer.CUSTOM2,
            BaseOrdersPeer.CUSTOM3,
            BaseOrdersPeer.CUSTOM4,
            BaseOrdersPeer.CUSTOM5,
            BaseOrdersPeer.CUSTOM6,
            BaseOrdersPeer.CUSTOM7,
            BaseOrdersPeer.CUSTOM8,
            BaseOrdersPeer.CUSTOM9,
            BaseOrdersPeer.CUSTOM10,
            BaseOrdersPeer.CUSTOM11,
            BaseOrdersPeer.CUSTOM12,
            BaseOrdersPeer.CUSTOM13,
            BaseOrdersPeer.CUSTOM14,
            BaseOrdersPeer.CUSTOM15,
            BaseOrdersPeer.CUSTOM16 };

    /**
     * Order-product columns that getOrderProducts selects after the row id, each read back by name
     * in that method. This list and those reads must change together, and so must the insert in
     * saveOrderWithOptions.
     */
    private static final String[] ORDER_PRODUCT_COLUMNS = new String[]
    {
            BaseOrdersProductsPeer.ORDERS_ID,
            BaseOrdersProductsPeer.PRODUCTS_ID,
            BaseOrdersProductsPeer.PRODUCTS_MODEL,
            BaseOrdersProductsPeer.PRODUCTS_NAME,
            BaseOrdersProductsPeer.PRODUCTS_SKU,
            BaseOrdersProductsPeer.PRODUCTS_TYPE,
            BaseOrdersProductsPeer.PRODUCTS_PRICE,
            BaseOrdersProductsPeer.FINAL_PRICE,
            BaseOrdersProductsPeer.FINAL_PRICE_INC_TAX,
            BaseOrdersProductsPeer.PRODUCTS_TAX,
            BaseOrdersProductsPeer.TAX,
            BaseOrdersProductsPeer.PRODUCTS_QUANTITY,
            BaseOrdersProductsPeer.PRODUCTS_WEIGHT,
            BaseOrdersProductsPeer.TAX_CODE,
            BaseOrdersProductsPeer.DISCOUNT_PERCENT,
            BaseOrdersProductsPeer.PRODUCTS_STATE,
            BaseOrdersProductsPeer.WISHLIST_ID,
            BaseOrdersProductsPeer.WISHLIST_ITEM_ID,
            BaseOrdersProductsPeer.RESERVATION_ID,
            BaseOrdersProductsPeer.PRICE_0,
            BaseOrdersProductsPeer.PRICE_1,
            BaseOrdersProductsPeer.PRICE_2,
            BaseOrdersProductsPeer.PRICE_3,
            BaseOrdersProductsPeer.CUSTOM_ATTRS,
            BaseOrdersProductsPeer.REFUND_VALUE,
            BaseOrdersProductsPeer.REFUND_POINTS,
            BaseOrdersProductsPeer.CUSTOM1,
            BaseOrdersProductsPeer.CUSTOM2,
            BaseOrdersProductsPeer.CUSTOM3,
            BaseOrdersProductsPeer.CUSTOM4,
            BaseOrdersProductsPeer.CUSTOM5,
            BaseOrdersProductsPeer.CUSTOM6,
            BaseOrdersProductsPeer.CUSTOM7,
            BaseOrdersProductsPeer.CUSTOM8,
            BaseOrdersProductsPeer.CUSTOM9,
            BaseOrdersProductsPeer.CUSTOM10 };

    /**
     * Columns of an order-product option row, selected by getOrderProductOptions. That method
     * orders on the row id, but the row id is not in this list and is never read into an Option.
     */
    private static final String[] OPTION_COLUMNS = new String[]
    {
            BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_ID,
            BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_VALUES_ID,
            BaseOrdersProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID,
            BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS,
            BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_VALUES,
            BaseOrdersProductsAttributesPeer.OPTIONS_CODE,
            BaseOrdersProductsAttributesPeer.OPTIONS_VALUES_CODE,
            BaseOrdersProductsAttributesPeer.OPTIONS_VALUES_PRICE,
            BaseOrdersProductsAttributesPeer.PRICE_INC_TAX,
            BaseOrdersProductsAttributesPeer.OPTIONS_TYPE,
            BaseOrdersProductsAttributesPeer.QUANTITY,
            BaseOrdersProductsAttributesPeer.CUSTOMER_TEXT,
            BaseOrdersProductsAttributesPeer.CUSTOMER_PRICE };

    /**
     * Order-total columns that getOrderTotals selects after the row id and copies into each
     * OrderTotal in the same order.
     */
    private static final String[] ORDER_TOTAL_COLUMNS = new String[]
    {
            BaseOrdersTotalPeer.ORDERS_ID,
            BaseOrdersTotalPeer.TITLE,
            BaseOrdersTotalPeer.TEXT,
            BaseOrdersTotalPeer.VALUE,
            BaseOrdersTotalPeer.TAX,
            BaseOrdersTotalPeer.CLASS,
            BaseOrdersTotalPeer.SORT_ORDER,
            BaseOrdersTotalPeer.PROMOTION_ID,
            BaseOrdersTotalPeer.DISCOUNT_AMOUNT,
            BaseOrdersTotalPeer.DISCOUNT_PERCENT,
            BaseOrdersTotalPeer.CUSTOM1,
            BaseOrdersTotalPeer.CUSTOM2,
            BaseOrdersTotalPeer.CUSTOM3,
            BaseOrdersTotalPeer.CUSTOM4,
            BaseOrdersTotalPeer.CUSTOM5 };

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public OrderMgr(KKEngIf eng) throws Exception
    {
        // Passes the engine and this class's log to the base manager before any other method of
        // the manager runs.
        super.init(eng, log);
    }

    // ---- modules ----

    /**
     * @return the order-total modules that are switched on, by code, in their sort order
     * @throws Exception
     */
    public Map<String, OrderTotalInterface> getOrderTotalModules() throws Exception
    {
        // Groups modules by sort order. The TreeMap gives the groups back in ascending sort order,
        // and modules that share a value stay in the order they are listed below.
        TreeMap<Integer, List<OrderTotalInterface>> sorted = new TreeMap<Integer, List<OrderTotalInterface>>();
        // New module instances are made on every call, so each module's availability and sort
        // order are read afresh each time the modules are asked for.
        for (OrderTotalInterface m : new OrderTotalInterface[]
        { new SubTotal(getEng()), new Shipping(getEng()), new ProductDiscount(getEng()), new Tax(getEng()),
                new Total(getEng()) })
        {
            // Only modules that report themselves available take part. The others are never asked
            // for a total.
            if (m.isAvailable())
            {
                addSorted(sorted, m.getSortOrder(), m);
            }
        }
        // The LinkedHashMap keeps the sorted order for callers that iterate values(). If two
        // modules returned the same code, the later one would replace the earlier one but keep the
        // earlier one's position.
        Map<String, OrderTotalInterface> ret = new LinkedHashMap<String, OrderTotalInterface>();
        for (List<OrderTotalInterface> l : sorted.values())
        {
            for (OrderTotalInterface m : l)
            {
                ret.put(m.getCode(), m);
            }
        }
        return ret;
    }

    /**
     * @return the shipping modules that are switched on, by code, in their sort order
     * @throws Exception
     */
    public Map<String, ShippingInterface> getShippingModules() throws Exception
    {
        // Same scheme as the order-total modules: available modules are grouped by ascending sort
        // order, and ties keep the order listed below.
        TreeMap<Integer, List<ShippingInterface>> sorted = new TreeMap<Integer, List<ShippingInterface>>();
        // Fresh module objects on every call, so getShippingQuote and getShippingQuotes always see
        // the current availability.
        for (ShippingInterface m : new ShippingInterface[]
        { new FlatRate(getEng()), new PerItem(getEng()) })
        {
            if (m.isAvailable())
            {
                addSorted(sorted, m.getSortOrder(), m);
            }
        }
        // Insertion-ordered map, so getShippingQuotes returns quotes in sort order while
        // getShippingQuote can look a module up by its code.
        Map<String, ShippingInterface> ret = new LinkedHashMap<String, ShippingInterface>();
        for (List<ShippingInterface> l : sorted.values())
        {
            for (ShippingInterface m : l)
            {
                ret.put(m.getCode(), m);
            }
        }
        return ret;
    }

    /**
     * @return the payment modules that are switched on, by code, in their sort order
     * @throws Exception
     */
    public Map<String, PaymentInterface> getPaymentModules() throws Exception
    {
        // Same sorting as for the order-total and shipping modules.
        TreeMap<Integer, List<PaymentInterface>> sorted = new TreeMap<Integer, List<PaymentInterface>>();
        // Fresh instances on each call. getPaymentModule looks codes up in the map built from
        // them.
        for (PaymentInterface m : new PaymentInterface[]
        { new CashOnDelivery(getEng()), new Invoice(getEng()) })
        {
            if (m.isAvailable())
            {
                addSorted(sorted, m.getSortOrder(), m);
            }
        }
        // Kept in sort order for getPaymentGateways and keyed by code for getPaymentModule.
        Map<String, PaymentInterface> ret = new LinkedHashMap<String, PaymentInterface>();
        for (List<PaymentInterface> l : sorted.values())
        {
            for (PaymentInterface m : l)
            {
                ret.put(m.getCode(), m);
            }
        }
        return ret;
    }

    /**
     * Appends the module to the list for its sort order, making the list the first time that sort
     * order is seen. Adding a, b and c with sort orders 2, 1 and 2 leaves the map as {1=[b], 2=[a,
     * c]}.
     */
    private static <T> void addSorted(TreeMap<Integer, List<T>> sorted, int sortOrder, T module)
    {
        List<T> l = sorted.get(sortOrder);
        if (l == null)
        {
            l = new ArrayList<T>();
            sorted.put(sortOrder, l);
        }
        l.add(module);
    }

    // ---- create and price ----

    /**
     * Creates an order (not saved) for the customer of the session from basket items, with the
     * customer's default address unless the options name other addresses of the customer
     */
    public Order createOrderWithOptions(String sessionId, BasketIf[] basketItems, CreateOrderOptionsIf options,
            int languageId) throws Exception
    {
        // The base check covers the array itself. An empty array is refused separately just below,
        // because an order needs at least one product.
        checkRequired(basketItems, "BasketIf[]", "basketItems");
        if (basketItems.length == 0)
        {
            throw new KKException("An order needs at least one basket item");
        }

        Customer cust;
        // With isUseDefaultCustomer the session is not used to pick the customer at all. Otherwise
        // the session's customer id is looked up.
        if (options != null && options.isUseDefaultCustomer())
        {
            cust = getCustMgr().getDefaultCustomer();
        } else
        {
            cust = getCustMgr().getCustomerForId(getCustomerIdFromSession(sessionId));
        }
        // Either lookup can return null. The order takes its customer id, email, telephones and
        // price id from this customer, so it stops here instead.
        if (cust == null)
        {
            throw new KKException("An order can only be created for a registered customer");
        }

        // The order exists only in memory. Nothing is written until saveOrderWithOptions is called
        // with it.
        Order order = new Order();
        order.setStoreId(getStoreId());
        order.setCustomerId(cust.getId());
        order.setCustomerEmail(cust.getEmailAddr());
        order.setCustomerTelephone(cust.getTelephoneNumber());
        order.setCustomerTelephone1(cust.getTelephoneNumber1());
        // Every new order starts as pending. createAndSaveOrder may replace this with a status
        // named by the payment module.
        order.setStatus((byte) STATUS_PENDING);
        // A locale given in the options wins over the customer's own locale.
        order.setLocale((options != null && options.getLocale() != null) ? options.getLocale() : cust.getLocale());

        // With no options, or an address id of 0 or less, the customer's default address is used.
        // A positive id must name an address of this customer, or getAddress throws.
        setCustomerAddress(order, getAddress(cust, (options == null) ? 0 : options.getCustomerAddrId()));
        setBillingAddress(order, getAddress(cust, (options == null) ? 0 : options.getBillingAddrId()));
        // setDeliveryAddress also sets the delivery country and zone objects, which setTax reads
        // when the products are priced below. The delivery address must therefore be in place
        // before the product loop.
        setDeliveryAddress(order, getAddress(cust, (options == null) ? 0 : options.getDeliveryAddrId()));
        // A gift from a wish list goes to the address of the wish list
        for (int i = 0; options != null && options.isUseWishListShippingAddr() && i < basketItems.length; i++)
        {
            // Only items that came from a wish list are looked up. The first wish list that has an
            // address replaces the delivery address and the loop stops, so later wish lists are
            // ignored.
            WishListIf wl = (basketItems[i].getWishListId() > 0) ? getWishListMgr().getWishList(basketItems[i].getWishListId()) : null;
            if (wl != null && wl.getAddressId() > 0)
            {
                // The address is fetched under the wish list owner's id, because it belongs to
                // that customer and not to the one placing the order.
                setDeliveryAddress(order, getCustMgr().getAddressPerCustomer(wl.getCustomerId(), wl.getAddressId()));
                break;
            }
        }

        Currency curr = null;
        // A named currency must exist, or the order fails. With no code the default currency is
        // used.
        if (options != null && options.getCurrencyCode() != null)
        {
            curr = getCurrMgr().getCurrency(options.getCurrencyCode());
            if (curr == null)
            {
                throw new KKException("The currency " + options.getCurrencyCode() + " does not exist");
            }
        } else
        {
            curr = getCurrMgr().getDefaultCurrency();
        }
        // If there is no default currency either, the order keeps no currency. formatPrice then
        // falls back to two places, '.' and ',' and no symbol.
        if (curr != null)
        {
            order.setCurrency(curr);
            order.setCurrencyCode(curr.getCode());
            // The code and the exchange value are copied onto the order, and saveOrderWithOptions
            // stores these copies with it.
            order.setCurrencyValue(curr.getValue());
        }

        // These fetch options decide how every basket product and option below is read, for
        // example which catalogue and price date apply and whether external prices and quantities
        // are used.
        FetchProductOptions fpo = new FetchProductOptions();
        if (options != null)
        {
            fpo.setCatalogId(options.getCatalogId());
            fpo.setPriceDate(options.getPriceDate());
            fpo.setUseExternalPrice(options.isUseExternalPrice());
            fpo.setUseExternalQuantity(options.isUseExternalQuantity());
            fpo.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
            fpo.setGetImages(options.isGetImages());
            // Codes from the options are put on the order even when no quote or gateway is
            // fetched, so they are saved as given.
            order.setCouponCode(options.getCouponCode());
            order.setGiftCertCode(options.getGiftCertCode());
            order.setShippingModuleCode(options.getShippingModuleCode());
            order.setShippingServiceCode(options.getShippingServiceCode());
            order.setPaymentModuleCode(options.getPaymentModuleCode());
            order.setPaymentModuleSubCode(options.getPaymentModuleSubCode());
        }

        // The customer's price id is worked out once and used for every product's option lookups.
        int priceId = getProdMgr().getPriceId(cust);
        OrderProduct[] ops = new OrderProduct[basketItems.length];
        int numProducts = 0;
        for (int i = 0; i < basketItems.length; i++)
        {
            // Each line is priced and then taxed for the delivery address already set. numProducts
            // adds up quantities: two items with quantities 2 and 3 give 5, not 2.
            ops[i] = getOrderProduct(cust.getId(), basketItems[i], priceId, languageId, fpo,
                    options != null && options.isCopyBasketCustomFields());
            setTax(ops[i], order);
            numProducts += ops[i].getQuantity();
        }
        order.setOrderProducts(ops);
        order.setNumProducts(numProducts);

        // The optional steps run in this order, so the chosen shipping quote and payment details
        // are already on the order when the order-total modules receive it.
        if (options != null)
        {
            if (options.isPopulateAvailableShippingQuotes())
            {
                order.setAvailableShippingQuotes(getShippingQuotes(order, languageId));
            }
            if (options.getShippingModuleCode() != null)
            {
                // An unknown or unavailable shipping code throws in getShippingQuote.
                // setShippingQuote also replaces the module code with the one on the quote.
                setShippingQuote(order, getShippingQuote(order, options.getShippingModuleCode(), languageId));
            }
            if (options.isPopulateAvailablePaymentGateways())
            {
                order.setAvailablePaymentGateways(getPaymentGateways(order, languageId));
            }
            if (options.getPaymentModuleCode() != null)
            {
                // An unknown or unavailable payment code throws. Otherwise the payment method
                // title and module code come from the gateway details.
                setPaymentDetails(order, getPaymentGateway(order, options.getPaymentModuleCode(), languageId));
            }
            if (options.isPopulateOrderTotals())
            {
                // The totals are set on this same order object, so the return value is not needed.
                getOrderTotals(order, languageId);
            }
        }
        return order;
    }

    /**
     * A positive id must name an address of this customer. An id of 0 or less falls back to the
     * default address, which may itself be null; the set*Address methods then leave those fields
     * unset.
     */
    private Address getAddress(Customer cust, int addressId) throws Exception
    {
        if (addressId <= 0)
        {
            return getCustMgr().getDefaultAddressPerCustomer(cust);
        }
        Address addr = getCustMgr().getAddressPerCustomer(cust.getId(), addressId);
        if (addr == null)
        {
            throw new KKException("The address " + addressId + " is not an address of the customer");
        }
        return addr;
    }

    private OrderProduct getOrderProduct(int customerId, BasketIf b, int priceId, int languageId,
            FetchProductOptionsIf fpo, boolean copyCustomFields) throws Exception
    {
        // A positive product id on the basket item wins. Only when it is 0 or less is the id taken
        // from part 0 of the encoded product.
        int productId = b.getProductId();
        if (productId <= 0 && b.getEncodedProduct() != null)
        {
            productId = Integer.parseInt(decode(b.getEncodedProduct())[0]);
        }
        // A quantity of zero or less is refused before the product is fetched.
        if (b.getQuantity() <= 0)
        {
            throw new KKException("The quantity of product " + productId + " must be at least 1");
        }
        // The product is read with the customer id and the fetch options. A null result means it
        // cannot be found under these options, and the order fails.
        Product prod = getProdMgr().getProductWithOptions(customerId, productId, languageId, fpo);
        if (prod == null)
        {
            throw new KKException("The product " + productId + " does not exist");
        }

        OrderProduct op = new OrderProduct();
        op.setProduct(prod);
        op.setProductId(productId);
        op.setName(prod.getName());
        op.setModel(prod.getModel());
        // A SKU on the basket item wins over the product's own SKU.
        op.setSku((b.getSku() != null) ? b.getSku() : prod.getSku());
        op.setType(prod.getType());
        op.setWeight(prod.getWeight());
        op.setTaxCode(prod.getTaxCode());
        op.setPrice0(prod.getPrice0());
        op.setPrice1(prod.getPrice1());
        op.setPrice2(prod.getPrice2());
        op.setPrice3(prod.getPrice3());
        op.setCustomAttrs(prod.getCustomAttrs());
        op.setQuantity(b.getQuantity());
        op.setWishListId(b.getWishListId());
        op.setWishListItemId(b.getWishListItemId());
        op.setReservationId(b.getReservationId());
        op.setQtyResrvdForResId(b.getQtyResrvdForResId());

        // Options are resolved after the basic fields, because their prices are added to the
        // line's final price below.
        Option[] opts = getOptions(productId, b, priceId, languageId, fpo);
        op.setOpts(opts);

        // The base price is the special price when there is one, otherwise the normal price, both
        // before tax. It is stored as the product price, while option prices are added only to the
        // final price.
        BigDecimal price = (prod.getSpecialPriceExTax() != null) ? prod.getSpecialPriceExTax() : prod.getPriceExTax();
        // A product with no price at all counts as 0.
        BigDecimal finalPrice = (price == null) ? BigDecimal.ZERO : price;
        // Example: a special price of 8.00 and option prices of 1.50 and 0.50 give a final price
        // of 10.00 per unit. An option with no price adds nothing.
        for (Option opt : opts)
        {
            if (opt.getPriceExTax() != null)
            {
                finalPrice = finalPrice.add(opt.getPriceExTax());
            }
        }
        // With isUseBasketPrice and a final price on the basket item, that price replaces the
        // computed one completely, options included.
        if (b.isUseBasketPrice() && b.getFinalPriceExTax() != null)
        {
            finalPrice = b.getFinalPriceExTax();
        }
        op.setPrice(price);
        op.setFinalPriceExTax(finalPrice);

        // Basket custom fields are copied only when the options ask for it. Otherwise the order
        // product's custom fields stay unset.
        if (copyCustomFields)
        {
            op.setCustom1(b.getCustom1());
            op.setCustom2(b.getCustom2());
            op.setCustom3(b.getCustom3());
            op.setCustom4(b.getCustom4());
            op.setCustom5(b.getCustom5());
            op.setCustom6(b.getCustom6());
            op.setCustom7(b.getCustom7());
            op.setCustom8(b.getCustom8());
            op.setCustom9(b.getCustom9());
            op.setCustom10(b.getCustom10());
        }
        return op;
    }

    /**
     * @return the options of the basket item (its opts, or those of its encoded product
     *         "12{3}7{4}9"), as the catalogue has them for the product
     */
    private Option[] getOptions(int productId, BasketIf b, int priceId, int languageId, FetchProductOptionsIf fpo)
            throws Exception
    {
        // Each entry is an {option id, value id} pair. They come from the item's option objects
        // when it has them, otherwise from the encoded product.
        List<int[]> ids = new ArrayList<int[]>();
        if (b.getOpts() != null)
        {
            for (OptionIf o : b.getOpts())
            {
                ids.add(new int[]
                { o.getId(), o.getValueId() });
            }
        } else if (b.getEncodedProduct() != null)
        {
            String[] parts = decode(b.getEncodedProduct());
            // Part 0 is the product id, so pairs start at index 1. For five parts the loop takes
            // (1,2) and (3,4) and stops at 5. A bare product id yields no pairs and no options.
            for (int i = 1; i + 1 < parts.length; i += 2)
            {
                ids.add(new int[]
                { Integer.parseInt(parts[i]), Integer.parseInt(parts[i + 1]) });
            }
        }

        Option[] opts = new Option[ids.size()];
        for (int i = 0; i < opts.length; i++)
        {
            // Each pair is looked up for this product with the customer's price id and the fetch
            // options, so option prices follow the same pricing as the product.
            opts[i] = getProdMgr().getOption(productId, ids.get(i)[0], ids.get(i)[1], priceId, languageId, fpo);
            // If the product has no such option and value, the whole order fails; the pair is not
            // silently dropped.
            if (opts[i] == null)
            {
                throw new KKException("The product " + productId + " has no option " + ids.get(i)[0] + " with the value "
                        + ids.get(i)[1]);
            }
            // Quantity, customer text and customer price can only come from option objects. They
            // are copied by index, which lines up because the pairs were built from getOpts in the
            // same order. Options from an encoded product keep what the catalogue lookup returned.
            if (b.getOpts() != null)
            {
                opts[i].setQuantity(b.getOpts()[i].getQuantity());
                opts[i].setCustomerText(b.getOpts()[i].getCustomerText());
                opts[i].setCustomerPrice(b.getOpts()[i].getCustomerPrice());
            }
        }
        return opts;
    }

    /**
     * @param encodedProduct
     *            "12{3}7{4}9"
     * @return {"12", "3", "7", "4", "9"}
     * @throws KKException
     */
    private static String[] decode(String encodedProduct) throws KKException
    {
        // The whole string must be digits, optionally followed by groups of {digits}digits, so
        // "12{3}" or a string with spaces fails with a KKException before any parsing. After this
        // check every part of the split is a non-empty run of digits, although Integer.parseInt
        // can still fail on a run too long for an int.
        if (!encodedProduct.matches("\\d+(\\{\\d+\\}\\d+)*"))
        {
            throw new KKException("The encoded product " + encodedProduct + " is not valid");
        }
        return encodedProduct.split("[{}]");
    }

    /**
     * Sets the tax rate of the order product for the delivery address of the order, and its price
     * with tax and the tax on its line
     */
    private void setTax(OrderProductIf op, OrderIf order) throws Exception
    {
        // Order products built by createOrderWithOptions carry their product. One read from a
        // saved order has none, so the product is fetched again in the default language, only to
        // learn its tax class.
        ProductIf prod = op.getProduct();
        if (prod == null)
        {
            prod = getProdMgr().getProductWithOptions(order.getCustomerId(), op.getProductId(),
                    getLangMgr().getDefaultLanguageId(), null);
            if (prod == null)
            {
                throw new KKException("The product " + op.getProductId() + " does not exist");
            }
        }
        // With no delivery country or zone, 0 is passed in its place.
        int countryId = (order.getDeliveryCountryObject() == null) ? 0 : order.getDeliveryCountryObject().getId();
        int zoneId = (order.getDeliveryZoneObject() == null) ? 0 : order.getDeliveryZoneObject().getZoneId();
        // The rate is a percentage, which is why it is divided by HUNDRED below.
        BigDecimal rate = getTaxMgr().getTaxRate(prod.getTaxClassId(), countryId, zoneId);
        // A line with no final price is taxed as 0.
        BigDecimal price = (op.getFinalPriceExTax() == null) ? BigDecimal.ZERO : op.getFinalPriceExTax();
        op.setTaxRate(rate);
        // Example: a final price of 10.00 and a rate of 20 give a price with tax of 10.00 +
        // 200.00/100 = 12.00. For quantity 3 the line tax is 30.00 × 20 / 100 = 6.00. Nothing is
        // rounded, so the scale follows the scales of the price and the rate.
        op.setFinalPriceIncTax(price.add(price.multiply(rate).divide(HUNDRED)));
        op.setTax(price.multiply(new BigDecimal(op.getQuantity())).multiply(rate).divide(HUNDRED));
        // Each option's per-unit price with tax is worked out at the same rate as the product.
        if (op.getOpts() != null)
        {
            for (OptionIf opt : op.getOpts())
            {
                if (opt.getPriceExTax() != null)
                {
                    opt.setPriceIncTax(opt.getPriceExTax().add(opt.getPriceExTax().multiply(rate).divide(HUNDRED)));
                }
            }
        }
    }

    /**
     * The customer, billing and delivery copies each return early on a null address and leave the
     * existing fields as they are.
     */
    private void setCustomerAddress(Order order, AddressIf addr) throws Exception
    {
        if (addr == null)
        {
            return;
        }
        // Unlike the billing and delivery copies, this one takes no telephone or email from the
        // address; those were set from the customer record.
        order.setCustomerAddrId(addr.getId());
        order.setCustomerName(getName(addr));
        order.setCustomerCompany(addr.getCompany());
        order.setCustomerStreetAddress(addr.getStreetAddress());
        order.setCustomerStreetAddress1(addr.getStreetAddress1());
        order.setCustomerSuburb(addr.getSuburb());
        order.setCustomerCity(addr.getCity());
        order.setCustomerPostcode(addr.getPostcode());
        order.setCustomerState(addr.getState());
        order.setCustomerCountry(getCountryName(addr));
        order.setCustomerAddrFormatId(addr.getAddressFormatId());
        order.setCustomerAddrFormatTemplate(addr.getAddressFormatTemplate());
        order.setCustomerFormattedAddress(addr.getFormattedAddress());
    }

    private void setBillingAddress(Order order, AddressIf addr) throws Exception
    {
        if (addr == null)
        {
            return;
        }
        order.setBillingAddrId(addr.getId());
        order.setBillingName(getName(addr));
        order.setBillingCompany(addr.getCompany());
        order.setBillingStreetAddress(addr.getStreetAddress());
        order.setBillingStreetAddress1(addr.getStreetAddress1());
        order.setBillingSuburb(addr.getSuburb());
        order.setBillingCity(addr.getCity());
        order.setBillingPostcode(addr.getPostcode());
        order.setBillingState(addr.getState());
        order.setBillingCountry(getCountryName(addr));
        order.setBillingTelephone(addr.getTelephoneNumber());
        order.setBillingTelephone1(addr.getTelephoneNumber1());
        order.setBillingEmail(addr.getEmailAddr());
        order.setBillingAddrFormatId(addr.getAddressFormatId());
        order.setBillingAddrFormatTemplate(addr.getAddressFormatTemplate());
        order.setBillingFormattedAddress(addr.getFormattedAddress());
    }

    /**
     * Accepts any OrderIf, so changeDeliveryAddress can use it on an order handed in by a caller.
     */
    private void setDeliveryAddress(OrderIf order, AddressIf addr) throws Exception
    {
        if (addr == null)
        {
            return;
        }
        order.setDeliveryAddrId(addr.getId());
        order.setDeliveryName(getName(addr));
        order.setDeliveryCompany(addr.getCompany());
        order.setDeliveryStreetAddress(addr.getStreetAddress());
        order.setDeliveryStreetAddress1(addr.getStreetAddress1());
        order.setDeliverySuburb(addr.getSuburb());
        order.setDeliveryCity(addr.getCity());
        order.setDeliveryPostcode(addr.getPostcode());
        order.setDeliveryState(addr.getState());
        order.setDeliveryCountry(getCountryName(addr));
        order.setDeliveryTelephone(addr.getTelephoneNumber());
        order.setDeliveryTelephone1(addr.getTelephoneNumber1());
        order.setDeliveryEmail(addr.getEmailAddr());
        order.setDeliveryAddrFormatId(addr.getAddressFormatId());
        order.setDeliveryAddrFormatTemplate(addr.getAddressFormatTemplate());
        order.setDeliveryFormattedAddress(addr.getFormattedAddress());
        // Finally sets the country and zone objects from the address ids, because setTax reads the
        // location from them.
        setDeliveryCountryAndZone(order, addr.getCountryId(), addr.getZoneId());
    }

    private void setDeliveryCountryAndZone(OrderIf order, int countryId, int zoneId) throws Exception
    {
        // A country id of 0 or less clears the country object.
        order.setDeliveryCountryObject((countryId > 0) ? getKKEng().getCountryMgr().getCountry(countryId) : null);
        Zone zone = null;
        // The zone is searched only among the zones of this country. A zone id that is not one of
        // them leaves the order with no zone object.
        if (countryId > 0 && zoneId > 0)
        {
            // If the list held the same id twice, the last match would be kept.
            for (Zone z : getKKEng().getCountryMgr().getZonesPerCountry(countryId))
            {
                if (z.getZoneId() == zoneId)
                {
                    zone = z;
                }
            }
        }
        order.setDeliveryZoneObject(zone);
    }

    /**
     * Joins first and last name with one space and uses either alone when the other is null. If
     * both are null the result is null.
     */
    private static String getName(AddressIf addr)
    {
        if (addr.getFirstName() == null)
        {
            return addr.getLastName();
        }
        return (addr.getLastName() == null) ? addr.getFirstName() : addr.getFirstName() + " " + addr.getLastName();
    }

    /**
     * A country name already on the address is used as it is. Only a missing name with a positive
     * id causes a country lookup, and an unknown id gives null.
     */
    private String getCountryName(AddressIf addr) throws Exception
    {
        if (addr.getCountryName() != null || addr.getCountryId() <= 0)
        {
            return addr.getCountryName();
        }
        Country country = getKKEng().getCountryMgr().getCountry(addr.getCountryId());
        return (country == null) ? null : country.getName();
    }

    /**
     * The quote's title and module code replace whatever the order had, so the saved module code
     * is the one that produced the quote.
     */
    private void setShippingQuote(OrderIf order, ShippingQuote quote)
    {
        order.setShippingQuote(quote);
        order.setShippingMethod(quote.getTitle());
        order.setShippingModuleCode(quote.getModuleCode());
    }

    /**
     * The method title and module code follow the gateway details. The payment subcode taken from
     * the options is left as it is.
     */
    private void setPaymentDetails(OrderIf order, PaymentDetails pd)
    {
        order.setPaymentDetails(pd);
        order.setPaymentMethod(pd.getTitle());
        order.setPaymentModuleCode(pd.getCode());
    }

    /**
     * Runs the order-total modules on the order, in their sort order
     * 
     * @return the order with its order totals, sub-totals, tax and totals
     */
    public OrderIf getOrderTotals(OrderIf order, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        // Each module is given the list of totals already produced in this run, in sort order.
        List<OrderTotal> totals = new ArrayList<OrderTotal>();
        List<Integer> promotionIds = new ArrayList<Integer>();
        for (OrderTotalInterface m : getOrderTotalModules().values())
        {
            OrderTotal ot = m.getOrderTotal(order, totals);
            // A module with nothing to add returns null and is left out of the list.
            if (ot == null)
            {
                continue;
            }
            // Each total gets the order id (0 for an unsaved order) and its module's sort order.
            // saveOrderWithOptions sets the real order id when it stores the totals.
            ot.setOrderId(order.getId());
            ot.setSortOrder(m.getSortOrder());
            // The display text is made here from the value and the order's currency, so every
            // total is shown in the same format.
            ot.setText(formatPrice(ot.getValue(), order.getCurrency()));
            totals.add(ot);
            // Promotion ids from all totals are collected in module order, and duplicates are
            // kept.
            if (ot.getPromotions() != null)
            {
                for (PromotionIf p : ot.getPromotions())
                {
                    promotionIds.add(p.getId());
                }
            }
        }
        order.setOrderTotals(totals.toArray(new OrderTotal[totals.size()]));
        // If no total names a promotion, any promotion ids already on the order stay as they were.
        if (!promotionIds.isEmpty())
        {
            order.setPromotionIds(toIntArray(promotionIds));
        }
        return order;
    }

    /**
     * @return the value as the currency shows it, e.g. "$1,199.00"; as "1,199.00" when there is no
     *         currency
     */
    private static String formatPrice(BigDecimal value, CurrencyIf curr)
    {
        // A null value gives null text, not a formatted zero.
        if (value == null)
        {
            return null;
        }
        // Without a currency: two decimal places, '.' and ',' as separators, and no symbols.
        int places = (curr == null) ? 2 : curr.getDecimalPlaces();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // Only the first character of the currency's decimal and thousands marks is used. A null
        // or empty mark falls back to the default.
        symbols.setDecimalSeparator((curr == null || curr.getDecimalPoint() == null || curr.getDecimalPoint()
                .isEmpty()) ? '.' : curr.getDecimalPoint().charAt(0));
        symbols.setGroupingSeparator((curr == null || curr.getThousandsPoint() == null || curr.getThousandsPoint()
                .isEmpty()) ? ',' : curr.getThousandsPoint().charAt(0));
        // The pattern gets ".0" and then one "0" for each further place: 0 places give "#,##0" and
        // 2 give "#,##0.00". In the pattern ',' and '.' only mark where grouping and decimals go;
        // the symbols set above decide which characters appear.
        StringBuilder pattern = new StringBuilder("#,##0");
        for (int i = 0; i < places; i++)
        {
            pattern.append(i == 0 ? ".0" : "0");
        }
        DecimalFormat df = new DecimalFormat(pattern.toString(), symbols);
        // The absolute value is rounded half up to the currency's places before formatting, so the
        // format itself never rounds. For example, 1199.005 becomes 1199.01.
        String num = df.format(value.abs().setScale(places, RoundingMode.HALF_UP));
        String left = (curr == null || curr.getSymbolLeft() == null) ? "" : curr.getSymbolLeft();
        String right = (curr == null || curr.getSymbolRight() == null) ? "" : curr.getSymbolRight();
        // The minus sign goes before the left symbol: -1199.5 with "$" on the left and two places
        // gives "-$1,199.50".
        return ((value.signum() < 0) ? "-" : "") + left + num + right;
    }

    /**
     * @return the quotes of the shipping modules that are switched on, in their sort order
     */
    public ShippingQuote[] getShippingQuotes(OrderIf order, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        List<ShippingQuote> quotes = new ArrayList<ShippingQuote>();
        // One quote for each available shipping module, in sort order, added exactly as the module
        // returned it.
        for (ShippingInterface m : getShippingModules().values())
        {
            quotes.add(m.getQuote(order, languageId));
        }
        return quotes.toArray(new ShippingQuote[quotes.size()]);
    }

    /**
     * @return the quote of the shipping module with the code
     */
    public ShippingQuote getShippingQuote(OrderIf order, String moduleCode, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        // Only available modules can be picked by code. The code of a module that is switched off
        // is treated as unknown.
        ShippingInterface m = getShippingModules().get(moduleCode);
        if (m == null)
        {
            throw new KKException("There is no shipping module " + moduleCode);
        }
        return m.getQuote(order, languageId);
    }

    /**
     * @return the payment modules that are switched on, in their sort order
     */
    public PaymentDetails[] getPaymentGateways(OrderIf order, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        List<PaymentDetails> ret = new ArrayList<PaymentDetails>();
        // Asks every available payment module, in sort order, for its gateway details for this
        // order.
        for (PaymentInterface m : getPaymentModules().values())
        {
            ret.add(m.getPaymentGateway(order, languageId));
        }
        return ret.toArray(new PaymentDetails[ret.size()]);
    }

    /**
     * Looks up the payment module by code through getPaymentModule, so an unknown or unavailable
     * code throws.
     */
    public PaymentDetails getPaymentGateway(OrderIf order, String moduleCode, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        return getPaymentModule(moduleCode).getPaymentGateway(order, languageId);
    }

    /**
     * Shared lookup for the payment methods. An unknown or unavailable code throws a KKException
     * instead of returning null.
     */
    private PaymentInterface getPaymentModule(String moduleCode) throws Exception
    {
        PaymentInterface m = getPaymentModules().get(moduleCode);
        if (m == null)
        {
            throw new KKException("There is no payment module " + moduleCode);
        }
        return m;
    }

    /**
     * @return what the payment module needs to pay a saved order of the customer
     */
    public PaymentDetails getPaymentDetails(String sessionId, String moduleCode, int orderId, String endpoint,
            int languageId) throws Exception
    {
        // With null options, getOrderWithOptions matches only the session customer's own orders,
        // so another customer's order id gives null and the exception below.
        Order order = getOrderWithOptions(sessionId, orderId, languageId, null);
        if (order == null)
        {
            throw new KKException("The order " + orderId + " is not an order of the customer");
        }
        return getPaymentModule(moduleCode).getPaymentDetails(order, endpoint, languageId);
    }

    /**
     * For an order the caller already holds, such as one not yet saved. Ownership is checked
     * against the order object's customer id, not against the database.
     */
    public PaymentDetails getPaymentDetailsPerOrder(String sessionId, String moduleCode, OrderIf order,
            String endpoint, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        checkOwner(getCustomerIdFromSession(sessionId), order);
        return getPaymentModule(moduleCode).getPaymentDetails(order, endpoint, languageId);
    }

    /**
     * The session's customer id is fetched but not used. Only the module code and the pairs decide
     * the result.
     */
    public PaymentDetails getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] custom)
            throws Exception
    {
        getCustomerIdFromSession(sessionId);
        return getPaymentModule(moduleCode).getPaymentDetailsCustom(custom);
    }

    /**
     * Compares the customer id on the order object with the session's. No database read is
     * involved.
     */
    private void checkOwner(int customerId, OrderIf order) throws KKException
    {
        if (order.getCustomerId() != customerId)
        {
            throw new KKException("The order is not an order of the customer " + customerId);
        }
    }

    /**
     * Stores the card on a saved order of the customer, with its number masked but for the last four
     * digits and without its security code
     */
    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf creditCard)
            throws Exception
    {
        checkRequired(creditCard, "CreditCardIf", "creditCard");
        // The where clause matches only this order id for this customer. Another customer's order
        // updates no rows and ends in the exception below.
        KKCriteria where = getOwnOrderCriteria(getCustomerIdFromSession(sessionId), orderId);
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseOrdersPeer.CC_TYPE, creditCard.getCcType());
        values.addForInsert(BaseOrdersPeer.CC_OWNER, creditCard.getCcOwner());
        // Only the masked number is written to the order row.
        values.addForInsert(BaseOrdersPeer.CC_NUMBER, maskCardNumber(creditCard.getCcNumber()));
        values.addForInsert(BaseOrdersPeer.CC_EXPIRES, creditCard.getCcExpires());
        // The security code is never stored
        values.addForInsert(BaseOrdersPeer.CC_CVV, null);
        // Setting the card counts as a change to the order.
        values.addForInsert(BaseOrdersPeer.LAST_MODIFIED, new Date());
        if (KKBasePeer.doUpdate(where, values) == 0)
        {
            throw new KKException("The order " + orderId + " is not an order of the customer");
        }
    }

    /**
     * @return the card number as it is stored: all but its last four characters masked with *
     */
    private static String maskCardNumber(String ccNumber)
    {
        // Null and numbers of four characters or fewer are stored unchanged. "12345678" becomes
        // "****5678". String.repeat needs Java 11 or later.
        return (ccNumber == null || ccNumber.length() <= 4) ? ccNumber : "*".repeat(ccNumber.length() - 4)
                + ccNumber.substring(ccNumber.length() - 4);
    }

    private KKCriteria getOwnOrderCriteria(int customerId, int orderId) throws Exception
    {
        // Used both as a where clause and, once a column is added, as a query. Callers get a new
        // criteria on each call, because adding select columns changes it.
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseOrdersPeer.ORDERS_ID, orderId);
        where.add(BaseOrdersPeer.CUSTOMERS_ID, customerId);
        return where;
    }

    /**
     * Sends the order to an address of the customer, with the tax of the products for that address
     */
    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf addr) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        checkRequired(addr, "AddressIf", "addr");
        // The order object must carry the session customer's id.
        checkOwner(getCustomerIdFromSession(sessionId), order);
        // Replaces all delivery fields and the country and zone objects, then recomputes each
        // line's tax for the new location. The order totals are left as they were, so
        // getOrderTotals must run again for them to match.
        setDeliveryAddress(order, addr);
        if (order.getOrderProducts() != null)
        {
            for (OrderProductIf op : order.getOrderProducts())
            {
                setTax(op, order);
            }
        }
        return order;
    }

    // ---- save ----

    /**
     * Saves the order of the customer of the session, with its products, totals and a first status
     * history row; with idOfOrderToBeArchived, the customer's order of that id is archived as a
     * former version of the new one
     * 
     * @return the id of the new order
     */
    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options)
            throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        int custId = getCustomerIdFromSession(sessionId);
        // The order must carry the session customer's id, which is how createOrderWithOptions
        // builds it.
        checkOwner(custId, order);
        // An order with no products is refused before anything is written.
        if (order.getOrderProducts() == null || order.getOrderProducts().length == 0)
        {
            throw new KKException("An order needs at least one product");
        }
        // The order to archive is checked before any insert. An id that does not belong to the
        // customer fails without a half-written order.
        int archiveId = (options == null) ? 0 : options.getIdOfOrderToBeArchived();
        if (archiveId > 0 && getOrderIds(getOwnOrderCriteria(custId, archiveId)).isEmpty())
        {
            throw new KKException("The order " + archiveId + " is not an order of the customer");
        }

        // One timestamp serves as the purchase date and last-modified date of the new order and as
        // the archived order's last-modified date.
        GregorianCalendar now = new GregorianCalendar();
        order.setStoreId(getStoreId());
        order.setDatePurchased(now);
        order.setLastModified(now);
        // A status of 0 or less becomes pending. A status the caller set, such as one from
        // createAndSaveOrder, is kept.
        if (order.getStatus() <= 0)
        {
            order.setStatus((byte) STATUS_PENDING);
        }
        // Method names and module codes already on the order win. The quote and the payment
        // details only fill in what is null.
        if (order.getShippingQuote() != null)
        {
            if (order.getShippingMethod() == null)
            {
                order.setShippingMethod(order.getShippingQuote().getTitle());
            }
            if (order.getShippingModuleCode() == null)
            {
                order.setShippingModuleCode(order.getShippingQuote().getModuleCode());
            }
        }
        if (order.getPaymentDetails() != null)
        {
            if (order.getPaymentMethod() == null)
            {
                order.setPaymentMethod(order.getPaymentDetails().getTitle());
            }
            if (order.getPaymentModuleCode() == null)
            {
                order.setPaymentModuleCode(order.getPaymentDetails().getCode());
            }
        }
        // The code and exchange value are taken from the currency object only when no code is set,
        // so an order that already has a code keeps the value it carries.
        if (order.getCurrency() != null && order.getCurrencyCode() == null)
        {
            order.setCurrencyCode(order.getCurrency().getCode());
            order.setCurrencyValue(order.getCurrency().getValue());
        }

        // The order row. Its columns are named one by one here, separately from ORDER_COLUMNS.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseOrdersPeer.STORE_ID, order.getStoreId());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_ID, order.getCustomerId());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_NAME, order.getCustomerName());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_COMPANY, order.getCustomerCompany());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS, order.getCustomerStreetAddress());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS_1, order.getCustomerStreetAddress1());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_SUBURB, order.getCustomerSuburb());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_CITY, order.getCustomerCity());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_POSTCODE, order.getCustomerPostcode());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_STATE, order.getCustomerState());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_COUNTRY, order.getCustomerCountry());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_TELEPHONE, order.getCustomerTelephone());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_TELEPHONE_1, order.getCustomerTelephone1());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS, order.getCustomerEmail());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_ADDRESS_FORMAT_ID, order.getCustomerAddrFormatId());
        c.addForInsert(BaseOrdersPeer.CUSTOMERS_ADDRESS_ID, order.getCustomerAddrId());
        c.addForInsert(BaseOrdersPeer.DELIVERY_NAME, order.getDeliveryName());
        c.addForInsert(BaseOrdersPeer.DELIVERY_COMPANY, order.getDeliveryCompany());
        c.addForInsert(BaseOrdersPeer.DELIVERY_STREET_ADDRESS, order.getDeliveryStreetAddress());
        c.addForInsert(BaseOrdersPeer.DELIVERY_STREET_ADDRESS_1, order.getDeliveryStreetAddress1());
        c.addForInsert(BaseOrdersPeer.DELIVERY_SUBURB, order.getDeliverySuburb());
        c.addForInsert(BaseOrdersPeer.DELIVERY_CITY, order.getDeliveryCity());
        c.addForInsert(BaseOrdersPeer.DELIVERY_POSTCODE, order.getDeliveryPostcode());
        c.addForInsert(BaseOrdersPeer.DELIVERY_STATE, order.getDeliveryState());
        c.addForInsert(BaseOrdersPeer.DELIVERY_COUNTRY, order.getDeliveryCountry());
        c.addForInsert(BaseOrdersPeer.DELIVERY_TELEPHONE, order.getDeliveryTelephone());
        c.addForInsert(BaseOrdersPeer.DELIVERY_TELEPHONE_1, order.getDeliveryTelephone1());
        c.addForInsert(BaseOrdersPeer.DELIVERY_EMAIL_ADDRESS, order.getDeliveryEmail());
        c.addForInsert(BaseOrdersPeer.DELIVERY_ADDRESS_FORMAT_ID, order.getDeliveryAddrFormatId());
        c.addForInsert(BaseOrdersPeer.DELIVERY_ADDRESS_ID, order.getDeliveryAddrId());
        c.addForInsert(BaseOrdersPeer.BILLING_NAME, order.getBillingName());
        c.addForInsert(BaseOrdersPeer.BILLING_COMPANY, order.getBillingCompany());
        c.addForInsert(BaseOrdersPeer.BILLING_STREET_ADDRESS, order.getBillingStreetAddress());
        c.addForInsert(BaseOrdersPeer.BILLING_STREET_ADDRESS_1, order.getBillingStreetAddress1());
        c.addForInsert(BaseOrdersPeer.BILLING_SUBURB, order.getBillingSuburb());
        c.addForInsert(BaseOrdersPeer.BILLING_CITY, order.getBillingCity());
        c.addForInsert(BaseOrdersPeer.BILLING_POSTCODE, order.getBillingPostcode());
        c.addForInsert(BaseOrdersPeer.BILLING_STATE, order.getBillingState());
        c.addForInsert(BaseOrdersPeer.BILLING_COUNTRY, order.getBillingCountry());
        c.addForInsert(BaseOrdersPeer.BILLING_TELEPHONE, order.getBillingTelephone());
        c.addForInsert(BaseOrdersPeer.BILLING_TELEPHONE_1, order.getBillingTelephone1());
        c.addForInsert(BaseOrdersPeer.BILLING_EMAIL_ADDRESS, order.getBillingEmail());
        c.addForInsert(BaseOrdersPeer.BILLING_ADDRESS_FORMAT_ID, order.getBillingAddrFormatId());
        c.addForInsert(BaseOrdersPeer.BILLING_ADDRESS_ID, order.getBillingAddrId());
        c.addForInsert(BaseOrdersPeer.PAYMENT_METHOD, order.getPaymentMethod());
        c.addForInsert(BaseOrdersPeer.PAYMENT_MODULE_CODE, order.getPaymentModuleCode());
        c.addForInsert(BaseOrdersPeer.PAYMENT_MODULE_SUBCODE, order.getPaymentModuleSubCode());
        c.addForInsert(BaseOrdersPeer.SHIPPING_METHOD, order.getShippingMethod());
        c.addForInsert(BaseOrdersPeer.SHIPPING_MODULE_CODE, order.getShippingModuleCode());
        c.addForInsert(BaseOrdersPeer.SHIPPING_SERVICE_CODE, order.getShippingServiceCode());
        c.addForInsert(BaseOrdersPeer.CC_TYPE, order.getCcType());
        c.addForInsert(BaseOrdersPeer.CC_OWNER, order.getCcOwner());
        // The card number is masked here too, so this insert writes only the last four digits in
        // clear.
        c.addForInsert(BaseOrdersPeer.CC_NUMBER, maskCardNumber(order.getCcNumber()));
        c.addForInsert(BaseOrdersPeer.CC_EXPIRES, order.getCcExpires());
        // The security code is never stored
        c.addForInsert(BaseOrdersPeer.CC_CVV, null);
        c.addForInsert(BaseOrdersPeer.DATE_PURCHASED, toDate(order.getDatePurchased()));
        c.addForInsert(BaseOrdersPeer.LAST_MODIFIED, toDate(order.getLastModified()));
        c.addForInsert(BaseOrdersPeer.ORDERS_DATE_FINISHED, toDate(order.getDateFinished()));
        c.addForInsert(BaseOrdersPeer.CURRENCY, order.getCurrencyCode());
        c.addForInsert(BaseOrdersPeer.CURRENCY_VALUE, order.getCurrencyValue());
        c.addForInsert(BaseOrdersPeer.ORDER_NUMBER, order.getOrderNumber());
        c.addForInsert(BaseOrdersPeer.TRACKING_NUMBER, order.getTrackingNumber());
        c.addForInsert(BaseOrdersPeer.COUPON_CODE, order.getCouponCode());
        c.addForInsert(BaseOrdersPeer.GIFT_CERT_CODE, order.getGiftCertCode());
        c.addForInsert(BaseOrdersPeer.POINTS_REDEEMED, order.getPointsRedeemed());
        c.addForInsert(BaseOrdersPeer.POINTS_AWARDED, order.getPointsAwarded());
        c.addForInsert(BaseOrdersPeer.POINTS_RESERVATION_ID, order.getPointsReservationId());
        c.addForInsert(BaseOrdersPeer.LOCALE, order.getLocale());
        c.addForInsert(BaseOrdersPeer.LIFECYCLE_ID, order.getLifecycleId());
        c.addForInsert(BaseOrdersPeer.INVOICE_FILENAME, order.getInvoiceFilename());
        c.addForInsert(BaseOrdersPeer.CREATOR, order.getCreator());
        c.addForInsert(BaseOrdersPeer.AFFILIATE_ID, order.getAffiliateId());
        c.addForInsert(BaseOrdersPeer.PARENT_ID, order.getParentId());
        c.addForInsert(BaseOrdersPeer.ARCHIVE_ID, order.getArchiveId());
        c.addForInsert(BaseOrdersPeer.SUBTOTAL_EX_TAX, order.getSubTotalExTax());
        c.addForInsert(BaseOrdersPeer.SUBTOTAL_INC_TAX, order.getSubTotalIncTax());
        c.addForInsert(BaseOrdersPeer.TAX, order.getTax());
        c.addForInsert(BaseOrdersPeer.TOTAL_EX_TAX, order.getTotalExTax());
        c.addForInsert(BaseOrdersPeer.TOTAL_INC_TAX, order.getTotalIncTax());
        c.addForInsert(BaseOrdersPeer.ADMIN_DISCOUNT, order.getAdminDiscount());
        c.addForInsert(BaseOrdersPeer.FILTER1, order.getFilter1());
        c.addForInsert(BaseOrdersPeer.FILTER2, order.getFilter2());
        c.addForInsert(BaseOrdersPeer.FILTER_DECIMAL1, order.getFilterDecimal1());
        c.addForInsert(BaseOrdersPeer.CUSTOM1, order.getCustom1());
        c.addForInsert(BaseOrdersPeer.CUSTOM2, order.getCustom2());
        c.addForInsert(BaseOrdersPeer.CUSTOM3, order.getCustom3());
        c.addForInsert(BaseOrdersPeer.CUSTOM4, order.getCustom4());
        c.addForInsert(BaseOrdersPeer.CUSTOM5, order.getCustom5());
        c.addForInsert(BaseOrdersPeer.CUSTOM6, order.getCustom6());
        c.addForInsert(BaseOrdersPeer.CUSTOM7, order.getCustom7());
        c.addForInsert(BaseOrdersPeer.CUSTOM8, order.getCustom8());
        c.addForInsert(BaseOrdersPeer.CUSTOM9, order.getCustom9());
        c.addForInsert(BaseOrdersPeer.CUSTOM10, order.getCustom10());
        c.addForInsert(BaseOrdersPeer.CUSTOM11, order.getCustom11());
        c.addForInsert(BaseOrdersPeer.CUSTOM12, order.getCustom12());
        c.addForInsert(BaseOrdersPeer.CUSTOM13, order.getCustom13());
        c.addForInsert(BaseOrdersPeer.CUSTOM14, order.getCustom14());
        c.addForInsert(BaseOrdersPeer.CUSTOM15, order.getCustom15());
        c.addForInsert(BaseOrdersPeer.CUSTOM16, order.getCustom16());
        c.addForInsert(BaseOrdersPeer.ORDERS_STATUS, (int) order.getStatus());
        c.addForInsert(BaseOrdersPeer.DELIVERY_COUNTRY_ID, (order.getDeliveryCountryObject() == null) ? 0 : order
                .getDeliveryCountryObject().getId());
        c.addForInsert(BaseOrdersPeer.DELIVERY_ZONE_ID, (order.getDeliveryZoneObject() == null) ? 0 : order
                .getDeliveryZoneObject().getZoneId());
        // Promotion and coupon ids are stored as comma-separated text, for example [3, 7] as
        // "3,7". None gives null.
        c.addForInsert(BaseOrdersPeer.PROMOTION_IDS, toText(order.getPromotionIds()));
        c.addForInsert(BaseOrdersPeer.COUPON_IDS, toText(order.getCouponIds()));
        // The insert returns the generated key. Its int value becomes the order's id and the
        // parent key of every row below, which is why the order row must go in first.
        int orderId = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        order.setId(orderId);

        // Each product row is inserted with the new order id. Its generated id is set on the order
        // product before its options are written, because every option row points to it.
        for (OrderProductIf op : order.getOrderProducts())
        {
            op.setOrderId(orderId);
            c = getNewCriteria(isMultiStoreShareCustomers());
            c.addForInsert(BaseOrdersProductsPeer.ORDERS_ID, op.getOrderId());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_ID, op.getProductId());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_MODEL, op.getModel());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_NAME, op.getName());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_SKU, op.getSku());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_TYPE, op.getType());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_PRICE, op.getPrice());
            c.addForInsert(BaseOrdersProductsPeer.FINAL_PRICE, op.getFinalPriceExTax());
            c.addForInsert(BaseOrdersProductsPeer.FINAL_PRICE_INC_TAX, op.getFinalPriceIncTax());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_TAX, op.getTaxRate());
            c.addForInsert(BaseOrdersProductsPeer.TAX, op.getTax());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_QUANTITY, op.getQuantity());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_WEIGHT, op.getWeight());
            c.addForInsert(BaseOrdersProductsPeer.TAX_CODE, op.getTaxCode());
            c.addForInsert(BaseOrdersProductsPeer.DISCOUNT_PERCENT, op.getDiscountPercent());
            c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_STATE, op.getState());
            c.addForInsert(BaseOrdersProductsPeer.WISHLIST_ID, op.getWishListId());
            c.addForInsert(BaseOrdersProductsPeer.WISHLIST_ITEM_ID, op.getWishListItemId());
            c.addForInsert(BaseOrdersProductsPeer.RESERVATION_ID, op.getReservationId());
            c.addForInsert(BaseOrdersProductsPeer.PRICE_0, op.getPrice0());
            c.addForInsert(BaseOrdersProductsPeer.PRICE_1, op.getPrice1());
            c.addForInsert(BaseOrdersProductsPeer.PRICE_2, op.getPrice2());
            c.addForInsert(BaseOrdersProductsPeer.PRICE_3, op.getPrice3());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM_ATTRS, op.getCustomAttrs());
            c.addForInsert(BaseOrdersProductsPeer.REFUND_VALUE, op.getRefundValue());
            c.addForInsert(BaseOrdersProductsPeer.REFUND_POINTS, op.getRefundPoints());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM1, op.getCustom1());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM2, op.getCustom2());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM3, op.getCustom3());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM4, op.getCustom4());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM5, op.getCustom5());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM6, op.getCustom6());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM7, op.getCustom7());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM8, op.getCustom8());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM9, op.getCustom9());
            c.addForInsert(BaseOrdersProductsPeer.CUSTOM10, op.getCustom10());
            // The generated order-product id is needed by the option rows just below.
            op.setId(((NumberKey) KKBasePeer.doInsert(c)).intValue());
            if (op.getOpts() != null)
            {
                for (OptionIf opt : op.getOpts())
                {
                    c = getNewCriteria(isMultiStoreShareCustomers());
                    // Each option row carries both the order id and the order-product id.
                    c.addForInsert(BaseOrdersProductsAttributesPeer.ORDERS_ID, orderId);
                    c.addForInsert(BaseOrdersProductsAttributesPeer.ORDERS_PRODUCTS_ID, op.getId());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_ID, opt.getId());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_VALUES_ID, opt.getValueId());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID, opt.getAttrId());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS, opt.getName());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_VALUES, opt.getValue());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.OPTIONS_CODE, opt.getCode());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.OPTIONS_VALUES_CODE, opt.getValueCode());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.OPTIONS_VALUES_PRICE, opt.getPriceExTax());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.PRICE_INC_TAX, opt.getPriceIncTax());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.OPTIONS_TYPE, opt.getType());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.QUANTITY, opt.getQuantity());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.CUSTOMER_TEXT, opt.getCustomerText());
                    c.addForInsert(BaseOrdersProductsAttributesPeer.CUSTOMER_PRICE, opt.getCustomerPrice());
                    KKBasePeer.doInsert(c);
                }
            }
        }

        // Totals are optional. An order priced without them is saved with no total rows.
        if (order.getOrderTotals() != null)
        {
            for (OrderTotalIf ot : order.getOrderTotals())
            {
                // Replaces the 0 that an unsaved order gave each total with the new order id.
                ot.setOrderId(orderId);
                c = getNewCriteria(isMultiStoreShareCustomers());
                c.addForInsert(BaseOrdersTotalPeer.ORDERS_ID, ot.getOrderId());
                c.addForInsert(BaseOrdersTotalPeer.TITLE, ot.getTitle());
                c.addForInsert(BaseOrdersTotalPeer.TEXT, ot.getText());
                c.addForInsert(BaseOrdersTotalPeer.VALUE, ot.getValue());
                c.addForInsert(BaseOrdersTotalPeer.TAX, ot.getTax());
                c.addForInsert(BaseOrdersTotalPeer.CLASS, ot.getClassName());
                c.addForInsert(BaseOrdersTotalPeer.SORT_ORDER, ot.getSortOrder());
                c.addForInsert(BaseOrdersTotalPeer.PROMOTION_ID, ot.getPromotionId());
                c.addForInsert(BaseOrdersTotalPeer.DISCOUNT_AMOUNT, ot.getDiscountAmount());
                c.addForInsert(BaseOrdersTotalPeer.DISCOUNT_PERCENT, ot.getDiscountPercent());
                c.addForInsert(BaseOrdersTotalPeer.CUSTOM1, ot.getCustom1());
                c.addForInsert(BaseOrdersTotalPeer.CUSTOM2, ot.getCustom2());
                c.addForInsert(BaseOrdersTotalPeer.CUSTOM3, ot.getCustom3());
                c.addForInsert(BaseOrdersTotalPeer.CUSTOM4, ot.getCustom4());
                c.addForInsert(BaseOrdersTotalPeer.CUSTOM5, ot.getCustom5());
                ot.setId(((NumberKey) KKBasePeer.doInsert(c)).intValue());
            }
        }

        // The first history row records the starting status with no notification and no comments,
        // updated by the ordering customer.
        insertStatusHistory(orderId, order.getStatus(), false, null, custId);

        // The old order's ARCHIVE_ID is set to the new order's id. Searches that require
        // ARCHIVE_ID = 0 no longer list it, and getOrder finds it under the new order when
        // archived orders are requested.
        if (archiveId > 0)
        {
            KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
            values.addForInsert(BaseOrdersPeer.ARCHIVE_ID, orderId);
            values.addForInsert(BaseOrdersPeer.LAST_MODIFIED, now.getTime());
            // Limited to the customer's own order, which was confirmed before the inserts.
            KKBasePeer.doUpdate(getOwnOrderCriteria(custId, archiveId), values);
        }
        return orderId;
    }

    private void insertStatusHistory(int orderId, int statusId, boolean customerNotified, String comments,
            int updatedById) throws Exception
    {
        // One history row per status change, dated at the time of the call. The notified flag is
        // stored as 1 or 0, and getStatusTrail reads back only 1 as true.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseOrdersStatusHistoryPeer.ORDERS_ID, orderId);
        c.addForInsert(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_ID, statusId);
        c.addForInsert(BaseOrdersStatusHistoryPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseOrdersStatusHistoryPeer.CUSTOMER_NOTIFIED, customerNotified ? 1 : 0);
        c.addForInsert(BaseOrdersStatusHistoryPeer.COMMENTS, comments);
        c.addForInsert(BaseOrdersStatusHistoryPeer.UPDATED_BY_ID, updatedById);
        KKBasePeer.doInsert(c);
    }

    /**
     * A guest checkout: registers the customer (or, with a session, takes its customer), then
     * creates, prices and saves the order of the basket items with the shipping and payment
     * modules of the codes
     * 
     * @return the saved order
     */
    public Order createAndSaveOrder(String sessionId, String paymentCode, CustomerRegistrationIf custReg,
            BasketIf[] basketItems, String shippingCode, String endpoint, int languageId) throws Exception
    {
        // With no session, a registration is required. The customer is force-registered, a new
        // session is opened for it, and that session is used for the rest of the checkout.
        if (sessionId == null)
        {
            checkRequired(custReg, "CustomerRegistrationIf", "customer");
            sessionId = getSecMgr().createSession(getCustMgr().forceRegisterCustomer(custReg));
        }
        // Only the two module codes and the totals flag are set. Default addresses, the default
        // currency and no coupon therefore apply.
        com.calravio.app.CreateOrderOptions options = new com.calravio.app.CreateOrderOptions();
        options.setShippingModuleCode(shippingCode);
        options.setPaymentModuleCode(paymentCode);
        options.setPopulateOrderTotals(true);
        Order order = createOrderWithOptions(sessionId, basketItems, options, languageId);
        // A payment module that names a status for new orders sets it here before the save, in
        // place of pending.
        if (order.getPaymentDetails() != null && order.getPaymentDetails().getOrderStatusId() > 0)
        {
            order.setStatus((byte) order.getPaymentDetails().getOrderStatusId());
        }
        // Saving sets the generated id on the order, and the read below uses it.
        saveOrderWithOptions(sessionId, order, languageId, null);
        // The order is read back so the caller gets it as stored, with status text, status trail
        // and the ids of all its rows.
        return getOrderWithOptions(sessionId, order.getId(), languageId, null);
    }

    /**
     * Takes the products of a saved order of the customer out of stock (the product and, for a
     * product with options, the stock of those options), and counts them as ordered
     */
    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options)
            throws Exception
    {
        // Only an order that belongs to the session's customer is accepted.
        List<Integer> ids = getOrderIds(getOwnOrderCriteria(getCustomerIdFromSession(sessionId), orderId));
        if (ids.isEmpty())
        {
            throw new KKException("The order " + orderId + " is not an order of the customer");
        }
        // Product types in this list keep their stock. With {2}, every order product of type 2 is
        // skipped.
        int[] excluded = (options == null || options.getInventoryUpdateExcludeProdTypes() == null) ? new int[0]
                : options.getInventoryUpdateExcludeProdTypes();
        // The static lock makes the read-then-write of quantities one at a time across all
        // OrderMgr instances loaded by the same class loader. Two concurrent orders in it cannot
        // read the same quantity and both write back the same result.
        synchronized (INVENTORY_LOCK)
        {
            // The lines are read again from the saved order, so stock follows what was stored, not
            // what a caller holds.
            for (OrderProduct op : getOrderProducts(orderId))
            {
                boolean skip = false;
                for (int type : excluded)
                {
                    // A match on any excluded type skips the line.
                    skip = skip || type == op.getType();
                }
                if (skip)
                {
                    continue;
                }
                // The product's quantity and ordered count are read first. Values 1 and 2 of the
                // record follow this select order.
                KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
                c.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);
                c.addSelectColumn(BaseProductsPeer.PRODUCTS_ORDERED);
                c.add(BaseProductsPeer.PRODUCTS_ID, op.getProductId());
                List<Record> rows = KKBasePeer.doSelect(c);
                // A product that no longer exists is skipped, together with its option stock.
                if (rows.isEmpty())
                {
                    continue;
                }
                KKCriteria values = getNewCriteria(isMultiStoreShareProducts());
                // Example: a quantity of 10 and an ordered count of 4 with a line of 3 become
                // quantity 7 and ordered 7.
                values.addForInsert(BaseProductsPeer.PRODUCTS_QUANTITY, rows.get(0).getValue(1).asInt() - op.getQuantity());
                values.addForInsert(BaseProductsPeer.PRODUCTS_ORDERED, rows.get(0).getValue(2).asInt() + op.getQuantity());
                KKCriteria where = getNewCriteria(isMultiStoreShareProducts());
                where.add(BaseProductsPeer.PRODUCTS_ID, op.getProductId());
                KKBasePeer.doUpdate(where, values);

                // The key for the option stock is built from the product id and the line's
                // options, encoded the same way the basket encodes products.
                String encodedOpts = getProdMgr().createProductQuantityEncodedKeyFromEncodedProductId(
                        getBasketMgr().createEncodedProduct(op.getProductId(), op.getOpts())).getEncodedOptionValues();
                // With external quantities and a catalogue id, the catalogue's stock row is
                // reduced instead. Otherwise only lines with options reduce a product-options
                // stock row.
                if (options != null && options.isUseExternalQuantity() && options.getCatalogId() != null)
                {
                    decrement(BaseKkCatalogQuantityPeer.PRODUCTS_QUANTITY, op, encodedOpts, options.getCatalogId());
                } else if (op.getOpts() != null && op.getOpts().length > 0)
                {
                    decrement(BaseProductsQuantityPeer.PRODUCTS_QUANTITY, op, encodedOpts, null);
                }
            }
        }
    }

    /**
     * Reads the one stock row for the product and options and writes back its quantity minus the
     * line quantity. If there is no row, nothing changes.
     */
    private void decrement(String qtyCol, OrderProduct op, String encodedOpts, String catalogId) throws Exception
    {
        KKCriteria c = getStockCriteria(op, encodedOpts, catalogId);
        c.addSelectColumn(qtyCol);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (!rows.isEmpty())
        {
            KKCriteria values = getNewCriteria(isMultiStoreShareProducts());
            values.addForInsert(qtyCol, rows.get(0).getValue(1).asInt() - op.getQuantity());
            // A new criteria is built for the update, because c now carries a select column.
            KKBasePeer.doUpdate(getStockCriteria(op, encodedOpts, catalogId), values);
        }
    }

    /**
     * Matches a stock row by product and encoded options: in the catalogue-quantity table when a
     * catalogue id is given, otherwise in the product-quantity table.
     */
    private KKCriteria getStockCriteria(OrderProduct op, String encodedOpts, String catalogId)
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        if (catalogId == null)
        {
            c.add(BaseProductsQuantityPeer.PRODUCTS_ID, op.getProductId());
            c.add(BaseProductsQuantityPeer.PRODUCTS_OPTIONS, encodedOpts);
        } else
        {
            c.add(BaseKkCatalogQuantityPeer.CATALOG_ID, catalogId);
            c.add(BaseKkCatalogQuantityPeer.PRODUCTS_ID, op.getProductId());
            c.add(BaseKkCatalogQuantityPeer.PRODUCTS_OPTIONS, encodedOpts);
        }
        return c;
    }

    // ---- fetch ----

    /**
     * @return the order of the customer of the session (or, with the options, of its related
     *         customers) with its products, totals, status history and shipments; null when there
     *         is no such order
     */
    public Order getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options)
            throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getOrderCriteria();
        c.add(BaseOrdersPeer.ORDERS_ID, orderId);
        // With null options the list holds only the session customer's own id. The flags widen it
        // to related customers.
        c.addIn(BaseOrdersPeer.CUSTOMERS_ID, getCustomerIds(custId, options == null ? false : options
                .isIncludeParentCustomerOrders(), options == null ? false : options.isIncludeSiblingCustomerOrders(),
                options == null ? false : options.isIncludeChildrenCustomerOrders(), options == null ? false
                        : options.isIncludeAllChildrenCustomerOrders()));
        // The order id and the customer list must both match, so an order of an unrelated customer
        // gives null, just like one that does not exist.
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        // Only the first row is used, since the order id matches at most one order.
        return getOrder(rows.get(0), c, languageId, options != null && options.isPopulateArchivedOrdersAttribute());
    }

    public Orders getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId,
            FetchOrderOptionsIf options) throws Exception
    {
        // Only the customer-scope flags and the archived-orders flag are copied onto the search,
        // which then goes through searchForOrdersPerCustomer.
        com.calravio.app.OrderSearch search = new com.calravio.app.OrderSearch();
        if (options != null)
        {
            search.setIncludeParentCustomerOrders(options.isIncludeParentCustomerOrders());
            search.setIncludeSiblingCustomerOrders(options.isIncludeSiblingCustomerOrders());
            search.setIncludeChildrenCustomerOrders(options.isIncludeChildrenCustomerOrders());
            search.setIncludeAllChildrenCustomerOrders(options.isIncludeAllChildrenCustomerOrders());
            search.setPopulateArchivedOrdersAttribute(options.isPopulateArchivedOrdersAttribute());
        }
        return searchForOrdersPerCustomer(sessionId, dataDesc, search, languageId);
    }

    /**
     * @return a page of the orders of the customer of the session that match the search (all of
     *         them when the search is null), newest first unless the data descriptor orders them
     *         otherwise, with the number of all the matching orders. Archived orders are left out
     *         unless the search names their archive ids.
     */
    public Orders searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf search,
            int languageId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getOrderCriteria();
        // A null search lists the customer's own orders that are not archived.
        if (search == null)
        {
            c.addIn(BaseOrdersPeer.CUSTOMERS_ID, getCustomerIds(custId, false, false, false, false));
            c.add(BaseOrdersPeer.ARCHIVE_ID, 0);
        } else
        {
            c.addIn(BaseOrdersPeer.CUSTOMERS_ID, getCustomerIds(custId, search.isIncludeParentCustomerOrders(),
                    search.isIncludeSiblingCustomerOrders(), search.isIncludeChildrenCustomerOrders(), search
                            .isIncludeAllChildrenCustomerOrders()));
            addSearch(c, search);
        }

        // With no descriptor, or one without an order-by, orders come newest id first.
        DataDescriptorIf dd = (dataDesc == null) ? new com.calravio.app.DataDescriptor() : dataDesc;
        String orderBy = (dd.getOrderBy() == null) ? "ORDER_BY_ID_DESCENDING" : dd.getOrderBy();
        String col = BaseOrdersPeer.ORDERS_ID;
        // The field is chosen by prefix and the direction by the "_DESCENDING" suffix; anything
        // else is ascending. "ORDER_BY_DATE_ADDED_DESCENDING" sorts by purchase date, newest
        // first. A value with none of the four prefixes is refused.
        if (orderBy.startsWith("ORDER_BY_DATE_ADDED"))
        {
            col = BaseOrdersPeer.DATE_PURCHASED;
        } else if (orderBy.startsWith("ORDER_BY_LAST_MODIFIED"))
        {
            col = BaseOrdersPeer.LAST_MODIFIED;
        } else if (orderBy.startsWith("ORDER_BY_ORDER_NUMBER"))
        {
            col = BaseOrdersPeer.ORDER_NUMBER;
        } else if (!orderBy.startsWith("ORDER_BY_ID"))
        {
            throw new KKException("The orders cannot be ordered by " + orderBy);
        }
        if (orderBy.endsWith("_DESCENDING"))
        {
            c.addDescendingOrderByColumn(col);
        } else
        {
            c.addAscendingOrderByColumn(col);
        }
        // When the sort is not on the id, the id is added descending as a tie-breaker, so rows
        // with equal values always come in the same order between pages.
        if (!col.equals(BaseOrdersPeer.ORDERS_ID))
        {
            c.addDescendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);
        }
        // A limit or offset of zero or less means no paging on that side.
        if (dd.getLimit() > 0)
        {
            c.setLimit(dd.getLimit());
        }
        if (dd.getOffset() > 0)
        {
            c.setOffset(dd.getOffset());
        }

        List<Record> rows = KKBasePeer.doSelect(c);
        Order[] orders = new Order[rows.size()];
        for (int i = 0; i < orders.length; i++)
        {
            // Each row becomes a full order with products, options, totals and history, which
            // costs several more queries per order on the page.
            orders[i] = getOrder(rows.get(i), c, languageId, search != null && search.isPopulateArchivedOrdersAttribute());
        }
        Orders ret = new Orders();
        ret.setOrderArray(orders);
        // The total is counted with the same criteria as the page.
        ret.setTotalNumOrders(getCount(c));
        return ret;
    }

    private void addSearch(KKCriteria c, OrderSearchIf search)
    {
        // Archive ids widen the filter to unarchived orders plus orders archived into the named
        // ones: {"12"} gives ARCHIVE_ID in (0, 12). Ids are trimmed, and a non-number throws
        // NumberFormatException.
        if (search.getIncludeArchiveIds() != null && search.getIncludeArchiveIds().length > 0)
        {
            List<Integer> archiveIds = new ArrayList<Integer>();
            archiveIds.add(0);
            for (String id : search.getIncludeArchiveIds())
            {
                archiveIds.add(Integer.valueOf(id.trim()));
            }
            c.addIn(BaseOrdersPeer.ARCHIVE_ID, archiveIds);
        } else
        {
            c.add(BaseOrdersPeer.ARCHIVE_ID, 0);
        }
        // A zero or negative id or a null string means that filter is not applied.
        if (search.getOrderId() > 0)
        {
            c.add(BaseOrdersPeer.ORDERS_ID, search.getOrderId());
        }
        if (search.getOrderNumber() != null)
        {
            c.add(BaseOrdersPeer.ORDER_NUMBER, search.getOrderNumber());
        }
        if (search.getParentId() > 0)
        {
            c.add(BaseOrdersPeer.PARENT_ID, search.getParentId());
        }
        // The include and exclude status lists can both apply. An empty list is ignored, like
        // null.
        if (search.getIncludeStatusIds() != null && search.getIncludeStatusIds().length > 0)
        {
            c.addIn(BaseOrdersPeer.ORDERS_STATUS, search.getIncludeStatusIds());
        }
        if (search.getExcludeStatusIds() != null && search.getExcludeStatusIds().length > 0)
        {
            c.add(BaseOrdersPeer.ORDERS_STATUS, search.getExcludeStatusIds(), KKCriteria.NOT_IN);
        }
        // Both date ranges include the from time and exclude the to time.
        addDateRange(c, BaseOrdersPeer.DATE_PURCHASED, search.getDateAddedFrom(), search.getDateAddedTo());
        addDateRange(c, BaseOrdersPeer.LAST_MODIFIED, search.getLastModifiedFrom(), search.getLastModifiedTo());
        if (search.getCreator() != null)
        {
            // The creator and affiliate filters turn the text and its rule into the search string
            // and comparison that KKCriteria.getSearch derives.
            KKSearch ks = KKCriteria.getSearch(search.getCreator(), search.getCreatorRule());
            c.add(BaseOrdersPeer.CREATOR, (Object) ks.getSearchString(), ks.getSearchCriteria());
        }
        if (search.getAffiliateId() != null)
        {
            KKSearch ks = KKCriteria.getSearch(search.getAffiliateId(), search.getAffiliateIdRule());
            c.add(BaseOrdersPeer.AFFILIATE_ID, (Object) ks.getSearchString(), ks.getSearchCriteria());
        }
    }

    private static void addDateRange(KKCriteria c, String col, Calendar from, Calendar to)
    {
        // With both ends, from midnight of one day to midnight seven days later covers exactly
        // those seven days. With only one end, the range is open on the other side.
        if (from != null && to != null)
        {
            c.add(col, from.getTime(), KKCriteria.GREATER_EQUAL);
            c.and(col, to.getTime(), KKCriteria.LESS_THAN);
        } else if (from != null)
        {
            c.add(col, from.getTime(), KKCriteria.GREATER_EQUAL);
        } else if (to != null)
        {
            c.add(col, to.getTime(), KKCriteria.LESS_THAN);
        }
    }

    /**
     * @return the customer and, as asked, its parent, its siblings (the other children of its
     *         parent), its children or all its descendants
     */
    private List<Integer> getCustomerIds(int custId, boolean parent, boolean siblings, boolean children,
            boolean allChildren) throws Exception
    {
        // The session's customer always comes first, even when no flag is set.
        List<Integer> ids = new ArrayList<Integer>();
        ids.add(custId);
        // Parent and siblings need the customer's parent id. A customer without a parent (0) adds
        // nothing for either flag.
        if ((parent || siblings) && custId > 0)
        {
            Customer cust = getCustMgr().getCustomerForId(custId);
            int parentId = (cust == null) ? 0 : cust.getParentId();
            if (parentId > 0 && parent)
            {
                ids.add(parentId);
            }
            // Siblings are all customers with the same parent. The customer itself is already in
            // the list, so it is not added twice.
            if (parentId > 0 && siblings)
            {
                for (int id : getChildIds(parentId))
                {
                    if (!ids.contains(id))
                    {
                        ids.add(id);
                    }
                }
            }
        }
        // Walks down level by level. With only children set, no next level is filled and the walk
        // stops after the direct children; with allChildren it reaches every descendant. Customer
        // 5 with children 6 and 7, and 8 under 6, gives [5, 6, 7] or [5, 6, 7, 8]. The contains
        // check keeps each id once, so a loop in the parent links cannot run forever.
        if ((children || allChildren) && custId > 0)
        {
            List<Integer> level = getChildIds(custId);
            while (!level.isEmpty())
            {
                List<Integer> next = new ArrayList<Integer>();
                for (int id : level)
                {
                    if (!ids.contains(id))
                    {
                        ids.add(id);
                        if (allChildren)
                        {
                            next.addAll(getChildIds(id));
                        }
                    }
                }
                level = next;
            }
        }
        return ids;
    }

    /**
     * Ids of the customers whose parent id is the one given, read from value 1, the only selected
     * column.
     */
    private List<Integer> getChildIds(int parentId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(BaseCustomersPeer.CUSTOMERS_PARENT_ID, parentId);
        List<Integer> ids = new ArrayList<Integer>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            ids.add(rec.getValue(1).asInt());
        }
        return ids;
    }

    /**
     * Select list for a full order row. In a shared multi-store database, only the current store's
     * orders match.
     */
    private KKCriteria getOrderCriteria() throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        for (String col : ORDER_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.addSelectColumn(BaseOrdersPeer.ORDERS_STATUS);
        c.addSelectColumn(BaseOrdersPeer.DELIVERY_COUNTRY_ID);
        c.addSelectColumn(BaseOrdersPeer.DELIVERY_ZONE_ID);
        c.addSelectColumn(BaseOrdersPeer.PROMOTION_IDS);
        c.addSelectColumn(BaseOrdersPeer.COUPON_IDS);
        if (isMultiStoreSharedDb())
        {
            c.add(BaseOrdersPeer.STORE_ID, getStoreId());
        }
        return c;
    }

    /**
     * Adds the id as a select column to the criteria passed in and returns the matching ids. An
     * empty list means no match.
     */
    private List<Integer> getOrderIds(KKCriteria c) throws Exception
    {
        c.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        List<Integer> ids = new ArrayList<Integer>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            ids.add(rec.getValue(1).asInt());
        }
        return ids;
    }

    /**
     * Builds one Order from a row, then reads its products, totals, status trail and shipments
     * with further queries.
     */
    private Order getOrder(Record rec, KKCriteria crit, int languageId, boolean archivedOrders) throws Exception
    {
        // Values are looked up by column against the select list of the criteria that produced the
        // row.
        ColumnValues cv = new ColumnValues(rec, crit);
        Order order = new Order();
        order.setId(cv.getInt(BaseOrdersPeer.ORDERS_ID));
        order.setStoreId(cv.getString(BaseOrdersPeer.STORE_ID));
        order.setCustomerId(cv.getInt(BaseOrdersPeer.CUSTOMERS_ID));
        order.setCustomerName(cv.getString(BaseOrdersPeer.CUSTOMERS_NAME));
        order.setCustomerCompany(cv.getString(BaseOrdersPeer.CUSTOMERS_COMPANY));
        order.setCustomerStreetAddress(cv.getString(BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS));
        order.setCustomerStreetAddress1(cv.getString(BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS_1));
        order.setCustomerSuburb(cv.getString(BaseOrdersPeer.CUSTOMERS_SUBURB));
        order.setCustomerCity(cv.getString(BaseOrdersPeer.CUSTOMERS_CITY));
        order.setCustomerPostcode(cv.getString(BaseOrdersPeer.CUSTOMERS_POSTCODE));
        order.setCustomerState(cv.getString(BaseOrdersPeer.CUSTOMERS_STATE));
        order.setCustomerCountry(cv.getString(BaseOrdersPeer.CUSTOMERS_COUNTRY));
        order.setCustomerTelephone(cv.getString(BaseOrdersPeer.CUSTOMERS_TELEPHONE));
        order.setCustomerTelephone1(cv.getString(BaseOrdersPeer.CUSTOMERS_TELEPHONE_1));
        order.setCustomerEmail(cv.getString(BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS));
        order.setCustomerAddrFormatId(cv.getInt(BaseOrdersPeer.CUSTOMERS_ADDRESS_FORMAT_ID));
        order.setCustomerAddrId(cv.getInt(BaseOrdersPeer.CUSTOMERS_ADDRESS_ID));
        order.setDeliveryName(cv.getString(BaseOrdersPeer.DELIVERY_NAME));
        order.setDeliveryCompany(cv.getString(BaseOrdersPeer.DELIVERY_COMPANY));
        order.setDeliveryStreetAddress(cv.getString(BaseOrdersPeer.DELIVERY_STREET_ADDRESS));
        order.setDeliveryStreetAddress1(cv.getString(BaseOrdersPeer.DELIVERY_STREET_ADDRESS_1));
        order.setDeliverySuburb(cv.getString(BaseOrdersPeer.DELIVERY_SUBURB));
        order.setDeliveryCity(cv.getString(BaseOrdersPeer.DELIVERY_CITY));
        order.setDeliveryPostcode(cv.getString(BaseOrdersPeer.DELIVERY_POSTCODE));
        order.setDeliveryState(cv.getString(BaseOrdersPeer.DELIVERY_STATE));
        order.setDeliveryCountry(cv.getString(BaseOrdersPeer.DELIVERY_COUNTRY));
        order.setDeliveryTelephone(cv.getString(BaseOrdersPeer.DELIVERY_TELEPHONE));
        order.setDeliveryTelephone1(cv.getString(BaseOrdersPeer.DELIVERY_TELEPHONE_1));
        order.setDeliveryEmail(cv.getString(BaseOrdersPeer.DELIVERY_EMAIL_ADDRESS));
        order.setDeliveryAddrFormatId(cv.getInt(BaseOrdersPeer.DELIVERY_ADDRESS_FORMAT_ID));
        order.setDeliveryAddrId(cv.getInt(BaseOrdersPeer.DELIVERY_ADDRESS_ID));
        order.setBillingName(cv.getString(BaseOrdersPeer.BILLING_NAME));
        order.setBillingCompany(cv.getString(BaseOrdersPeer.BILLING_COMPANY));
        order.setBillingStreetAddress(cv.getString(BaseOrdersPeer.BILLING_STREET_ADDRESS));
        order.setBillingStreetAddress1(cv.getString(BaseOrdersPeer.BILLING_STREET_ADDRESS_1));
        order.setBillingSuburb(cv.getString(BaseOrdersPeer.BILLING_SUBURB));
        order.setBillingCity(cv.getString(BaseOrdersPeer.BILLING_CITY));
        order.setBillingPostcode(cv.getString(BaseOrdersPeer.BILLING_POSTCODE));
        order.setBillingState(cv.getString(BaseOrdersPeer.BILLING_STATE));
        order.setBillingCountry(cv.getString(BaseOrdersPeer.BILLING_COUNTRY));
        order.setBillingTelephone(cv.getString(BaseOrdersPeer.BILLING_TELEPHONE));
        order.setBillingTelephone1(cv.getString(BaseOrdersPeer.BILLING_TELEPHONE_1));
        order.setBillingEmail(cv.getString(BaseOrdersPeer.BILLING_EMAIL_ADDRESS));
        order.setBillingAddrFormatId(cv.getInt(BaseOrdersPeer.BILLING_ADDRESS_FORMAT_ID));
        order.setBillingAddrId(cv.getInt(BaseOrdersPeer.BILLING_ADDRESS_ID));
        order.setPaymentMethod(cv.getString(BaseOrdersPeer.PAYMENT_METHOD));
        order.setPaymentModuleCode(cv.getString(BaseOrdersPeer.PAYMENT_MODULE_CODE));
        order.setPaymentModuleSubCode(cv.getString(BaseOrdersPeer.PAYMENT_MODULE_SUBCODE));
        order.setShippingMethod(cv.getString(BaseOrdersPeer.SHIPPING_METHOD));
        order.setShippingModuleCode(cv.getString(BaseOrdersPeer.SHIPPING_MODULE_CODE));
        order.setShippingServiceCode(cv.getString(BaseOrdersPeer.SHIPPING_SERVICE_CODE));
        order.setCcType(cv.getString(BaseOrdersPeer.CC_TYPE));
        order.setCcOwner(cv.getString(BaseOrdersPeer.CC_OWNER));
        order.setCcNumber(cv.getString(BaseOrdersPeer.CC_NUMBER));
        order.setCcExpires(cv.getString(BaseOrdersPeer.CC_EXPIRES));
        order.setCcCVV(cv.getString(BaseOrdersPeer.CC_CVV));
        order.setDatePurchased(cv.getCalendar(BaseOrdersPeer.DATE_PURCHASED));
        order.setLastModified(cv.getCalendar(BaseOrdersPeer.LAST_MODIFIED));
        order.setDateFinished(cv.getCalendar(BaseOrdersPeer.ORDERS_DATE_FINISHED));
        order.setCurrencyCode(cv.getString(BaseOrdersPeer.CURRENCY));
        order.setCurrencyValue(cv.getBigDecimal(BaseOrdersPeer.CURRENCY_VALUE));
        order.setOrderNumber(cv.getString(BaseOrdersPeer.ORDER_NUMBER));
        order.setTrackingNumber(cv.getString(BaseOrdersPeer.TRACKING_NUMBER));
        order.setCouponCode(cv.getString(BaseOrdersPeer.COUPON_CODE));
        order.setGiftCertCode(cv.getString(BaseOrdersPeer.GIFT_CERT_CODE));
        order.setPointsRedeemed(cv.getInt(BaseOrdersPeer.POINTS_REDEEMED));
        order.setPointsAwarded(cv.getInt(BaseOrdersPeer.POINTS_AWARDED));
        order.setPointsReservationId(cv.getInt(BaseOrdersPeer.POINTS_RESERVATION_ID));
        order.setLocale(cv.getString(BaseOrdersPeer.LOCALE));
        order.setLifecycleId(cv.getInt(BaseOrdersPeer.LIFECYCLE_ID));
        order.setInvoiceFilename(cv.getString(BaseOrdersPeer.INVOICE_FILENAME));
        order.setCreator(cv.getString(BaseOrdersPeer.CREATOR));
        order.setAffiliateId(cv.getString(BaseOrdersPeer.AFFILIATE_ID));
        order.setParentId(cv.getInt(BaseOrdersPeer.PARENT_ID));
        order.setArchiveId(cv.getInt(BaseOrdersPeer.ARCHIVE_ID));
        order.setSubTotalExTax(cv.getBigDecimal(BaseOrdersPeer.SUBTOTAL_EX_TAX));
        order.setSubTotalIncTax(cv.getBigDecimal(BaseOrdersPeer.SUBTOTAL_INC_TAX));
        order.setTax(cv.getBigDecimal(BaseOrdersPeer.TAX));
        order.setTotalExTax(cv.getBigDecimal(BaseOrdersPeer.TOTAL_EX_TAX));
        order.setTotalIncTax(cv.getBigDecimal(BaseOrdersPeer.TOTAL_INC_TAX));
        order.setAdminDiscount(cv.getBigDecimal(BaseOrdersPeer.ADMIN_DISCOUNT));
        order.setFilter1(cv.getString(BaseOrdersPeer.FILTER1));
        order.setFilter2(cv.getString(BaseOrdersPeer.FILTER2));
        order.setFilterDecimal1(cv.getBigDecimal(BaseOrdersPeer.FILTER_DECIMAL1));
        order.setCustom1(cv.getString(BaseOrdersPeer.CUSTOM1));
        order.setCustom2(cv.getString(BaseOrdersPeer.CUSTOM2));
        order.setCustom3(cv.getString(BaseOrdersPeer.CUSTOM3));
        order.setCustom4(cv.getString(BaseOrdersPeer.CUSTOM4));
        order.setCustom5(cv.getString(BaseOrdersPeer.CUSTOM5));
        order.setCustom6(cv.getString(BaseOrdersPeer.CUSTOM6));
        order.setCustom7(cv.getString(BaseOrdersPeer.CUSTOM7));
        order.setCustom8(cv.getString(BaseOrdersPeer.CUSTOM8));
        order.setCustom9(cv.getString(BaseOrdersPeer.CUSTOM9));
        order.setCustom10(cv.getString(BaseOrdersPeer.CUSTOM10));
        order.setCustom11(cv.getString(BaseOrdersPeer.CUSTOM11));
        order.setCustom12(cv.getString(BaseOrdersPeer.CUSTOM12));
        order.setCustom13(cv.getString(BaseOrdersPeer.CUSTOM13));
        order.setCustom14(cv.getString(BaseOrdersPeer.CUSTOM14));
        order.setCustom15(cv.getString(BaseOrdersPeer.CUSTOM15));
        order.setCustom16(cv.getString(BaseOrdersPeer.CUSTOM16));
        // The stored status id is narrowed to a byte to fit the Order model.
        order.setStatus((byte) cv.getInt(BaseOrdersPeer.ORDERS_STATUS));
        // The comma-separated id texts become int arrays, or null when blank.
        order.setPromotionIds(toIntArray(cv.getString(BaseOrdersPeer.PROMOTION_IDS)));
        order.setCouponIds(toIntArray(cv.getString(BaseOrdersPeer.COUPON_IDS)));
        // The saved country and zone ids are turned back into objects the same way as when an
        // address is set.
        setDeliveryCountryAndZone(order, cv.getInt(BaseOrdersPeer.DELIVERY_COUNTRY_ID), cv
                .getInt(BaseOrdersPeer.DELIVERY_ZONE_ID));
        if (order.getCurrencyCode() != null)
        {
            // The currency object is looked up from the stored code. The exchange value read above
            // stays as it was saved.
            order.setCurrency(getCurrMgr().getCurrency(order.getCurrencyCode()));
        }
        // The status text is in the requested language.
        order.setStatusText(getKKEng().getOrderStatusMgr().getStatusText(order.getStatus(), languageId));

        // numProducts is the sum of the quantities, as in createOrderWithOptions.
        OrderProduct[] ops = getOrderProducts(order.getId());
        int numProducts = 0;
        for (OrderProduct op : ops)
        {
            numProducts += op.getQuantity();
        }
        order.setOrderProducts(ops);
        order.setNumProducts(numProducts);
        order.setOrderTotals(getOrderTotals(order.getId()));
        order.setStatusTrail(getStatusTrail(order.getId()));
        getShipments(order, isMultiStoreShareCustomers());

        // Archived versions are the orders whose ARCHIVE_ID is this order's id, newest first. They
        // are built with the flag off, so the lookup goes only one level deep.
        if (archivedOrders)
        {
            KKCriteria c = getOrderCriteria();
            c.add(BaseOrdersPeer.ARCHIVE_ID, order.getId());
            c.addDescendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);
            List<Record> rows = KKBasePeer.doSelect(c);
            Order[] archived = new Order[rows.size()];
            for (int i = 0; i < archived.length; i++)
            {
                archived[i] = getOrder(rows.get(i), c, languageId, false);
            }
            order.setArchivedOrders(archived);
        }
        return order;
    }

    /**
     * Rows come in ascending row id, and each row's options are read with one more query.
     */
    private OrderProduct[] getOrderProducts(int orderId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID);
        for (String col : ORDER_PRODUCT_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseOrdersProductsPeer.ORDERS_ID, orderId);
        c.addAscendingOrderByColumn(BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        OrderProduct[] ops = new OrderProduct[rows.size()];
        for (int i = 0; i < ops.length; i++)
        {
            ColumnValues cv = new ColumnValues(rows.get(i), c);
            OrderProduct op = new OrderProduct();
            op.setId(cv.getInt(BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID));
            op.setOrderId(cv.getInt(BaseOrdersProductsPeer.ORDERS_ID));
            op.setProductId(cv.getInt(BaseOrdersProductsPeer.PRODUCTS_ID));
            op.setModel(cv.getString(BaseOrdersProductsPeer.PRODUCTS_MODEL));
            op.setName(cv.getString(BaseOrdersProductsPeer.PRODUCTS_NAME));
            op.setSku(cv.getString(BaseOrdersProductsPeer.PRODUCTS_SKU));
            op.setType(cv.getInt(BaseOrdersProductsPeer.PRODUCTS_TYPE));
            op.setPrice(cv.getBigDecimal(BaseOrdersProductsPeer.PRODUCTS_PRICE));
            op.setFinalPriceExTax(cv.getBigDecimal(BaseOrdersProductsPeer.FINAL_PRICE));
            op.setFinalPriceIncTax(cv.getBigDecimal(BaseOrdersProductsPeer.FINAL_PRICE_INC_TAX));
            op.setTaxRate(cv.getBigDecimal(BaseOrdersProductsPeer.PRODUCTS_TAX));
            op.setTax(cv.getBigDecimal(BaseOrdersProductsPeer.TAX));
            op.setQuantity(cv.getInt(BaseOrdersProductsPeer.PRODUCTS_QUANTITY));
            op.setWeight(cv.getBigDecimal(BaseOrdersProductsPeer.PRODUCTS_WEIGHT));
            op.setTaxCode(cv.getString(BaseOrdersProductsPeer.TAX_CODE));
            op.setDiscountPercent(cv.getBigDecimal(BaseOrdersProductsPeer.DISCOUNT_PERCENT));
            op.setState(cv.getString(BaseOrdersProductsPeer.PRODUCTS_STATE));
            op.setWishListId(cv.getInt(BaseOrdersProductsPeer.WISHLIST_ID));
            op.setWishListItemId(cv.getInt(BaseOrdersProductsPeer.WISHLIST_ITEM_ID));
            op.setReservationId(cv.getInt(BaseOrdersProductsPeer.RESERVATION_ID));
            op.setPrice0(cv.getBigDecimal(BaseOrdersProductsPeer.PRICE_0));
            op.setPrice1(cv.getBigDecimal(BaseOrdersProductsPeer.PRICE_1));
            op.setPrice2(cv.getBigDecimal(BaseOrdersProductsPeer.PRICE_2));
            op.setPrice3(cv.getBigDecimal(BaseOrdersProductsPeer.PRICE_3));
            op.setCustomAttrs(cv.getString(BaseOrdersProductsPeer.CUSTOM_ATTRS));
            op.setRefundValue(cv.getBigDecimal(BaseOrdersProductsPeer.REFUND_VALUE));
            op.setRefundPoints(cv.getString(BaseOrdersProductsPeer.REFUND_POINTS));
            op.setCustom1(cv.getString(BaseOrdersProductsPeer.CUSTOM1));
            op.setCustom2(cv.getString(BaseOrdersProductsPeer.CUSTOM2));
            op.setCustom3(cv.getString(BaseOrdersProductsPeer.CUSTOM3));
            op.setCustom4(cv.getString(BaseOrdersProductsPeer.CUSTOM4));
            op.setCustom5(cv.getString(BaseOrdersProductsPeer.CUSTOM5));
            op.setCustom6(cv.getString(BaseOrdersProductsPeer.CUSTOM6));
            op.setCustom7(cv.getString(BaseOrdersProductsPeer.CUSTOM7));
            op.setCustom8(cv.getString(BaseOrdersProductsPeer.CUSTOM8));
            op.setCustom9(cv.getString(BaseOrdersProductsPeer.CUSTOM9));
            op.setCustom10(cv.getString(BaseOrdersProductsPeer.CUSTOM10));
            op.setOpts(getOrderProductOptions(op.getId()));
            ops[i] = op;
        }
        return ops;
    }

    /**
     * The options of one order product, in ascending row id. That id is used only for ordering and
     * is not selected.
     */
    private Option[] getOrderProductOptions(int orderProductId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        for (String col : OPTION_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseOrdersProductsAttributesPeer.ORDERS_PRODUCTS_ID, orderProductId);
        c.addAscendingOrderByColumn(BaseOrdersProductsAttributesPeer.ORDERS_PRODUCTS_ATTRIBUTES_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        Option[] opts = new Option[rows.size()];
        for (int i = 0; i < opts.length; i++)
        {
            ColumnValues cv = new ColumnValues(rows.get(i), c);
            Option opt = new Option();
            opt.setId(cv.getInt(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_ID));
            opt.setValueId(cv.getInt(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_VALUES_ID));
            opt.setAttrId(cv.getInt(BaseOrdersProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID));
            opt.setName(cv.getString(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS));
            opt.setValue(cv.getString(BaseOrdersProductsAttributesPeer.PRODUCTS_OPTIONS_VALUES));
            opt.setCode(cv.getString(BaseOrdersProductsAttributesPeer.OPTIONS_CODE));
            opt.setValueCode(cv.getString(BaseOrdersProductsAttributesPeer.OPTIONS_VALUES_CODE));
            opt.setPriceExTax(cv.getBigDecimal(BaseOrdersProductsAttributesPeer.OPTIONS_VALUES_PRICE));
            opt.setPriceIncTax(cv.getBigDecimal(BaseOrdersProductsAttributesPeer.PRICE_INC_TAX));
            opt.setType(cv.getInt(BaseOrdersProductsAttributesPeer.OPTIONS_TYPE));
            opt.setQuantity(cv.getInt(BaseOrdersProductsAttributesPeer.QUANTITY));
            opt.setCustomerText(cv.getString(BaseOrdersProductsAttributesPeer.CUSTOMER_TEXT));
            opt.setCustomerPrice(cv.getBigDecimal(BaseOrdersProductsAttributesPeer.CUSTOMER_PRICE));
            opts[i] = opt;
        }
        return opts;
    }

    /**
     * Totals come back in module sort order, with the row id breaking ties, the same order in
     * which getOrderTotals produced them.
     */
    private OrderTotal[] getOrderTotals(int orderId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseOrdersTotalPeer.ORDERS_TOTAL_ID);
        for (String col : ORDER_TOTAL_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseOrdersTotalPeer.ORDERS_ID, orderId);
        c.addAscendingOrderByColumn(BaseOrdersTotalPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseOrdersTotalPeer.ORDERS_TOTAL_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        OrderTotal[] ots = new OrderTotal[rows.size()];
        for (int i = 0; i < ots.length; i++)
        {
            ColumnValues cv = new ColumnValues(rows.get(i), c);
            OrderTotal ot = new OrderTotal();
            ot.setId(cv.getInt(BaseOrdersTotalPeer.ORDERS_TOTAL_ID));
            ot.setOrderId(cv.getInt(BaseOrdersTotalPeer.ORDERS_ID));
            ot.setTitle(cv.getString(BaseOrdersTotalPeer.TITLE));
            ot.setText(cv.getString(BaseOrdersTotalPeer.TEXT));
            ot.setValue(cv.getBigDecimal(BaseOrdersTotalPeer.VALUE));
            ot.setTax(cv.getBigDecimal(BaseOrdersTotalPeer.TAX));
            ot.setClassName(cv.getString(BaseOrdersTotalPeer.CLASS));
            ot.setSortOrder(cv.getInt(BaseOrdersTotalPeer.SORT_ORDER));
            ot.setPromotionId(cv.getInt(BaseOrdersTotalPeer.PROMOTION_ID));
            ot.setDiscountAmount(cv.getBigDecimal(BaseOrdersTotalPeer.DISCOUNT_AMOUNT));
            ot.setDiscountPercent(cv.getBigDecimal(BaseOrdersTotalPeer.DISCOUNT_PERCENT));
            ot.setCustom1(cv.getString(BaseOrdersTotalPeer.CUSTOM1));
            ot.setCustom2(cv.getString(BaseOrdersTotalPeer.CUSTOM2));
            ot.setCustom3(cv.getString(BaseOrdersTotalPeer.CUSTOM3));
            ot.setCustom4(cv.getString(BaseOrdersTotalPeer.CUSTOM4));
            ot.setCustom5(cv.getString(BaseOrdersTotalPeer.CUSTOM5));

            ots[i] = ot;
        }
        return ots;
    }

    /**
     * History rows, oldest first by row id.
     */
    private OrderStatusHistory[] getStatusTrail(int orderId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_HISTORY_ID);
        c.addSelectColumn(BaseOrdersStatusHistoryPeer.ORDERS_ID);
        c.addSelectColumn(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_ID);
        c.addSelectColumn(BaseOrdersStatusHistoryPeer.DATE_ADDED);
        c.addSelectColumn(BaseOrdersStatusHistoryPeer.CUSTOMER_NOTIFIED);
        c.addSelectColumn(BaseOrdersStatusHistoryPeer.COMMENTS);
        c.addSelectColumn(BaseOrdersStatusHistoryPeer.UPDATED_BY_ID);
        c.add(BaseOrdersStatusHistoryPeer.ORDERS_ID, orderId);
        c.addAscendingOrderByColumn(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_HISTORY_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        OrderStatusHistory[] trail = new OrderStatusHistory[rows.size()];
        for (int i = 0; i < trail.length; i++)
        {
            ColumnValues cv = new ColumnValues(rows.get(i), c);
            OrderStatusHistory osh = new OrderStatusHistory();
            osh.setId(cv.getInt(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_HISTORY_ID));
            osh.setOrderId(cv.getInt(BaseOrdersStatusHistoryPeer.ORDERS_ID));
            osh.setOrderStatusId(cv.getInt(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_ID));
            // The same stored id is set both as the status id and as the status of the entry.
            osh.setOrderStatus(osh.getOrderStatusId());
            osh.setDateAdded(cv.getCalendar(BaseOrdersStatusHistoryPeer.DATE_ADDED));
            // Only a stored 1 counts as notified.
            osh.setCustomerNotified(cv.getInt(BaseOrdersStatusHistoryPeer.CUSTOMER_NOTIFIED) == 1);
            osh.setComments(cv.getString(BaseOrdersStatusHistoryPeer.COMMENTS));
            osh.setUpdatedById(cv.getInt(BaseOrdersStatusHistoryPeer.UPDATED_BY_ID));
            trail[i] = osh;
        }
        return trail;
    }

    /**
     * Adds the shipments of the order. The base has none; OrderMgrEE reads them.
     * 
     * @param order
     * @param shareAcrossStores
     * @throws TorqueException
     * @throws DataSetException
     */
    protected void getShipments(Order order, boolean shareAcrossStores) throws TorqueException, DataSetException
    {
    }

    /**
     * @return the products that the customer of the session has ordered, most recently ordered
     *         first, each once, as the catalogue has them now
     */
    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        // One row per product: the product id together with the highest id of the orders that
        // contain it. Sorting on that maximum puts the most recently ordered products first, and
        // the product id breaks ties.
        c.addSelectColumn(BaseOrdersProductsPeer.PRODUCTS_ID);
        c.addSelectColumn("MAX(" + BaseOrdersPeer.ORDERS_ID + ")");
        // Joined to the orders table so that only the customer's unarchived orders count, limited
        // to the current store in a shared database.
        c.addJoin(BaseOrdersProductsPeer.ORDERS_ID, BaseOrdersPeer.ORDERS_ID);
        c.add(BaseOrdersPeer.CUSTOMERS_ID, custId);
        c.add(BaseOrdersPeer.ARCHIVE_ID, 0);
        if (isMultiStoreSharedDb())
        {
            c.add(BaseOrdersPeer.STORE_ID, getStoreId());
        }
        c.addGroupByColumn(BaseOrdersProductsPeer.PRODUCTS_ID);
        c.addDescendingOrderByColumn("MAX(" + BaseOrdersPeer.ORDERS_ID + ")");
        c.addAscendingOrderByColumn(BaseOrdersProductsPeer.PRODUCTS_ID);
        // Paging applies to the grouped products, not to the orders.
        if (dataDesc != null && dataDesc.getLimit() > 0)
        {
            c.setLimit(dataDesc.getLimit());
        }
        if (dataDesc != null && dataDesc.getOffset() > 0)
        {
            c.setOffset(dataDesc.getOffset());
        }
        List<ProductIf> prods = new ArrayList<ProductIf>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            // Each product is read as the catalogue has it now, with the fetch options. Products
            // that come back null are left out, so a page can hold fewer than the limit.
            Product prod = getProdMgr().getProductWithOptions(custId, rec.getValue(1).asInt(), languageId, options);
            if (prod != null)
            {
                prods.add(prod);
            }
        }
        return prods.toArray(new ProductIf[prods.size()]);
    }

    /**
     * @return the status of an order of the customer of the session
     */
    public int getOrderStatus(String sessionId, int orderId) throws Exception
    {
        // The criteria allows only the customer's own order. No row means the order does not exist
        // or belongs to someone else.
        KKCriteria c = getOwnOrderCriteria(getCustomerIdFromSession(sessionId), orderId);
        c.addSelectColumn(BaseOrdersPeer.ORDERS_STATUS);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKException("The order " + orderId + " is not an order of the customer");
        }
        return rows.get(0).getValue(1).asInt();
    }

    // ---- change ----

    /**
     * Gives an order a new status and adds it to the status history, with the comments and whether
     * the customer was told. The customer of the session must own the order or be an
     * administrator.
     */
    public void updateOrder(String sessionId, int orderId, int statusId, boolean customerNotified, String comments,
            OrderUpdateIf orderUpdate) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseOrdersPeer.ORDERS_ID, orderId);
        // An administrator's session can change any order. For everyone else, the customer id is
        // added to the where clause.
        Customer cust = getCustMgr().getCustomerForId(custId);
        if (cust == null || cust.getType() != CustomerMgr.TYPE_ADMIN)
        {
            where.add(BaseOrdersPeer.CUSTOMERS_ID, custId);
        }
        // A status id with no text in the default language counts as unknown and is refused before
        // anything changes.
        if (getKKEng().getOrderStatusMgr().getStatusText(statusId, getLangMgr().getDefaultLanguageId()) == null)
        {
            throw new KKException("There is no order status " + statusId);
        }
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseOrdersPeer.ORDERS_STATUS, statusId);
        values.addForInsert(BaseOrdersPeer.LAST_MODIFIED, new Date());
        // No updated row means the order does not exist or is not the customer's, and no history
        // row is written.
        if (KKBasePeer.doUpdate(where, values) == 0)
        {
            throw new KKException("The order " + orderId + " is not an order of the customer");
        }
        // The history row names the updater from the order update when that id is non-zero,
        // otherwise the session's customer.
        insertStatusHistory(orderId, statusId, customerNotified, comments,
                (orderUpdate != null && orderUpdate.getUpdatedById() != 0) ? orderUpdate.getUpdatedById() : custId);
    }

    // ---- helpers ----

    private static String toText(int[] ids)
    {
        // Null or empty gives null, so an order with no promotions or coupons stores null rather
        // than empty text.
        if (ids == null || ids.length == 0)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int id : ids)
        {
            // A comma goes only between ids: [3, 7] gives "3,7".
            sb.append((sb.length() == 0) ? "" : ",").append(id);
        }
        return sb.toString();
    }

    /**
     * Reads the ids back, trimming spaces around each, so " 3, 7" gives [3, 7]. Blank text gives
     * null, and a non-number throws NumberFormatException.
     */
    private static int[] toIntArray(String text)
    {
        if (text == null || text.trim().isEmpty())
        {
            return null;
        }
        String[] parts = text.split(",");
        int[] ids = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            ids[i] = Integer.parseInt(parts[i].trim());
        }
        return ids;
    }

    /**
     * Unboxes the collected promotion ids into an int array in the same order.
     */
    private static int[] toIntArray(List<Integer> list)
    {
        int[] ids = new int[list.size()];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = list.get(i);
        }
        return ids;
    }
}
