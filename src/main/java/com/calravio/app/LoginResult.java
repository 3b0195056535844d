/*
 * Reports the outcome of a login as a session id, a customer id and four independent boolean
 * flags, all stored and returned unchanged.
 */
package com.calravio.app;

import com.calravio.appif.LoginResultIf;

/**
 * The LoginResult object of the engine
 */
public class LoginResult implements LoginResultIf
{
    private String sessionId;

    /**
     * The four flags are separate fields, and no setter clears another, so more than one can be
     * true at once. All of them are false until set.
     */
    private boolean changePassword;

    /**
     * Starts at 0, and sessionId starts at null, when no setter has been called.
     */
    private int customerId;

    private boolean passwordExpired;

    private boolean customerDisabled;

    private boolean passwordNoMatch;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public boolean isChangePassword()
    {
        return changePassword;
    }

    public void setChangePassword(boolean changePassword)
    {
        this.changePassword = changePassword;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public boolean isPasswordExpired()
    {
        return passwordExpired;
    }

    public void setPasswordExpired(boolean passwordExpired)
    {
        this.passwordExpired = passwordExpired;
    }

    public boolean isCustomerDisabled()
    {
        return customerDisabled;
    }

    public void setCustomerDisabled(boolean customerDisabled)
    {
        this.customerDisabled = customerDisabled;
    }

    public boolean isPasswordNoMatch()
    {
        return passwordNoMatch;
    }

    public void setPasswordNoMatch(boolean passwordNoMatch)
    {
        this.passwordNoMatch = passwordNoMatch;
    }
}
