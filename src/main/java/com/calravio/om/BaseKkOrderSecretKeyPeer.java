/*
 * Names the kk_order_secret_key table and its five columns as constants, each qualified by
 * "kk_order_secret_key.".
 */
package com.calravio.om;

/**
 * The columns of the kk_order_secret_key table
 */
public abstract class BaseKkOrderSecretKeyPeer
{
    public static final String TABLE_NAME = "kk_order_secret_key";

    public static final String KK_ORDER_SECRET_KEY_ID = "kk_order_secret_key.kk_order_secret_key_id";

    /**
     * This string is a column name, secret_key, which is the same column name as in
     * BaseKkSsoTokenPeer; it is not a key value.
     */
    public static final String SECRET_KEY = "kk_order_secret_key.secret_key";

    public static final String ORDERS_ID = "kk_order_secret_key.orders_id";

    public static final String STORE_ID = "kk_order_secret_key.store_id";

    public static final String DATE_ADDED = "kk_order_secret_key.date_added";
}
