/*
 * Names the products_to_categories table and its two columns, products_id and categories_id, as
 * qualified "table.column" constant strings.
 */
package com.calravio.om;

/**
 * The columns of the products_to_categories table
 */
public abstract class BaseProductsToCategoriesPeer
{
    public static final String TABLE_NAME = "products_to_categories";

    public static final String PRODUCTS_ID = "products_to_categories.products_id";

    public static final String CATEGORIES_ID = "products_to_categories.categories_id";
}
