/*
 * Serializable bean holding two strings, a standard and a version, each stored and returned
 * unchanged with no parsing or validation.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the PunchOutOptions object
 */
public class J_PunchOutOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String standard;

    /**
     * Held as free text, and this class does not parse it into numbers.
     */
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
