package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Options used when adding a product to a wish list.
 * 
 */
public class J_AddToWishListOptions implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String catalogId;
    
    /**
     * Null means the current date is used for pricing.
     */
    private Calendar priceDate;

    /**
     * With the default false, all products are returned, including unavailable ones.
     */
    private boolean onlyShowAvailable = false;

    /**
     * When false, any externalPrice values are ignored.
     */
    private boolean useExternalPrice = false;

    /**
     * Stays 0 until set.
     */
    private int customerId = 0;

    /**
     * Get catalog id
     * 
     * @return the catalog id
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * Sets the catalog id of the products added to the wish list
     * 
     * @param catalogId
     */
    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    /**
     * @return the price date to be used for pricing products (can be null for current date)
     */
    public Calendar getPriceDate()
    {
        return priceDate;
    }

    /**
     * Set a price date used for pricing the products in the wish list.
     * 
     * @param priceDate
     */
    public void setPriceDate(Calendar priceDate)
    {
        this.priceDate = priceDate;
    }

    /**
     * @return true if only available products should be returned
     */
    public boolean isOnlyShowAvailable()
    {
        return onlyShowAvailable;
    }

    /**
     * If true, then only available products are returned, otherwise all products are returned.
     * 
     * @param onlyShowAvailable
     */
    public void setOnlyShowAvailable(boolean onlyShowAvailable)
    {
        this.onlyShowAvailable = onlyShowAvailable;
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
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * The default is 0.
     * 
     * @param customerId
     *            the customerId to set
     */
    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
    
}
