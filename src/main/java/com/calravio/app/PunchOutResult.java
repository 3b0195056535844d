/*
 * Pairs a result string with an array of name-value entries. Both are stored by reference, so the
 * array a caller passes in is the array later returned, and both are null until set.
 */
package com.calravio.app;

import com.calravio.appif.NameValueIf;
import com.calravio.appif.PunchOutResultIf;

/**
 * The PunchOutResult object of the engine
 */
public class PunchOutResult implements PunchOutResultIf
{
    private String retString;

    private NameValueIf[] retParms;

    public String getRetString()
    {
        return retString;
    }

    public void setRetString(String retString)
    {
        this.retString = retString;
    }

    public NameValueIf[] getRetParms()
    {
        return retParms;
    }

    public void setRetParms(NameValueIf[] retParms)
    {
        this.retParms = retParms;
    }
}
