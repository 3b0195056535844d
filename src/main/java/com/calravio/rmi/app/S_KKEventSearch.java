/*
 * Serializable set of filter values for KKEvent records, with single-value fields alongside date
 * and id range bounds. The class only stores them and applies no filtering itself. Unset ints read
 * as 0 and unset objects as null.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the KKEventSearch object
 */
public class S_KKEventSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * A String rather than the int used by S_KKEvent, so null here is distinct from any numeric
     * code.
     */
    private String code;

    private int subcode;

    private String value;

    private String custom1;

    private String storeId;

    /**
     * The Calendar bounds start null and are not checked against each other, so dateAddedFrom may
     * be set later than dateAddedTo.
     */
    private Calendar dateAddedFrom;

    private Calendar dateAddedTo;

    /**
     * fromId and toId default to 0 and are stored as given; nothing ensures fromId is not greater
     * than toId.
     */
    private int fromId;

    private int toId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public int getSubcode()
    {
        return subcode;
    }

    public void setSubcode(int subcode)
    {
        this.subcode = subcode;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public Calendar getDateAddedFrom()
    {
        return dateAddedFrom;
    }

    public void setDateAddedFrom(Calendar dateAddedFrom)
    {
        this.dateAddedFrom = dateAddedFrom;
    }

    public Calendar getDateAddedTo()
    {
        return dateAddedTo;
    }

    public void setDateAddedTo(Calendar dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
    }

    public int getFromId()
    {
        return fromId;
    }

    public void setFromId(int fromId)
    {
        this.fromId = fromId;
    }

    public int getToId()
    {
        return toId;
    }

    public void setToId(int toId)
    {
        this.toId = toId;
    }
}
