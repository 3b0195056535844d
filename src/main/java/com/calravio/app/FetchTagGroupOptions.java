/*
 * Holds two boolean switches behind FetchTagGroupOptionsIf, both false until set; KKEng's
 * getTagGroupsPerCategoryWithOptions hands the object to the tag manager, whereas the plain
 * getTagGroupsPerCategory takes getProductCount as a separate argument.
 */
package com.calravio.app;

import com.calravio.appif.FetchTagGroupOptionsIf;

/**
 * The FetchTagGroupOptions object of the engine
 */
public class FetchTagGroupOptions implements FetchTagGroupOptionsIf
{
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
