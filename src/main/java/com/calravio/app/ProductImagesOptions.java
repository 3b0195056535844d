/*
 * Holds a product id, a name filter string and a ProductIf for ProductImagesOptionsIf, each stored
 * exactly as given by its setter. Nothing checks that the id matches the id of the product object,
 * so the two may disagree.
 */
package com.calravio.app;

import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesOptionsIf;

/**
 * The ProductImagesOptions object of the engine
 */
public class ProductImagesOptions implements ProductImagesOptionsIf
{
    /**
     * Stays 0 until setProductId is called.
     */
    private int productId;

    private String nameFilter;

    private ProductIf product;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getNameFilter()
    {
        return nameFilter;
    }

    public void setNameFilter(String nameFilter)
    {
        this.nameFilter = nameFilter;
    }

    public ProductIf getProduct()
    {
        return product;
    }

    public void setProduct(ProductIf product)
    {
        this.product = product;
    }
}
