/*
 * Holds a tax class as an id, title, description and code, plus two timestamps. Unlike the
 * Calendar fields in the neighbouring types, the timestamps here are java.util.Date, which is also
 * mutable, and the accessors store and return the same Date instances without copying.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON Wrapper for the TaxClass object
 */
public class J_TaxClass implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * dateAdded and lastModified are stored as given; nothing here updates lastModified when other
     * fields change.
     */
    private Date dateAdded;

    private Date lastModified;

    private String taxClassDescription;

    private int taxClassId;

    private String taxClassTitle;

    private String taxCode;

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public String getTaxClassDescription()
    {
        return taxClassDescription;
    }

    public void setTaxClassDescription(String taxClassDescription)
    {
        this.taxClassDescription = taxClassDescription;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public String getTaxClassTitle()
    {
        return taxClassTitle;
    }

    public void setTaxClassTitle(String taxClassTitle)
    {
        this.taxClassTitle = taxClassTitle;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }
}
