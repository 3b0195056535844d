package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Contains an array of product image names
 */
public class S_ProductImages implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The array of image names
     */
    private String[] imgNames;

    /**
     * @return the imgNames
     */
    public String[] getImgNames()
    {
        // Returned by reference and null by default; check for null before iterating.
        return imgNames;
    }

    /**
     * @param imgNames
     *            the imgNames to set
     */
    public void setImgNames(String[] imgNames)
    {
        this.imgNames = imgNames;
    }

}
