package com.calravio.bl;

import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CustomerStatsMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustStatsPeer;

import java.util.GregorianCalendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Customer events are staged in one static bounded queue that is shared by all instances. A single
 * background reader writes them to the kk_cust_stats table.
 */
public class CustomerStatsMgr extends BaseMgr implements CustomerStatsMgrIf
{
    static protected Log log = LogFactory.getLog(CustomerStatsMgr.class);

    /* A queue into which the events are inserted by the engine */
    private static volatile BlockingQueue<CustomerEventIf> eventQueue;

    /* A mutex used when the queue is initialized */
    static protected String mutex = "CustomerStatsMgrMutex";

    /**
     * Constructs a CustomerStats Manager
     * 
     * @param eng
     *            CalraVio Engine
     * @throws Exception
     */
    public CustomerStatsMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);

        // This queue is initialized before any events are inserted and a background
        // thread is activated that removes each event from the queue and inserts it
        // into the database table.
        if (eventQueue == null)
        {
            synchronized (mutex)
            {
                if (eventQueue == null)
                {
                    // The size is read only once, when the first manager is built, so an override
                    // of getMaxQueueSize must be in place by then. The reader is given this first
                    // instance.
                    eventQueue = new LinkedBlockingQueue<CustomerEventIf>(getMaxQueueSize());
                    EventQueueReader eqr = new EventQueueReader(this);
                    // As a daemon thread, the reader does not keep the JVM alive. Events still
                    // queued at exit are not written.
                    eqr.setDaemon(true);
                    eqr.start();
                }
            }
        }
    }

    /**
     * @return The maximum size of the queue used to stage writes of event data to the database
     */
    protected int getMaxQueueSize()
    {
        return 10000;
    }

    /**
     * Place an event into a queue that is being monitored for eventual insertion into the
     * database.
     * 
     * @see com.calravio.blif.CustomerStatsMgrIf#insertCustomerEvent(com.calravio.appif.CustomerEventIf)
     */
    public void insertCustomerEvent(CustomerEventIf event) throws Exception
    {
        checkRequired(event, "CustomerEvent", "event");

        if (getEng().getEngConf() != null)
        {
            // Set the store id to the engine configuration store id
            event.setStoreId(getEng().getEngConf().getStoreId());
        }

        if (event.getDateAdded() == null)
        {
            event.setDateAdded((new GregorianCalendar()));
        }

        // offer never blocks. When the queue is full, the event is dropped and only a warning is
        // logged.
        if (!eventQueue.offer(event))
        {
            if (log.isWarnEnabled())
            {
                log.warn("The event queue was full and so an eevent was not saved. The current maximum size is "
                        + getMaxQueueSize()
                        + ". In order to increase the size, you must specialize the getMaxQueueSize() method of the CustomerStatsMgr.");
            }
        }

    }

    /**
     * This method inserts a customer event into the kk_cust_stats table. It is called from a
     * different thread in EventQueueReader.
     * 
     * @see com.calravio.blif.CustomerStatsMgrIf#insertCustomerEventFromQueue(com.calravio.appif.CustomerEventIf)
     */
    public void insertCustomerEventFromQueue(CustomerEventIf event) throws Exception
    {
        checkRequired(event, "CustomerEvent", "event");

        KKCriteria crit = getNewCriteria(true);
        // Events go to the "kkstats" database rather than the default one.
        crit.setDbName("kkstats");
        crit.add(BaseKkCustStatsPeer.EVENT_TYPE, Integer.valueOf(event.getAction()));
        crit.add(BaseKkCustStatsPeer.CUSTOMERS_ID, Integer.valueOf(event.getCustomerId()));
        // Callers of this method must set the date added. Only insertCustomerEvent fills it in
        // when it is missing.
        crit.add(BaseKkCustStatsPeer.DATE_ADDED, event.getDateAdded().getTime());

        crit.addForInsert(BaseKkCustStatsPeer.DATA1STR, event.getData1Str());
        crit.addForInsert(BaseKkCustStatsPeer.DATA2STR, event.getData2Str());

        crit.add(BaseKkCustStatsPeer.DATA1INT, Integer.valueOf(event.getData1Int()));
        crit.add(BaseKkCustStatsPeer.DATA2INT, Integer.valueOf(event.getData2Int()));

        crit.addForInsert(BaseKkCustStatsPeer.DATA1DEC, event.getData1Dec());
        crit.addForInsert(BaseKkCustStatsPeer.DATA2DEC, event.getData2Dec());

        crit.addForInsert(BaseKkCustStatsPeer.STORE_ID, event.getStoreId());

        KKBasePeer.doInsert(crit);
    }

    /**
     * @return the eventQueue
     */
    public static BlockingQueue<CustomerEventIf> getEventQueue()
    {
        return eventQueue;
    }
}
