/*
 * Carries one search suggestion as a serializable value object: the suggestion text in raw and
 * rich forms, product, category and manufacturer ids, and its own id. Accessors only store and
 * return fields.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the SuggestedSearchItem object
 */
public class S_SuggestedSearchItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The two text forms are independent Strings that default to null; setting one never fills the
     * other.
     */
    private String rawText;

    private String richText;

    /**
     * The three link ids are plain ints defaulting to 0, and any combination of them may be set.
     */
    private int productId;

    private int categoryId;

    private int manufacturerId;

    private int id;

    public String getRawText()
    {
        return rawText;
    }

    public void setRawText(String rawText)
    {
        this.rawText = rawText;
    }

    public String getRichText()
    {
        return richText;
    }

    public void setRichText(String richText)
    {
        this.richText = richText;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
