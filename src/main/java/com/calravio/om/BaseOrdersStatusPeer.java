/*
 * Holds the orders_status table name and qualified strings for its three columns; the table name
 * equals the column part of orders.orders_status in BaseOrdersPeer.
 */
package com.calravio.om;

/**
 * The columns of the orders_status table
 */
public abstract class BaseOrdersStatusPeer
{
    public static final String TABLE_NAME = "orders_status";

    public static final String ORDERS_STATUS_ID = "orders_status.orders_status_id";

    public static final String LANGUAGE_ID = "orders_status.language_id";

    public static final String ORDERS_STATUS_NAME = "orders_status.orders_status_name";
}
