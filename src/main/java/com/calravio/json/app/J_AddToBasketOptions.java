package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Options used when adding a product to the basket. The options allow the product to be
 * added to the basket even if there is already an entry for the same product with the same
 * options, the ability to pass in a date to be used in price calculations and the ability to
 * use external prices and quantities to be used in price and quantity calculations.
 * 
 */
public class J_AddToBasketOptions implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * With the default false, adding the same product with the same options increments the
     * quantity of the existing basket entry instead of adding a new one.
     */
    private boolean allowMultipleEntriesForSameProduct = false;

    private String catalogId;

    private Calendar priceDate;

    /**
     * When false, any externalPrice values on the product and the options are ignored.
     */
    private boolean useExternalPrice = false;

    /**
     * When false, any externalQuantity values are ignored.
     */
    private boolean useExternalQuantity = false;

    /**
     * Defaults to true: bundle contents scale with the bundle quantity. For example, adding 3 of a
     * bundle that holds 2 of a product gives 6 of that product.
     */
    private boolean calcQuantityForBundles = true;

    /**
     * The default is false, which means that only one entry in the basket for a particular product
     * is allowed (the quantity would be incremented). If set to true, then multiple entries for the
     * same product are allowed.
     * 
     * @return Returns true if multiple entries for the same product are allowed.
     */
    public boolean isAllowMultipleEntriesForSameProduct()
    {
        return allowMultipleEntriesForSameProduct;
    }

    /**
     * Setting this to true allows multiple entries in the basket for the same product.
     * 
     * @param allowMultipleEntriesForSameProduct
     *            Set to true if multiple entries for the same product are allowed.
     */
    public void setAllowMultipleEntriesForSameProduct(boolean allowMultipleEntriesForSameProduct)
    {
        this.allowMultipleEntriesForSameProduct = allowMultipleEntriesForSameProduct;
    }

    /**
     * @return the catalog id
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * Set a catalog id
     * 
     * @param catalogId
     */
    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }
    
    /**
     * @return a date used to determine pricing information
     */
    public Calendar getPriceDate()
    {
        return priceDate;
    }

    /**
     * Set a date used to determine pricing information.
     * 
     * @param priceDate
     *            a date used to determine pricing information
     */
    public void setPriceDate(Calendar priceDate)
    {
        this.priceDate = priceDate;
    }

    /**
     * @return true if the externalPrice field on the product and on the options should be used
     */
    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    /**
     * @param useExternalPrice
     *            set to true if the externalPrice field on the product and on the options should be
     *            used
     */
    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    /**
     * @return true if externalQuantity fields should be used
     */
    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    /**
     * @param useExternalQuantity
     *            set to true if externalQuantity fields should be used
     */
    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    /**
     * If this flag is set to true (the default), then the quantity of products in a bundle is a
     * multiple of the bundle quantity. If the flag is set to false, then the quantity of each
     * product is not calculated to be a multiple of the bundle quantity, but specified as per the
     * quantities of the products in the bundle.
     * 
     * @return true if the quantity of bundles is calculated.
     */
    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    /**
     * If this flag is set to true (the default), then the quantity of products in a bundle is a
     * multiple of the bundle quantity. If the flag is set to false, then the quantity of each
     * product is not calculated to be a multiple of the bundle quantity, but specified as per the
     * quantities of the products in the bundle.
     * 
     * @param calcQuantityForBundles
     *            Set to true if the bundle quantity is used to calculate the quantity of the
     *            individual products
     */
    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

}
