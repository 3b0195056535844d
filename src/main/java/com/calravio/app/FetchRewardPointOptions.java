/*
 * Holds one boolean, fetchExpired, false until set, behind FetchRewardPointOptionsIf; KKEng's
 * getRewardPointsWithOptions passes it to the reward point manager.
 */
package com.calravio.app;

import com.calravio.appif.FetchRewardPointOptionsIf;

/**
 * The FetchRewardPointOptions object of the engine
 */
public class FetchRewardPointOptions implements FetchRewardPointOptionsIf
{
    private boolean fetchExpired;

    public boolean isFetchExpired()
    {
        return fetchExpired;
    }

    public void setFetchExpired(boolean fetchExpired)
    {
        this.fetchExpired = fetchExpired;
    }
}
