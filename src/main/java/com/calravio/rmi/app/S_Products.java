package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable value holder sent over RMI. Every field stays null or zero until its setter is
 * called, and nothing here checks that the fields agree with one another.
 */
public class S_Products implements Serializable
{

    /**
     * Keep this value fixed. Changing it makes instances serialized by the other end fail to
     * deserialize with an InvalidClassException.
     */
    private static final long   serialVersionUID  = 1L;

    private S_Product[]         productArray;

    /**
     * Set separately from productArray, so it can differ from that array's length. No check ties
     * the two together.
     */
    private int                 totalNumProducts;

    private S_Manufacturer[]    manufacturerFacets;

    private S_Category[]        categoryFacets;

    private S_KKFacet[]         customFacets;

    private BigDecimal          maxPrice;

    private BigDecimal          minPrice;

    private S_KKPriceFacet[]    priceFacets;

    /**
     * The BigDecimal fields stay null unless set, so callers doing arithmetic on them must handle
     * null.
     */
    private BigDecimal          taxMultiplier;

    /**
     * Held apart from productArray. Nothing here keeps the two arrays in step.
     */
    private S_Product[]         uniqueProductArray;

    private S_ProductRelationship[] relationData;

    /**
     * @return the array of products
     */
    public S_Product[] getProductArray()
    {
        // Returns the stored array itself, not a copy, so element changes made by the caller show
        // up in this object.
        return productArray;
    }

    /**
     * An array of products to set
     * 
     * @param _productArray
     */
    public void setProductArray(S_Product[] _productArray)
    {
        // Stores the caller's reference with no copy and no null check. Null is kept as given.
        this.productArray = _productArray;
    }

    /**
     * @return the total number of products that satisfied the search conditions
     */
    public int getTotalNumProducts()
    {
        return totalNumProducts;
    }

    /**
     * Sets the total number of products that satisfied the search conditions
     * 
     * @param _totalNumProducts
     */
    public void setTotalNumProducts(int _totalNumProducts)
    {
        this.totalNumProducts = _totalNumProducts;
    }

    /**
     * @return the manufacturerFacets
     */
    public S_Manufacturer[] getManufacturerFacets()
    {
        return manufacturerFacets;
    }

    /**
     * @param _manufacturerFacets
     *            the manufacturerFacets to set
     */
    public void setManufacturerFacets(S_Manufacturer[] _manufacturerFacets)
    {
        this.manufacturerFacets = _manufacturerFacets;
    }

    /**
     * @return the categoryFacets
     */
    public S_Category[] getCategoryFacets()
    {
        return categoryFacets;
    }

    /**
     * @param _categoryFacets
     *            the categoryFacets to set
     */
    public void setCategoryFacets(S_Category[] _categoryFacets)
    {
        this.categoryFacets = _categoryFacets;
    }

    /**
     * @return the customFacets
     */
    public S_KKFacet[] getCustomFacets()
    {
        return customFacets;
    }

    /**
     * @param _customFacets
     *            the customFacets to set
     */
    public void setCustomFacets(S_KKFacet[] _customFacets)
    {
        this.customFacets = _customFacets;
    }

    /**
     * @return the maxPrice
     */
    public BigDecimal getMaxPrice()
    {
        return maxPrice;
    }

    /**
     * @param _maxPrice
     *            the maxPrice to set
     */
    public void setMaxPrice(BigDecimal _maxPrice)
    {
        this.maxPrice = _maxPrice;
    }

    /**
     * @return the minPrice
     */
    public BigDecimal getMinPrice()
    {
        return minPrice;
    }

    /**
     * @param _minPrice
     *            the minPrice to set
     */
    public void setMinPrice(BigDecimal _minPrice)
    {
        this.minPrice = _minPrice;
    }

    /**
     * @return the priceFacets
     */
    public S_KKPriceFacet[] getPriceFacets()
    {
        return priceFacets;
    }

    /**
     * @param _priceFacets
     *            the priceFacets to set
     */
    public void setPriceFacets(S_KKPriceFacet[] _priceFacets)
    {
        this.priceFacets = _priceFacets;
    }

    /**
     * @return the taxMultiplier
     */
    public BigDecimal getTaxMultiplier()
    {
        return taxMultiplier;
    }

    /**
     * @param _taxMultiplier
     *            the taxMultiplier to set
     */
    public void setTaxMultiplier(BigDecimal _taxMultiplier)
    {
        this.taxMultiplier = _taxMultiplier;
    }

    /**
     * @return the uniqueProductArray
     */
    public S_Product[] getUniqueProductArray()
    {
        return uniqueProductArray;
    }

    /**
     * @param _uniqueProductArray
     *            the uniqueProductArray to set
     */
    public void setUniqueProductArray(S_Product[] _uniqueProductArray)
    {
        this.uniqueProductArray = _uniqueProductArray;
    }

    /**
     * @return the relationData
     */
    public S_ProductRelationship[] getRelationData()
    {
        return relationData;
    }

    /**
     * @param _relationData
     *            the relationData to set
     */
    public void setRelationData(S_ProductRelationship[] _relationData)
    {
        this.relationData = _relationData;
    }

}
