/*
 * Holds the products_options table name and a qualified "table.column" string for each of its
 * seven columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the products_options table
 */
public abstract class BaseProductsOptionsPeer
{
    public static final String TABLE_NAME = "products_options";

    /**
     * products_options_id matches the column name in orders_products_attributes, while
     * products_attributes calls its option column options_id.
     */
    public static final String PRODUCTS_OPTIONS_ID = "products_options.products_options_id";

    public static final String LANGUAGE_ID = "products_options.language_id";

    public static final String PRODUCTS_OPTIONS_NAME = "products_options.products_options_name";

    public static final String PRODUCTS_OPTIONS_TYPE = "products_options.products_options_type";

    public static final String CODE = "products_options.code";

    public static final String CUSTOM1 = "products_options.custom1";

    public static final String CUSTOM2 = "products_options.custom2";
}
