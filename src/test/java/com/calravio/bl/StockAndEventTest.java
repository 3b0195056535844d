/*
 * Checks stock reservations and the events that make the engine drop cached data. Reservations are
 * inserted straight into kk_reserved_stock with a start of now() and a chosen end offset, so a
 * test can make rows that are live, already ended, tied to an option combination or tied to a
 * catalog. The product queries then show which of these rows count toward the reported reserved
 * quantity, and the removal calls show that a session only removes its own customer's
 * reservations. Sessions for customers 901 and 902 are opened once and shared by all tests; each
 * test deletes its own rows, and the final logout step removes anything left for either customer.
 * The event tests insert an event, process it and watch a cached product name change.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.Basket;
import com.calravio.app.DataDescriptor;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKEng;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.app.KKException;
import com.calravio.app.OrderProduct;
import com.calravio.app.StockReservationOptions;
import com.calravio.appif.BasketIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductIf;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Stock reservations (rows of kk_reserved_stock lower what others can have) and the events that
 * make the engines flush their caches
 */
class StockAndEventTest extends EngineTestSupport
{
    /**
     * Session of customer 901, who owns every reservation made through reserve.
     */
    static String session1;

    /**
     * Session of customer 902, used to show that another customer's reservations are not touched.
     */
    static String session2;

    @BeforeAll
    static void login() throws Exception
    {
        session1 = sessionOf(901);
        session2 = sessionOf(902);
    }

    @AfterAll
    static void logout() throws Exception
    {
        logout(session1);
        logout(session2);
        // Removes any reservation or basket row either customer still has after all tests have
        // run.
        exec("DELETE FROM kk_reserved_stock WHERE customers_id IN (901, 902)");
        exec("DELETE FROM customers_basket WHERE customers_id IN (901, 902)");
    }

    /**
     * Inserts one reservation and returns its generated id; endOffset is pasted into an SQL
     * interval literal, so "-1 hour" makes a row whose end time has already passed.
     */
    private static int reserve(int customerId, int productId, String options, String catalogId,
            int qty, String endOffset) throws Exception
    {
        return queryInt("INSERT INTO kk_reserved_stock (customers_id, products_id, products_options, catalog_id, quantity, "
                + "reserve_start_time, reserve_end_time) VALUES (?, ?, ?, ?, ?, now(), now() + interval '" + endOffset
                + "') RETURNING kk_reserved_stock_id", customerId, productId, options, catalogId, qty);
    }

    /**
     * Reserved quantities are filled in only when this flag is set, as the plain
     * getProductQuantity call reporting 0 shows.
     */
    private static FetchProductOptions withReservations()
    {
        FetchProductOptions fpo = new FetchProductOptions();
        fpo.setGetStockReservationInfo(true);
        return fpo;
    }

    @Test
    void reservedStockLowersWhatOthersSee() throws Exception
    {
        // Of the four rows only this live row without options or catalog counts for plain product
        // 3: the 7 has ended, the 2 belongs to product 1 with options, and the 3 is in catalog
        // CAT1.
        int id = reserve(901, 3, "-", "-", 5, "1 hour");
        int expired = reserve(901, 3, "-", "-", 7, "-1 hour");
        int combination = reserve(901, 1, "{1}1{2}3", "-", 2, "1 hour");
        int inCatalog = reserve(901, 3, "-", "CAT1", 3, "1 hour");
        try
        {
            assertEquals(5, eng().getProductQuantityWithOptions("3", withReservations()).getQuantityReserved());
            assertEquals(0, eng().getProductQuantity("3").getQuantityReserved());
            // The options are written in a different order from the stored row, yet the
            // reservation of 2 is found.
            assertEquals(2, eng().getProductQuantityWithOptions("1{2}3{1}1", withReservations()).getQuantityReserved());

            // With catalog CAT1 and external quantities, only the CAT1 reservation of 3 counts.
            FetchProductOptions catalog = withReservations();
            catalog.setCatalogId("CAT1");
            catalog.setUseExternalQuantity(true);
            assertEquals(3, eng().getProductQuantityWithOptions("3", catalog).getQuantityReserved());
            assertEquals(7, eng().getProductQuantityWithOptions("3", catalog).getQuantity());

            DataDescriptor dd = new DataDescriptor();
            dd.setOrderBy("ORDER_BY_ID");
            // Products of category 3 listed by id carry the reserved quantity as well; product 3
            // comes first with its 5.
            ProductIf[] prods = eng().getProductsPerCategoryWithOptions(null, dd, 3, false, 1, withReservations())
                    .getProductArray();
            assertEquals(3, prods[0].getId());
            assertEquals(5, prods[0].getQuantityReserved());

            // Another customer's ids are not removed
            assertEquals(0, eng().removeStockReservationsForIds(session2, new int[] { id }, null));
            // Only the existing id owned by customer 901 is removed, the unknown id is ignored, so
            // the count is 1 and product 3 then shows nothing reserved.
            assertEquals(1, eng().removeStockReservationsForIds(session1, new int[] { id, 12345678 }, null));
            assertEquals(0, eng().getProductQuantityWithOptions("3", withReservations()).getQuantityReserved());
        } finally
        {
            // Deletes all four rows, including the ended and catalog rows that no call removed.
            exec("DELETE FROM kk_reserved_stock WHERE kk_reserved_stock_id IN (?, ?, ?, ?)", id, expired, combination,
                    inCatalog);
        }
    }

