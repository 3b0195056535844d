package com.calravio.appif;

/**
 * The RewardPoints object of the engine
 */
public interface RewardPointsIf
{
    public int getTotalNumRecords();

    public void setTotalNumRecords(int totalNumRecords);

    public RewardPointIf[] getRewardPointArray();

    public void setRewardPointArray(RewardPointIf[] rewardPointArray);
}
