/*
 * Carries the choices used when adding to a wish list: a catalog id, a price date, a customer id
 * and three boolean switches. Each is stored and returned unchanged, with no validation.
 */
package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;
import java.util.Calendar;

/**
 * The AddToWishListOptions object of the engine
 */
public class AddToWishListOptions implements AddToWishListOptionsIf
{
    private String catalogId;

    /**
     * Kept by reference, so later changes to the caller's Calendar show through getPriceDate.
     */
    private Calendar priceDate;

    private boolean onlyShowAvailable;

    private boolean useExternalPrice;

    /**
     * An int, so it reads 0 when never set. Nothing here tells 0 apart from a real id.
     */
    private int customerId;

    private boolean getImages;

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

    public boolean isOnlyShowAvailable()
    {
        return onlyShowAvailable;
    }

    public void setOnlyShowAvailable(boolean onlyShowAvailable)
    {
        this.onlyShowAvailable = onlyShowAvailable;
    }

    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public boolean isGetImages()
    {
        return getImages;
    }

    public void setGetImages(boolean getImages)
    {
        this.getImages = getImages;
    }
}
