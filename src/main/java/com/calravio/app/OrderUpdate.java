/*
 * Carries a single updatedById value, 0 until set; the accessors store and return it unchanged.
 */
package com.calravio.app;

import com.calravio.appif.OrderUpdateIf;

/**
 * The OrderUpdate object of the engine
 */
public class OrderUpdate implements OrderUpdateIf
{
    private int updatedById;

    public int getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }
}
