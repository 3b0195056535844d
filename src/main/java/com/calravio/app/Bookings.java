/*
 * Pairs an array of bookings with a total count. Both are set independently, so the total can
 * differ from the array's length, for example a total of 50 with 10 bookings held.
 */
package com.calravio.app;

import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;

/**
 * The Bookings object of the engine
 */
public class Bookings implements BookingsIf
{
    private int totalNumBookings;

    private BookingIf[] bookingsArray;

    public int getTotalNumBookings()
    {
        return totalNumBookings;
    }

    public void setTotalNumBookings(int totalNumBookings)
    {
        this.totalNumBookings = totalNumBookings;
    }

    public BookingIf[] getBookingsArray()
    {
        return bookingsArray;
    }

    public void setBookingsArray(BookingIf[] bookingsArray)
    {
        this.bookingsArray = bookingsArray;
    }
}
