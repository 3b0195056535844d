/*
 * Declares one entry in an order's status history: the status values, the order id, who made the
 * update, when it was added, comments and whether the customer was notified.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The OrderStatusHistory object of the engine
 */
public interface OrderStatusHistoryIf
{
    public String getComments();

    public void setComments(String comments);

    public boolean isCustomerNotified();

    public void setCustomerNotified(boolean customerNotified);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public int getId();

    public void setId(int id);

    public int getOrderId();

    public void setOrderId(int orderId);

    /**
     * orderStatus and orderStatusId are two separate int properties, and the interface does not
     * relate them.
     */
    public int getOrderStatus();

    public void setOrderStatus(int orderStatus);

    public int getOrderStatusId();

    public void setOrderStatusId(int orderStatusId);

    public int getUpdatedById();

    public void setUpdatedById(int updatedById);
}
