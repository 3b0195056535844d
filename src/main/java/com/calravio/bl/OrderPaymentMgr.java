/*
 * Stores and reads the payment data of orders by building KKCriteria queries that KKBasePeer runs
 * against the secret-key, IPN history and orders tables. A secret key is inserted for an order,
 * later resolved back to the order id, and deleted by key; all three steps filter on or record the
 * current store id. IPN history rows are inserted with the customer taken either from the session
 * or from the record. They are read back only after confirming that the order belongs to the
 * session's customer. The reward-point reservation id is written into the order row, with the
 * customer check folded into the update's where clause, so no separate select is needed.
 */
package com.calravio.bl;

import com.calravio.app.ColumnValues;
import com.calravio.app.IpnHistory;
import com.calravio.app.KKException;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseIpnHistoryPeer;
import com.calravio.om.BaseKkOrderSecretKeyPeer;
import com.calravio.om.BaseOrdersPeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * The payment side of orders: the secret keys that identify an order to a payment gateway, the
 * history of the gateways' notifications (IPN) and the reward-point reservation of an order.
 */
public class OrderPaymentMgr extends BaseMgr
{
    /**
     * Shared by every instance and handed to BaseMgr in the constructor.
     */
    protected static Log log = LogFactory.getLog(OrderPaymentMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public OrderPaymentMgr(KKEngIf eng) throws Exception
    {
        // Passes the engine and log to BaseMgr before any other method of this manager is called.
        super.init(eng, log);
    }

    /**
     * @param orderId
     * @return a new secret key for the order (32 hex digits)
     * @throws Exception
     */
    public String getSecretKeyForOrderId(int orderId) throws Exception
    {
        // The key is returned only after the insert succeeds; if doInsert throws, the caller never
        // sees a key.
        String key = SecurityMgr.newKey();
        KKCriteria c = getNewCriteria();
        // Each call inserts a new row, so calling twice for one order yields two keys, and both
        // resolve to that order.
        c.addForInsert(BaseKkOrderSecretKeyPeer.SECRET_KEY, key);
        c.addForInsert(BaseKkOrderSecretKeyPeer.ORDERS_ID, orderId);
        // Storing the store id lets the lookup and the delete below ignore keys that belong to
        // other stores.
        c.addForInsert(BaseKkOrderSecretKeyPeer.STORE_ID, getStoreId());
        c.addForInsert(BaseKkOrderSecretKeyPeer.DATE_ADDED, new Date());
        KKBasePeer.doInsert(c);
        return key;
    }

    /**
     * @param secretKey
     * @return the id of the order of the key, or -1 when the key is unknown
     * @throws Exception
     */
    public int getOrderIdFromSecretKey(String secretKey) throws Exception
    {
        // Rejects a missing key before any query is built.
        checkRequired(secretKey, "String", "secretKey");
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkOrderSecretKeyPeer.ORDERS_ID);
        c.add(BaseKkOrderSecretKeyPeer.SECRET_KEY, secretKey);
        // A key that exists only under another store matches no row here, so the method returns
        // -1.
        c.add(BaseKkOrderSecretKeyPeer.STORE_ID, getStoreId());
        List<Record> rows = KKBasePeer.doSelect(c);
        // Index 1 is the single selected column, ORDERS_ID. When several rows match, the first one
        // returned wins.
        return rows.isEmpty() ? -1 : rows.get(0).getValue(1).asInt();
    }

    /**
     * @param secretKey
     * @throws Exception
     */
    public void deleteOrderIdForSecretKey(String secretKey) throws Exception
    {
        checkRequired(secretKey, "String", "secretKey");
        KKCriteria c = getNewCriteria();
        c.add(BaseKkOrderSecretKeyPeer.SECRET_KEY, secretKey);
        c.add(BaseKkOrderSecretKeyPeer.STORE_ID, getStoreId());
        // Rows are matched on both key and store, so a key with the same value in another store is
        // left in place.
        KKBasePeer.doDelete(c, BaseKkOrderSecretKeyPeer.TABLE_NAME);
    }

