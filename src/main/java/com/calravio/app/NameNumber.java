/*
 * Pairs a String name with an int number; the number starts at 0 and the name at null until set.
 */
package com.calravio.app;

import com.calravio.appif.NameNumberIf;

/**
 * The NameNumber object of the engine
 */
public class NameNumber implements NameNumberIf
{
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
