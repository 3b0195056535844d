package com.calravio.bl;

import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.KKLockMgrIf;
import com.calravio.db.KKBasePeer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;

/**
 * The KKDBLockMgr is a mechanism to prevent multiple JVMs from executing code at
 * the same time. This is sometimes known as a mutex.
 * 
 * <p>
 * A lock is acquired by inserting a row with the lock name into the kk_lock table and
 * released by deleting that row. If the insert fails because another JVM already holds
 * the lock, the attempt is retried until the timeout is reached, after which the existing
 * lock is deleted.
 * </p>
 * <p>
 * The setting <b>lockAPIs.enabled</b> is used to enable and disable locking.
 * The setting <b>lockAPIs.timeoutMS</b> specifies the time in milliseconds that CalraVio should continue 
 * to try to acquire a lock before deleting an existing lock and allowing the lock to be acquired. This
 * can also be used in combination with the setting <b>lockAPIs.sleepMS</b> that specifies the time 
 * in milliseconds that CalraVio should sleep between retries. There is also a setting called 
 * <b>lockAPIs.lockFailureRE</b> that represents a regular expression used to search an error message
 * resulting from the SQL INSERT statement indicating that another JVM already holds a lock and the 
 * lock can't be obtained. 
 * </p>
 * 
 */
public class KKDBLockMgrEE extends BaseMgr implements KKLockMgrIf
{

    /** Configuration string to enable locking via the config file */
    protected static final String LOCK_APIS_ENABLED = "lockAPIs.enabled";

    /** Configuration string to set the lock timeout in milliseconds */
    protected static final String LOCK_TIMEOUT_MS = "lockAPIs.timeoutMS";
    
    /** Configuration string to set the lock sleep time in milliseconds */
    protected static final String LOCK_SLEEP_MS = "lockAPIs.sleepMS";
    
    /** Configuration string to set the RE used to determine if a clash occurred */
    protected static final String LOCK_FAILURE_RE = "lockAPIs.lockFailureRE";

    
    /** Configuration string to set the RE used to determine if a release failed */
    protected static final String RELEASE_FAILURE_RE = "lockAPIs.releaseFailureRE";


    
    /** Default value for locking enabled */
    protected static final boolean LOCK_APIS_ENABLED_DEFAULT = false;
    
    /** Default value for lock timeout in milliseconds */
    protected static final int LOCK_TIMEOUT_MS_DEFAULT = 20000;
    
    /** Default value for sleep time in milliseconds */
    protected static final int LOCK_SLEEP_MS_DEFAULT = 100;

    /** Default value for regular expression to determine if a clash occurred */
    protected static final String LOCK_FAILURE_RE_DEFAULT = 
            ".* unique .*|.*[dD]uplicate .*|.*SQLCODE=-803.*|.*Deadlock .*";
    
    /** Default value for regular expression to determine if a release failed */
    protected static final String RELEASE_FAILURE_RE_DEFAULT = ".*Deadlock .*";
    
    /**
     * All settings below are static, so every instance in the JVM shares one configuration. It is
     * loaded once by initialise().
     */
    protected static Log log = LogFactory.getLog(KKDBLockMgrEE.class);

    /**
     * Used only to guard the one-time loading of the settings in initialise().
     */
    protected static String mutex = "KKDBLockMgrMutex";

    protected static boolean lockingEnabled = KKDBLockMgrEE.LOCK_APIS_ENABLED_DEFAULT;

    protected static int sleepTimeMS = KKDBLockMgrEE.LOCK_SLEEP_MS_DEFAULT;

    protected static int timeoutMS = KKDBLockMgrEE.LOCK_TIMEOUT_MS_DEFAULT;

    protected static String lockFailureRE = KKDBLockMgrEE.LOCK_FAILURE_RE_DEFAULT;
    
    protected static String releaseFailureRE = KKDBLockMgrEE.RELEASE_FAILURE_RE_DEFAULT;
    
    protected static volatile boolean initialised = false;

    /**
     * Constructor
     * 
     * @param kkEng
     * @throws Exception
     */
    public KKDBLockMgrEE(KKEngIf kkEng) throws Exception
    {
        super.init(kkEng, log);
    }

