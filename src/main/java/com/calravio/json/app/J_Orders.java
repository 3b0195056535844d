/*
 * Bundles an array of J_Order with an int total count. The two are set separately, so nothing
 * keeps the count equal to the array's length.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the Orders object
 */
public class J_Orders implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Order[] orderArray;

    private int totalNumOrders;

    public J_Order[] getOrderArray()
    {
        return orderArray;
    }

    public void setOrderArray(J_Order[] orderArray)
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
