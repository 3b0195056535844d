package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Options used when adding a product to a wish list
 */
public class S_AddToWishListOptions implements Serializable
{

    /**
     * Kept fixed so a recompile does not change the serialization ID. Changing it breaks loading
     * of copies serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private String catalogId;

    /**
     * Holds the caller's Calendar instance itself. No copy is taken on set or on get.
     */
    private Calendar priceDate;

    private boolean onlyShowAvailable;

    private boolean useExternalPrice;

    /**
     * This is a primitive int, so an unset customer ID reads as 0 rather than null. An unset value
     * cannot be told apart from an explicit 0.
     */
    private int customerId;

    private boolean getImages;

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
     * @return the onlyShowAvailable
     */
    public boolean isOnlyShowAvailable()
    {
        return onlyShowAvailable;
    }

    /**
     * @param _onlyShowAvailable
     *            the onlyShowAvailable to set
     */
    public void setOnlyShowAvailable(boolean _onlyShowAvailable)
    {
        this.onlyShowAvailable = _onlyShowAvailable;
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
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param _customerId
     *            the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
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

}
