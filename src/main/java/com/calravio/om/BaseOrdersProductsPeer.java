/*
 * Holds the orders_products table name and a qualified "table.column" string for each of its
 * columns, as compile-time constants. The runs are product and price columns, wishlist and
 * reservation columns, four indexed price columns, refund columns and ten numbered custom columns,
 * and every string starts with "orders_products.".
 */
package com.calravio.om;

/**
 * The columns of the orders_products table
 */
public abstract class BaseOrdersProductsPeer
{
    public static final String TABLE_NAME = "orders_products";

    /**
     * orders_products_id is also the column name behind ORDERS_PRODUCTS_ID in
     * BaseOrdersProductsAttributesPeer; the table prefix keeps the two strings distinct.
     */
    public static final String ORDERS_PRODUCTS_ID = "orders_products.orders_products_id";

    public static final String ORDERS_ID = "orders_products.orders_id";

    /**
     * products_id, products_model, products_sku and products_type appear in the products table
     * under the same column names, while products_name matches a column of products_description.
     */
    public static final String PRODUCTS_ID = "orders_products.products_id";

    public static final String PRODUCTS_MODEL = "orders_products.products_model";

    public static final String PRODUCTS_NAME = "orders_products.products_name";

    public static final String PRODUCTS_SKU = "orders_products.products_sku";

    public static final String PRODUCTS_TYPE = "orders_products.products_type";

    /**
     * products_price has no index suffix, while the products table spreads its price over
     * products_price_0 to products_price_3.
     */
    public static final String PRODUCTS_PRICE = "orders_products.products_price";

    /**
     * final_price carries no ex-tax suffix; its inc-tax counterpart is the separate column
     * final_price_inc_tax.
     */
    public static final String FINAL_PRICE = "orders_products.final_price";

    public static final String FINAL_PRICE_INC_TAX = "orders_products.final_price_inc_tax";

    /**
     * products_tax and tax are two distinct columns in this table, so the two constants are not
     * interchangeable.
     */
    public static final String PRODUCTS_TAX = "orders_products.products_tax";

    public static final String TAX = "orders_products.tax";

    public static final String PRODUCTS_QUANTITY = "orders_products.products_quantity";

    public static final String PRODUCTS_WEIGHT = "orders_products.products_weight";

    /**
     * tax_code also exists in products under the same column name.
     */
    public static final String TAX_CODE = "orders_products.tax_code";

    public static final String DISCOUNT_PERCENT = "orders_products.discount_percent";

    public static final String PRODUCTS_STATE = "orders_products.products_state";

    /**
     * wishlist_id and wishlist_item_id lack the kk_ prefix that the kk_wishlist table uses for its
     * own id column kk_wishlist_id.
     */
    public static final String WISHLIST_ID = "orders_products.wishlist_id";

    public static final String WISHLIST_ITEM_ID = "orders_products.wishlist_item_id";

    public static final String RESERVATION_ID = "orders_products.reservation_id";

    /**
     * price_0 to price_3 share their stem and suffixes with the kk_misc_price columns of the same
     * names.
     */
    public static final String PRICE_0 = "orders_products.price_0";

    public static final String PRICE_1 = "orders_products.price_1";

    public static final String PRICE_2 = "orders_products.price_2";

    public static final String PRICE_3 = "orders_products.price_3";

    public static final String CUSTOM_ATTRS = "orders_products.custom_attrs";

    public static final String REFUND_VALUE = "orders_products.refund_value";

    public static final String REFUND_POINTS = "orders_products.refund_points";

    /**
     * Ten generic columns custom1 to custom10 follow, one literal each.
     */
    public static final String CUSTOM1 = "orders_products.custom1";

    public static final String CUSTOM2 = "orders_products.custom2";

    public static final String CUSTOM3 = "orders_products.custom3";

    public static final String CUSTOM4 = "orders_products.custom4";

    public static final String CUSTOM5 = "orders_products.custom5";

    public static final String CUSTOM6 = "orders_products.custom6";

    public static final String CUSTOM7 = "orders_products.custom7";

    public static final String CUSTOM8 = "orders_products.custom8";

    public static final String CUSTOM9 = "orders_products.custom9";

    public static final String CUSTOM10 = "orders_products.custom10";
}
