package com.calravio.blif;

import com.calravio.appif.CustomerEventIf;

/**
 * Customer events, written to the kk_cust_stats table
 */
public interface CustomerStatsMgrIf
{
    /**
     * Queues the event; a background thread writes it
     * 
     * @param event
     * @throws Exception
     */
    public void insertCustomerEvent(CustomerEventIf event) throws Exception;

    /**
     * Writes a queued event
     * 
     * @param event
     * @throws Exception
     */
    public void insertCustomerEventFromQueue(CustomerEventIf event) throws Exception;
}
