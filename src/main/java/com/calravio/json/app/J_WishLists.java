/*
 * Serializable holder pairing a count with an array of wish-list objects; both fields are set and
 * read only through plain getters and setters, with no checks.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the WishLists object
 */
public class J_WishLists implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Set independently of wishListArray, so nothing here keeps it equal to that array's length;
     * callers must keep the two consistent themselves.
     */
    private int totalNumWishLists;

    private J_WishList[] wishListArray;

    public int getTotalNumWishLists()
    {
        return totalNumWishLists;
    }

    public void setTotalNumWishLists(int totalNumWishLists)
    {
        this.totalNumWishLists = totalNumWishLists;
    }

    public J_WishList[] getWishListArray()
    {
        return wishListArray;
    }

    public void setWishListArray(J_WishList[] wishListArray)
    {
        this.wishListArray = wishListArray;
    }
}
