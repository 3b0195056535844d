package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds data about a tax class.
 */
public class S_TaxClass implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * These dates are java.util.Date, while S_Store and S_Vendor use Calendar, so callers must
     * convert between the two.
     */
    private Date dateAdded;

    private Date lastModified;

    private String taxClassDescription;

    /**
     * 0 until set. The title, description and tax code are strings that stay null until set.
     */
    private int taxClassId;

    private String taxClassTitle;

    private String taxCode;

    /**
     * @return Returns the dateAdded.
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param _dateAdded
     *            The dateAdded to set.
     */
    public void setDateAdded(Date _dateAdded)
    {
        // Date is mutable and is stored by reference, so a caller that changes the passed Date
        // afterwards also changes dateAdded.
        dateAdded = _dateAdded;
    }

    /**
     * @return Returns the lastModified.
     */
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * @param _lastModified
     *            The lastModified to set.
     */
    public void setLastModified(Date _lastModified)
    {
        lastModified = _lastModified;
    }

    /**
     * @return Returns the taxClassDescription.
     */
    public String getTaxClassDescription()
    {
        return taxClassDescription;
    }

    /**
     * @param _taxClassDescription
     *            The taxClassDescription to set.
     */
    public void setTaxClassDescription(String _taxClassDescription)
    {
        taxClassDescription = _taxClassDescription;
    }

    /**
     * @return Returns the taxClassId.
     */
    public int getTaxClassId()
    {
        return taxClassId;
    }

    /**
     * @param _taxClassId
     *            The taxClassId to set.
     */
    public void setTaxClassId(int _taxClassId)
    {
        taxClassId = _taxClassId;
    }

    /**
     * @return Returns the taxClassTitle.
     */
    public String getTaxClassTitle()
    {
        return taxClassTitle;
    }

    /**
     * @param _taxClassTitle
     *            The taxClassTitle to set.
     */
    public void setTaxClassTitle(String _taxClassTitle)
    {
        taxClassTitle = _taxClassTitle;
    }

    /**
     * @return Returns the taxCode.
     */
    public String getTaxCode()
    {
        return taxCode;
    }

    /**
     * @param _taxCode
     *            The taxCode to set.
     */
    public void setTaxCode(String _taxCode)
    {
        taxCode = _taxCode;
    }
}
