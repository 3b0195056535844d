/*
 * Holds the kk_wishlist table name and one qualified "table.column" string per column, as public
 * static final compile-time constants. Java copies such constants into each class that reads them,
 * so a changed value only reaches callers after they are recompiled. The class is abstract and
 * declares nothing else, so its values are read statically or through a subclass.
 */
package com.calravio.om;

/**
 * The columns of the kk_wishlist table
 */
public abstract class BaseKkWishlistPeer
{
    /**
     * Each column constant below repeats this name as a literal prefix rather than building on it,
     * so renaming the table means editing every string together.
     */
    public static final String TABLE_NAME = "kk_wishlist";

    public static final String KK_WISHLIST_ID = "kk_wishlist.kk_wishlist_id";

    public static final String CUSTOMERS_ID = "kk_wishlist.customers_id";

    public static final String NAME = "kk_wishlist.name";

    public static final String DESCRIPTION = "kk_wishlist.description";

    public static final String PUBLIC_OR_PRIVATE = "kk_wishlist.public_or_private";

    public static final String LIST_TYPE = "kk_wishlist.list_type";

    public static final String CUSTOMERS_FIRSTNAME = "kk_wishlist.customers_firstname";

    public static final String CUSTOMERS_LASTNAME = "kk_wishlist.customers_lastname";

    /**
     * The stem here is customers1, distinct from the customers stem two lines above, so
     * CUSTOMERS1_FIRSTNAME and CUSTOMERS_FIRSTNAME name separate columns.
     */
    public static final String CUSTOMERS1_FIRSTNAME = "kk_wishlist.customers1_firstname";

    public static final String CUSTOMERS1_LASTNAME = "kk_wishlist.customers1_lastname";

    public static final String CUSTOMERS_CITY = "kk_wishlist.customers_city";

    public static final String CUSTOMERS_STATE = "kk_wishlist.customers_state";

    public static final String CUSTOMERS_DOB = "kk_wishlist.customers_dob";

    public static final String ADDRESS_ID = "kk_wishlist.address_id";

    public static final String LINK_URL = "kk_wishlist.link_url";

    public static final String EVENT_DATE = "kk_wishlist.event_date";

    public static final String DATE_ADDED = "kk_wishlist.date_added";

    /**
     * Five generic columns custom1 to custom5 follow, differing only in their index suffix, each
     * spelled out as its own literal.
     */
    public static final String CUSTOM1 = "kk_wishlist.custom1";

    public static final String CUSTOM2 = "kk_wishlist.custom2";

    public static final String CUSTOM3 = "kk_wishlist.custom3";

    public static final String CUSTOM4 = "kk_wishlist.custom4";

    public static final String CUSTOM5 = "kk_wishlist.custom5";
}
