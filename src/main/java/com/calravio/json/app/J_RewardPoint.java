/*
 * Serializable bean for one reward point record: an id, a store id string, a code, a description,
 * a customer id, initial and remaining point counts, an expired flag, an int transaction type and
 * the date added. The fields are independent and unchecked: nothing ties remainingPoints to
 * initialPoints or sets expired from the date.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the RewardPoint object
 */
public class J_RewardPoint implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * A String, unlike the int ids in this bean.
     */
    private String storeId;

    private String code;

    private String description;

    private int customerId;

    private int initialPoints;

    /**
     * Not derived from initialPoints and not bounded by it; for example, initial 100 with
     * remaining 150 is stored exactly as given.
     */
    private int remainingPoints;

    /**
     * Primitive false by default, so an unset record reads as not expired.
     */
    private boolean expired;

    /**
     * Plain int with no constants defined here, and 0 when unset.
     */
    private int transactionType;

    private Calendar dateAdded;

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
