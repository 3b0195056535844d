package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Class containing options relating to credit cards
 */
public class S_CreditCardOptions implements Serializable {

    /**
     * Fixed value. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The only option in this class. It defaults to false until setFillAddress is called.
     */
    private boolean fillAddress;

    /**
     * @return fillAddress
     */
    public boolean isFillAddress()
    {
        return fillAddress;
    }

    /**
     * @param _fillAddress
     *            the fillAddress to set
     */
    public void setFillAddress(boolean _fillAddress)
    {
        this.fillAddress = _fillAddress;
    }

}
