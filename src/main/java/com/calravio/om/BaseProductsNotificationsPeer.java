/*
 * Holds the products_notifications table name and a qualified "table.column" string for each of
 * its five columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the products_notifications table
 */
public abstract class BaseProductsNotificationsPeer
{
    public static final String TABLE_NAME = "products_notifications";

    public static final String PRODUCTS_NOTIFICATIONS_ID = "products_notifications.products_notifications_id";

    public static final String PRODUCTS_ID = "products_notifications.products_id";

    /**
     * customers_id and store_id share their column names with the orders columns of the same
     * names.
     */
    public static final String CUSTOMERS_ID = "products_notifications.customers_id";

    public static final String STORE_ID = "products_notifications.store_id";

    public static final String DATE_ADDED = "products_notifications.date_added";
}
