/*
 * Holds a set of products together with the data returned alongside them: a total count,
 * manufacturer, category, custom and price facets, a minimum and maximum price, a tax multiplier,
 * a unique product array and relationship data. Fields are filled through setters and read back
 * unchanged; nothing computes one field from another, so keeping them consistent is left to
 * whoever fills the object.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;
import com.calravio.appif.KKFacetIf;
import com.calravio.appif.KKPriceFacetIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductRelationshipIf;
import com.calravio.appif.ProductsIf;
import java.math.BigDecimal;

/**
 * The Products object of the engine
 */
public class Products implements ProductsIf
{
    /**
     * Its length is not tied to totalNumProducts; the count is set separately, so it may differ
     * from the array size, for example 10 products held with a total of 250.
     */
    private ProductIf[] productArray;

    private int totalNumProducts;

    private ManufacturerIf[] manufacturerFacets;

    private CategoryIf[] categoryFacets;

    private KKFacetIf[] customFacets;

    /**
     * minPrice and maxPrice are set separately with no check that minPrice is at most maxPrice;
     * both stay null until set.
     */
    private BigDecimal maxPrice;

    private BigDecimal minPrice;

    private KKPriceFacetIf[] priceFacets;

    /**
     * Stored as given; this class applies it to none of the prices it holds, so minPrice and
     * maxPrice are not changed by it.
     */
    private BigDecimal taxMultiplier;

    /**
     * Kept apart from productArray; nothing here derives it from that array or removes duplicates.
     */
    private ProductIf[] uniqueProductArray;

    /**
     * Null until set; the array is shared with the caller rather than copied.
     */
    private ProductRelationshipIf[] relationData;

    public ProductIf[] getProductArray()
    {
        return productArray;
    }

    public void setProductArray(ProductIf[] productArray)
    {
        this.productArray = productArray;
    }

    public int getTotalNumProducts()
    {
        return totalNumProducts;
    }

    public void setTotalNumProducts(int totalNumProducts)
    {
        this.totalNumProducts = totalNumProducts;
    }

    public ManufacturerIf[] getManufacturerFacets()
    {
        return manufacturerFacets;
    }

    public void setManufacturerFacets(ManufacturerIf[] manufacturerFacets)
    {
        this.manufacturerFacets = manufacturerFacets;
    }

    public CategoryIf[] getCategoryFacets()
    {
        return categoryFacets;
    }

    public void setCategoryFacets(CategoryIf[] categoryFacets)
    {
        this.categoryFacets = categoryFacets;
    }

    public KKFacetIf[] getCustomFacets()
    {
        return customFacets;
    }

    public void setCustomFacets(KKFacetIf[] customFacets)
    {
        this.customFacets = customFacets;
    }

    public BigDecimal getMaxPrice()
    {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice)
    {
        this.maxPrice = maxPrice;
    }

    public BigDecimal getMinPrice()
    {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice)
    {
        this.minPrice = minPrice;
    }

    public KKPriceFacetIf[] getPriceFacets()
    {
        return priceFacets;
    }

    public void setPriceFacets(KKPriceFacetIf[] priceFacets)
    {
        this.priceFacets = priceFacets;
    }

    public BigDecimal getTaxMultiplier()
    {
        return taxMultiplier;
    }

    public void setTaxMultiplier(BigDecimal taxMultiplier)
    {
        this.taxMultiplier = taxMultiplier;
    }

    public ProductIf[] getUniqueProductArray()
    {
        return uniqueProductArray;
    }

    public void setUniqueProductArray(ProductIf[] uniqueProductArray)
    {
        this.uniqueProductArray = uniqueProductArray;
    }

    public ProductRelationshipIf[] getRelationData()
    {
        return relationData;
    }

    public void setRelationData(ProductRelationshipIf[] relationData)
    {
        this.relationData = relationData;
    }
}
