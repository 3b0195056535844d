/*
 * Describes one price band by its lower and upper BigDecimal limits, a product count and a
 * selected flag, all plain properties with no checks between them.
 */
package com.calravio.app;

import com.calravio.appif.KKPriceFacetIf;
import java.math.BigDecimal;

/**
 * The KKPriceFacet object of the engine
 */
public class KKPriceFacet implements KKPriceFacetIf
{
    private BigDecimal upperLimit;

    private BigDecimal lowerLimit;

    private int numProds;

    private boolean selected;

    public BigDecimal getUpperLimit()
    {
        return upperLimit;
    }

    /**
     * No relation between the two limits is kept here, and either limit stays null until it is
     * set.
     */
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
