/*
 * Holds five boolean switches behind FetchOrderOptionsIf, each with an is-getter and a setter and
 * nothing more. KKEng hands an object of that interface unchanged to the order manager's
 * getOrderWithOptions and getOrdersPerCustomerWithOptions, while its plain getOrder and
 * getOrdersPerCustomer pass null in its place.
 */
package com.calravio.app;

import com.calravio.appif.FetchOrderOptionsIf;

/**
 * The FetchOrderOptions object of the engine
 */
public class FetchOrderOptions implements FetchOrderOptionsIf
{
    /**
     * No constructor or initialiser sets any flag, so Java's default leaves all five false until a
     * setter is called.
     */
    private boolean includeParentCustomerOrders;

    private boolean includeSiblingCustomerOrders;

    private boolean includeChildrenCustomerOrders;

    /**
     * Kept apart from includeChildrenCustomerOrders: each setter writes only its own field, and
     * setting one never changes the other.
     */
    private boolean includeAllChildrenCustomerOrders;

    private boolean populateArchivedOrdersAttribute;

    public boolean isIncludeParentCustomerOrders()
    {
        return includeParentCustomerOrders;
    }

    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders)
    {
        this.includeParentCustomerOrders = includeParentCustomerOrders;
    }

    public boolean isIncludeSiblingCustomerOrders()
    {
        return includeSiblingCustomerOrders;
    }

    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders)
    {
        this.includeSiblingCustomerOrders = includeSiblingCustomerOrders;
    }

    public boolean isIncludeChildrenCustomerOrders()
    {
        return includeChildrenCustomerOrders;
    }

    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders)
    {
        this.includeChildrenCustomerOrders = includeChildrenCustomerOrders;
    }

    public boolean isIncludeAllChildrenCustomerOrders()
    {
        return includeAllChildrenCustomerOrders;
    }

    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders)
    {
        this.includeAllChildrenCustomerOrders = includeAllChildrenCustomerOrders;
    }

    public boolean isPopulateArchivedOrdersAttribute()
    {
        return populateArchivedOrdersAttribute;
    }

    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrdersAttribute)
    {
        this.populateArchivedOrdersAttribute = populateArchivedOrdersAttribute;
    }
}
