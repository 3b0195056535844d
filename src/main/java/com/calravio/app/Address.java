/*
 * Holds one address record: the person's names and company, street lines, suburb, city, state,
 * postcode, country and zone, contact numbers and email. It also holds the templates and already
 * formatted text used to show the address. Every member is a field with a getter and a setter that
 * store and return the value unchanged; nothing here formats, checks or derives anything. So
 * formattedAddress, summaryAddress and formattedName are only as current as whatever last set
 * them. Changing a template or a street line does not update them. Numeric ids and the zone switch
 * read 0 or false until set.
 */
package com.calravio.app;

import com.calravio.appif.AddressIf;

/**
 * The Address object of the engine
 */
public class Address implements AddressIf
{
    private String city;

    private String company;

    /**
     * The country is held both as an id and as a name in countryName. These are independent
     * fields, so setting countryId leaves countryName as it was.
     */
    private int countryId;

    private int customerId;

    private String firstName;

    private String gender;

    /**
     * The address's own id, separate from customerId and vendorId. All three default to 0.
     */
    private int id;

    private String lastName;

    private String postcode;

    /**
     * The state is kept as free text alongside zoneId and the useZoneId switch. Nothing here ties
     * these three together, so all of them can hold values at once.
     */
    private String state;

    private String streetAddress;

    private String streetAddress1;

    private String suburb;

    private int zoneId;

    /**
     * Only stored. Setting it does not clear state or require a non-zero zoneId.
     */
    private boolean useZoneId;

    /**
     * The template texts are stored as given. No code here applies them to produce
     * formattedAddress or summaryAddress.
     */
    private String addressFormatTemplate;

    private String addressSummaryTemplate;

    /**
     * Set from outside like any other field. It is not recomputed when streetAddress, city,
     * postcode or a template changes.
     */
    private String formattedAddress;

    private String summaryAddress;

    private String countryName;

    private String telephoneNumber;

    private String telephoneNumber1;

    private String emailAddr;

    /**
     * Held as a String rather than a boolean, so callers must compare its text. It is null until
     * set.
     */
    private String isPrimary;

    /**
     * An int kept apart from the two template strings. Setting one does not change the others.
     */
    private int addressFormatId;

    /**
     * The five custom strings are free slots with no meaning given to them here. Each one defaults
     * to null.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private int vendorId;

    /**
     * As with the address templates, this is stored only. formattedName is not built from it here.
     */
    private String nameFormatTemplate;

    private String formattedName;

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

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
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

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public boolean isUseZoneId()
    {
        return useZoneId;
    }

    public void setUseZoneId(boolean useZoneId)
    {
        this.useZoneId = useZoneId;
    }

    public String getAddressFormatTemplate()
    {
        return addressFormatTemplate;
    }

    public void setAddressFormatTemplate(String addressFormatTemplate)
    {
        this.addressFormatTemplate = addressFormatTemplate;
    }

    public String getAddressSummaryTemplate()
    {
        return addressSummaryTemplate;
    }

    public void setAddressSummaryTemplate(String addressSummaryTemplate)
    {
        this.addressSummaryTemplate = addressSummaryTemplate;
    }

    public String getFormattedAddress()
    {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    public String getSummaryAddress()
    {
        return summaryAddress;
    }

    public void setSummaryAddress(String summaryAddress)
    {
        this.summaryAddress = summaryAddress;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getIsPrimary()
    {
        return isPrimary;
    }

    public void setIsPrimary(String isPrimary)
    {
        this.isPrimary = isPrimary;
    }

    public int getAddressFormatId()
    {
        return addressFormatId;
    }

    public void setAddressFormatId(int addressFormatId)
    {
        this.addressFormatId = addressFormatId;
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

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    public String getNameFormatTemplate()
    {
        return nameFormatTemplate;
    }

    public void setNameFormatTemplate(String nameFormatTemplate)
    {
        this.nameFormatTemplate = nameFormatTemplate;
    }

    public String getFormattedName()
    {
        return formattedName;
    }

    public void setFormattedName(String formattedName)
    {
        this.formattedName = formattedName;
    }
}
