/*
 * Groups options for making stock reservations: four boolean switches, a per-customer maximum, a
 * catalog id string and a reservation length in seconds.
 */
package com.calravio.appif;

/**
 * The StockReservationOptions object of the engine
 */
public interface StockReservationOptionsIf
{
    public boolean isAllowPartialReservation();

    public void setAllowPartialReservation(boolean allowPartialReservation);

    public int getMaxReservationsPerCustomer();

    public void setMaxReservationsPerCustomer(int maxReservationsPerCustomer);

    public String getCatalogId();

    public void setCatalogId(String catalogId);

    public boolean isUseExternalQuantity();

    public void setUseExternalQuantity(boolean useExternalQuantity);

    public boolean isUseExternalPrice();

    public void setUseExternalPrice(boolean useExternalPrice);

    public boolean isCalcQuantityForBundles();

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles);

    /**
     * An int count of seconds, so 900 means fifteen minutes; turning it into milliseconds in int
     * arithmetic overflows for values above 2,147,483, so widen to long first.
     */
    public int getReservationTimeSecs();

    public void setReservationTimeSecs(int reservationTimeSecs);
}
