/*
 * Pairs a String name with a String value as a mutable bean; both start null, and any string,
 * empty or null, is stored as given.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the NameValue object
 */
public class J_NameValue implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private String value;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
