/*
 * Holds one attribute stored against a customer id string, as a mutable bean: an attribute id and
 * value plus added and last-modified Calendars. Nothing here sets lastModified when the value
 * changes or ties the two dates together, so callers fill both.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the KKCookie object
 */
public class J_KKCookie implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String customerUuid;

    private String attributeId;

    private String attributeValue;

    /**
     * Both Calendar fields are kept and returned by reference, so sharing one Calendar between
     * dateAdded and lastModified makes a later change to either show in both.
     */
    private Calendar dateAdded;

    private Calendar lastModified;

    public String getCustomerUuid()
    {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid)
    {
        this.customerUuid = customerUuid;
    }

    public String getAttributeId()
    {
        return attributeId;
    }

    public void setAttributeId(String attributeId)
    {
        this.attributeId = attributeId;
    }

    public String getAttributeValue()
    {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }
}
