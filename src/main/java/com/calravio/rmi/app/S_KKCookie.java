package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The RMI / GWT wrapper for the KKCookie object.
 */
public class S_KKCookie implements Serializable
{
    /**
     * The UID is fixed, so adding fields keeps old serialized instances readable. Changing the
     * Calendar fields to another type breaks reading older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The customerUuid, attributeId and attributeValue are stored as given. Nothing here checks
     * for null or for a repeated uuid and attribute pair.
     */
    private String customerUuid;

    private String attributeId;

    private String attributeValue;

    /**
     * Both dates are mutable Calendars held by reference and stay null until set. No setter
     * updates lastModified automatically.
     */
    private Calendar dateAdded;

    private Calendar lastModified;

    /**
     * @return the customerUuid
     */
    public String getCustomerUuid()
    {
        return customerUuid;
    }

    /**
     * @param customerUuid
     *            the customerUuid to set
     */
    public void setCustomerUuid(String customerUuid)
    {
        this.customerUuid = customerUuid;
    }

    /**
     * @return the attributeId
     */
    public String getAttributeId()
    {
        return attributeId;
    }

    /**
     * @param attributeId
     *            the attributeId to set
     */
    public void setAttributeId(String attributeId)
    {
        this.attributeId = attributeId;
    }

    /**
     * @return the attributeValue
     */
    public String getAttributeValue()
    {
        return attributeValue;
    }

    /**
     * @param attributeValue
     *            the attributeValue to set
     */
    public void setAttributeValue(String attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    /**
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    /**
     * @return the lastModified
     */
    public Calendar getLastModified()
    {
        return lastModified;
    }

    /**
     * @param lastModified
     *            the lastModified to set
     */
    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }
}
