/*
 * Declares what to fetch images for: a product, given by id or as a ProductIf, and a name filter
 * string. The id and the object are separate properties.
 */
package com.calravio.appif;

/**
 * The ProductImagesOptions object of the engine
 */
public interface ProductImagesOptionsIf
{
    public int getProductId();

    public void setProductId(int productId);

    public String getNameFilter();

    public void setNameFilter(String nameFilter);

    public ProductIf getProduct();

    public void setProduct(ProductIf product);
}
