/*
 * Carries the settings for a stock reservation request as a mutable bean behind
 * StockReservationOptionsIf; the getters and setters read and overwrite the private fields
 * directly, with no validation, defaulting logic or side effects, so any value a caller sets is
 * passed on exactly as given.
 */
package com.calravio.app;

import com.calravio.appif.StockReservationOptionsIf;

/**
 * The StockReservationOptions object of the engine
 */
public class StockReservationOptions implements StockReservationOptionsIf
{
    private boolean allowPartialReservation;

    /**
     * Starts at -1 rather than Java's default of 0, so an options object whose setter was never
     * called carries -1; the setter accepts any int, negatives included, without a check.
     */
    private int maxReservationsPerCustomer = -1;

    private String catalogId;

    private boolean useExternalQuantity;

    private boolean useExternalPrice;

    private boolean calcQuantityForBundles;

    /**
     * Left at 0 until set; the setter takes any int, so zero or negative values reach whoever
     * reads the options.
     */
    private int reservationTimeSecs;

    public boolean isAllowPartialReservation()
    {
        return allowPartialReservation;
    }

    public void setAllowPartialReservation(boolean allowPartialReservation)
    {
        this.allowPartialReservation = allowPartialReservation;
    }

    public int getMaxReservationsPerCustomer()
    {
        return maxReservationsPerCustomer;
    }

    public void setMaxReservationsPerCustomer(int maxReservationsPerCustomer)
    {
        this.maxReservationsPerCustomer = maxReservationsPerCustomer;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

    public int getReservationTimeSecs()
    {
        return reservationTimeSecs;
    }

    public void setReservationTimeSecs(int reservationTimeSecs)
    {
        this.reservationTimeSecs = reservationTimeSecs;
    }
}
