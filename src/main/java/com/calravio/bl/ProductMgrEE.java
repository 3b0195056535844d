package com.calravio.bl;

import com.calravio.app.AddToBasketOptions;
import com.calravio.app.Basket;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKException;
import com.calravio.app.Product;
import com.calravio.app.ProductImages;
import com.calravio.app.ProductQuantity;
import com.calravio.app.StockReservation;
import com.calravio.app.StockReservationOptions;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.blif.BasketMgrIf;
import com.calravio.blif.ProductMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKRecord;
import com.calravio.om.BaseCustomersBasketPeer;
import com.calravio.om.BaseKkCatalogQuantityPeer;
import com.calravio.om.BaseKkProductPricesPeer;
import com.calravio.om.BaseKkTierPricePeer;
import com.calravio.om.BaseProductsAttributesPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsQuantityPeer;
import com.calravio.om.BaseReservedStockPeer;
import com.workingdogs.village.Record;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Class which adds Enterprise Edition functionality to ProductMgr
 */
public class ProductMgrEE extends ProductMgr implements ProductMgrIf
{
    /**
     * Shared ObjectMapper, created lazily by getMapper()
     */
    protected static volatile ObjectMapper mapper = null;

    /**
     * Constructor
     * 
     * @param kkei
     * @throws Exception
     */
    public ProductMgrEE(KKEngIf kkei) throws Exception
    {
        super(kkei);

        // Only logs this store's caching settings; it changes no state.
        init();
    }

