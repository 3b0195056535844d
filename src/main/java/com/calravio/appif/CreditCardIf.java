/*
 * Declares a credit card record. The card fields (type, owner, number, expiry, CVV, identifier,
 * image) are Strings. It also holds an int id, customer id and address id, a formatted address
 * String and five custom Strings.
 */
package com.calravio.appif;

/**
 * The CreditCard object of the engine
 */
public interface CreditCardIf
{
    public String getCcType();

    public void setCcType(String ccType);

    public String getCcOwner();

    public void setCcOwner(String ccOwner);

    /**
     * The number and CVV are Strings, so leading zeros and any formatting survive, which an int or
     * long would drop.
     */
    public String getCcNumber();

    public void setCcNumber(String ccNumber);

    /**
     * Expiry is offered two ways, as a single ccExpires String and as separate ccExpiryMonth and
     * ccExpiryYear Strings; the interface does not keep them in step.
     */
    public String getCcExpires();

    public void setCcExpires(String ccExpires);

    public String getCcCVV();

    public void setCcCVV(String ccCVV);

    public int getId();

    public void setId(int id);

    public String getCcExpiryMonth();

    public void setCcExpiryMonth(String ccExpiryMonth);

    public String getCcExpiryYear();

    public void setCcExpiryYear(String ccExpiryYear);

    public String getCcIdentifier();

    public void setCcIdentifier(String ccIdentifier);

    /**
     * addressId refers to an address by int, while formattedAddress is a separate String; nothing
     * here derives one from the other.
     */
    public int getAddressId();

    public void setAddressId(int addressId);

    public String getFormattedAddress();

    public void setFormattedAddress(String formattedAddress);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public String getCcImage();

    public void setCcImage(String ccImage);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);
}
