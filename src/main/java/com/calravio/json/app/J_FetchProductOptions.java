/*
 * Carries a set of product-fetch settings as a mutable JavaBean: one String id, one Calendar and
 * seven boolean flags, each read and written only through its own getter and setter. No method
 * checks or combines the values, so any mix of flags can be set, and a new instance starts with
 * null references and every flag false.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the FetchProductOptions object
 */
public class J_FetchProductOptions implements Serializable
{
    /**
     * Fixed at 1 so Java serialization does not derive an id from the class layout; with it fixed,
     * a stream written before a field was added still reads, and the new field takes its default.
     */
    private static final long serialVersionUID = 1L;

    private String catalogId;

    /**
     * setPriceDate keeps the caller's Calendar rather than a copy, and getPriceDate returns that
     * same object, so changing it after the call changes this option.
     */
    private Calendar priceDate;

    private boolean useExternalPrice;

    /**
     * Read through isGetTierPrices, so bean introspection names the property getTierPrices,
     * matching this field; the "get" here is part of the name, not an accessor prefix.
     */
    private boolean getTierPrices;

    private boolean useExternalQuantity;

    private boolean invertRelatedProductDirection;

    private boolean calcQuantityForBundles;

    private boolean getTags;

    private boolean createListOfUniqueProducts;

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public Calendar getPriceDate()
    {
        return priceDate;
    }

    public void setPriceDate(Calendar priceDate)
    {
        this.priceDate = priceDate;
    }

    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    public boolean isGetTierPrices()
    {
        return getTierPrices;
    }

    public void setGetTierPrices(boolean getTierPrices)
    {
        this.getTierPrices = getTierPrices;
    }

    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    public boolean isInvertRelatedProductDirection()
    {
        return invertRelatedProductDirection;
    }

    public void setInvertRelatedProductDirection(boolean invertRelatedProductDirection)
    {
        this.invertRelatedProductDirection = invertRelatedProductDirection;
    }

    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

    public boolean isGetTags()
    {
        return getTags;
    }

    public void setGetTags(boolean getTags)
    {
        this.getTags = getTags;
    }

    public boolean isCreateListOfUniqueProducts()
    {
        return createListOfUniqueProducts;
    }

    public void setCreateListOfUniqueProducts(boolean createListOfUniqueProducts)
    {
        this.createListOfUniqueProducts = createListOfUniqueProducts;
    }
}
