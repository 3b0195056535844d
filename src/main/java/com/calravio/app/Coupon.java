/*
 * Holds one coupon and can build itself from a row of the coupon table. The row constructor reads
 * each column through ColumnValues, which finds it by its position in the criteria's select list,
 * so the record must come from a query run with that same criteria. Apart from that constructor,
 * the class is a plain bean whose setters overwrite fields with no checks.
 */
package com.calravio.app;

import com.calravio.appif.CouponIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCouponPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.util.Calendar;

/**
 * The Coupon object of the engine
 */
public class Coupon implements CouponIf
{
    private String couponCode;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String description;

    private int id;

    private int maxUse;

    private String name;

    /**
     * Nothing here compares timesUsed with maxUse or changes either one; both hold only what was
     * read or set.
     */
    private int timesUsed;

    private Calendar dateAdded;

    private Calendar lastModified;

    /**
     * Leaves the ints at 0 and the strings and dates null for callers that use the setters.
     */
    public Coupon()
    {
    }

    /**
     * @param rec
     *            a row of the coupon table
     * @param crit
     *            the criteria of the query, whose select columns name the values of the row
     * @throws DataSetException
     */
    public Coupon(Record rec, KKCriteria crit) throws DataSetException
    {
        // A column missing from the select list or NULL in the row gives 0 for ints and null for
        // strings and dates. A select without MAX_USE therefore leaves maxUse at 0, the same as a
        // stored 0.
        ColumnValues cv = new ColumnValues(rec, crit);
        // The id field is filled from the COUPON_ID column.
        id = cv.getInt(BaseCouponPeer.COUPON_ID);
        couponCode = cv.getString(BaseCouponPeer.COUPON_CODE);
        name = cv.getString(BaseCouponPeer.NAME);
        description = cv.getString(BaseCouponPeer.DESCRIPTION);
        maxUse = cv.getInt(BaseCouponPeer.MAX_USE);
        timesUsed = cv.getInt(BaseCouponPeer.TIMES_USED);
        // Each date becomes a new GregorianCalendar in the JVM's default time zone and locale, set
        // to the instant of the stored value, so the object shares no Calendar with the row.
        dateAdded = cv.getCalendar(BaseCouponPeer.DATE_ADDED);
        lastModified = cv.getCalendar(BaseCouponPeer.LAST_MODIFIED);
        custom1 = cv.getString(BaseCouponPeer.CUSTOM1);
        custom2 = cv.getString(BaseCouponPeer.CUSTOM2);
        custom3 = cv.getString(BaseCouponPeer.CUSTOM3);
        custom4 = cv.getString(BaseCouponPeer.CUSTOM4);
        custom5 = cv.getString(BaseCouponPeer.CUSTOM5);
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getMaxUse()
    {
        return maxUse;
    }

    public void setMaxUse(int maxUse)
    {
        this.maxUse = maxUse;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getTimesUsed()
    {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed)
    {
        this.timesUsed = timesUsed;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }
}
