package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * The RMI / GWT Wrapper for the FetchPromotionOptions object which is used to instruct the
 * application engine which data to include in the related Promotion object.
 */
public class S_FetchPromotionOptions implements Serializable
{
    /**
     * The UID is fixed, so adding or removing fields keeps old serialized instances readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All populate flags default to false, so a new instance asks for no related products,
     * manufacturers or categories.
     */
    private boolean populateProducts;
    
    private boolean populateManufacturers;
    
    private boolean populateCategories;
    
    /**
     * The onlyReturnIfActive flag defaults to false until set.
     */
    private boolean onlyReturnIfActive;

    /**
     * The sessionId stays null and customerId stays 0 until set. This class does not require
     * either one.
     */
    private String sessionId;

    private int customerId;

    /**
     * The couponCodes array is null until set. It may hold duplicates or null entries, because
     * nothing here filters them.
     */
    private String[] couponCodes;

    /**
     * @return the couponCodes
     */
    public String[] getCouponCodes()
    {
        return couponCodes;
    }

    /**
     * @param couponCodes the couponCodes to set
     */
    public void setCouponCodes(String[] couponCodes)
    {
        // The array is kept by reference, not copied. Later edits by the caller show through
        // getCouponCodes.
        this.couponCodes = couponCodes;
    }

    /**
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId
     *            the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the populateProducts
     */
    public boolean isPopulateProducts()
    {
        return populateProducts;
    }

    /**
     * @param populateProducts the populateProducts to set
     */
    public void setPopulateProducts(boolean populateProducts)
    {
        this.populateProducts = populateProducts;
    }

    /**
     * @return the populateManufacturers
     */
    public boolean isPopulateManufacturers()
    {
        return populateManufacturers;
    }

    /**
     * @param populateManufacturers the populateManufacturers to set
     */
    public void setPopulateManufacturers(boolean populateManufacturers)
    {
        this.populateManufacturers = populateManufacturers;
    }

    /**
     * @return the populateCategories
     */
    public boolean isPopulateCategories()
    {
        return populateCategories;
    }

    /**
     * @param populateCategories the populateCategories to set
     */
    public void setPopulateCategories(boolean populateCategories)
    {
        this.populateCategories = populateCategories;
    }

    /**
     * @return the onlyReturnIfActive
     */
    public boolean isOnlyReturnIfActive()
    {
        return onlyReturnIfActive;
    }

    /**
     * @param onlyReturnIfActive the onlyReturnIfActive to set
     */
    public void setOnlyReturnIfActive(boolean onlyReturnIfActive)
    {
        this.onlyReturnIfActive = onlyReturnIfActive;
    }
}
