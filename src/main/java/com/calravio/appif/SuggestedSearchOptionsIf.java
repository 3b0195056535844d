/*
 * Groups options for a suggestion lookup: a result limit, search text, switches for rich and raw
 * text, start and end tag strings, language as both code and id, a catalog id and a top-level
 * category id.
 */
package com.calravio.appif;

/**
 * The SuggestedSearchOptions object of the engine
 */
public interface SuggestedSearchOptionsIf
{
    public int getLimit();

    public void setLimit(int limit);

    public String getSearchText();

    public void setSearchText(String searchText);

    public boolean isReturnRichText();

    public void setReturnRichText(boolean returnRichText);

    public boolean isReturnRawText();

    public void setReturnRawText(boolean returnRawText);

    /**
     * Start and end tags are separate strings, so a pair meant to wrap text must be set together.
     */
    public String getStartTag();

    public void setStartTag(String startTag);

    public String getEndTag();

    public void setEndTag(String endTag);

    /**
     * Language is held both as a String code and as an int id; the interface does not keep them
     * consistent.
     */
    public String getLanguageCode();

    public void setLanguageCode(String languageCode);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getCatalogId();

    public void setCatalogId(String catalogId);

    public int getTopLevelCategoryId();

    public void setTopLevelCategoryId(int topLevelCategoryId);
}
