/*
 * Holds one shipment record as a plain serializable bean: order identifiers, shipper, tracking
 * details, notes, custom text, two Calendar timestamps, the parent order and an array of shipped
 * order products. Each field is read and written directly through a getter and setter. No method
 * checks or derives anything, so orderId, orderNumber and order agree only if callers set them
 * together.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the OrderShipment object
 */
public class S_OrderShipment implements Serializable
{
    /**
     * As in S_OrderProduct, the reading and writing sides must share this value or deserialization
     * fails.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private int orderId;

    private String orderNumber;

    private int shipperId;

    private String shipperName;

    private String trackingNumber;

    /**
     * Kept as plain text; nothing here builds it from trackingNumber or shipperId.
     */
    private String trackingURL;

    private String shipmentNotes;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Calendar objects are stored and returned by reference, so calling set or add on the returned
     * value changes this shipment's timestamp; null until set.
     */
    private Calendar lastModified;

    private Calendar dateAdded;

    /**
     * Writing a shipment also writes the referenced order graph; within one stream, Java
     * serialization writes an object reached twice only once.
     */
    private S_Order order;

    private S_OrderShipmentProduct[] shippedOrderProducts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public int getShipperId()
    {
        return shipperId;
    }

    public void setShipperId(int shipperId)
    {
        this.shipperId = shipperId;
    }

    public String getShipperName()
    {
        return shipperName;
    }

    public void setShipperName(String shipperName)
    {
        this.shipperName = shipperName;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }

    public String getTrackingURL()
    {
        return trackingURL;
    }

    public void setTrackingURL(String trackingURL)
    {
        this.trackingURL = trackingURL;
    }

    public String getShipmentNotes()
    {
        return shipmentNotes;
    }

    public void setShipmentNotes(String shipmentNotes)
    {
        this.shipmentNotes = shipmentNotes;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public S_Order getOrder()
    {
        return order;
    }

    public void setOrder(S_Order order)
    {
        this.order = order;
    }

    public S_OrderShipmentProduct[] getShippedOrderProducts()
    {
        return shippedOrderProducts;
    }

    /**
     * Stores the array reference itself, so later element changes by the caller show through
     * getShippedOrderProducts; each non-null element must be serializable for the shipment to be
     * written.
     */
    public void setShippedOrderProducts(S_OrderShipmentProduct[] shippedOrderProducts)
    {
        this.shippedOrderProducts = shippedOrderProducts;
    }
}
