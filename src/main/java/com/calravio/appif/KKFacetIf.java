package com.calravio.appif;

/**
 * The KKFacet object of the engine
 */
public interface KKFacetIf
{
    public String getName();

    public void setName(String name);

    public int getNumber();

    public void setNumber(int number);

    public NameNumberIf[] getValues();

    public void setValues(NameNumberIf[] values);
}
