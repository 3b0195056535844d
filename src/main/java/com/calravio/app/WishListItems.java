/*
 * Pairs an array of wish-list items with a separate total count; the count is set on its own, so
 * nothing here makes it equal to itemArray's length, and both hold exactly what their setters last
 * received.
 */
package com.calravio.app;

import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListItemsIf;

/**
 * The WishListItems object of the engine
 */
public class WishListItems implements WishListItemsIf
{
    private int totalNumItems;

    private WishListItemIf[] itemArray;

    public int getTotalNumItems()
    {
        return totalNumItems;
    }

    public void setTotalNumItems(int totalNumItems)
    {
        this.totalNumItems = totalNumItems;
    }

    public WishListItemIf[] getItemArray()
    {
        return itemArray;
    }

    public void setItemArray(WishListItemIf[] itemArray)
    {
        this.itemArray = itemArray;
    }
}
