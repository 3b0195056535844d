/*
 * Names the products_to_tags table and its products_id and tag_id columns as qualified constant
 * strings.
 */
package com.calravio.om;

/**
 * The columns of the products_to_tags table
 */
public abstract class BaseProductsToTagsPeer
{
    public static final String TABLE_NAME = "products_to_tags";

    public static final String PRODUCTS_ID = "products_to_tags.products_id";

    public static final String TAG_ID = "products_to_tags.tag_id";
}
