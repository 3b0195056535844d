package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The RewardPoint class represents a record of reward points.
 */
public class S_RewardPoint implements Serializable
{
    /**
     * The fixed serialization id keeps serialized records readable while fields change compatibly.
     */
    private static final long serialVersionUID = 1L;
    
    private int id;
    /**
     * storeId is a String, while the other ids here are ints.
     */
    private String storeId;
    private String code;
    private String description;
    private int customerId;
    /**
     * initialPoints and remainingPoints are set independently. Nothing keeps remainingPoints at or
     * below initialPoints or stops it going negative. For example, a record with 100 initial
     * points and 30 redeemed would hold 70 remaining only if the caller sets it so.
     */
    private int initialPoints;
    private int remainingPoints;
    /**
     * expired is a stored flag. It is not worked out from dateAdded or from remainingPoints.
     */
    private boolean expired;
    /**
     * transactionType is a raw int with no check against any set of allowed values.
     */
    private int transactionType;
    /**
     * dateAdded is a mutable Calendar stored by reference and null until set.
     */
    private Calendar dateAdded;

    /**
     * The unique id of this Reward Points record.
     * 
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * The unique id of this Reward Points record.
     * 
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * The store ID
     * 
     * @return the storeId
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * The store ID
     * 
     * @param _storeId
     *            the storeId to set
     */
    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }

    /**
     * The Reward Points record code. Initialized to null.
     * 
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * The Reward Points record code. Initialized to null.
     * 
     * @param _code
     *            the code to set
     */
    public void setCode(String _code)
    {
        this.code = _code;
    }

    /**
     * The Reward Points record description. Initialized to null.
     * 
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * The Reward Points record description. Initialized to null.
     * 
     * @param _description
     *            the description to set
     */
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    /**
     * The Customer Id
     * 
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * The Customer Id
     * 
     * @param _customerId
     *            the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    /**
     * The number of points originally associated with this Reward Points
     * record.
     * 
     * @return the initialPoints
     */
    public int getInitialPoints()
    {
        return initialPoints;
    }

    /**
     * The number of points originally associated with this Reward Points
     * record.
     * 
     * @param _initialPoints
     *            the initialPoints to set
     */
    public void setInitialPoints(int _initialPoints)
    {
        this.initialPoints = _initialPoints;
    }

    /**
     * The number of points remaining that can be used.
     * 
     * @return the remainingPoints
     */
    public int getRemainingPoints()
    {
        return remainingPoints;
    }

    /**
     * The number of points remaining that can be used.
     * 
     * @param _remainingPoints
     *            the remainingPoints to set
     */
    public void setRemainingPoints(int _remainingPoints)
    {
        this.remainingPoints = _remainingPoints;
    }

    /**
     * Defines whether these reward points have expired.
     * 
     * @return the expired
     */
    public boolean isExpired()
    {
        return expired;
    }

    /**
     * Defines whether these reward points have expired.
     * 
     * @param _expired
     *            the expired to set
     */
    public void setExpired(boolean _expired)
    {
        this.expired = _expired;
    }

    /**
     * The type of transaction.
     * 
     * @return the transactionType
     */
    public int getTransactionType()
    {
        return transactionType;
    }

    /**
     * The type of transaction.
     * 
     * @param _transactionType
     *            the transactionType to set
     */
    public void setTransactionType(int _transactionType)
    {
        this.transactionType = _transactionType;
    }

    /**
     * The date the reward points record was added to the system.
     * 
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * The date the reward points record was added to the system.
     * 
     * @param _dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

}