    /**
     * Alters the criteria so that a specific product price is retrieved for a tier price product.
     * 
     * @param criteria
     * @param productId
     * @param fpoi
     * @throws KKException
     */
    public void setExtPriceTierPriceCriteria(KKCriteria criteria, int productId, FetchProductOptionsIf fpoi)
            throws KKException
    {
        // The criteria is left unchanged unless external prices are requested. Attribute id 0
        // restricts the join to the product's own price rows, not attribute rows.
        if (fpoi != null && fpoi.isUseExternalPrice())
        {
            criteria.addJoin(BaseKkTierPricePeer.KK_TIER_PRICE_ID,
                    BaseKkProductPricesPeer.TIER_PRICE_ID, KKCriteria.INNER_JOIN);
            criteria.add(BaseKkProductPricesPeer.PRODUCTS_ID, productId);
            criteria.add(BaseKkProductPricesPeer.CATALOG_ID, fpoi.getCatalogId());
            criteria.add(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, 0);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_0);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_1);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_2);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_3);
        }
    }

    /**
     * Alters the criteria so that a specific product price is retrieved for a product
     * 
     * @param criteria
     * @param fpoi
     * @throws KKException
     */
    protected void setExtPriceProductCriteria(KKCriteria criteria, FetchProductOptionsIf fpoi)
            throws KKException
    {
        if (fpoi != null && fpoi.isUseExternalPrice())
        {
            criteria.addJoin(BaseProductsPeer.PRODUCTS_ID,
                    BaseKkProductPricesPeer.PRODUCTS_ID, KKCriteria.INNER_JOIN);
            // Attribute id 0 and tier id 0 together select the plain product price row for the
            // catalog.
            criteria.add(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, 0);
            criteria.add(BaseKkProductPricesPeer.TIER_PRICE_ID, 0);
            criteria.add(BaseKkProductPricesPeer.CATALOG_ID, fpoi.getCatalogId());
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_0);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_1);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_2);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_3);
        }
    }

    /**
     * Alters the criteria so that a specific product quantity is retrieved for a product
     * 
     * @param criteria
     * @param fpoi
     * @throws KKException
     */
    protected void setExtQuantityProductCriteria(KKCriteria criteria, FetchProductOptionsIf fpoi)
            throws KKException
    {
        if (fpoi != null && fpoi.isUseExternalQuantity())
        {
            criteria.addJoin(BaseProductsPeer.PRODUCTS_ID,
                    BaseKkCatalogQuantityPeer.PRODUCTS_ID, KKCriteria.INNER_JOIN);
            // "-" selects the quantity row of the product without options.
            criteria.add(BaseKkCatalogQuantityPeer.PRODUCTS_OPTIONS, "-");
            criteria.add(BaseKkCatalogQuantityPeer.CATALOG_ID, fpoi.getCatalogId());
            criteria.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_QUANTITY);
            criteria.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_DATE_AVAILABLE);
        }
    }

    /**
     * Alters the criteria so that a specific product quantity is retrieved for product quantity
     * 
     * @param criteria
     * @param productId
     * @param fpoi
     * @throws KKException
     */
    protected void setExtQuantityProductQuantityCriteria(KKCriteria criteria, int productId,
            FetchProductOptionsIf fpoi) throws KKException
    {
        if (fpoi != null && fpoi.isUseExternalQuantity())
        {
            // The join on products_options pairs each option combination with its catalog quantity
            // row.
            criteria.addJoin(BaseProductsQuantityPeer.PRODUCTS_OPTIONS,
                    BaseKkCatalogQuantityPeer.PRODUCTS_OPTIONS, KKCriteria.INNER_JOIN);
            criteria.add(BaseKkCatalogQuantityPeer.PRODUCTS_ID, productId);
            criteria.add(BaseKkCatalogQuantityPeer.CATALOG_ID, fpoi.getCatalogId());
            criteria.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_QUANTITY);
            criteria.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_DATE_AVAILABLE);
        }
    }

    /**
     * Alters the criteria so that a specific product price is retrieved for a product attribute
     * 
     * @param criteria
     * @param productId
     * @param fpoi
     * @throws KKException
     */
    protected void setExtPriceProductAttributeCriteria(KKCriteria criteria, int productId,
            FetchProductOptionsIf fpoi) throws KKException
    {
        if (fpoi != null && fpoi.isUseExternalPrice())
        {
            criteria.addJoin(BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID,
                    BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, KKCriteria.INNER_JOIN);
            criteria.add(BaseKkProductPricesPeer.PRODUCTS_ID, productId);
            // Tier id 0 keeps tier price rows out of the attribute price lookup.
            criteria.add(BaseKkProductPricesPeer.TIER_PRICE_ID, 0);
            criteria.add(BaseKkProductPricesPeer.CATALOG_ID, fpoi.getCatalogId());
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_0);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_1);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_2);
            criteria.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_3);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.bl.ProductMgr#getProductWithOptions(int, java.lang.String, int, int,
     * com.calravio.appif.FetchProductOptionsIf)
     */
    protected Product getProductWithOptions(int productId, String pids, int otherLanguages,
            int taxRate, FetchProductOptionsIf fpoi) throws Exception
    {
        Product product = null;

        String key = null;
        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheProducts = sd.isCacheProducts();
        try
        {
            if (cacheProducts)
            {
                // The key includes store, product, pids, languages, tax rate and fetch options, so
                // each differing request gets its own cache entry.
                key = CacheKeyHelper.getProductsKey(getStoreId(), productId, pids, otherLanguages,
                        taxRate, fpoi);
                try
                {
                    // Check if we are caching products as objects (1) or as serialized objects (2)
                    if (getCacheMgr().getCacheType() == CacheMgr.CACHETYPE_CALRAVIO)
                    {
                        // Cache type 1 holds Product objects and type 2 holds JSON bytes. With any
                        // other type the lookup leaves product null and nothing is stored.
                        product = (Product) getCacheMgr().get("Products", key);
                    } else if (getCacheMgr().getCacheType() == CacheMgr.CACHETYPE_EHCACHE)
                    {
                        byte[] byteArray = (byte[]) getCacheMgr().get("Products", key);
                        if (byteArray == null)
                        {
                            product = null;
                        } else
                        {
                            product = getMapper().readValue(byteArray, 0, byteArray.length,
                                    Product.class);
                        }
                    }
                } catch (Exception e)
                {
                    // A failed cache read is logged and treated as a miss, so the product is
                    // fetched from the superclass instead.
                    if (log.isWarnEnabled())
                    {
                        log.warn("Problem Serializing Product : " + e.getMessage());
                    }
                    e.printStackTrace();
                }
                if (product != null)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Returning from cache: " + product.toStringBrief());
                    }
                    return product;
                }
            }
            product = super.getProductWithOptions(productId, pids, otherLanguages, taxRate, fpoi);
            // Null products are never cached, and cacheThisProduct can exclude bundles.
            if (cacheProducts && product != null && cacheThisProduct(product))
            {
                if (getCacheMgr().getCacheType() == CacheMgr.CACHETYPE_CALRAVIO)
                {
                    getCacheMgr().put("Products", key, product);
                } else if (getCacheMgr().getCacheType() == CacheMgr.CACHETYPE_EHCACHE)
                {
                    byte[] byteArray = getMapper().writeValueAsBytes(product);
                    getCacheMgr().put("Products", key, byteArray);
                }
                // We also cache the key against the product id, as a "~" separated list
                String prodIdKey = "PID:" + productId;
                // Every cache key used for a product is also listed under "PID:" + productId,
                // joined by "~". Example: caching key A stores "A"; later caching key B for the
                // same product stores "A~B". This lets all cached variants of one product be found
                // by its id.
                synchronized (ProductMgrEE.class)
                {
                    byte[] keyList = (byte[]) getCacheMgr().get("Products", prodIdKey);
                    String newKey = null;
                    if (keyList == null)
                    {
                        newKey = key;
                    } else
                    {
                        newKey = new String(keyList) + "~" + key;
                    }
                    getCacheMgr().put("Products", prodIdKey, newKey.getBytes("UTF-8"));
                }
            }
            if (log.isDebugEnabled())
            {
                if (product != null)
                {
                    log.debug("Returning " + product.toStringBrief());
                } else
                {
                    log.debug("Returning null");
                }
            }
            return product;
        } catch (Throwable t)
        {
            // Any Throwable, including a cache write failure, is logged and rethrown through
            // manageThrowable.
            if (log.isWarnEnabled())
            {
                log.warn("Exception occurred : " + t.getMessage());
            }
            throw manageThrowable(t);
        }
    }

    /**
     * This method takes a product object and decides if we want to place it in the cache. Bundle
     * products are only cached if caching of bundle products is enabled. This method may be
     * extended by sub-classes to add more complex or custom logic.
     * 
     * @param product
     * @return returns true if we want this product to be cached.
     * @throws KKException
     */
    public boolean cacheThisProduct(Product product) throws KKException
    {
        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheBundleProducts = sd.isCacheBundleProducts();

        // A null product is never cached.
        if (product == null)
        {
            return false;
        }

        // Product type 3 is a bundle
        if (!cacheBundleProducts && product.getType() == BUNDLE_TYPE)
        {
            return false;
        }

        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.bl.ProductMgr#getProductImages(com.calravio.appif.ProductImagesOptionsIf)
     */
    public ProductImages getProductImages(ProductImagesOptionsIf pioi) throws KKException
    {
        checkRequired(pioi, "options", "options");

        if (log.isDebugEnabled())
        {
            log.debug(pioi.toString());
        }

        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheProductImageNames = sd.isCacheProductImageNames();

        String key = null;
        ProductImages pi = null;

        try
        {
            if (cacheProductImageNames)
            {
                // build key
                key = getStoreId() + ":" + pioi.getProductId() + ":";
                // Key format is storeId:productId:filter. Without a name filter the key ends in
                // ":", so it cannot clash with a filtered key.
                if (pioi.getNameFilter() != null)
                {
                    key += pioi.getNameFilter();
                }

                try
                {
                    byte[] byteArray = (byte[]) getCacheMgr().get("Product-Images", key);
                    pi = SerializerHelper.deSerializeProductImages(byteArray);
                } catch (Exception e)
                {
                    // A failed deserialization is treated as a miss, and the images are then read
                    // through the superclass.
                    if (log.isWarnEnabled())
                    {
                        log.warn("Problem Deserializing Product Images Names : " + e.getMessage());
                    }
                    e.printStackTrace();
                }
                if (pi != null)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Returning from cache: " + pi.toString());
                    }
                    return pi;
                }
            }
            pi = super.getProductImages(pioi);
            if (cacheProductImageNames)
            {
                // When caching is on, a fetched result is stored whether or not it came back
                // empty.
                byte[] byteArray = SerializerHelper.serializeProductImages(pi);
                getCacheMgr().put("Product-Images", key, byteArray);
            }
            if (log.isDebugEnabled())
            {
                log.debug("Returning " + pi.toString());
            }
            return pi;
        } catch (Throwable t)
        {
            if (log.isWarnEnabled())
            {
                log.warn("Exception occurred : " + t.getMessage());
            }
            throw manageThrowable(t);
        }
    }

    /**
     * Called by the constructor; logs the caching settings of the store
     * 
     * @throws Exception
     */
    public void init() throws Exception
    {
        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheProductImageNames = sd.isCacheProductImageNames();
        boolean cacheProducts = sd.isCacheProducts();

        if (log.isDebugEnabled())
        {
            log.debug("StoreId: " + getStoreId() + " Cache Products? " + cacheProducts
                    + "  Cache Product Images? " + cacheProductImageNames);
        }
    }

    /**
     * @return Returns a configured ObjectMapper
     */
    public static ObjectMapper getMapper()
    {
        // Shared by all instances. NON_NULL leaves null fields out of the JSON,
        // and ignoring unknown properties lets cached bytes containing fields that Product lacks
        // still deserialize.
        // The mapper is published only once configured. Two threads arriving together may each
        // build one; both are configured alike, so either serves.
        if (mapper == null)
        {
            ObjectMapper m = new ObjectMapper();
            m.getSerializationConfig().setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
            m.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            mapper = m;
        }
        return mapper;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.ProductMgrIf#reserveStock(java.lang.String, com.calravio.appif.BasketIf[],
     * com.calravio.appif.StockReservationOptionsIf)
     */
    public Basket[] reserveStock(String sessionId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        StaticData sd = staticDataHM.get(getStoreId());

        // A null options object is replaced by defaults, so every later options call has an object
        // to work with.
        if (options == null)
        {
            options = new StockReservationOptions();
        }

        /*
         * Determine the reservation time used. First look in the configuration variable for the
         * stock reservation time
         */
        int reservationTimeSecs = sd.getStockReservationTimeSecs();

        /*
         * If set in the options object it overrides the configuration variable
         */
        if (options.getReservationTimeSecs() > 0)
        {
            // A positive time in the options overrides the configured time. Zero or a negative
            // value falls back to the configuration.
            reservationTimeSecs = options.getReservationTimeSecs();
        }

        // With no positive time from either source, nothing is reserved and an empty array is
        // returned. This check runs before the basket is inspected.
        if (reservationTimeSecs <= 0)
        {
            log.warn("Unable to reserve stock because a reservation time wasn't set either in the options object or globally through a configuration variable");
            return new Basket[0];
        }

        // An empty basket was possibly passed in - check
        if (basketItems == null || basketItems.length == 0)
        {
            // A null or empty basket reserves nothing.
            return new Basket[0];
        }

        // The customer is taken from the session, never from the basket items.
        int customerId = getCustomerIdFromSession(sessionId);

        BasketMgrIf basketMgr = getBasketMgr();

        /*
         * Collects the processed basket items
         */
        ArrayList<BasketIf> modifiedBasketItems = new ArrayList<BasketIf>();

        /*
         * Check the basket items to ensure that they are consistent. Inconsistent items are
         * skipped.
         */
        for (int i = 0; i < basketItems.length; i++)
        {
            BasketIf bItem = basketItems[i];

            AddToBasketOptionsIf atbo = createAddToBasketOptions(options);

            /*
             * Check the provided options to see if they are consistent with the product's options.
             */
            try
            {
                // Used only as a check. If it throws, the basket item's options don't match the
                // product, and the item is left out of the result. The returned array can
                // therefore be shorter than basketItems, and its indexes need not line up with
                // them.
                basketMgr.getOptsForBasketItem((Basket) bItem, 0, -1, atbo);
            } catch (Exception e)
            {
                /*
                 * There was a mismatch between the options that were passed in and the options
                 * actually expected by the product, so this item is skipped.
                 */
                continue;
            }

            ProductQuantityIf prodQty;
            try
            {
                // createFetchProductOptions always asks for stock reservation info, so the
                // quantity returned includes the units currently reserved.
                FetchProductOptionsIf fpoi = createFetchProductOptions(options);
                // A TorqueException (a database failure) aborts the whole call. Any other failure
                // to read the quantity only skips this item.
                prodQty = getProductQuantityWithOptions(bItem.getEncodedProduct(), fpoi);
            } catch (TorqueException e)
            {
                throw e;
            } catch (Exception e)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Exception thrown", e);
                }
                continue;
            }

            if (prodQty != null)
            {
                // These fields are refreshed from the database so that reserveStockSingleItem
                // works from current stock and reserved quantities, not from what the caller sent.
                bItem.setQuantityInStock(prodQty.getQuantity());
                bItem.setDateAvailable(prodQty.getDateAvailable());
                bItem.setQuantityReserved(prodQty.getQuantityReserved());
            } else
            {
                log.warn("Null product quantity returned from ProductMgr.getProductQuantity(). This should never happen.");
            }

            // Items whose reservation is refused are still returned, with their reservation data
            // cleared.
            modifiedBasketItems.add(reserveStockSingleItem(customerId, (Basket) bItem,
                    reservationTimeSecs, options, sd));
        }

        return modifiedBasketItems.toArray(new Basket[modifiedBasketItems.size()]);
    }

    /**
     * The individual product basket item is passed in and reserved if possible
     * 
     * @param customerId
     * @param basketItem
     * @param reservationTimeSecs
     * @param options
     * @param sd
     * @return Returns the reserved basket item
     * @throws Exception
     */
    protected BasketIf reserveStockSingleItem(int customerId, Basket basketItem,
            int reservationTimeSecs, StockReservationOptionsIf options, StaticData sd)
            throws Exception
    {
        // A null basket item yields null.
        if (basketItem == null)
        {
            return null;
        }

        // Unsaved basket items can't be reserved
        if (basketItem.getId() <= 0)
        {

            if (log.isDebugEnabled())
            {
                log.debug("Unable to reserve stock quantity for basket items that haven't been saved yet");
            }

            // The item must have a positive id, because the reservation is linked to the basket
            // row through that id.
            basketItem = clearBasketReservationData(basketItem);
            return basketItem;
        }

        // Every reservation change below runs while holding reserveStockMutex. This keeps the
        // per-customer sum, the insert and the basket-row updates of one call from interleaving
        // with another call that locks the same object.
        synchronized (reserveStockMutex)
        {
            /*
             * If the basket item already has a reservation ID we must delete that reservation
             * first.
             * 
             * When we delete the reservation we must adjust the basket item's quantityReserved to
             * remove the quantities for this particular reservation.
             */
            if (basketItem.getReservationId() > 0)
            {
                // An existing reservation is replaced, not topped up. Its units are taken back and
                // its row is deleted before a new row is inserted for the full quantity.
                StockReservation sr = getStockReservation(basketItem.getReservationId());

                // Only a reservation of this customer is replaced
                if (sr != null && sr.getCustomerId() == customerId)
                {
                    /*
                     * The quantity reserved in the basket item is only reduced if the reservation
                     * hasn't expired.
                     */
                    if (!sr.isExpired())
                    {
                        // Example: quantityReserved is 10, and 3 of those units belong to this
                        // reservation, so it drops to 7 before the new reservation adds its own
                        // quantity back. An expired reservation is skipped because the
                        // reserved-quantity subqueries only sum rows whose reserve_end_time is
                        // later than now, so its units were never counted in quantityReserved.
                        basketItem.setQuantityReserved(basketItem.getQuantityReserved()
                                - basketItem.getQtyResrvdForResId());
                    }

                    // delete the reservation
                    deleteStockReservation(basketItem.getReservationId());

                    // Unlinks the basket row from the deleted reservation; -1 is the "no
                    // reservation" value, as in clearBasketReservationData.
                    KKCriteria whereC = getNewCriteria();
                    KKCriteria updateC = getNewCriteria();
                    updateC.add(BaseCustomersBasketPeer.RESERVATION_ID, -1);
                    whereC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, basketItem.getId());
                    whereC.add(BaseCustomersBasketPeer.CUSTOMERS_ID, customerId);
                    KKBasePeer.doUpdate(whereC, updateC);

                    basketItem = clearBasketReservationData(basketItem);
                }
            }

            // If we can't get hold of the right quantity we return
            // immediately if partial reservations are not allowed.
            if ((basketItem.getQuantityAvailable() < basketItem.getQuantity() && !options
                    .isAllowPartialReservation()) || basketItem.getQuantityAvailable() <= 0)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Unable to reserve stock quantity = " + basketItem.getQuantity()
                            + " for customer id = " + customerId + " and product id = "
                            + basketItem.getProductId() + " and encoded options = "
                            + basketItem.getEncodedProduct() + " because the quantity available is "
                            + basketItem.getQuantityAvailable() + " and isAllowPartialReservation() = "
                            + options.isAllowPartialReservation());
                }

                // This is reached when nothing is available, or when less than requested is
                // available and partial reservations are off. The item is returned with no
                // reservation.
                basketItem = clearBasketReservationData(basketItem);
                return basketItem;
            }

            // This is the quantity reserved. We check it and
            // change it if necessary in the following steps.
            int quantity = basketItem.getQuantity();
            // Partial reservation example: 5 requested with 3 available reserves 3.
            if (basketItem.getQuantityAvailable() < basketItem.getQuantity()
                    && options.isAllowPartialReservation())
            {
                quantity = basketItem.getQuantityAvailable();
            }

            // "-" is the options value for a product without options, as in the "-" filters in the
            // catalog-quantity join and the reservation subqueries. It must match products_options
            // exactly, or the per-customer sum and the reserved-quantity selects will not see this
            // reservation.
            String encodedOptions = "-";
            if (basketItem.getOpts() != null && basketItem.getOpts().length > 0
                    && basketItem.getEncodedProduct() != null)
            {
                ProductQuantity pq = createProductQuantityEncodedKeyFromEncodedProductId(basketItem
                        .getEncodedProduct());
                if (pq != null)
                {
                    encodedOptions = pq.getEncodedOptionValues();
                }
            }

            /*
             * If the options set a maximum reservations limit per customer we check if the
             * basket item falls inside this limit. The limit is only checked if it is greater than
             * -1
             */
            if (options.getMaxReservationsPerCustomer() > -1)
            {
                /*
                 * A maximum value of 0 means that a customer cannot place any reservations
                 */
                if (options.getMaxReservationsPerCustomer() == 0)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Unable to reserve stock quantity = " + quantity
                                + " for customer id = " + customerId + " and product id = "
                                + basketItem.getProductId() + " and encoded options = "
                                + encodedOptions
                                + " because options.getMaxReservationsPerCustomer() = 0");
                    }
                    basketItem = clearBasketReservationData(basketItem);
                    return basketItem;
                }

                // Get the customer's current unexpired reservations for this product and options
                KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
                // Counts only this customer's unexpired reservations for the same product and
                // options value.
                crit.addSelectColumn("SUM(" + BaseReservedStockPeer.QUANTITY + ")");
                crit.add(BaseReservedStockPeer.CUSTOMERS_ID, customerId);
                crit.add(BaseReservedStockPeer.PRODUCTS_ID, basketItem.getProductId());
                crit.add(BaseReservedStockPeer.PRODUCTS_OPTIONS, encodedOptions);
                crit.add(BaseReservedStockPeer.RESERVE_END_TIME, new Date(),
                        KKCriteria.GREATER_THAN);
                List<Record> rows = KKBasePeer.doSelect(crit);
                int resCount = 0;
                if (!rows.isEmpty())
                {
                    // With no matching row, resCount stays 0.
                    resCount = rows.get(0).getValue(1).asInt();
                }

                // The limit counts reserved units, not reservation rows, because resCount is a SUM
                // of quantities. Example: a limit of 5 with 3 units already reserved and 4
                // requested gives 7 > 5. This is refused, or cut down to 2 when partial
                // reservations are allowed.
                if (resCount + quantity > options.getMaxReservationsPerCustomer())
                {
                    if (options.isAllowPartialReservation() == false)
                    {
                        if (log.isDebugEnabled())
                        {
                            log.debug("Unable to reserve stock quantity = " + quantity
                                    + " for customer id = " + customerId + " and product id = "
                                    + basketItem.getProductId() + " and encoded options = "
                                    + encodedOptions + " because he already has " + resCount
                                    + " reservations and the maximum allowed is "
                                    + options.getMaxReservationsPerCustomer());
                        }
                        basketItem = clearBasketReservationData(basketItem);
                        return basketItem;
                    }
                    quantity = options.getMaxReservationsPerCustomer() - resCount;
                    if (quantity <= 0)
                    {
                        basketItem = clearBasketReservationData(basketItem);
                        return basketItem;
                    }
                }
            }

            /*
             * We now have a quantity which we can reserve against the basket item.
             */
            java.util.Date reserveStart = new java.util.Date();
            // The multiplier is a long so the product cannot overflow int: 1000 *
            // reservationTimeSecs as an int would wrap for any time above 2,147,483 seconds. For
            // example, 600 seconds gives an end time 600,000 ms after reserveStart.
            long time = reserveStart.getTime() + (1000L * reservationTimeSecs);
            Date reserveEnd = new Date(time);

            KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
            // A null catalog id is stored as "-", the same catalog value the reserved-quantity
            // subqueries use when no external catalog applies.
            crit.addForInsert(BaseReservedStockPeer.CATALOG_ID,
                    (options.getCatalogId() == null ? "-" : options.getCatalogId()));
            crit.addForInsert(BaseReservedStockPeer.CUSTOMERS_ID, customerId);
            crit.addForInsert(BaseReservedStockPeer.PRODUCTS_ID, basketItem.getProductId());
            crit.addForInsert(BaseReservedStockPeer.PRODUCTS_OPTIONS, encodedOptions);
            crit.addForInsert(BaseReservedStockPeer.QUANTITY, quantity);
            crit.addForInsert(BaseReservedStockPeer.RESERVE_START_TIME, reserveStart);
            crit.addForInsert(BaseReservedStockPeer.RESERVE_END_TIME, reserveEnd);

            // The generated primary key of the new row becomes the reservation id stored on the
            // basket item.
            NumberKey key = (NumberKey) KKBasePeer.doInsert(crit);
            int reservationId = key.intValue();
            basketItem.setReservationId(reservationId);
            GregorianCalendar reserveStartCal = new GregorianCalendar();
            reserveStartCal.setTime(reserveStart);
            basketItem.setReservationStartDate(reserveStartCal);
            GregorianCalendar reserveEndCal = new GregorianCalendar();
            reserveEndCal.setTime(reserveEnd);
            basketItem.setReservationExpiryDate(reserveEndCal);
            // Records this reservation's share of quantityReserved, so a later call for the same
            // basket item can subtract exactly this amount before it re-reserves.
            basketItem.setQtyResrvdForResId(quantity);
            basketItem.setQuantityReserved(basketItem.getQuantityReserved() + quantity);

            KKCriteria whereC = getNewCriteria();
            KKCriteria updateC = getNewCriteria();
            // Links the saved basket row to the new reservation, so later calls can find and
            // replace it.
            updateC.add(BaseCustomersBasketPeer.RESERVATION_ID, reservationId);
            whereC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, basketItem.getId());
            // Only a basket row of this customer is linked
            whereC.add(BaseCustomersBasketPeer.CUSTOMERS_ID, customerId);
            KKBasePeer.doUpdate(whereC, updateC);

            if (sd.isCreateProductQtyEvents())
            {
                // A product quantity event is written only when the store is configured to create
                // them.
                insertKKEvent(3, 9, basketItem.getProductId());
            }

            return basketItem;
        }
    }

    /**
     * @param reservationId
     * @return Returns a stock reservation object from the database table as it is currently stored
     *         there.
     * @throws Exception
     */
    protected StockReservation getStockReservation(int reservationId) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseReservedStockPeer.CUSTOMERS_ID);
        crit.addSelectColumn(BaseReservedStockPeer.KK_RESERVED_STOCK_ID);
        crit.addSelectColumn(BaseReservedStockPeer.PRODUCTS_ID);
        crit.addSelectColumn(BaseReservedStockPeer.PRODUCTS_OPTIONS);
        crit.addSelectColumn(BaseReservedStockPeer.QUANTITY);
        crit.addSelectColumn(BaseReservedStockPeer.RESERVE_END_TIME);
        crit.addSelectColumn(BaseReservedStockPeer.RESERVE_START_TIME);

        crit.add(BaseReservedStockPeer.KK_RESERVED_STOCK_ID, reservationId);

        List<Record> rows = KKBasePeer.doSelect(crit);

        // Returns null when no row has this id.
        if (!rows.isEmpty())
        {
            return new StockReservation(rows.get(0), crit);
        }
        return null;
    }

    /**
     * @param reservationId
     * @throws Exception
     */
    protected void deleteStockReservation(int reservationId) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.add(BaseReservedStockPeer.KK_RESERVED_STOCK_ID, reservationId);
        // Deletes by reservation id only, without checking the customer.
        KKBasePeer.doDelete(crit, BaseReservedStockPeer.TABLE_NAME);
    }

    /**
     * Clears all data related to a reservation in a basket item
     * 
     * @param basketItem
     * @return Returns the basket item
     */
    protected Basket clearBasketReservationData(Basket basketItem)
    {
        // -1 is the "no reservation" value that the checks for a positive reservation id rely on.
        // quantityReserved is not changed here; callers adjust it separately.
        basketItem.setReservationId(-1);
        basketItem.setReservationExpiryDate(null);
        basketItem.setReservationStartDate(null);
        basketItem.setQtyResrvdForResId(0);
        return basketItem;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.ProductMgrIf#removeStockReservationsForBasketItems(java.lang.String,
     * com.calravio.appif.BasketIf[], com.calravio.appif.StockReservationOptionsIf)
     */
    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        int customerId = getCustomerIdFromSession(sessionId);
        return removeStockReservationsForBasketItems(customerId, basketItems, options);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.ProductMgrIf#removeStockReservationsForBasketItems(int,
     * com.calravio.appif.BasketIf[], com.calravio.appif.StockReservationOptionsIf)
     */
    public int removeStockReservationsForBasketItems(int customerId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception
    {
        // An empty basket was possibly passed in - check
        if (basketItems == null || basketItems.length == 0)
        {
            return 0;
        }

        ArrayList<Integer> alReservationIds = new ArrayList<Integer>();

        for (int i = 0; i < basketItems.length; i++)
        {
            BasketIf bItem = basketItems[i];
            // Only positive reservation ids are collected. If none are found,
            // removeStockReservations returns 0.
            if (bItem.getReservationId() > 0)
            {
                alReservationIds.add(bItem.getReservationId());
            }
        }

        return removeStockReservations(customerId, null, alReservationIds, options);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.ProductMgrIf#removeStockReservationsForOrderProducts(java.lang.String,
     * com.calravio.appif.OrderProductIf[], com.calravio.appif.StockReservationOptionsIf)
     */
    public int removeStockReservationsForOrderProducts(String sessionId,
            OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        int customerId = getCustomerIdFromSession(sessionId);
        return removeStockReservationsForOrderProducts(customerId, orderProducts, options);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.ProductMgrIf#removeStockReservationsForOrderProducts(int,
     * com.calravio.appif.OrderProductIf[], com.calravio.appif.StockReservationOptionsIf)
     */
    public int removeStockReservationsForOrderProducts(int customerId,
            OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws Exception
    {
        // An empty orderProducts collection was possibly passed in - check
        if (orderProducts == null || orderProducts.length == 0)
        {
            return 0;
        }

        ArrayList<Integer> alReservationIds = new ArrayList<Integer>();

        for (int i = 0; i < orderProducts.length; i++)
        {
            OrderProductIf oProd = orderProducts[i];
            if (oProd.getReservationId() > 0)
            {
                alReservationIds.add(oProd.getReservationId());
            }
        }

        return removeStockReservations(customerId, null, alReservationIds, options);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.ProductMgrIf#removeStockReservationsForIds(java.lang.String, int[],
     * com.calravio.appif.StockReservationOptionsIf)
     */
    public int removeStockReservationsForIds(String sessionId, int[] stockIdArray,
            StockReservationOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        int customerId = getCustomerIdFromSession(sessionId);
        return removeStockReservationsForIds(customerId, stockIdArray, options);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.ProductMgrIf#removeStockReservationsForIds(int, int[],
     * com.calravio.appif.StockReservationOptionsIf)
     */
    public int removeStockReservationsForIds(int customerId, int[] stockIdArray,
            StockReservationOptionsIf options) throws Exception
    {
        // An empty array was possibly passed in - check
        if (stockIdArray == null || stockIdArray.length == 0)
        {
            return 0;
        }
        return removeStockReservations(customerId, stockIdArray, null, options);
    }

    /**
     * Removes all the reservations based on the array of stock IDs passed in
     * 
     * @param customerId
     * @param stockIdArray
     * @param reservationIds
     * @param options
     * 
     * @return Returns the number removed
     * @throws Exception
     */
    protected int removeStockReservations(int customerId, int[] stockIdArray,
            ArrayList<Integer> reservationIds, StockReservationOptionsIf options) throws Exception
    {
        // An empty arrays were possibly passed in - check
        if ((stockIdArray == null || stockIdArray.length == 0)
                && (reservationIds == null || reservationIds.size() == 0))
        {
            return 0;
        }

        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        // Only this customer's rows are deleted, so ids belonging to other customers are ignored.
        crit.add(BaseReservedStockPeer.CUSTOMERS_ID, customerId);

        // When both lists are given, reservationIds wins and stockIdArray is ignored.
        if (reservationIds != null && reservationIds.size() > 0)
        {
            crit.addIn(BaseReservedStockPeer.KK_RESERVED_STOCK_ID, reservationIds);
        } else if (stockIdArray != null && stockIdArray.length > 0)
        {
            crit.addIn(BaseReservedStockPeer.KK_RESERVED_STOCK_ID, stockIdArray);
        } else
        {
            return 0;
        }

        // Returns the number of rows deleted, which can be less than the number of ids passed.
        return KKBasePeer.doDelete(crit, BaseReservedStockPeer.TABLE_NAME);
    }

    /**
     * Creates an AddToBasketOptions object from a StockReservationOptions object
     * 
     * @param options
     * @return an AddToBasketOptions object
     */
    protected AddToBasketOptionsIf createAddToBasketOptions(StockReservationOptionsIf options)
    {
        AddToBasketOptionsIf atbo = null;
        // Returns null when options is null.
        if (options != null)
        {
            atbo = new AddToBasketOptions();
            atbo.setCatalogId(options.getCatalogId());
            atbo.setUseExternalPrice(options.isUseExternalPrice());
            atbo.setUseExternalQuantity(options.isUseExternalQuantity());
            atbo.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
        }
        return atbo;
    }

    /**
     * Creates a FetchProductOptions object from a StockReservationOptions object
     * 
     * @param options
     * @return A FetchProductOptions object
     */
    protected FetchProductOptionsIf createFetchProductOptions(StockReservationOptionsIf options)
    {
        FetchProductOptionsIf fpoi = null;
        if (options != null)
        {
            fpoi = new FetchProductOptions();
            fpoi.setCatalogId(options.getCatalogId());
            fpoi.setUseExternalPrice(options.isUseExternalPrice());
            fpoi.setUseExternalQuantity(options.isUseExternalQuantity());
            fpoi.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
            // Always set so that the reserved-quantity subqueries are added to the product
            // quantity query.
            fpoi.setGetStockReservationInfo(true);

        }
        return fpoi;
    }

    /**
     * Add the selection of the quantity reserved to the criteria object
     * 
     * @param crit
     * @param fpoi
     * @throws KKException
     */
    protected void setStockReservationCriteriaOnProduct(KKCriteria crit,
            FetchProductOptionsIf fpoi) throws KKException
    {
        if (fpoi != null && fpoi.isGetStockReservationInfo())
        {
            String catalogId;

            // The catalog id is used only when external quantities are requested; otherwise
            // reservations are summed for catalog "-".
            if (fpoi.isUseExternalQuantity() && fpoi.getCatalogId() != null)
            {
                // escape since the value is placed inside an SQL string literal
                catalogId = escapeSqlLiteral(fpoi.getCatalogId());
            } else
            {
                catalogId = "-";
            }

            Timestamp now = new Timestamp(System.currentTimeMillis());
            String nowString;
            // Timestamp.toString() gives "yyyy-mm-dd hh:mm:ss.fffffffff". SQL Server takes it as a
            // plain quoted string, while the other databases get a TIMESTAMP literal.
            if (KKRecord.isMSSqlServer())
            {
                nowString = "'" + now.toString() + "'";
            } else
            {
                nowString = "TIMESTAMP " + "'" + now.toString() + "'";
            }

            // Correlated subquery, so the outer query must include the products table. It sums
            // only unexpired reservations for the product without options. When no rows match, SUM
            // gives SQL NULL, not 0.
            crit.addSelectColumn("(select SUM(kk_reserved_stock.quantity) from kk_reserved_stock WHERE kk_reserved_stock.catalog_id='"
                    + catalogId + "' AND kk_reserved_stock.products_options='-'"
                    + " AND kk_reserved_stock.reserve_end_time > " + nowString
                    + " AND kk_reserved_stock.products_id = products.products_id)");
        }
    }

    /**
     * Add the selection of the quantity reserved to the criteria object
     * 
     * @param crit
     * @param productId
     * @param fpoi
     * @throws KKException
     */
    protected void setStockReservationCriteriaOnProductQuantity(KKCriteria crit, int productId,
            FetchProductOptionsIf fpoi) throws KKException
    {
        // Same rule as the products version, except that it matches
        // products_quantity.products_options. This gives one reserved sum per option combination
        // of productId.
        if (fpoi != null && fpoi.isGetStockReservationInfo())
        {
            String catalogId;

            if (fpoi.isUseExternalQuantity() && fpoi.getCatalogId() != null)
            {
                // escape since the value is placed inside an SQL string literal
                catalogId = escapeSqlLiteral(fpoi.getCatalogId());
            } else
            {
                catalogId = "-";
            }

            Timestamp now = new Timestamp(System.currentTimeMillis());
            String nowString;
            if (KKRecord.isMSSqlServer())
            {
                nowString = "'" + now.toString() + "'";
            } else
            {
                nowString = "TIMESTAMP " + "'" + now.toString() + "'";
            }

            // select the stock reserved quantity
            crit.addSelectColumn("(select SUM(kk_reserved_stock.quantity) from kk_reserved_stock WHERE kk_reserved_stock.catalog_id='"
                    + catalogId + "' AND kk_reserved_stock.products_id='" + productId
                    + "' AND kk_reserved_stock.reserve_end_time > " + nowString
                    + " AND kk_reserved_stock.products_options = products_quantity.products_options)");
        }
    }

    /**
     * Escapes backslashes and single quotes so the value can be placed inside an SQL string
     * literal
     * 
     * @param value
     * @return Returns the escaped value
     */
    private static String escapeSqlLiteral(String value)
    {
        // Example: a'b\c becomes a''b\\c. Doubling the backslash covers databases that treat
        // backslash as an escape character inside string literals.
        return value.replace("\\", "\\\\").replace("'", "''");
    }
}
