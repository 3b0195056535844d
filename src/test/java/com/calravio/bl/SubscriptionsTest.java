/*
 * Checks the engine's subscription calls against seeded rows. It covers reading the session
 * customer's subscriptions with their payment schedules, fetching a schedule by id, filtered and
 * paged searches, inserts and updates with their validation, and the order-integration hooks that
 * run around them. Every test uses the one engine and the two sessions opened in setUp. Rows a
 * test adds carry codes starting "T-", so removeSubscriptions can delete them after each test. It
 * also clears any hook manager a test installed, so the hook cannot reach later tests. No test
 * writes to the seed subscriptions, so assertions on their counts and values hold in any test
 * order.
 */
package com.calravio.bl;

import static com.calravio.bl.EngineTestSupport.exec;
import static com.calravio.bl.EngineTestSupport.queryInt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.Subscription;
import com.calravio.app.SubscriptionSearch;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionsIf;

/**
 * Subscriptions: Alice's seed subscriptions 1 (ORD-1001, active, monthly) and 2 (ORD-1002, cancelled,
 * quarterly) are only read; the tests add subscriptions with codes starting "T-" and remove them.
 */
class SubscriptionsTest
{
    /**
     * One engine shared by all tests; the casts to KKEng in removeSubscriptions and in the hook
     * test require it to be that implementation.
     */
    private static KKEngIf eng;

    /**
     * Session of customer 1, who owns the seeded subscriptions and order 2.
     */
    private static String alice;

    /**
     * Session of customer 2, who has no subscriptions and does not own order 2, so inserts made on
     * this session are refused.
     */
    private static String bob;

    @BeforeAll
    static void setUp() throws Exception
    {
        eng = EngineTestSupport.eng();
        alice = EngineTestSupport.sessionOf(1);
        bob = EngineTestSupport.sessionOf(2);
    }

    @AfterEach
    void removeSubscriptions() throws Exception
    {
        // The pattern matches only the codes the tests insert, so the seed rows TM-ALICE-1 and
        // TM-ALICE-2 stay.
        exec("DELETE FROM kk_subscription WHERE subscription_code LIKE 'T-%'");
        ((KKEng) eng).setOrderIntegrationMgr(null);
    }

    @AfterAll
    static void tearDown() throws Exception
    {
        // Logs both sessions out once, after every test has run.
        EngineTestSupport.logout(alice);
        EngineTestSupport.logout(bob);
    }

    /**
     * Builds a subscription whose order, product and payment schedule all pass the insert checks
     * for Alice's session. Tests break one field at a time to make an insert fail.
     */
    private static Subscription subscription(String code)
    {
        Subscription s = new Subscription();
        s.setOrderId(2);
        s.setOrderNumber("ORD-1002");
        s.setProductId(103);
        s.setProductSku("SKU-MAG-TM");
        s.setPaymentScheduleId(1);
        s.setSubscriptionCode(code);
        // Calendar months are zero based: 5 is June, so the start is 1 June 2024.
        s.setStartDate(new GregorianCalendar(2024, 5, 1));
        s.setAmount(new BigDecimal("9.99"));
        s.setActive(true);
        s.setCustomerId(2);
        return s;
    }

    /**
     * Criteria with order and product id set to -1. With nothing else set, a search with these
     * returns both of Alice's subscriptions, so each test adds just the filter it checks.
     */
    private static SubscriptionSearch search()
    {
        SubscriptionSearch s = new SubscriptionSearch();
        s.setOrderId(-1);
        s.setProductId(-1);
        return s;
    }

    @Test
    void subscriptionsOfTheSessionCustomerComeWithTheirPaymentSchedules() throws Exception
    {
        SubscriptionIf[] subs = eng.getSubscriptionsPerCustomer(alice);
        assertEquals(2, subs.length);
        // The test does not rely on array order and picks subscription 1 by its id.
        SubscriptionIf first = subs[0].getId() == 1 ? subs[0] : subs[1];
        assertEquals("ORD-1001", first.getOrderNumber());
        // compareTo ignores scale, so 9.99 and 9.990 both pass where equals would not.
        assertEquals(0, new BigDecimal("9.99").compareTo(first.getAmount()));
        assertTrue(first.isActive());
        assertEquals("Monthly", first.getPaymentSchedule().getName());
        assertEquals(12, first.getPaymentSchedule().getNumPayments());
        // Bob has none, and an unknown session raises KKException rather than returning an empty
        // array.
        assertEquals(0, eng.getSubscriptionsPerCustomer(bob).length);
        assertThrows(KKException.class, () -> eng.getSubscriptionsPerCustomer("no-such-session"));
    }

