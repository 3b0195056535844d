/*
 * Carries the criteria for a vendor search: each searchable value (store id, name, company id,
 * company tax id, rating) is stored next to an int rule field, plus an id. The class only stores
 * what callers set; it gives the rule numbers no meaning and compares nothing itself.
 */
package com.calravio.app;

import com.calravio.appif.VendorSearchIf;
import java.math.BigDecimal;

/**
 * The VendorSearch object of the engine
 */
public class VendorSearch implements VendorSearchIf
{
    /**
     * The id is a plain int criterion that reads 0 until setId is called.
     */
    private int id;

    private String vendorStoreId;

    /**
     * Each rule int sits beside the value it qualifies and defaults to 0 when never set; callers
     * set the pair together, since setting the value alone leaves its rule at whatever it was
     * before.
     */
    private int vendorStoreIdRule;

    private String vendorName;

    private int vendorNameRule;

    private String companyId;

    private int companyIdRule;

    private String companyTaxId;

    private int companyTaxIdRule;

    /**
     * Rating is a BigDecimal, so an unset rating stays null while its ratingRule stays 0.
     */
    private BigDecimal rating;

    private int ratingRule;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getVendorStoreId()
    {
        return vendorStoreId;
    }

    public void setVendorStoreId(String vendorStoreId)
    {
        this.vendorStoreId = vendorStoreId;
    }

    public int getVendorStoreIdRule()
    {
        return vendorStoreIdRule;
    }

    public void setVendorStoreIdRule(int vendorStoreIdRule)
    {
        this.vendorStoreIdRule = vendorStoreIdRule;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public int getVendorNameRule()
    {
        return vendorNameRule;
    }

    public void setVendorNameRule(int vendorNameRule)
    {
        this.vendorNameRule = vendorNameRule;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public int getCompanyIdRule()
    {
        return companyIdRule;
    }

    public void setCompanyIdRule(int companyIdRule)
    {
        this.companyIdRule = companyIdRule;
    }

    public String getCompanyTaxId()
    {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId)
    {
        this.companyTaxId = companyTaxId;
    }

    public int getCompanyTaxIdRule()
    {
        return companyTaxIdRule;
    }

    public void setCompanyTaxIdRule(int companyTaxIdRule)
    {
        this.companyTaxIdRule = companyTaxIdRule;
    }

    public BigDecimal getRating()
    {
        return rating;
    }

    public void setRating(BigDecimal rating)
    {
        this.rating = rating;
    }

    public int getRatingRule()
    {
        return ratingRule;
    }

    public void setRatingRule(int ratingRule)
    {
        this.ratingRule = ratingRule;
    }
}
