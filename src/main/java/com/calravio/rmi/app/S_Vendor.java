package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Holds data about a vendor together with its addresses.
 */
public class S_Vendor implements Serializable
{
    /**
     * The UID is fixed so both ends of a serialized transfer agree on the class version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * storeId is a String, like the one in S_Store, while the vendor's own id is an int.
     */
    private String storeId;

    private String vendorName;

    private String vendorDesc;

    private String companyId;

    private String companyTaxId;

    /**
     * rating is a BigDecimal that stays null until set, so read it with a null check.
     * numberReviews is an int that starts at 0. Nothing here keeps the two consistent.
     */
    private BigDecimal rating;

    private int numberReviews;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Calendar lastUpdated;

    private Calendar dateAdded;

    private int id;

    /**
     * defaultAddrId and defaultAddr are set separately. Changing one does not update the other,
     * and neither is checked against the addresses array.
     */
    private int defaultAddrId;

    private S_Address defaultAddr;

    /**
     * Null until set and held by reference. Callers may see either null or an empty array, and
     * these are different values.
     */
    private S_Address[] addresses;

    /**
     * @return the storeId
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param _storeId
     *            the storeId to set
     */
    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }

    /**
     * @return the vendorName
     */
    public String getVendorName()
    {
        return vendorName;
    }

    /**
     * @param _vendorName
     *            the vendorName to set
     */
    public void setVendorName(String _vendorName)
    {
        this.vendorName = _vendorName;
    }

    /**
     * @return the vendorDesc
     */
    public String getVendorDesc()
    {
        return vendorDesc;
    }

    /**
     * @param _vendorDesc
     *            the vendorDesc to set
     */
    public void setVendorDesc(String _vendorDesc)
    {
        this.vendorDesc = _vendorDesc;
    }

    /**
     * @return the companyId
     */
    public String getCompanyId()
    {
        return companyId;
    }

    /**
     * @param _companyId
     *            the companyId to set
     */
    public void setCompanyId(String _companyId)
    {
        companyId = _companyId;
    }

    /**
     * @return the companyTaxId
     */
    public String getCompanyTaxId()
    {
        return companyTaxId;
    }

    /**
     * @param _companyTaxId
     *            the companyTaxId to set
     */
    public void setCompanyTaxId(String _companyTaxId)
    {
        companyTaxId = _companyTaxId;
    }

    /**
     * @return the rating
     */
    public BigDecimal getRating()
    {
        return rating;
    }

    /**
     * @param _rating
     *            the rating to set
     */
    public void setRating(BigDecimal _rating)
    {
        rating = _rating;
    }

    /**
     * @return the numberReviews
     */
    public int getNumberReviews()
    {
        return numberReviews;
    }

    /**
     * @param _numberReviews
     *            the numberReviews to set
     */
    public void setNumberReviews(int _numberReviews)
    {
        numberReviews = _numberReviews;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param _custom4
     *            the custom4 to set
     */
    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    /**
     * @return the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * @param _custom5
     *            the custom5 to set
     */
    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    /**
     * @return the lastUpdated
     */
    public Calendar getLastUpdated()
    {
        return lastUpdated;
    }

    /**
     * @param _lastUpdated
     *            the lastUpdated to set
     */
    public void setLastUpdated(Calendar _lastUpdated)
    {
        // The Calendar is stored as passed, not copied.
        this.lastUpdated = _lastUpdated;
    }

    /**
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param _dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * @return the defaultAddrId
     */
    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    /**
     * @param _defaultAddrId
     *            the defaultAddrId to set
     */
    public void setDefaultAddrId(int _defaultAddrId)
    {
        this.defaultAddrId = _defaultAddrId;
    }

    /**
     * @return the defaultAddr
     */
    public S_Address getDefaultAddr()
    {
        return defaultAddr;
    }

    /**
     * @param _defaultAddr
     *            the defaultAddr to set
     */
    public void setDefaultAddr(S_Address _defaultAddr)
    {
        this.defaultAddr = _defaultAddr;
    }

    /**
     * @return the addresses
     */
    public S_Address[] getAddresses()
    {
        return addresses;
    }

    /**
     * @param _addresses
     *            the addresses to set
     */
    public void setAddresses(S_Address[] _addresses)
    {
        // The array is stored as passed. Later changes to its elements by the caller show up here.
        this.addresses = _addresses;
    }

}
