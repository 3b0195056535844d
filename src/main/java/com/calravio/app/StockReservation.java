/*
 * Holds one stock reservation: its id, the customer and product ids, an encoded option values
 * string, the quantity in qtyResrvdForResId, and start and end times. It can be built empty and
 * filled by setters, or built from a database record by reading each column by a
 * BaseReservedStockPeer constant through ColumnValues. isExpired judges the reservation only by
 * its end time against the current clock. The same object can therefore turn expired between two
 * calls with no change to its fields.
 */
package com.calravio.app;

import com.calravio.appif.StockReservationIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseReservedStockPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.util.Calendar;

/**
 * The StockReservation object of the engine
 */
public class StockReservation implements StockReservationIf
{
    private int id;

    private int customerId;

    private int productId;

    /**
     * Kept as the encoded string read from the row; this class does not decode it.
     */
    private String encodedOptionValues;

    private int qtyResrvdForResId;

    private Calendar reservationStartTime;

    private Calendar reservationEndTime;

    public StockReservation()
    {
    }

    /**
     * @param rec
     *            a row of kk_reserved_stock
     * @param crit
     *            the criteria of the query, whose select columns name the values of the row
     * @throws DataSetException
     */
    public StockReservation(Record rec, KKCriteria crit) throws DataSetException
    {
        // One reader serves all seven reads; a DataSetException from any of them propagates, so no
        // StockReservation is returned.
        ColumnValues cv = new ColumnValues(rec, crit);
        id = cv.getInt(BaseReservedStockPeer.KK_RESERVED_STOCK_ID);
        customerId = cv.getInt(BaseReservedStockPeer.CUSTOMERS_ID);
        productId = cv.getInt(BaseReservedStockPeer.PRODUCTS_ID);
        encodedOptionValues = cv.getString(BaseReservedStockPeer.PRODUCTS_OPTIONS);
        qtyResrvdForResId = cv.getInt(BaseReservedStockPeer.QUANTITY);
        reservationStartTime = cv.getCalendar(BaseReservedStockPeer.RESERVE_START_TIME);
        reservationEndTime = cv.getCalendar(BaseReservedStockPeer.RESERVE_END_TIME);
    }

    /**
     * @return true when the reservation has no end time or its end time has passed
     */
    public boolean isExpired()
    {
        // The start time plays no part. after() is strict, so an end time exactly equal to now
        // counts as expired, while an end time one minute ahead makes after true and the result
        // false. A null end time is expired without the clock being read at all.
        return reservationEndTime == null || !reservationEndTime.after(Calendar.getInstance());
    }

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
