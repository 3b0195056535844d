package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Object that contains an array of products plus the total number of products in the search
 * 
 */
public class J_Products implements Serializable
{

    /**
     * Fixed at 1, so serialized forms stay readable across builds only while field changes remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until set. The setter keeps the caller's array rather than a copy.
     */
    private J_Product[] productArray;

    /**
     * Set independently of productArray. Nothing here keeps it equal to productArray.length; for
     * example, a total of 120 with an array of 20 is accepted.
     */
    private int totalNumProducts;

    /**
     * The facet arrays are null until their setters are called.
     */
    private J_Manufacturer[] manufacturerFacets;

    private J_Category[] categoryFacets;

    private J_KKFacet[] customFacets;

    /**
     * minPrice and maxPrice are set separately and never checked against each other.
     */
    private BigDecimal maxPrice;

    private BigDecimal minPrice;

    private J_KKPriceFacet[] priceFacets;

    /**
     * Null until set, so callers that multiply by it must handle null.
     */
    private BigDecimal taxMultiplier;

    /**
     * Kept apart from productArray. The two arrays are set independently and may differ in length.
     */
    private J_Product[] uniqueProductArray;

    /**
     * @return Returns the productArray.
     */
    public J_Product[] getProductArray()
    {
        return productArray;
    }

    /**
     * @param productArray
     *            The productArray to set.
     */
    public void setProductArray(J_Product[] productArray)
    {
        this.productArray = productArray;
    }

    /**
     * @return Returns the totalNumProducts.
     */
    public int getTotalNumProducts()
    {
        return totalNumProducts;
    }

    /**
     * @param totalNumProducts
     *            The totalNumProducts to set.
     */
    public void setTotalNumProducts(int totalNumProducts)
    {
        this.totalNumProducts = totalNumProducts;
    }

    /**
     * @return the manufacturerFacets
     */
    public J_Manufacturer[] getManufacturerFacets()
    {
        return manufacturerFacets;
    }

    /**
     * @param manufacturerFacets
     *            the manufacturerFacets to set
     */
    public void setManufacturerFacets(J_Manufacturer[] manufacturerFacets)
    {
        this.manufacturerFacets = manufacturerFacets;
    }

    /**
     * @return the categoryFacets
     */
    public J_Category[] getCategoryFacets()
    {
        return categoryFacets;
    }

    /**
     * @param categoryFacets
     *            the categoryFacets to set
     */
    public void setCategoryFacets(J_Category[] categoryFacets)
    {
        this.categoryFacets = categoryFacets;
    }

    /**
     * @return the customFacets
     */
    public J_KKFacet[] getCustomFacets()
    {
        return customFacets;
    }

    /**
     * @param customFacets
     *            the customFacets to set
     */
    public void setCustomFacets(J_KKFacet[] customFacets)
    {
        this.customFacets = customFacets;
    }

    /**
     * @return the maxPrice
     */
    public BigDecimal getMaxPrice()
    {
        return maxPrice;
    }

    /**
     * @param maxPrice
     *            the maxPrice to set
     */
    public void setMaxPrice(BigDecimal maxPrice)
    {
        this.maxPrice = maxPrice;
    }

    /**
     * @return the minPrice
     */
    public BigDecimal getMinPrice()
    {
        return minPrice;
    }

    /**
     * @param minPrice
     *            the minPrice to set
     */
    public void setMinPrice(BigDecimal minPrice)
    {
        this.minPrice = minPrice;
    }

    /**
     * @return the priceFacets
     */
    public J_KKPriceFacet[] getPriceFacets()
    {
        return priceFacets;
    }

    /**
     * @param priceFacets
     *            the priceFacets to set
     */
    public void setPriceFacets(J_KKPriceFacet[] priceFacets)
    {
        this.priceFacets = priceFacets;
    }

    /**
     * @return the taxMultiplier
     */
    public BigDecimal getTaxMultiplier()
    {
        return taxMultiplier;
    }

    /**
     * @param taxMultiplier
     *            the taxMultiplier to set
     */
    public void setTaxMultiplier(BigDecimal taxMultiplier)
    {
        this.taxMultiplier = taxMultiplier;
    }

    /**
     * @return the uniqueProductArray
     */
    public J_Product[] getUniqueProductArray()
    {
        return uniqueProductArray;
    }

    /**
     * @param uniqueProductArray
     *            the uniqueProductArray to set
     */
    public void setUniqueProductArray(J_Product[] uniqueProductArray)
    {
        this.uniqueProductArray = uniqueProductArray;
    }

}
