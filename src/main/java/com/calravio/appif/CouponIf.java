/*
 * Declares a coupon record: a String code, name and description, an int id, five custom Strings,
 * int maxUse and timesUsed counters, and Calendar dates for when it was added and last modified.
 * The interface holds the two counters side by side but neither compares them nor updates
 * timesUsed itself.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The Coupon object of the engine
 */
public interface CouponIf
{
    public String getCouponCode();

    public void setCouponCode(String couponCode);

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

    public String getDescription();

    public void setDescription(String description);

    public int getId();

    public void setId(int id);

    /**
     * maxUse and timesUsed are plain ints, so this interface accepts any int value for either,
     * negatives included.
     */
    public int getMaxUse();

    public void setMaxUse(int maxUse);

    public String getName();

    public void setName(String name);

    public int getTimesUsed();

    public void setTimesUsed(int timesUsed);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);
}
