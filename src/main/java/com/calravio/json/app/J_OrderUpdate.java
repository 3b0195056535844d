/*
 * Wraps a single int property with a getter and setter. It reads 0 until the setter is called, and
 * the object holds no other state.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the OrderUpdate object
 */
public class J_OrderUpdate implements Serializable
{
    private static final long serialVersionUID = 1L;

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
