/*
 * Declares two boolean option flags, each as an is-getter and setter pair, with no behaviour; what
 * each flag changes is decided by the code that reads it.
 */
package com.calravio.appif;

/**
 * The BookableProductOptions object of the engine
 */
public interface BookableProductOptionsIf
{
    public boolean isThrowExeptionForExceedingMaxBookings();

    public void setThrowExeptionForExceedingMaxBookings(boolean throwExeptionForExceedingMaxBookings);

    public boolean isUpdateInventoryWithBookings();

    public void setUpdateInventoryWithBookings(boolean updateInventoryWithBookings);
}
