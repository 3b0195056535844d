package com.calravio.bl;

import com.calravio.app.Category;
import com.calravio.app.DataDescriptor;
import com.calravio.app.FetchPromotionOptions;
import com.calravio.app.KKException;
import com.calravio.app.Manufacturer;
import com.calravio.app.Product;
import com.calravio.app.Promotion;
import com.calravio.app.PromotionProduct;
import com.calravio.app.PromotionResult;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.bl.modules.ordertotal.OrderTotalInterface;
import com.calravio.blif.PromotionMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkPromotionToExpressionPeer;
import com.calravio.om.BasePromotionPeer;
import com.calravio.om.BasePromotionToCategoryPeer;
import com.calravio.om.BasePromotionToManufacturerPeer;
import com.calravio.om.BasePromotionToProductPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.torque.util.Criteria;

/**
 * The Enterprise Edition PromotionMgr class which is responsible for checking promotions. This class can be extended if required.
 * 
 */
public class PromotionMgrEE extends PromotionMgr implements PromotionMgrIf
{
    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public PromotionMgrEE(KKEngIf eng) throws Exception
    {
        super(eng);
    }

    /**
     * A promotion can have an effect on price, taxes and level of discount. It could even add a freebie/gift to the product/order total. This method
     * checks the input product against the input list of promotions and eliminates the promotions that don't apply to that product.
     * <p>
     * For products with quantities, a separate promotion analysis is done for each quantity value.
     * 
     * @param sessionId
     *            Optional sessionId used to identify the customer. If this is null then the customerId must be set properly.
     * @param customerId
     *            The id of the customerId. If this is less than 1 or not present in the db then it is assumed that this customer is not logged in.
     *            Nevertheless, shipping rules may still be applied if possible. If the sessionId is set, then the customerId is set to the customer
     *            in the session. If in this case the customerId is set in the input to something different from the value in the session then an
     *            exception is generated.
     * @param products
     *            The array of products to check.
     * @param promotions
     *            The array of promotions to check.
     * @param couponCodes
     *            Coupon Codes used to identify the promotion
     * @param options
     *            Options that can be specified to add more information to the Promotion Results
     * 
     * @return The array of products including the promotion results taken from the input list of promotions.
     * 
     * @throws Exception
     */
    @Override
    public com.calravio.appif.ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products,
            PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws Exception
    {
        // The store's static data is read before the null checks and is used later to find the
        // order total module for each promotion.
        StaticData sd = staticDataHM.get(getStoreId());

        if (products == null)
        {
            return null;
        }

        // With no products or no promotions, the input is returned as it is, and promotion results
        // from an earlier call are not cleared.
        if ((products.length == 0) || (promotions == null) || (promotions.length == 0))
        {
            return products;
        }

        /**
         * The customer id. If it is 0 then the customer is not logged in
         */
        int custId = getCustomerId(sessionId, customerId);

        /*
         * Get Map of products that we need
         */

        HashMap<String, PromotionProduct> promotionProdMap = getPromotionProductMap(promotions, null, products);

        /*
         * Get map of kk-express for the promotion
         */
        HashMap<Integer, ArrayList<Integer>> expressionIdMap = getPromotionExpressionMap(promotions);

        /*
         * Get map of manufacturers in the promotions
         */
        HashMap<String, String> promotionManuMap = getPromotionManufacturerMap(promotions);

        /*
         * Get hash map of the categories in the promotions
         */
        HashMap<String, String> promotionCatMap = getPromotionCategoryMap(promotions);

        /*
         * Hash map of product categories for lookups
         */
        HashMap<Integer, ArrayList<Integer>> productCatIdMap = new HashMap<Integer, ArrayList<Integer>>();

        /*
         * Create a list of promotions after having elimnated the promotions in which the customer cannot participate
         */
        ArrayList<Promotion> promList = new ArrayList<Promotion>();

        for (int i = 0; i < promotions.length; i++)
        {
            Promotion prm = (Promotion) promotions[i];

            // Each promotion is screened here once for the customer, before any product is looked
            // at. The checks run in a fixed order: coupon, customer, customer use, customer group,
            // then expression. A check runs only if the one before it returned zero or more, and a
            // negative return at any step drops the promotion for every product.
            if (!checkPromotion(prm) || !prm.getStatus(getStoreTime()))
            {
                // Not an enabled promotion
                continue;
            }

            /*
             * Check that one of the coupons is correct.
             */
            int ret = checkCoupon(prm, couponCodes);
            if (log.isDebugEnabled() && couponCodes != null)
            {
                log.debug("Return Code from checkCoupon for promotion = " + prm.getId() + " and coupons = " + couponCodes.toString() + " is " + ret);
            }
            if (ret >= 0)
            {
                /*
                 * Check that the customerId is authorized
                 */
                ret = checkCustomer(prm, custId);
                if (log.isDebugEnabled())
                {
                    log.debug("Return Code from checkCustomer for promotion = " + prm.getId() + " and customer = " + custId + " is " + ret);
                }

                if (ret >= 0)
                {
                    /*
                     * Check that the customer hasn't exceeded maximum number of allowed uses
                     */
                    ret = checkCustomerUse(prm, custId);
                    if (log.isDebugEnabled())
                    {
                        log.debug("Return Code from checkCustomerUse for promotion = " + prm.getId() + " and customer = " + custId + " is " + ret);
                    }

                    if (ret >= 0)
                    {
                        /*
                         * Check that the customer belongs to the authorized group of customers
                         */
                        ret = checkCustomerGroup(prm, custId);
                        if (log.isDebugEnabled())
                        {
                            log.debug("Return Code from checkCustomerGroup for promotion = " + prm.getId() + " and customer = " + custId + " is " + ret);
                        }

                        if (ret >= 0)
                        {
                            /*
                             * Check the EE expression
                             */
                            ret = checkExpression(prm, custId, expressionIdMap);
                            if (log.isDebugEnabled())
                            {
                                log.debug("Return Code from checkExpression for promotion = " + prm.getId() + " and customer = " + custId + " is "
                                        + ret);
                            }

                            if (ret >= 0)
                            {
                                promList.add(prm);
                            }
                        }

                    }
                }
            }
        }

        /*
         * We now have an array of products and an array of promotions. Each product could need one or several adjustments because of promotions.
         * Consider the first product. Initially there are no promotional results for this product. We check this product against all the promotions in
         * the list to see which promotions are applicable. For each applicable promotion we get a promotion result from the order total module of the
         * promotion and add it to the promotion results of the product, or of the product quantity when the product has several quantities.
         */
        for (int i = 0; i < products.length; i++)
        {
            ProductIf prod = products[i];

            if (prod == null)
            {
                continue;
            }

            /*
             * Initialize the promotion results
             */
            prod.setPromotionResults(null);
            if (prod.getProductQuantities() != null)
            {
                for (int j = 0; j < prod.getProductQuantities().length; j++)
                {
                    ProductQuantityIf pq = prod.getProductQuantities()[j];
                    pq.setPromotionResults(null);
                }
            }

            /*
             * Iterate through the promotions
             */
            Iterator<Promotion> iterator = promList.iterator();

            // Manufacturer and category are checked once per product. The product rule is then
            // checked for each order product derived from it.
            while (iterator.hasNext())
            {
                Promotion prm = iterator.next();

                /*
                 * Check that it is a valid manufacturer
                 */
                int ret = checkManufacturer(prm, prod, promotionManuMap);
                if (log.isDebugEnabled())
                {
                    log.debug("Return Code from checkManufacturer for product = " + prod.getId() + " and promotion = " + prm.getId() + " is " + ret);
                }

                if (ret < 0)
                {
                    // Manufacturer is not valid
                    continue;
                }

                /*
                 * Check that it is a valid category
                 */
                ret = checkCategory(prm, prod, promotionCatMap, productCatIdMap);
                if (log.isDebugEnabled())
                {
                    log.debug("Return Code from checkCategory for product = " + prod.getId() + " and promotion = " + prm.getId() + " is " + ret);
                }

                if (ret < 0)
                {
                    // Category is not valid
                    continue;
                }

                /*
                 * Check the product rules. The order products either correspond to a product or to its product quantities
                 */
                OrderProductIf[] orderProds = getOrderProductsFromProduct(prod);

                for (int j = 0; j < orderProds.length; j++)
                {
                    OrderProductIf op = orderProds[j];
                    ret = checkProduct(prm, op, promotionProdMap);
                    if (log.isDebugEnabled())
                    {
                        log.debug("Return Code from checkProduct for product = " + prod.getId() + " and promotion = " + prm.getId() + " is " + ret);
                    }

                    if (ret >= 0)
                    {
                        /*
                         * we have a promotion for the product. Now see what type of promotion.
                         */

                        OrderTotalInterface ot = sd.getModuleMap().get(prm.getOrderTotalCode());

                        // A promotion whose order total code has no module in the store's module
                        // map gives no result, even though it passed every check.
                        if (ot != null)
                        {
                            com.calravio.app.PromotionResult pr = ot.getPromotionResult((Product) prod, prm);

                            // Placement relies on orderProds being index-aligned with the product
                            // quantities whenever it has more than one entry. A single entry puts
                            // the result on the product itself.
                            if (orderProds.length == 1)
                            {
                                // Put the result in the product
                                prod.setPromotionResults(getPromotionResultArray(prod.getPromotionResults(), pr));
                            } else
                            {
                                // Put the result in the product quantity
                                prod.getProductQuantities()[j]
                                        .setPromotionResults(getPromotionResultArray(prod.getProductQuantities()[j].getPromotionResults(), pr));
                            }
                        }
                    }
                }
            }
        }

        /*
         * Apply the promotions affecting the price
         */
        if (options != null && products.length > 0 && (options.isSubtractValueFromPriceExTax() || options.isSubtractValueFromPriceIncTax()))
        {
            for (int i = 0; i < products.length; i++)
            {
                ProductIf prod = products[i];
                if (prod != null && prod.getPromotionResults() != null && prod.getPromotionResults().length > 0)
                {
                    processPrice(prod, options);
                }
            }
        }

        return products;
    }

