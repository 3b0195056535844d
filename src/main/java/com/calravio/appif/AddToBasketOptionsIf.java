/*
 * Declares bean-style accessor pairs for a set of options: a catalog id, a Calendar price date and
 * eight boolean flags covering multiple entries for one product, external price and quantity,
 * bundle quantity, images, stock reservation info, expired reservations and option tax. The
 * interface fixes only the get/set contract; what each flag does rests with implementations and
 * callers.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The AddToBasketOptions object of the engine
 */
public interface AddToBasketOptionsIf
{
    public boolean isAllowMultipleEntriesForSameProduct();

    public void setAllowMultipleEntriesForSameProduct(boolean allowMultipleEntriesForSameProduct);

    public String getCatalogId();

    public void setCatalogId(String catalogId);

    public Calendar getPriceDate();

    public void setPriceDate(Calendar priceDate);

    public boolean isUseExternalPrice();

    public void setUseExternalPrice(boolean useExternalPrice);

    public boolean isUseExternalQuantity();

    public void setUseExternalQuantity(boolean useExternalQuantity);

    public boolean isCalcQuantityForBundles();

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles);

    public boolean isGetImages();

    public void setGetImages(boolean getImages);

    public boolean isGetStockReservationInfo();

    public void setGetStockReservationInfo(boolean getStockReservationInfo);

    public boolean isRemoveExpiredReservations();

    public void setRemoveExpiredReservations(boolean removeExpiredReservations);

    public boolean isCalculateOptionTax();

    public void setCalculateOptionTax(boolean calculateOptionTax);
}
