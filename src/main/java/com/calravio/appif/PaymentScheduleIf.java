/*
 * Declares a recurring payment schedule. It holds a time unit and a time length, a day of the
 * month, counts of total and trial payments, a name, a description, the date added and five custom
 * strings.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The PaymentSchedule object of the engine
 */
public interface PaymentScheduleIf
{
    public int getId();

    public void setId(int id);

    /**
     * timeUnit and timeLength are plain ints with no range or constants declared here.
     */
    public int getTimeUnit();

    public void setTimeUnit(int timeUnit);

    public int getTimeLength();

    public void setTimeLength(int timeLength);

    public int getDayOfMonth();

    public void setDayOfMonth(int dayOfMonth);

    /**
     * numPayments and numTrialPayments are separate counts, and nothing here says whether one
     * includes the other.
     */
    public int getNumPayments();

    public void setNumPayments(int numPayments);

    public int getNumTrialPayments();

    public void setNumTrialPayments(int numTrialPayments);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);
}
