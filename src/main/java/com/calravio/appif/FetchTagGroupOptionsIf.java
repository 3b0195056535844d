package com.calravio.appif;

/**
 * The FetchTagGroupOptions object of the engine
 */
public interface FetchTagGroupOptionsIf
{
    public boolean isPopulateTags();

    public void setPopulateTags(boolean populateTags);

    public boolean isGetProductCount();

    public void setGetProductCount(boolean getProductCount);
}
