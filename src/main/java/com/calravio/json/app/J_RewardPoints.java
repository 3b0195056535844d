package com.calravio.json.app;

import java.io.Serializable;

/**
 * Object that contains an array of rewardpoint objects plus the total number of rewardpoints matching a search.
 * 
 */
public class J_RewardPoints implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Set independently of rewardPointArray, so the count and the array length may differ.
     */
    private int totalNumRecords;

    /**
     * Null until set.
     */
    private J_RewardPoint[] rewardPointArray;

    /**
     * @return Returns the totalNumRecords.
     */
    public int getTotalNumRecords()
    {
        return totalNumRecords;
    }

    /**
     * @param totalNumRecords
     *            The totalNumRecords to set.
     */
    public void setTotalNumRecords(int totalNumRecords)
    {
        this.totalNumRecords = totalNumRecords;
    }

    /**
     * @return Returns the rewardPointArray.
     */
    public J_RewardPoint[] getRewardPointArray()
    {
        return rewardPointArray;
    }

    /**
     * @param rewardPointArray
     *            The rewardPointArray to set.
     */
    public void setRewardPointArray(J_RewardPoint[] rewardPointArray)
    {
        this.rewardPointArray = rewardPointArray;
    }
}
