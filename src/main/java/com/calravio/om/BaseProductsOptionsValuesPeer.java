/*
 * Holds the products_options_values table name and a qualified "table.column" string for each of
 * its six columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the products_options_values table
 */
public abstract class BaseProductsOptionsValuesPeer
{
    public static final String TABLE_NAME = "products_options_values";

    /**
     * products_options_values_id matches the column name in orders_products_attributes, while
     * products_attributes calls its value column options_values_id.
     */
    public static final String PRODUCTS_OPTIONS_VALUES_ID = "products_options_values.products_options_values_id";

    public static final String LANGUAGE_ID = "products_options_values.language_id";

    public static final String PRODUCTS_OPTIONS_VALUES_NAME = "products_options_values.products_options_values_name";

    public static final String CODE = "products_options_values.code";

    public static final String CUSTOM1 = "products_options_values.custom1";

    public static final String CUSTOM2 = "products_options_values.custom2";
}
