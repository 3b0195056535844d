/*
 * Bundles one answer to a content search: the search that produced it, the contents returned and
 * three int counts, all kept exactly as set.
 */
package com.calravio.app;

import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;

/**
 * The ContentSearchResult object of the engine
 */
public class ContentSearchResult implements ContentSearchResultIf
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private ContentSearchIf search;

    /**
     * Stored by reference with no check that its length agrees with maxGroupSize or totalSetSize;
     * it is null until set.
     */
    private ContentIf[] contents;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    public ContentSearchIf getSearch()
    {
        return search;
    }

    public void setSearch(ContentSearchIf search)
    {
        this.search = search;
    }

    public ContentIf[] getContents()
    {
        return contents;
    }

    public void setContents(ContentIf[] contents)
    {
        this.contents = contents;
    }
}
