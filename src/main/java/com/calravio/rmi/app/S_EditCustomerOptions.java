package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Class to specify which details of the customer need to be validated prior to being
 * saved
 */
public class S_EditCustomerOptions implements Serializable {

    /**
     * Fixed value. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All three checks default to false, so a new instance has every uniqueness check off until a
     * setter turns it on.
     */
    private boolean telephoneUnique;
    /**
     * Separate from telephoneUnique. Setting one does not set the other.
     */
    private boolean telephone1Unique;
    private boolean usernameUnique;

    /**
     * @return telephoneUnique
     */
    public boolean isTelephoneUnique()
    {
        return telephoneUnique;
    }

    /**
     * @param _telephoneUnique
     *            the telephoneUnique to set
     */
    public void setTelephoneUnique(boolean _telephoneUnique)
    {
        this.telephoneUnique = _telephoneUnique;
    }

    /**
     * @return telephone1Unique
     */
    public boolean isTelephone1Unique()
    {
        return telephone1Unique;
    }

    /**
     * @param _telephone1Unique
     *            the telephone1Unique to set
     */
    public void setTelephone1Unique(boolean _telephone1Unique)
    {
        this.telephone1Unique = _telephone1Unique;
    }

    /**
     * @return usernameUnique
     */
    public boolean isUsernameUnique()
    {
        return usernameUnique;
    }

    /**
     * @param _usernameUnique
     *            the usernameUnique to set
     */
    public void setUsernameUnique(boolean _usernameUnique)
    {
        this.usernameUnique = _usernameUnique;
    }

}
