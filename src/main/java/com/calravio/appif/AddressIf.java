/*
 * Declares the accessors of an address: names and company, street lines, suburb, city, state,
 * postcode, country and zone, phone numbers, email, template and formatted-text pairs, owner ids
 * and five custom strings. Each property has one getter and one setter, with boolean ones named
 * is...; nothing here relates one property to another.
 */
package com.calravio.appif;

/**
 * The Address object of the engine
 */
public interface AddressIf
{
    public String getCity();

    public void setCity(String city);

    public String getCompany();

    public void setCompany(String company);

    public int getCountryId();

    public void setCountryId(int countryId);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public String getFirstName();

    public void setFirstName(String firstName);

    public String getGender();

    public void setGender(String gender);

    public int getId();

    public void setId(int id);

    public String getLastName();

    public void setLastName(String lastName);

    public String getPostcode();

    public void setPostcode(String postcode);

    public String getState();

    public void setState(String state);

    public String getStreetAddress();

    public void setStreetAddress(String streetAddress);

    public String getStreetAddress1();

    public void setStreetAddress1(String streetAddress1);

    public String getSuburb();

    public void setSuburb(String suburb);

    /**
     * The zone appears both as an int id and, through getState, as text, with isUseZoneId as a
     * separate boolean; this interface does not say how the three relate.
     */
    public int getZoneId();

    public void setZoneId(int zoneId);

    public boolean isUseZoneId();

    public void setUseZoneId(boolean useZoneId);

    /**
     * Templates and formatted text are separate properties with plain setters, so setting a
     * template here never fills in the matching formatted string.
     */
    public String getAddressFormatTemplate();

    public void setAddressFormatTemplate(String addressFormatTemplate);

    public String getAddressSummaryTemplate();

    public void setAddressSummaryTemplate(String addressSummaryTemplate);

    public String getFormattedAddress();

    public void setFormattedAddress(String formattedAddress);

    public String getSummaryAddress();

    public void setSummaryAddress(String summaryAddress);

    public String getCountryName();

    public void setCountryName(String countryName);

    public String getTelephoneNumber();

    public void setTelephoneNumber(String telephoneNumber);

    public String getTelephoneNumber1();

    public void setTelephoneNumber1(String telephoneNumber1);

    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);

    /**
     * isPrimary returns a String, not a boolean, despite its is prefix.
     */
    public String getIsPrimary();

    public void setIsPrimary(String isPrimary);

    public int getAddressFormatId();

    public void setAddressFormatId(int addressFormatId);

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

    /**
     * The address carries both a customer id and a vendor id as ints.
     */
    public int getVendorId();

    public void setVendorId(int vendorId);

    public String getNameFormatTemplate();

    public void setNameFormatTemplate(String nameFormatTemplate);

    public String getFormattedName();

    public void setFormattedName(String formattedName);
}
