/*
 * Describes a wish list as getter/setter pairs: an id, its WishListItemIf array, name and
 * description, a public flag, ex-tax and inc-tax final prices, a date added, five custom strings,
 * customer details, a second customer's names, a link string, an int list type, an address and an
 * event date. Customer details are plain fields beside customerId rather than one customer object,
 * and the address is held both as an id and as an AddressIf, with nothing here keeping these in
 * step.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The WishList object of the engine
 */
public interface WishListIf
{
    public int getId();

    public void setId(int id);

    public WishListItemIf[] getWishListItems();

    public void setWishListItems(WishListItemIf[] wishListItems);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public boolean isPublicWishList();

    public void setPublicWishList(boolean publicWishList);

    /**
     * Final prices are stored BigDecimals; nothing here sums them from the items.
     */
    public BigDecimal getFinalPriceIncTax();

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax);

    public BigDecimal getFinalPriceExTax();

    public void setFinalPriceExTax(BigDecimal finalPriceExTax);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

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

    public String getCustomerFirstName();

    public void setCustomerFirstName(String customerFirstName);

    public String getCustomerLastName();

    public void setCustomerLastName(String customerLastName);

    public String getCustomerCity();

    public void setCustomerCity(String customerCity);

    /**
     * A Calendar like the other dates, so it carries a time of day and time zone as well as the
     * day.
     */
    public Calendar getCustomerBirthDate();

    public void setCustomerBirthDate(Calendar customerBirthDate);

    public String getCustomerState();

    public void setCustomerState(String customerState);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    /**
     * The customer1 names are a second set of name fields, separate from customerFirstName and
     * customerLastName.
     */
    public String getCustomer1FirstName();

    public void setCustomer1FirstName(String customer1FirstName);

    public String getCustomer1LastName();

    public void setCustomer1LastName(String customer1LastName);

    public String getLinkUrl();

    public void setLinkUrl(String linkUrl);

    /**
     * An int code whose values are not defined here.
     */
    public int getListType();

    public void setListType(int listType);

    /**
     * Held both as an int id and, below, as an AddressIf; the interface keeps no link between
     * them.
     */
    public int getAddressId();

    public void setAddressId(int addressId);

    public AddressIf getAddress();

    public void setAddress(AddressIf address);

    public Calendar getEventDate();

    public void setEventDate(Calendar eventDate);
}
