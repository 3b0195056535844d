/*
 * Holds two boolean switches for booking handling: one for throwing an exception when bookings
 * would exceed the maximum, and one for updating inventory with bookings. Both read false until
 * set. They are only stored here and have no behaviour of their own.
 */
package com.calravio.app;

import com.calravio.appif.BookableProductOptionsIf;

/**
 * The BookableProductOptions object of the engine
 */
public class BookableProductOptions implements BookableProductOptionsIf
{
    private boolean throwExeptionForExceedingMaxBookings;

    private boolean updateInventoryWithBookings;

    public boolean isThrowExeptionForExceedingMaxBookings()
    {
        return throwExeptionForExceedingMaxBookings;
    }

    public void setThrowExeptionForExceedingMaxBookings(boolean throwExeptionForExceedingMaxBookings)
    {
        this.throwExeptionForExceedingMaxBookings = throwExeptionForExceedingMaxBookings;
    }

    public boolean isUpdateInventoryWithBookings()
    {
        return updateInventoryWithBookings;
    }

    public void setUpdateInventoryWithBookings(boolean updateInventoryWithBookings)
    {
        this.updateInventoryWithBookings = updateInventoryWithBookings;
    }
}
