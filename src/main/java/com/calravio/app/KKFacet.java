/*
 * Pairs a facet name and number with an array of name-number values, all held as plain properties.
 */
package com.calravio.app;

import com.calravio.appif.KKFacetIf;
import com.calravio.appif.NameNumberIf;

/**
 * The KKFacet object of the engine
 */
public class KKFacet implements KKFacetIf
{
    private String name;

    private int number;

    private NameNumberIf[] values;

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

    public NameNumberIf[] getValues()
    {
        return values;
    }

    /**
     * The array is kept by reference, not copied, so later writes to its elements show through
     * getValues; a null array is stored as null.
     */
    public void setValues(NameNumberIf[] values)
    {
        this.values = values;
    }
}
