/*
 * Carries one suggestion as a raw and a rich text string plus int ids for a product, category,
 * manufacturer and the item itself, each with a getter and a setter.
 */
package com.calravio.appif;

/**
 * The SuggestedSearchItem object of the engine
 */
public interface SuggestedSearchItemIf
{
    public String getRawText();

    public void setRawText(String rawText);

    public String getRichText();

    public void setRichText(String richText);

    public int getProductId();

    public void setProductId(int productId);

    public int getCategoryId();

    public void setCategoryId(int categoryId);

    public int getManufacturerId();

    public void setManufacturerId(int manufacturerId);

    public int getId();

    public void setId(int id);
}
