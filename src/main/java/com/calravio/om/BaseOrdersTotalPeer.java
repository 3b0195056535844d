/*
 * Holds the orders_total table name and a qualified "table.column" string for each of its sixteen
 * columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the orders_total table
 */
public abstract class BaseOrdersTotalPeer
{
    public static final String TABLE_NAME = "orders_total";

    public static final String ORDERS_TOTAL_ID = "orders_total.orders_total_id";

    public static final String ORDERS_ID = "orders_total.orders_id";

    public static final String TITLE = "orders_total.title";

    public static final String TEXT = "orders_total.text";

    public static final String VALUE = "orders_total.value";

    public static final String TAX = "orders_total.tax";

    /**
     * The column is literally named class; naming the constant CLASS is legal because Java
     * keywords are case-sensitive, and the value is only a string.
     */
    public static final String CLASS = "orders_total.class";

    public static final String SORT_ORDER = "orders_total.sort_order";

    /**
     * promotion_id is singular here, while orders stores promotion_ids in the plural.
     */
    public static final String PROMOTION_ID = "orders_total.promotion_id";

    public static final String DISCOUNT_AMOUNT = "orders_total.discount_amount";

    /**
     * discount_percent also exists in orders_products under the same column name, so only the
     * prefix tells the two apart.
     */
    public static final String DISCOUNT_PERCENT = "orders_total.discount_percent";

    public static final String CUSTOM1 = "orders_total.custom1";

    public static final String CUSTOM2 = "orders_total.custom2";

    public static final String CUSTOM3 = "orders_total.custom3";

    public static final String CUSTOM4 = "orders_total.custom4";

    public static final String CUSTOM5 = "orders_total.custom5";
}
