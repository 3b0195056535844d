/*
 * Holds the products_attributes table name and a qualified "table.column" string for each of its
 * eleven columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the products_attributes table
 */
public abstract class BaseProductsAttributesPeer
{
    public static final String TABLE_NAME = "products_attributes";

    public static final String PRODUCTS_ATTRIBUTES_ID = "products_attributes.products_attributes_id";

    public static final String PRODUCTS_ID = "products_attributes.products_id";

    /**
     * Here the option ids are options_id and options_values_id, whereas the products_options and
     * products_options_values tables name their ids products_options_id and
     * products_options_values_id.
     */
    public static final String OPTIONS_ID = "products_attributes.options_id";

    public static final String OPTIONS_VALUES_ID = "products_attributes.options_values_id";

    /**
     * Four indexed price columns options_values_price_0 to _3 follow, using the same 0 to 3
     * suffixes as products_price_0 to _3 in products.
     */
    public static final String OPTIONS_VALUES_PRICE_0 = "products_attributes.options_values_price_0";

    public static final String OPTIONS_VALUES_PRICE_1 = "products_attributes.options_values_price_1";

    public static final String OPTIONS_VALUES_PRICE_2 = "products_attributes.options_values_price_2";

    public static final String OPTIONS_VALUES_PRICE_3 = "products_attributes.options_values_price_3";

    public static final String SORT_ORDER = "products_attributes.sort_order";

    public static final String CUSTOM1 = "products_attributes.custom1";

    public static final String CUSTOM2 = "products_attributes.custom2";
}
