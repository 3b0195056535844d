/*
 * Carries the criteria for a language lookup: an int id, a String code and a flag for including
 * display-only entries. Each stays at its Java default (0, null, false) until set, and nothing
 * here checks them.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the LanguageSearch object
 */
public class J_LanguageSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String code;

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
