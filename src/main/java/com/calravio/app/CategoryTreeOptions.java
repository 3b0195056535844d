/*
 * Carries the options for a category-tree request as a mutable bean: a language id, two flags and
 * a catalog id, each read and written by its own accessor with no checks.
 */
package com.calravio.app;

import com.calravio.appif.CategoryTreeOptionsIf;

/**
 * The CategoryTreeOptions object of the engine
 */
public class CategoryTreeOptions implements CategoryTreeOptionsIf
{
    private int languageId;

    /**
     * Both flags start false and the language id starts at 0 until set, while catalogId stays
     * null.
     */
    private boolean getProductCounts;

    private boolean returnClonedTree;

    private String catalogId;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public boolean isGetProductCounts()
    {
        return getProductCounts;
    }

    public void setGetProductCounts(boolean getProductCounts)
    {
        this.getProductCounts = getProductCounts;
    }

    public boolean isReturnClonedTree()
    {
        return returnClonedTree;
    }

    public void setReturnClonedTree(boolean returnClonedTree)
    {
        this.returnClonedTree = returnClonedTree;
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
