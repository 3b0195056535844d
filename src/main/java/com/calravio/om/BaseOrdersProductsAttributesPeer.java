/*
 * Holds the orders_products_attributes table name and a qualified "table.column" string for each
 * of its sixteen columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the orders_products_attributes table
 */
public abstract class BaseOrdersProductsAttributesPeer
{
    public static final String TABLE_NAME = "orders_products_attributes";

    public static final String ORDERS_PRODUCTS_ATTRIBUTES_ID = "orders_products_attributes.orders_products_attributes_id";

    /**
     * Both orders_id and orders_products_id are stored here, with the same column names as
     * orders.orders_id and orders_products.orders_products_id.
     */
    public static final String ORDERS_ID = "orders_products_attributes.orders_id";

    public static final String ORDERS_PRODUCTS_ID = "orders_products_attributes.orders_products_id";

    /**
     * These ids use a products_options stem, while BaseProductsAttributesPeer names the matching
     * pair options_id and options_values_id, so pairing columns by name alone across those two
     * tables fails.
     */
    public static final String PRODUCTS_OPTIONS_ID = "orders_products_attributes.products_options_id";

    public static final String PRODUCTS_OPTIONS_VALUES_ID = "orders_products_attributes.products_options_values_id";

    public static final String PRODUCTS_ATTRIBUTES_ID = "orders_products_attributes.products_attributes_id";

    /**
     * products_options and products_options_values without an _id suffix are columns separate from
     * the id columns above; the same words are also table names in BaseProductsOptionsPeer and
     * BaseProductsOptionsValuesPeer, so only the qualified form is unambiguous.
     */
    public static final String PRODUCTS_OPTIONS = "orders_products_attributes.products_options";

    public static final String PRODUCTS_OPTIONS_VALUES = "orders_products_attributes.products_options_values";

    public static final String OPTIONS_CODE = "orders_products_attributes.options_code";

    public static final String OPTIONS_VALUES_CODE = "orders_products_attributes.options_values_code";

    /**
     * options_values_price has no index suffix, unlike the options_values_price_0 to _3 columns of
     * products_attributes.
     */
    public static final String OPTIONS_VALUES_PRICE = "orders_products_attributes.options_values_price";

    public static final String PRICE_INC_TAX = "orders_products_attributes.price_inc_tax";

    public static final String OPTIONS_TYPE = "orders_products_attributes.options_type";

    public static final String QUANTITY = "orders_products_attributes.quantity";

    public static final String CUSTOMER_TEXT = "orders_products_attributes.customer_text";

    public static final String CUSTOMER_PRICE = "orders_products_attributes.customer_price";
}
