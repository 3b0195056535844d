/*
 * Names the shipments_to_order_prods table and its columns as qualified constant strings. The
 * table pairs an order_shipment_id with an order_product_id and adds a quantity and a date added.
 */
package com.calravio.om;

/**
 * The columns of the shipments_to_order_prods table
 */
public abstract class BaseShipmentsToOrderProdsPeer
{
    public static final String TABLE_NAME = "shipments_to_order_prods";

    public static final String ORDER_SHIPMENT_ID = "shipments_to_order_prods.order_shipment_id";

    public static final String ORDER_PRODUCT_ID = "shipments_to_order_prods.order_product_id";

    public static final String QUANTITY = "shipments_to_order_prods.quantity";

    public static final String DATE_ADDED = "shipments_to_order_prods.date_added";
}
