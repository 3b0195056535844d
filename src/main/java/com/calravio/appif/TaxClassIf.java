/*
 * Describes a tax class with an int id, title, description, tax code and two dates.
 */
package com.calravio.appif;

import java.util.Date;

/**
 * The TaxClass object of the engine
 */
public interface TaxClassIf
{
    /**
     * Dates here are java.util.Date, not Calendar as in the other records shown, so moving a value
     * between them needs a conversion such as Calendar.getTime or Calendar.setTime.
     */
    public Date getDateAdded();

    public void setDateAdded(Date dateAdded);

    public Date getLastModified();

    public void setLastModified(Date lastModified);

    public String getTaxClassDescription();

    public void setTaxClassDescription(String taxClassDescription);

    public int getTaxClassId();

    public void setTaxClassId(int taxClassId);

    public String getTaxClassTitle();

    public void setTaxClassTitle(String taxClassTitle);

    public String getTaxCode();

    public void setTaxCode(String taxCode);
}
