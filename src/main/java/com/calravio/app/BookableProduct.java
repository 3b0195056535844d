/*
 * Holds the booking settings of one product: how many bookings it allows and has taken, the period
 * it runs for, one string per weekday and five custom strings. It is built either empty, to be
 * filled by setters, or from one query row. In the second case, each field is read from the row by
 * the matching column constant of the bookable-product peer class. After construction, every
 * method just stores or returns a field. Nothing here compares bookingsMade with maxNumBookings or
 * checks the dates.
 */
package com.calravio.app;

import com.calravio.appif.BookableProductIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkBookableProdPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

/**
 * The BookableProduct object of the engine
 */
public class BookableProduct implements BookableProductIf
{
    private int productId;

    /**
     * maxNumBookings and bookingsMade are independent counters, and neither setter checks one
     * against the other.
     */
    private int maxNumBookings;

    private int bookingsMade;

    private Calendar startDate;

    private Calendar endDate;

    /**
     * The seven weekday values are plain strings, stored and returned without interpretation.
     */
    private String monday;

    private String tuesday;

    private String wednesday;

    private String thursday;

    private String friday;

    private String saturday;

    private String sunday;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Leaves the ints at 0 and all object fields null, for callers that fill the object through
     * setters.
     */
    public BookableProduct()
    {
    }

    /**
     * @param rec
     *            a row of a query
     * @param crit
     *            the criteria of the query: the values are found by the names of its select columns
     * @throws DataSetException
     */
    public BookableProduct(Record rec, KKCriteria crit) throws DataSetException
    {
        // One reader serves all seventeen lookups below. A DataSetException raised here or by any
        // lookup leaves the constructor, so the caller never receives a half-filled object.
        ColumnValues v = new ColumnValues(rec, crit);
        // Each field is keyed by a peer-class column constant. A new field needs its own constant,
        // and the column has to be among the query's select columns.
        productId = v.getInt(BaseKkBookableProdPeer.PRODUCTS_ID);
        maxNumBookings = v.getInt(BaseKkBookableProdPeer.MAX_NUM_BOOKINGS);
        bookingsMade = v.getInt(BaseKkBookableProdPeer.BOOKINGS_MADE);
        // Both dates come back as Calendar values. No check is made here that startDate comes
        // before endDate.
        startDate = v.getCalendar(BaseKkBookableProdPeer.START_DATE);
        endDate = v.getCalendar(BaseKkBookableProdPeer.END_DATE);
        // The weekday columns are read as strings and kept exactly as returned.
        monday = v.getString(BaseKkBookableProdPeer.MONDAY);
        tuesday = v.getString(BaseKkBookableProdPeer.TUESDAY);
        wednesday = v.getString(BaseKkBookableProdPeer.WEDNESDAY);
        thursday = v.getString(BaseKkBookableProdPeer.THURSDAY);
        friday = v.getString(BaseKkBookableProdPeer.FRIDAY);
        saturday = v.getString(BaseKkBookableProdPeer.SATURDAY);
        sunday = v.getString(BaseKkBookableProdPeer.SUNDAY);
        custom1 = v.getString(BaseKkBookableProdPeer.CUSTOM1);
        custom2 = v.getString(BaseKkBookableProdPeer.CUSTOM2);
        custom3 = v.getString(BaseKkBookableProdPeer.CUSTOM3);
        custom4 = v.getString(BaseKkBookableProdPeer.CUSTOM4);
        custom5 = v.getString(BaseKkBookableProdPeer.CUSTOM5);
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getMaxNumBookings()
    {
        return maxNumBookings;
    }

    public void setMaxNumBookings(int maxNumBookings)
    {
        this.maxNumBookings = maxNumBookings;
    }

    public int getBookingsMade()
    {
        return bookingsMade;
    }

    public void setBookingsMade(int bookingsMade)
    {
        this.bookingsMade = bookingsMade;
    }

    public Calendar getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
    }

    public Calendar getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Calendar endDate)
    {
        this.endDate = endDate;
    }

    public String getMonday()
    {
        return monday;
    }

    public void setMonday(String monday)
    {
        this.monday = monday;
    }

    public String getTuesday()
    {
        return tuesday;
    }

    public void setTuesday(String tuesday)
    {
        this.tuesday = tuesday;
    }

    public String getWednesday()
    {
        return wednesday;
    }

    public void setWednesday(String wednesday)
    {
        this.wednesday = wednesday;
    }

    public String getThursday()
    {
        return thursday;
    }

    public void setThursday(String thursday)
    {
        this.thursday = thursday;
    }

    public String getFriday()
    {
        return friday;
    }

    public void setFriday(String friday)
    {
        this.friday = friday;
    }

    public String getSaturday()
    {
        return saturday;
    }

    public void setSaturday(String saturday)
    {
        this.saturday = saturday;
    }

    public String getSunday()
    {
        return sunday;
    }

    public void setSunday(String sunday)
    {
        this.sunday = sunday;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
