/*
 * Holds the kk_cookie table name and its seven columns as constants, each prefixed "kk_cookie.";
 * the class has no methods.
 */
package com.calravio.om;

/**
 * The columns of the kk_cookie table
 */
public abstract class BaseKkCookiePeer
{
    public static final String TABLE_NAME = "kk_cookie";

    public static final String KK_COOKIE_ID = "kk_cookie.kk_cookie_id";

    /**
     * customer_uuid is the only customer column here; unlike BaseKkCreditCardPeer and others, this
     * table lists no customers_id column.
     */
    public static final String CUSTOMER_UUID = "kk_cookie.customer_uuid";

    public static final String ATTRIBUTE_ID = "kk_cookie.attribute_id";

    public static final String ATTRIBUTE_VALUE = "kk_cookie.attribute_value";

    public static final String STORE_ID = "kk_cookie.store_id";

    public static final String DATE_ADDED = "kk_cookie.date_added";

    public static final String LAST_MODIFIED = "kk_cookie.last_modified";
}
