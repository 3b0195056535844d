package com.calravio.app;

import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderShipmentProductIf;
import java.util.Calendar;

/**
 * The OrderShipmentProduct object of the engine
 */
public class OrderShipmentProduct implements OrderShipmentProductIf
{
    private int quantity;

    private int orderProdId;

    private Calendar dateAdded;

    private OrderProductIf orderProd;

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getOrderProdId()
    {
        return orderProdId;
    }

    public void setOrderProdId(int orderProdId)
    {
        this.orderProdId = orderProdId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public OrderProductIf getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(OrderProductIf orderProd)
    {
        this.orderProd = orderProd;
    }
}
