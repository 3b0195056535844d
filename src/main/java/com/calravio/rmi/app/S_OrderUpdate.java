package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Information used to update an order in the database.
 */
public class S_OrderUpdate implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The ID of the administrator submitting this order update
     */
    private int updatedById;

    /**
     * @return the updatedById
     */
    public int getUpdatedById()
    {
        // This is 0 when unset; the class checks nothing about the ID it carries.
        return updatedById;
    }

    /**
     * @param updatedById
     *            the updatedById to set
     */
    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }

}
