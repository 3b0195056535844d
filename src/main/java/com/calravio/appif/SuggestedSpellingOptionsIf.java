/*
 * Groups a limit, the search text, a language as both code and id, and a catalog id, each with its
 * own getter and setter, with no check between the two language fields.
 */
package com.calravio.appif;

/**
 * The SuggestedSpellingOptions object of the engine
 */
public interface SuggestedSpellingOptionsIf
{
    public int getLimit();

    public void setLimit(int limit);

    public String getSearchText();

    public void setSearchText(String searchText);

    public String getLanguageCode();

    public void setLanguageCode(String languageCode);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getCatalogId();

    public void setCatalogId(String catalogId);
}
