/*
 * Records one reward-point entry: an int id, a String store id and code, a description, the
 * customer id, initial and remaining point counts, an expired flag, an int transaction type and
 * the date added.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The RewardPoint object of the engine
 */
public interface RewardPointIf
{
    public int getId();

    public void setId(int id);

    public String getStoreId();

    public void setStoreId(String storeId);

    public String getCode();

    public void setCode(String code);

    public String getDescription();

    public void setDescription(String description);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    /**
     * Initial and remaining points are separate ints; nothing here bounds remaining by initial or
     * keeps it at or above zero.
     */
    public int getInitialPoints();

    public void setInitialPoints(int initialPoints);

    public int getRemainingPoints();

    public void setRemainingPoints(int remainingPoints);

    public boolean isExpired();

    public void setExpired(boolean expired);

    public int getTransactionType();

    public void setTransactionType(int transactionType);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
