/*
 * Holds one card record as independent fields. These are card details, an owner customer id, an
 * address id with a formatted address string, an image string and five free custom strings. Every
 * member is a plain getter or setter, so nothing parses, masks or validates the stored values.
 * Each field holds exactly what its setter received, and is null or 0 until set.
 */
package com.calravio.app;

import com.calravio.appif.CreditCardIf;

/**
 * The CreditCard object of the engine
 */
public class CreditCard implements CreditCardIf
{
    private String ccType;

    private String ccOwner;

    /**
     * Held as a String, so leading zeros and any separators stay exactly as passed in.
     */
    private String ccNumber;

    /**
     * The expiry is kept both as one string and as separate month and year strings. No setter
     * updates the others, so setting only ccExpires leaves ccExpiryMonth and ccExpiryYear null.
     */
    private String ccExpires;

    private String ccCVV;

    /**
     * id and customerId are ints that read 0 when never set.
     */
    private int id;

    private String ccExpiryMonth;

    private String ccExpiryYear;

    private String ccIdentifier;

    /**
     * addressId and formattedAddress are set separately. Changing the id does not refresh the
     * formatted text, so the caller must keep the two consistent.
     */
    private int addressId;

    private String formattedAddress;

    private int customerId;

    private String ccImage;

    /**
     * The five custom strings carry no meaning in this class and are returned unchanged.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCcExpiryMonth()
    {
        return ccExpiryMonth;
    }

    public void setCcExpiryMonth(String ccExpiryMonth)
    {
        this.ccExpiryMonth = ccExpiryMonth;
    }

    public String getCcExpiryYear()
    {
        return ccExpiryYear;
    }

    public void setCcExpiryYear(String ccExpiryYear)
    {
        this.ccExpiryYear = ccExpiryYear;
    }

    public String getCcIdentifier()
    {
        return ccIdentifier;
    }

    public void setCcIdentifier(String ccIdentifier)
    {
        this.ccIdentifier = ccIdentifier;
    }

    public int getAddressId()
    {
        return addressId;
    }

    public void setAddressId(int addressId)
    {
        this.addressId = addressId;
    }

    public String getFormattedAddress()
    {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getCcImage()
    {
        return ccImage;
    }

    public void setCcImage(String ccImage)
    {
        this.ccImage = ccImage;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
