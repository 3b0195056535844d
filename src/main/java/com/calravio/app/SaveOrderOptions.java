/*
 * Carries one int, the id of an order to be archived, through a getter and a setter; a new
 * instance holds 0 and no value is checked.
 */
package com.calravio.app;

import com.calravio.appif.SaveOrderOptionsIf;

/**
 * The SaveOrderOptions object of the engine
 */
public class SaveOrderOptions implements SaveOrderOptionsIf
{
    private int idOfOrderToBeArchived;

    public int getIdOfOrderToBeArchived()
    {
        return idOfOrderToBeArchived;
    }

    public void setIdOfOrderToBeArchived(int idOfOrderToBeArchived)
    {
        this.idOfOrderToBeArchived = idOfOrderToBeArchived;
    }
}
