package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the FetchProductOptions object which is used when fetching {@link S_Product}
 * objects to indicate which data is required.
 */
public class S_FetchProductOptions implements Serializable
{
    /**
     * The UID is fixed, so adding or removing options keeps old serialized instances readable.
     * Changing a field's type, for example priceDate or the int array, breaks reading older
     * streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The catalogId is null until set. Null and empty strings are both accepted unchanged.
     */
    private String catalogId;

    /**
     * The priceDate is a mutable Calendar held by reference. It stays null until set.
     */
    private Calendar priceDate;

    /**
     * Every boolean option defaults to false, so a new instance turns on none of these behaviours.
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
     * The five custom strings are free-form and null until set. This class gives them no meaning
     * and performs no checks.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private boolean getImages;

    private boolean getStockReservationInfo;

    /**
     * The array is null until set. Null and an empty array are both kept as distinct values here.
     */
    private int[] inventoryUpdateExcludeProdTypes;

    /**
     * The forceUseSolr flag is only stored here. This class does not check anything about Solr.
     */
    private boolean forceUseSolr;

    private boolean getStoreName;

    private boolean getStoreDescription;

    /**
     * @return the catalogId
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    /**
     * @return the priceDate
     */
    public Calendar getPriceDate()
    {
        return priceDate;
    }

    /**
     * @param priceDate
     *            the priceDate to set
     */
    public void setPriceDate(Calendar priceDate)
    {
        // The Calendar is stored without copying. Later changes the caller makes to the same
        // Calendar object also change this option.
        this.priceDate = priceDate;
    }

    /**
     * @return the useExternalPrice
     */
    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    /**
     * @param useExternalPrice
     *            the useExternalPrice to set
     */
    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    /**
     * @return the getTierPrices
     */
    public boolean isGetTierPrices()
    {
        return getTierPrices;
    }

    /**
     * @param getTierPrices
     *            the getTierPrices to set
     */
    public void setGetTierPrices(boolean getTierPrices)
    {
        this.getTierPrices = getTierPrices;
    }

    /**
     * @return the useExternalQuantity
     */
    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    /**
     * @param useExternalQuantity
     *            the useExternalQuantity to set
     */
    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    /**
     * @return the invertRelatedProductDirection
     */
    public boolean isInvertRelatedProductDirection()
    {
        return invertRelatedProductDirection;
    }

    /**
     * @param invertRelatedProductDirection
     *            the invertRelatedProductDirection to set
     */
    public void setInvertRelatedProductDirection(boolean invertRelatedProductDirection)
    {
        this.invertRelatedProductDirection = invertRelatedProductDirection;
    }

    /**
     * @return the calcQuantityForBundles
     */
    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    /**
     * @param calcQuantityForBundles
     *            the calcQuantityForBundles to set
     */
    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

    /**
     * @return the getTags
     */
    public boolean isGetTags()
    {
        return getTags;
    }

    /**
     * @param getTags
     *            the getTags to set
     */
    public void setGetTags(boolean getTags)
    {
        this.getTags = getTags;
    }

    /**
     * @return the createListOfUniqueProducts
     */
    public boolean isCreateListOfUniqueProducts()
    {
        return createListOfUniqueProducts;
    }

    /**
     * @param createListOfUniqueProducts
     *            the createListOfUniqueProducts to set
     */
    public void setCreateListOfUniqueProducts(boolean createListOfUniqueProducts)
    {
        this.createListOfUniqueProducts = createListOfUniqueProducts;
    }

    /**
     * @return the getRelationshipData
     */
    public boolean isGetRelationshipData()
    {
        return getRelationshipData;
    }

    /**
     * @param getRelationshipData
     *            the getRelationshipData to set
     */
    public void setGetRelationshipData(boolean getRelationshipData)
    {
        this.getRelationshipData = getRelationshipData;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param custom1
     *            the custom1 to set
     */
    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param custom2
     *            the custom2 to set
     */
    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param custom3
     *            the custom3 to set
     */
    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    /**
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param custom4
     *            the custom4 to set
     */
    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    /**
     * @return the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * @param custom5
     *            the custom5 to set
     */
    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    /**
     * @return the getImages
     */
    public boolean isGetImages()
    {
        return getImages;
    }

    /**
     * @param getImages
     *            the getImages to set
     */
    public void setGetImages(boolean getImages)
    {
        this.getImages = getImages;
    }

    /**
     * @return the getStockReservationInfo
     */
    public boolean isGetStockReservationInfo()
    {
        return getStockReservationInfo;
    }

    /**
     * @param getStockReservationInfo
     *            the getStockReservationInfo to set
     */
    public void setGetStockReservationInfo(boolean getStockReservationInfo)
    {
        this.getStockReservationInfo = getStockReservationInfo;
    }

    /**
     * @return the inventoryUpdateExcludeProdTypes
     */
    public int[] getInventoryUpdateExcludeProdTypes()
    {
        return inventoryUpdateExcludeProdTypes;
    }

    /**
     * @param inventoryUpdateExcludeProdTypes
     *            the inventoryUpdateExcludeProdTypes to set
     */
    public void setInventoryUpdateExcludeProdTypes(int[] inventoryUpdateExcludeProdTypes)
    {
        // The array is stored and returned without copying. Changing its elements after setting it
        // changes the option seen by anyone holding this object.
        this.inventoryUpdateExcludeProdTypes = inventoryUpdateExcludeProdTypes;
    }

    /**
     * @return the forceUseSolr
     */
    public boolean isForceUseSolr()
    {
        return forceUseSolr;
    }

    /**
     * @param forceUseSolr
     *            the forceUseSolr to set
     */
    public void setForceUseSolr(boolean forceUseSolr)
    {
        this.forceUseSolr = forceUseSolr;
    }

    /**
     * @return the getStoreName
     */
    public boolean isGetStoreName()
    {
        return getStoreName;
    }

    /**
     * @param getStoreName
     *            the getStoreName to set
     */
    public void setGetStoreName(boolean getStoreName)
    {
        this.getStoreName = getStoreName;
    }

    /**
     * @return the getStoreDescription
     */
    public boolean isGetStoreDescription()
    {
        return getStoreDescription;
    }

    /**
     * @param getStoreDescription
     *            the getStoreDescription to set
     */
    public void setGetStoreDescription(boolean getStoreDescription)
    {
        this.getStoreDescription = getStoreDescription;
    }
}
