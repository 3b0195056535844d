/*
 * Carries an order status record as a serializable value object: an integer id, a name and a
 * language id. Each accessor only stores or returns its field, with no checks or defaults beyond
 * Java's own.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the OrderStatus object
 */
public class S_OrderStatus implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private int languageId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
