/*
 * Serializable bean carrying a product id and a name filter string, each read and written through
 * a plain getter and setter pair.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the ProductImagesOptions object
 */
public class J_ProductImagesOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0 when never set, since an int cannot be null.
     */
    private int productId;

    private String nameFilter;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getNameFilter()
    {
        return nameFilter;
    }

    public void setNameFilter(String nameFilter)
    {
        this.nameFilter = nameFilter;
    }
}
