/*
 * Holds one vendor's data as plain state behind VendorIf: store and company identifiers, name and
 * description, a rating with a review count, five custom strings, two timestamps, an id and its
 * addresses. Each getter returns exactly what the matching setter last stored, with no checks,
 * conversions or defaults beyond Java's own (null for objects, 0 for ints).
 */
package com.calravio.app;

import com.calravio.appif.AddressIf;
import com.calravio.appif.VendorIf;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Vendor object of the engine
 */
public class Vendor implements VendorIf
{
    private String storeId;

    private String vendorName;

    private String vendorDesc;

    private String companyId;

    private String companyTaxId;

    /**
     * Rating is a BigDecimal, so an unset rating stays null rather than zero; numberReviews beside
     * it is a primitive int and reads 0 until set.
     */
    private BigDecimal rating;

    private int numberReviews;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Both timestamps keep the Calendar references passed in, so a caller who later changes that
     * Calendar changes the value this object reports.
     */
    private Calendar lastUpdated;

    private Calendar dateAdded;

    /**
     * The id reads 0 until setId is called.
     */
    private int id;

    /**
     * This id and the address object below are independent fields: setting one never updates the
     * other, so a caller that changes the default address must set both to keep them matching.
     */
    private int defaultAddrId;

    private AddressIf defaultAddr;

    /**
     * The array is kept by reference and getAddresses hands back that same array; nothing here
     * checks that it contains defaultAddr.
     */
    private AddressIf[] addresses;

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public String getVendorDesc()
    {
        return vendorDesc;
    }

    public void setVendorDesc(String vendorDesc)
    {
        this.vendorDesc = vendorDesc;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public String getCompanyTaxId()
    {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId)
    {
        this.companyTaxId = companyTaxId;
    }

    public BigDecimal getRating()
    {
        return rating;
    }

    public void setRating(BigDecimal rating)
    {
        this.rating = rating;
    }

    public int getNumberReviews()
    {
        return numberReviews;
    }

    public void setNumberReviews(int numberReviews)
    {
        this.numberReviews = numberReviews;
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

    public Calendar getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Calendar lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }

    public AddressIf getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(AddressIf defaultAddr)
    {
        this.defaultAddr = defaultAddr;
    }

    public AddressIf[] getAddresses()
    {
        return addresses;
    }

    public void setAddresses(AddressIf[] addresses)
    {
        this.addresses = addresses;
    }
}
