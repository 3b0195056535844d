/*
 * Checks the engine's reward-point ledger through its public calls: adding, spending, reserving,
 * freeing and listing points, and checking input and sessions. Every test that writes works on
 * customer 9101's session. The cleanup after each test deletes all of that customer's
 * kk_reward_points rows, so each test starts from a zero balance whatever the run order. The
 * session of customer 1 is used only for reads and for the cross-customer check, so its expected
 * balance of 300 never changes. Some tests change rows with direct SQL to get states the calls
 * cannot make, such as an older date or the expired flag.
 */
package com.calravio.bl;

import static com.calravio.bl.EngineTestSupport.exec;
import static com.calravio.bl.EngineTestSupport.queryInt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calravio.app.DataDescriptor;
import com.calravio.app.FetchRewardPointOptions;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.RewardPointIf;
import com.calravio.appif.RewardPointsIf;

/**
 * Reward points: the seed rows of customer 1 are only read; the other tests work on customer 9101
 * and remove its rows afterwards.
 */
class RewardPointsTest
{
    /**
     * Customer whose rows the tests create; it must own no rows worth keeping, because removeRows
     * deletes all of them after each test.
     */
    private static final int CUST = 9101;

    /**
     * Engine shared by every test, obtained once in setUp before any session is opened.
     */
    private static KKEngIf eng;

    /**
     * Session of customer 1, whose rows give the fixed totals and codes the read-only tests
     * expect.
     */
    private static String seedSession;

    private static String session;

    @BeforeAll
    static void setUp() throws Exception
    {
        eng = EngineTestSupport.eng();
        seedSession = EngineTestSupport.sessionOf(1);
        session = EngineTestSupport.sessionOf(CUST);
    }

    @AfterEach
    void removeRows() throws Exception
    {
        // Runs after every test, failed ones included, so a leftover balance cannot change the
        // next test's pointsAvailable checks.
        exec("DELETE FROM kk_reward_points WHERE customers_id = ?", CUST);
    }

    @AfterAll
    static void tearDown() throws Exception
    {
        EngineTestSupport.logout(seedSession);
        EngineTestSupport.logout(session);
    }

