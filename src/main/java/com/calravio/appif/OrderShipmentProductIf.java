/*
 * Declares one line of a shipment: the quantity, the id of the order product shipped, when the
 * line was added, and the OrderProductIf itself. The id and the object are set independently.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The OrderShipmentProduct object of the engine
 */
public interface OrderShipmentProductIf
{
    public int getQuantity();

    public void setQuantity(int quantity);

    public int getOrderProdId();

    public void setOrderProdId(int orderProdId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public OrderProductIf getOrderProd();

    public void setOrderProd(OrderProductIf orderProd);
}