    @Test
    void removeReservationsOfBasketItemsAndOrderProducts() throws Exception
    {
        int r1 = reserve(901, 4, "-", "-", 1, "1 hour");
        int r2 = reserve(901, 4, "-", "-", 1, "1 hour");
        Basket b = new Basket();
        b.setReservationId(r1);
        Basket unreserved = new Basket();
        unreserved.setReservationId(-1);
        // The item with reservation id -1 is skipped, so only r1 is removed and the count is 1.
        assertEquals(1, eng().removeStockReservationsForBasketItems(session1, new BasketIf[] { b, unreserved }, null));
        OrderProduct op = new OrderProduct();
        op.setReservationId(r2);
        assertEquals(1, eng().removeStockReservationsForOrderProducts(session1, new OrderProductIf[] { op }, null));
        // Both r1 and r2 are gone from the table.
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_reserved_stock WHERE kk_reserved_stock_id IN (?, ?)", r1, r2));

        // Null or empty input removes nothing and returns 0, while an unknown session throws.
        assertEquals(0, eng().removeStockReservationsForBasketItems(session1, null, null));
        assertEquals(0, eng().removeStockReservationsForIds(session1, new int[0], null));
        assertThrows(KKException.class, () -> eng().removeStockReservationsForIds("no-such-session", new int[] { 1 }, null));
    }

    @Test
    void reserveStockReservesNothingWithoutAReservationTime() throws Exception
    {
        Basket b = new Basket();
        b.setId(1);
        b.setProductId(3);
        b.setEncodedProduct("3");
        b.setQuantity(1);
        // With default options and no configured reservation time nothing is reserved, so the
        // result is empty; a null session throws.
        assertEquals(0, eng().reserveStock(session1, new BasketIf[] { b }, new StockReservationOptions()).length);
        assertThrows(KKException.class, () -> eng().reserveStock(null, new BasketIf[] { b }, null));
    }

    @Test
    void reserveStock() throws Exception
    {
        // A real basket row is needed because reserveStock writes the reservation id back into
        // customers_basket.
        int basketId = queryInt("INSERT INTO customers_basket (customers_id, products_id, quantity, date_added) "
                + "VALUES (901, '3', 4, now()) RETURNING customers_basket_id");
        Basket b = new Basket();
        b.setId(basketId);
        b.setProductId(3);
        b.setEncodedProduct("3");
        b.setQuantity(4);
        // No options: the time comes from the configuration and there is no limit per customer
        exec("INSERT INTO configuration (configuration_key, configuration_value, store_id) "
                + "VALUES ('STOCK_RESERVATION_TIME_SECS', '600', 'store1')");
        try
        {
            // The new configuration value counts only after both the engine's and the product
            // manager's cached settings are reloaded.
            refreshProductConfigs();
            BasketIf[] reserved = eng().reserveStock(session1, new BasketIf[] { b }, null);
            assertEquals(1, reserved.length);
            assertTrue(reserved[0].getReservationId() > 0);
            assertEquals(reserved[0].getReservationId(),
                    queryInt("SELECT reservation_id FROM customers_basket WHERE customers_basket_id = ?", basketId));
            // The whole basket quantity of 4 is reserved.
            assertEquals(4, eng().getProductQuantityWithOptions("3", withReservations()).getQuantityReserved());
            // Another customer's reserveStock with this basket item leaves its reservation and row
            int reservationId = reserved[0].getReservationId();
            eng().reserveStock(session2, reserved, null);
            assertEquals(reservationId,
                    queryInt("SELECT reservation_id FROM customers_basket WHERE customers_basket_id = ?", basketId));
            // Customer 901 can still remove its reservation, which returns 1.
            assertEquals(1, eng().removeStockReservationsForIds(session1, new int[] { reservationId }, null));
        } finally
        {
            // Removes any row customer 902 may have made, then drops the configuration row and
            // reloads caches so later tests run with no reservation time.
            exec("DELETE FROM kk_reserved_stock WHERE customers_id = 902");
            exec("DELETE FROM configuration WHERE configuration_key = 'STOCK_RESERVATION_TIME_SECS'");
            refreshProductConfigs();
        }
    }

