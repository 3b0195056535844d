package com.calravio.json.app;

import java.io.Serializable;

/**
 * When updating a product quantity for a product which is bookable, this options object contains a
 * flag which states whether an exception should be thrown if the maximum number of bookings has
 * been exceeded.
 * 
 */
public class J_BookableProductOptions implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * With the default false, exceeding the maximum bookings does not throw. The getter and setter
     * names fix the JSON property name, so renaming them changes the wire format.
     */
    private boolean throwExeptionForExceedingMaxBookings = false;

    /**
     * @return true if an exception should be thrown if the maximum number of bookings has been
     *         exceeded
     */
    public boolean isThrowExeptionForExceedingMaxBookings()
    {
        return throwExeptionForExceedingMaxBookings;
    }

    /**
     * When updating a product quantity for a product which is bookable, if this flag is true, then
     * an exception is thrown if the maximum number of bookings has been exceeded. The default is
     * false.
     * 
     * @param throwExeptionForExceedingMaxBookings
     *            true if an exception should be thrown if the maximum number of bookings has been
     *            exceeded
     */
    public void setThrowExeptionForExceedingMaxBookings(boolean throwExeptionForExceedingMaxBookings)
    {
        this.throwExeptionForExceedingMaxBookings = throwExeptionForExceedingMaxBookings;
    }

}
