/*
 * Declares a response holder with three custom strings, message text, a timed-out flag, two id
 * strings and a custom int. It has no behaviour of its own.
 */
package com.calravio.appif;

/**
 * The MqResponse object of the engine
 */
public interface MqResponseIf
{
    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getMsgText();

    public void setMsgText(String msgText);

    public boolean isTimedout();

    public void setTimedout(boolean timedout);

    /**
     * Introspector.decapitalize leaves a name unchanged when its first two letters are uppercase,
     * so this pair maps to the property JMSCorrelationId, not jMSCorrelationId.
     */
    public String getJMSCorrelationId();

    public void setJMSCorrelationId(String JMSCorrelationId);

    public String getJMSMessageId();

    public void setJMSMessageId(String JMSMessageId);

    public int getCustomInt1();

    public void setCustomInt1(int customInt1);
}
