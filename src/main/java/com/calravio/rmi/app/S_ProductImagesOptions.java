package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Options passed into the getProductImages method
 */
public class S_ProductImagesOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * If a product ID is used to find the images, the product ID is set in this variable.
     */
    private int productId;

    /**
     * If this string is not null, images are searched for that contain the string in their file name.
     */
    private String nameFilter;

    /**
     * If a product object is used to find the images, the product object is set in this variable.
     */
    private S_Product product;

    /**
     * @return the productId
     */
    public int getProductId()
    {
        // productId and product are separate fields; this class neither makes them exclusive nor
        // keeps the product's ID in step with productId.
        return productId;
    }

    /**
     * @param productId
     *            the productId to set
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    /**
     * If this string is not null, images are searched for that contain the string in their file name.
     * 
     * @return the nameFilter
     */
    public String getNameFilter()
    {
        // Only null disables the filter per the field rule; there is no blank check here.
        return nameFilter;
    }

    /**
     * @param nameFilter
     *            the nameFilter to set
     */
    public void setNameFilter(String nameFilter)
    {
        this.nameFilter = nameFilter;
    }

    /**
     * If a product object is used to find the images, the product object is set in this variable.
     * 
     * @return the product
     */
    public S_Product getProduct()
    {
        return product;
    }

    /**
     * @param product
     *            the product to set
     */
    public void setProduct(S_Product product)
    {
        // A non-null product is serialized with these options, so its runtime class must be
        // serializable or writing fails.
        this.product = product;
    }

}
