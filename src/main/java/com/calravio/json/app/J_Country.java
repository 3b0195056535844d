/*
 * Holds one country's id, name, isoCode2 and isoCode3 strings, an addressFormatId and a msgCatKey
 * string as a plain serializable bean, with no lookups or validation.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the Country object
 */
public class J_Country implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Only an int id; the format it refers to is not loaded here.
     */
    private int addressFormatId;

    private int id;

    /**
     * Neither code setter checks length or case, so the strings come back exactly as stored.
     */
    private String isoCode2;

    private String isoCode3;

    private String name;

    private String msgCatKey;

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
}
