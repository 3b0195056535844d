/*
 * Declares string and int settings grouped for one send: three custom strings, message text, queue
 * name, username, password, broker url, a timeout in its own int and a custom int.
 */
package com.calravio.appif;

/**
 * The MqOptions object of the engine
 */
public interface MqOptionsIf
{
    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getMsgText();

    public void setMsgText(String msgText);

    public String getQueueName();

    public void setQueueName(String queueName);

    public String getUsername();

    public void setUsername(String username);

    public String getPassword();

    public void setPassword(String password);

    public String getBrokerUrl();

    public void setBrokerUrl(String brokerUrl);

    /**
     * By the JavaBeans naming rules this pair is the property timeoutMS. Being an int, the value
     * is bounded by Integer.MAX_VALUE.
     */
    public int getTimeoutMS();

    public void setTimeoutMS(int timeoutMS);

    public int getCustomInt1();

    public void setCustomInt1(int customInt1);
}
