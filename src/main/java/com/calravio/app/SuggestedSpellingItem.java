/*
 * Wraps a single suggestion string behind SuggestedSpellingItemIf; it starts null and the setter
 * stores any value as given.
 */
package com.calravio.app;

import com.calravio.appif.SuggestedSpellingItemIf;

/**
 * The SuggestedSpellingItem object of the engine
 */
public class SuggestedSpellingItem implements SuggestedSpellingItemIf
{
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