    @Test
    void paymentScheduleById() throws Exception
    {
        PaymentScheduleIf ps = eng.getPaymentSchedule(2);
        assertEquals("Quarterly", ps.getName());
        assertEquals(3, ps.getTimeUnit());
        assertEquals(3, ps.getTimeLength());
        assertEquals(15, ps.getDayOfMonth());
        assertEquals(8, ps.getNumPayments());
        assertNotNull(ps.getDateAdded());
        // An unknown schedule id gives null instead of an exception.
        assertNull(eng.getPaymentSchedule(99));
    }

    @Test
    void searchFiltersOrdersAndPagesTheCustomersSubscriptions() throws Exception
    {
        SubscriptionSearch active = search();
        active.setActive(Boolean.TRUE);
        SubscriptionsIf r = eng.searchForSubscriptionsPerCustomer(alice, null, active);
        assertEquals(1, r.getTotalNumSubscriptions());
        assertEquals("TM-ALICE-1", r.getSubscriptionArray()[0].getSubscriptionCode());

        SubscriptionSearch range = search();
        // Month 3 is April, so the window runs from 10 to 30 April 2024. Only subscription 2
        // started in it, and it comes flagged as a problem with its quarterly schedule attached.
        range.setStartDateFrom(new GregorianCalendar(2024, 3, 10));
        range.setStartDateTo(new GregorianCalendar(2024, 3, 30));
        r = eng.searchForSubscriptionsPerCustomer(alice, null, range);
        assertEquals(1, r.getTotalNumSubscriptions());
        assertEquals(2, r.getSubscriptionArray()[0].getId());
        assertTrue(r.getSubscriptionArray()[0].isProblem());
        assertEquals("Quarterly", r.getSubscriptionArray()[0].getPaymentSchedule().getName());

        DataDescriptor dd = new DataDescriptor();
        dd.setOrderBy("ORDER_BY_START_DATE_DESCENDING");
        // With limit 1, the total still counts both matches while the array holds one: the latest
        // start, TM-ALICE-2.
        dd.setLimit(1);
        r = eng.searchForSubscriptionsPerCustomer(alice, dd, search());
        assertEquals(2, r.getTotalNumSubscriptions());
        assertEquals(1, r.getSubscriptionArray().length);
        assertEquals("TM-ALICE-2", r.getSubscriptionArray()[0].getSubscriptionCode());

        SubscriptionSearch byOrder = search();
        byOrder.setOrderNumber("ORD-1001");
        assertEquals(1, eng.searchForSubscriptionsPerCustomer(alice, null, byOrder).getTotalNumSubscriptions());
        // Bob sees none of Alice's subscriptions
        assertEquals(0, eng.searchForSubscriptionsPerCustomer(bob, null, null).getTotalNumSubscriptions());
    }

    @Test
    void insertedSubscriptionBelongsToTheSessionCustomer() throws Exception
    {
        // Insert returns the id of the new row.
        int id = eng.insertSubscription(alice, subscription("T-NEW"));
        SubscriptionsIf r = eng.searchForSubscriptionsPerCustomer(alice, null, search());
        assertEquals(3, r.getTotalNumSubscriptions());
        // Index 2 assumes the default order places the new subscription after the two seed rows.
        SubscriptionIf s = r.getSubscriptionArray()[2];
        assertEquals(id, s.getId());
        // The customer comes from the session, not from the object: subscription() set 2, yet the
        // row belongs to Alice's customer 1.
        assertEquals(1, s.getCustomerId());
        assertEquals("T-NEW", s.getSubscriptionCode());
        assertEquals(2, s.getOrderId());
        assertNotNull(s.getDateAdded());
        // A fresh insert has a dateAdded but no lastModified; the update test shows that an update
        // sets it.
        assertNull(s.getLastModified());
    }

