/*
 * Pairs a String name with an int number in a Serializable bean. The number defaults to 0 and the
 * name to null until their setters run.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the NameNumber object
 */
public class S_NameNumber implements Serializable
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
