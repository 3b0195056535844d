package com.calravio.appif;

/**
 * The ProductImages object of the engine
 */
public interface ProductImagesIf
{
    public String[] getImgNames();

    public void setImgNames(String[] imgNames);
}
