package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Serializable holder. totalNumRecords starts at 0 and rewardPointArray at null.
 */
public class S_RewardPoints implements Serializable
{

    private static final long   serialVersionUID = 1L;

    /**
     * Independent of rewardPointArray's length. No check ties the count to the array.
     */
    private int                 totalNumRecords;

    private S_RewardPoint[] rewardPointArray;

    /**
     * @return the totalNumRecords
     */
    public int getTotalNumRecords()
    {
        return totalNumRecords;
    }

    /**
     * @param _totalNumRecords
     *            the totalNumRecords to set
     */
    public void setTotalNumRecords(int _totalNumRecords)
    {
        this.totalNumRecords = _totalNumRecords;
    }

    /**
     * @return the rewardPointArray
     */
    public S_RewardPoint[] getRewardPointArray()
    {
        return rewardPointArray;
    }

    /**
     * @param _rewardPointArray
     *            the rewardPointArray to set
     */
    public void setRewardPointArray(S_RewardPoint[] _rewardPointArray)
    {
        this.rewardPointArray = _rewardPointArray;
    }

}
