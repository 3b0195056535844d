package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkRewardPointsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import com.workingdogs.village.Value;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;

/**
 * The rules of the reward points. A customer's points are rows of kk_reward_points:
 * <ul>
 * <li>added points (TX_ADDED) keep what is left of them in remaining_points; the points available
 * are the remaining points of the rows that have not expired</li>
 * <li>deleting or reserving points takes them from the oldest rows first, and fails when fewer
 * points are available</li>
 * <li>deleted points leave a TX_DELETED row, reserved points a TX_RESERVED row with a reservation
 * id; deleting the reservation turns it into TX_RESERVATION_DELETED, freeing it turns it into
 * TX_RESERVATION_FREED and adds its points again as a new TX_ADDED row</li>
 * </ul>
 * The criteria come from the manager, with its store and sharing settings.
 */
public class RewardPointCore
{
    protected static Log log = LogFactory.getLog(RewardPointCore.class);

    public static final int TX_ADDED = 1;

    public static final int TX_DELETED = 2;

    public static final int TX_RESERVED = 3;

    public static final int TX_RESERVATION_DELETED = 4;

    public static final int TX_RESERVATION_FREED = 5;

    /**
     * @param custId
     * @param crit
     * @return the remaining points of the customer's rows that have not expired
     * @throws TorqueException
     * @throws DataSetException
     */
    public int pointsAvailable(int custId, KKCriteria crit) throws TorqueException, DataSetException
    {
        crit.addSelectColumn("SUM(" + BaseKkRewardPointsPeer.REMAINING_POINTS + ")");
        crit.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        crit.add(BaseKkRewardPointsPeer.EXPIRED, Integer.valueOf(0));
        return intOrZero(KKBasePeer.doSelect(crit));
    }

    /**
     * @param custId
     * @param points
     * @param code
     * @param description
     * @param crit
     * @return the id of the new row
     * @throws Exception
     */
    public int addPoints(int custId, int points, String code, String description, KKCriteria crit)
            throws Exception
    {
        checkPoints(points);
        return insert(crit, custId, code, description, points, points, TX_ADDED, 0);
    }

    /**
     * Takes the points from the oldest rows and records the deletion
     * 
     * @param custId
     * @param points
     * @param code
     * @param description
     * @param restrictCriteria
     *            for the rows the points are taken from
     * @param updateCriteria
     *            for the row that records the deletion
     * @return the id of the row that records the deletion
     * @throws Exception
     */
    public int deletePoints(int custId, int points, String code, String description,
            KKCriteria restrictCriteria, KKCriteria updateCriteria) throws Exception
    {
        checkPoints(points);
        takePoints(custId, points, restrictCriteria);
        return insert(updateCriteria, custId, code, description, points, 0, TX_DELETED, 0);
    }

    /**
     * Takes the points from the oldest rows and keeps them under a new reservation id
     * 
     * @param custId
     * @param points
     * @param pointsAvailableCriteria
     * @param addRewardPointsCriteria
     *            for the row of the reservation
     * @return the reservation id
     * @throws Exception
     */
    public int reservePoints(int custId, int points, KKCriteria pointsAvailableCriteria,
            KKCriteria addRewardPointsCriteria) throws Exception
    {
        checkPoints(points);
        int reservationId = getReservationId(newCriteria(pointsAvailableCriteria));
        takePoints(custId, points, pointsAvailableCriteria);
        insert(addRewardPointsCriteria, custId, null, null, points, 0, TX_RESERVED, reservationId);
        return reservationId;
    }

    /**
     * The reserved points are spent: the reservation becomes a deletion with the code and
     * description
     * 
     * @param custId
     * @param reservationId
     * @param code
     * @param description
     * @param restrictCriteria
     * @throws Exception
     */
    public void deleteReservedPoints(int custId, int reservationId, String code, String description,
            KKCriteria restrictCriteria) throws Exception
    {
        restrictReservation(restrictCriteria, custId, reservationId);
        KKCriteria values = newCriteria(restrictCriteria);
        values.addForInsert(BaseKkRewardPointsPeer.TX_TYPE, Integer.valueOf(TX_RESERVATION_DELETED));
        values.addForInsert(BaseKkRewardPointsPeer.CODE, code);
        values.addForInsert(BaseKkRewardPointsPeer.DESCRIPTION, description);
        if (KKBasePeer.doUpdate(restrictCriteria, values) == 0)
        {
            throw new KKException("Customer " + custId + " has no reservation " + reservationId
                    + " of reward points");
        }
    }

