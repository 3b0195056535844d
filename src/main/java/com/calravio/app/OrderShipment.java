/*
 * Represents one shipment of an order: shipper, tracking details, notes, custom strings and
 * timestamps, plus the owning order and the shipped order lines. It can be built empty and filled
 * through setters, or built from a database row. The row constructor reads each scalar field from
 * the column named by the matching order_shipments constant. That constructor never sets order or
 * shippedOrderProducts, which stay null until the caller sets them. Every getter and setter simply
 * returns or stores its field.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderShipmentIf;
import com.calravio.appif.OrderShipmentProductIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseOrderShipmentsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.util.Calendar;

/**
 * The OrderShipment object of the engine
 */
public class OrderShipment implements OrderShipmentIf
{
    private int id;

    private int orderId;

    private String orderNumber;

    private int shipperId;

    private String shipperName;

    private String trackingNumber;

    private String trackingURL;

    private String shipmentNotes;

    private String custom1;

    private String custom2;

    private String custom3;

    private Calendar lastModified;

    private Calendar dateAdded;

    /**
     * Held separately from orderId and not loaded by the row constructor, so it is null until
     * setOrder is called.
     */
    private OrderIf order;

    /**
     * Stored by reference and null until set; the row constructor leaves it empty.
     */
    private OrderShipmentProductIf[] shippedOrderProducts;

    /**
     * Leaves every int field 0 and every String, Calendar and reference field null.
     */
    public OrderShipment()
    {
    }

    /**
     * @param rec
     *            a row of order_shipments
     * @param crit
     *            the criteria of the query, whose select columns name the values of the row
     * @throws DataSetException
     */
    public OrderShipment(Record rec, KKCriteria crit) throws DataSetException
    {
        // One ColumnValues is built from the row and criteria, then asked for each column by its
        // constant, so each field reads the column that the criteria's select list names.
        ColumnValues cv = new ColumnValues(rec, crit);
        // A DataSetException from any of these reads propagates out of the constructor, so no
        // half-filled shipment reaches the caller.
        id = cv.getInt(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID);
        orderId = cv.getInt(BaseOrderShipmentsPeer.ORDER_ID);
        orderNumber = cv.getString(BaseOrderShipmentsPeer.ORDER_NUMBER);
        shipperId = cv.getInt(BaseOrderShipmentsPeer.SHIPPER_ID);
        shipperName = cv.getString(BaseOrderShipmentsPeer.SHIPPER_NAME);
        trackingNumber = cv.getString(BaseOrderShipmentsPeer.TRACKING_NUMBER);
        trackingURL = cv.getString(BaseOrderShipmentsPeer.TRACKING_URL);
        shipmentNotes = cv.getString(BaseOrderShipmentsPeer.SHIPMENT_NOTES);
        custom1 = cv.getString(BaseOrderShipmentsPeer.CUSTOM1);
        custom2 = cv.getString(BaseOrderShipmentsPeer.CUSTOM2);
        custom3 = cv.getString(BaseOrderShipmentsPeer.CUSTOM3);
        // The two timestamps are read as Calendar values through getCalendar, unlike the ints and
        // strings above.
        lastModified = cv.getCalendar(BaseOrderShipmentsPeer.LAST_MODIFIED);
        dateAdded = cv.getCalendar(BaseOrderShipmentsPeer.DATE_ADDED);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * Independent of order; setting one does not update the other.
     */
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

    public OrderIf getOrder()
    {
        return order;
    }

    public void setOrder(OrderIf order)
    {
        this.order = order;
    }

    public OrderShipmentProductIf[] getShippedOrderProducts()
    {
        return shippedOrderProducts;
    }

    public void setShippedOrderProducts(OrderShipmentProductIf[] shippedOrderProducts)
    {
        this.shippedOrderProducts = shippedOrderProducts;
    }
}
