/*
 * Pairs a String name with an int number as a mutable bean; it is the element type of J_KKFacet's
 * values array, and number reads 0 until set.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the NameNumber object
 */
public class J_NameNumber implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private int number;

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
}
