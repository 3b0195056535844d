/*
 * Checks the engine's lock manager, which records each held lock as a row in kk_lock and is
 * switched on or off by the lockAPIs.enabled property. Tests change that property on the engine's
 * shared configuration and then call refreshConfigs so the manager picks up the change. After each
 * test, locking is switched off again and any leftover row is deleted, so every test starts from
 * the same state.
 */
package com.calravio.bl;

import static com.calravio.bl.EngineTestSupport.exec;
import static com.calravio.bl.EngineTestSupport.queryInt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calravio.app.KKEng;
import com.calravio.blif.KKLockMgrIf;

/**
 * The engine's DB locks, switched on through the configuration the engine read
 */
class DBLockTest
{
    private static final String LOCK = "db-lock-test";

    private static KKLockMgrIf locks;

    @BeforeAll
    static void setUp() throws Exception
    {
        locks = ((KKEng) EngineTestSupport.eng()).getLockMgr();
    }

    @AfterEach
    void switchOff() throws Exception
    {
        KKEng.getCalravioConfig().setProperty("lockAPIs.enabled", "false");
        locks.refreshConfigs();
        exec("DELETE FROM kk_lock WHERE lock_name = ?", LOCK);
    }

    private static void switchOn() throws Exception
    {
        KKEng.getCalravioConfig().setProperty("lockAPIs.enabled", "true");
        locks.refreshConfigs();
    }

    @Test
    void withLockingOffNothingIsLocked() throws Exception
    {
        locks.refreshConfigs();
        // With locking off, acquire reports false and writes no row; release is still accepted.
        assertFalse(locks.acquire(LOCK));
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_lock WHERE lock_name = ?", LOCK));
        locks.release(LOCK);
    }

    @Test
    void aSecondAcquireWaitsUntilTheHolderReleases() throws Exception
    {
        switchOn();
        ExecutorService other = Executors.newSingleThreadExecutor();
        try
        {
            assertTrue(locks.acquire(LOCK, 20, 30000));
            assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_lock WHERE lock_name = ?", LOCK));

            // A second thread asks for the same lock and is still blocked after half a second.
            Future<Boolean> second = other.submit(() -> locks.acquire(LOCK, 20, 30000));
            assertThrows(TimeoutException.class, () -> second.get(500, TimeUnit.MILLISECONDS));

            locks.release(LOCK);
            // Once the first holder releases, the waiting thread gets the lock, and a row again
            // records it.
            assertTrue(second.get(5, TimeUnit.SECONDS));
            assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_lock WHERE lock_name = ?", LOCK));

            // A release from the test thread frees the lock the other thread took, leaving no row.
            locks.release(LOCK);
            assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_lock WHERE lock_name = ?", LOCK));
        } finally
        {
            // shutdownNow interrupts an acquire that is still waiting if an earlier assertion
            // failed.
            other.shutdownNow();
        }
    }

    @Test
    void aLockHeldLongerThanTheTimeoutIsTakenOver() throws Exception
    {
        switchOn();
        assertTrue(locks.acquire(LOCK));
        long start = System.currentTimeMillis();
        // The same thread asking again is not let through at once: it waits out the 300 ms passed
        // as the last argument, then takes the lock over.
        assertTrue(locks.acquire(LOCK, 20, 300));
        assertTrue(System.currentTimeMillis() - start >= 300);
        locks.release(LOCK);
    }
}
