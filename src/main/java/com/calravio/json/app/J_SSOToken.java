/*
 * Serializable bean linking a token id and a customer id to a secret key string, a session id
 * string, the date added and three custom strings. The accessors store and return values
 * unchanged, with no expiry check and no handling of the key.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the SSOToken object
 */
public class J_SSOToken implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int customerId;

    /**
     * Held as a plain String and returned as-is by the getter; because the field is not transient,
     * it is also written by default Java serialization of this bean.
     */
    private String secretKey;

    private String sessionId;

    /**
     * The Calendar is mutable and shared by reference with callers.
     */
    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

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
}
