package com.calravio.appif;

/**
 * The SaveOrderOptions object of the engine
 */
public interface SaveOrderOptionsIf
{
    public int getIdOfOrderToBeArchived();

    public void setIdOfOrderToBeArchived(int idOfOrderToBeArchived);
}
