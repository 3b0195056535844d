/*
 * Holds reply data: message text, a timed-out flag, two id strings and custom values, each stored
 * and returned unchanged.
 */
package com.calravio.app;

import com.calravio.appif.MqResponseIf;

/**
 * The MqResponse object of the engine
 */
public class MqResponse implements MqResponseIf
{
    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Kept whether or not timedout is set; the two fields are not linked.
     */
    private String msgText;

    /**
     * Starts false, so a response whose flag was never set reads as not timed out.
     */
    private boolean timedout;

    /**
     * The two id strings are independent, so setting one leaves the other null until it is set
     * too.
     */
    private String JMSCorrelationId;

    private String JMSMessageId;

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

    public boolean isTimedout()
    {
        return timedout;
    }

    public void setTimedout(boolean timedout)
    {
        this.timedout = timedout;
    }

    public String getJMSCorrelationId()
    {
        return JMSCorrelationId;
    }

    public void setJMSCorrelationId(String JMSCorrelationId)
    {
        this.JMSCorrelationId = JMSCorrelationId;
    }

    public String getJMSMessageId()
    {
        return JMSMessageId;
    }

    public void setJMSMessageId(String JMSMessageId)
    {
        this.JMSMessageId = JMSMessageId;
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
