/*
 * Names the kk_temp_customer table and just two columns, store_id and date_added, as prefixed
 * constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_temp_customer table
 */
public abstract class BaseKkTempCustomerPeer
{
    public static final String TABLE_NAME = "kk_temp_customer";

    public static final String STORE_ID = "kk_temp_customer.store_id";

    public static final String DATE_ADDED = "kk_temp_customer.date_added";
}
