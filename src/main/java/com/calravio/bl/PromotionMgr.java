package com.calravio.bl;

import com.calravio.app.Coupon;
import com.calravio.app.KKException;
import com.calravio.app.OrderProduct;
import com.calravio.app.Promotion;
import com.calravio.app.Product;
import com.calravio.app.PromotionOptions;
import com.calravio.app.PromotionProduct;
import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.PromotionResultIf;
import com.calravio.bl.modules.ordertotal.OrderTotalInterface;
import com.calravio.blif.PromotionMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCouponPeer;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkPromotionToExpressionPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.calravio.om.BasePromotionPeer;
import com.calravio.om.BasePromotionToCategoryPeer;
import com.calravio.om.BasePromotionToCouponPeer;
import com.calravio.om.BasePromotionToCustGroupPeer;
import com.calravio.om.BasePromotionToCustomerPeer;
import com.calravio.om.BasePromotionToManufacturerPeer;
import com.calravio.om.BasePromotionToProductPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.util.Criteria;

/**
 * The promotions of the store and their coupons, and the checks that decide whether a promotion
 * applies to a customer and a product. A rule of a promotion (category, manufacturer, product,
 * customer, customer group) is 0 for all, 1 for only those listed with the promotion and -1 for all
 * but those listed. A maximum use of -1 sets no limit.
 */
public abstract class PromotionMgr extends BaseMgr implements PromotionMgrIf
{
    protected static Log log = LogFactory.getLog(PromotionMgr.class);

