/*
 * Holds a facet as a name, a number and an array of name-number pairs.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the KKFacet object
 */
public class J_KKFacet implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private int number;

    /**
     * Stored and returned without a copy, so element changes made by any holder show here; it is
     * null, not empty, until set.
     */
    private J_NameNumber[] values;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNumber()
    {
        return number;
    }

    public void setNumber(int number)
    {
        this.number = number;
    }

    public J_NameNumber[] getValues()
    {
        return values;
    }

    public void setValues(J_NameNumber[] values)
    {
        this.values = values;
    }
}
