/*
 * Records one booking of a product: who made it, how many, which order and order line it belongs
 * to, when it was added and three custom strings. It can be created empty or from a query row. In
 * the second case, each field is read once from the row through the booking peer's column
 * constants. Afterwards, the accessors only store and return fields.
 */
package com.calravio.app;

import com.calravio.appif.BookingIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkBookingPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

/**
 * The Booking object of the engine
 */
public class Booking implements BookingIf
{
    private int id;

    /**
     * Stored as given; no check for zero or negative quantities is made here.
     */
    private int quantity;

    private int customerId;

    private int orderId;

    private int orderProductId;

    /**
     * The names are read from the booking row itself, not looked up through customerId.
     */
    private String firstName;

    private String lastName;

    private String custom1;

    private String custom2;

    private String custom3;

    private int productId;

    private Calendar dateAdded;

    /**
     * Leaves the ids and quantity at 0, and the strings and date null.
     */
    public Booking()
    {
    }

    /**
     * @param rec
     *            a row of a query
     * @param crit
     *            the criteria of the query: the values are found by the names of its select columns
     * @throws DataSetException
     */
    public Booking(Record rec, KKCriteria crit) throws DataSetException
    {
        // Any DataSetException raised while reading stops the constructor, so no partly filled
        // booking reaches the caller.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkBookingPeer.BOOKING_ID);
        productId = v.getInt(BaseKkBookingPeer.PRODUCTS_ID);
        customerId = v.getInt(BaseKkBookingPeer.CUSTOMERS_ID);
        quantity = v.getInt(BaseKkBookingPeer.QUANTITY);
        // The order link is two separate ints. Nothing here checks that the order line belongs to
        // the order.
        orderId = v.getInt(BaseKkBookingPeer.ORDERS_ID);
        orderProductId = v.getInt(BaseKkBookingPeer.ORDERS_PRODUCTS_ID);
        firstName = v.getString(BaseKkBookingPeer.FIRSTNAME);
        lastName = v.getString(BaseKkBookingPeer.LASTNAME);
        // Read as a Calendar, like the bookable product's dates. It is null only if the lookup
        // yields null.
        dateAdded = v.getCalendar(BaseKkBookingPeer.DATE_ADDED);
        custom1 = v.getString(BaseKkBookingPeer.CUSTOM1);
        custom2 = v.getString(BaseKkBookingPeer.CUSTOM2);
        custom3 = v.getString(BaseKkBookingPeer.CUSTOM3);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getOrderProductId()
    {
        return orderProductId;
    }

    public void setOrderProductId(int orderProductId)
    {
        this.orderProductId = orderProductId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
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

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
