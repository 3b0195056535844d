package com.calravio.app;

import com.calravio.appif.StockReservationIf;
import java.util.Calendar;

/**
 * The StockReservation object of the engine
 */
public class StockReservation implements StockReservationIf
{
    private int id;

    private int customerId;

    private int productId;

    private String encodedOptionValues;

    private int qtyResrvdForResId;

    private Calendar reservationStartTime;

    private Calendar reservationEndTime;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    public int getQtyResrvdForResId()
    {
        return qtyResrvdForResId;
    }

    public void setQtyResrvdForResId(int qtyResrvdForResId)
    {
        this.qtyResrvdForResId = qtyResrvdForResId;
    }

    public Calendar getReservationStartTime()
    {
        return reservationStartTime;
    }

    public void setReservationStartTime(Calendar reservationStartTime)
    {
        this.reservationStartTime = reservationStartTime;
    }

    public Calendar getReservationEndTime()
    {
        return reservationEndTime;
    }

    public void setReservationEndTime(Calendar reservationEndTime)
    {
        this.reservationEndTime = reservationEndTime;
    }
}
