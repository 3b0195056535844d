/*
 * Declares a set of product search results. It holds the product array and a total count,
 * manufacturer, category, custom and price facets, a minimum and maximum price, a tax multiplier,
 * a unique product array and relation data.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The Products object of the engine
 */
public interface ProductsIf
{
    public ProductIf[] getProductArray();

    public void setProductArray(ProductIf[] productArray);

    /**
     * totalNumProducts is separate from the array length, so the two can differ.
     */
    public int getTotalNumProducts();

    public void setTotalNumProducts(int totalNumProducts);

    public ManufacturerIf[] getManufacturerFacets();

    public void setManufacturerFacets(ManufacturerIf[] manufacturerFacets);

    public CategoryIf[] getCategoryFacets();

    public void setCategoryFacets(CategoryIf[] categoryFacets);

    public KKFacetIf[] getCustomFacets();

    public void setCustomFacets(KKFacetIf[] customFacets);

    public BigDecimal getMaxPrice();

    public void setMaxPrice(BigDecimal maxPrice);

    public BigDecimal getMinPrice();

    public void setMinPrice(BigDecimal minPrice);

    public KKPriceFacetIf[] getPriceFacets();

    public void setPriceFacets(KKPriceFacetIf[] priceFacets);

    /**
     * taxMultiplier is carried with the results as a BigDecimal, and nothing here applies it to
     * any price.
     */
    public BigDecimal getTaxMultiplier();

    public void setTaxMultiplier(BigDecimal taxMultiplier);

    /**
     * uniqueProductArray is a second ProductIf array beside productArray, and the interface keeps
     * no link between them.
     */
    public ProductIf[] getUniqueProductArray();

    public void setUniqueProductArray(ProductIf[] uniqueProductArray);

    public ProductRelationshipIf[] getRelationData();

    public void setRelationData(ProductRelationshipIf[] relationData);
}