    /**
     * The reserved points are available again, as a new row
     * 
     * @param custId
     * @param reservationId
     * @param restrictCriteria
     * @param addRewardPointsCriteria
     *            for the row of the freed points
     * @return the number of points freed
     * @throws Exception
     */
    public int freeReservedPoints(int custId, int reservationId, KKCriteria restrictCriteria,
            KKCriteria addRewardPointsCriteria) throws Exception
    {
        restrictCriteria.addSelectColumn(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        restrictCriteria.addSelectColumn(BaseKkRewardPointsPeer.INITIAL_POINTS);
        restrictReservation(restrictCriteria, custId, reservationId);
        List<Record> rows = KKBasePeer.doSelect(restrictCriteria);
        if (rows.isEmpty())
        {
            throw new KKException("Customer " + custId + " has no reservation " + reservationId
                    + " of reward points");
        }

        int points = 0;
        for (Record rec : rows)
        {
            KKCriteria where = newCriteria(restrictCriteria);
            where.add(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID, Integer.valueOf(rec.getValue(1).asInt()));
            where.add(BaseKkRewardPointsPeer.TX_TYPE, Integer.valueOf(TX_RESERVED));
            KKCriteria values = newCriteria(restrictCriteria);
            values.addForInsert(BaseKkRewardPointsPeer.TX_TYPE, Integer.valueOf(TX_RESERVATION_FREED));
            if (KKBasePeer.doUpdate(where, values) == 1)
            {
                points += rec.getValue(2).asInt();
            }
        }
        if (points > 0)
        {
            insert(addRewardPointsCriteria, custId, null, null, points, points, TX_ADDED, reservationId);
        }
        return points;
    }

    /**
     * @param crit
     * @return a reservation id that no row uses yet
     * @throws TorqueException
     * @throws DataSetException
     */
    public int getReservationId(KKCriteria crit) throws TorqueException, DataSetException
    {
        crit.addSelectColumn("MAX(" + BaseKkRewardPointsPeer.RESERVATION_ID + ")");
        return intOrZero(KKBasePeer.doSelect(crit)) + 1;
    }

    /**
     * Takes the points from the customer's rows that have points left and have not expired,
     * oldest first
     */
    private void takePoints(int custId, int points, KKCriteria crit) throws Exception
    {
        crit.addSelectColumn(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        crit.addSelectColumn(BaseKkRewardPointsPeer.REMAINING_POINTS);
        crit.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        crit.add(BaseKkRewardPointsPeer.EXPIRED, Integer.valueOf(0));
        crit.add(BaseKkRewardPointsPeer.REMAINING_POINTS, Integer.valueOf(0), KKCriteria.GREATER_THAN);
        crit.addAscendingOrderByColumn(BaseKkRewardPointsPeer.DATE_ADDED);
        crit.addAscendingOrderByColumn(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        List<Record> rows = KKBasePeer.doSelect(crit);

        int available = 0;
        for (Record rec : rows)
        {
            available += rec.getValue(2).asInt();
        }
        if (available < points)
        {
            throw new KKException("Customer " + custId + " has " + available
                    + " reward points available, fewer than " + points);
        }

        int left = points;
        for (Record rec : rows)
        {
            if (left == 0)
            {
                break;
            }
            int remaining = rec.getValue(2).asInt();
            int taken = Math.min(remaining, left);
            KKCriteria where = newCriteria(crit);
            where.add(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID, Integer.valueOf(rec.getValue(1).asInt()));
            KKCriteria values = newCriteria(crit);
            values.addForInsert(BaseKkRewardPointsPeer.REMAINING_POINTS, Integer.valueOf(remaining - taken));
            KKBasePeer.doUpdate(where, values);
            left -= taken;
        }
    }

    private void restrictReservation(KKCriteria crit, int custId, int reservationId)
    {
        crit.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        crit.add(BaseKkRewardPointsPeer.RESERVATION_ID, Integer.valueOf(reservationId));
        crit.add(BaseKkRewardPointsPeer.TX_TYPE, Integer.valueOf(TX_RESERVED));
    }

    private int insert(KKCriteria crit, int custId, String code, String description, int initialPoints,
            int remainingPoints, int txType, int reservationId) throws TorqueException
    {
        crit.addForInsert(BaseKkRewardPointsPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        crit.addForInsert(BaseKkRewardPointsPeer.CODE, code);
        crit.addForInsert(BaseKkRewardPointsPeer.DESCRIPTION, description);
        crit.addForInsert(BaseKkRewardPointsPeer.INITIAL_POINTS, Integer.valueOf(initialPoints));
        crit.addForInsert(BaseKkRewardPointsPeer.REMAINING_POINTS, Integer.valueOf(remainingPoints));
        crit.addForInsert(BaseKkRewardPointsPeer.EXPIRED, Integer.valueOf(0));
        crit.addForInsert(BaseKkRewardPointsPeer.TX_TYPE, Integer.valueOf(txType));
        crit.addForInsert(BaseKkRewardPointsPeer.RESERVATION_ID, Integer.valueOf(reservationId));
        crit.addForInsert(BaseKkRewardPointsPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(crit)).intValue();
    }

    private void checkPoints(int points) throws KKException
    {
        if (points <= 0)
        {
            throw new KKException("The number of reward points must be greater than 0, not " + points);
        }
    }

    private static KKCriteria newCriteria(KKCriteria like)
    {
        KKCriteria c = new KKCriteria();
        c.setDbName(like.getDbName());
        return c;
    }

    private static int intOrZero(List<Record> rows) throws DataSetException
    {
        if (rows.isEmpty())
        {
            return 0;
        }
        Value v = rows.get(0).getValue(1);
        return v.isNull() ? 0 : v.asInt();
    }
}
