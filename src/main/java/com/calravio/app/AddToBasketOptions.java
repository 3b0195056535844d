/*
 * Holds the settings a caller fills in before a product is added to a basket: eight boolean
 * switches plus a catalog id and a price date. Nothing here acts on them. Each getter returns the
 * value its setter last stored, with no checking or conversion. An unset switch reads false, and
 * the two object fields read null.
 */
package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;
import java.util.Calendar;

/**
 * The AddToBasketOptions object of the engine
 */
public class AddToBasketOptions implements AddToBasketOptionsIf
{
    private boolean allowMultipleEntriesForSameProduct;

    /**
     * Null until set. Nothing here checks that the id names an existing catalog.
     */
    private String catalogId;

    /**
     * The Calendar is kept by reference, so changing the caller's object after setPriceDate also
     * changes what getPriceDate returns.
     */
    private Calendar priceDate;

    private boolean useExternalPrice;

    private boolean useExternalQuantity;

    private boolean calcQuantityForBundles;

    private boolean getImages;

    private boolean getStockReservationInfo;

    /**
     * Like every switch here, this only records the caller's choice. The object carries no
     * behaviour tied to it, and it defaults to false.
     */
    private boolean removeExpiredReservations;

    private boolean calculateOptionTax;

    public boolean isAllowMultipleEntriesForSameProduct()
    {
        return allowMultipleEntriesForSameProduct;
    }

    public void setAllowMultipleEntriesForSameProduct(boolean allowMultipleEntriesForSameProduct)
    {
        this.allowMultipleEntriesForSameProduct = allowMultipleEntriesForSameProduct;
    }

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

    /**
     * No copy is made, and null is accepted and stored as is.
     */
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

    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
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

    public boolean isRemoveExpiredReservations()
    {
        return removeExpiredReservations;
    }

    public void setRemoveExpiredReservations(boolean removeExpiredReservations)
    {
        this.removeExpiredReservations = removeExpiredReservations;
    }

    public boolean isCalculateOptionTax()
    {
        return calculateOptionTax;
    }

    public void setCalculateOptionTax(boolean calculateOptionTax)
    {
        this.calculateOptionTax = calculateOptionTax;
    }
}
