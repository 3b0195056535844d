/*
 * Declares a configuration entry as an int id, a String key, a String value and a Calendar date
 * added, each with a getter and setter.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The ConfigData object of the engine
 */
public interface ConfigDataIf
{
    public int getId();

    public void setId(int id);

    public String getKey();

    public void setKey(String key);

    public String getValue();

    public void setValue(String value);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
