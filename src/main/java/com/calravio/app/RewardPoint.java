/*
 * Holds one reward points entry: an id, store id, code, description, customer id, initial and
 * remaining points, an expired flag, a transaction type and the date added. Besides the empty
 * constructor and the setters, a second constructor fills every field from one database record. It
 * reads each value by a BaseKkRewardPointsPeer column constant through a ColumnValues built from
 * the record and the criteria. After either path the object is a plain holder, and no method ties
 * remainingPoints to initialPoints.
 */
package com.calravio.app;

import com.calravio.appif.RewardPointIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkRewardPointsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

/**
 * The RewardPoint object of the engine
 */
public class RewardPoint implements RewardPointIf
{
    private int id;

    private String storeId;

    private String code;

    private String description;

    private int customerId;

    private int initialPoints;

    private int remainingPoints;

    private boolean expired;

    private int transactionType;

    private Calendar dateAdded;

    /**
     * Leaves all fields at their defaults, for callers who fill the object through setters.
     */
    public RewardPoint()
    {
    }

    /**
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public RewardPoint(Record rec, KKCriteria crit) throws DataSetException
    {
        // Built once so every following read uses the same record and criteria; a DataSetException
        // from any read propagates out, so no RewardPoint is returned.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        storeId = v.getString(BaseKkRewardPointsPeer.STORE_ID);
        code = v.getString(BaseKkRewardPointsPeer.CODE);
        description = v.getString(BaseKkRewardPointsPeer.DESCRIPTION);
        customerId = v.getInt(BaseKkRewardPointsPeer.CUSTOMERS_ID);
        initialPoints = v.getInt(BaseKkRewardPointsPeer.INITIAL_POINTS);
        remainingPoints = v.getInt(BaseKkRewardPointsPeer.REMAINING_POINTS);
        // The column holds an int and only the value 1 gives true, so 0 or any other number, such
        // as 2, reads as not expired.
        expired = v.getInt(BaseKkRewardPointsPeer.EXPIRED) == 1;
        transactionType = v.getInt(BaseKkRewardPointsPeer.TX_TYPE);
        dateAdded = v.getCalendar(BaseKkRewardPointsPeer.DATE_ADDED);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getInitialPoints()
    {
        return initialPoints;
    }

    public void setInitialPoints(int initialPoints)
    {
        this.initialPoints = initialPoints;
    }

    public int getRemainingPoints()
    {
        return remainingPoints;
    }

    public void setRemainingPoints(int remainingPoints)
    {
        this.remainingPoints = remainingPoints;
    }

    public boolean isExpired()
    {
        return expired;
    }

    public void setExpired(boolean expired)
    {
        this.expired = expired;
    }

    public int getTransactionType()
    {
        return transactionType;
    }

    public void setTransactionType(int transactionType)
    {
        this.transactionType = transactionType;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
