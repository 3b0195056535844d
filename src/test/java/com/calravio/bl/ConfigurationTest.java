/*
 * Tests configuration lookups through the engine: cached and uncached reads, typed getters with
 * and without defaults, edits, and config data that needs a live session. Test rows use keys
 * starting with REF_TEST_ and a fixed session key. After each test, removeTestRows deletes those
 * rows and reloads the cache, so no later test sees a value cached from a deleted row. New rows
 * are added with plain SQL, so cached getters see them only after updateCachedConfigurations.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.appif.ConfigDataIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.blif.ConfigurationMgrIf;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigurationTest extends EngineTestSupport
{
    /**
     * Session key inserted straight into the sessions table by the config-data tests.
     */
    private static final String SESSION = "ref-config-test-session";

    @AfterEach
    void removeTestRows() throws Exception
    {
        exec("DELETE FROM configuration WHERE configuration_key LIKE 'REF_TEST_%'");
        exec("DELETE FROM sessions WHERE sesskey = ?", SESSION);
        // Reloads the cache after the delete, or values read from deleted test rows would stay
        // cached.
        eng().updateCachedConfigurations();
    }

    private static void addConfig(String key, String value) throws Exception
    {
        // Writes straight to the table, so the engine's cache does not hold the row until it is
        // reloaded.
        exec("INSERT INTO configuration (configuration_key, configuration_value, store_id) VALUES (?, ?, 'store1')",
                key, value);
    }

    @Test
    void getConfiguration() throws Exception
    {
        KKConfigurationIf conf = eng().getConfiguration("STORE_NAME");
        assertEquals("CalraVio Demo Store", conf.getValue());
        assertEquals("store1", conf.getStoreId());
        assertTrue(conf.getId() > 0);
        assertNull(eng().getConfiguration("NO_SUCH_KEY"));
    }

    @Test
    void getConfigurationNoCacheSeesANewRow() throws Exception
    {
        eng().getConfiguration("STORE_NAME");
        addConfig("REF_TEST_NEW", "fresh");
        // The cached lookup misses the row inserted after the last reload, while the uncached
        // lookup reads it from the table.
        assertNull(eng().getConfiguration("REF_TEST_NEW"));
        assertEquals("fresh", eng().getConfigurationNoCache("REF_TEST_NEW").getValue());
        assertNull(eng().getConfigurationNoCache("NO_SUCH_KEY"));
    }

    @Test
    void getConfigurationsInKeyOrder() throws Exception
    {
        KKConfigurationIf[] confs = eng().getConfigurations();
        // Each key must sort at or after the one before it, which checks ascending order pair by
        // pair.
        assertTrue(confs.length >= 17);
        for (int i = 1; i < confs.length; i++)
        {
            assertTrue(confs[i - 1].getKey().compareTo(confs[i].getKey()) <= 0);
        }
    }

    @Test
    void getConfigurationValue() throws Exception
    {
        assertEquals("USD", eng().getConfigurationValue("DEFAULT_CURRENCY"));
        assertNull(eng().getConfigurationValue("NO_SUCH_KEY"));
    }

    @Test
    void getConfigurationValueAsInt() throws Exception
    {
        assertEquals(20, eng().getConfigurationValueAsInt("MAX_DISPLAY_SEARCH_RESULTS"));
        assertThrows(KKException.class, () -> eng().getConfigurationValueAsInt("NO_SUCH_KEY"));
        // A missing key and a value that is not a number both throw rather than returning a
        // default.
        assertThrows(KKException.class, () -> eng().getConfigurationValueAsInt("STORE_NAME"));
    }

    @Test
    void getConfigurationValueAsIntWithDefault() throws Exception
    {
        assertEquals(20, eng().getConfigurationValueAsIntWithDefault("MAX_DISPLAY_SEARCH_RESULTS", 5));
        assertEquals(5, eng().getConfigurationValueAsIntWithDefault("NO_SUCH_KEY", 5));
        // A value of only spaces is treated as absent, so the default 5 is returned once the cache
        // holds the row.
        addConfig("REF_TEST_EMPTY", "  ");
        eng().updateCachedConfigurations();
        assertEquals(5, eng().getConfigurationValueAsIntWithDefault("REF_TEST_EMPTY", 5));
    }

    @Test
    void getConfigurationValueAsBigDecimal() throws Exception
    {
        // BigDecimal equality includes scale, so the stored value must come back as 10.00, not 10.
        assertEquals(new BigDecimal("10.00"), eng().getConfigurationValueAsBigDecimal("MINIMUM_ORDER_AMOUNT"));
        assertThrows(KKException.class, () -> eng().getConfigurationValueAsBigDecimal("NO_SUCH_KEY"));
    }

    @Test
    void getConfigurationValueAsBigDecimalWithDefault() throws Exception
    {
        assertEquals(new BigDecimal("10.00"),
                eng().getConfigurationValueAsBigDecimalWithDefault("MINIMUM_ORDER_AMOUNT", BigDecimal.ONE));
        assertEquals(BigDecimal.ONE, eng().getConfigurationValueAsBigDecimalWithDefault("NO_SUCH_KEY", BigDecimal.ONE));
    }

    @Test
    void getConfigurationValueAsBool() throws Exception
    {
        // A stored value wins over the default; the default is used only for a missing key, and a
        // null default gives null.
        assertEquals(Boolean.TRUE, eng().getConfigurationValueAsBool("STOCK_CHECK", Boolean.FALSE));
        assertEquals(Boolean.FALSE, eng().getConfigurationValueAsBool("DISPLAY_PRICE_WITH_TAX", Boolean.TRUE));
        assertEquals(Boolean.TRUE, eng().getConfigurationValueAsBool("NO_SUCH_KEY", Boolean.TRUE));
        assertNull(eng().getConfigurationValueAsBool("NO_SUCH_KEY", null));
        // A present but non-boolean value reads as FALSE rather than falling back to the default
        // TRUE.
        assertEquals(Boolean.FALSE, eng().getConfigurationValueAsBool("STORE_NAME", Boolean.TRUE));
    }

    @Test
    void managerBoolAndLongForTheOtherManagers() throws Exception
    {
        // The cast reaches the manager that other managers call; its first argument picks between
        // the cache and the table.
        ConfigurationMgrIf mgr = ((KKEng) eng()).getConfigMgr();
        assertTrue(mgr.getConfigurationValueAsBool(false, "CACHE_PRODUCTS", false));
        assertTrue(mgr.getConfigurationValueAsBool(false, "CREATE_PRODUCT_BOOKING_EVENTS", false));
        assertFalse(mgr.getConfigurationValueAsBool(false, "NO_SUCH_KEY", false));
        assertEquals(10000L, mgr.getConfigurationValueAsLong(false, "KK_PRODUCT_CACHE_MAX_SIZE", 1L));
        assertEquals(7L, mgr.getConfigurationValueAsLong(false, "NO_SUCH_KEY", 7L));

        addConfig("REF_TEST_LONG", "42");
        // With false the uncached new row is not seen and the default 7 comes back; with true the
        // stored 42 is read.
        assertEquals(7L, mgr.getConfigurationValueAsLong(false, "REF_TEST_LONG", 7L));
        assertEquals(42L, mgr.getConfigurationValueAsLong(true, "REF_TEST_LONG", 7L));
    }

    @Test
    void editedValueIsCachedOnlyAfterUpdateCachedConfigurations() throws Exception
    {
        addConfig("REF_TEST_EDIT", "old");
        eng().updateCachedConfigurations();

        eng().editConfiguration("REF_TEST_EDIT", "new");
        // The edit reaches the table, but cached reads keep returning "old" until the cache is
        // reloaded.
        assertEquals("old", eng().getConfigurationValue("REF_TEST_EDIT"));
        KKConfigurationIf stored = eng().getConfigurationNoCache("REF_TEST_EDIT");
        assertEquals("new", stored.getValue());
        // The edit also stamps a last-modified time on the row.
        assertNotNull(stored.getLastModified());

        eng().updateCachedConfigurations();
        assertEquals("new", eng().getConfigurationValue("REF_TEST_EDIT"));
    }

    @Test
    void editUnknownConfigurationFails() throws Exception
    {
        // An unknown key is not created by an edit; the call throws.
        assertThrows(KKException.class, () -> eng().editConfiguration("NO_SUCH_KEY", "x"));
    }

    @Test
    void getConfigDataWithAValidSession() throws Exception
    {
        // The session expires an hour (3,600,000 ms) from now, so it counts as valid.
        exec("INSERT INTO sessions (sesskey, customers_id, expiry, store_id) VALUES (?, 7, ?, 'store1')", SESSION,
                new Timestamp(System.currentTimeMillis() + 3600000));
        ConfigDataIf[] data = eng().getConfigData(SESSION, "SHIPPING_ZONES");
        // Both rows stored under the key come back in this order; an unknown key gives an empty
        // array, not null.
        assertEquals(2, data.length);
        assertEquals("US,CA", data[0].getValue());
        assertEquals("DE,GB", data[1].getValue());
        assertEquals("SHIPPING_ZONES", data[1].getKey());
        assertNotNull(data[0].getDateAdded());
        assertEquals(0, eng().getConfigData(SESSION, "NO_SUCH_KEY").length);
    }

    @Test
    void getConfigDataNeedsAValidSession() throws Exception
    {
        // An expiry one second in the past makes the session invalid, just like an unknown key.
        exec("INSERT INTO sessions (sesskey, customers_id, expiry, store_id) VALUES (?, 7, ?, 'store1')", SESSION,
                new Timestamp(System.currentTimeMillis() - 1000));
        assertThrows(KKException.class, () -> eng().getConfigData(SESSION, "SHIPPING_ZONES"));
        assertThrows(KKException.class, () -> eng().getConfigData("unknown-session", "SHIPPING_ZONES"));
    }
}
