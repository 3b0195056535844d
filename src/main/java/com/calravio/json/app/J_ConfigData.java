/*
 * Holds one configuration entry as an id, a string key, a string value and the Calendar when it
 * was added, each kept exactly as set with no parsing or checks.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the ConfigData object
 */
public class J_ConfigData implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String key;

    /**
     * Kept as a string; any typed reading is up to the caller.
     */
    private String value;

    private Calendar dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
