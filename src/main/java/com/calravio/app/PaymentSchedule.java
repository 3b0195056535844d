/*
 * Carries one payment schedule as a mutable bean. It can be built empty and filled through
 * setters, or built from a query Record and its KKCriteria. In that case a ColumnValues helper
 * reads every field through a column constant of BaseKkPaymentSchedulePeer. Getters and setters
 * only read and write fields, with no validation, so values stay exactly as loaded or set.
 */
package com.calravio.app;

import com.calravio.appif.PaymentScheduleIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkPaymentSchedulePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

/**
 * The PaymentSchedule object of the engine
 */
public class PaymentSchedule implements PaymentScheduleIf
{
    private int id;

    private int timeUnit;

    private int timeLength;

    private int dayOfMonth;

    private int numPayments;

    private int numTrialPayments;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Calendar dateAdded;

    private String name;

    private String description;

    /**
     * Leaves every int at zero and every String and the Calendar null, for callers that fill the
     * object through setters.
     */
    public PaymentSchedule()
    {
    }

    /**
     * @param rec
     *            a row of a query
     * @param crit
     *            the criteria of the query: the values are found by the names of its select columns
     * @throws DataSetException
     */
    public PaymentSchedule(Record rec, KKCriteria crit) throws DataSetException
    {
        // One helper serves all fourteen reads below, in this order. A DataSetException from any
        // read ends the constructor, so the caller never receives a partly filled object.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID);
        name = v.getString(BaseKkPaymentSchedulePeer.NAME);
        description = v.getString(BaseKkPaymentSchedulePeer.DESCRIPTION);
        // Field and column names differ here: timeUnit comes from UNIT and timeLength from LENGTH,
        // so a change to the mapping must follow these constants and not the field names.
        timeUnit = v.getInt(BaseKkPaymentSchedulePeer.UNIT);
        timeLength = v.getInt(BaseKkPaymentSchedulePeer.LENGTH);
        dayOfMonth = v.getInt(BaseKkPaymentSchedulePeer.DAY_OF_MONTH);
        // Likewise, numPayments is read from OCCURRENCES and numTrialPayments from
        // TRIAL_OCCURRENCES.
        numPayments = v.getInt(BaseKkPaymentSchedulePeer.OCCURRENCES);
        numTrialPayments = v.getInt(BaseKkPaymentSchedulePeer.TRIAL_OCCURRENCES);
        // This is the only Calendar read. getDateAdded returns this same mutable object, so a
        // caller that changes the returned Calendar also changes this schedule's date.
        dateAdded = v.getCalendar(BaseKkPaymentSchedulePeer.DATE_ADDED);
        // The five custom strings are stored as the helper returns them, with no trimming or
        // length check.
        custom1 = v.getString(BaseKkPaymentSchedulePeer.CUSTOM1);
        custom2 = v.getString(BaseKkPaymentSchedulePeer.CUSTOM2);
        custom3 = v.getString(BaseKkPaymentSchedulePeer.CUSTOM3);
        custom4 = v.getString(BaseKkPaymentSchedulePeer.CUSTOM4);
        custom5 = v.getString(BaseKkPaymentSchedulePeer.CUSTOM5);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getTimeUnit()
    {
        return timeUnit;
    }

    public void setTimeUnit(int timeUnit)
    {
        this.timeUnit = timeUnit;
    }

    public int getTimeLength()
    {
        return timeLength;
    }

    public void setTimeLength(int timeLength)
    {
        this.timeLength = timeLength;
    }

    public int getDayOfMonth()
    {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth)
    {
        this.dayOfMonth = dayOfMonth;
    }

    public int getNumPayments()
    {
        return numPayments;
    }

    public void setNumPayments(int numPayments)
    {
        this.numPayments = numPayments;
    }

    public int getNumTrialPayments()
    {
        return numTrialPayments;
    }

    public void setNumTrialPayments(int numTrialPayments)
    {
        this.numTrialPayments = numTrialPayments;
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
