package com.calravio.json.app;

import java.io.Serializable;

/**
 * Object used by the punch out system to encapsulate the opaque data returned by the punch out system.
 */
public class J_PunchOutResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Both fields are null until set. The array setter keeps the caller's array rather than a
     * copy.
     */
    private String retString;
    private J_NameValue[] retParms;

    /**
     * @return Returns the retString.
     */
    public String getRetString()
    {
        return retString;
    }
    /**
     * @param retString The retString to set.
     */
    public void setRetString(String retString)
    {
        this.retString = retString;
    }
    /**
     * @return Returns the retParms.
     */
    public J_NameValue[] getRetParms()
    {
        return retParms;
    }
    /**
     * @param retParms The retParms to set.
     */
    public void setRetParms(J_NameValue[] retParms)
    {
        this.retParms = retParms;
    }


}
