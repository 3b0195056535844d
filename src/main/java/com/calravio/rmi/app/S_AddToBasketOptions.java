package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Options used when adding a product to the basket
 */
public class S_AddToBasketOptions implements Serializable
{

    /**
     * Fixed explicitly so a recompile does not compute a new serialization ID. Changing it makes
     * earlier serialized copies fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every boolean option below starts as false. A freshly built instance has all of them off
     * until their setters are called.
     */
    private boolean allowMultipleEntriesForSameProduct;

    /**
     * Null until set. The setter stores the value as given, with no null or empty check.
     */
    private String catalogId;

    /**
     * Calendar is mutable and the setter keeps the caller's own instance. Later changes to that
     * instance show through this object and through getPriceDate.
     */
    private Calendar priceDate;

    private boolean useExternalPrice;

    private boolean useExternalQuantity;

    private boolean calcQuantityForBundles;

    private boolean getImages;

    private boolean getStockReservationInfo;

    private boolean removeExpiredReservations;

    private boolean calculateOptionTax;

    /**
     * @return the allowMultipleEntriesForSameProduct
     */
    public boolean isAllowMultipleEntriesForSameProduct()
    {
        return allowMultipleEntriesForSameProduct;
    }

    /**
     * @param _allowMultipleEntriesForSameProduct
     *            the allowMultipleEntriesForSameProduct to set
     */
    public void setAllowMultipleEntriesForSameProduct(
            boolean _allowMultipleEntriesForSameProduct)
    {
        // No "this." is needed here because the leading underscore keeps the parameter from
        // shadowing the field.
        allowMultipleEntriesForSameProduct = _allowMultipleEntriesForSameProduct;
    }

    /**
     * @return the catalogId
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * @param _catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String _catalogId)
    {
        this.catalogId = _catalogId;
    }

    /**
     * @return the priceDate
     */
    public Calendar getPriceDate()
    {
        return priceDate;
    }

    /**
     * @param _priceDate
     *            the priceDate to set
     */
    public void setPriceDate(Calendar _priceDate)
    {
        this.priceDate = _priceDate;
    }

    /**
     * @return the useExternalPrice
     */
    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    /**
     * @param _useExternalPrice
     *            the useExternalPrice to set
     */
    public void setUseExternalPrice(boolean _useExternalPrice)
    {
        this.useExternalPrice = _useExternalPrice;
    }

    /**
     * @return the useExternalQuantity
     */
    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    /**
     * @param _useExternalQuantity
     *            the useExternalQuantity to set
     */
    public void setUseExternalQuantity(boolean _useExternalQuantity)
    {
        this.useExternalQuantity = _useExternalQuantity;
    }

    /**
     * @return the calcQuantityForBundles
     */
    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    /**
     * @param _calcQuantityForBundles
     *            the calcQuantityForBundles to set
     */
    public void setCalcQuantityForBundles(boolean _calcQuantityForBundles)
    {
        this.calcQuantityForBundles = _calcQuantityForBundles;
    }

    /**
     * @return the getImages
     */
    public boolean isGetImages()
    {
        return getImages;
    }

    /**
     * @param _getImages
     *            the getImages to set
     */
    public void setGetImages(boolean _getImages)
    {
        this.getImages = _getImages;
    }

    /**
     * @return the getStockReservationInfo
     */
    public boolean isGetStockReservationInfo()
    {
        return getStockReservationInfo;
    }

    /**
     * @param _getStockReservationInfo
     *            the getStockReservationInfo to set
     */
    public void setGetStockReservationInfo(boolean _getStockReservationInfo)
    {
        this.getStockReservationInfo = _getStockReservationInfo;
    }

    /**
     * @return the removeExpiredReservations
     */
    public boolean isRemoveExpiredReservations()
    {
        return removeExpiredReservations;
    }

    /**
     * @param _removeExpiredReservations
     *            the removeExpiredReservations to set
     */
    public void setRemoveExpiredReservations(boolean _removeExpiredReservations)
    {
        this.removeExpiredReservations = _removeExpiredReservations;
    }

    /**
     * @return the calculateOptionTax
     */
    public boolean isCalculateOptionTax()
    {
        return calculateOptionTax;
    }

    /**
     * @param _calculateOptionTax
     *            the calculateOptionTax to set
     */
    public void setCalculateOptionTax(boolean _calculateOptionTax)
    {
        this.calculateOptionTax = _calculateOptionTax;
    }

}
