/*
 * Declares boolean is/set pairs choosing which related customers' orders to include (parent,
 * siblings, children, all children) and whether to populate an archived-orders attribute.
 * IncludeChildrenCustomerOrders and IncludeAllChildrenCustomerOrders are separate flags, and the
 * interface does not say which wins when both are set.
 */
package com.calravio.appif;

/**
 * The FetchOrderOptions object of the engine
 */
public interface FetchOrderOptionsIf
{
    public boolean isIncludeParentCustomerOrders();

    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders);

    public boolean isIncludeSiblingCustomerOrders();

    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders);

    public boolean isIncludeChildrenCustomerOrders();

    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders);

    public boolean isIncludeAllChildrenCustomerOrders();

    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders);

    public boolean isPopulateArchivedOrdersAttribute();

    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrdersAttribute);
}
