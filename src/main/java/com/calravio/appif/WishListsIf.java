package com.calravio.appif;

/**
 * The WishLists object of the engine
 */
public interface WishListsIf
{
    public int getTotalNumWishLists();

    public void setTotalNumWishLists(int totalNumWishLists);

    public WishListIf[] getWishListArray();

    public void setWishListArray(WishListIf[] wishListArray);
}
