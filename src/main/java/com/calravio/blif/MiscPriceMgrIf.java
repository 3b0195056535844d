package com.calravio.blif;

import com.calravio.app.MiscPrice;

/**
 * The miscellaneous prices of products
 */
public interface MiscPriceMgrIf
{
    public MiscPrice[] getMiscPricesPerProduct(int productId) throws Exception;
}
