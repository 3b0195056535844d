/*
 * Declares the customer object, the widest of these interfaces: profile Strings, logon counters
 * and Calendar dates, plus related objects returned as arrays of AddressIf, BasketIf, ProductIf,
 * OrderIf and WishListIf. Several relations appear twice, once as an int id and once as an object:
 * defaultAddrId with getDefaultAddr, groupId with getCustomerGroup, and parentId with getParent.
 * The interface does not keep each pair in agreement. getParent and getChildren use CustomerIf
 * itself, so customers can be linked into a hierarchy. All members are getter and setter pairs
 * with no logic.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The Customer object of the engine
 */
public interface CustomerIf
{
    /**
     * defaultAddr is a single AddressIf while addresses is an array; the interface does not
     * require the default to be one of the array's elements.
     */
    public AddressIf getDefaultAddr();

    public void setDefaultAddr(AddressIf defaultAddr);

    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);

    public String getFaxNumber();

    public void setFaxNumber(String faxNumber);

    public String getFirstName();

    public void setFirstName(String firstName);

    public String getGender();

    public void setGender(String gender);

    public int getId();

    public void setId(int id);

    public String getLastName();

    public void setLastName(String lastName);

    /**
     * newsletter and globalProdNotifier are Strings rather than booleans, so the type does not fix
     * their allowed values.
     */
    public String getNewsletter();

    public void setNewsletter(String newsletter);

    public int getNumberOfLogons();

    public void setNumberOfLogons(int numberOfLogons);

    public String getPassword();

    public void setPassword(String password);

    public String getTelephoneNumber();

    public void setTelephoneNumber(String telephoneNumber);

    public String getTelephoneNumber1();

    public void setTelephoneNumber1(String telephoneNumber1);

    public Calendar getAccountCreated();

    public void setAccountCreated(Calendar accountCreated);

    public Calendar getAccountLastModified();

    public void setAccountLastModified(Calendar accountLastModified);

    public Calendar getBirthDate();

    public void setBirthDate(Calendar birthDate);

    public Calendar getLastLogon();

    public void setLastLogon(Calendar lastLogon);

    /**
     * Basket items come back as a BasketIf array; each BasketIf carries its own customerId, which
     * this interface does not check against getId.
     */
    public BasketIf[] getBasketItems();

    public void setBasketItems(BasketIf[] basketItems);

    public int getDefaultAddrId();

    public void setDefaultAddrId(int defaultAddrId);

    public AddressIf[] getAddresses();

    public void setAddresses(AddressIf[] addresses);

    public String getGlobalProdNotifier();

    public void setGlobalProdNotifier(String globalProdNotifier);

    public ProductIf[] getProductNotifications();

    public void setProductNotifications(ProductIf[] productNotifications);

    public OrderIf[] getOrders();

    public void setOrders(OrderIf[] orders);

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

    public int getType();

    public void setType(int type);

    public int getGroupId();

    public void setGroupId(int groupId);

    public CustomerGroupIf getCustomerGroup();

    public void setCustomerGroup(CustomerGroupIf customerGroup);

    public WishListIf[] getWishLists();

    public void setWishLists(WishListIf[] wishLists);

    public String getLocale();

    public void setLocale(String locale);

    /**
     * invisible is a byte, unlike the boolean invisible flag on CategoryIf, so it can hold any
     * value from -128 to 127 rather than only two states.
     */
    public byte getInvisible();

    public void setInvisible(byte invisible);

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

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    /**
     * parentId, getParent and getChildren together describe the customer hierarchy; as with
     * CategoryIf, keeping the id, the parent object and the children array consistent is left to
     * implementations.
     */
    public int getParentId();

    public void setParentId(int parentId);

    public CustomerIf[] getChildren();

    public void setChildren(CustomerIf[] children);

    public CustomerIf getParent();

    public void setParent(CustomerIf parent);

    /**
     * passwordExpiry is a Calendar and changePassword a separate boolean; no method here derives
     * one from the other.
     */
    public Calendar getPasswordExpiry();

    public void setPasswordExpiry(Calendar passwordExpiry);

    public boolean isChangePassword();

    public void setChangePassword(boolean changePassword);

    public String getUsername();

    public void setUsername(String username);
}
