/*
 * Carries one entry of an order's status history as a serializable value object. It pairs the
 * order and status identifiers with a timestamp, a comment, a notification flag and the id stored
 * in updatedById. Accessors only store and return fields, and nothing here checks or links the
 * values.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the OrderStatusHistory object
 */
public class S_OrderStatusHistory implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String comments;

    private boolean customerNotified;

    /**
     * Held by reference: setDateAdded keeps the caller's Calendar and getDateAdded hands back that
     * same Calendar, so changing it afterwards changes this record too.
     */
    private Calendar dateAdded;

    private int id;

    private int orderId;

    /**
     * Kept apart from orderStatusId. Both are plain ints defaulting to 0, and neither setter reads
     * or updates the other.
     */
    private int orderStatus;

    private int orderStatusId;

    private int updatedById;

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public boolean isCustomerNotified()
    {
        return customerNotified;
    }

    public void setCustomerNotified(boolean customerNotified)
    {
        this.customerNotified = customerNotified;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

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

    public int getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatusId()
    {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId)
    {
        this.orderStatusId = orderStatusId;
    }

    public int getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }
}
