/*
 * Carries product fetch settings behind FetchProductOptionsIf: a catalog id, a price date, five
 * free-form custom strings, an array of product type numbers and thirteen boolean switches, each
 * behind a plain getter and setter. KKEng passes such an object unchanged to the product, order,
 * digital download, customer and promotion managers in its WithOptions calls. Its plain variants
 * pass null instead, so a manager there gets no options object at all. No setter checks its
 * argument, and nothing here ties one field to another.
 */
package com.calravio.app;

import com.calravio.appif.FetchProductOptionsIf;
import java.util.Calendar;

/**
 * The FetchProductOptions object of the engine
 */
public class FetchProductOptions implements FetchProductOptionsIf
{
    /**
     * Null until set; the setter accepts null or any string without checking it.
     */
    private String catalogId;

    /**
     * The setter keeps the Calendar it is given, not a copy, so later changes the caller makes to
     * that Calendar object show through getPriceDate; it is null until set.
     */
    private Calendar priceDate;

    /**
     * Every boolean switch in this class starts false, since no constructor or initialiser sets
     * one, so an object built and passed without any setter call carries all thirteen switches
     * off.
     */
    private boolean useExternalPrice;

    private boolean getTierPrices;

    private boolean useExternalQuantity;

    private boolean invertRelatedProductDirection;

    private boolean calcQuantityForBundles;

    private boolean getTags;

    private boolean createListOfUniqueProducts;

    private boolean getRelationshipData;

    /**
     * The five custom strings are only stored and returned here; nothing in this class reads or
     * interprets them.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private boolean getImages;

    private boolean getStockReservationInfo;

    /**
     * Stored as the caller's array itself: the setter assigns the reference and the getter hands
     * back that same array, so editing its elements after setting changes what every reader sees.
     * It is null until set.
     */
    private int[] inventoryUpdateExcludeProdTypes;

    private boolean forceUseSolr;

    private boolean getStoreName;

    private boolean getStoreDescription;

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

    public boolean isGetRelationshipData()
    {
        return getRelationshipData;
    }

    public void setGetRelationshipData(boolean getRelationshipData)
    {
        this.getRelationshipData = getRelationshipData;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public boolean isGetImages()
    {
        return getImages;
    }

    public void setGetImages(boolean getImages)
    {
        this.getImages = getImages;
    }

    public boolean isGetStockReservationInfo()
    {
        return getStockReservationInfo;
    }

    public void setGetStockReservationInfo(boolean getStockReservationInfo)
    {
        this.getStockReservationInfo = getStockReservationInfo;
    }

    public int[] getInventoryUpdateExcludeProdTypes()
    {
        return inventoryUpdateExcludeProdTypes;
    }

    /**
     * Accepts null, an empty array or any ints, with no range or duplicate check.
     */
    public void setInventoryUpdateExcludeProdTypes(int[] inventoryUpdateExcludeProdTypes)
    {
        this.inventoryUpdateExcludeProdTypes = inventoryUpdateExcludeProdTypes;
    }

    public boolean isForceUseSolr()
    {
        return forceUseSolr;
    }

    public void setForceUseSolr(boolean forceUseSolr)
    {
        this.forceUseSolr = forceUseSolr;
    }

    public boolean isGetStoreName()
    {
        return getStoreName;
    }

    public void setGetStoreName(boolean getStoreName)
    {
        this.getStoreName = getStoreName;
    }

    public boolean isGetStoreDescription()
    {
        return getStoreDescription;
    }

    public void setGetStoreDescription(boolean getStoreDescription)
    {
        this.getStoreDescription = getStoreDescription;
    }
}
