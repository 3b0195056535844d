package com.calravio.blif;

import com.calravio.app.Basket;
import com.calravio.app.Option;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.ProductIf;

/**
 * The basket of the customers
 */
public interface BasketMgrIf
{
    /**
     * @param productId
     * @param opts
     *            the options chosen, or null
     * @return the encoded product, e.g. "12{3}7{4}9" for product 12 with option 3 value 7 and
     *         option 4 value 9
     * @throws Exception
     */
    public String createEncodedProduct(int productId, OptionIf[] opts) throws Exception;

    /**
     * @param product
     *            a product with its options
     * @param opt
     *            an option with its id and value id
     * @return the option of the product with the same option and value ids
     * @throws Exception
     *             when the product has no such option
     */
    public Option findOptionInProduct(ProductIf product, Option opt) throws Exception;

    /**
     * @param basketItem
     * @param priceId
     * @param languageId
     *            -1 for the default language
     * @param options
     * @return the options of the basket item, read from the product
     * @throws Exception
     *             when the options of the basket item don't match those of the product
     */
    public Option[] getOptsForBasketItem(Basket basketItem, int priceId, int languageId,
            AddToBasketOptionsIf options) throws Exception;
}
