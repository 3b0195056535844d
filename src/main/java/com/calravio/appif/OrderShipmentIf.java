/*
 * Describes one shipment of an order as a set of paired getters and setters. It covers the order's
 * id and number, the shipper's id and name, a tracking number and URL, notes, three custom
 * strings, two Calendar timestamps, the OrderIf itself and the shipped product lines. The
 * interface keeps no state of its own.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The OrderShipment object of the engine
 */
public interface OrderShipmentIf
{
    public int getId();

    public void setId(int id);

    public int getOrderId();

    public void setOrderId(int orderId);

    public String getOrderNumber();

    public void setOrderNumber(String orderNumber);

    public int getShipperId();

    public void setShipperId(int shipperId);

    public String getShipperName();

    public void setShipperName(String shipperName);

    public String getTrackingNumber();

    public void setTrackingNumber(String trackingNumber);

    public String getTrackingURL();

    public void setTrackingURL(String trackingURL);

    public String getShipmentNotes();

    public void setShipmentNotes(String shipmentNotes);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    /**
     * Both the numeric order id and the full OrderIf can be set, and nothing here keeps the two
     * consistent.
     */
    public OrderIf getOrder();

    public void setOrder(OrderIf order);

    /**
     * Each element ties an order product to the quantity sent in this shipment.
     */
    public OrderShipmentProductIf[] getShippedOrderProducts();

    public void setShippedOrderProducts(OrderShipmentProductIf[] shippedOrderProducts);
}
