/*
 * Carries the request parameters for search suggestions as a serializable value object. These are
 * a result limit, the search text, which text forms to return, start and end tag strings, the
 * language as both a code and an id, a catalog id and a top-level category id. Accessors only
 * store and return fields.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the SuggestedSearchOptions object
 */
public class S_SuggestedSearchOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * A plain int with a default of 0. No bound is enforced here, so zero or negative values are
     * stored as given.
     */
    private int limit;

    private String searchText;

    /**
     * Both return flags default to false, so on a new instance each must be set explicitly to read
     * as true.
     */
    private boolean returnRichText;

    private boolean returnRawText;

    /**
     * The start and end tags are separate Strings, and nothing checks that both are set.
     */
    private String startTag;

    private String endTag;

    /**
     * languageCode and languageId are stored independently; setting one does not update the other.
     */
    private String languageCode;

    private int languageId;

    private String catalogId;

    private int topLevelCategoryId;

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

    public boolean isReturnRichText()
    {
        return returnRichText;
    }

    public void setReturnRichText(boolean returnRichText)
    {
        this.returnRichText = returnRichText;
    }

    public boolean isReturnRawText()
    {
        return returnRawText;
    }

    public void setReturnRawText(boolean returnRawText)
    {
        this.returnRawText = returnRawText;
    }

    public String getStartTag()
    {
        return startTag;
    }

    public void setStartTag(String startTag)
    {
        this.startTag = startTag;
    }

    public String getEndTag()
    {
        return endTag;
    }

    public void setEndTag(String endTag)
    {
        this.endTag = endTag;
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

    public int getTopLevelCategoryId()
    {
        return topLevelCategoryId;
    }

    public void setTopLevelCategoryId(int topLevelCategoryId)
    {
        this.topLevelCategoryId = topLevelCategoryId;
    }
}
