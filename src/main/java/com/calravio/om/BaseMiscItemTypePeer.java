/*
 * Holds the kk_misc_item_type table name and a qualified "table.column" string for each of its
 * four columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_misc_item_type table
 */
public abstract class BaseMiscItemTypePeer
{
    public static final String TABLE_NAME = "kk_misc_item_type";

    public static final String KK_MISC_ITEM_TYPE_ID = "kk_misc_item_type.kk_misc_item_type_id";

    public static final String LANGUAGE_ID = "kk_misc_item_type.language_id";

    public static final String NAME = "kk_misc_item_type.name";

    public static final String DESCRIPTION = "kk_misc_item_type.description";
}
