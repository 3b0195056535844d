package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Serializable holder. Both fields are null until they are set.
 */
public class S_PunchOutResult implements Serializable
{

    private static final long   serialVersionUID = 1L;

    private String              retString;

    private S_NameValue[] retParms;

    /**
     * @return the retString
     */
    public String getRetString()
    {
        return retString;
    }

    /**
     * @param _retString
     *            the retString to set
     */
    public void setRetString(String _retString)
    {
        this.retString = _retString;
    }

    /**
     * @return the retParms
     */
    public S_NameValue[] getRetParms()
    {
        return retParms;
    }

    /**
     * @param _retParms
     *            the retParms to set
     */
    public void setRetParms(S_NameValue[] _retParms)
    {
        // Keeps the caller's array reference rather than a copy.
        this.retParms = _retParms;
    }

}
