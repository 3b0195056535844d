/*
 * Declares bookable-product data as getter and setter pairs: a product id, an int maximum and an
 * int count of bookings made, a Calendar start and end, one String per weekday and five custom
 * Strings. The interface holds no logic, so it neither compares bookingsMade with maxNumBookings
 * nor checks that startDate comes before endDate.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The BookableProduct object of the engine
 */
public interface BookableProductIf
{
    public int getProductId();

    public void setProductId(int productId);

    public int getMaxNumBookings();

    public void setMaxNumBookings(int maxNumBookings);

    public int getBookingsMade();

    public void setBookingsMade(int bookingsMade);

    public Calendar getStartDate();

    public void setStartDate(Calendar startDate);

    public Calendar getEndDate();

    public void setEndDate(Calendar endDate);

    /**
     * Each weekday, Monday through Sunday, has its own String property of the same get and set
     * shape; the interface gives no format for the String.
     */
    public String getMonday();

    public void setMonday(String monday);

    public String getTuesday();

    public void setTuesday(String tuesday);

    public String getWednesday();

    public void setWednesday(String wednesday);

    public String getThursday();

    public void setThursday(String thursday);

    public String getFriday();

    public void setFriday(String friday);

    public String getSaturday();

    public void setSaturday(String saturday);

    public String getSunday();

    public void setSunday(String sunday);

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
}
