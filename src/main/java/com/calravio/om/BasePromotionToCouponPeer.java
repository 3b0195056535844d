/*
 * Names the promotion_to_coupon table and its promotion_id and coupon_id columns as qualified
 * constant strings.
 */
package com.calravio.om;

/**
 * The columns of the promotion_to_coupon table
 */
public abstract class BasePromotionToCouponPeer
{
    public static final String TABLE_NAME = "promotion_to_coupon";

    public static final String PROMOTION_ID = "promotion_to_coupon.promotion_id";

    public static final String COUPON_ID = "promotion_to_coupon.coupon_id";
}
