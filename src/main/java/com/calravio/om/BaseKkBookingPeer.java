/*
 * Names the kk_booking table and its columns as constants qualified by "kk_booking.", with no
 * logic.
 */
package com.calravio.om;

/**
 * The columns of the kk_booking table
 */
public abstract class BaseKkBookingPeer
{
    public static final String TABLE_NAME = "kk_booking";

    public static final String BOOKING_ID = "kk_booking.booking_id";

    /**
     * products_id here and in BaseKkBookableProdPeer share a column name, and the prefix is all
     * that separates the two strings.
     */
    public static final String PRODUCTS_ID = "kk_booking.products_id";

    public static final String CUSTOMERS_ID = "kk_booking.customers_id";

    public static final String QUANTITY = "kk_booking.quantity";

    public static final String ORDERS_ID = "kk_booking.orders_id";

    public static final String ORDERS_PRODUCTS_ID = "kk_booking.orders_products_id";

    public static final String FIRSTNAME = "kk_booking.firstname";

    public static final String LASTNAME = "kk_booking.lastname";

    public static final String DATE_ADDED = "kk_booking.date_added";

    /**
     * Only three custom columns, custom1 to custom3, fewer than the five in
     * BaseKkBookableProdPeer.
     */
    public static final String CUSTOM1 = "kk_booking.custom1";

    public static final String CUSTOM2 = "kk_booking.custom2";

    public static final String CUSTOM3 = "kk_booking.custom3";
}
