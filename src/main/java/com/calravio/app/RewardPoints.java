/*
 * Pairs an array of reward point entries with a record count. The two are set separately, so
 * totalNumRecords can differ from the array's length.
 */
package com.calravio.app;

import com.calravio.appif.RewardPointIf;
import com.calravio.appif.RewardPointsIf;

/**
 * The RewardPoints object of the engine
 */
public class RewardPoints implements RewardPointsIf
{
    /**
     * Nothing here computes it from rewardPointArray.
     */
    private int totalNumRecords;

    private RewardPointIf[] rewardPointArray;

    public int getTotalNumRecords()
    {
        return totalNumRecords;
    }

    public void setTotalNumRecords(int totalNumRecords)
    {
        this.totalNumRecords = totalNumRecords;
    }

    public RewardPointIf[] getRewardPointArray()
    {
        return rewardPointArray;
    }

    public void setRewardPointArray(RewardPointIf[] rewardPointArray)
    {
        this.rewardPointArray = rewardPointArray;
    }
}
