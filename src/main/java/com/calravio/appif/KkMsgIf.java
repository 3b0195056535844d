/*
 * Declares read/write properties that pair a string message key and locale with a string value and
 * an int type. Implementations store and return these values.
 */
package com.calravio.appif;

/**
 * The KkMsg object of the engine
 */
public interface KkMsgIf
{
    public String getMsgKey();

    public void setMsgKey(String msgKey);

    public String getMsgLocale();

    public void setMsgLocale(String msgLocale);

    public int getMsgType();

    public void setMsgType(int msgType);

    public String getMsgValue();

    public void setMsgValue(String msgValue);
}
