package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.appif.CustomerEventIf;
import com.calravio.blif.KKServletContextListenerIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thread to read the event queue and insert events in the database
 * 
 */
public class EventQueueReader extends Thread
{
    /** the logger */
    private Log log = LogFactory.getLog(EventQueueReader.class);

    /** time to sleep after an exception */
    private static final long EXCEPTION_SLEEP_MILLIS = 5000;

    /**
     * Set once in the constructor and never null afterwards, so run() does not need to check it.
     */
    private CustomerStatsMgr mgr = null;

    /**
     * Constructor throws a KKException if the CustomerStatsMgr is null
     * 
     * @param mgr
     * @throws KKException 
     */
    public EventQueueReader(CustomerStatsMgr mgr) throws KKException
    {
        // Rejecting a null manager here means a bad thread is never created, instead of failing on
        // every event later.
        if (mgr == null)
        {
            throw new KKException("The thread must be passed a non null CustomerStatsMgr object");
        }

        this.mgr = mgr;

        // We register this thread with the kkContextListener so that it can be
        // shutdown gracefully
        try
        {
            // Failing to register is not fatal: the constructor still succeeds and the thread is
            // simply not stopped by the listener.
            KKServletContextListenerIf cl = KKServletContextListener.get();
            if (cl != null)
            {
                cl.registerThread(this, this.getName() + " - " + this.getClass().getName());
            } else
            {
                if (log.isInfoEnabled())
                {
                    log.info("Thread not registered for shutdown - no kkContextListener found");
                }
            }
        } catch (Throwable t)
        {
            if (log.isInfoEnabled())
            {
                log.info("Thread not registered for shutdown - " + t.getMessage());
            }
        }
    }

    /**
     * Main thread loop
     */
    @Override
    public void run()
    {
        if (log.isInfoEnabled())
        {
            log.info("Starting the Event Queue Reader Thread");
        }

        boolean alive = true;
        CustomerEventIf takenCustEvent = null;

        while (alive)
        {
            try
            {
                // If the taken Customer Event is null then take another one
                // from the queue
                if (takenCustEvent == null)
                {
                    // take() blocks until an event is queued. The event is kept in takenCustEvent,
                    // so a failed insert retries the same event instead of losing it.
                    takenCustEvent = CustomerStatsMgr.getEventQueue().take();
                }

                // If this throws, takenCustEvent stays set, so after the sleep the same event is
                // inserted again rather than a new one taken.
                mgr.insertCustomerEventFromQueue(takenCustEvent);

                // Set the taken Customer Event to null
                takenCustEvent = null;

            } catch (Exception e)
            {
                if (e instanceof InterruptedException)
                {
                    // Get out of this thread if it is interrupted while waiting
                    alive = false;
                    break;
                }

                // Print an error message and carry on
                log.error("There has been an exception inserting an event. A retry will occur in "
                        + EXCEPTION_SLEEP_MILLIS + " milliseconds", e);

                // Sleep to prevent flooding
                try
                {
                    // An interrupt while blocked in take() or during this sleep ends the
                    // thread.
                    Thread.sleep(EXCEPTION_SLEEP_MILLIS);
                } catch (InterruptedException e1)
                {
                    // Get out of this thread if it is interrupted
                    alive = false;
                    break;
                }
            }
        }
    }

}
