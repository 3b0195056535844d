package com.calravio.json.app;

import java.io.Serializable;

/**
 * Holds an array of bookings and the total number of bookings
 * 
 */
public class J_Bookings implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Held separately from bookingsArray and not derived from its length. Nothing here keeps the
     * two equal.
     */
    private int totalNumBookings;

    /**
     * Null until set, and stored by reference.
     */
    private J_Booking[] bookingsArray;

    /**
     * @return the total number of bookings
     */
    public int getTotalNumBookings()
    {
        return totalNumBookings;
    }

    /**
     * @param totalNumBookings
     */
    public void setTotalNumBookings(int totalNumBookings)
    {
        this.totalNumBookings = totalNumBookings;
    }

    /**
     * @return the bookingsArray
     */
    public J_Booking[] getBookingsArray()
    {
        return bookingsArray;
    }

    /**
     * @param bookingsArray
     */
    public void setBookingsArray(J_Booking[] bookingsArray)
    {
        this.bookingsArray = bookingsArray;
    }

}