    /**
     * Fetches the promotion with the passed id or name. If requested in the options, it is only returned if it is active
     * 
     * @param promotionId
     *            The unique id of the promotion we wish to retrieve
     * @param promotionName
     *            The unique name of the promotion we wish to retrieve
     * @param languageId
     *            The language we want - only used for included/excluded categories/products
     * @param prmOptions
     *            The object containing the fetch options and parameters such as the couponCodes and sessionId
     * @param prodOptions
     *            The product fetching options specified by the developer for fetching included/excluded products. If null, we use defaults for this
     *            fetch.
     * @return Returns a promotion object or null
     * @throws Exception
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf prmOptions,
            FetchProductOptionsIf prodOptions) throws Exception
    {
        FetchPromotionOptionsIf lPrmOptions;

        if (prmOptions == null)
        {
            lPrmOptions = new FetchPromotionOptions();
        } else
        {
            lPrmOptions = prmOptions;
        }

        // An id of 0 or less with a null or empty name cannot identify a promotion.
        if (promotionId <= 0 && (promotionName == null || promotionName.length() == 0))
        {
            throw new KKException("Either the promotionId or promotionName must be set to identify the promotion.");
        }

        // Setting both a positive id and a non-empty name is rejected, because the lookup uses
        // only one of them.
        if (promotionId > 0 && promotionName != null && promotionName.length() > 0)
        {
            throw new KKException(
                    "Only promotionId or promotionName must be set to a valid value, otherwise it's not clear which one to use to find the promotion.");
        }

        int langId = languageId;
        // A language id of -1 selects the store's default language. It is used only for category
        // and product names.
        if (langId == -1)
        {
            langId = getLangMgr().getDefaultLanguageId();
        }

        KKCriteria c = this.getNewCriteria();
        List<Record> rows;

        this.setPromotionCriteriaWithStandardAttributes(c);

        if (promotionId > 0)
        {
            c.add(BasePromotionPeer.PROMOTION_ID, Integer.valueOf(promotionId));
        } else if (promotionName != null && promotionName.length() > 0)
        {
            c.add(BasePromotionPeer.NAME, promotionName);
        }

        /*
         * Make sure that the promotion is active
         */
        if (lPrmOptions.isOnlyReturnIfActive())
        {
            c.add(BasePromotionPeer.ACTIVE, Integer.valueOf(1));
            Date timeNow = this.getStoreTime();

            c.addCriterionOrNull(BasePromotionPeer.START_DATE, KKCriteria.LESS_EQUAL, timeNow);
            c.addCriterionOrNull(BasePromotionPeer.END_DATE, KKCriteria.GREATER_EQUAL, timeNow);
            Criteria.Criterion maxUseCrit1 = c.getNewCriterion(BasePromotionPeer.TOTAL_MAX_USE, -1, Criteria.GREATER_THAN);
            // This is a custom SQL clause that compares two columns of the same row, so it cannot
            // be written as a plain value criterion.
            Criteria.Criterion maxUseCrit2 = c.getNewCriterion(BasePromotionPeer.TIMES_USED,
                    BasePromotionPeer.TIMES_USED + "<" + BasePromotionPeer.TOTAL_MAX_USE, Criteria.CUSTOM);
            Criteria.Criterion maxUseCrit3 = c.getNewCriterion(BasePromotionPeer.TOTAL_MAX_USE, -1, Criteria.LESS_EQUAL);
            Criteria.Criterion maxUseCrit = maxUseCrit1.and(maxUseCrit2).or(maxUseCrit3);
            c.add(maxUseCrit);
        }

