/*
 * Carries a single spelling suggestion string as a serializable value object with one getter and
 * setter pair.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the SuggestedSpellingItem object
 */
public class S_SuggestedSpellingItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String suggestion;

    public String getSuggestion()
    {
        return suggestion;
    }

    public void setSuggestion(String suggestion)
    {
        this.suggestion = suggestion;
    }
}
