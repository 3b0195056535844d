/*
 * Names the promotion table and its columns as "table.column" constant strings: identity and text,
 * activity and usage counts, a start and end date, five rule columns and ten custom columns.
 * Because they are static final String literals, these values are compile-time constants that the
 * compiler copies into every class that reads them, so renaming a column here means recompiling
 * each user.
 */
package com.calravio.om;

/**
 * The columns of the promotion table
 */
public abstract class BasePromotionPeer
{
    public static final String TABLE_NAME = "promotion";

    public static final String PROMOTION_ID = "promotion.promotion_id";

    public static final String NAME = "promotion.name";

    public static final String DESCRIPTION = "promotion.description";

    public static final String ORDER_TOTAL_CODE = "promotion.order_total_code";

    public static final String ACTIVE = "promotion.active";

    public static final String CUMULATIVE = "promotion.cumulative";

    public static final String REQUIRES_COUPON = "promotion.requires_coupon";

    /**
     * These are only column names; nothing in this class checks how the start and end dates
     * relate.
     */
    public static final String START_DATE = "promotion.start_date";

    public static final String END_DATE = "promotion.end_date";

    public static final String MAX_USE = "promotion.max_use";

    public static final String TOTAL_MAX_USE = "promotion.total_max_use";

    public static final String TIMES_USED = "promotion.times_used";

    /**
     * Each of the five rule columns has a same-named promotion_to_* table in this package
     * (category, customer, customer group, manufacturer, product), and each of those tables
     * carries a promotion_id column.
     */
    public static final String CATEGORY_RULE = "promotion.category_rule";

    public static final String CUSTOMER_RULE = "promotion.customer_rule";

    public static final String CUSTOMER_GROUP_RULE = "promotion.customer_group_rule";

    public static final String MANUFACTURER_RULE = "promotion.manufacturer_rule";

    public static final String PRODUCT_RULE = "promotion.product_rule";

    public static final String DATE_ADDED = "promotion.date_added";

    public static final String LAST_MODIFIED = "promotion.last_modified";

    /**
     * CUSTOM1 through CUSTOM10 follow one pattern; another custom column would take the same
     * "promotion." prefix.
     */
    public static final String CUSTOM1 = "promotion.custom1";

    public static final String CUSTOM2 = "promotion.custom2";

    public static final String CUSTOM3 = "promotion.custom3";

    public static final String CUSTOM4 = "promotion.custom4";

    public static final String CUSTOM5 = "promotion.custom5";

    public static final String CUSTOM6 = "promotion.custom6";

    public static final String CUSTOM7 = "promotion.custom7";

    public static final String CUSTOM8 = "promotion.custom8";

    public static final String CUSTOM9 = "promotion.custom9";

    public static final String CUSTOM10 = "promotion.custom10";
}
