package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Represents a customer event - an action carried out by a customer typically when interacting with
 * the application.
 * 
 */
public class J_CustomerEvent implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Both ids start at 0 until set.
     */
    private int id = 0;

    private int customerId = 0;

    /**
     * A plain int code with no enforced range. It defaults to 0 when never set.
     */
    private int action;

    /**
     * Two optional slots each for strings, ints and decimals. Unset strings and decimals are null.
     */
    private String data1Str;

    private String data2Str;

    /**
     * Unset int data reads as 0, so it cannot be told apart from an explicit 0.
     */
    private int data1Int;

    private int data2Int;

    private BigDecimal data1Dec;

    private BigDecimal data2Dec;

    /**
     * Stored per event. It is not taken from any engine configuration here.
     */
    private String storeId;

    /**
     * Null until set.
     */
    private Calendar dateAdded;

    /**
     * @return the id of the customerEvent
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param id
     */
    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * @return the customer whose actions triggered the event
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param customerId
     */
    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return the action whose events are being logged
     */
    public int getAction()
    {
        return action;
    }

    /**
     * Describes the event which was logged by the customer
     * 
     * @param action
     */
    public void setAction(int action)
    {
        this.action = action;
    }

    /**
     * @return optional String data associated with the action
     */
    public String getData1Str()
    {
        return data1Str;
    }

    /**
     * Optional String data associated with the action
     * 
     * @param data1str
     */
    public void setData1Str(String data1str)
    {
        data1Str = data1str;
    }

    /**
     * @return second optional String data associated with the action
     */
    public String getData2Str()
    {
        return data2Str;
    }

    /**
     * Second optional String data associated with the action
     * 
     * @param data2str
     */
    public void setData2Str(String data2str)
    {
        data2Str = data2str;
    }

    /**
     * @return optional integer data associated with the action
     */
    public int getData1Int()
    {
        return data1Int;
    }

    /**
     * Optional integer data associated with the action
     * 
     * @param data1int
     */
    public void setData1Int(int data1int)
    {
        data1Int = data1int;
    }

    /**
     * @return second optional integer data associated with the action
     */
    public int getData2Int()
    {
        return data2Int;
    }

    /**
     * Second optional integer data associated with the action
     * 
     * @param data2int
     */
    public void setData2Int(int data2int)
    {
        data2Int = data2int;
    }

    /**
     * @return optional decimal data associated with the action
     */
    public BigDecimal getData1Dec()
    {
        return data1Dec;
    }

    /**
     * Optional decimal data associated with the action
     * 
     * @param data1dec
     */
    public void setData1Dec(BigDecimal data1dec)
    {
        data1Dec = data1dec;
    }

    /**
     * @return second optional decimal data associated with the action
     */
    public BigDecimal getData2Dec()
    {
        return data2Dec;
    }

    /**
     * Second optional decimal data associated with the action
     * 
     * @param data2dec
     */
    public void setData2Dec(BigDecimal data2dec)
    {
        data2Dec = data2dec;
    }

    /**
     * @return storeId associated with the event
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param storeId
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * @return the date added
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param dateAdded
     */
    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

}
