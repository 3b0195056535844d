/*
 * Declares promotion and coupon lookups and their use on products and orders.
 * getPromotionsPerProducts takes products, candidate promotions and coupon codes and returns
 * ProductIf objects; getCouponPromotionResults returns a two-level array of results for an order.
 */
package com.calravio.blif;

import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.PromotionResultIf;

/**
 * The promotions of the store and their coupons
 */
public interface PromotionMgrIf
{
    public ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products,
            PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws Exception;

    /**
     * Looks a promotion up by id and name together.
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId,
            FetchPromotionOptionsIf prmOptions, FetchProductOptionsIf prodOptions) throws Exception;

    public PromotionIf[] getAllPromotions() throws Exception;

    /**
     * Returns an int for a coupon code, while getCouponsPerCode returns an array of CouponIf for
     * one code, so a code can match several coupons.
     */
    public int checkCoupon(String couponCode) throws Exception;

    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws Exception;

    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws Exception;

    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options)
            throws Exception;

    public PromotionResultIf[][] getCouponPromotionResults(OrderIf order) throws Exception;
}
