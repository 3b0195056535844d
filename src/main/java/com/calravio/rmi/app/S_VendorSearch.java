package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Defines the search variables associated with the vendor advanced search. The
 * int field after each property holds the search rule for that property.
 */
public class S_VendorSearch implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * id has no rule field after it, unlike the other search properties.
     */
    private int id;

    private String vendorStoreId;

    /**
     * Each Rule int pairs with the property declared just before it. An unset rule reads 0, and an
     * unset String or BigDecimal reads null. What any rule value means is decided where the search
     * runs.
     */
    private int vendorStoreIdRule;

    private String vendorName;

    private int vendorNameRule;

    private String companyId;

    private int companyIdRule;

    private String companyTaxId;

    private int companyTaxIdRule;

    /**
     * A BigDecimal, so rating can be left null, unlike the int rule read alongside it.
     */
    private BigDecimal rating;

    private int ratingRule;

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
     * @return the vendorStoreId
     */
    public String getVendorStoreId()
    {
        return vendorStoreId;
    }

    /**
     * @param _vendorStoreId
     *            the vendorStoreId to set
     */
    public void setVendorStoreId(String _vendorStoreId)
    {
        this.vendorStoreId = _vendorStoreId;
    }

    /**
     * @return the vendorStoreIdRule
     */
    public int getVendorStoreIdRule()
    {
        return vendorStoreIdRule;
    }

    /**
     * @param _vendorStoreIdRule
     *            the vendorStoreIdRule to set
     */
    public void setVendorStoreIdRule(int _vendorStoreIdRule)
    {
        this.vendorStoreIdRule = _vendorStoreIdRule;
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
     * @return the vendorNameRule
     */
    public int getVendorNameRule()
    {
        return vendorNameRule;
    }

    /**
     * @param _vendorNameRule
     *            the vendorNameRule to set
     */
    public void setVendorNameRule(int _vendorNameRule)
    {
        this.vendorNameRule = _vendorNameRule;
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
        this.companyId = _companyId;
    }

    /**
     * @return the companyIdRule
     */
    public int getCompanyIdRule()
    {
        return companyIdRule;
    }

    /**
     * @param _companyIdRule
     *            the companyIdRule to set
     */
    public void setCompanyIdRule(int _companyIdRule)
    {
        this.companyIdRule = _companyIdRule;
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
        this.companyTaxId = _companyTaxId;
    }

    /**
     * @return the companyTaxIdRule
     */
    public int getCompanyTaxIdRule()
    {
        return companyTaxIdRule;
    }

    /**
     * @param _companyTaxIdRule
     *            the companyTaxIdRule to set
     */
    public void setCompanyTaxIdRule(int _companyTaxIdRule)
    {
        this.companyTaxIdRule = _companyTaxIdRule;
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
        this.rating = _rating;
    }

    /**
     * @return the ratingRule
     */
    public int getRatingRule()
    {
        return ratingRule;
    }

    /**
     * @param _ratingRule
     *            the ratingRule to set
     */
    public void setRatingRule(int _ratingRule)
    {
        // No range check is made here, so any int is accepted.
        this.ratingRule = _ratingRule;
    }

}
