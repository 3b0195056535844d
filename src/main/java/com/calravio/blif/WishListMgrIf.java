/*
 * Declares wish list upkeep and reads: creating, editing and deleting lists, adding and removing
 * items, merging lists, and searching. Nearly every operation has a plain form and a WithOptions
 * form that takes AddToWishListOptionsIf, and the session id names the customer. getWishList by id
 * alone and updateWishListItemQuantityBought take no session at all.
 */
package com.calravio.blif;

import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.appif.WishListsIf;

/**
 * Wish lists and their items: the customer comes from the session, or for a guest (no session)
 * from the negative customer id of the options
 */
public interface WishListMgrIf
{
    /**
     * Creating a list and adding an item return an int, while editing, removing and deleting
     * return nothing.
     */
    public int createWishList(String sessionId, WishListIf wishList) throws Exception;

    public int createWishListWithOptions(String sessionId, WishListIf wishList,
            AddToWishListOptionsIf addOptions) throws Exception;

    public void editWishList(String sessionId, WishListIf wishList) throws Exception;

    public void editWishListWithOptions(String sessionId, WishListIf wishList,
            AddToWishListOptionsIf addOptions) throws Exception;

    public int addToWishList(String sessionId, WishListItemIf wishListItem) throws Exception;

    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItem,
            AddToWishListOptionsIf addOptions) throws Exception;

    /**
     * Removal takes an item id; deleting a whole list takes a list id.
     */
    public void removeFromWishList(String sessionId, int wishListItemId) throws Exception;

    public void removeFromWishListWithOptions(String sessionId, int wishListItemId,
            AddToWishListOptionsIf addOptions) throws Exception;

    public void deleteWishList(String sessionId, int wishListId) throws Exception;

    public void deleteWishListWithOptions(String sessionId, int wishListId,
            AddToWishListOptionsIf addOptions) throws Exception;

    /**
     * Takes a second customer id, tmpCustomerId, beside the session, plus a language id, and has
     * no plain form.
     */
    public void mergeWishListsWithOptions(String sessionId, int tmpCustomerId, int languageId,
            AddToWishListOptionsIf addOptions) throws Exception;

    public WishListsIf searchForWishLists(String sessionId, DataDescriptorIf dataDesc,
            CustomerSearchIf search) throws Exception;

    public WishListIf getWishListWithItems(String sessionId, int wishListId, int languageId)
            throws Exception;

    public WishListIf getWishListWithItemsWithOptions(String sessionId, int wishListId,
            int languageId, AddToWishListOptionsIf addOptions) throws Exception;

    /**
     * Items can be read two ways: with the whole list from getWishListWithItems, or alone here
     * with a DataDescriptorIf.
     */
    public WishListItemsIf getWishListItems(String sessionId, DataDescriptorIf dataDescriptor,
            int wishListId, int languageId) throws Exception;

    public WishListItemsIf getWishListItemsWithOptions(String sessionId,
            DataDescriptorIf dataDescriptor, int wishListId, int languageId,
            AddToWishListOptionsIf addOptions) throws Exception;

    public WishListIf getWishList(String sessionId, int wishListId) throws Exception;

    public WishListIf getWishListWithOptions(String sessionId, int wishListId,
            AddToWishListOptionsIf addOptions) throws Exception;

    public WishListIf getWishList(int wishListId) throws Exception;

    /**
     * Sets the bought count of one item to the value given, not an increment, and takes no
     * session.
     */
    public void updateWishListItemQuantityBought(int wishListItemId, int newQuantityBought)
            throws Exception;
}