        // Get all the promotions which qualify
        rows = KKBasePeer.doSelect(c);
        // A name is not enforced as unique by this query, so several rows can match.
        if (rows.size() > 1 && promotionName != null && promotionName.length() > 0)
        {
            log.warn(rows.size() + " promotions found with name = " + promotionName);
        }

        if (rows.size() == 0)
        {
            return null;
        }

        // Only the first row is used, so a duplicated name returns one promotion after the
        // warning. The criteria object is handed to the Promotion constructor before it is cleared
        // and reused for the later queries. Moving those queries earlier would change what the
        // constructor receives.
        Promotion retPrm = new Promotion(rows.get(0), c);

        /*
         * Fetch the included and excluded categories if requested and they are applicable to the rule
         */
        if (lPrmOptions.isPopulateCategories() && retPrm.getCategoryRule() != 0)
        {
            c.clear();
            c.addSelectColumn(BasePromotionToCategoryPeer.PROMOTION_ID);
            c.addSelectColumn(BasePromotionToCategoryPeer.CATEGORIES_ID);
            c.add(BasePromotionToCategoryPeer.PROMOTION_ID, Integer.valueOf(retPrm.getId()));
            // Get the category ids of the promotion
            rows = KKBasePeer.doSelect(c);

            if (rows.size() > 0)
            {
                ArrayList<Integer> catIdList = new ArrayList<Integer>(rows.size());
                Iterator<Record> iter = rows.iterator();
                while (iter.hasNext())
                {
                    Record rec = iter.next();
                    // The second selected column holds the category id.
                    catIdList.add(rec.getValue(2).asIntegerObj());
                }

                /*
                 * Get the category objects in the requested language
                 */
                Category[] cats = this.getCatMgr().getCategoriesFromIds(catIdList, langId);

                if (retPrm.getCategoryRule() == 1)
                {
                    retPrm.setIncludedCategories(cats);
                } else if (retPrm.getCategoryRule() == -1)
                {
                    retPrm.setExcludedCategories(cats);
                }
            }
        }

