/*
 * Serializable holder of a single int order id, read and written through one getter and setter; a
 * new instance holds 0 until the setter runs, and no value is range-checked.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

public class S_SaveOrderOptions implements Serializable
{

    private static final long serialVersionUID = 1L;
    
    private int               idOfOrderToBeArchived;

    /**
     * @return the idOfOrderToBeArchived
     */
    public int getIdOfOrderToBeArchived()
    {
        return idOfOrderToBeArchived;
    }

    /**
     * @param _idOfOrderToBeArchived
     *            the idOfOrderToBeArchived to set
     */
    public void setIdOfOrderToBeArchived(int _idOfOrderToBeArchived)
    {
        this.idOfOrderToBeArchived = _idOfOrderToBeArchived;
    }
}
