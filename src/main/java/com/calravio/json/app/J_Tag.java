/*
 * Holds one tag: id, language id, name, sort order, a selected flag and a product count. Each
 * accessor passes its field through unchanged with no validation, and unset fields read as 0,
 * false or null.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the Tag object
 */
public class J_Tag implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int languageId;

    private String name;

    private int sortOrder;

    private boolean selected;

    /**
     * Stored as given, not counted here from any product data; it may hold any int, including a
     * negative one.
     */
    private int numProducts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public int getNumProducts()
    {
        return numProducts;
    }

    public void setNumProducts(int numProducts)
    {
        this.numProducts = numProducts;
    }
}
