/*
 * Declares the options that shape a category tree request: an int language id, a String catalog
 * id, and two boolean flags for product counts and for returning a cloned tree, with no logic of
 * its own.
 */
package com.calravio.appif;

/**
 * The CategoryTreeOptions object of the engine
 */
public interface CategoryTreeOptionsIf
{
    public int getLanguageId();

    public void setLanguageId(int languageId);

    public boolean isGetProductCounts();

    public void setGetProductCounts(boolean getProductCounts);

    public boolean isReturnClonedTree();

    public void setReturnClonedTree(boolean returnClonedTree);

    public String getCatalogId();

    public void setCatalogId(String catalogId);
}
