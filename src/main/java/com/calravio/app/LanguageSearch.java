/*
 * Holds the filter values for a language query: an id, a code and a flag for including
 * display-only languages.
 */
package com.calravio.app;

import com.calravio.appif.LanguageSearchIf;

/**
 * The LanguageSearch object of the engine
 */
public class LanguageSearch implements LanguageSearchIf
{
    private int id;

    private String code;

    /**
     * Defaults to false when never set; id defaults to 0 and code to null.
     */
    private boolean includeDisplayOnly;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public boolean isIncludeDisplayOnly()
    {
        return includeDisplayOnly;
    }

    public void setIncludeDisplayOnly(boolean includeDisplayOnly)
    {
        this.includeDisplayOnly = includeDisplayOnly;
    }
}
