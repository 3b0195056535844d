/*
 * Declares read/write properties for one price band: a lower and an upper BigDecimal limit, a
 * product count and a selected flag. It has no behaviour of its own.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The KKPriceFacet object of the engine
 */
public interface KKPriceFacetIf
{
    public BigDecimal getUpperLimit();

    public void setUpperLimit(BigDecimal upperLimit);

    public BigDecimal getLowerLimit();

    public void setLowerLimit(BigDecimal lowerLimit);

    public int getNumProds();

    public void setNumProds(int numProds);

    public boolean isSelected();

    public void setSelected(boolean selected);
}
