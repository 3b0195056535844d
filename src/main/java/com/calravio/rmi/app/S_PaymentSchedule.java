/*
 * Describes a payment schedule as a serializable bean. Each setter stores its argument unchanged
 * and each getter returns it, with no validation or derived values. Integer fields read 0 and
 * object fields read null until they are set, so a new instance has every count and length at
 * zero.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

public class S_PaymentSchedule implements Serializable
{
    /**
     * Kept at 1 so that the serialized form stays readable. Changing it makes streams written with
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * The time unit and the length are stored as given, with no range check, so zero or negative
     * values pass through unchanged.
     */
    private int timeUnit;

    private int timeLength;

    private int dayOfMonth;

    /**
     * The total payment count and the trial count are independent fields. Nothing here stops the
     * trial count from exceeding the total.
     */
    private int numPayments;

    private int numTrialPayments;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Holds the Calendar reference that was passed in. Calendar is mutable, so if the caller later
     * calls add or set on that same object, the value returned by getDateAdded changes too.
     */
    private Calendar dateAdded;

    private String name;

    private String description;

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public int getTimeUnit()
    {
        return timeUnit;
    }

    public void setTimeUnit(int _timeUnit)
    {
        this.timeUnit = _timeUnit;
    }

    public int getTimeLength()
    {
        return timeLength;
    }

    public void setTimeLength(int _timeLength)
    {
        this.timeLength = _timeLength;
    }

    public int getDayOfMonth()
    {
        return dayOfMonth;
    }

    public void setDayOfMonth(int _dayOfMonth)
    {
        this.dayOfMonth = _dayOfMonth;
    }

    public int getNumPayments()
    {
        return numPayments;
    }

    public void setNumPayments(int _numPayments)
    {
        this.numPayments = _numPayments;
    }

    public int getNumTrialPayments()
    {
        return numTrialPayments;
    }

    public void setNumTrialPayments(int _numTrialPayments)
    {
        this.numTrialPayments = _numTrialPayments;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Accepts null and does not copy the Calendar. Callers that need a fixed value should pass an
     * instance they will not modify afterwards.
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        this.name = _name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        this.description = _description;
    }
}
