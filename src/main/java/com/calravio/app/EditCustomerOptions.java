/*
 * Three independent boolean switches with plain getters and setters; each reads false until its
 * setter is called, and no setter affects another.
 */
package com.calravio.app;

import com.calravio.appif.EditCustomerOptionsIf;

/**
 * The EditCustomerOptions object of the engine
 */
public class EditCustomerOptions implements EditCustomerOptionsIf
{
    private boolean telephoneUnique;

    /**
     * Kept apart from telephoneUnique; setting one leaves the other unchanged.
     */
    private boolean telephone1Unique;

    private boolean usernameUnique;

    public boolean isTelephoneUnique()
    {
        return telephoneUnique;
    }

    public void setTelephoneUnique(boolean telephoneUnique)
    {
        this.telephoneUnique = telephoneUnique;
    }

    public boolean isTelephone1Unique()
    {
        return telephone1Unique;
    }

    public void setTelephone1Unique(boolean telephone1Unique)
    {
        this.telephone1Unique = telephone1Unique;
    }

    public boolean isUsernameUnique()
    {
        return usernameUnique;
    }

    public void setUsernameUnique(boolean usernameUnique)
    {
        this.usernameUnique = usernameUnique;
    }
}
