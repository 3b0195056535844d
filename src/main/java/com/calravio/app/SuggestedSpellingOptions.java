/*
 * Holds the settings for a spelling-suggestion request as a bean behind
 * SuggestedSpellingOptionsIf: the text, a result limit, the language as both code and id, and a
 * catalog id, all stored unchecked.
 */
package com.calravio.app;

import com.calravio.appif.SuggestedSpellingOptionsIf;

/**
 * The SuggestedSpellingOptions object of the engine
 */
public class SuggestedSpellingOptions implements SuggestedSpellingOptionsIf
{
    /**
     * Defaults to 0; any int is accepted.
     */
    private int limit;

    private String searchText;

    /**
     * Code and id for the language are separate fields; setting one leaves the other unchanged.
     */
    private String languageCode;

    private int languageId;

    private String catalogId;

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }

    public void setLanguageCode(String languageCode)
    {
        this.languageCode = languageCode;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }
}
