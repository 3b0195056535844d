/*
 * Holds the kk_reward_points table name and its columns as "kk_reward_points.<column>" constants
 * with no behaviour.
 */
package com.calravio.om;

/**
 * The columns of the kk_reward_points table
 */
public abstract class BaseKkRewardPointsPeer
{
    public static final String TABLE_NAME = "kk_reward_points";

    public static final String KK_REWARD_POINTS_ID = "kk_reward_points.kk_reward_points_id";

    public static final String STORE_ID = "kk_reward_points.store_id";

    public static final String CUSTOMERS_ID = "kk_reward_points.customers_id";

    public static final String CODE = "kk_reward_points.code";

    public static final String DESCRIPTION = "kk_reward_points.description";

    /**
     * initial_points and remaining_points are two separate columns, and this class keeps no
     * relation between them.
     */
    public static final String INITIAL_POINTS = "kk_reward_points.initial_points";

    public static final String REMAINING_POINTS = "kk_reward_points.remaining_points";

    public static final String EXPIRED = "kk_reward_points.expired";

    /**
     * tx_type is also a column name in BaseIpnHistoryPeer, and the table prefix keeps the two
     * apart.
     */
    public static final String TX_TYPE = "kk_reward_points.tx_type";

    public static final String RESERVATION_ID = "kk_reward_points.reservation_id";

    public static final String DATE_ADDED = "kk_reward_points.date_added";
}
