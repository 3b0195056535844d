package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The StockReservation class represents a reservation of a product in stock.
 */
public class S_StockReservation implements Serializable
{
    /**
     * The fixed serialization id keeps reservations readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private int customerId;
    private int productId;
    /**
     * The option values are kept as one opaque string, null when options are not handled. Two
     * reservations of the same product can differ only in this string.
     */
    private String encodedOptionValues;
    /**
     * The quantity is a plain int with no check for zero or negative values.
     */
    private int qtyResrvdForResId;
    /**
     * Start and end are mutable Calendars stored by reference. No check is made that the end falls
     * after the start.
     */
    private Calendar reservationStartTime;
    private Calendar reservationEndTime;

    /**
     * The unique id of this stock reservation.
     * 
     * @return Returns the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * The unique id of this stock reservation.
     * 
     * @param _id
     *            The id to set.
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * The customer id
     * 
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * The customer id
     * 
     * @param _customerId
     *            the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    /**
     * The id of the product
     * 
     * @return the productId
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * The id of the product
     * 
     * @param _productId
     *            the productId to set
     */
    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }

    /**
     * Encoded option values, If options are handled. Initialized to null.
     * 
     * @return the encodedOptionValues
     */
    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    /**
     * Encoded option values, If options are handled. Initialized to null.
     * 
     * @param _encodedOptionValues
     *            the encodedOptionValues to set
     */
    public void setEncodedOptionValues(String _encodedOptionValues)
    {
        this.encodedOptionValues = _encodedOptionValues;
    }

    /**
     * The quantity reserved for the reservation id.
     * 
     * @return the qtyResrvdForResId
     */
    public int getQtyResrvdForResId()
    {
        return qtyResrvdForResId;
    }

    /**
     * The quantity reserved for the reservation id.
     * 
     * @param _qtyResrvdForResId
     *            the qtyResrvdForResId to set
     */
    public void setQtyResrvdForResId(int _qtyResrvdForResId)
    {
        this.qtyResrvdForResId = _qtyResrvdForResId;
    }

    /**
     * The reservation start time.
     * 
     * @return the reservationStartTime
     */
    public Calendar getReservationStartTime()
    {
        return reservationStartTime;
    }

    /**
     * The reservation start time.
     * 
     * @param _reservationStartTime
     *            the reservationStartTime to set
     */
    public void setReservationStartTime(Calendar _reservationStartTime)
    {
        this.reservationStartTime = _reservationStartTime;
    }

    /**
     * The reservation end time.
     * 
     * @return the reservationEndTime
     */
    public Calendar getReservationEndTime()
    {
        return reservationEndTime;
    }

    /**
     * The reservation end time.
     * 
     * @param _reservationEndTime
     *            the reservationEndTime to set
     */
    public void setReservationEndTime(Calendar _reservationEndTime)
    {
        this.reservationEndTime = _reservationEndTime;
    }

}
