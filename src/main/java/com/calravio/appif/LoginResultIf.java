/*
 * Declares a result holder with a session id string, an int customer id and four boolean flags:
 * changePassword, passwordExpired, customerDisabled and passwordNoMatch. Nothing in the interface
 * ties the flags to each other or to the ids.
 */
package com.calravio.appif;

/**
 * The LoginResult object of the engine
 */
public interface LoginResultIf
{
    public String getSessionId();

    public void setSessionId(String sessionId);

    public boolean isChangePassword();

    public void setChangePassword(boolean changePassword);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public boolean isPasswordExpired();

    public void setPasswordExpired(boolean passwordExpired);

    public boolean isCustomerDisabled();

    public void setCustomerDisabled(boolean customerDisabled);

    public boolean isPasswordNoMatch();

    public void setPasswordNoMatch(boolean passwordNoMatch);
}
