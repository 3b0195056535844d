/*
 * Holds one customer's account data as plain fields with paired accessors. These cover contact
 * details, dates, flags and custom strings, plus references to addresses, basket items, orders,
 * wish lists, a group, and parent and child customers. Several facts are stored twice, once as an
 * int id and once as an object: defaultAddrId and defaultAddr, groupId and customerGroup, parentId
 * and parent. No setter updates its partner field, so whoever fills the object must keep each pair
 * in step. Arrays and Calendars are stored and returned by reference, not copied, and no method
 * validates input.
 */
package com.calravio.app;

import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.WishListIf;
import java.util.Calendar;

/**
 * The Customer object of the engine
 */
public class Customer implements CustomerIf
{
    /**
     * Set independently of defaultAddrId. setDefaultAddr does not change the id, and
     * setDefaultAddrId does not load or clear this object.
     */
    private AddressIf defaultAddr;

    private String emailAddr;

    private String faxNumber;

    private String firstName;

    private String gender;

    /**
     * Reads 0 until setId is called, since nothing in this class assigns ids.
     */
    private int id;

    private String lastName;

    private String newsletter;

    private int numberOfLogons;

    /**
     * Stored and returned exactly as the setter received it, with no transformation in this class.
     */
    private String password;

    private String telephoneNumber;

    /**
     * A second phone string alongside telephoneNumber. The two are independent and either may be
     * null.
     */
    private String telephoneNumber1;

    /**
     * The four Calendar fields are held by reference. Mutating a Calendar passed to a setter, or
     * one returned from a getter, therefore changes this customer's stored date too.
     */
    private Calendar accountCreated;

    private Calendar accountLastModified;

    private Calendar birthDate;

    private Calendar lastLogon;

    /**
     * The related-object arrays (basketItems, addresses, productNotifications, orders, wishLists,
     * children) are stored without copying. A null array means the setter was not called or was
     * given null, which differs from an empty array.
     */
    private BasketIf[] basketItems;

    private int defaultAddrId;

    private AddressIf[] addresses;

    /**
     * globalProdNotifier is a String kept beside the productNotifications array, and no code here
     * links the two.
     */
    private String globalProdNotifier;

    private ProductIf[] productNotifications;

    private OrderIf[] orders;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Any int is accepted, and this class attaches no meaning to the values of type.
     */
    private int type;

    /**
     * groupId and customerGroup are separate fields, and neither setter touches the other. Set
     * both when the group changes.
     */
    private int groupId;

    private CustomerGroupIf customerGroup;

    private WishListIf[] wishLists;

    private String locale;

    /**
     * Stored as a byte here, whereas CustomerRegistration keeps invisible as a boolean. Any value
     * from -128 to 127 is accepted.
     */
    private byte invisible;

    private String taxIdentifier;

    /**
     * Two external reference strings, stored verbatim and null until set.
     */
    private String extReference1;

    private String extReference2;

    private String taxExemption;

    private String taxEntity;

    /**
     * emailVerified and enabled both start false in this class. A freshly constructed Customer
     * therefore reads as disabled until setEnabled(true) is called, unlike CustomerRegistration,
     * whose enabled starts true.
     */
    private boolean emailVerified;

    private boolean enabled;

    /**
     * parentId, parent and children describe a hierarchy, but no setter links them. Setting parent
     * neither adds this customer to the parent's children array nor updates parentId, so keeping
     * the three consistent is left to the caller.
     */
    private int parentId;

    private CustomerIf[] children;

    private CustomerIf parent;

    /**
     * passwordExpiry is a Calendar held by reference, and changePassword is a separate flag.
     * Nothing here compares the expiry with the current time or sets the flag from it.
     */
    private Calendar passwordExpiry;

    private boolean changePassword;

    /**
     * username is independent of emailAddr, and either may be null.
     */
    private String username;

    public AddressIf getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(AddressIf defaultAddr)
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

    public BasketIf[] getBasketItems()
    {
        return basketItems;
    }

    public void setBasketItems(BasketIf[] basketItems)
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

    public AddressIf[] getAddresses()
    {
        return addresses;
    }

    public void setAddresses(AddressIf[] addresses)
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

    public ProductIf[] getProductNotifications()
    {
        return productNotifications;
    }

    public void setProductNotifications(ProductIf[] productNotifications)
    {
        this.productNotifications = productNotifications;
    }

    public OrderIf[] getOrders()
    {
        return orders;
    }

    public void setOrders(OrderIf[] orders)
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

    public CustomerGroupIf getCustomerGroup()
    {
        return customerGroup;
    }

    public void setCustomerGroup(CustomerGroupIf customerGroup)
    {
        this.customerGroup = customerGroup;
    }

    public WishListIf[] getWishLists()
    {
        return wishLists;
    }

    public void setWishLists(WishListIf[] wishLists)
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

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    /**
     * Returns the stored array itself, so changes made through it are seen by every holder of this
     * customer.
     */
    public CustomerIf[] getChildren()
    {
        return children;
    }

    public void setChildren(CustomerIf[] children)
    {
        this.children = children;
    }

    public CustomerIf getParent()
    {
        return parent;
    }

    /**
     * Stores only the reference. The parent's own children array is left untouched.
     */
    public void setParent(CustomerIf parent)
    {
        this.parent = parent;
    }

    public Calendar getPasswordExpiry()
    {
        return passwordExpiry;
    }

    public void setPasswordExpiry(Calendar passwordExpiry)
    {
        this.passwordExpiry = passwordExpiry;
    }

    public boolean isChangePassword()
    {
        return changePassword;
    }

    public void setChangePassword(boolean changePassword)
    {
        this.changePassword = changePassword;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}
