/*
 * Replaces the shipment lookup of the base order manager. It loads every shipment row for the
 * order, highest shipment id first, and builds an OrderShipment from each row. It then runs one
 * more query per shipment for the rows that link it to order products, and joins each link row to
 * the order's own products by order product id. The single criteria object is reused: it is
 * cleared before each per-shipment query. The shipments are attached to the order only once every
 * shipment has its products set.
 */
package com.calravio.bl;

import com.calravio.app.Order;
import com.calravio.app.OrderShipment;
import com.calravio.app.OrderShipmentProduct;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderShipmentIf;
import com.calravio.blif.OrderMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseOrderShipmentsPeer;
import com.calravio.om.BaseShipmentsToOrderProdsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * The Order Manager looks after and provides functionality relating to orders
 */
public class OrderMgrEE extends OrderMgr implements OrderMgrIf
{

    /**
     * Constructor
     * 
     * @param kkEng
     * @throws Exception
     */
    public OrderMgrEE(KKEngIf kkEng) throws Exception
    {
        super(kkEng);
    }

    /**
     * Fetches the array of order shipments and attaches them to the Order
     * 
     * @param order
     * @param shareAcrossStores
     * 
     * @throws TorqueException
     * @throws DataSetException
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void getShipments(Order order, boolean shareAcrossStores) throws TorqueException,
            DataSetException
    {
        List<Record> allShipments = null;

        // The flag chooses whether the query is built to share data across stores, as passed in by
        // the caller.
        KKCriteria crit = getNewCriteria(shareAcrossStores);
        crit.addSelectColumn(BaseOrderShipmentsPeer.CUSTOM1);
        crit.addSelectColumn(BaseOrderShipmentsPeer.CUSTOM2);
        crit.addSelectColumn(BaseOrderShipmentsPeer.CUSTOM3);
        crit.addSelectColumn(BaseOrderShipmentsPeer.DATE_ADDED);
        crit.addSelectColumn(BaseOrderShipmentsPeer.LAST_MODIFIED);
        crit.addSelectColumn(BaseOrderShipmentsPeer.ORDER_ID);
        crit.addSelectColumn(BaseOrderShipmentsPeer.ORDER_NUMBER);
        crit.addSelectColumn(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID);
        crit.addSelectColumn(BaseOrderShipmentsPeer.SHIPMENT_NOTES);
        crit.addSelectColumn(BaseOrderShipmentsPeer.SHIPPER_ID);
        crit.addSelectColumn(BaseOrderShipmentsPeer.SHIPPER_NAME);
        crit.addSelectColumn(BaseOrderShipmentsPeer.TRACKING_NUMBER);
        crit.addSelectColumn(BaseOrderShipmentsPeer.TRACKING_URL);
        crit.add(BaseOrderShipmentsPeer.ORDER_ID, order.getId());
        // Sorting on shipment id descending sets the order of the array that is stored on the
        // order.
        crit.addDescendingOrderByColumn(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID);

        allShipments = KKBasePeer.doSelect(crit);

        // With no shipment rows the method returns before setOrderShipments is called, so the
        // order's shipments are left untouched.
        if (allShipments.isEmpty())
        {
            return;
        }

        OrderShipment orderShipments[] = new OrderShipment[allShipments.size()];
        int cnt = 0;

        // Create an order shipment for each record

        Iterator<Record> iter = allShipments.iterator();
        while (iter.hasNext())
        {
            Record record = iter.next();
            OrderShipment os = new OrderShipment(record, crit);
            orderShipments[cnt++] = os;
        }

        // Keyed by order product id, so each link row finds its product without scanning the
        // array; if two products share an id, the later one overwrites the earlier.
        HashMap<Integer, OrderProductIf> ordProdHM = new HashMap<Integer, OrderProductIf>();

        // For each order product, put it on a hash map
        if (order.getOrderProducts() != null)
        {
            for (int i = 0; i < order.getOrderProducts().length; i++)
            {
                OrderProductIf orderProduct = order.getOrderProducts()[i];
                ordProdHM.put(orderProduct.getId(), orderProduct);
            }
        }

        for (int i = 0; i < orderShipments.length; i++)
        {
            OrderShipmentIf os = orderShipments[i];

            // Get the shipment to order product ids
            crit.clear();
            // The criteria was cleared just above, so no shipment columns, filters or ordering
            // carry into this query; with three shipments the method runs four selects in all.
            crit.addSelectColumn(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID);
            crit.addSelectColumn(BaseShipmentsToOrderProdsPeer.QUANTITY);
            crit.addSelectColumn(BaseShipmentsToOrderProdsPeer.DATE_ADDED);
            crit.add(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, os.getId());
            crit.addDescendingOrderByColumn(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID);

            List<Record> orderShipProdList = KKBasePeer.doSelect(crit);

            OrderShipmentProduct osps[] = new OrderShipmentProduct[orderShipProdList.size()];
            int cnt1 = 0;

            Iterator<Record> iter1 = orderShipProdList.iterator();
            while (iter1.hasNext())
            {
                Record record = iter1.next();
                OrderShipmentProduct osp = new OrderShipmentProduct(record, crit);
                // An id missing from the map, or an order with no products, makes get return null,
                // and null is what setOrderProd receives.
                osp.setOrderProd(ordProdHM.get(osp.getOrderProdId()));
                osps[cnt1++] = osp;
            }

            os.setShippedOrderProducts(osps);
        }

        // Set last, so the order only ever gets shipments whose products have already been filled
        // in.
        order.setOrderShipments(orderShipments);
    }

}
