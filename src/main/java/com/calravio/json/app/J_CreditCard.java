/*
 * Holds the card type, owner, number, expiry and CVV as five plain strings, each returned exactly
 * as set, with no formatting, masking or checks.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the CreditCard object
 */
public class J_CreditCard implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String ccType;

    private String ccOwner;

    /**
     * Kept as a string, so leading zeros and separators survive unchanged.
     */
    private String ccNumber;

    /**
     * Expiry is a string rather than a Calendar, so no date parsing happens here.
     */
    private String ccExpires;

    private String ccCVV;

    public String getCcType()
    {
        return ccType;
    }

    public void setCcType(String ccType)
    {
        this.ccType = ccType;
    }

    public String getCcOwner()
    {
        return ccOwner;
    }

    public void setCcOwner(String ccOwner)
    {
        this.ccOwner = ccOwner;
    }

    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber)
    {
        this.ccNumber = ccNumber;
    }

    public String getCcExpires()
    {
        return ccExpires;
    }

    public void setCcExpires(String ccExpires)
    {
        this.ccExpires = ccExpires;
    }

    public String getCcCVV()
    {
        return ccCVV;
    }

    public void setCcCVV(String ccCVV)
    {
        this.ccCVV = ccCVV;
    }
}
