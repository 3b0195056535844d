/*
 * Serializable holder pairing a count with an array of wish-list item objects; both are set and
 * read only through plain getters and setters, with no checks.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the WishListItems object
 */
public class J_WishListItems implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Set separately from itemArray; nothing here keeps it equal to the array's length, and
     * getItemArray returns the stored array itself, not a copy.
     */
    private int totalNumItems;

    private J_WishListItem[] itemArray;

    public int getTotalNumItems()
    {
        return totalNumItems;
    }

    public void setTotalNumItems(int totalNumItems)
    {
        this.totalNumItems = totalNumItems;
    }

    public J_WishListItem[] getItemArray()
    {
        return itemArray;
    }

    public void setItemArray(J_WishListItem[] itemArray)
    {
        this.itemArray = itemArray;
    }
}
