/*
 * Holds the orders_status_history table name and a qualified "table.column" string for each of its
 * seven columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the orders_status_history table
 */
public abstract class BaseOrdersStatusHistoryPeer
{
    public static final String TABLE_NAME = "orders_status_history";

    public static final String ORDERS_STATUS_HISTORY_ID = "orders_status_history.orders_status_history_id";

    public static final String ORDERS_ID = "orders_status_history.orders_id";

    /**
     * orders_status_id shares its column name with the id column of orders_status, while the
     * orders table names its own status column orders_status, without the _id suffix.
     */
    public static final String ORDERS_STATUS_ID = "orders_status_history.orders_status_id";

    public static final String DATE_ADDED = "orders_status_history.date_added";

    public static final String CUSTOMER_NOTIFIED = "orders_status_history.customer_notified";

    public static final String COMMENTS = "orders_status_history.comments";

    public static final String UPDATED_BY_ID = "orders_status_history.updated_by_id";
}
