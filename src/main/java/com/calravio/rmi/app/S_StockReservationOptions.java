package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Serializable options. The flags default to false, the ints to 0 and catalogId to null.
 */
public class S_StockReservationOptions implements Serializable
{

    private static final long serialVersionUID = 1L;

    private boolean           allowPartialReservation;

    /**
     * Stored as given. Zero or negative values are not rejected here.
     */
    private int               maxReservationsPerCustomer;

    private String            catalogId;

    /**
     * The three flags are independent of one another. Setting one never changes the others.
     */
    private boolean           useExternalQuantity;

    private boolean           useExternalPrice;

    private boolean           calcQuantityForBundles;

    /**
     * No unit conversion or range check happens here, and 0 is the value when never set.
     */
    private int               reservationTimeSecs;

    /**
     * @return the allowPartialReservation
     */
    public boolean isAllowPartialReservation()
    {
        return allowPartialReservation;
    }

    /**
     * @param _allowPartialReservation
     *            the allowPartialReservation to set
     */
    public void setAllowPartialReservation(boolean _allowPartialReservation)
    {
        this.allowPartialReservation = _allowPartialReservation;
    }

    /**
     * @return the maxReservationsPerCustomer
     */
    public int getMaxReservationsPerCustomer()
    {
        return maxReservationsPerCustomer;
    }

    /**
     * @param _maxReservationsPerCustomer
     *            the maxReservationsPerCustomer to set
     */
    public void setMaxReservationsPerCustomer(int _maxReservationsPerCustomer)
    {
        this.maxReservationsPerCustomer = _maxReservationsPerCustomer;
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
     * @return the reservationTimeSecs
     */
    public int getReservationTimeSecs()
    {
        return reservationTimeSecs;
    }

    /**
     * @param _reservationTimeSecs
     *            the reservationTimeSecs to set
     */
    public void setReservationTimeSecs(int _reservationTimeSecs)
    {
        this.reservationTimeSecs = _reservationTimeSecs;
    }

}
