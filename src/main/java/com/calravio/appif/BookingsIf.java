package com.calravio.appif;

/**
 * The Bookings object of the engine
 */
public interface BookingsIf
{
    public int getTotalNumBookings();

    public void setTotalNumBookings(int totalNumBookings);

    public BookingIf[] getBookingsArray();

    public void setBookingsArray(BookingIf[] bookingsArray);
}
