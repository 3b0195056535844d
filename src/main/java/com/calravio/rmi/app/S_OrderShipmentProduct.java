package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Represents a line in an order
 */
public class S_OrderShipmentProduct implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The quantity of the product
     */
    private int quantity;

    /**
     * The orderProdId of the product in the order
     */
    private int orderProdId;

    /**
     * The date the detail object was saved to the database.
     */
    private Calendar dateAdded;

    /**
     * The details of the order product
     */
    private S_OrderProduct orderProd;

    /**
     * @return the quantity
     */
    public int getQuantity()
    {
        // Not range-checked here; 0 when unset.
        return quantity;
    }

    /**
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * @return the orderProdId
     */
    public int getOrderProdId()
    {
        // orderProdId and orderProd are set independently; nothing here keeps this ID in step with
        // orderProd.
        return orderProdId;
    }

    /**
     * @param orderProdId
     *            the orderProdId to set
     */
    public void setOrderProdId(int orderProdId)
    {
        this.orderProdId = orderProdId;
    }

    /**
     * The date the detail object was saved to the database.
     * 
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    /**
     * @return the orderProd
     */
    public S_OrderProduct getOrderProd()
    {
        return orderProd;
    }

    /**
     * @param orderProd
     *            the orderProd to set
     */
    public void setOrderProd(S_OrderProduct orderProd)
    {
        // A non-null orderProd is serialized with this object, so its runtime class must be
        // serializable or writing fails with NotSerializableException.
        this.orderProd = orderProd;
    }

}
