/*
 * Declares how prices are split into facets. It holds a BigDecimal start price, end price and
 * facet size, an int scale, and whether empty facets are created. The result comes back as
 * KKPriceFacetIf entries on ProductsIf.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The PriceFacetOptions object of the engine
 */
public interface PriceFacetOptionsIf
{
    public BigDecimal getStartPrice();

    public void setStartPrice(BigDecimal startPrice);

    public BigDecimal getEndPrice();

    public void setEndPrice(BigDecimal endPrice);

    public BigDecimal getFacetSize();

    public void setFacetSize(BigDecimal facetSize);

    public int getScale();

    public void setScale(int scale);

    public boolean isCreateEmptyFacets();

    public void setCreateEmptyFacets(boolean createEmptyFacets);
}
