/*
 * Records one customer event as a generic row: ids, an int action code, a store id, a date added,
 * and two slots each for string, int and decimal payload. The class gives no meaning to the action
 * or the payload slots. Callers decide which slots a given action uses, and unused slots stay null
 * or 0.
 */
package com.calravio.app;

import com.calravio.appif.CustomerEventIf;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The CustomerEvent object of the engine
 */
public class CustomerEvent implements CustomerEventIf
{
    private int id;

    private int customerId;

    /**
     * Any int is accepted, and this class defines no action constants.
     */
    private int action;

    private String data1Str;

    private String data2Str;

    /**
     * The int slots default to 0, so an unset slot cannot be told apart from a stored 0. The
     * String and BigDecimal slots default to null instead.
     */
    private int data1Int;

    private int data2Int;

    private BigDecimal data1Dec;

    private BigDecimal data2Dec;

    /**
     * storeId is a String while customerId is an int. Nothing here checks that either refers to
     * existing data.
     */
    private String storeId;

    /**
     * Held by reference, so changing the passed Calendar later changes the stored date.
     */
    private Calendar dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getAction()
    {
        return action;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public String getData1Str()
    {
        return data1Str;
    }

    public void setData1Str(String data1Str)
    {
        this.data1Str = data1Str;
    }

    public String getData2Str()
    {
        return data2Str;
    }

    public void setData2Str(String data2Str)
    {
        this.data2Str = data2Str;
    }

    public int getData1Int()
    {
        return data1Int;
    }

    public void setData1Int(int data1Int)
    {
        this.data1Int = data1Int;
    }

    public int getData2Int()
    {
        return data2Int;
    }

    public void setData2Int(int data2Int)
    {
        this.data2Int = data2Int;
    }

    public BigDecimal getData1Dec()
    {
        return data1Dec;
    }

    public void setData1Dec(BigDecimal data1Dec)
    {
        this.data1Dec = data1Dec;
    }

    public BigDecimal getData2Dec()
    {
        return data2Dec;
    }

    public void setData2Dec(BigDecimal data2Dec)
    {
        this.data2Dec = data2Dec;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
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