    /**
     * Builds a paging descriptor; offset is the number of rows skipped, so page(1, 1) asks for the
     * second row only.
     */
    private static DataDescriptor page(int offset, int limit)
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOffset(offset);
        dd.setLimit(limit);
        return dd;
    }

    @Test
    void pointsAvailableAreTheRemainingPointsOfUnexpiredRows() throws Exception
    {
        // 300 counts only unexpired rows; the expired WELCOME row with 100 initial points adds
        // nothing.
        assertEquals(300, eng.pointsAvailable(seedSession));
    }

    @Test
    void historyIsNewestFirstPagedAndCanLeaveOutExpiredRows() throws Exception
    {
        // With a limit of 10 all three rows fit on one page: the newest, REVIEW, comes first and
        // the expired WELCOME row last.
        RewardPointsIf all = eng.getRewardPoints(seedSession, page(0, 10));
        assertEquals(3, all.getTotalNumRecords());
        RewardPointIf[] rows = all.getRewardPointArray();
        assertEquals(3, rows.length);
        assertEquals("REVIEW", rows[0].getCode());
        assertEquals("WELCOME", rows[2].getCode());
        assertTrue(rows[2].isExpired());
        assertEquals(100, rows[2].getInitialPoints());
        assertEquals("store1", rows[0].getStoreId());

        // Offset 1 with limit 1 gives only the middle row, while the total still counts all three
        // rows.
        RewardPointsIf second = eng.getRewardPoints(seedSession, page(1, 1));
        assertEquals(3, second.getTotalNumRecords());
        assertEquals("ORD-1001", second.getRewardPointArray()[0].getCode());

        FetchRewardPointOptions opts = new FetchRewardPointOptions();
        opts.setFetchExpired(false);
        // Leaving out expired rows lowers both the total and the array length to the two unexpired
        // rows.
        RewardPointsIf unexpired = eng.getRewardPointsWithOptions(seedSession, page(0, 10), opts);
        assertEquals(2, unexpired.getTotalNumRecords());
        assertEquals(2, unexpired.getRewardPointArray().length);
    }

    @Test
    void addedPointsAreAvailableAndRecordedWithCodeAndDescription() throws Exception
    {
        // The returned id is the new row's key; it is the customer's only row, so it is first on
        // the page.
        int id = eng.addPoints(session, 80, "Birthday present", "BDAY-7");
        assertEquals(80, eng.pointsAvailable(session));
        RewardPointIf row = eng.getRewardPoints(session, page(0, 10)).getRewardPointArray()[0];
        assertEquals(id, row.getId());
        assertEquals("BDAY-7", row.getCode());
        assertEquals("Birthday present", row.getDescription());
        assertEquals(RewardPointCore.TX_ADDED, row.getTransactionType());
        assertEquals(CUST, row.getCustomerId());
    }

    @Test
    void deletingTakesTheOldestPointsFirst() throws Exception
    {
        int older = eng.addPoints(session, 100, null, "A");
        // Moves the first row back a day so the two rows differ in age, since the order in which
        // points are taken depends on date_added.
        exec("UPDATE kk_reward_points SET date_added = date_added - interval '1 day' WHERE kk_reward_points_id = ?",
                older);
        int newer = eng.addPoints(session, 50, null, "B");

        // Taking 120 from 100 (older) and 50 (newer) empties the older row to 0 and takes 20 from
        // the newer one, leaving 30; the deletion is itself stored as a TX_DELETED row with
        // initial_points 120.
        eng.deletePoints(session, 120, "Order 55", "ORD-55");

        assertEquals(30, eng.pointsAvailable(session));
        assertEquals(0, queryInt("SELECT remaining_points FROM kk_reward_points WHERE kk_reward_points_id = ?", older));
        assertEquals(30, queryInt("SELECT remaining_points FROM kk_reward_points WHERE kk_reward_points_id = ?", newer));
        assertEquals(120, queryInt("SELECT initial_points FROM kk_reward_points WHERE customers_id = ? AND tx_type = ?",
                CUST, RewardPointCore.TX_DELETED));
    }

    @Test
    void deletingMorePointsThanAvailableFailsAndChangesNothing() throws Exception
    {
        eng.addPoints(session, 40, null, null);
        // Asking for 41 of 40 points must fail with a message that shows the 40 available, and the
        // balance afterwards proves nothing was taken.
        KKException e = assertThrows(KKException.class, () -> eng.deletePoints(session, 41, null, null));
        assertTrue(e.getMessage().contains("40"), e.getMessage());
        assertEquals(40, eng.pointsAvailable(session));
    }

    @Test
    void expiredPointsCannotBeSpent() throws Exception
    {
        int id = eng.addPoints(session, 60, null, null);
        // Sets the expired flag in the table, so the balance drops to 0 and even a reservation of
        // 10 is refused.
        exec("UPDATE kk_reward_points SET expired = 1 WHERE kk_reward_points_id = ?", id);
        assertEquals(0, eng.pointsAvailable(session));
        assertThrows(KKException.class, () -> eng.reservePoints(session, 10));
    }

    @Test
    void freeingAReservationMakesItsPointsAvailableAgain() throws Exception
    {
        eng.addPoints(session, 150, null, null);
        // A reservation lowers the balance at once: 150 - 40 = 110.
        int resId = eng.reservePoints(session, 40);
        assertEquals(110, eng.pointsAvailable(session));

        // Freeing returns the reserved amount; freeing the same id a second time must fail.
        assertEquals(40, eng.freeReservedPoints(session, resId));
        assertEquals(150, eng.pointsAvailable(session));
        assertThrows(KKException.class, () -> eng.freeReservedPoints(session, resId));
    }

    @Test
    void deletingAReservationSpendsItsPoints() throws Exception
    {
        eng.addPoints(session, 150, null, null);
        // Reservation ids are expected to grow with each call.
        int first = eng.reservePoints(session, 30);
        int second = eng.reservePoints(session, 20);
        assertTrue(second > first);

        // Spending reservation 30 makes it final: 150 - 30 - 20 still held = 100; its row gets
        // TX_RESERVATION_DELETED, and the id can no longer be freed or deleted.
        eng.deleteReservedPoints(session, first, "Order 56", "ORD-56");

        assertEquals(100, eng.pointsAvailable(session));
        assertEquals(RewardPointCore.TX_RESERVATION_DELETED, queryInt(
                "SELECT tx_type FROM kk_reward_points WHERE customers_id = ? AND reservation_id = ?", CUST, first));
        assertThrows(KKException.class, () -> eng.freeReservedPoints(session, first));
        assertThrows(KKException.class, () -> eng.deleteReservedPoints(session, first, null, null));
        // The other reservation is untouched; freeing it gives back 20, so 150 - 30 = 120.
        assertEquals(20, eng.freeReservedPoints(session, second));
        assertEquals(120, eng.pointsAvailable(session));
    }

    @Test
    void anotherCustomersReservationCannotBeUsed() throws Exception
    {
        eng.addPoints(session, 50, null, null);
        int resId = eng.reservePoints(session, 50);
        // Customer 1's session cannot free customer 9101's reservation, and customer 1's balance
        // stays 300.
        assertThrows(KKException.class, () -> eng.freeReservedPoints(seedSession, resId));
        assertEquals(300, eng.pointsAvailable(seedSession));
    }

    @Test
    void pointsMustBePositive() throws Exception
    {
        // Zero and negative amounts are refused for both adding and deleting.
        assertThrows(KKException.class, () -> eng.addPoints(session, 0, null, null));
        assertThrows(KKException.class, () -> eng.deletePoints(session, -5, null, null));
    }

    @Test
    void anInvalidSessionIsRefused()
    {
        // Both an unknown session string and a null session are refused.
        assertThrows(KKException.class, () -> eng.pointsAvailable("no-such-session"));
        assertThrows(KKException.class, () -> eng.addPoints(null, 10, null, null));
    }
}
