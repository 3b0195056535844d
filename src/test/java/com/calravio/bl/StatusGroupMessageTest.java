/*
 * Checks the engine's lookups that depend on language: customer groups, order statuses, status
 * texts and typed messages, plus the version, the engine clock and the custom calls. Language 1
 * gives English texts and language 2 German ones, and a language id of -1 is expected to give the
 * language-1 text. Single lookups with an unknown id, language or key return null rather than
 * throw, while customSecure throws on a bad session.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.KKException;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderStatusIf;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

class StatusGroupMessageTest extends EngineTestSupport
{
    @Test
    void allCustomerGroupsInALanguage() throws Exception
    {
        // Language 2 returns the German group names in the order checked here, and the second
        // group uses price id 1.
        CustomerGroupIf[] groups = eng().getAllCustomerGroups(2);
        assertArrayEquals(new String[] { "Einzelhandel", "Großhandel", "VIP" },
                Arrays.stream(groups).map(CustomerGroupIf::getName).toArray(String[]::new));
        assertEquals(1, groups[1].getPriceId());
        // -1 yields the language-1 name of the first group.
        assertEquals("Retail", eng().getAllCustomerGroups(-1)[0].getName());
    }

    @Test
    void customerGroupOrNull() throws Exception
    {
        CustomerGroupIf cg = eng().getCustomerGroup(2, 1);
        assertEquals("Wholesale", cg.getName());
        assertEquals("Trade customers with wholesale prices", cg.getDescription());
        // An unknown group id and an unknown language id both give null.
        assertNull(eng().getCustomerGroup(9, 1));
        assertNull(eng().getCustomerGroup(2, 3));
    }

    @Test
    void allOrderStatusesInALanguage() throws Exception
    {
        OrderStatusIf[] statuses = eng().getAllOrderStatuses(1);
        assertArrayEquals(new String[] { "Pending", "Processing", "Delivered", "Cancelled" },
                Arrays.stream(statuses).map(OrderStatusIf::getName).toArray(String[]::new));
        // The third status has id 3 and carries the language id that was asked for.
        assertEquals(3, statuses[2].getId());
        assertEquals(1, statuses[2].getLanguageId());
        // -1 is expected to resolve to language 1 on the returned status.
        assertEquals(1, eng().getAllOrderStatuses(-1)[0].getLanguageId());
    }

    @Test
    void statusTextOrNull() throws Exception
    {
        // Arguments are status id then language id; status 3 is checked in language 2, and an
        // unknown status gives null.
        assertEquals("Versendet", eng().getStatusText(3, 2));
        assertEquals("Pending", eng().getStatusText(1, -1));
        assertNull(eng().getStatusText(9, 1));
    }

    @Test
    void messagesOfATypeAndLocale() throws Exception
    {
        // Messages are filtered by both type and locale; a locale with no messages gives an empty
        // array, not null.
        NameValueIf[] msgs = eng().getMessages(1, "de_DE");
        assertEquals(2, msgs.length);
        assertEquals("footer.copyright", msgs[0].getName());
        assertEquals("Willkommen in unserem Shop", msgs[1].getValue());
        assertEquals(0, eng().getMessages(1, "fr_FR").length);
        assertEquals(1, eng().getMessages(2, "en_US").length);
    }

    @Test
    void msgValueOrNull() throws Exception
    {
        assertEquals("The product is out of stock", eng().getMsgValue("error.outOfStock", 2, "en_US"));
        // The key exists only under type 2, so type 1 gives null, just as an unknown key does.
        assertNull(eng().getMsgValue("error.outOfStock", 1, "en_US"));
        assertNull(eng().getMsgValue("nothing", 1, "en_US"));
    }

    @Test
    void versionAndTime() throws Exception
    {
        assertEquals(StoreMgr.CALRAVIO_VERSION, eng().getCalraVioVersion());
        long before = System.currentTimeMillis();
        Calendar now = eng().getCalravioTimeStamp();
        // Allows up to a minute between the engine's time stamp and the test's clock.
        assertTrue(Math.abs(now.getTimeInMillis() - before) < 60000);
    }

    @Test
    void setEndpointAndCustom() throws Exception
    {
        // Setting the endpoint is only expected not to throw, and custom returns null here.
        eng().setEndpoint("http://localhost:8780/calravio/JSONServer");
        assertNull(eng().custom("any", "data"));
    }

    @Test
    void customSecureChecksTheSession() throws Exception
    {
        String session = sessionOf(7);
        try
        {
            // A valid session gives null while an unknown or null one throws; finally logs the
            // session out even if an assertion fails.
            assertNull(eng().customSecure(session, "data", "sig"));
            assertThrows(KKException.class, () -> eng().customSecure("unknown-session", "data", "sig"));
            assertThrows(KKException.class, () -> eng().customSecure(null, "data", "sig"));
        } finally
        {
            logout(session);
        }
    }
}
