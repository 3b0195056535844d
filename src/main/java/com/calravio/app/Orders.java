/*
 * Pairs an array of orders with a separate totalNumOrders count. Nothing ties the count to the
 * array's length, and the array is kept by reference and is null until set.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.OrdersIf;

/**
 * The Orders object of the engine
 */
public class Orders implements OrdersIf
{
    private OrderIf[] orderArray;

    private int totalNumOrders;

    public OrderIf[] getOrderArray()
    {
        return orderArray;
    }

    public void setOrderArray(OrderIf[] orderArray)
    {
        this.orderArray = orderArray;
    }

    public int getTotalNumOrders()
    {
        return totalNumOrders;
    }

    public void setTotalNumOrders(int totalNumOrders)
    {
        this.totalNumOrders = totalNumOrders;
    }
}
