/*
 * Declares three boolean uniqueness switches as is/set pairs, with the same names as the matching
 * flags on CustomerRegistrationIf.
 */
package com.calravio.appif;

/**
 * The EditCustomerOptions object of the engine
 */
public interface EditCustomerOptionsIf
{
    public boolean isTelephoneUnique();

    public void setTelephoneUnique(boolean telephoneUnique);

    public boolean isTelephone1Unique();

    public void setTelephone1Unique(boolean telephone1Unique);

    public boolean isUsernameUnique();

    public void setUsernameUnique(boolean usernameUnique);
}
