/*
 * Holds one event record as plain mutable properties and builds a short log line from four of
 * them. Each accessor reads or writes one field with no checks or copying. The int fields start at
 * 0 and the String and Calendar fields at null until they are set.
 */
package com.calravio.app;

import com.calravio.appif.KKEventIf;
import java.util.Calendar;

/**
 * The KKEvent object of the engine
 */
public class KKEvent implements KKEventIf
{
    private int id;

    private int code;

    private int subcode;

    private String value;

    private String custom1;

    private String storeId;

    private Calendar dateAdded;

    /**
     * @return the id, code, subcode and value of the event, for the log
     */
    public String toStringBrief()
    {
        // String concatenation prints a null value as the text "null". For id 5, code 3, subcode 0
        // and value "x" the result is "KKEvent id = 5 code = 3 subcode = 0 value = x". custom1,
        // storeId and dateAdded are left out of the line.
        return "KKEvent id = " + id + " code = " + code + " subcode = " + subcode + " value = "
                + value;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