        /*
         * Fetch the included and excluded manufacturers if requested and they are applicable to the rule
         */
        if (lPrmOptions.isPopulateManufacturers() && retPrm.getManufacturerRule() != 0)
        {
            c.clear();
            c.addSelectColumn(BasePromotionToManufacturerPeer.PROMOTION_ID);
            c.addSelectColumn(BasePromotionToManufacturerPeer.MANUFACTURERS_ID);
            c.add(BasePromotionToManufacturerPeer.PROMOTION_ID, Integer.valueOf(retPrm.getId()));
            // Get the manufacturer ids of the promotion
            rows = KKBasePeer.doSelect(c);

            if (rows.size() > 0)
            {
                ArrayList<Integer> manuIdList = new ArrayList<Integer>(rows.size());
                Iterator<Record> iter = rows.iterator();
                while (iter.hasNext())
                {
                    Record rec = iter.next();
                    // The second selected column holds the manufacturer id.
                    manuIdList.add(rec.getValue(2).asIntegerObj());
                }
                /*
                 * Get the manufacturer objects
                 */
                Manufacturer[] manus = this.getManuMgr().getManufacturersFromIds(manuIdList);

                if (retPrm.getManufacturerRule() == 1)
                {
                    retPrm.setIncludedManufacturers(manus);
                } else if (retPrm.getManufacturerRule() == -1)
                {
                    retPrm.setExcludedManufacturers(manus);
                }
            }
        }