    @Test
    void insertIsValidatedAgainstTheOrderProductAndSchedule() throws Exception
    {
        // The order is Alice's, not Bob's
        KKException e = assertThrows(KKException.class, () -> eng.insertSubscription(bob, subscription("T-1")));
        // The message names the ownership check that failed.
        assertTrue(e.getMessage().contains("does not belong"), e.getMessage());

        Subscription noAmount = subscription("T-2");
        noAmount.setAmount(null);
        // Each of the following breaks one rule in turn: no amount, unknown order, unknown
        // product, unknown schedule and unknown session.
        assertThrows(KKException.class, () -> eng.insertSubscription(alice, noAmount));
        Subscription noOrder = subscription("T-3");
        noOrder.setOrderId(999);
        assertThrows(KKException.class, () -> eng.insertSubscription(alice, noOrder));
        Subscription noProduct = subscription("T-4");
        noProduct.setProductId(999);
        e = assertThrows(KKException.class, () -> eng.insertSubscription(alice, noProduct));
        assertTrue(e.getMessage().contains("product with Id 999"), e.getMessage());
        Subscription noSchedule = subscription("T-5");
        noSchedule.setPaymentScheduleId(99);
        assertThrows(KKException.class, () -> eng.insertSubscription(alice, noSchedule));
        assertThrows(KKException.class, () -> eng.insertSubscription("no-such-session", subscription("T-6")));
        // None of the refused inserts left a row behind.
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_subscription WHERE subscription_code LIKE 'T-%'"));
    }

    @Test
    void updateChangesTheOwnSubscriptionOnly() throws Exception
    {
        Subscription s = subscription("T-UPD");
        int id = eng.insertSubscription(alice, s);
        s.setActive(false);
        s.setProblem(true);
        s.setProblemDesc("Card expired");
        // Month 6 is July, so the next billing date is 1 July 2024, compared by instant.
        s.setNextBillingDate(new GregorianCalendar(2024, 6, 1));
        eng.updateSubscription(alice, s);

        SubscriptionSearch byCode = search();
        byCode.setSubscriptionCode("T-UPD");
        SubscriptionIf stored = eng.searchForSubscriptionsPerCustomer(alice, null, byCode).getSubscriptionArray()[0];
        assertEquals(id, stored.getId());
        assertFalse(stored.isActive());
        assertTrue(stored.isProblem());
        assertEquals("Card expired", stored.getProblemDesc());
        assertNotNull(stored.getLastModified());
        assertEquals(new GregorianCalendar(2024, 6, 1).getTime(), stored.getNextBillingDate().getTime());

        s.setProblemDesc("Bob was here");
        // Bob may not update Alice's subscription, and the unknown id 999 fails with the id in its
        // message. The count then confirms that Bob's description never reached the table.
        assertThrows(KKException.class, () -> eng.updateSubscription(bob, s));
        s.setId(999);
        KKException e = assertThrows(KKException.class, () -> eng.updateSubscription(alice, s));
        assertTrue(e.getMessage().contains("999"), e.getMessage());
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_subscription WHERE problem_description = 'Bob was here'"));
    }

    @Test
    void theOrderIntegrationHooksRunAroundInsertsAndUpdates() throws Exception
    {
        // Records each hook call in order, so one string check covers both the sequence and what
        // each hook received.
        List<String> calls = new ArrayList<String>();
        ((KKEng) eng).setOrderIntegrationMgr(new OrderIntegrationMgrInterface()
        {
            public SubscriptionIf beforeInsertSubscription(SubscriptionIf sub)
            {
                calls.add("beforeInsert " + sub.getSubscriptionCode());
                // Returning a new subscription replaces the one being inserted: the row is stored
                // as T-HOOKED, keeping the incoming customer id.
                Subscription replaced = subscription("T-HOOKED");
                replaced.setCustomerId(sub.getCustomerId());
                return replaced;
            }

            public void afterInsertSubscription(SubscriptionIf sub)
            {
                // Receives the replacement, which already has a positive id once stored.
                calls.add("afterInsert " + sub.getSubscriptionCode() + " " + (sub.getId() > 0));
            }

            public SubscriptionIf beforeUpdateSubscription(SubscriptionIf sub)
            {
                calls.add("beforeUpdate");
                // Returning null leaves the caller's subscription in use, as the afterUpdate entry
                // T-ASKED shows.
                return null;
            }

            public void afterUpdateSubscription(SubscriptionIf sub)
            {
                calls.add("afterUpdate " + sub.getSubscriptionCode());
            }
        });

        Subscription s = subscription("T-ASKED");
        // The returned id is set on s so that the update targets the inserted row.
        s.setId(eng.insertSubscription(alice, s));
        eng.updateSubscription(alice, s);

        assertEquals("[beforeInsert T-ASKED, afterInsert T-HOOKED true, beforeUpdate, afterUpdate T-ASKED]",
                calls.toString());
        // The row inserted as T-HOOKED carries T-ASKED after the update, so exactly one row has
        // that code.
        assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_subscription WHERE subscription_code = 'T-ASKED'"));
    }
}
