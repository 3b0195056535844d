package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the FetchOrderOptions object which is used when fetching
 * {@link S_OrderForList} or {@link S_OrderForDisplay} objects to indicate which hierarchical orders to
 * include within the list.
 */
public class S_FetchOrderOptions implements Serializable
{
    /**
     * The UID is fixed, so adding or removing flags keeps old serialized instances readable.
     * Renaming a field drops its value on read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All flags default to false, so a new instance requests no parent, sibling or child customer
     * orders.
     */
    private boolean includeParentCustomerOrders;

    private boolean includeSiblingCustomerOrders;

    private boolean includeChildrenCustomerOrders;

    /**
     * This flag and includeChildrenCustomerOrders are stored independently, and both can be true
     * at once. This class does not reconcile them.
     */
    private boolean includeAllChildrenCustomerOrders;

    /**
     * The populateArchivedOrdersAttribute flag defaults to false until set.
     */
    private boolean populateArchivedOrdersAttribute;

    /**
     * @return <code>true</code> if the list of orders should include the orders of the parent
     *         customer (if it exists)
     */
    public boolean isIncludeParentCustomerOrders()
    {
        return includeParentCustomerOrders;
    }

    /**
     * @param includeParentCustomerOrders
     *            set to <code>true</code> if the list of orders should include the orders of
     *            the parent customer (if it exists)
     */
    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders)
    {
        this.includeParentCustomerOrders = includeParentCustomerOrders;
    }

    /**
     * @return <code>true</code> if the list of orders should include the orders of sibling
     *         customers
     */
    public boolean isIncludeSiblingCustomerOrders()
    {
        return includeSiblingCustomerOrders;
    }

    /**
     * @param includeSiblingCustomerOrders
     *            set to <code>true</code> if the list of orders should include the orders of
     *            sibling customers
     */
    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders)
    {
        this.includeSiblingCustomerOrders = includeSiblingCustomerOrders;
    }

    /**
     * @return <code>true</code> if the list of orders should include the orders of direct
     *         children
     */
    public boolean isIncludeChildrenCustomerOrders()
    {
        return includeChildrenCustomerOrders;
    }

    /**
     * @param includeChildrenCustomerOrders
     *            set to <code>true</code> if the list of orders should include the orders of
     *            direct children
     */
    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders)
    {
        this.includeChildrenCustomerOrders = includeChildrenCustomerOrders;
    }

    /**
     * @return <code>true</code> if the list of orders should include the orders of child
     *         customers and their children.
     */
    public boolean isIncludeAllChildrenCustomerOrders()
    {
        return includeAllChildrenCustomerOrders;
    }

    /**
     * @param includeAllChildrenCustomerOrders
     *            set to <code>true</code> if the list of orders should include the orders of
     *            child customers and their children.
     */
    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders)
    {
        this.includeAllChildrenCustomerOrders = includeAllChildrenCustomerOrders;
    }

    /**
     * @return the populateArchivedOrdersAttribute
     */
    public boolean isPopulateArchivedOrdersAttribute()
    {
        return populateArchivedOrdersAttribute;
    }

    /**
     * @param populateArchivedOrderAttribute
     *            the populateArchivedOrdersAttribute to set
     */
    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrderAttribute)
    {
        // The parameter name differs from the field name by one letter. The assignment still
        // writes populateArchivedOrdersAttribute.
        this.populateArchivedOrdersAttribute = populateArchivedOrderAttribute;
    }
}
