/*
 * Records how much of one order line went into a shipment: a quantity, the order-line id and the
 * date added, plus an optional reference to the order line itself. The row constructor fills the
 * three scalar fields from shipments_to_order_prods columns. orderProd is never loaded there and
 * stays null until setOrderProd is called.
 */
package com.calravio.app;

import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderShipmentProductIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseShipmentsToOrderProdsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.util.Calendar;

/**
 * The OrderShipmentProduct object of the engine
 */
public class OrderShipmentProduct implements OrderShipmentProductIf
{
    private int quantity;

    private int orderProdId;

    private Calendar dateAdded;

    /**
     * Kept apart from orderProdId; neither is set from the other.
     */
    private OrderProductIf orderProd;

    /**
     * Leaves quantity and orderProdId at 0 and dateAdded null.
     */
    public OrderShipmentProduct()
    {
    }

    /**
     * @param rec
     *            a row of shipments_to_order_prods
     * @param crit
     *            the criteria of the query, whose select columns name the values of the row
     * @throws DataSetException
     */
    public OrderShipmentProduct(Record rec, KKCriteria crit) throws DataSetException
    {
        // Any DataSetException raised while reading columns ends construction, so no partly filled
        // object is returned.
        ColumnValues cv = new ColumnValues(rec, crit);
        quantity = cv.getInt(BaseShipmentsToOrderProdsPeer.QUANTITY);
        orderProdId = cv.getInt(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID);
        dateAdded = cv.getCalendar(BaseShipmentsToOrderProdsPeer.DATE_ADDED);
    }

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
