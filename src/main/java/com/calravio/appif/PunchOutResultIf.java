package com.calravio.appif;

/**
 * The PunchOutResult object of the engine
 */
public interface PunchOutResultIf
{
    public String getRetString();

    public void setRetString(String retString);

    public NameValueIf[] getRetParms();

    public void setRetParms(NameValueIf[] retParms);
}
