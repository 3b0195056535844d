/*
 * Carries everything one customer registration call passes as a plain serializable bean: contact
 * and address strings, ids for country, zone and group, custom strings, tax and external
 * references, and a set of boolean flags. Every setter stores its argument as given and every
 * getter returns it, with no checks and no link between fields. A flag such as noAddress or
 * telephoneUnique therefore changes nothing else here, and only a consumer that reads it gives it
 * effect. A freshly built instance has null strings, 0 ids and false flags, except enabled, which
 * starts true.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the CustomerRegistration object
 */
public class S_CustomerRegistration implements Serializable
{
    /**
     * Fixed at 1L, so streams from any build with the same value deserialize; fields absent from
     * the stream are left at the JVM default, not at any initializer below.
     */
    private static final long serialVersionUID = 1L;

    private String city;

    private String company;

    /**
     * A bare int with no check; 0 is the unset value and is also accepted by setCountryId.
     */
    private int countryId;

    private String emailAddr;

    private String faxNumber;

    private String firstName;

    private String gender;

    private String lastName;

    private String newsletter;

    /**
     * Held as the String handed in, with no change made by this class.
     */
    private String password;

    private String postcode;

    private String productNotifications;

    private String state;

    private String streetAddress;

    private String streetAddress1;

    private String suburb;

    private String telephoneNumber;

    private String telephoneNumber1;

    /**
     * Calendar is mutable and the setter keeps the caller's reference, so a later change to that
     * Calendar through another reference also shows up in getBirthDate; null is accepted and
     * returned as null.
     */
    private Calendar birthDate;

    private String addressCustom1;

    private String addressCustom2;

    private String addressCustom3;

    private String addressCustom4;

    private String addressCustom5;

    private String customerCustom1;

    private String customerCustom2;

    private String customerCustom3;

    private String customerCustom4;

    private String customerCustom5;

    /**
     * 0 until set, like the other int ids, and nothing here checks that the id exists.
     */
    private int groupId;

    private String locale;

    /**
     * Stored independently of countryId; this class does not check that the zone belongs to the
     * country.
     */
    private int zoneId;

    private boolean invisible;

    /**
     * The only field with an initializer, so a new instance reports enabled while every other
     * boolean starts false. If a serialized stream lacks this field, it comes back false, because
     * field initializers do not run when Java deserialization rebuilds a Serializable object.
     */
    private boolean enabled = true;

    private String taxIdentifier;

    private String extReference1;

    private String extReference2;

    private String taxExemption;

    private String taxEntity;

    /**
     * Defaults to false; only the value a caller sets is carried.
     */
    private boolean emailVerified;

    /**
     * Like the other no-flags below, a plain boolean: setting it true does not clear
     * streetAddress, city or any other field, so a consumer must read the flag itself to skip
     * those values.
     */
    private boolean noAddress;

    private boolean noGender;

    private boolean noName;

    private boolean noBirthDate;

    /**
     * Independent of telephoneNumber and telephoneNumber1, which stay as set whatever this flag
     * holds.
     */
    private boolean noTelephone;

    /**
     * Setting it true leaves password untouched; the field and the flag are read separately.
     */
    private boolean noPassword;

    /**
     * False unless set; this class does not look for other registrations.
     */
    private boolean allowMultipleRegistrations;

    /**
     * Only a flag carried to the receiver; nothing here compares telephone numbers.
     */
    private boolean telephoneUnique;

    /**
     * Separate from telephoneUnique, so the two telephone numbers can be flagged one by one.
     */
    private boolean telephone1Unique;

    private String username;

