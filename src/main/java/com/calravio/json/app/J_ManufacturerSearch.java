/*
 * Carries the criteria for a manufacturer lookup: a name with an int rule for matching it,
 * category, manufacturer and product ids, and a flag for searching subcategories. The class only
 * holds the values, and how each is applied, or which values mean ignore, is left to the code that
 * reads them.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the ManufacturerSearch object
 */
public class J_ManufacturerSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * Any int is accepted, and it reads 0 until set, so 0 is what an untouched search carries.
     */
    private int nameRule;

    private int categoryId;

    private int manufacturerId;

    private int productId;

    private boolean searchInSubCats;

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
}
