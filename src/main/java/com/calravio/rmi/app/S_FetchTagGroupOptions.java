package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the FetchTagGroupOptions object which is used when fetching 
 * {@link S_TagGroup} objects to indicate which data is required.
 */
public class S_FetchTagGroupOptions implements Serializable
{
    /**
     * The UID is fixed, so old serialized instances still load after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both flags default to false. The getProductCount flag is stored independently of
     * populateTags and may be set without it.
     */
    private boolean populateTags;

    private boolean getProductCount;

    /**
     * @return the populateTags
     */
    public boolean isPopulateTags()
    {
        return populateTags;
    }

    /**
     * @param populateTags
     *            the populateTags to set
     */
    public void setPopulateTags(boolean populateTags)
    {
        this.populateTags = populateTags;
    }

    /**
     * @return the getProductCount
     */
    public boolean isGetProductCount()
    {
        return getProductCount;
    }

    /**
     * @param getProductCount
     *            the getProductCount to set
     */
    public void setGetProductCount(boolean getProductCount)
    {
        this.getProductCount = getProductCount;
    }

}
