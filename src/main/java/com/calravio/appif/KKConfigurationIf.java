/*
 * Declares accessors for one key/value configuration entry with an int id, a last-modified
 * Calendar and a store id. Both key and value are Strings, so any typed reading of the value
 * happens outside this interface.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The KKConfiguration object of the engine
 */
public interface KKConfigurationIf
{
    public int getId();

    public void setId(int id);

    public String getKey();

    public void setKey(String key);

    public String getValue();

    public void setValue(String value);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    public String getStoreId();

    public void setStoreId(String storeId);
}
