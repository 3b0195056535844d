package com.calravio.appif;

/**
 * The SuggestedSpellingItem object of the engine
 */
public interface SuggestedSpellingItemIf
{
    public String getSuggestion();

    public void setSuggestion(String suggestion);
}
