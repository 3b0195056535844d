package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the FetchRewardPointOptions object which is used when fetching
 * {@link S_RewardPointGetResult} objects to indicate which data is required.
 */
public class S_FetchRewardPointOptions implements Serializable
{
    /**
     * The UID is fixed, so old serialized instances still load after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The fetchExpired flag defaults to false, so expired points are not requested unless this is
     * set.
     */
    private boolean fetchExpired;

    /**
     * @return the fetchExpired
     */
    public boolean isFetchExpired()
    {
        return fetchExpired;
    }

    /**
     * @param fetchExpired
     *            the fetchExpired to set
     */
    public void setFetchExpired(boolean fetchExpired)
    {
        this.fetchExpired = fetchExpired;
    }
}
