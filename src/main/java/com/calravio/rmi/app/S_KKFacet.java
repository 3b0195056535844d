/*
 * Carries a name, an int number and an array of S_NameNumber values as a Serializable bean. Each
 * accessor reads or writes one field, with no checks.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the KKFacet object
 */
public class S_KKFacet implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private int number;

    private S_NameNumber[] values;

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

    public S_NameNumber[] getValues()
    {
        return values;
    }

    /**
     * Stores the caller's array reference itself, so later changes to its elements show through
     * getValues.
     */
    public void setValues(S_NameNumber[] values)
    {
        this.values = values;
    }
}
