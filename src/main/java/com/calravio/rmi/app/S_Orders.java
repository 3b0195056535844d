package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Contains multiple order objects and the total number of orders available.
 */
public class S_Orders implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * An array of orders
     */
    private S_Order[] orderArray;
    /**
     * The total number of orders available. This can be greater than the size of the orderArray
     */
    private int totalNumOrders;

    /**
     * @return the orderArray
     */
    public S_Order[] getOrderArray()
    {
        return orderArray;
    }

    /**
     * @param orderArray
     *            the orderArray to set
     */
    public void setOrderArray(S_Order[] orderArray)
    {
        this.orderArray = orderArray;
    }

    /**
     * @return the totalNumOrders
     */
    public int getTotalNumOrders()
    {
        // This count is set separately from orderArray and may exceed its length; iterate over
        // orderArray.length, not this count, to stay inside the array.
        return totalNumOrders;
    }

    /**
     * @param totalNumOrders
     *            the totalNumOrders to set
     */
    public void setTotalNumOrders(int totalNumOrders)
    {
        this.totalNumOrders = totalNumOrders;
    }

}
