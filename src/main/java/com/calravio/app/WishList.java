/*
 * Represents a wish list and its customer details, filled either field by field through setters or
 * in one step from a database record by the two-argument constructor. That constructor copies the
 * columns of the wish-list row, including the owner's name, city, state and birth date and a
 * second customer name pair, but leaves wishListItems, address and both price totals unset.
 * setFinalPrices then derives the two totals from whatever item array was set, so a caller must
 * set the items first and call it again after changing them.
 */
package com.calravio.app;

import com.calravio.appif.AddressIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkWishlistPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The WishList object of the engine
 */
public class WishList implements WishListIf
{
    private int id;

    private WishListItemIf[] wishListItems;

    private String name;

    private String description;

    /**
     * Stored as a boolean here but read from an int column; the record constructor does the
     * conversion.
     */
    private boolean publicWishList;

    /**
     * The two totals are null until setFinalPrices or their setters run, and setFinalPrices
     * overwrites any values set directly.
     */
    private BigDecimal finalPriceIncTax;

    private BigDecimal finalPriceExTax;

    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String customerFirstName;

    private String customerLastName;

    private String customerCity;

    private Calendar customerBirthDate;

    private String customerState;

    private int customerId;

    /**
     * A second first/last name pair, read from the CUSTOMERS1 columns and kept apart from the
     * customerFirstName/customerLastName pair above.
     */
    private String customer1FirstName;

    private String customer1LastName;

    private String linkUrl;

    private int listType;

    /**
     * addressId comes from the row, but the address object is only set through setAddress; this
     * class does not keep the two in step.
     */
    private int addressId;

    private AddressIf address;

    private Calendar eventDate;

    /**
     * Leaves every field at Java's default, for callers that fill the list through setters.
     */
    public WishList()
    {
    }

    /**
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public WishList(Record rec, KKCriteria crit) throws DataSetException
    {
        // A single ColumnValues, built from this record and the criteria passed in, serves every
        // column read below; a failed read throws DataSetException out of the constructor, so the
        // caller never receives a partly filled object.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkWishlistPeer.KK_WISHLIST_ID);
        customerId = v.getInt(BaseKkWishlistPeer.CUSTOMERS_ID);
        name = v.getString(BaseKkWishlistPeer.NAME);
        description = v.getString(BaseKkWishlistPeer.DESCRIPTION);
        // The public-or-private column is an int and any non-zero value makes the list public, so
        // 1 gives true and 0 gives false.
        publicWishList = v.getInt(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE) != 0;
        listType = v.getInt(BaseKkWishlistPeer.LIST_TYPE);
        customerFirstName = v.getString(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME);
        customerLastName = v.getString(BaseKkWishlistPeer.CUSTOMERS_LASTNAME);
        customer1FirstName = v.getString(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME);
        customer1LastName = v.getString(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME);
        customerCity = v.getString(BaseKkWishlistPeer.CUSTOMERS_CITY);
        customerState = v.getString(BaseKkWishlistPeer.CUSTOMERS_STATE);
        customerBirthDate = v.getCalendar(BaseKkWishlistPeer.CUSTOMERS_DOB);
        // Only the address id is read here; the address object stays null until setAddress is
        // called.
        addressId = v.getInt(BaseKkWishlistPeer.ADDRESS_ID);
        linkUrl = v.getString(BaseKkWishlistPeer.LINK_URL);
        eventDate = v.getCalendar(BaseKkWishlistPeer.EVENT_DATE);
        dateAdded = v.getCalendar(BaseKkWishlistPeer.DATE_ADDED);
        custom1 = v.getString(BaseKkWishlistPeer.CUSTOM1);
        custom2 = v.getString(BaseKkWishlistPeer.CUSTOM2);
        custom3 = v.getString(BaseKkWishlistPeer.CUSTOM3);
        custom4 = v.getString(BaseKkWishlistPeer.CUSTOM4);
        custom5 = v.getString(BaseKkWishlistPeer.CUSTOM5);
    }

    /**
     * Sets the list's prices with and without tax to the sums of its items' prices
     */
    public void setFinalPrices()
    {
        // Both totals restart from zero on each call, so calling this twice never doubles them,
        // and a list without items gets 0 rather than null.
        finalPriceExTax = new BigDecimal(0);
        finalPriceIncTax = new BigDecimal(0);
        // A null item array leaves both totals at zero; an empty array gives the same result by
        // skipping the loop.
        if (wishListItems == null)
        {
            return;
        }
        // Each element must be non-null, since its price getters are called directly. A null price
        // is skipped for that total only: items with ex-tax prices 5.00 and null and inc-tax
        // prices 5.50 and 2.20 give 5.00 ex tax and 7.70 inc tax.
        for (WishListItemIf item : wishListItems)
        {
            if (item.getFinalPriceExTax() != null)
            {
                // BigDecimal.add returns a new value, so the result must be assigned back; the sum
                // takes the larger scale of its two inputs.
                finalPriceExTax = finalPriceExTax.add(item.getFinalPriceExTax());
            }
            if (item.getFinalPriceIncTax() != null)
            {
                finalPriceIncTax = finalPriceIncTax.add(item.getFinalPriceIncTax());
            }
        }
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public WishListItemIf[] getWishListItems()
    {
        return wishListItems;
    }

    /**
     * Setting new items does not refresh the totals; call setFinalPrices afterwards.
     */
    public void setWishListItems(WishListItemIf[] wishListItems)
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

    public AddressIf getAddress()
    {
        return address;
    }

    public void setAddress(AddressIf address)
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
