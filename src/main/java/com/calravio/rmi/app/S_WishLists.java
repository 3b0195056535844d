package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Represents a list of wish lists
 */
public class S_WishLists implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Set separately from wishListArray. Nothing here makes it equal to the array length, and it
     * reads 0 until set.
     */
    private int totalNumWishLists;

    /**
     * Null until set, and held by reference rather than copied.
     */
    private S_WishList[] wishListArray;

    /**
     * Constructor
     */
    public S_WishLists()
    {

    }

    /**
     * @return the totalNumWishLists
     */
    public int getTotalNumWishLists()
    {
        return totalNumWishLists;
    }

    /**
     * @param _totalNumWishLists
     *            the totalNumWishLists to set
     */
    public void setTotalNumWishLists(int _totalNumWishLists)
    {
        this.totalNumWishLists = _totalNumWishLists;
    }

    /**
     * @return the wishListArray
     */
    public S_WishList[] getWishListArray()
    {
        return wishListArray;
    }

    /**
     * @param _wishListArray
     *            the wishListArray to set
     */
    public void setWishListArray(S_WishList[] _wishListArray)
    {
        this.wishListArray = _wishListArray;
    }

}
