/*
 * Holds one stored value for a customer behind KKCookieIf: a customer uuid, an attribute id and
 * value, and added and modified times. KKEng's setCookie passes such an object to the cookie
 * manager, while getCookie and deleteCookie take the uuid and attribute id together as a pair that
 * names one entry.
 */
package com.calravio.app;

import com.calravio.appif.KKCookieIf;
import java.util.Calendar;

/**
 * The KKCookie object of the engine
 */
public class KKCookie implements KKCookieIf
{
    private String customerUuid;

    private String attributeId;

    private String attributeValue;

    /**
     * Both Calendar fields hold the caller's objects, not copies, and are null until set.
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
