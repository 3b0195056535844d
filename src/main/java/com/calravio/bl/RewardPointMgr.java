/*
 * Provides a customer's reward-point operations: balance, add, delete, reserve, and freeing or
 * deleting a reservation. Each operation has a session-id form that resolves the customer id and
 * delegates to the int form. The int forms build new KKCriteria, scoped by whether customers are
 * shared across stores, and pass them to a new RewardPointCore, which does the database work.
 * getRewardPointsWithOptions queries the reward-points table directly for a page of the session
 * customer's records, newest first. It then reuses the same criteria, stripped of columns,
 * ordering and paging, to count every matching record.
 */
package com.calravio.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.RewardPoint;
import com.calravio.app.RewardPoints;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.RewardPointMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkRewardPointsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * Calls the RewardPointCore methods
 */
public class RewardPointMgr extends BaseMgr implements RewardPointMgrIf
{
    protected static Log log = LogFactory.getLog(RewardPointMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public RewardPointMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#pointsAvailable(java.lang.String)
     */
    public int pointsAvailable(String sessionId) throws Exception
    {
        int custId = -1;

        // The session id must be present before it is used to find the customer that owns it.
        checkRequired(sessionId, "String", "sessionId");

        custId = getCustomerIdFromSession(sessionId);

        return pointsAvailable(custId);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#pointsAvailable(int)
     */
    public int pointsAvailable(int custId) throws Exception
    {
        // A new criteria object is built on each call, carrying the multi-store customer-sharing
        // setting into the core's query.
        KKCriteria pointsAvailableCriteria = getNewCriteria(isMultiStoreShareCustomers());

        return new RewardPointCore().pointsAvailable(custId, pointsAvailableCriteria);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#addPoints(java.lang.String, int, java.lang.String, java.lang.String)
     */
    public int addPoints(String sessionId, int points, String code, String description) throws Exception
    {
        int custId = -1;

        checkRequired(sessionId, "String", "sessionId");

        custId = getCustomerIdFromSession(sessionId);

        return addPoints(custId, points, code, description);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#addPoints(int, int, java.lang.String, java.lang.String)
     */
    public int addPoints(int custId, int points, String code, String description) throws Exception
    {
        KKCriteria addRewardPointsCriteria = getNewCriteria(isMultiStoreShareCustomers());

        return new RewardPointCore().addPoints(custId, points, code, description, addRewardPointsCriteria);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#deletePoints(java.lang.String, int, java.lang.String,
     *      java.lang.String)
     */
    public int deletePoints(String sessionId, int points, String code, String description) throws Exception
    {
        int custId = -1;

        checkRequired(sessionId, "String", "sessionId");

        custId = getCustomerIdFromSession(sessionId);

        return deletePoints(custId, points, code, description);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#deletePoints(int, int, java.lang.String, java.lang.String)
     */
    public int deletePoints(int custId, int points, String code, String description) throws Exception
    {
        KKCriteria restrictCriteria = getNewCriteria(isMultiStoreShareCustomers());

        // Two separate objects are passed, so anything the core adds to the restriction does not
        // appear in the update, and the reverse.
        KKCriteria updateCriteria = getNewCriteria(isMultiStoreShareCustomers());

        return new RewardPointCore().deletePoints(custId, points, code, description, restrictCriteria, updateCriteria);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#reservePoints(java.lang.String, int)
     */
    public int reservePoints(String sessionId, int points) throws Exception
    {
        int custId = -1;

        checkRequired(sessionId, "String", "sessionId");

        custId = getCustomerIdFromSession(sessionId);

        return reservePoints(custId, points);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#reservePoints(int, int)
     */
    public int reservePoints(int custId, int points) throws Exception
    {
        KKCriteria pointsAvailableCriteria = getNewCriteria(isMultiStoreShareCustomers());

        // Reserving needs one criteria for the balance check and another for the reservation
        // record it adds, so two separate objects are passed.
        KKCriteria addRewardPointsCriteria = getNewCriteria(isMultiStoreShareCustomers());

        return new RewardPointCore().reservePoints(custId, points, pointsAvailableCriteria, addRewardPointsCriteria);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#deleteReservedPoints(java.lang.String, int, java.lang.String,
     *      java.lang.String)
     */
    public void deleteReservedPoints(String sessionId, int reservationId, String code, String description)
            throws Exception
    {
        int custId = -1;

        checkRequired(sessionId, "String", "sessionId");

        custId = getCustomerIdFromSession(sessionId);

        deleteReservedPoints(custId, reservationId, code, description);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#deleteReservedPoints(int, int, java.lang.String, java.lang.String)
     */
    public void deleteReservedPoints(int custId, int reservationId, String code, String description) throws Exception
    {
        KKCriteria restrictCriteria = getNewCriteria(isMultiStoreShareCustomers());

        new RewardPointCore().deleteReservedPoints(custId, reservationId, code, description, restrictCriteria);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#freeReservedPoints(java.lang.String, int)
     */
    public int freeReservedPoints(String sessionId, int reservationId) throws Exception
    {
        int custId = -1;

        checkRequired(sessionId, "String", "sessionId");

        custId = getCustomerIdFromSession(sessionId);

        return freeReservedPoints(custId, reservationId);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#freeReservedPoints(int, int)
     */
    public int freeReservedPoints(int custId, int reservationId) throws Exception
    {
        KKCriteria restrictCriteria = getNewCriteria(isMultiStoreShareCustomers());

        KKCriteria addRewardPointsCriteria = getNewCriteria(isMultiStoreShareCustomers());

        return new RewardPointCore().freeReservedPoints(custId, reservationId, restrictCriteria,
                addRewardPointsCriteria);
    }

    /**
     * @return Returns an available reservation id
     * @throws Exception
     */
    protected int getReservationId() throws Exception
    {
        // Unlike the public methods, this has no session form and is available only to this class
        // and its subclasses.
        KKCriteria reservationIdCriteria = getNewCriteria(isMultiStoreShareCustomers());

        return new RewardPointCore().getReservationId(reservationIdCriteria);
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#getRewardPointsWithOptions(java.lang.String,
     *      com.calravio.appif.DataDescriptorIf, com.calravio.appif.FetchRewardPointOptionsIf)
     */
    public RewardPoints getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDesc,
            FetchRewardPointOptionsIf options) throws Exception
    {
        int custId = -1;

        checkRequired(sessionId, "String", "sessionId");

        custId = getCustomerIdFromSession(sessionId);

        // A null descriptor is replaced by a default one, whose limit and offset are then used for
        // paging.
        if (dataDesc == null)
        {
            dataDesc = new DataDescriptor();
        }

        // Ten columns are selected, and this criteria is later passed to each RewardPoint along
        // with its record.
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());

        // Add Select Columns
        crit.addSelectColumn(BaseKkRewardPointsPeer.CODE);
        crit.addSelectColumn(BaseKkRewardPointsPeer.CUSTOMERS_ID);
        crit.addSelectColumn(BaseKkRewardPointsPeer.DATE_ADDED);
        crit.addSelectColumn(BaseKkRewardPointsPeer.DESCRIPTION);
        crit.addSelectColumn(BaseKkRewardPointsPeer.EXPIRED);
        crit.addSelectColumn(BaseKkRewardPointsPeer.INITIAL_POINTS);
        crit.addSelectColumn(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        crit.addSelectColumn(BaseKkRewardPointsPeer.REMAINING_POINTS);
        crit.addSelectColumn(BaseKkRewardPointsPeer.STORE_ID);
        crit.addSelectColumn(BaseKkRewardPointsPeer.TX_TYPE);

        // Search for customer
        crit.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, Integer.valueOf(custId));

        // Order by dateAdded
        crit.addDescendingOrderByColumn(BaseKkRewardPointsPeer.DATE_ADDED);

        // Add Expired criteria if required
        if (options != null && !options.isFetchExpired())
        {
            // Expired entries are filtered out only when options are given and fetchExpired is
            // false; with null options, expired entries are included.
            crit.add(BaseKkRewardPointsPeer.EXPIRED, Integer.valueOf(0));
        }

        // Set up the limit criteria
        crit.setLimit(dataDesc.getLimit());

        // Set up the offset criteria
        crit.setOffset(dataDesc.getOffset());

        @SuppressWarnings("unchecked")
        List<Record> list = KKBasePeer.doSelect(crit);

        // The array is sized to the returned page, not to the total number of matching records.
        RewardPoint[] rpArray = new RewardPoint[list.size()];

        int i = 0;
        for (Record record : list)
        {
            RewardPoint rp = new RewardPoint(record, crit);
            rpArray[i++] = rp;
        }

        // The count must come after the RewardPoint objects are built, because getCount clears the
        // select columns and paging of the same criteria that each RewardPoint received.
        RewardPoints rewardPoints = new RewardPoints();
        rewardPoints.setRewardPointArray(rpArray);

        // Set up the total number of records with the criteria
        rewardPoints.setTotalNumRecords(getCount(crit));

        return rewardPoints;
    }

    /**
     * @see com.calravio.blif.RewardPointMgrIf#getRewardPoints(java.lang.String, com.calravio.appif.DataDescriptorIf)
     */
    public RewardPoints getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws Exception
    {
        // With no options, expired entries are included.
        return getRewardPointsWithOptions(sessionId, dataDesc, null);
    }

    /**
     * Executes a sql query and returns the count of records defined by the given criteria
     * 
     * @param crit
     * @return Returns a count of the records
     * @throws TorqueException
     * @throws DataSetException
     */
    @SuppressWarnings("unchecked")
    protected int getCount(KKCriteria crit) throws TorqueException, DataSetException
    {
        // Changes the caller's criteria in place. It keeps the WHERE conditions but replaces the
        // columns with COUNT(*) and removes ordering, limit and offset, so the count covers all
        // matches. Example: with a limit of 10 and 25 matching rows, the page holds 10 and the
        // total is 25.
        crit.getSelectColumns().clear();
        crit.getOrderByColumns().clear();
        crit.addSelectColumn("COUNT(*)");
        crit.setLimit(-1);
        crit.setOffset(0L);

        List<Record> recordList = KKBasePeer.doSelect(crit);

        // Any result other than exactly one row gives 0; Village column indexes start at 1.
        if (recordList != null && recordList.size() == 1)
        {
            return recordList.get(0).getValue(1).asInt();
        }

        return 0;
    }

}
