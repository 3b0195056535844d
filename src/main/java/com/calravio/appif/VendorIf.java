/*
 * Describes a vendor as getter/setter pairs: a String store id, name and description, company and
 * tax ids, a BigDecimal rating with an int review count, five custom strings, two dates, an int id
 * and addresses. The default address is held both as an int id and as an AddressIf object, next to
 * an array of all addresses, and the interface does not make these agree.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Vendor object of the engine
 */
public interface VendorIf
{
    public String getStoreId();

    public void setStoreId(String storeId);

    public String getVendorName();

    public void setVendorName(String vendorName);

    public String getVendorDesc();

    public void setVendorDesc(String vendorDesc);

    public String getCompanyId();

    public void setCompanyId(String companyId);

    public String getCompanyTaxId();

    public void setCompanyTaxId(String companyTaxId);

    /**
     * Rating and review count are separate fields, so nothing here recomputes one when the other
     * changes.
     */
    public BigDecimal getRating();

    public void setRating(BigDecimal rating);

    public int getNumberReviews();

    public void setNumberReviews(int numberReviews);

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

    public Calendar getLastUpdated();

    public void setLastUpdated(Calendar lastUpdated);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public int getId();

    public void setId(int id);

    public int getDefaultAddrId();

    public void setDefaultAddrId(int defaultAddrId);

    public AddressIf getDefaultAddr();

    public void setDefaultAddr(AddressIf defaultAddr);

    /**
     * As far as this interface goes, the default address need not be an element of this array.
     */
    public AddressIf[] getAddresses();

    public void setAddresses(AddressIf[] addresses);
}
