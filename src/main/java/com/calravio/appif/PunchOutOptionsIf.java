package com.calravio.appif;

/**
 * The PunchOutOptions object of the engine
 */
public interface PunchOutOptionsIf
{
    public String getStandard();

    public void setStandard(String standard);

    public String getVersion();

    public void setVersion(String version);
}
