/*
 * Declares three filter properties, an int id, a string code and a flag for including display-only
 * entries. It has no behaviour of its own.
 */
package com.calravio.appif;

/**
 * The LanguageSearch object of the engine
 */
public interface LanguageSearchIf
{
    public int getId();

    public void setId(int id);

    public String getCode();

    public void setCode(String code);

    public boolean isIncludeDisplayOnly();

    public void setIncludeDisplayOnly(boolean includeDisplayOnly);
}
