/*
 * Declares accessor pairs for wish-list options: a catalog id, a Calendar price date, an int
 * customer id and three boolean flags for showing only available items, using an external price
 * and getting images. Only the get/set contract is fixed here.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The AddToWishListOptions object of the engine
 */
public interface AddToWishListOptionsIf
{
    public String getCatalogId();

    public void setCatalogId(String catalogId);

    public Calendar getPriceDate();

    public void setPriceDate(Calendar priceDate);

    public boolean isOnlyShowAvailable();

    public void setOnlyShowAvailable(boolean onlyShowAvailable);

    public boolean isUseExternalPrice();

    public void setUseExternalPrice(boolean useExternalPrice);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public boolean isGetImages();

    public void setGetImages(boolean getImages);
}
