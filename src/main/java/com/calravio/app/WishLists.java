/*
 * Pairs an array of wish lists with a total count stored separately; this class never ties the
 * count to wishListArray's length, and the getter returns the same array reference the setter was
 * given.
 */
package com.calravio.app;

import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListsIf;

/**
 * The WishLists object of the engine
 */
public class WishLists implements WishListsIf
{
    private int totalNumWishLists;

    private WishListIf[] wishListArray;

    public int getTotalNumWishLists()
    {
        return totalNumWishLists;
    }

    public void setTotalNumWishLists(int totalNumWishLists)
    {
        this.totalNumWishLists = totalNumWishLists;
    }

    public WishListIf[] getWishListArray()
    {
        return wishListArray;
    }

    public void setWishListArray(WishListIf[] wishListArray)
    {
        this.wishListArray = wishListArray;
    }
}