    /**
     * 
     * Acquires a lock on a particular code segment key beginning.
     * <p>
     * Returns true if the lock has been acquired or false otherwise (if the lock is switched off)
     * </p>
     * 
     * @param lockName
     *         the name of the method we are protecting
     * @return Returns true if lock acquired otherwise false
     * @throws KKException
     * 
     */
    public boolean acquire(String lockName) throws KKException
    {
        // Uses the configured sleep and timeout. Before the first initialise() these are the
        // defaults of 100 and 20000 ms.
        return acquire(lockName, getSleepTimeMS(), getTimeoutMS());
    }

    /**
     * 
     * Acquires a lock on a particular code segment key beginning.
     * <p>
     * Returns true if the lock has been acquired or false otherwise (if the lock is switched off)
     * </p>
     * 
     * @param lockName
     *         the name of the method we are protecting
     * @param sleepMs
     *         lock attempt sleep time in milliseconds
     * @param timeoutMs
     *         the amount of time in milliseconds we are willing to spend attempting to get the lock
     * @return Returns true if lock acquired otherwise false
     * @throws KKException
     * 
     */
    public boolean acquire(String lockName, int sleepMs, int timeoutMs) throws KKException
    {
        // Settings must be loaded before the enabled check, because the enabled flag itself comes
        // from the config.
        initialise();

        if (!isLockingEnabled())
        {
            // No row is written when locking is off, and release() also returns at once in that
            // case, so callers can pair the two calls unconditionally.
            return false;
        }

        // The timeout is measured from this single start time, not per attempt. With a 20000 ms
        // timeout, the first failed attempt later than start + 20000 ms deletes the other holder's
        // row.
        long startTs = System.currentTimeMillis();


        int cnt = 0;

        // Have we attempted to delete the lock (i.e. timed out) yet
        int nbrTimeoutDeletes = 0;
        // The failure count is never reset by a successful delete, so at most 6 failed deletes are
        // tolerated over the whole call.
        int maxTimeoutDeletes = 5;

        String deleteSQL = null;

        boolean acquired = false;

        try
        {
            while (!acquired)
            {
                cnt++;

                if (log.isInfoEnabled())
                {
                    log.info("[" + Thread.currentThread().getId() + "][" + cnt
                            + "] Attempt to Acquire Lock on " + lockName);
                }

                Date requestAcquireTS = new Date(System.currentTimeMillis());
                long nowTs = requestAcquireTS.getTime();

                // Each attempt inserts the lock row. A clash recognised by the lock failure RE
                // returns false; any other error throws.
                acquired = acquireLockSQL(lockName, requestAcquireTS);

                // Reset after every attempt, so it is non-null only when the timeout branch ran in
                // this iteration.
                deleteSQL = null;

                if (!acquired)
                {
                    // We've been unable to get the lock so we'll see if we've
                    // timed out and if so kick out the other process
                    if (nowTs > startTs + timeoutMs)
                    {
                        if (log.isWarnEnabled())
                        {
                            log.warn("[" + Thread.currentThread().getId()
                                    + "] Timeout acquiring Lock on " + lockName);
                        }

                        // The name is embedded in the SQL literal, so single quotes are doubled by
                        // escapeSQL.
                        deleteSQL = "DELETE FROM kk_lock WHERE lock_name = '" + escapeSQL(lockName) + "'";

                        try
                        {
                            // Execute the SQL to delete an existing lock
                            KKBasePeer.executeStatement(deleteSQL);

                            // Only logged when this delete follows earlier failed deletes.
                            if ((nbrTimeoutDeletes > 0) && log.isWarnEnabled())
                            {
                                log.warn("[" + Thread.currentThread().getId() + "] Delete Attempt "
                                        + nbrTimeoutDeletes + " Successful after timeout");
                            }

                        } catch (TorqueException e)
                        {
                            // Problem deleting the lock after a timeout

                            nbrTimeoutDeletes++;

                            if (log.isWarnEnabled())
                            {
                                log.warn("[" + Thread.currentThread().getId() + "] Delete Attempt "
                                        + nbrTimeoutDeletes
                                        + " Problem deleting lock on " + lockName
                                        + " after timeout : " + e.getMessage());
                            }

                            // The counter is incremented before this check, so the sixth failed
                            // delete rethrows and ends the acquire with a KKException.
                            if ((nbrTimeoutDeletes > maxTimeoutDeletes))
                            {
                                // There has been a problem deleting the lock after a timeout
                                throw e;
                            }

                            // Sleeping after a failed delete keeps repeated delete errors from
                            // running back to back.
                            Thread.sleep(sleepMs);

                        }
                    } else
                    // Sleep for the sleepMs time and then zip around again to
                    // see if we need to time out yet
                    {
                        Thread.sleep(sleepMs);
                    }
                }
            }

            if (log.isInfoEnabled())
                log.info("[" + Thread.currentThread().getId() + "][" + cnt
                        + "] Acquired Lock on " + lockName);

            return true;

        } catch (TorqueException e)
        {
            // Distinguishes a failure around a timeout delete from a plain insert failure in the
            // log.
            if ((deleteSQL != null) && log.isWarnEnabled())
            {
                log.warn("Problem releasing lock on " + lockName + " after timeout");
            }
            e.printStackTrace();
            // Both database errors and interrupts during a sleep reach callers only as
            // KKException, and no lock row is left by this call.
            throw new KKException(e);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
            throw new KKException(e);
        }
    }

