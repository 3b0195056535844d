/*
 * Holds a token record that links a customer id to a secret key string and a session id string,
 * with its own id, the date added and three custom strings, all as getter/setter pairs.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The SSOToken object of the engine
 */
public interface SSOTokenIf
{
    public int getId();

    public void setId(int id);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public String getSecretKey();

    public void setSecretKey(String secretKey);

    public String getSessionId();

    public void setSessionId(String sessionId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);
}
