/*
 * Holds one search suggestion as a bean behind SuggestedSearchItemIf: two text forms of it plus
 * product, category and manufacturer ids and its own id, all set and read without checks.
 */
package com.calravio.app;

import com.calravio.appif.SuggestedSearchItemIf;

/**
 * The SuggestedSearchItem object of the engine
 */
public class SuggestedSearchItem implements SuggestedSearchItemIf
{
    /**
     * rawText and richText are separate fields filled by separate setters; neither is derived from
     * the other, so either may be null.
     */
    private String rawText;

    private String richText;

    /**
     * The three ids default to 0 when never set.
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
