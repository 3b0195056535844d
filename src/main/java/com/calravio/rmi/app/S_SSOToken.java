package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The SSOToken is used to implement Single Sign-On functionality
 */
public class S_SSOToken implements Serializable
{
    /**
     * The fixed serialization id keeps tokens readable across compatible changes. Every field,
     * secretKey included, goes into the serialized form.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    private int customerId;
    /**
     * secretKey and sessionId are plain Strings, null until set, and stored and returned exactly
     * as given.
     */
    private String secretKey;
    private String sessionId;
    /**
     * dateAdded is stored only. No age or expiry of the token is worked out in this class.
     */
    private Calendar dateAdded;
    private String custom1;
    private String custom2;
    private String custom3;

    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param _customerId
     *            the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    /**
     * @return the secretKey
     */
    public String getSecretKey()
    {
        return secretKey;
    }

    /**
     * @param _secretKey
     *            the secretKey to set
     */
    public void setSecretKey(String _secretKey)
    {
        this.secretKey = _secretKey;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param _sessionId
     *            the sessionId to set
     */
    public void setSessionId(String _sessionId)
    {
        this.sessionId = _sessionId;
    }

    /**
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param _dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

}
