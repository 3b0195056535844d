package com.calravio.appif;

/**
 * The NameNumber object of the engine
 */
public interface NameNumberIf
{
    public String getName();

    public void setName(String name);

    public int getNumber();

    public void setNumber(int number);
}
