/*
 * Names the sessions table and its columns as qualified constant strings: sesskey, customers_id,
 * expiry, store_id and five custom columns.
 */
package com.calravio.om;

/**
 * The columns of the sessions table
 */
public abstract class BaseSessionsPeer
{
    public static final String TABLE_NAME = "sessions";

    public static final String SESSKEY = "sessions.sesskey";

    /**
     * customers_id also appears on reviews and kk_reserved_stock, so only the prefix marks this
     * one as the sessions column.
     */
    public static final String CUSTOMERS_ID = "sessions.customers_id";

    public static final String EXPIRY = "sessions.expiry";

    public static final String STORE_ID = "sessions.store_id";

    public static final String CUSTOM1 = "sessions.custom1";

    public static final String CUSTOM2 = "sessions.custom2";

    public static final String CUSTOM3 = "sessions.custom3";

    public static final String CUSTOM4 = "sessions.custom4";

    public static final String CUSTOM5 = "sessions.custom5";
}
