/*
 * Represents one customer with contact details, login data, account dates and custom strings. It
 * also holds the customer's related data: addresses, basket items, product notifications, orders,
 * wish lists and group. Two links are held twice, as an int id and as an object (defaultAddrId
 * with defaultAddr, and groupId with customerGroup). Each setter changes only its own field, so a
 * pair stays consistent only if the caller sets both. Arrays and Calendars are stored by
 * reference, and no field is computed from another.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the Customer object
 */
public class J_Customer implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Need not be one of the entries in addresses; setDefaultAddr neither searches nor updates
     * that array.
     */
    private J_Address defaultAddr;

    private String emailAddr;

    private String faxNumber;

    private String firstName;

    private String gender;

    private int id;

    private String lastName;

    /**
     * A String rather than a boolean, so any value, including null, is kept as passed.
     */
    private String newsletter;

    /**
     * Stored as set; nothing here increments it or updates lastLogon.
     */
    private int numberOfLogons;

    /**
     * getPassword returns exactly what was passed to setPassword; the bean does no transformation.
     */
    private String password;

    private String telephoneNumber;

    /**
     * A second phone field, independent of telephoneNumber.
     */
    private String telephoneNumber1;

    /**
     * The four Calendar fields keep the caller's object, so changing that Calendar afterwards
     * changes this customer's value.
     */
    private Calendar accountCreated;

    private Calendar accountLastModified;

    private Calendar birthDate;

    private Calendar lastLogon;

    /**
     * The array setters keep the caller's array. A null array and an empty one stay distinct, so
     * readers must handle both.
     */
    private J_Basket[] basketItems;

    /**
     * setDefaultAddrId(7) leaves an already set defaultAddr in place, so the id and the object can
     * point at different addresses.
     */
    private int defaultAddrId;

    private J_Address[] addresses;

    /**
     * A single String, separate from the productNotifications array; neither is derived from the
     * other.
     */
    private String globalProdNotifier;

    private J_Product[] productNotifications;

    private J_Order[] orders;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * A bare int with no named values in this class; an unset type reads 0.
     */
    private int type;

    /**
     * As with defaultAddrId, changing groupId leaves customerGroup untouched, and the reverse.
     */
    private int groupId;

    private J_CustomerGroup customerGroup;

    private J_WishList[] wishLists;

    /**
     * Kept as a String, not a java.util.Locale, so it is not parsed or checked.
     */
    private String locale;

    /**
     * A byte, unlike the boolean invisible in J_CustomerRegistration and J_Category, so copying
     * between them needs an explicit conversion.
     */
    private byte invisible;

    public J_Address getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(J_Address defaultAddr)
    {
        this.defaultAddr = defaultAddr;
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

    public String getNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(String newsletter)
    {
        this.newsletter = newsletter;
    }

    public int getNumberOfLogons()
    {
        return numberOfLogons;
    }

    public void setNumberOfLogons(int numberOfLogons)
    {
        this.numberOfLogons = numberOfLogons;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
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

    public Calendar getAccountCreated()
    {
        return accountCreated;
    }

    public void setAccountCreated(Calendar accountCreated)
    {
        this.accountCreated = accountCreated;
    }

    public Calendar getAccountLastModified()
    {
        return accountLastModified;
    }

    public void setAccountLastModified(Calendar accountLastModified)
    {
        this.accountLastModified = accountLastModified;
    }

    public Calendar getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Calendar birthDate)
    {
        this.birthDate = birthDate;
    }

    public Calendar getLastLogon()
    {
        return lastLogon;
    }

    public void setLastLogon(Calendar lastLogon)
    {
        this.lastLogon = lastLogon;
    }

    public J_Basket[] getBasketItems()
    {
        return basketItems;
    }

    public void setBasketItems(J_Basket[] basketItems)
    {
        this.basketItems = basketItems;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }

    public J_Address[] getAddresses()
    {
        return addresses;
    }

    public void setAddresses(J_Address[] addresses)
    {
        this.addresses = addresses;
    }

    public String getGlobalProdNotifier()
    {
        return globalProdNotifier;
    }

    public void setGlobalProdNotifier(String globalProdNotifier)
    {
        this.globalProdNotifier = globalProdNotifier;
    }

    public J_Product[] getProductNotifications()
    {
        return productNotifications;
    }

    public void setProductNotifications(J_Product[] productNotifications)
    {
        this.productNotifications = productNotifications;
    }

    public J_Order[] getOrders()
    {
        return orders;
    }

    public void setOrders(J_Order[] orders)
    {
        this.orders = orders;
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

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public J_CustomerGroup getCustomerGroup()
    {
        return customerGroup;
    }

    public void setCustomerGroup(J_CustomerGroup customerGroup)
    {
        this.customerGroup = customerGroup;
    }

    public J_WishList[] getWishLists()
    {
        return wishLists;
    }

    public void setWishLists(J_WishList[] wishLists)
    {
        this.wishLists = wishLists;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public byte getInvisible()
    {
        return invisible;
    }

    public void setInvisible(byte invisible)
    {
        this.invisible = invisible;
    }
}
