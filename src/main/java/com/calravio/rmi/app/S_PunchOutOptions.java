package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Options for a PunchOut session
 */
public class S_PunchOutOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Both strings stay null until set, and version may stay null for a standard that has none.
     * Neither value is checked here.
     */
    private String standard;
    private String version;

    /**
     * Standard of punchout session to create. Initialized to null.
     * 
     * @return the standard
     */
    public String getStandard()
    {
        return standard;
    }

    /**
     * Standard of punchout session to create. Initialized to null.
     * 
     * @param _standard
     *            the standard to set
     */
    public void setStandard(String _standard)
    {
        this.standard = _standard;
    }

    /**
     * Version of punchout standard - if applicable. Initialized to null.
     * 
     * @return the version
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * Version of punchout standard - if applicable. Initialized to null.
     * 
     * @param _version
     *            the version to set
     */
    public void setVersion(String _version)
    {
        this.version = _version;
    }

}
