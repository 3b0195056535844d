/*
 * Checks that cookie values stored per customer UUID and attribute can be set, replaced, listed
 * and deleted, and that single sign-on tokens can be saved and read back through their secret key.
 * Each cookie test uses a fresh random UUID, so rows left by other tests or earlier runs never
 * turn up in its lookups. The engine and new sessions come from the inherited support class.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calravio.app.KKCookie;
import com.calravio.app.SSOToken;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.SSOTokenIf;

import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Cookies and single sign-on tokens
 */
public class CookieSsoTest extends EngineTestSupport
{
    /**
     * Builds a cookie for one UUID and attribute; the engine stores values under this pair.
     */
    private static KKCookie newCookie(String uuid, String attr, String value)
    {
        KKCookie c = new KKCookie();
        c.setCustomerUuid(uuid);
        c.setAttributeId(attr);
        c.setAttributeValue(value);
        return c;
    }

    @Test
    public void setCookie() throws Exception
    {
        String uuid = UUID.randomUUID().toString();
        eng().setCookie(newCookie(uuid, "CART", "3"));
        // A second set on the same UUID and attribute replaces the value rather than adding a row,
        // and the engine fills in both timestamps.
        eng().setCookie(newCookie(uuid, "CART", "4"));
        KKCookieIf c = eng().getCookie(uuid, "CART");
        assertEquals("4", c.getAttributeValue());
        assertNotNull(c.getDateAdded());
        assertNotNull(c.getLastModified());
    }

    @Test
    public void getCookie() throws Exception
    {
        String uuid = UUID.randomUUID().toString();
        eng().setCookie(newCookie(uuid, "LANG", "de"));
        assertEquals("de", eng().getCookie(uuid, "LANG").getAttributeValue());
        assertNull(eng().getCookie(uuid, "OTHER"));
    }

    @Test
    public void getAllCookies() throws Exception
    {
        String uuid = UUID.randomUUID().toString();
        eng().setCookie(newCookie(uuid, "A", "1"));
        eng().setCookie(newCookie(uuid, "B", "2"));
        // The same attribute under another UUID must not show up in the first UUID's list.
        eng().setCookie(newCookie(UUID.randomUUID().toString(), "A", "x"));
        KKCookieIf[] all = eng().getAllCookies(uuid);
        assertEquals(2, all.length);
        // The test expects B second, after A.
        assertEquals("B", all[1].getAttributeId());
    }

    @Test
    public void deleteCookie() throws Exception
    {
        String uuid = UUID.randomUUID().toString();
        eng().setCookie(newCookie(uuid, "A", "1"));
        eng().deleteCookie(uuid, "A");
        assertNull(eng().getCookie(uuid, "A"));
    }

    @Test
    public void saveSSOToken() throws Exception
    {
        // The token carries the session and the customer id that checkSession returns for it.
        String sess = newSession();
        SSOToken t = new SSOToken();
        t.setCustomerId(eng().checkSession(sess));
        t.setSessionId(sess);
        t.setCustom1("c1");
        // The returned key is the handle for reading the token back, and it comes back as the
        // token's secret key.
        String key = eng().saveSSOToken(t);
        SSOTokenIf got = eng().getSSOToken(key, false);
        assertEquals(sess, got.getSessionId());
        assertEquals(t.getCustomerId(), got.getCustomerId());
        assertEquals("c1", got.getCustom1());
        assertEquals(key, got.getSecretKey());
    }

    @Test
    public void getSSOTokenCanDeleteIt() throws Exception
    {
        // Even an empty token is stored; reading it with true removes it, so the next read finds
        // nothing.
        String key = eng().saveSSOToken(new SSOToken());
        assertNotNull(eng().getSSOToken(key, true));
        assertNull(eng().getSSOToken(key, false));
    }
}
