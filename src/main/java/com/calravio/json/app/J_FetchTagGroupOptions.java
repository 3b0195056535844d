/*
 * Holds two independent boolean flags for fetching tag groups, each exposed as a bean property
 * through an is-getter and a setter; both start false on a new instance, and nothing in the class
 * links one to the other.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the FetchTagGroupOptions object
 */
public class J_FetchTagGroupOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private boolean populateTags;

    private boolean getProductCount;

    public boolean isPopulateTags()
    {
        return populateTags;
    }

    public void setPopulateTags(boolean populateTags)
    {
        this.populateTags = populateTags;
    }

    public boolean isGetProductCount()
    {
        return getProductCount;
    }

    public void setGetProductCount(boolean getProductCount)
    {
        this.getProductCount = getProductCount;
    }
}