    /**
     * Attempts to acquire a lock on a method. If successful it returns true otherwise false
     * 
     * @param lockName
     * @param acquireTS
     * @return Returns true is the lock was acquired otherwise false
     * @throws TorqueException
     */
    protected boolean acquireLockSQL(String lockName, Date acquireTS) throws TorqueException
    {
        // Relies on the insert failing when a row with this lock_name already exists. That failure
        // is what marks the lock as held elsewhere.
        String sql = "INSERT INTO kk_lock (lock_name, lock_timestamp) VALUES (?, ?)";

        Connection conn = null;
        PreparedStatement st = null;

        // Compiled on every call, so a new value set through setLockFailureRE applies to the next
        // attempt.
        Pattern p = Pattern.compile(getLockFailureRE());
        Matcher m;

        try
        {
            // Get a connection from the pool, and prepare the statement
            conn = Torque.getConnection(Torque.getDefaultDB());
            st = conn.prepareStatement(sql);

            // Set the input parameters
            st.setString(1, lockName);
            st.setDate(2, acquireTS);

            // Execute the insert statement
            st.execute();

            // The lock has been acquired so return true
            return true;

        } catch (Exception e)
        {
            // find() searches anywhere in the message. With the default RE, any message containing
            // " unique ", "Duplicate ", "SQLCODE=-803" or "Deadlock " counts as a clash and
            // returns false.
            m = p.matcher(e.getMessage());

            if (m.find())
            {
                // The lock has not been acquired so return false
                log.info("[" + Thread.currentThread().getId() + "] lock on " + lockName
                        + " cannot be acquired");
                return false;
            } else
            {
                // Something unexpected happened so throw an exception
                log.warn("[" + Thread.currentThread().getId() + "] Problem acquiring lock on "
                        + lockName + " : '" + e.getMessage() + "' No match using '"
                        + getLockFailureRE() + "'");
                // Any error not matched by the RE, such as a lost connection, aborts acquiring
                // rather than retrying.
                throw new TorqueException(e);
            }
        } finally
        {
            // Close the connection and the statement
            if (conn != null)
            {
                try
                {
                    conn.close();
                } catch (SQLException e)
                {
                    e.printStackTrace();
                }
            }
            if (st != null)
            {
                try
                {
                    st.close();
                } catch (SQLException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Releases a lock on a method.
     * <p>
     * If locking is switched off, nothing is done.
     * </p>
     * 
     * @param lockName
     *         the name of the method we are releasing
     * @throws KKException
     * 
     */
    public void release(String lockName) throws KKException
    {
        initialise();

        if (!isLockingEnabled())
        {
            return;
        }

        // Read once, so a config refresh during the release does not change this loop's timing.
        long timeout = getTimeoutMS();

        long sleepMS = getSleepTimeMS();

        long startTs = System.currentTimeMillis();


        int cnt = 0;

        boolean released = false;

        try
        {
            while (!released)
            {
                cnt++;

                if (log.isInfoEnabled())
                {
                    log.info("[" + Thread.currentThread().getId() + "][" + cnt
                            + "] Attempt to Release Lock on " + lockName);
                }

                long nowTs = System.currentTimeMillis();

                // A delete that matches no row still succeeds, so releasing a lock that is not
                // held returns true.
                released = releaseLockSQL(lockName);

                if (!released)
                {
                    // We've been unable to release the lock so we'll see if we've
                    // timed out
                    if (nowTs > startTs + timeout)
                    {
                        if (log.isWarnEnabled())
                        {
                            log.warn("[" + Thread.currentThread().getId() + "] Timeout releasing Lock on "
                                    + lockName);
                        }
                        break;
                    } else
                    // Sleep for a bit and then zip around again to see if we need to
                    // time out yet
                    {
                        // Before the timeout, a failed release waits sleepMS between attempts.
                        Thread.sleep(sleepMS);
                    }
                }
            }

            if (log.isInfoEnabled() && released)
                log.info("[" + Thread.currentThread().getId() + "][" + cnt
                        + "] Released Lock on " + lockName);

        } catch (TorqueException e)
        {
            e.printStackTrace();
            throw new KKException(e);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
            throw new KKException(e);
        }
    }

    /**
     * Attempts to Release a lock on a method. If successful it returns true otherwise false
     * 
     * @param lockName
     * @return Returns true is the lock was released otherwise false
     * @throws TorqueException
     */
    protected boolean releaseLockSQL(String lockName) throws TorqueException
    {
        // With the default RE, only a deadlock message is treated as a retryable release failure;
        // any other error throws.
        Pattern p = Pattern.compile(getReleaseFailureRE());
        Matcher m;

        try
        {
            // Execute the SQL to delete an existing lock
            KKBasePeer.executeStatement("DELETE FROM kk_lock WHERE lock_name = '" + escapeSQL(lockName) + "'");

            // The lock has been released so return true
            return true;

        } catch (Exception e)
        {
            m = p.matcher(e.getMessage());

            if (m.find())
            {
                // The lock has not been released so return false
                log.info("[" + Thread.currentThread().getId() + "] lock on " + lockName
                        + " cannot be released");
                return false;
            } else
            {
                // Something unexpected happened so throw an exception
                log.warn("[" + Thread.currentThread().getId() + "] Problem releasing lock on "
                        + lockName + " : '" + e.getMessage() + "' No match using '"
                        + getReleaseFailureRE() + "'");
                throw new TorqueException(e);
            }
        }
    }

    /**
     * Doubles single quotes so that the value can be placed in an SQL string literal
     * 
     * @param str
     * @return Returns the escaped string, or null if str is null
     */
    protected static String escapeSQL(String str)
    {
        // Example: O'Brien becomes O''Brien, which the database reads back as O'Brien inside a
        // quoted literal.
        return (str == null) ? null : str.replace("'", "''");
    }

    /**
     * Initialise all the config parameters the first time they are needed
     * 
     * @throws KKException
     */
    protected void initialise() throws KKException
    {
        // Checked again inside the synchronized block, so only one thread loads the config even if
        // several arrive together.
        if (!isInitialised())
        {
            synchronized (mutex)
            {
                if (!isInitialised())
                {
                    // refreshConfigs also sets the flag itself. If it throws, initialised stays
                    // false and the next call tries again.
                    refreshConfigs();
                    setInitialised(true);
                }
            }
        }
    }

    /**
     * Refreshes the configs that we'll be using
     * 
     * @throws KKException
     * 
     */
    public void refreshConfigs() throws KKException
    {
        try
        {
            Configuration conf = KKEng.getCalravioConfig();

            // Each key falls back to its default when absent from the CalraVio configuration.
            setLockingEnabled(conf.getBoolean(LOCK_APIS_ENABLED, KKDBLockMgrEE.LOCK_APIS_ENABLED_DEFAULT));

            setSleepTimeMS(conf.getInteger(LOCK_SLEEP_MS, new Integer(KKDBLockMgrEE.LOCK_SLEEP_MS_DEFAULT)));

            setTimeoutMS(conf.getInteger(LOCK_TIMEOUT_MS, new Integer(KKDBLockMgrEE.LOCK_TIMEOUT_MS_DEFAULT)));
            
            setLockFailureRE(conf.getString(LOCK_FAILURE_RE, KKDBLockMgrEE.LOCK_FAILURE_RE_DEFAULT));

            setReleaseFailureRE(conf.getString(RELEASE_FAILURE_RE, KKDBLockMgrEE.RELEASE_FAILURE_RE_DEFAULT));

            setInitialised(true);
        } catch (Exception e)
        {
            log.warn("Exception Refreshing Configs : " + e.getMessage());
            // A bad value, such as a non-numeric timeout, fails the caller with a KKException
            // instead of silently keeping the old setting.
            throw new KKException(e);
        }

        if (log.isInfoEnabled())
        {
            String msg = "KKDBLockMgr Configuration:";
            if (isLockingEnabled())
            {
                msg += "\n\t\t\t Locking Enabled";
            }
            if (!isLockingEnabled())
            {
                msg += "\n\t\t\t Locking Disabled";
            }
            msg += "\n\t\t\t Sleep Time (ms)    = " + getSleepTimeMS();
            msg += "\n\t\t\t Timeout (ms)       = " + getTimeoutMS();
            msg += "\n\t\t\t Lock Failure RE    = " + getLockFailureRE();
            msg += "\n\t\t\t Release Failure RE = " + getReleaseFailureRE();
            log.info(msg);
        }
    }

    /**
     * @return Returns the lockingEnabled.
     */
    public static boolean isLockingEnabled()
    {
        return lockingEnabled;
    }

    /**
     * @param lockingEnabled
     *            The lockingEnabled to set.
     */
    public static void setLockingEnabled(boolean lockingEnabled)
    {
        KKDBLockMgrEE.lockingEnabled = lockingEnabled;
    }

    /**
     * @return Returns the sleepTimeMS.
     */
    public static int getSleepTimeMS()
    {
        return sleepTimeMS;
    }

    /**
     * @param sleepTimeMS
     *            The sleepTimeMS to set.
     */
    public static void setSleepTimeMS(int sleepTimeMS)
    {
        KKDBLockMgrEE.sleepTimeMS = sleepTimeMS;
    }

    /**
     * @return Returns the timeoutMS.
     */
    public static int getTimeoutMS()
    {
        return timeoutMS;
    }

    /**
     * @param timeoutMS
     *            The timeoutMS to set.
     */
    public static void setTimeoutMS(int timeoutMS)
    {
        KKDBLockMgrEE.timeoutMS = timeoutMS;
    }

    /**
     * @return Returns the initialised.
     */
    public static boolean isInitialised()
    {
        return initialised;
    }

    /**
     * @param initialised
     *            The initialised to set.
     */
    public static void setInitialised(boolean initialised)
    {
        KKDBLockMgrEE.initialised = initialised;
    }

    /**
     * @return Returns the lockFailureRE.
     */
    public static String getLockFailureRE()
    {
        return lockFailureRE;
    }

    /**
     * @param lockFailureRE
     *            The lockFailureRE to set.
     */
    public static void setLockFailureRE(String lockFailureRE)
    {
        KKDBLockMgrEE.lockFailureRE = lockFailureRE;
    }

    /**
     * @return Returns the releaseFailureRE.
     */
    public static String getReleaseFailureRE()
    {
        return releaseFailureRE;
    }

    /**
     * @param releaseFailureRE The releaseFailureRE to set.
     */
    public static void setReleaseFailureRE(String releaseFailureRE)
    {
        KKDBLockMgrEE.releaseFailureRE = releaseFailureRE;
    }

}
