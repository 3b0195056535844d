/*
 * Declares accessors for one stored attribute of a customer identified by a UUID String. It holds
 * an attribute id, the attribute's String value, and Calendar dates for when it was added and last
 * modified.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The KKCookie object of the engine
 */
public interface KKCookieIf
{
    public String getCustomerUuid();

    public void setCustomerUuid(String customerUuid);

    public String getAttributeId();

    public void setAttributeId(String attributeId);

    public String getAttributeValue();

    public void setAttributeValue(String attributeValue);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);
}
