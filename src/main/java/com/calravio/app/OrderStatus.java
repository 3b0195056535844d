/*
 * Holds an order status id with its name and a language id, stored and returned unchanged through
 * plain accessors with no validation.
 */
package com.calravio.app;

import com.calravio.appif.OrderStatusIf;

/**
 * The OrderStatus object of the engine
 */
public class OrderStatus implements OrderStatusIf
{
    private int id;

    private String name;

    /**
     * Reads 0 until set, as id does.
     */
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