        /*
         * Fetch the included and excluded products if requested and they are applicable to the rule
         */
        if (lPrmOptions.isPopulateProducts() && retPrm.getProductRule() != 0)
        {
            HashMap<String, String> prodOptionMap = new HashMap<String, String>();
            HashMap<Integer, String> uniqueProdMap = new HashMap<Integer, String>();

            c.clear();
            c.addSelectColumn(BasePromotionToProductPeer.PROMOTION_ID);
            c.addSelectColumn(BasePromotionToProductPeer.PRODUCTS_ID);
            c.addSelectColumn(BasePromotionToProductPeer.PRODUCTS_OPTIONS_ID);
            c.addSelectColumn(BasePromotionToProductPeer.PRODUCTS_OPTIONS_VALUES_ID);
            c.add(BasePromotionToProductPeer.PROMOTION_ID, Integer.valueOf(retPrm.getId()));
            // Only rows with relation type 0 are read as included or excluded products.
            c.add(BasePromotionToProductPeer.RELATION_TYPE, Integer.valueOf(0));
            // Get the products and options of the promotion
            rows = KKBasePeer.doSelect(c);

            Iterator<Record> iter = rows.iterator();
            while (iter.hasNext())
            {
                Record rec = iter.next();
                int prodId = rec.getValue(2).asInt();
                int prodOptionId = rec.getValue(3).asInt();
                int prodOptionValueId = rec.getValue(4).asInt();

                // prodOptionMap is used as a set of product, option and value triples, and
                // uniqueProdMap deduplicates product ids for the fetch. For example, rows (10,3,7)
                // and (10,3,8) give keys "10-3-7" and "10-3-8" and a single id 10.
                String key = getProductMapKey(prodId, prodOptionId, prodOptionValueId);
                prodOptionMap.put(key, "");
                uniqueProdMap.put(prodId, "");
            }

            if (rows.size() > 0)
            {
                /*
                 * Now get the products with the options.
                 */
                DataDescriptor dd = new DataDescriptor();
                dd.setFillProductOptions(true);
                // The array is sized from the deduplicated ids, so each product is fetched once,
                // however many option rows it has.
                int[] idArray = new int[uniqueProdMap.keySet().size()];
                int index = 0;

                Iterator<Integer> iterator = uniqueProdMap.keySet().iterator();
                while (iterator.hasNext())
                {
                    Integer id = iterator.next();
                    idArray[index++] = id;
                }

                Product[] prods = this.getProdMgr().getProductsFromIdsWithOptions(lPrmOptions.getSessionId(), dd, idArray, langId, prodOptions);

                if (prods != null && prods.length > 0)
                {
                    /*
                     * Remove unwanted options
                     */
                    for (int i = 0; i < prods.length; i++)
                    {
                        Product prod = prods[i];

                        if (prod.getOpts() != null && prod.getOpts().length > 0)
                        {
                            ArrayList<OptionIf> optList = new ArrayList<OptionIf>();
                            for (int j = 0; j < prod.getOpts().length; j++)
                            {
                                OptionIf opt = prod.getOpts()[j];
                                // A fetched option is kept only if the same product, option and
                                // value triple appeared in the promotion rows. The key format must
                                // match the one used when the rows were read.
                                String key = getProductMapKey(prod.getId(), opt.getId(), opt.getValueId());
                                if (prodOptionMap.get(key) != null)
                                {
                                    optList.add(opt);
                                }
                            }
                            // The options array is replaced only when at least one option was
                            // removed.
                            if (optList.size() != prod.getOpts().length)
                            {
                                OptionIf[] optArray = new OptionIf[optList.size()];
                                optArray = optList.toArray(optArray);
                                prod.setOpts(optArray);
                            }
                        }
                    }

                    if (retPrm.getProductRule() == 1)
                    {
                        retPrm.setIncludedProducts(prods);
                    } else if (retPrm.getProductRule() == -1)
                    {
                        retPrm.setExcludedProducts(prods);
                    }
                }
            }
        }

