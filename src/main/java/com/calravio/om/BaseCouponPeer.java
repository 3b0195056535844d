/*
 * Gives the coupon table's column names as constants, each formed from the table name, a dot and
 * the column, so they remain unambiguous across tables.
 */
package com.calravio.om;

/**
 * The columns of the coupon table
 */
public abstract class BaseCouponPeer
{
    public static final String TABLE_NAME = "coupon";

    public static final String COUPON_ID = "coupon.coupon_id";

    public static final String COUPON_CODE = "coupon.coupon_code";

    public static final String NAME = "coupon.name";

    public static final String DESCRIPTION = "coupon.description";

    /**
     * MAX_USE and TIMES_USED are separate columns, and nothing in this class compares them.
     */
    public static final String MAX_USE = "coupon.max_use";

    public static final String TIMES_USED = "coupon.times_used";

    public static final String DATE_ADDED = "coupon.date_added";

    public static final String LAST_MODIFIED = "coupon.last_modified";

    /**
     * CUSTOM1 to CUSTOM5 differ only by their number, and the coupon prefix keeps them apart from
     * the custom columns of other tables.
     */
    public static final String CUSTOM1 = "coupon.custom1";

    public static final String CUSTOM2 = "coupon.custom2";

    public static final String CUSTOM3 = "coupon.custom3";

    public static final String CUSTOM4 = "coupon.custom4";

    public static final String CUSTOM5 = "coupon.custom5";
}
