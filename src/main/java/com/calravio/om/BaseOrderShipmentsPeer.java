/*
 * Holds the order_shipments table name and a qualified "table.column" string for each of its
 * thirteen columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the order_shipments table
 */
public abstract class BaseOrderShipmentsPeer
{
    public static final String TABLE_NAME = "order_shipments";

    /**
     * The id column is order_shipment_id, singular, while the table name is the plural
     * order_shipments.
     */
    public static final String ORDER_SHIPMENT_ID = "order_shipments.order_shipment_id";

    /**
     * This column is order_id, singular, whereas orders, orders_products and orders_total spell it
     * orders_id; code that pairs columns across tables by name must allow for the difference.
     */
    public static final String ORDER_ID = "order_shipments.order_id";

    /**
     * order_shipments and orders both have order_number and tracking_number columns; the table
     * prefix is the only thing that tells their constants apart.
     */
    public static final String ORDER_NUMBER = "order_shipments.order_number";

    public static final String SHIPPER_ID = "order_shipments.shipper_id";

    public static final String SHIPPER_NAME = "order_shipments.shipper_name";

    public static final String TRACKING_NUMBER = "order_shipments.tracking_number";

    public static final String TRACKING_URL = "order_shipments.tracking_url";

    public static final String SHIPMENT_NOTES = "order_shipments.shipment_notes";

    public static final String DATE_ADDED = "order_shipments.date_added";

    public static final String LAST_MODIFIED = "order_shipments.last_modified";

    public static final String CUSTOM1 = "order_shipments.custom1";

    public static final String CUSTOM2 = "order_shipments.custom2";

    public static final String CUSTOM3 = "order_shipments.custom3";
}
