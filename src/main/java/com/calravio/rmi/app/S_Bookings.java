package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Class containing an array of bookings and the total number of bookings
 */
public class S_Bookings implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Set separately from bookingsArray. Nothing in this class keeps it equal to the array's
     * length, so the two can differ.
     */
    private int totalNumBookings;

    /**
     * Null until set. The array is stored and returned by reference.
     */
    private S_Booking[] bookingsArray;

    /**
     * @return the totalNumBookings
     */
    public int getTotalNumBookings()
    {
        return totalNumBookings;
    }

    /**
     * @param _totalNumBookings
     *            the totalNumBookings to set
     */
    public void setTotalNumBookings(int _totalNumBookings)
    {
        this.totalNumBookings = _totalNumBookings;
    }

    /**
     * @return the bookingsArray
     */
    public S_Booking[] getBookingsArray()
    {
        return bookingsArray;
    }

    /**
     * @param _bookingsArray
     *            the bookingsArray to set
     */
    public void setBookingsArray(S_Booking[] _bookingsArray)
    {
        this.bookingsArray = _bookingsArray;
    }

}
