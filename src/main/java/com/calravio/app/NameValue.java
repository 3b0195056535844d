/*
 * Pairs a name with a String value.
 */
package com.calravio.app;

import com.calravio.appif.NameValueIf;

/**
 * The NameValue object of the engine
 */
public class NameValue implements NameValueIf
{
    private String name;

    private String value;

    /**
     * Leaves both name and value null.
     */
    public NameValue()
    {
    }

    public NameValue(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    /**
     * Stores the number as its decimal text, so ("qty", -12) gives the value "-12".
     */
    public NameValue(String name, int value)
    {
        this.name = name;
        this.value = Integer.toString(value);
    }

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

    /**
     * The field is a String, so an int given to the second constructor reads back only as its
     * text.
     */
    public void setValue(String value)
    {
        this.value = value;
    }
}
