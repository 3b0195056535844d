package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the KkMsg object
 */
public class S_KkMsg implements Serializable
{
    /**
     * The UID is fixed, so old serialized instances still load after fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    private String msgKey;

    /**
     * The msgLocale is a plain string, and its format is not checked here.
     */
    private String msgLocale;

    /**
     * The msgType defaults to 0 when unset and has no range check.
     */
    private int msgType;

    private String msgValue;

    /**
     * @return the msgKey
     */
    public String getMsgKey()
    {
        return msgKey;
    }

    /**
     * @param msgKey
     *            the msgKey to set
     */
    public void setMsgKey(String msgKey)
    {
        this.msgKey = msgKey;
    }

    /**
     * @return the msgLocale
     */
    public String getMsgLocale()
    {
        return msgLocale;
    }

    /**
     * @param msgLocale
     *            the msgLocale to set
     */
    public void setMsgLocale(String msgLocale)
    {
        this.msgLocale = msgLocale;
    }

    /**
     * @return the msgType
     */
    public int getMsgType()
    {
        return msgType;
    }

    /**
     * @param msgType
     *            the msgType to set
     */
    public void setMsgType(int msgType)
    {
        this.msgType = msgType;
    }

    /**
     * @return the msgValue
     */
    public String getMsgValue()
    {
        return msgValue;
    }

    /**
     * @param msgValue
     *            the msgValue to set
     */
    public void setMsgValue(String msgValue)
    {
        this.msgValue = msgValue;
    }
}
