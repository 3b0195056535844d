/*
 * Holds the filter values for a manufacturer query as plain properties with no logic between them.
 */
package com.calravio.app;

import com.calravio.appif.ManufacturerSearchIf;

/**
 * The ManufacturerSearch object of the engine
 */
public class ManufacturerSearch implements ManufacturerSearchIf
{
    private String name;

    /**
     * An int rule for matching on name; its value is not checked when it is set.
     */
    private int nameRule;

    /**
     * categoryId, manufacturerId and productId all start at 0 when unset, so a reader cannot tell
     * an unset id from an id of 0.
     */
    private int categoryId;

    private int manufacturerId;

    private int productId;

    private boolean searchInSubCats;

    /**
     * Unlike the int ids, the catalog id is a String, and it starts at null.
     */
    private String catalogId;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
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

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public boolean isSearchInSubCats()
    {
        return searchInSubCats;
    }

    public void setSearchInSubCats(boolean searchInSubCats)
    {
        this.searchInSubCats = searchInSubCats;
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
