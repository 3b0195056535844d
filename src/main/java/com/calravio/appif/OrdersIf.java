package com.calravio.appif;

/**
 * The Orders object of the engine
 */
public interface OrdersIf
{
    public OrderIf[] getOrderArray();

    public void setOrderArray(OrderIf[] orderArray);

    public int getTotalNumOrders();

    public void setTotalNumOrders(int totalNumOrders);
}
