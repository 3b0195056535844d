/*
 * Names the products_to_products table and its columns as qualified constant strings. The table
 * holds two product id columns, a from side and a to side, alongside relation type, quantity,
 * options and two custom columns.
 */
package com.calravio.om;

/**
 * The columns of the products_to_products table
 */
public abstract class BaseProductsToProductsPeer
{
    public static final String TABLE_NAME = "products_to_products";

    public static final String PRODUCTS_TO_PRODUCTS_ID = "products_to_products.products_to_products_id";

    /**
     * The from and to columns are distinct, so swapping these two constants in a query reverses
     * which product sits on each side.
     */
    public static final String PRODUCTS_ID_FROM = "products_to_products.products_id_from";

    public static final String PRODUCTS_ID_TO = "products_to_products.products_id_to";

    public static final String RELATION_TYPE = "products_to_products.relation_type";

    public static final String QUANTITY = "products_to_products.quantity";

    public static final String PRODUCTS_OPTIONS = "products_to_products.products_options";

    public static final String CUSTOM1 = "products_to_products.custom1";

    public static final String CUSTOM2 = "products_to_products.custom2";
}
