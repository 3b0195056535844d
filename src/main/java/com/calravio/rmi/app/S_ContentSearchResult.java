package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Class containing content searches
 */
public class S_ContentSearchResult implements Serializable {

    /**
     * Fixed value. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The offset, maxGroupSize and totalSetSize fields are independent ints. Nothing here keeps
     * them consistent with each other or with the length of contents.
     */
    private int offset;
    private int maxGroupSize;
    private int totalSetSize;
    /**
     * Holds the caller's S_ContentSearch instance, so later changes to it show through getSearch.
     */
    private S_ContentSearch search;
    /**
     * Null until set, so check it before reading its length.
     */
    private S_Content[] contents;

    /**
     * @return the offset
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * @param _offset
     *            the offset to set
     */
    public void setOffset(int _offset)
    {
        this.offset = _offset;
    }

    /**
     * @return the maxGroupSize
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * @param _maxGroupSize
     *            the maxGroupSize to set
     */
    public void setMaxGroupSize(int _maxGroupSize)
    {
        this.maxGroupSize = _maxGroupSize;
    }

    /**
     * @return the totalSetSize
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * @param _totalSetSize
     *            the totalSetSize to set
     */
    public void setTotalSetSize(int _totalSetSize)
    {
        this.totalSetSize = _totalSetSize;
    }

    /**
     * @return the search
     */
    public S_ContentSearch getSearch()
    {
        return search;
    }

    /**
     * @param _search
     *            the search to set
     */
    public void setSearch(S_ContentSearch _search)
    {
        this.search = _search;
    }

    /**
     * @return the contents
     */
    public S_Content[] getContents()
    {
        return contents;
    }

    /**
     * @param _contents
     *            the contents to set
     */
    public void setContents(S_Content[] _contents)
    {
        this.contents = _contents;
    }

}
