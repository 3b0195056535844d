/*
 * Collects a msgText, a queueName, a username and password, a brokerUrl, an int timeoutMS and
 * spare custom values as a Serializable bean. Every method reads or writes exactly one field, with
 * no defaults applied beyond null and 0.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the MqOptions object
 */
public class S_MqOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String custom1;

    private String custom2;

    private String custom3;

    private String msgText;

    private String queueName;

    private String username;

    /**
     * password is an ordinary non-transient String field, so it is written out with the rest of
     * the object whenever the object is serialized.
     */
    private String password;

    private String brokerUrl;

    /**
     * timeoutMS accepts any int, including 0 or negative values. Read as milliseconds, the int
     * maximum 2147483647 is about 24.8 days.
     */
    private int timeoutMS;

    /**
     * customInt1 sits alongside the string custom fields and defaults to 0.
     */
    private int customInt1;

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getMsgText()
    {
        return msgText;
    }

    public void setMsgText(String msgText)
    {
        this.msgText = msgText;
    }

    public String getQueueName()
    {
        return queueName;
    }

    public void setQueueName(String queueName)
    {
        this.queueName = queueName;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getBrokerUrl()
    {
        return brokerUrl;
    }

    public void setBrokerUrl(String brokerUrl)
    {
        this.brokerUrl = brokerUrl;
    }

    public int getTimeoutMS()
    {
        return timeoutMS;
    }

    public void setTimeoutMS(int timeoutMS)
    {
        this.timeoutMS = timeoutMS;
    }

    public int getCustomInt1()
    {
        return customInt1;
    }

    public void setCustomInt1(int customInt1)
    {
        this.customInt1 = customInt1;
    }
}
