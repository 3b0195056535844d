package com.calravio.appif;

/**
 * The WishListItems object of the engine
 */
public interface WishListItemsIf
{
    public int getTotalNumItems();

    public void setTotalNumItems(int totalNumItems);

    public WishListItemIf[] getItemArray();

    public void setItemArray(WishListItemIf[] itemArray);
}
