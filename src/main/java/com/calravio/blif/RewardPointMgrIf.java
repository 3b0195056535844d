/*
 * Declares a customer's reward point balance and its changes: adding and deleting points with a
 * code and description, and reserving points, whose later release or deletion names the
 * reservation by an int reservationId. Every change has both a session form and a customer id
 * form.
 */
package com.calravio.blif;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.RewardPointsIf;

/**
 * Reward points of the customers: the session forms find the customer from a session, the others
 * take the customer id
 */
public interface RewardPointMgrIf
{
    public int pointsAvailable(String sessionId) throws Exception;

    public int pointsAvailable(int custId) throws Exception;

    public int addPoints(String sessionId, int points, String code, String description) throws Exception;

    public int addPoints(int custId, int points, String code, String description) throws Exception;

    public int deletePoints(String sessionId, int points, String code, String description) throws Exception;

    public int deletePoints(int custId, int points, String code, String description) throws Exception;

    public int reservePoints(String sessionId, int points) throws Exception;

    public int reservePoints(int custId, int points) throws Exception;

    /**
     * Deleting reserved points records a code and description as deletePoints does, while
     * freeReservedPoints takes neither and returns an int.
     */
    public void deleteReservedPoints(String sessionId, int reservationId, String code, String description)
            throws Exception;

    public void deleteReservedPoints(int custId, int reservationId, String code, String description)
            throws Exception;

    public int freeReservedPoints(String sessionId, int reservationId) throws Exception;

    public int freeReservedPoints(int custId, int reservationId) throws Exception;

    public RewardPointsIf getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDesc,
            FetchRewardPointOptionsIf options) throws Exception;

    /**
     * The point records can only be read through a session, in this plain form or with
     * FetchRewardPointOptionsIf.
     */
    public RewardPointsIf getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws Exception;
}
