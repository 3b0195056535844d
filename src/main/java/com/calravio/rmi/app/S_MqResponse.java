package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the MqResponse object
 */
public class S_MqResponse implements Serializable
{
    /**
     * The UID is fixed, so adding fields keeps old serialized instances readable. Renaming a field
     * drops its value from older streams.
     */
    private static final long serialVersionUID = 1L;

    private String custom1;

    private String custom2;

    private String custom3;

    private String msgText;

    /**
     * The timedout flag defaults to false. Nothing here ties msgText to timedout, so a timed-out
     * response can still carry text that was set earlier.
     */
    private boolean timedout;

    /**
     * Serialization reads fields by name, so renaming these lower-case jMS fields would lose their
     * values from older streams. The JMS accessor names would not change.
     */
    private String jMSCorrelationId;

    private String jMSMessageId;

    /**
     * The customInt1 field defaults to 0 when unset, so an unset value cannot be told apart from
     * an explicit 0.
     */
    private int customInt1;

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param custom1
     *            the custom1 to set
     */
    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param custom2
     *            the custom2 to set
     */
    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param custom3
     *            the custom3 to set
     */
    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    /**
     * @return the msgText
     */
    public String getMsgText()
    {
        return msgText;
    }

    /**
     * @param msgText
     *            the msgText to set
     */
    public void setMsgText(String msgText)
    {
        this.msgText = msgText;
    }

    /**
     * @return if <code>true</code> the broker timed out before a message could be retrieved
     */
    public boolean isTimedout()
    {
        return timedout;
    }

    /**
     * @param timedout
     *            set the boolean
     */
    public void setTimedout(boolean timedout)
    {
        this.timedout = timedout;
    }

    /**
     * @return application specific correlation ID
     */
    public String getJMSCorrelationId()
    {
        return jMSCorrelationId;
    }

    /**
     * @param correlationId
     *            set the correlationId
     */
    public void setJMSCorrelationId(String correlationId)
    {
        jMSCorrelationId = correlationId;
    }

    /**
     * @return the JMS message ID
     */
    public String getJMSMessageId()
    {
        return jMSMessageId;
    }

    /**
     * @param messageId
     *            set the JMS message Id
     */
    public void setJMSMessageId(String messageId)
    {
        jMSMessageId = messageId;
    }

    /**
     * @return custom integer
     */
    public int getCustomInt1()
    {
        return customInt1;
    }

    /**
     * @param customInt1
     *            custom integer
     */
    public void setCustomInt1(int customInt1)
    {
        this.customInt1 = customInt1;
    }
}
