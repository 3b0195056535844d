/*
 * Names the tag_group_to_category table and its tag_group_id and categories_id columns as
 * qualified constant strings.
 */
package com.calravio.om;

/**
 * The columns of the tag_group_to_category table
 */
public abstract class BaseTagGroupToCategoryPeer
{
    public static final String TABLE_NAME = "tag_group_to_category";

    public static final String TAG_GROUP_ID = "tag_group_to_category.tag_group_id";

    public static final String CATEGORIES_ID = "tag_group_to_category.categories_id";
}
