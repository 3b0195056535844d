/*
 * Checks order data used around payment: secret keys that map to an order id, IPN history records
 * saved and read back per order, and the reward-point reservation id stored on an order. Tests
 * that write rows remove or restore them, through exec in finally blocks or at the end of the
 * test, so the seed stays as other tests expect it. Sessions from sessionOf(1) belong to the
 * orders' owner, while customer 2's session or an unknown session must end in a KKException.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.IpnHistory;
import com.calravio.app.KKException;
import com.calravio.appif.IpnHistoryIf;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Secret keys of orders, IPN history and the reward-point reservation of an order (seed: Alice's
 * orders 1 and 2, 60-promotions.sql)
 */
public class OrderPaymentTest extends EngineTestSupport
{
    @Test
    public void secretKeys() throws Exception
    {
        String key = eng().getSecretKeyForOrderId(2);
        // A key is 32 lowercase hex characters.
        assertTrue(key.matches("[0-9a-f]{32}"));
        // Each call issues a fresh key, so a second call for the same order gives a different one.
        assertNotEquals(key, eng().getSecretKeyForOrderId(2));
        assertEquals(2, eng().getOrderIdFromSecretKey(key));
        // A key from the seed maps to order 1.
        assertEquals(1, eng().getOrderIdFromSecretKey("3f0282b5eb307f7895c8dd4c566d6c93"));

        eng().deleteOrderIdForSecretKey(key);
        // After deletion the key gives -1, the same result as a string that was never issued.
        assertEquals(-1, eng().getOrderIdFromSecretKey(key));
        assertEquals(-1, eng().getOrderIdFromSecretKey("unknown"));
        // Removes the second key that the inequality check left for order 2.
        exec("DELETE FROM kk_order_secret_key WHERE orders_id = 2");
    }

    @Test
    public void saveAndGetIpnHistory() throws Exception
    {
        IpnHistory ipn = new IpnHistory();
        ipn.setOrderId(2);
        ipn.setModuleCode("invoice");
        ipn.setGatewayResult("DECLINED");
        ipn.setGatewayTransactionId(9001);
        ipn.setGatewayFullResponse("result=DECLINED");
        ipn.setCalravioResultId(-1);
        ipn.setTxAmount(new BigDecimal("64.00"));
        ipn.setTxType("AUTH");
        ipn.setCustom1Dec(new BigDecimal("1.5"));
        String alice = sessionOf(1);
        // The returned id is the generated row id, which the finally block uses to delete the row.
        int id = eng().saveIpnHistory(alice, ipn);
        try
        {
            IpnHistoryIf[] hist = eng().getIpnHistory(alice, 2);
            assertEquals(1, hist.length);
            assertEquals(id, hist[0].getId());
            // The record never set a customer id; customer 1 comes from the session passed to
            // saveIpnHistory.
            assertEquals(1, hist[0].getCustomerId());
            assertEquals("DECLINED", hist[0].getGatewayResult());
            assertEquals(9001, hist[0].getGatewayTransactionId());
            // compareTo ignores scale, so the stored amount matches whatever number of decimals
            // the database returns.
            assertEquals(0, new BigDecimal("64").compareTo(hist[0].getTxAmount()));
            assertEquals(0, new BigDecimal("1.5").compareTo(hist[0].getCustom1Dec()));

            // Order 1 already has one seeded record, and this read shows history is kept per
            // order.
            hist = eng().getIpnHistory(alice, 1);
            assertEquals(1, hist.length);
            assertEquals("APPROVED", hist[0].getGatewayResult());
            assertEquals("card", hist[0].getModuleCode());
        } finally
        {
            exec("DELETE FROM ipn_history WHERE ipn_history_id = ?", id);
        }
    }

    @Test
    public void anIpnWithoutSessionKeepsItsCustomer() throws Exception
    {
        IpnHistory ipn = new IpnHistory();
        ipn.setOrderId(2);
        ipn.setCustomerId(1);
        ipn.setGatewayResult("CAPTURED");
        // Without a session the customer id set on the record is stored as given.
        int id = eng().saveIpnHistory(null, ipn);
        try
        {
            assertEquals(1, queryInt("SELECT customers_id FROM ipn_history WHERE ipn_history_id = ?", id));
        } finally
        {
            exec("DELETE FROM ipn_history WHERE ipn_history_id = ?", id);
        }
        // An unknown session is refused even though the record carries its own customer id.
        assertThrows(KKException.class, () -> eng().saveIpnHistory("no-such-session", ipn));
    }

    @Test
    public void onlyTheOwnerSeesTheHistory() throws Exception
    {
        assertThrows(KKException.class, () -> eng().getIpnHistory(sessionOf(2), 1));
    }

    @Test
    public void setRewardPointReservationId() throws Exception
    {
        // The current value is kept so the finally block can put it back.
        int old = queryInt("SELECT points_reservation_id FROM orders WHERE orders_id = 2");
        try
        {
            eng().setRewardPointReservationId(sessionOf(1), 77, 2);
            assertEquals(77, queryInt("SELECT points_reservation_id FROM orders WHERE orders_id = 2"));
            // Customer 2 cannot change customer 1's order, and the value stays 77 afterwards.
            assertThrows(KKException.class, () -> eng().setRewardPointReservationId(sessionOf(2), 78, 2));
            assertEquals(77, queryInt("SELECT points_reservation_id FROM orders WHERE orders_id = 2"));
        } finally
        {
            exec("UPDATE orders SET points_reservation_id = ? WHERE orders_id = 2", old);
        }
    }
}
