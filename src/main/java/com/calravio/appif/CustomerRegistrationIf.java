/*
 * Declares a JavaBeans-style contract for a customer registration record made only of paired
 * getters and setters, with no behaviour of its own. Callers fill the record through the setters
 * and read it back through the getters, so any storage, validation or defaulting belongs to
 * implementations. Text fields are String, and the country, zone and group are int identifiers.
 * The birth date is a Calendar, and on/off options are boolean accessors named with the is prefix.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The CustomerRegistration object of the engine
 */
public interface CustomerRegistrationIf
{
    /**
     * Address and contact text starts here. Each property is a matching get/set pair of one
     * String, and the interface sets no length, format or null rule for them.
     */
    public String getCity();

    public void setCity(String city);

    public String getCompany();

    public void setCompany(String company);

    /**
     * The country is carried as an int identifier rather than text, unlike the free-text state
     * field further down. Zero is a legal int here, and the contract does not say what it means.
     */
    public int getCountryId();

    public void setCountryId(int countryId);

    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);

    public String getFaxNumber();

    public void setFaxNumber(String faxNumber);

    public String getFirstName();

    public void setFirstName(String firstName);

    /**
     * Gender, newsletter and product-notification choices are typed as String, not boolean, so the
     * accepted values are decided by whatever reads them.
     */
    public String getGender();

    public void setGender(String gender);

    public String getLastName();

    public void setLastName(String lastName);

    public String getNewsletter();

    public void setNewsletter(String newsletter);

    public String getPassword();

    public void setPassword(String password);

    public String getPostcode();

    public void setPostcode(String postcode);

    public String getProductNotifications();

    public void setProductNotifications(String productNotifications);

    public String getState();

    public void setState(String state);

    /**
     * Two street lines and two telephone numbers are separate numbered properties
     * (StreetAddress/StreetAddress1, TelephoneNumber/TelephoneNumber1) rather than arrays, so each
     * is set on its own.
     */
    public String getStreetAddress();

    public void setStreetAddress(String streetAddress);

    public String getStreetAddress1();

    public void setStreetAddress1(String streetAddress1);

    public String getSuburb();

    public void setSuburb(String suburb);

    public String getTelephoneNumber();

    public void setTelephoneNumber(String telephoneNumber);

    public String getTelephoneNumber1();

    public void setTelephoneNumber1(String telephoneNumber1);

    /**
     * The birth date uses java.util.Calendar, a mutable type, so the getter and setter exchange an
     * object reference whose handling is left to the implementation.
     */
    public Calendar getBirthDate();

    public void setBirthDate(Calendar birthDate);

    /**
     * Five numbered free-text slots for the address and five for the customer follow. This
     * contract does not fix their meaning, and the numbers in the getter and setter names must
     * match for bean introspection to pair them.
     */
    public String getAddressCustom1();

    public void setAddressCustom1(String addressCustom1);

    public String getAddressCustom2();

    public void setAddressCustom2(String addressCustom2);

    public String getAddressCustom3();

    public void setAddressCustom3(String addressCustom3);

    public String getAddressCustom4();

    public void setAddressCustom4(String addressCustom4);

    public String getAddressCustom5();

    public void setAddressCustom5(String addressCustom5);

    public String getCustomerCustom1();

    public void setCustomerCustom1(String customerCustom1);

    public String getCustomerCustom2();

    public void setCustomerCustom2(String customerCustom2);

    public String getCustomerCustom3();

    public void setCustomerCustom3(String customerCustom3);

    public String getCustomerCustom4();

    public void setCustomerCustom4(String customerCustom4);

    public String getCustomerCustom5();

    public void setCustomerCustom5(String customerCustom5);

    /**
     * Group and zone are int identifiers, while the locale below is a String.
     */
    public int getGroupId();

    public void setGroupId(int groupId);

    public String getLocale();

    public void setLocale(String locale);

    public int getZoneId();

    public void setZoneId(int zoneId);

    /**
     * Boolean properties use the is prefix for the getter, which JavaBeans introspection accepts
     * for primitive boolean, so each is/set pair is reported as one read-write property.
     */
    public boolean isInvisible();

    public void setInvisible(boolean invisible);

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    public String getTaxIdentifier();

    public void setTaxIdentifier(String taxIdentifier);

    public String getExtReference1();

    public void setExtReference1(String extReference1);

    public String getExtReference2();

    public void setExtReference2(String extReference2);

    public String getTaxExemption();

    public void setTaxExemption(String taxExemption);

    public String getTaxEntity();

    public void setTaxEntity(String taxEntity);

    public boolean isEmailVerified();

    public void setEmailVerified(boolean emailVerified);

    /**
     * The No* flags are independent booleans, one per part of the registration: address, gender,
     * name, birth date, telephone and password. The interface does not link them to the matching
     * data fields.
     */
    public boolean isNoAddress();

    public void setNoAddress(boolean noAddress);

    public boolean isNoGender();

    public void setNoGender(boolean noGender);

    public boolean isNoName();

    public void setNoName(boolean noName);

    public boolean isNoBirthDate();

    public void setNoBirthDate(boolean noBirthDate);

    public boolean isNoTelephone();

    public void setNoTelephone(boolean noTelephone);

    public boolean isNoPassword();

    public void setNoPassword(boolean noPassword);

    /**
     * The uniqueness and multiple-registration flags sit beside the data, so one object carries
     * both values and options. The same telephone, second-telephone and username uniqueness flags
     * also appear on EditCustomerOptionsIf.
     */
    public boolean isAllowMultipleRegistrations();

    public void setAllowMultipleRegistrations(boolean allowMultipleRegistrations);

    public boolean isTelephoneUnique();

    public void setTelephoneUnique(boolean telephoneUnique);

    public boolean isTelephone1Unique();

    public void setTelephone1Unique(boolean telephone1Unique);

    /**
     * The username is a String separate from the email address, with its own uniqueness flag just
     * below.
     */
    public String getUsername();

    public void setUsername(String username);

    public boolean isUsernameUnique();

    public void setUsernameUnique(boolean usernameUnique);
}
