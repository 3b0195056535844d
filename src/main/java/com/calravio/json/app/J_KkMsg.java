/*
 * Holds one message entry as a mutable bean: a String key and locale, an int type and a String
 * value.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the KkMsg object
 */
public class J_KkMsg implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String msgKey;

    private String msgLocale;

    /**
     * Reads 0 until set; the class gives the int no meaning of its own and accepts any value,
     * negatives included.
     */
    private int msgType;

    private String msgValue;

    public String getMsgKey()
    {
        return msgKey;
    }

    public void setMsgKey(String msgKey)
    {
        this.msgKey = msgKey;
    }

    public String getMsgLocale()
    {
        return msgLocale;
    }

    public void setMsgLocale(String msgLocale)
    {
        this.msgLocale = msgLocale;
    }

    public int getMsgType()
    {
        return msgType;
    }

    public void setMsgType(int msgType)
    {
        this.msgType = msgType;
    }

    public String getMsgValue()
    {
        return msgValue;
    }

    public void setMsgValue(String msgValue)
    {
        this.msgValue = msgValue;
    }
}