    /**
     * @param sessionId
     *            when set, the history is saved for the customer of the session; otherwise for the
     *            customer of the history
     * @param ipn
     * @return the id of the saved history
     * @throws Exception
     */
    public int saveIpnHistory(String sessionId, IpnHistoryIf ipn) throws Exception
    {
        checkRequired(ipn, "IpnHistoryIf", "ipn");
        // With a null sessionId, the customer id comes from ipn; otherwise the session's customer
        // is used and ipn.getCustomerId() is ignored.
        int custId = (sessionId == null) ? ipn.getCustomerId() : getCustomerIdFromSession(sessionId);

        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseIpnHistoryPeer.STORE_ID, getStoreId());
        c.addForInsert(BaseIpnHistoryPeer.ORDERS_ID, ipn.getOrderId());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOMERS_ID, custId);
        c.addForInsert(BaseIpnHistoryPeer.SUBSCRIPTION_ID, ipn.getSubscriptionId());
        c.addForInsert(BaseIpnHistoryPeer.MODULE_CODE, ipn.getModuleCode());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_RESULT, ipn.getGatewayResult());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_TRANSACTION_ID, ipn.getGatewayTransactionId());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_CAPTURE_ID, ipn.getGatewayCaptureId());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_CREDIT_ID, ipn.getGatewayCreditId());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_FULL_RESPONSE, ipn.getGatewayFullResponse());
        c.addForInsert(BaseIpnHistoryPeer.CALRAVIO_RESULT_ID, ipn.getCalravioResultId());
        c.addForInsert(BaseIpnHistoryPeer.CALRAVIO_RESULT_DESCRIPTION, ipn.getCalravioResultDescription());
        c.addForInsert(BaseIpnHistoryPeer.TX_AMOUNT, ipn.getTxAmount());
        c.addForInsert(BaseIpnHistoryPeer.TX_TYPE, ipn.getTxType());
        c.addForInsert(BaseIpnHistoryPeer.ADMIN_PAYMENT_CLASS, ipn.getAdminPaymentClass());
        // The timestamp is set here rather than taken from ipn, so the ordering in getIpnHistory
        // follows insert time.
        c.addForInsert(BaseIpnHistoryPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM1, ipn.getCustom1());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM2, ipn.getCustom2());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM3, ipn.getCustom3());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM4, ipn.getCustom4());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM1_DEC, ipn.getCustom1Dec());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM2_DEC, ipn.getCustom2Dec());
        // The key that doInsert returns is read as a NumberKey and becomes the id reported for the
        // new history row.
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * @param sessionId
     * @param orderId
     * @return the history of the order, oldest first
     * @throws Exception
     *             when the order is not one of the customer of the session
     */
    public IpnHistory[] getIpnHistory(String sessionId, int orderId) throws Exception
    {
        // Throws before any history is read when the session's customer does not own the order.
        checkOrderOfCustomer(getCustomerIdFromSession(sessionId), orderId);

        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseIpnHistoryPeer.IPN_HISTORY_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.ORDERS_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.SUBSCRIPTION_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.MODULE_CODE);
        c.addSelectColumn(BaseIpnHistoryPeer.GATEWAY_RESULT);
        c.addSelectColumn(BaseIpnHistoryPeer.GATEWAY_TRANSACTION_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.GATEWAY_CAPTURE_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.GATEWAY_CREDIT_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.GATEWAY_FULL_RESPONSE);
        c.addSelectColumn(BaseIpnHistoryPeer.CALRAVIO_RESULT_ID);
        c.addSelectColumn(BaseIpnHistoryPeer.CALRAVIO_RESULT_DESCRIPTION);
        c.addSelectColumn(BaseIpnHistoryPeer.TX_AMOUNT);
        c.addSelectColumn(BaseIpnHistoryPeer.TX_TYPE);
        c.addSelectColumn(BaseIpnHistoryPeer.ADMIN_PAYMENT_CLASS);
        c.addSelectColumn(BaseIpnHistoryPeer.DATE_ADDED);
        c.addSelectColumn(BaseIpnHistoryPeer.CUSTOM1);
        c.addSelectColumn(BaseIpnHistoryPeer.CUSTOM2);
        c.addSelectColumn(BaseIpnHistoryPeer.CUSTOM3);
        c.addSelectColumn(BaseIpnHistoryPeer.CUSTOM4);
        c.addSelectColumn(BaseIpnHistoryPeer.CUSTOM1_DEC);
        c.addSelectColumn(BaseIpnHistoryPeer.CUSTOM2_DEC);
        // Rows are filtered by order id only; ownership was already checked above.
        c.add(BaseIpnHistoryPeer.ORDERS_ID, orderId);
        c.addAscendingOrderByColumn(BaseIpnHistoryPeer.DATE_ADDED);
        // Breaks ties between rows with the same DATE_ADDED, so their order stays stable between
        // calls.
        c.addAscendingOrderByColumn(BaseIpnHistoryPeer.IPN_HISTORY_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        IpnHistory[] ret = new IpnHistory[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            // ColumnValues takes the row together with c, whose select list names the columns read
            // below. A new field needs both an addSelectColumn call above and a setter here.
            ColumnValues cv = new ColumnValues(rows.get(i), c);
            IpnHistory ipn = new IpnHistory();
            ipn.setId(cv.getInt(BaseIpnHistoryPeer.IPN_HISTORY_ID));
            ipn.setOrderId(cv.getInt(BaseIpnHistoryPeer.ORDERS_ID));
            ipn.setCustomerId(cv.getInt(BaseIpnHistoryPeer.CUSTOMERS_ID));
            ipn.setSubscriptionId(cv.getInt(BaseIpnHistoryPeer.SUBSCRIPTION_ID));
            ipn.setModuleCode(cv.getString(BaseIpnHistoryPeer.MODULE_CODE));
            ipn.setGatewayResult(cv.getString(BaseIpnHistoryPeer.GATEWAY_RESULT));
            ipn.setGatewayTransactionId(cv.getInt(BaseIpnHistoryPeer.GATEWAY_TRANSACTION_ID));
            ipn.setGatewayCaptureId(cv.getInt(BaseIpnHistoryPeer.GATEWAY_CAPTURE_ID));
            ipn.setGatewayCreditId(cv.getInt(BaseIpnHistoryPeer.GATEWAY_CREDIT_ID));
            ipn.setGatewayFullResponse(cv.getString(BaseIpnHistoryPeer.GATEWAY_FULL_RESPONSE));
            ipn.setCalravioResultId(cv.getInt(BaseIpnHistoryPeer.CALRAVIO_RESULT_ID));
            ipn.setCalravioResultDescription(cv.getString(BaseIpnHistoryPeer.CALRAVIO_RESULT_DESCRIPTION));
            ipn.setTxAmount(cv.getBigDecimal(BaseIpnHistoryPeer.TX_AMOUNT));
            ipn.setTxType(cv.getString(BaseIpnHistoryPeer.TX_TYPE));
            ipn.setAdminPaymentClass(cv.getString(BaseIpnHistoryPeer.ADMIN_PAYMENT_CLASS));
            ipn.setDateAdded(cv.getCalendar(BaseIpnHistoryPeer.DATE_ADDED));
            ipn.setCustom1(cv.getString(BaseIpnHistoryPeer.CUSTOM1));
            ipn.setCustom2(cv.getString(BaseIpnHistoryPeer.CUSTOM2));
            ipn.setCustom3(cv.getString(BaseIpnHistoryPeer.CUSTOM3));
            ipn.setCustom4(cv.getString(BaseIpnHistoryPeer.CUSTOM4));
            ipn.setCustom1Dec(cv.getBigDecimal(BaseIpnHistoryPeer.CUSTOM1_DEC));
            ipn.setCustom2Dec(cv.getBigDecimal(BaseIpnHistoryPeer.CUSTOM2_DEC));
            ret[i] = ipn;
        }
        return ret;
    }

    /**
     * Records the reward-point reservation made for an order of the customer of the session
     * 
     * @param sessionId
     * @param reservationId
     * @param orderId
     * @throws Exception
     *             when the order is not one of the customer
     */
    public void setRewardPointReservationId(String sessionId, int reservationId, int orderId) throws Exception
    {
        // Resolves the customer first, so the update can only touch that customer's order.
        int custId = getCustomerIdFromSession(sessionId);
        // Built with the same isMultiStoreShareCustomers flag as checkOrderOfCustomer.
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseOrdersPeer.ORDERS_ID, orderId);
        where.add(BaseOrdersPeer.CUSTOMERS_ID, custId);
        // A separate criteria holds the SET values, while where holds the row filter.
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseOrdersPeer.POINTS_RESERVATION_ID, reservationId);
        // Zero updated rows means no order with this id belongs to the customer. For example,
        // order 7 of customer 3 requested from a session of customer 5 throws, and so does an
        // order id that does not exist.
        if (KKBasePeer.doUpdate(where, values) == 0)
        {
            throw new KKException("The order " + orderId + " is not an order of the customer " + custId);
        }
    }

    /**
     * Throws a KKException unless an order with this id has this customer id.
     */
    private void checkOrderOfCustomer(int custId, int orderId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        c.add(BaseOrdersPeer.ORDERS_ID, orderId);
        c.add(BaseOrdersPeer.CUSTOMERS_ID, custId);
        // An empty result is the only failing case; the selected id itself is never read.
        if (KKBasePeer.doSelect(c).isEmpty())
        {
            throw new KKException("The order " + orderId + " is not an order of the customer " + custId);
        }
    }
}
