package com.calravio.appif;

/**
 * The NameValue object of the engine
 */
public interface NameValueIf
{
    public String getName();

    public void setName(String name);

    public String getValue();

    public void setValue(String value);
}