    /** The static data of each store, by store id */
    protected static Map<String, StaticData> staticDataHM = new ConcurrentHashMap<String, StaticData>();

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public PromotionMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
        StaticData sd = new StaticData();
        sd.moduleMap = getOrderMgr().getOrderTotalModules();
        staticDataHM.put(getStoreId(), sd);
    }

    /**
     * The data of a store that the promotions need
     */
    protected static class StaticData
    {
        private Map<String, OrderTotalInterface> moduleMap;

        /**
         * @return the order-total modules of the store that are switched on, by code
         */
        public Map<String, OrderTotalInterface> getModuleMap()
        {
            return moduleMap;
        }
    }

    public PromotionIf[] getAllPromotions() throws Exception
    {
        KKCriteria c = getNewCriteria();
        setPromotionCriteriaWithStandardAttributes(c);
        c.addAscendingOrderByColumn(BasePromotionPeer.PROMOTION_ID);
        return getPromotions(c);
    }

    /**
     * @param couponCode
     * @return the id of a coupon with the code that has uses left and belongs to a promotion that
     *         is active now, or -1 when there is none
     * @throws Exception
     */
    public int checkCoupon(String couponCode) throws Exception
    {
        checkRequired(couponCode, "String", "couponCode");
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseCouponPeer.COUPON_ID);
        c.addJoin(BaseCouponPeer.COUPON_ID, BasePromotionToCouponPeer.COUPON_ID);
        c.addJoin(BasePromotionToCouponPeer.PROMOTION_ID, BasePromotionPeer.PROMOTION_ID);
        c.add(BaseCouponPeer.COUPON_CODE, couponCode);
        addCouponUsesLeftCriteria(c);
        addPromotionActiveCriteria(c);
        c.addAscendingOrderByColumn(BaseCouponPeer.COUPON_ID);
        c.setLimit(1);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? -1 : rows.get(0).getValue(1).asInt();
    }

    /**
     * @param couponCode
     * @param options
     *            onlyReturnIfActive: only the coupons that have uses left
     * @return the coupons with the code
     * @throws Exception
     */
    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws Exception
    {
        checkRequired(couponCode, "String", "couponCode");
        KKCriteria c = getCouponCriteria(options);
        c.add(BaseCouponPeer.COUPON_CODE, couponCode);
        c.addAscendingOrderByColumn(BaseCouponPeer.COUPON_ID);
        return getCoupons(c);
    }

    /**
     * @param couponId
     * @param options
     *            onlyReturnIfActive: only if the coupon has uses left
     * @return the coupon, or null
     * @throws Exception
     */
    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws Exception
    {
        KKCriteria c = getCouponCriteria(options);
        c.add(BaseCouponPeer.COUPON_ID, couponId);
        Coupon[] coupons = getCoupons(c);
        return (coupons.length == 0) ? null : coupons[0];
    }

    /**
     * @param couponCode
     *            the code of the coupons, used when couponId is 0 or less
     * @param couponId
     * @param options
     *            onlyReturnActivePromotions: only the promotions active now; checkForExpiredCoupons:
     *            only through coupons that have uses left
     * @return the promotions of the coupon (or of the coupons with the code)
     * @throws Exception
     */
    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options)
            throws Exception
    {
        KKCriteria c = getNewCriteria();
        setPromotionCriteriaWithStandardAttributes(c);
        c.addJoin(BasePromotionPeer.PROMOTION_ID, BasePromotionToCouponPeer.PROMOTION_ID);
        c.addJoin(BasePromotionToCouponPeer.COUPON_ID, BaseCouponPeer.COUPON_ID);
        if (couponId > 0)
        {
            c.add(BaseCouponPeer.COUPON_ID, couponId);
        } else if (couponCode != null && couponCode.length() > 0)
        {
            c.add(BaseCouponPeer.COUPON_CODE, couponCode);
        } else
        {
            throw new KKException("Either the couponId or the couponCode must be set to identify the coupon");
        }
        if (options != null && options.isCheckForExpiredCoupons())
        {
            addCouponUsesLeftCriteria(c);
        }
        if (options != null && options.isOnlyReturnActivePromotions())
        {
            addPromotionActiveCriteria(c);
        }
        c.setDistinct();
        c.addAscendingOrderByColumn(BasePromotionPeer.PROMOTION_ID);
        return getPromotions(c);
    }

    /**
     * @param order
     * @return for each product of the order (in their order), the results of the promotions that
     *         the order's coupon code gives it, or null; all null when the order has no coupon code
     * @throws Exception
     */
    public PromotionResultIf[][] getCouponPromotionResults(OrderIf order) throws Exception
    {
        OrderProductIf[] ops = order.getOrderProducts();
        PromotionResultIf[][] ret = new PromotionResultIf[(ops == null) ? 0 : ops.length][];
        if (order.getCouponCode() == null || order.getCouponCode().length() == 0 || ret.length == 0)
        {
            return ret;
        }
        PromotionOptions po = new PromotionOptions();
        po.setOnlyReturnActivePromotions(true);
        po.setCheckForExpiredCoupons(true);
        PromotionIf[] prms = getPromotionsPerCoupon(order.getCouponCode(), 0, po);
        if (prms.length == 0)
        {
            return ret;
        }

        // Copies of the products, with the prices of the order
        ProductIf[] prods = new ProductIf[ops.length];
        for (int i = 0; i < ops.length; i++)
        {
            Product prod = new Product();
            prod.setId(ops[i].getProductId());
            prod.setManufacturerId((ops[i].getProduct() == null) ? 0 : ops[i].getProduct().getManufacturerId());
            prod.setOpts(ops[i].getOpts());
            prod.setPriceExTax(ops[i].getFinalPriceExTax());
            prod.setPriceIncTax(ops[i].getFinalPriceIncTax());
            prods[i] = prod;
        }
        getPromotionsPerProducts(null, order.getCustomerId(), prods, prms, new String[]
        { order.getCouponCode() }, null);
        for (int i = 0; i < ops.length; i++)
        {
            ret[i] = prods[i].getPromotionResults();
        }
        return ret;
    }

    /**
     * @param sessionId
     *            null when the customer is given by its id
     * @param customerId
     * @return the customer of the session, or customerId when there is no session
     * @throws Exception
     *             when the session is not valid, or customerId is set to another customer
     */
    protected int getCustomerId(String sessionId, int customerId) throws Exception
    {
        if (sessionId == null)
        {
            return customerId;
        }
        int custId = getCustomerIdFromSession(sessionId);
        if (customerId != 0 && customerId != custId)
        {
            throw new KKException("The customerId " + customerId + " is not the customer of the session");
        }
        return custId;
    }

    /**
     * Selects the columns of the promotion table that the Promotion constructor reads
     * 
     * @param c
     */
    protected void setPromotionCriteriaWithStandardAttributes(KKCriteria c)
    {
        c.addSelectColumn(BasePromotionPeer.PROMOTION_ID);
        c.addSelectColumn(BasePromotionPeer.NAME);
        c.addSelectColumn(BasePromotionPeer.DESCRIPTION);
        c.addSelectColumn(BasePromotionPeer.ORDER_TOTAL_CODE);
        c.addSelectColumn(BasePromotionPeer.ACTIVE);
        c.addSelectColumn(BasePromotionPeer.CUMULATIVE);
        c.addSelectColumn(BasePromotionPeer.REQUIRES_COUPON);
        c.addSelectColumn(BasePromotionPeer.START_DATE);
        c.addSelectColumn(BasePromotionPeer.END_DATE);
        c.addSelectColumn(BasePromotionPeer.MAX_USE);
        c.addSelectColumn(BasePromotionPeer.TOTAL_MAX_USE);
        c.addSelectColumn(BasePromotionPeer.TIMES_USED);
        c.addSelectColumn(BasePromotionPeer.CATEGORY_RULE);
        c.addSelectColumn(BasePromotionPeer.CUSTOMER_RULE);
        c.addSelectColumn(BasePromotionPeer.CUSTOMER_GROUP_RULE);
        c.addSelectColumn(BasePromotionPeer.MANUFACTURER_RULE);
        c.addSelectColumn(BasePromotionPeer.PRODUCT_RULE);
        c.addSelectColumn(BasePromotionPeer.DATE_ADDED);
        c.addSelectColumn(BasePromotionPeer.LAST_MODIFIED);
        c.addSelectColumn(BasePromotionPeer.CUSTOM1);
        c.addSelectColumn(BasePromotionPeer.CUSTOM2);
        c.addSelectColumn(BasePromotionPeer.CUSTOM3);
        c.addSelectColumn(BasePromotionPeer.CUSTOM4);
        c.addSelectColumn(BasePromotionPeer.CUSTOM5);
        c.addSelectColumn(BasePromotionPeer.CUSTOM6);
        c.addSelectColumn(BasePromotionPeer.CUSTOM7);
        c.addSelectColumn(BasePromotionPeer.CUSTOM8);
        c.addSelectColumn(BasePromotionPeer.CUSTOM9);
        c.addSelectColumn(BasePromotionPeer.CUSTOM10);
    }

    /**
     * @param prm
     * @return true when the promotion is in the database and has not been used up in total
     * @throws Exception
     */
    protected boolean checkPromotion(Promotion prm) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BasePromotionPeer.TOTAL_MAX_USE);
        c.addSelectColumn(BasePromotionPeer.TIMES_USED);
        c.add(BasePromotionPeer.PROMOTION_ID, prm.getId());
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return false;
        }
        int totalMaxUse = rows.get(0).getValue(1).asInt();
        return totalMaxUse <= -1 || rows.get(0).getValue(2).asInt() < totalMaxUse;
    }

    /**
     * @param prm
     * @param couponCodes
     * @return 0 when the promotion needs no coupon; the id of a coupon of the promotion with one of
     *         the codes that has uses left (and it is set on the promotion); -1 when there is none
     * @throws Exception
     */
    protected int checkCoupon(Promotion prm, String[] couponCodes) throws Exception
    {
        if (!prm.isRequiresCoupon())
        {
            return 0;
        }
        if (couponCodes == null || couponCodes.length == 0)
        {
            return -1;
        }
        KKCriteria c = getCouponCriteria(null);
        c.addJoin(BaseCouponPeer.COUPON_ID, BasePromotionToCouponPeer.COUPON_ID);
        c.add(BasePromotionToCouponPeer.PROMOTION_ID, prm.getId());
        c.addIn(BaseCouponPeer.COUPON_CODE, couponCodes);
        addCouponUsesLeftCriteria(c);
        c.addAscendingOrderByColumn(BaseCouponPeer.COUPON_ID);
        c.setLimit(1);
        Coupon[] coupons = getCoupons(c);
        if (coupons.length == 0)
        {
            return -1;
        }
        prm.setCoupon(coupons[0]);
        return coupons[0].getId();
    }

    /**
     * @param prm
     * @param custId
     *            0 or less when the customer is not logged in
     * @return 0 when the customer rule lets the customer take part, otherwise -1
     * @throws Exception
     */
    protected int checkCustomer(Promotion prm, int custId) throws Exception
    {
        if (prm.getCustomerRule() == 0)
        {
            return 0;
        }
        boolean listed = false;
        if (custId > 0)
        {
            KKCriteria c = getNewCriteria();
            c.addSelectColumn(BasePromotionToCustomerPeer.CUSTOMERS_ID);
            c.add(BasePromotionToCustomerPeer.PROMOTION_ID, prm.getId());
            c.add(BasePromotionToCustomerPeer.CUSTOMERS_ID, custId);
            listed = !KKBasePeer.doSelect(c).isEmpty();
        }
        return checkRule(prm.getCustomerRule(), listed);
    }

    /**
     * @param prm
     * @param custId
     * @return 0 when the customer has used the promotion in fewer orders than its maximum use per
     *         customer (or has none), otherwise -1
     * @throws Exception
     */
    protected int checkCustomerUse(Promotion prm, int custId) throws Exception
    {
        if (prm.getMaxUse() <= -1 || custId <= 0)
        {
            return 0;
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseOrdersPeer.PROMOTION_IDS);
        c.add(BaseOrdersPeer.CUSTOMERS_ID, custId);
        c.add(BaseOrdersPeer.PROMOTION_IDS, (Object) null, Criteria.ISNOTNULL);
        int uses = 0;
        for (Record rec : KKBasePeer.doSelect(c))
        {
            for (String id : rec.getValue(1).asString().split(","))
            {
                if (id.trim().equals(String.valueOf(prm.getId())))
                {
                    uses++;
                    break;
                }
            }
        }
        return (uses < prm.getMaxUse()) ? 0 : -1;
    }

    /**
     * @param prm
     * @param custId
     * @return 0 when the customer group rule lets the group of the customer take part, otherwise -1
     * @throws Exception
     */
    protected int checkCustomerGroup(Promotion prm, int custId) throws Exception
    {
        if (prm.getCustomerGroupRule() == 0)
        {
            return 0;
        }
        boolean listed = false;
        if (custId > 0)
        {
            KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
            c.addSelectColumn(BasePromotionToCustGroupPeer.CUSTOMERS_GROUP_ID);
            c.addJoin(BaseCustomersPeer.CUSTOMERS_GROUP_ID, BasePromotionToCustGroupPeer.CUSTOMERS_GROUP_ID);
            c.add(BaseCustomersPeer.CUSTOMERS_ID, custId);
            c.add(BasePromotionToCustGroupPeer.PROMOTION_ID, prm.getId());
            listed = !KKBasePeer.doSelect(c).isEmpty();
        }
        return checkRule(prm.getCustomerGroupRule(), listed);
    }

    /**
     * @param prm
     * @param custId
     * @param expressionIdMap
     *            the expression ids of each promotion
     * @return 0 when the promotion has no expressions or the customer satisfies all of them,
     *         otherwise -1
     * @throws Exception
     */
    protected int checkExpression(Promotion prm, int custId, HashMap<Integer, ArrayList<Integer>> expressionIdMap)
            throws Exception
    {
        ArrayList<Integer> ids = expressionIdMap.get(prm.getId());
        if (ids == null || ids.isEmpty())
        {
            return 0;
        }
        for (Integer exprId : ids)
        {
            if (!getCustomerTagMgr().evaluateExpression(custId, exprId, null))
            {
                return -1;
            }
        }
        return 0;
    }

    /**
     * @param prm
     * @param prod
     * @param promotionManuMap
     *            the keys "promotionId-manufacturerId" of the promotions' manufacturers
     * @return 0 when the manufacturer rule lets the product's manufacturer take part, otherwise -1
     */
    protected int checkManufacturer(Promotion prm, ProductIf prod, HashMap<String, String> promotionManuMap)
    {
        return checkRule(prm.getManufacturerRule(),
                promotionManuMap.containsKey(prm.getId() + "-" + prod.getManufacturerId()));
    }

    /**
     * @param prm
     * @param prod
     * @param promotionCatMap
     *            the keys "promotionId-categoryId" of the promotions' categories
     * @param productCatIdMap
     *            the category ids of the products looked up so far, by product id
     * @return 0 when the category rule lets the product take part through the categories it
     *         belongs to, otherwise -1
     * @throws Exception
     */
    protected int checkCategory(Promotion prm, ProductIf prod, HashMap<String, String> promotionCatMap,
            HashMap<Integer, ArrayList<Integer>> productCatIdMap) throws Exception
    {
        if (prm.getCategoryRule() == 0)
        {
            return 0;
        }
        ArrayList<Integer> catIds = productCatIdMap.get(prod.getId());
        if (catIds == null)
        {
            KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
            c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
            c.add(BaseProductsToCategoriesPeer.PRODUCTS_ID, prod.getId());
            catIds = new ArrayList<Integer>();
            for (Record rec : KKBasePeer.doSelect(c))
            {
                catIds.add(rec.getValue(1).asInt());
            }
            productCatIdMap.put(prod.getId(), catIds);
        }
        boolean listed = false;
        for (Integer catId : catIds)
        {
            listed = listed || promotionCatMap.containsKey(prm.getId() + "-" + catId);
        }
        return checkRule(prm.getCategoryRule(), listed);
    }

    /**
     * @param prm
     * @param op
     * @param promotionProdMap
     *            the products of the promotions (see getPromotionProductMap)
     * @return 0 when the product rule lets the product, with its options, take part, otherwise -1
     */
    protected int checkProduct(Promotion prm, OrderProductIf op, HashMap<String, PromotionProduct> promotionProdMap)
    {
        if (prm.getProductRule() == 0)
        {
            return 0;
        }
        boolean listed = promotionProdMap.containsKey(getPromotionProductKey(prm.getId(), op.getProductId(), 0, 0));
        if (op.getOpts() != null)
        {
            for (OptionIf opt : op.getOpts())
            {
                listed = listed
                        || promotionProdMap.containsKey(getPromotionProductKey(prm.getId(), op.getProductId(),
                                opt.getId(), opt.getValueId()));
            }
        }
        return checkRule(prm.getProductRule(), listed);
    }

    /**
     * @param promotions
     * @param orderProds
     *            order products whose products are looked up too; may be null
     * @param products
     * @return the included or excluded products of the promotions among the products, by the key
     *         "promotionId-productId-optionId-valueId" (option and value 0 for any options)
     * @throws Exception
     */
    protected HashMap<String, PromotionProduct> getPromotionProductMap(PromotionIf[] promotions,
            OrderProductIf[] orderProds, ProductIf[] products) throws Exception
    {
        ArrayList<Integer> prodIds = new ArrayList<Integer>();
        for (int i = 0; products != null && i < products.length; i++)
        {
            if (products[i] != null)
            {
                prodIds.add(products[i].getId());
            }
        }
        for (int i = 0; orderProds != null && i < orderProds.length; i++)
        {
            prodIds.add(orderProds[i].getProductId());
        }

        HashMap<String, PromotionProduct> map = new HashMap<String, PromotionProduct>();
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BasePromotionToProductPeer.PROMOTION_ID);
        c.addSelectColumn(BasePromotionToProductPeer.PRODUCTS_ID);
        c.addSelectColumn(BasePromotionToProductPeer.PRODUCTS_OPTIONS_ID);
        c.addSelectColumn(BasePromotionToProductPeer.PRODUCTS_OPTIONS_VALUES_ID);
        c.addIn(BasePromotionToProductPeer.PROMOTION_ID, getPromotionIds(promotions));
        c.addIn(BasePromotionToProductPeer.PRODUCTS_ID, prodIds);
        c.add(BasePromotionToProductPeer.RELATION_TYPE, 0);
        for (Record rec : KKBasePeer.doSelect(c))
        {
            PromotionProduct pp = new PromotionProduct();
            pp.setProductId(rec.getValue(2).asInt());
            pp.setOptionId(rec.getValue(3).asInt());
            pp.setOptionValueId(rec.getValue(4).asInt());
            map.put(getPromotionProductKey(rec.getValue(1).asInt(), pp.getProductId(), pp.getOptionId(),
                    pp.getOptionValueId()), pp);
        }
        return map;
    }

    /**
     * @param promotions
     * @return the expression ids of each promotion that has any
     * @throws Exception
     */
    protected HashMap<Integer, ArrayList<Integer>> getPromotionExpressionMap(PromotionIf[] promotions)
            throws Exception
    {
        HashMap<Integer, ArrayList<Integer>> map = new HashMap<Integer, ArrayList<Integer>>();
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkPromotionToExpressionPeer.PROMOTION_ID);
        c.addSelectColumn(BaseKkPromotionToExpressionPeer.KK_EXPRESSION_ID);
        c.addIn(BaseKkPromotionToExpressionPeer.PROMOTION_ID, getPromotionIds(promotions));
        for (Record rec : KKBasePeer.doSelect(c))
        {
            ArrayList<Integer> ids = map.get(rec.getValue(1).asInt());
            if (ids == null)
            {
                ids = new ArrayList<Integer>();
                map.put(rec.getValue(1).asInt(), ids);
            }
            ids.add(rec.getValue(2).asInt());
        }
        return map;
    }

    /**
     * @param promotions
     * @return the keys "promotionId-manufacturerId" of the manufacturers of the promotions
     * @throws Exception
     */
    protected HashMap<String, String> getPromotionManufacturerMap(PromotionIf[] promotions) throws Exception
    {
        return getPromotionLinkMap(promotions, BasePromotionToManufacturerPeer.PROMOTION_ID,
                BasePromotionToManufacturerPeer.MANUFACTURERS_ID);
    }

    /**
     * @param promotions
     * @return the keys "promotionId-categoryId" of the categories of the promotions
     * @throws Exception
     */
    protected HashMap<String, String> getPromotionCategoryMap(PromotionIf[] promotions) throws Exception
    {
        return getPromotionLinkMap(promotions, BasePromotionToCategoryPeer.PROMOTION_ID,
                BasePromotionToCategoryPeer.CATEGORIES_ID);
    }

    /**
     * @param prod
     * @return one order product for the product, or one for each of its product quantities (in
     *         their order) when it has more than one
     */
    protected OrderProductIf[] getOrderProductsFromProduct(ProductIf prod)
    {
        ProductQuantityIf[] pqs = prod.getProductQuantities();
        if (pqs == null || pqs.length <= 1)
        {
            return new OrderProductIf[]
            { newOrderProduct(prod, prod.getOpts()) };
        }
        OrderProductIf[] ops = new OrderProductIf[pqs.length];
        for (int i = 0; i < pqs.length; i++)
        {
            ops[i] = newOrderProduct(prod, pqs[i].getOpts());
        }
        return ops;
    }

    /**
     * @param results
     *            may be null
     * @param result
     *            may be null
     * @return the results with the result added
     */
    protected PromotionResultIf[] getPromotionResultArray(PromotionResultIf[] results, PromotionResultIf result)
    {
        if (result == null)
        {
            return results;
        }
        int len = (results == null) ? 0 : results.length;
        PromotionResultIf[] ret = new PromotionResultIf[len + 1];
        if (len > 0)
        {
            System.arraycopy(results, 0, ret, 0, len);
        }
        ret[len] = result;
        return ret;
    }

    /**
     * Takes the fixed values (not the percentages) of the product's promotion results off its price
     * before tax and/or with tax, as the options ask
     * 
     * @param prod
     * @param options
     */
    protected void processPrice(ProductIf prod, PromotionOptionsIf options)
    {
        for (PromotionResultIf pr : prod.getPromotionResults())
        {
            if (pr == null || pr.isPercentageDiscount() || pr.getValue() == null)
            {
                continue;
            }
            if (options.isSubtractValueFromPriceExTax() && prod.getPriceExTax() != null)
            {
                prod.setPriceExTax(prod.getPriceExTax().subtract(pr.getValue()));
            }
            if (options.isSubtractValueFromPriceIncTax() && prod.getPriceIncTax() != null)
            {
                prod.setPriceIncTax(prod.getPriceIncTax().subtract(pr.getValue()));
            }
        }
    }

    private int checkRule(int rule, boolean listed)
    {
        if (rule == 1)
        {
            return listed ? 0 : -1;
        } else if (rule == -1)
        {
            return listed ? -1 : 0;
        }
        return 0;
    }

    private String getPromotionProductKey(int promotionId, int prodId, int optionId, int valueId)
    {
        return promotionId + "-" + prodId + "-" + optionId + "-" + valueId;
    }

    private OrderProduct newOrderProduct(ProductIf prod, OptionIf[] opts)
    {
        OrderProduct op = new OrderProduct();
        op.setProductId(prod.getId());
        op.setProduct(prod);
        op.setOpts(opts);
        op.setQuantity(1);
        return op;
    }

    private ArrayList<Integer> getPromotionIds(PromotionIf[] promotions)
    {
        ArrayList<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; promotions != null && i < promotions.length; i++)
        {
            if (promotions[i] != null)
            {
                ids.add(promotions[i].getId());
            }
        }
        return ids;
    }

    private HashMap<String, String> getPromotionLinkMap(PromotionIf[] promotions, String promotionIdCol,
            String idCol) throws Exception
    {
        HashMap<String, String> map = new HashMap<String, String>();
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(promotionIdCol);
        c.addSelectColumn(idCol);
        c.addIn(promotionIdCol, getPromotionIds(promotions));
        for (Record rec : KKBasePeer.doSelect(c))
        {
            map.put(rec.getValue(1).asInt() + "-" + rec.getValue(2).asInt(), "");
        }
        return map;
    }

    /**
     * Adds the conditions of a promotion that is active now and has not been used up in total
     */
    private void addPromotionActiveCriteria(KKCriteria c)
    {
        c.add(BasePromotionPeer.ACTIVE, 1);
        c.addCriterionOrNull(BasePromotionPeer.START_DATE, KKCriteria.LESS_EQUAL, getStoreTime());
        c.addCriterionOrNull(BasePromotionPeer.END_DATE, KKCriteria.GREATER_EQUAL, getStoreTime());
        Criteria.Criterion limited = c.getNewCriterion(BasePromotionPeer.TOTAL_MAX_USE, -1, Criteria.GREATER_THAN);
        limited.and(c.getNewCriterion(BasePromotionPeer.TIMES_USED, BasePromotionPeer.TIMES_USED + "<"
                + BasePromotionPeer.TOTAL_MAX_USE, Criteria.CUSTOM));
        c.add(limited.or(c.getNewCriterion(BasePromotionPeer.TOTAL_MAX_USE, -1, Criteria.LESS_EQUAL)));
    }

    /**
     * Adds the conditions of a coupon that has uses left
     */
    private void addCouponUsesLeftCriteria(KKCriteria c)
    {
        Criteria.Criterion limited = c.getNewCriterion(BaseCouponPeer.MAX_USE, -1, Criteria.GREATER_THAN);
        limited.and(c.getNewCriterion(BaseCouponPeer.TIMES_USED, BaseCouponPeer.TIMES_USED + "<"
                + BaseCouponPeer.MAX_USE, Criteria.CUSTOM));
        c.add(limited.or(c.getNewCriterion(BaseCouponPeer.MAX_USE, -1, Criteria.LESS_EQUAL)));
    }

    private KKCriteria getCouponCriteria(CouponOptionsIf options)
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseCouponPeer.COUPON_ID);
        c.addSelectColumn(BaseCouponPeer.COUPON_CODE);
        c.addSelectColumn(BaseCouponPeer.NAME);
        c.addSelectColumn(BaseCouponPeer.DESCRIPTION);
        c.addSelectColumn(BaseCouponPeer.MAX_USE);
        c.addSelectColumn(BaseCouponPeer.TIMES_USED);
        c.addSelectColumn(BaseCouponPeer.DATE_ADDED);
        c.addSelectColumn(BaseCouponPeer.LAST_MODIFIED);
        c.addSelectColumn(BaseCouponPeer.CUSTOM1);
        c.addSelectColumn(BaseCouponPeer.CUSTOM2);
        c.addSelectColumn(BaseCouponPeer.CUSTOM3);
        c.addSelectColumn(BaseCouponPeer.CUSTOM4);
        c.addSelectColumn(BaseCouponPeer.CUSTOM5);
        if (options != null && options.isOnlyReturnIfActive())
        {
            addCouponUsesLeftCriteria(c);
        }
        return c;
    }

    private Coupon[] getCoupons(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        Coupon[] coupons = new Coupon[rows.size()];
        for (int i = 0; i < coupons.length; i++)
        {
            coupons[i] = new Coupon(rows.get(i), c);
        }
        return coupons;
    }

    private Promotion[] getPromotions(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        Promotion[] promotions = new Promotion[rows.size()];
        for (int i = 0; i < promotions.length; i++)
        {
            promotions[i] = new Promotion(rows.get(i), c);
        }
        return promotions;
    }
}
