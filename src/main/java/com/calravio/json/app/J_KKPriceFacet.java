/*
 * Holds one price band for faceted results as a mutable bean: lower and upper BigDecimal bounds, a
 * product count and a selected flag. No method compares the bounds, so keeping lower below upper
 * is up to the caller.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON Wrapper for the KKPriceFacet object
 */
public class J_KKPriceFacet implements Serializable
{
    private static final long serialVersionUID = 1L;

    private BigDecimal upperLimit;

    private BigDecimal lowerLimit;

    private int numProds;

    /**
     * Defaults to false, so a band counts as unselected until setSelected(true) runs.
     */
    private boolean selected;

    public BigDecimal getUpperLimit()
    {
        return upperLimit;
    }

    public void setUpperLimit(BigDecimal upperLimit)
    {
        this.upperLimit = upperLimit;
    }

    public BigDecimal getLowerLimit()
    {
        return lowerLimit;
    }

    public void setLowerLimit(BigDecimal lowerLimit)
    {
        this.lowerLimit = lowerLimit;
    }

    public int getNumProds()
    {
        return numProds;
    }

    public void setNumProds(int numProds)
    {
        this.numProds = numProds;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
