/*
 * Serializable bean holding an array of image name strings; the getter and setter pass the same
 * array reference through without copying.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the ProductImages object
 */
public class J_ProductImages implements Serializable
{
    private static final long serialVersionUID = 1L;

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
