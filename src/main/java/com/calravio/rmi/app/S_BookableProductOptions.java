package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * The class containing the bookable product options
 */
public class S_BookableProductOptions implements Serializable {

    /**
     * Fixed value. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both flags default to false until their setters are called.
     */
    private boolean throwExeptionForExceedingMaxBookings;

    private boolean updateInventoryWithBookings;

    /**
     * @return the throwExeptionForExceedingMaxBookings
     */
    public boolean isThrowExeptionForExceedingMaxBookings()
    {
        return throwExeptionForExceedingMaxBookings;
    }

    /**
     * @param _throwExeptionForExceedingMaxBookings
     *            the throwExeptionForExceedingMaxBookings to set
     */
    public void setThrowExeptionForExceedingMaxBookings(boolean _throwExeptionForExceedingMaxBookings)
    {
        this.throwExeptionForExceedingMaxBookings = _throwExeptionForExceedingMaxBookings;
    }

    /**
     * @return the updateInventoryWithBookings
     */
    public boolean isUpdateInventoryWithBookings()
    {
        return updateInventoryWithBookings;
    }

    /**
     * @param _updateInventoryWithBookings
     *            the updateInventoryWithBookings to set
     */
    public void setUpdateInventoryWithBookings(boolean _updateInventoryWithBookings)
    {
        this.updateInventoryWithBookings = _updateInventoryWithBookings;
    }

}
