/*
 * Holds image names for ProductImagesIf; the setter stores the caller's array reference, so later
 * edits to that array show through the getter.
 */
package com.calravio.app;

import com.calravio.appif.ProductImagesIf;

/**
 * The ProductImages object of the engine
 */
public class ProductImages implements ProductImagesIf
{
    private String[] imgNames;

    public String[] getImgNames()
    {
        return imgNames;
    }

    public void setImgNames(String[] imgNames)
    {
        this.imgNames = imgNames;
    }
}
