/*
 * Pairs an int id and a language id with a name string as plain bean properties. The ints read 0
 * and the name reads null until their setters run.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the OrderStatus object
 */
public class J_OrderStatus implements Serializable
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
