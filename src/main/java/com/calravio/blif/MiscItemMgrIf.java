package com.calravio.blif;

import com.calravio.app.MiscItem;

/**
 * The miscellaneous items of products and categories
 */
public interface MiscItemMgrIf
{
    public MiscItem[] getMiscItemsPerProduct(int productId, int languageId) throws Exception;

    public MiscItem[] getMiscItemsPerCategory(int categoryId, int languageId) throws Exception;
}
