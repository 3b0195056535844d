/*
 * Holds the products_quantity table name and its columns as constant strings, each column written
 * as "table.column" so it stays unambiguous when a query joins other tables.
 */
package com.calravio.om;

/**
 * The columns of the products_quantity table
 */
public abstract class BaseProductsQuantityPeer
{
    public static final String TABLE_NAME = "products_quantity";

    /**
     * A products_id column also appears under several other tables in this package, so only the
     * table prefix tells them apart.
     */
    public static final String PRODUCTS_ID = "products_quantity.products_id";

    public static final String PRODUCTS_OPTIONS = "products_quantity.products_options";

    public static final String PRODUCTS_QUANTITY = "products_quantity.products_quantity";

    public static final String PRODUCTS_DATE_AVAILABLE = "products_quantity.products_date_available";

    public static final String PRODUCTS_SKU = "products_quantity.products_sku";

    public static final String CUSTOM1 = "products_quantity.custom1";

    public static final String CUSTOM2 = "products_quantity.custom2";
}
