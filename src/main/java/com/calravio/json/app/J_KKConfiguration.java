/*
 * Holds one configuration entry as a mutable bean with no checks: a numeric id, a String key and
 * value, a store id and a last-modified Calendar.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the KKConfiguration object
 */
public class J_KKConfiguration implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String key;

    /**
     * The value is kept as a String whatever it holds, so any conversion to a number or flag falls
     * to the caller; null is accepted and returned unchanged.
     */
    private String value;

    /**
     * Kept by reference, so a later change to the caller's Calendar shows here.
     */
    private Calendar lastModified;

    private String storeId;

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

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }
}
