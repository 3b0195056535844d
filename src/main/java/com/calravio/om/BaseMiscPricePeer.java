/*
 * Holds the kk_misc_price table name and a qualified "table.column" string for each of its fifteen
 * columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_misc_price table
 */
public abstract class BaseMiscPricePeer
{
    public static final String TABLE_NAME = "kk_misc_price";

    public static final String KK_MISC_PRICE_ID = "kk_misc_price.kk_misc_price_id";

    /**
     * The column is product_id, singular, unlike products_id in the products and orders_products
     * tables, so a string spelled from those names would not match this column.
     */
    public static final String PRODUCT_ID = "kk_misc_price.product_id";

    public static final String PRICE_ID = "kk_misc_price.price_id";

    /**
     * Four columns price_0 to price_3 follow with one stem and index suffixes 0 through 3, the
     * same names orders_products uses and the same suffixes products uses with its products_price
     * stem.
     */
    public static final String PRICE_0 = "kk_misc_price.price_0";

    public static final String PRICE_1 = "kk_misc_price.price_1";

    public static final String PRICE_2 = "kk_misc_price.price_2";

    public static final String PRICE_3 = "kk_misc_price.price_3";

    public static final String QUANTITY = "kk_misc_price.quantity";

    public static final String DATE_ADDED = "kk_misc_price.date_added";

    public static final String LAST_UPDATED = "kk_misc_price.last_updated";

    public static final String CUSTOM1 = "kk_misc_price.custom1";

    public static final String CUSTOM2 = "kk_misc_price.custom2";

    public static final String CUSTOM3 = "kk_misc_price.custom3";

    public static final String CUSTOM4 = "kk_misc_price.custom4";

    public static final String CUSTOM5 = "kk_misc_price.custom5";
}
