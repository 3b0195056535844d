/*
 * Declares filter properties for manufacturers: a name with its own int rule, category,
 * manufacturer and product ids, a sub-category flag and a string catalog id.
 */
package com.calravio.appif;

/**
 * The ManufacturerSearch object of the engine
 */
public interface ManufacturerSearchIf
{
    public String getName();

    public void setName(String name);

    /**
     * nameRule is an int kept apart from name, so the name text and the way it is applied can be
     * set independently.
     */
    public int getNameRule();

    public void setNameRule(int nameRule);

    public int getCategoryId();

    public void setCategoryId(int categoryId);

    public int getManufacturerId();

    public void setManufacturerId(int manufacturerId);

    public int getProductId();

    public void setProductId(int productId);

    public boolean isSearchInSubCats();

    public void setSearchInSubCats(boolean searchInSubCats);

    public String getCatalogId();

    public void setCatalogId(String catalogId);
}
