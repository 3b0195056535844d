/*
 * Holds two strings, a standard and a version, through plain accessors; both stay null until set,
 * and the class checks neither for format or agreement.
 */
package com.calravio.app;

import com.calravio.appif.PunchOutOptionsIf;

/**
 * The PunchOutOptions object of the engine
 */
public class PunchOutOptions implements PunchOutOptionsIf
{
    private String standard;

    private String version;

    public String getStandard()
    {
        return standard;
    }

    public void setStandard(String standard)
    {
        this.standard = standard;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