    /**
     * Only a flag; username itself is not checked against anything in this class.
     */
    private boolean usernameUnique;

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(String newsletter)
    {
        this.newsletter = newsletter;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    public String getProductNotifications()
    {
        return productNotifications;
    }

    public void setProductNotifications(String productNotifications)
    {
        this.productNotifications = productNotifications;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public String getStreetAddress1()
    {
        return streetAddress1;
    }

    public void setStreetAddress1(String streetAddress1)
    {
        this.streetAddress1 = streetAddress1;
    }

    public String getSuburb()
    {
        return suburb;
    }

    public void setSuburb(String suburb)
    {
        this.suburb = suburb;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

    /**
     * Returns the stored reference itself, so changing the returned Calendar changes this object's
     * birth date too.
     */
    public Calendar getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Calendar birthDate)
    {
        this.birthDate = birthDate;
    }

    public String getAddressCustom1()
    {
        return addressCustom1;
    }

    public void setAddressCustom1(String addressCustom1)
    {
        this.addressCustom1 = addressCustom1;
    }

    public String getAddressCustom2()
    {
        return addressCustom2;
    }

    public void setAddressCustom2(String addressCustom2)
    {
        this.addressCustom2 = addressCustom2;
    }

    public String getAddressCustom3()
    {
        return addressCustom3;
    }

    public void setAddressCustom3(String addressCustom3)
    {
        this.addressCustom3 = addressCustom3;
    }

    public String getAddressCustom4()
    {
        return addressCustom4;
    }

    public void setAddressCustom4(String addressCustom4)
    {
        this.addressCustom4 = addressCustom4;
    }

    public String getAddressCustom5()
    {
        return addressCustom5;
    }

    public void setAddressCustom5(String addressCustom5)
    {
        this.addressCustom5 = addressCustom5;
    }

    public String getCustomerCustom1()
    {
        return customerCustom1;
    }

    public void setCustomerCustom1(String customerCustom1)
    {
        this.customerCustom1 = customerCustom1;
    }

    public String getCustomerCustom2()
    {
        return customerCustom2;
    }

    public void setCustomerCustom2(String customerCustom2)
    {
        this.customerCustom2 = customerCustom2;
    }

    public String getCustomerCustom3()
    {
        return customerCustom3;
    }

    public void setCustomerCustom3(String customerCustom3)
    {
        this.customerCustom3 = customerCustom3;
    }

    public String getCustomerCustom4()
    {
        return customerCustom4;
    }

    public void setCustomerCustom4(String customerCustom4)
    {
        this.customerCustom4 = customerCustom4;
    }

    public String getCustomerCustom5()
    {
        return customerCustom5;
    }

    public void setCustomerCustom5(String customerCustom5)
    {
        this.customerCustom5 = customerCustom5;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    /**
     * Boolean properties use the is prefix, which the JavaBeans naming convention treats as the
     * read accessor of the invisible property.
     */
    public boolean isInvisible()
    {
        return invisible;
    }

    public void setInvisible(boolean invisible)
    {
        this.invisible = invisible;
    }

    /**
     * Returns true on a new instance unless setEnabled(false) was called.
     */
    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public String getTaxIdentifier()
    {
        return taxIdentifier;
    }

    public void setTaxIdentifier(String taxIdentifier)
    {
        this.taxIdentifier = taxIdentifier;
    }

    public String getExtReference1()
    {
        return extReference1;
    }

    public void setExtReference1(String extReference1)
    {
        this.extReference1 = extReference1;
    }

    public String getExtReference2()
    {
        return extReference2;
    }

    public void setExtReference2(String extReference2)
    {
        this.extReference2 = extReference2;
    }

    public String getTaxExemption()
    {
        return taxExemption;
    }

    public void setTaxExemption(String taxExemption)
    {
        this.taxExemption = taxExemption;
    }

    public String getTaxEntity()
    {
        return taxEntity;
    }

    public void setTaxEntity(String taxEntity)
    {
        this.taxEntity = taxEntity;
    }

    public boolean isEmailVerified()
    {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified)
    {
        this.emailVerified = emailVerified;
    }

    public boolean isNoAddress()
    {
        return noAddress;
    }

    public void setNoAddress(boolean noAddress)
    {
        this.noAddress = noAddress;
    }

    public boolean isNoGender()
    {
        return noGender;
    }

    public void setNoGender(boolean noGender)
    {
        this.noGender = noGender;
    }

    public boolean isNoName()
    {
        return noName;
    }

    public void setNoName(boolean noName)
    {
        this.noName = noName;
    }

    public boolean isNoBirthDate()
    {
        return noBirthDate;
    }

    public void setNoBirthDate(boolean noBirthDate)
    {
        this.noBirthDate = noBirthDate;
    }

    public boolean isNoTelephone()
    {
        return noTelephone;
    }

    public void setNoTelephone(boolean noTelephone)
    {
        this.noTelephone = noTelephone;
    }

    public boolean isNoPassword()
    {
        return noPassword;
    }

    public void setNoPassword(boolean noPassword)
    {
        this.noPassword = noPassword;
    }

    public boolean isAllowMultipleRegistrations()
    {
        return allowMultipleRegistrations;
    }

    public void setAllowMultipleRegistrations(boolean allowMultipleRegistrations)
    {
        this.allowMultipleRegistrations = allowMultipleRegistrations;
    }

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

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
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
