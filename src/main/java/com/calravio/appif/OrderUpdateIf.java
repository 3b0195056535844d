package com.calravio.appif;

/**
 * The OrderUpdate object of the engine
 */
public interface OrderUpdateIf
{
    public int getUpdatedById();

    public void setUpdatedById(int updatedById);
}
