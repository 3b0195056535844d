/*
 * Declares a country record as getter and setter pairs: an int id and address format id, isoCode2
 * and isoCode3 Strings, an int isoNumeric, a name, a message catalog key, an active flag and one
 * custom String.
 */
package com.calravio.appif;

/**
 * The Country object of the engine
 */
public interface CountryIf
{
    public int getAddressFormatId();

    public void setAddressFormatId(int addressFormatId);

    public int getId();

    public void setId(int id);

    public String getIsoCode2();

    public void setIsoCode2(String isoCode2);

    public String getIsoCode3();

    public void setIsoCode3(String isoCode3);

    public String getName();

    public void setName(String name);

    public String getMsgCatKey();

    public void setMsgCatKey(String msgCatKey);

    public boolean isActive();

    public void setActive(boolean active);

    /**
     * isoNumeric is an int, so any leading zeros in the code are not kept by this property.
     */
    public int getIsoNumeric();

    public void setIsoNumeric(int isoNumeric);

    public String getCustom1();

    public void setCustom1(String custom1);
}
