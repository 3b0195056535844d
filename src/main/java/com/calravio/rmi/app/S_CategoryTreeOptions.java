package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Class with options to use when getting the category tree
 */
public class S_CategoryTreeOptions implements Serializable {

    /**
     * Fixed value. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Reads 0 when never set, since an int cannot be null.
     */
    private int languageId;

    /**
     * Both flags start false until their setters are called. catalogId stays null until set.
     */
    private boolean getProductCounts;

    private boolean returnClonedTree;

    private String catalogId;

    /**
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * @param _languageId
     *            the languageId to set
     */
    public void setLanguageId(int _languageId)
    {
        this.languageId = _languageId;
    }

    /**
     * @return the getProductCounts
     */
    public boolean isGetProductCounts()
    {
        return getProductCounts;
    }

    /**
     * @param _getProductCounts
     *            the getProductCounts to set
     */
    public void setGetProductCounts(boolean _getProductCounts)
    {
        this.getProductCounts = _getProductCounts;
    }

    /**
     * @return the returnClonedTree
     */
    public boolean isReturnClonedTree()
    {
        return returnClonedTree;
    }

    /**
     * @param _returnClonedTree
     *            the returnClonedTree to set
     */
    public void setReturnClonedTree(boolean _returnClonedTree)
    {
        this.returnClonedTree = _returnClonedTree;
    }

    /**
     * @return the catalogId
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * @param _catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String _catalogId)
    {
        this.catalogId = _catalogId;
    }

}
