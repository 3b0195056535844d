/*
 * Holds the products_description table name and a qualified "table.column" string for each of its
 * thirteen columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the products_description table
 */
public abstract class BaseProductsDescriptionPeer
{
    public static final String TABLE_NAME = "products_description";

    /**
     * products_id and language_id both appear here, so a row is named by the pair; products_name
     * lives in this table rather than in products.
     */
    public static final String PRODUCTS_ID = "products_description.products_id";

    public static final String LANGUAGE_ID = "products_description.language_id";

    public static final String PRODUCTS_NAME = "products_description.products_name";

    /**
     * This column has the same name as the table, so its qualified string reads
     * "products_description.products_description".
     */
    public static final String PRODUCTS_DESCRIPTION = "products_description.products_description";

    public static final String PRODUCTS_URL = "products_description.products_url";

    public static final String PRODUCTS_VIEWED = "products_description.products_viewed";

    public static final String PRODUCTS_COMPARISON = "products_description.products_comparison";

    /**
     * The six extra columns use the stem customd, not custom, giving customd1 to customd6; no
     * constant in this class uses the plain custom stem.
     */
    public static final String CUSTOMD1 = "products_description.customd1";

    public static final String CUSTOMD2 = "products_description.customd2";

    public static final String CUSTOMD3 = "products_description.customd3";

    public static final String CUSTOMD4 = "products_description.customd4";

    public static final String CUSTOMD5 = "products_description.customd5";

    public static final String CUSTOMD6 = "products_description.customd6";
}
