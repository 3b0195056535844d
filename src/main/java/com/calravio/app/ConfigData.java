/*
 * Holds one configuration entry as a mutable bean: an id, a key, its string value and the date it
 * was added, each kept exactly as set.
 */
package com.calravio.app;

import com.calravio.appif.ConfigDataIf;
import java.util.Calendar;

/**
 * The ConfigData object of the engine
 */
public class ConfigData implements ConfigDataIf
{
    private int id;

    private String key;

    private String value;

    /**
     * The Calendar is stored by reference, so later changes to the caller's object show through
     * getDateAdded.
     */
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
