package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Class describing the details of a CalraVio Customer Event
 */
public class S_CustomerEvent implements Serializable {

    /**
     * Fixed so a recompile does not change the serialization ID. Changing it breaks loading of
     * copies serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private int customerId;
    /**
     * A plain int with no constants or range check here. Any value is stored, and it reads 0 when
     * never set.
     */
    private int action;
    /**
     * The generic data slots come in pairs of String, int and BigDecimal. Each is set
     * independently, and any of them may be left unset as null or 0.
     */
    private String data1Str;
    private String data2Str;
    private int data1Int;
    private int data2Int;
    /**
     * The BigDecimal slots are null, not zero, when unset. Calling a method on an unset slot
     * throws NullPointerException.
     */
    private BigDecimal data1Dec;
    private BigDecimal data2Dec;
    private String storeId;
    /**
     * The setter stores the caller's Calendar instance, so later changes to it show through
     * getDateAdded.
     */
    private Calendar dateAdded;

    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param _customerId
     *            the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    /**
     * @return the action
     */
    public int getAction()
    {
        return action;
    }

    /**
     * @param _action
     *            the action to set
     */
    public void setAction(int _action)
    {
        this.action = _action;
    }

    /**
     * @return the data1Str
     */
    public String getData1Str()
    {
        return data1Str;
    }

    /**
     * @param _data1Str
     *            the data1Str to set
     */
    public void setData1Str(String _data1Str)
    {
        this.data1Str = _data1Str;
    }

    /**
     * @return the data2Str
     */
    public String getData2Str()
    {
        return data2Str;
    }

    /**
     * @param _data2Str
     *            the data2Str to set
     */
    public void setData2Str(String _data2Str)
    {
        this.data2Str = _data2Str;
    }

    /**
     * @return the data1Int
     */
    public int getData1Int()
    {
        return data1Int;
    }

    /**
     * @param _data1Int
     *            the data1Int to set
     */
    public void setData1Int(int _data1Int)
    {
        this.data1Int = _data1Int;
    }

    /**
     * @return the data2Int
     */
    public int getData2Int()
    {
        return data2Int;
    }

    /**
     * @param _data2Int
     *            the data2Int to set
     */
    public void setData2Int(int _data2Int)
    {
        this.data2Int = _data2Int;
    }

    /**
     * @return the data1Dec
     */
    public BigDecimal getData1Dec()
    {
        return data1Dec;
    }

    /**
     * @param _data1Dec
     *            the data1Dec to set
     */
    public void setData1Dec(BigDecimal _data1Dec)
    {
        this.data1Dec = _data1Dec;
    }

    /**
     * @return the data2Dec
     */
    public BigDecimal getData2Dec()
    {
        return data2Dec;
    }

    /**
     * @param _data2Dec
     *            the data2Dec to set
     */
    public void setData2Dec(BigDecimal _data2Dec)
    {
        this.data2Dec = _data2Dec;
    }

    /**
     * @return the storeId
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param _storeId
     *            the storeId to set
     */
    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }

    /**
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param _dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

}