        /*
         * Check any restrictions on the promotion
         */
        if (lPrmOptions.isOnlyReturnIfActive())
        {
            /*
             * Check the coupon
             */
            if (retPrm.isRequiresCoupon())
            {
                // A negative return means none of the supplied coupon codes fits the promotion.
                int ret = checkCoupon(retPrm, lPrmOptions.getCouponCodes());
                if (log.isDebugEnabled() && lPrmOptions.getCouponCodes() != null)
                {
                    log.debug("Return Code from checkCoupon for promotion = " + retPrm.getId() + " and coupons = "
                            + lPrmOptions.getCouponCodes().toString() + " is " + ret);
                }
                if (ret < 0)
                {
                    return null;
                }
            }

            /**
             * Check the customer if the customer is present. We don't throw an exception if no sessionId or customerId
             */
            int custId = this.getCustomerId(lPrmOptions.getSessionId(), lPrmOptions.getCustomerId());

            // Customer, use, group and expression checks run only when a customer is resolved.
            // With custId 0 the promotion is returned without them, and no exception is raised for
            // a missing session or customer.
            if (custId != 0)
            {
                /*
                 * Check that the customerId is authorized
                 */
                int ret = checkCustomer(retPrm, custId);
                if (log.isDebugEnabled())
                {
                    log.debug("Return Code from checkCustomer for promotion = " + retPrm.getId() + " and customer = " + custId + " is " + ret);
                }
                if (ret < 0)
                {
                    return null;
                }

                /*
                 * Check that the customer hasn't exceeded maximum number of allowed uses
                 */
                ret = checkCustomerUse(retPrm, custId);
                if (log.isDebugEnabled())
                {
                    log.debug("Return Code from checkCustomerUse for promotion = " + retPrm.getId() + " and customer = " + custId + " is " + ret);
                }
                if (ret < 0)
                {
                    return null;
                }

                /*
                 * Check that the customer belongs to the authorized group of customers
                 */
                ret = checkCustomerGroup(retPrm, custId);
                if (log.isDebugEnabled())
                {
                    log.debug("Return Code from checkCustomerGroup for promotion = " + retPrm.getId() + " and customer = " + custId + " is " + ret);
                }
                if (ret < 0)
                {
                    return null;
                }

                /*
                 * Check the expression
                 */
                c.clear();
                c.addSelectColumn(BaseKkPromotionToExpressionPeer.PROMOTION_ID);
                c.addSelectColumn(BaseKkPromotionToExpressionPeer.KK_EXPRESSION_ID);
                c.add(BaseKkPromotionToExpressionPeer.PROMOTION_ID, Integer.valueOf(retPrm.getId()));

                // Get all the expressions of the promotion
                rows = KKBasePeer.doSelect(c);

                // If the promotion has no expression rows, the expression check is skipped. The
                // one-entry map has the same shape as the map checkExpression receives in
                // getPromotionsPerProducts.
                if (rows.size() > 0)
                {
                    HashMap<Integer, ArrayList<Integer>> expressionIdMap = new HashMap<Integer, ArrayList<Integer>>();

                    ArrayList<Integer> idList = new ArrayList<Integer>();
                    Iterator<Record> iter = rows.iterator();
                    while (iter.hasNext())
                    {
                        Record rec = iter.next();
                        idList.add(rec.getValue(2).asIntegerObj());
                    }

                    expressionIdMap.put(retPrm.getId(), idList);

                    ret = checkExpression(retPrm, custId, expressionIdMap);
                    if (log.isDebugEnabled())
                    {
                        log.debug("Return Code from checkExpression for promotion = " + retPrm.getId() + " and customer = " + custId + " is " + ret);
                    }

                    if (ret < 0)
                    {
                        return null;
                    }
                }
            }
        }

        return retPrm;
    }

    /**
     * Returns the appropriate key for the passed in parameters and a specific promotion.
     * 
     * @param prodId
     * @param prodOptionId
     * @param prodOptionValueId
     * @return returns a string in the format: prodId-prodOptionId-prodOptionValueId
     */
    protected String getProductMapKey(int prodId, int prodOptionId, int prodOptionValueId)
    {
        // For example, product 10, option 3 and value 7 give "10-3-7". Keys built from the
        // database rows and from product options must use this same format to match.
        String key = prodId + "-" + prodOptionId + "-" + prodOptionValueId;
        return key;
    }
}
