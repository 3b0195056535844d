/*
 * Checks the numbered custom-data slots of a session, external login through a module class named
 * at run time, and the recording of customer events. Each test opens its own session with
 * newSession, so no session state is shared between tests. Event storage is checked by polling
 * kk_cust_stats, because the row is expected to appear some time after insertCustomerEvent
 * returns.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.CustomerEvent;
import com.calravio.app.ExternalLoginInput;
import com.calravio.app.KKException;
import com.calravio.appif.ExternalLoginResultIf;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * SecurityMgrEE (session data, external login) and CustomerStatsMgr (customer events)
 */
public class SessionDataTest extends EngineTestSupport
{
    @Test
    public void addCustomDataToSession() throws Exception
    {
        String sess = newSession();
        // Slot 3 holds the value; slot 1 was never set, so it reads back as null rather than
        // failing.
        eng().addCustomDataToSession(sess, "basket-42", 3);
        assertEquals("basket-42", eng().getCustomDataFromSession(sess, 3));
        assertNull(eng().getCustomDataFromSession(sess, 1));
    }

    @Test
    public void customDataNeedsAValidSessionAndSlot() throws Exception
    {
        String sess = newSession();
        // Slots 1 and 3 are accepted, while 6 and 0 are refused; an unknown session is refused for
        // both writing and reading.
        assertThrows(KKException.class, () -> eng().addCustomDataToSession(sess, "x", 6));
        assertThrows(KKException.class, () -> eng().getCustomDataFromSession(sess, 0));
        assertThrows(KKException.class, () -> eng().addCustomDataToSession("no-such-session", "x", 1));
        assertThrows(KKException.class, () -> eng().getCustomDataFromSession("no-such-session", 1));
    }

    @Test
    public void externalLogin() throws Exception
    {
        ExternalLoginInput in = new ExternalLoginInput();
        in.setModuleClassName("com.calravio.stubs.StandInExternalLogin");
        in.setEmailAddr("bob@example.com");
        // The named module accepts this address, and the engine opens a session that checkSession
        // maps to customer 2.
        ExternalLoginResultIf res = eng().externalLogin(in);
        assertFalse(res.isError());
        assertEquals(2, eng().checkSession(res.getSessionId()));

        in.setEmailAddr("nobody@example.org");
        // An address the module rejects yields an error result with no session id instead of an
        // exception.
        res = eng().externalLogin(in);
        assertTrue(res.isError());
        assertNull(res.getSessionId());
    }

    @Test
    public void externalLoginNeedsALoginModule() throws Exception
    {
        ExternalLoginInput in = new ExternalLoginInput();
        in.setEmailAddr("bob@example.com");
        // Throws when no class is named, when the class is not a login module, and when the class
        // cannot be found.
        assertThrows(KKException.class, () -> eng().externalLogin(in));
        in.setModuleClassName("java.lang.String");
        assertThrows(KKException.class, () -> eng().externalLogin(in));
        in.setModuleClassName("com.calravio.NoSuchModule");
        assertThrows(KKException.class, () -> eng().externalLogin(in));
    }

    @Test
    public void insertCustomerEvent() throws Exception
    {
        int custId = eng().checkSession(newSession());
        CustomerEvent ev = new CustomerEvent();
        ev.setCustomerId(custId);
        ev.setAction(12);
        ev.setData1Str("viewed");
        ev.setData1Int(99);
        ev.setData1Dec(new BigDecimal("19.99"));
        eng().insertCustomerEvent(ev);
        String sql = "SELECT count(*) FROM kk_cust_stats WHERE customers_id = ? AND event_type = 12"
                + " AND data1str = 'viewed' AND data1int = 99 AND data1dec = 19.99 AND store_id = 'store1'";
        // Polls up to 100 times at 100 ms, about 10 seconds, until the row appears; the final
        // check then requires exactly one match, with store1 filled in by the engine.
        for (int i = 0; i < 100 && queryInt(sql, custId) == 0; i++)
        {
            Thread.sleep(100);
        }
        assertEquals(1, queryInt(sql, custId));
    }
}
