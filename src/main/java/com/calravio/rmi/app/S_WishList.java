/*
 * Serializable holder for a wish list: its id, name, description, items, prices, custom strings,
 * customer details, an address and two kinds of date, each behind a plain getter and setter.
 * Nothing here computes or checks a value. The final prices are stored, not summed from the items,
 * and the address object and addressId are set separately, so keeping them consistent is up to the
 * caller. Reference fields start null, int fields 0 and the boolean false.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the WishList object
 */
public class S_WishList implements Serializable
{
    /**
     * The fixed version lets Java serialization read objects written before a field was added or
     * removed, instead of rejecting them for a changed computed version.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * The array is kept as given, not copied: changing an element of the array passed to
     * setWishListItems, or of the one getWishListItems returns, changes this list's contents too.
     * Both null and an empty array are accepted and stay distinct.
     */
    private S_WishListItem[] wishListItems;

    private String name;

    private String description;

    private boolean publicWishList;

    /**
     * Both final prices are plain stored values; setting the items does not update them, and
     * nothing relates the tax-inclusive one to the exclusive one.
     */
    private BigDecimal finalPriceIncTax;

    private BigDecimal finalPriceExTax;

    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * The customer fields are whatever the builder of this object copies in; no code here ties
     * them to customerId.
     */
    private String customerFirstName;

    private String customerLastName;

    private String customerCity;

    private Calendar customerBirthDate;

    private String customerState;

    private int customerId;

    /**
     * A second set of names, separate from the customer fields above; no member of this class
     * links the two.
     */
    private String customer1FirstName;

    private String customer1LastName;

    private String linkUrl;

    /**
     * Any int is accepted, and an unset list type reads as 0.
     */
    private int listType;

    /**
     * Kept apart from address: setAddress does not change addressId, and setAddressId neither
     * clears nor loads address.
     */
    private int addressId;

    private S_Address address;

    /**
     * The Calendar fields hold the caller's own instances, so mutating a returned Calendar changes
     * the stored date.
     */
    private Calendar eventDate;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public S_WishListItem[] getWishListItems()
    {
        return wishListItems;
    }

    /**
     * Replaces the reference only; the previous array is left as it was.
     */
    public void setWishListItems(S_WishListItem[] wishListItems)
    {
        this.wishListItems = wishListItems;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isPublicWishList()
    {
        return publicWishList;
    }

    public void setPublicWishList(boolean publicWishList)
    {
        this.publicWishList = publicWishList;
    }

    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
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

    public String getCustomerFirstName()
    {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName)
    {
        this.customerFirstName = customerFirstName;
    }

    public String getCustomerLastName()
    {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName)
    {
        this.customerLastName = customerLastName;
    }

    public String getCustomerCity()
    {
        return customerCity;
    }

    public void setCustomerCity(String customerCity)
    {
        this.customerCity = customerCity;
    }

    public Calendar getCustomerBirthDate()
    {
        return customerBirthDate;
    }

    public void setCustomerBirthDate(Calendar customerBirthDate)
    {
        this.customerBirthDate = customerBirthDate;
    }

    public String getCustomerState()
    {
        return customerState;
    }

    public void setCustomerState(String customerState)
    {
        this.customerState = customerState;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getCustomer1FirstName()
    {
        return customer1FirstName;
    }

    public void setCustomer1FirstName(String customer1FirstName)
    {
        this.customer1FirstName = customer1FirstName;
    }

    public String getCustomer1LastName()
    {
        return customer1LastName;
    }

    public void setCustomer1LastName(String customer1LastName)
    {
        this.customer1LastName = customer1LastName;
    }

    public String getLinkUrl()
    {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl)
    {
        this.linkUrl = linkUrl;
    }

    public int getListType()
    {
        return listType;
    }

    public void setListType(int listType)
    {
        this.listType = listType;
    }

    public int getAddressId()
    {
        return addressId;
    }

    public void setAddressId(int addressId)
    {
        this.addressId = addressId;
    }

    public S_Address getAddress()
    {
        return address;
    }

    public void setAddress(S_Address address)
    {
        this.address = address;
    }

    public Calendar getEventDate()
    {
        return eventDate;
    }

    public void setEventDate(Calendar eventDate)
    {
        this.eventDate = eventDate;
    }
}
