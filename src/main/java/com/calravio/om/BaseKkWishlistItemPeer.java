/*
 * Names the kk_wishlist_item table and its columns as constants, each prefixed
 * "kk_wishlist_item.".
 */
package com.calravio.om;

/**
 * The columns of the kk_wishlist_item table
 */
public abstract class BaseKkWishlistItemPeer
{
    public static final String TABLE_NAME = "kk_wishlist_item";

    public static final String KK_WISHLIST_ITEM_ID = "kk_wishlist_item.kk_wishlist_item_id";

    /**
     * kk_wishlist_id is a column of this table and is distinct from the item id above.
     */
    public static final String KK_WISHLIST_ID = "kk_wishlist_item.kk_wishlist_id";

    public static final String PRODUCTS_ID = "kk_wishlist_item.products_id";

    public static final String PRIORITY = "kk_wishlist_item.priority";

    /**
     * quantity_desired and quantity_bought are separate columns, and this class sets no rule
     * between them.
     */
    public static final String QUANTITY_DESIRED = "kk_wishlist_item.quantity_desired";

    public static final String QUANTITY_BOUGHT = "kk_wishlist_item.quantity_bought";

    public static final String COMMENTS = "kk_wishlist_item.comments";

    public static final String DATE_ADDED = "kk_wishlist_item.date_added";

    /**
     * custom1 through custom5 are the last five constants.
     */
    public static final String CUSTOM1 = "kk_wishlist_item.custom1";

    public static final String CUSTOM2 = "kk_wishlist_item.custom2";

    public static final String CUSTOM3 = "kk_wishlist_item.custom3";

    public static final String CUSTOM4 = "kk_wishlist_item.custom4";

    public static final String CUSTOM5 = "kk_wishlist_item.custom5";
}
