/*
 * Declares one call that builds a punch-out message for an order in a session, shaped by options.
 */
package com.calravio.blif;

import com.calravio.appif.OrderIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;

/**
 * Punch-out messages of orders
 */
public interface PunchOutMgrIf
{
    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options)
            throws Exception;
}
