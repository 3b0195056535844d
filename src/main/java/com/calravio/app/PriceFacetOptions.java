/*
 * Holds the settings for price facets: a start price, an end price, a facet size, a scale and a
 * flag for empty facets, all with plain accessors and no checks.
 */
package com.calravio.app;

import com.calravio.appif.PriceFacetOptionsIf;
import java.math.BigDecimal;

/**
 * The PriceFacetOptions object of the engine
 */
public class PriceFacetOptions implements PriceFacetOptionsIf
{
    /**
     * The three BigDecimal fields are null until set. Nothing here requires startPrice to be below
     * endPrice or facetSize to be positive.
     */
    private BigDecimal startPrice;

    private BigDecimal endPrice;

    private BigDecimal facetSize;

    /**
     * scale defaults to zero and createEmptyFacets to false.
     */
    private int scale;

    private boolean createEmptyFacets;

    public BigDecimal getStartPrice()
    {
        return startPrice;
    }

    public void setStartPrice(BigDecimal startPrice)
    {
        this.startPrice = startPrice;
    }

    public BigDecimal getEndPrice()
    {
        return endPrice;
    }

    public void setEndPrice(BigDecimal endPrice)
    {
        this.endPrice = endPrice;
    }

    public BigDecimal getFacetSize()
    {
        return facetSize;
    }

    public void setFacetSize(BigDecimal facetSize)
    {
        this.facetSize = facetSize;
    }

    public int getScale()
    {
        return scale;
    }

    public void setScale(int scale)
    {
        this.scale = scale;
    }

    public boolean isCreateEmptyFacets()
    {
        return createEmptyFacets;
    }

    public void setCreateEmptyFacets(boolean createEmptyFacets)
    {
        this.createEmptyFacets = createEmptyFacets;
    }
}
