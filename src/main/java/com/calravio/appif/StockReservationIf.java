/*
 * Records one stock reservation: its id, the customer and product ids, option values as one
 * encoded String, a reserved quantity, and a start and end Calendar.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The StockReservation object of the engine
 */
public interface StockReservationIf
{
    public int getId();

    public void setId(int id);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public int getProductId();

    public void setProductId(int productId);

    /**
     * Option values come as a single String; its encoding is not defined by this interface.
     */
    public String getEncodedOptionValues();

    public void setEncodedOptionValues(String encodedOptionValues);

    public int getQtyResrvdForResId();

    public void setQtyResrvdForResId(int qtyResrvdForResId);

    /**
     * Start and end are separate Calendars; nothing here requires the end to follow the start.
     */
    public Calendar getReservationStartTime();

    public void setReservationStartTime(Calendar reservationStartTime);

    public Calendar getReservationEndTime();

    public void setReservationEndTime(Calendar reservationEndTime);
}
