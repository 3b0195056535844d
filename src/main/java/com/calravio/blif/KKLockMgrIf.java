package com.calravio.blif;

import com.calravio.app.KKException;

/**
 * Named locks shared by all the JVMs of a database
 */
public interface KKLockMgrIf
{
    /**
     * @param lockName
     * @return true when the lock was acquired, false when locking is off
     * @throws KKException
     */
    public boolean acquire(String lockName) throws KKException;

    /**
     * @param lockName
     * @param sleepMs
     *            the time to sleep between attempts
     * @param timeoutMs
     *            the time after which a lock held by another is removed
     * @return true when the lock was acquired, false when locking is off
     * @throws KKException
     */
    public boolean acquire(String lockName, int sleepMs, int timeoutMs) throws KKException;

    public void release(String lockName) throws KKException;

    /**
     * Reads the lockAPIs.* settings again
     * 
     * @throws KKException
     */
    public void refreshConfigs() throws KKException;
}
