/*
 * Holds vendor query criteria in which each value (store id, name, company id, tax id, rating) has
 * its own int rule code beside it, plus a plain int id with no rule.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The VendorSearch object of the engine
 */
public interface VendorSearchIf
{
    public int getId();

    public void setId(int id);

    public String getVendorStoreId();

    public void setVendorStoreId(String vendorStoreId);

    /**
     * Each rule is an int paired with the value just above it; its codes are not defined in this
     * interface.
     */
    public int getVendorStoreIdRule();

    public void setVendorStoreIdRule(int vendorStoreIdRule);

    public String getVendorName();

    public void setVendorName(String vendorName);

    public int getVendorNameRule();

    public void setVendorNameRule(int vendorNameRule);

    public String getCompanyId();

    public void setCompanyId(String companyId);

    public int getCompanyIdRule();

    public void setCompanyIdRule(int companyIdRule);

    public String getCompanyTaxId();

    public void setCompanyTaxId(String companyTaxId);

    public int getCompanyTaxIdRule();

    public void setCompanyTaxIdRule(int companyTaxIdRule);

    /**
     * A BigDecimal like VendorIf's rating; compare with compareTo rather than equals, since equals
     * counts scale and treats 4.0 and 4.00 as different.
     */
    public BigDecimal getRating();

    public void setRating(BigDecimal rating);

    public int getRatingRule();

    public void setRatingRule(int ratingRule);
}
