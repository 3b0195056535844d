package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Represents the objects in a wish list
 */
public class S_WishListItems implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Set separately from itemArray. Nothing here makes it equal to the array length, and it reads
     * 0 until set.
     */
    private int totalNumItems;

    /**
     * Null until set, and held by reference rather than copied.
     */
    private S_WishListItem[] itemArray;

    /**
     * Constructor
     */
    public S_WishListItems()
    {

    }
    
    /**
     * @return the totalNumItems
     */
    public int getTotalNumItems()
    {
        return totalNumItems;
    }

    /**
     * @param _totalNumItems
     *            the totalNumItems to set
     */
    public void setTotalNumItems(int _totalNumItems)
    {
        this.totalNumItems = _totalNumItems;
    }

    /**
     * @return the array of S_WishListItem objects
     */
    public S_WishListItem[] getItemArray()
    {
        return itemArray;
    }

    /**
     * @param _itemArray
     *            the array of S_WishListItem objects to set
     */
    public void setItemArray(S_WishListItem[] _itemArray)
    {
        this.itemArray = _itemArray;
    }

}
