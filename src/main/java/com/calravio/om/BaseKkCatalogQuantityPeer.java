/*
 * Holds the kk_catalog_quantity table name and its columns, each prefixed "kk_catalog_quantity.",
 * as static constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_catalog_quantity table
 */
public abstract class BaseKkCatalogQuantityPeer
{
    public static final String TABLE_NAME = "kk_catalog_quantity";

    public static final String KK_CATALOG_QUANTITY_ID = "kk_catalog_quantity.kk_catalog_quantity_id";

    /**
     * The column name is catalog_id, which differs from the kk_catalog_id column in
     * BaseKkCatalogPeer; it matches CATALOG_ID in BaseKkProductPricesPeer only in the part after
     * the dot.
     */
    public static final String CATALOG_ID = "kk_catalog_quantity.catalog_id";

    public static final String PRODUCTS_ID = "kk_catalog_quantity.products_id";

    public static final String PRODUCTS_OPTIONS = "kk_catalog_quantity.products_options";

    public static final String PRODUCTS_QUANTITY = "kk_catalog_quantity.products_quantity";

    public static final String PRODUCTS_DATE_AVAILABLE = "kk_catalog_quantity.products_date_available";
}
