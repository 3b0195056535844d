/*
 * Holds promotion fetch settings behind FetchPromotionOptionsIf: four boolean switches, a session
 * id, a customer id and an array of coupon codes, each with a plain getter and setter. KKEng's
 * getPromotion passes such an object to the promotion manager as promHydrationOptions, beside a
 * separate product options object.
 */
package com.calravio.app;

import com.calravio.appif.FetchPromotionOptionsIf;

/**
 * The FetchPromotionOptions object of the engine
 */
public class FetchPromotionOptions implements FetchPromotionOptionsIf
{
    private boolean populateProducts;

    private boolean populateManufacturers;

    private boolean populateCategories;

    private boolean onlyReturnIfActive;

    private String sessionId;

    /**
     * An int, so it reads 0 until setCustomerId is called; no value is rejected.
     */
    private int customerId;

    /**
     * Stored by reference and returned as the same array, so later edits to its elements show
     * through; null until set.
     */
    private String[] couponCodes;

    public boolean isPopulateProducts()
    {
        return populateProducts;
    }

    public void setPopulateProducts(boolean populateProducts)
    {
        this.populateProducts = populateProducts;
    }

    public boolean isPopulateManufacturers()
    {
        return populateManufacturers;
    }

    public void setPopulateManufacturers(boolean populateManufacturers)
    {
        this.populateManufacturers = populateManufacturers;
    }

    public boolean isPopulateCategories()
    {
        return populateCategories;
    }

    public void setPopulateCategories(boolean populateCategories)
    {
        this.populateCategories = populateCategories;
    }

    public boolean isOnlyReturnIfActive()
    {
        return onlyReturnIfActive;
    }

    public void setOnlyReturnIfActive(boolean onlyReturnIfActive)
    {
        this.onlyReturnIfActive = onlyReturnIfActive;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String[] getCouponCodes()
    {
        return couponCodes;
    }

    public void setCouponCodes(String[] couponCodes)
    {
        this.couponCodes = couponCodes;
    }
}
