/*
 * Holds one country as a mutable bean: numeric ids, two ISO code strings, a name, a message key,
 * an active flag and one custom string. Each field is read and written by a plain accessor with no
 * checks.
 */
package com.calravio.app;

import com.calravio.appif.CountryIf;

/**
 * The Country object of the engine
 */
public class Country implements CountryIf
{
    private int addressFormatId;

    private int id;

    /**
     * No length or format is checked on either code, so any string, including null, is kept.
     */
    private String isoCode2;

    private String isoCode3;

    private String name;

    private String msgCatKey;

    /**
     * Starts false, so a country built without setActive(true) reads as inactive.
     */
    private boolean active;

    /**
     * Kept as an int, so it starts at 0 until set and cannot keep leading zeros: 8 and 008 are the
     * same value.
     */
    private int isoNumeric;

    private String custom1;

    public int getAddressFormatId()
    {
        return addressFormatId;
    }

    public void setAddressFormatId(int addressFormatId)
    {
        this.addressFormatId = addressFormatId;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getIsoCode2()
    {
        return isoCode2;
    }

    public void setIsoCode2(String isoCode2)
    {
        this.isoCode2 = isoCode2;
    }

    public String getIsoCode3()
    {
        return isoCode3;
    }

    public void setIsoCode3(String isoCode3)
    {
        this.isoCode3 = isoCode3;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getMsgCatKey()
    {
        return msgCatKey;
    }

    public void setMsgCatKey(String msgCatKey)
    {
        this.msgCatKey = msgCatKey;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public int getIsoNumeric()
    {
        return isoNumeric;
    }

    public void setIsoNumeric(int isoNumeric)
    {
        this.isoNumeric = isoNumeric;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }
}
