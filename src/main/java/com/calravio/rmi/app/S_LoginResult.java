package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the LoginResult object which includes the important data for the
 * customer who just logged in
 */
public class S_LoginResult implements Serializable
{
    /**
     * The UID is fixed, so old serialized instances still load after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The sessionId stays null and customerId stays 0 until set.
     */
    private String sessionId;

    /**
     * All status flags default to false. A result built without their setters reports no required
     * change, expiry, disabled customer or password mismatch.
     */
    private boolean changePassword;

    private int customerId;

    private boolean passwordExpired;

    private boolean customerDisabled;

    private boolean passwordNoMatch;

    /**
     * An explicit no-argument constructor keeps one available even if other constructors are
     * added. GWT serialization needs it to create instances.
     */
    public S_LoginResult()
    {
    }

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId
     *            the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the changePassword
     */
    public boolean isChangePassword()
    {
        return changePassword;
    }

    /**
     * @param changePassword
     *            the changePassword to set
     */
    public void setChangePassword(boolean changePassword)
    {
        this.changePassword = changePassword;
    }

    /**
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param customerId
     *            the customerId to set
     */
    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return the passwordExpired
     */
    public boolean isPasswordExpired()
    {
        return passwordExpired;
    }

    /**
     * @param passwordExpired
     *            the passwordExpired to set
     */
    public void setPasswordExpired(boolean passwordExpired)
    {
        this.passwordExpired = passwordExpired;
    }

    /**
     * @return the customerDisabled
     */
    public boolean isCustomerDisabled()
    {
        return customerDisabled;
    }

    /**
     * @param customerDisabled
     *            the customerDisabled to set
     */
    public void setCustomerDisabled(boolean customerDisabled)
    {
        this.customerDisabled = customerDisabled;
    }

    /**
     * @return the passwordNoMatch
     */
    public boolean isPasswordNoMatch()
    {
        return passwordNoMatch;
    }

    /**
     * @param passwordNoMatch
     *            the passwordNoMatch to set
     */
    public void setPasswordNoMatch(boolean passwordNoMatch)
    {
        this.passwordNoMatch = passwordNoMatch;
    }

}
