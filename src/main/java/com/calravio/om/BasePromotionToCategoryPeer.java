/*
 * Names the promotion_to_category table and its promotion_id and categories_id columns as
 * qualified constant strings.
 */
package com.calravio.om;

/**
 * The columns of the promotion_to_category table
 */
public abstract class BasePromotionToCategoryPeer
{
    public static final String TABLE_NAME = "promotion_to_category";

    public static final String PROMOTION_ID = "promotion_to_category.promotion_id";

    public static final String CATEGORIES_ID = "promotion_to_category.categories_id";
}