    @Test
    void aCustomerAtTheLimitReservesNoMore() throws Exception
    {
        // This reservation of 2 is meant to put customer 901 at the limit of 2 set below.
        reserve(901, 3, "-", "-", 2, "1 hour");
        Basket b = new Basket();
        b.setId(1);
        b.setProductId(3);
        b.setEncodedProduct("3");
        b.setQuantity(1);
        StockReservationOptions o = new StockReservationOptions();
        o.setReservationTimeSecs(600);
        o.setMaxReservationsPerCustomer(2);
        o.setAllowPartialReservation(true);
        try
        {
            // With partial reservation allowed the call does not throw; the item comes back with
            // reservation id -1 and no row is added.
            assertEquals(-1, eng().reserveStock(session1, new BasketIf[] { b }, o)[0].getReservationId());
            assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_reserved_stock WHERE customers_id = 901"));
        } finally
        {
            exec("DELETE FROM kk_reserved_stock WHERE customers_id = 901");
        }
    }

    private static void refreshProductConfigs() throws Exception
    {
        // Reloads cached configuration in the engine and then in its product manager, which the
        // cast reaches through the engine.
        eng().updateCachedConfigurations();
        ((ProductMgr) ((KKEng) eng()).getProdMgr()).refreshConfigs();
    }

    @Test
    void insertAndGetEvents() throws Exception
    {
        KKEvent ev = new KKEvent();
        ev.setCode(3);
        ev.setSubcode(2);
        ev.setValue("5");
        // The returned event id lets the search start exactly at this event.
        int id = eng().insertKKEvent(session1, ev);
        try
        {
            KKEventSearch s = new KKEventSearch();
            s.setFromId(id);
            KKEventIf[] events = eng().getKKEvents(session1, s, null);
            assertEquals(1, events.length);
            assertEquals(id, events[0].getId());
            assertEquals("5", events[0].getValue());
            assertEquals("store1", events[0].getStoreId());
            // A code filter that matches nothing gives an empty array.
            s.setCode("1");
            assertEquals(0, eng().getKKEvents(session1, s, null).length);
        } finally
        {
            exec("DELETE FROM kk_event WHERE kk_event_id = ?", id);
        }
        assertThrows(KKException.class, () -> eng().insertKKEvent("no-such-session", ev));
        // processKKEvents refuses a null session.
        assertThrows(KKException.class, () -> eng().processKKEvents(null));
    }

    @Test
    void aProductEventFlushesTheProductFromTheCache() throws Exception
    {
        KKEvent ev = new KKEvent();
        ev.setCode(3);
        ev.setSubcode(2);
        ev.setValue("4");
        // Stays 0 if the insert never runs; the cleanup then deletes every event with value '4'.
        int first = 0;
        try
        {
            assertEquals("Laptop Bag", eng().getProduct(null, 4, 1).getName());
            // Changes the name in the table only; the engine keeps serving the cached name until
            // an event is processed.
            exec("UPDATE products_description SET products_name = 'Laptop Sleeve' WHERE products_id = 4 AND language_id = 1");
            // Still the cached product
            assertEquals("Laptop Bag", eng().getProduct(null, 4, 1).getName());
            // An event with code 3, subcode 2 and value 4 is expected to flush product 4, so the
            // next read shows the new name.
            first = eng().insertKKEvent(session1, ev);
            eng().processKKEvents(session1);
            assertEquals("Laptop Sleeve", eng().getProduct(null, 4, 1).getName());
        } finally
        {
            // Restores the name and sends the same event again, so the cache does not keep the
            // changed name for later tests.
            exec("UPDATE products_description SET products_name = 'Laptop Bag' WHERE products_id = 4 AND language_id = 1");
            eng().insertKKEvent(session1, ev);
            eng().processKKEvents(session1);
            exec("DELETE FROM kk_event WHERE kk_event_id >= ? AND value = '4'", first);
        }
        assertEquals("Laptop Bag", eng().getProduct(null, 4, 1).getName());
    }
}
