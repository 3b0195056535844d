/*
 * Declares a page of content search results: an offset, a maximum group size and a total set size
 * as ints, the ContentSearchIf that was searched, and a ContentIf array of matches. The search
 * criteria travel back with the results, so a caller can read both from one object.
 */
package com.calravio.appif;

/**
 * The ContentSearchResult object of the engine
 */
public interface ContentSearchResultIf
{
    public int getOffset();

    public void setOffset(int offset);

    public int getMaxGroupSize();

    public void setMaxGroupSize(int maxGroupSize);

    public int getTotalSetSize();

    public void setTotalSetSize(int totalSetSize);

    public ContentSearchIf getSearch();

    public void setSearch(ContentSearchIf search);

    public ContentIf[] getContents();

    public void setContents(ContentIf[] contents);
}
