package com.calravio.appif;

/**
 * The FetchRewardPointOptions object of the engine
 */
public interface FetchRewardPointOptionsIf
{
    public boolean isFetchExpired();

    public void setFetchExpired(boolean fetchExpired);
}
