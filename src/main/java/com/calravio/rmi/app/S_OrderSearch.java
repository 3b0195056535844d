package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * S_OrderSearch contains a search criteria for getting orders
 */
public class S_OrderSearch implements Serializable
{

    /**
     * Fixed so that serialized search criteria stay readable across RMI peers; changing it breaks
     * deserialization of objects written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Limit the orders selected to those created on or after this date
     */
    private Calendar dateAddedFrom;
    /**
     * Limit the orders selected to those created on or before this date
     */
    private Calendar dateAddedTo;

    /**
     * An array of status IDs. If this array is non null then the order must have one of the statuses in this
     * array to be returned.
     */
    private int[] includeStatusIds;

    /**
     * String containing the value of the creator from the <code>orders</code> or <code>orders_archive</code> table
     */
    private String creator;

    /**
     * The rule to apply to the creator when searching the database.
     */
    private int creatorRule;

    /**
     * String containing the affiliate ID of a customer placing an order under that affiliate ID. This matches the
     * <code>affiliate_id</code> field in the <code>customers</code> table which refers to the ID of the affiliate
     * associated with the customer. It is set when the customer is created.
     */
    private String affiliateId;

    /**
     * The rule to apply to the affiliateId when searching the database.
     */
    private int affiliateIdRule;

    /**
     * The ID of a customer in the orders table is the parentId. The ID of a customer in the customers table is the
     * childId. The IDs in these different tables can be linked together, so if 7 is stored as the customerId in the
     * orders table and 3 is stored as the customerId in the customers table, then 7's parent = 3 and 3's child = 7.
     * Likewise it is possible for 3's parent to be 5 or any other ID in the customers table. Likewise it is possible
     * for 7's child to be 8 or any other ID in the orders table.
     */
    private int parentId;

    /**
     * Limit the orders selected to those whose <code>last_modified</code> is on or after this date
     */
    private Calendar lastModifiedFrom;
    /**
     * Limit the orders selected to those whose <code>last_modified</code> is on or before this date
     */
    private Calendar lastModifiedTo;

    /**
     * If true the orders are searched by the parent ID rather than by the customer ID
     */
    private boolean includeParentCustomerOrders;

    /**
     * Include any orders belonging to sibling customers. If 2 customers are both children of the parent in question,
     * then they are deemed to be siblings.
     */
    private boolean includeSiblingCustomerOrders;

    /**
     * Include any children customer orders belonging to the selected parent
     */
    private boolean includeChildrenCustomerOrders;

    /**
     * Include any orders belonging to any children or sub-children of the parent in question
     */
    private boolean includeAllChildrenCustomerOrders;

    /**
     * The ID of the order in the orders tables
     */
    private int orderId;

    /**
     * An array of archive IDs. This is a list of the values in the <code>config_constants</code> table that contain
     * the names of the archive tables. These typically exist in the table are: <code>ARCHIVE1_TABLE_NAME</code> Each of
     * these values should point to an archive table that exists in the database. If all these archives are configured in
     * the table then {"1","2","3","4"} can be passed in the includeArchiveIds parameter to make sure to include all the
     * archive table entries in the search.
     */
    private String[] includeArchiveIds;

    /**
     * An array of status IDs. If this array is non null then the order must not have any of the statuses in this array
     * to be returned.
     */
    private int[] excludeStatusIds;

    /**
     * If true, the archived orders statuses can be found as an attribute in the returned order. The attribute name is a
     * concatenation of the string constant CustomAttributeConstants.ORDER_STATUSES_DEFAULT and the archive order ID. If
     * an order has been stored in several different archives, there will be several attributes.
     */
    private boolean populateArchivedOrdersAttribute;

    /**
     * If non-null and non-blank, this order number is used to find one or more orders
     */
    private String orderNumber;

    /**
     * @return the dateAddedFrom
     */
    public Calendar getDateAddedFrom()
    {
        // Returns the same Calendar instance that was set, not a copy, so changing it through the
        // getter moves the lower bound of the search.
        return dateAddedFrom;
    }

    /**
     * @param dateAddedFrom
     *            the dateAddedFrom to set
     */
    public void setDateAddedFrom(Calendar dateAddedFrom)
    {
        // Stores the caller's Calendar by reference; later changes the caller makes to that object
        // also change this criterion.
        this.dateAddedFrom = dateAddedFrom;
    }

    /**
     * @return the dateAddedTo
     */
    public Calendar getDateAddedTo()
    {
        // Per the field rule the upper bound is inclusive, so an order added at exactly this
        // instant is selected.
        return dateAddedTo;
    }

    /**
     * @param dateAddedTo
     *            the dateAddedTo to set
     */
    public void setDateAddedTo(Calendar dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
    }

    /**
     * @return the includeStatusIds
     */
    public int[] getIncludeStatusIds()
    {
        // Null is the default and means no status filter per the field rule; the array is returned
        // by reference, so edits by the caller alter the criterion.
        return includeStatusIds;
    }

    /**
     * @param includeStatusIds
     *            the includeStatusIds to set
     */
    public void setIncludeStatusIds(int[] includeStatusIds)
    {
        // Stores the array without copying; its contents are serialized only when this object is
        // written, so edits made before then are sent too.
        this.includeStatusIds = includeStatusIds;
    }

    /**
     * @return the creator
     */
    public String getCreator()
    {
        return creator;
    }

    /**
     * @param creator
     *            the creator to set
     */
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    /**
     * @return the creatorRule
     */
    public int getCreatorRule()
    {
        // The rule is a plain int with no range check here; left unset, it is 0.
        return creatorRule;
    }

    /**
     * @param creatorRule
     *            the creatorRule to set
     */
    public void setCreatorRule(int creatorRule)
    {
        this.creatorRule = creatorRule;
    }

    /**
     * @return the affiliateId
     */
    public String getAffiliateId()
    {
        return affiliateId;
    }

    /**
     * String containing the affiliate ID of a customer placing an order under that affiliate ID. This matches the
     * <code>affiliate_id</code> field in the <code>customers</code> table which refers to the ID of the affiliate associated
     * with the customer. It is set when the customer is created.
     * 
     * @param affiliateId
     *            the affiliateId to set
     */
    public void setAffiliateId(String affiliateId)
    {
        this.affiliateId = affiliateId;
    }

    /**
     * @return the affiliateIdRule
     */
    public int getAffiliateIdRule()
    {
        // Like creatorRule, this is unchecked and 0 when unset.
        return affiliateIdRule;
    }

    /**
     * @param affiliateIdRule
     *            the affiliateIdRule to set
     */
    public void setAffiliateIdRule(int affiliateIdRule)
    {
        this.affiliateIdRule = affiliateIdRule;
    }

    /**
     * The ID of a customer in the orders table is the parentId. The ID of a customer in the customers table is the
     * childId. The IDs in these different tables can be linked together, so if 7 is stored as the customerId in the
     * orders table and 3 is stored as the customerId in the customers table, then 7's parent = 3 and 3's child = 7.
     * Likewise it is possible for 3's parent to be 5 or any other ID in the customers table. Likewise it is possible for
     * 7's child to be 8 or any other ID in the orders table.
     * 
     * @return the parentId
     */
    public int getParentId()
    {
        // Left unset, this is 0; the parent, sibling and child include flags are separate booleans
        // and are not tied to this value in this class.
        return parentId;
    }

    /**
     * The ID of a customer in the orders table is the parentId. The ID of a customer in the customers table is the
     * childId. The IDs in these different tables can be linked together, so if 7 is stored as the customerId in the
     * orders table and 3 is stored as the customerId in the customers table, then 7's parent = 3 and 3's child = 7.
     * Likewise it is possible for 3's parent to be 5 or any other ID in the customers table. Likewise it is possible for
     * 7's child to be 8 or any other ID in the orders table.
     * 
     * @param parentId
     *            the parentId to set
     */
    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    /**
     * @return the lastModifiedFrom
     */
    public Calendar getLastModifiedFrom()
    {
        // The last-modified range is separate from the date-added range; either bound may be left
        // null, and the Calendar is returned without copying.
        return lastModifiedFrom;
    }

    /**
     * @param lastModifiedFrom
     *            the lastModifiedFrom to set
     */
    public void setLastModifiedFrom(Calendar lastModifiedFrom)
    {
        this.lastModifiedFrom = lastModifiedFrom;
    }

    /**
     * @return the lastModifiedTo
     */
    public Calendar getLastModifiedTo()
    {
        return lastModifiedTo;
    }

    /**
     * @param lastModifiedTo
     *            the lastModifiedTo to set
     */
    public void setLastModifiedTo(Calendar lastModifiedTo)
    {
        this.lastModifiedTo = lastModifiedTo;
    }

    /**
     * @return the includeParentCustomerOrders
     */
    public boolean isIncludeParentCustomerOrders()
    {
        return includeParentCustomerOrders;
    }

    /**
     * @param includeParentCustomerOrders
     *            the includeParentCustomerOrders to set
     */
    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders)
    {
        // The four include flags are independent; this class neither makes them exclusive nor
        // requires parentId to be set along with them.
        this.includeParentCustomerOrders = includeParentCustomerOrders;
    }

    /**
     * @return the includeSiblingCustomerOrders
     */
    public boolean isIncludeSiblingCustomerOrders()
    {
        return includeSiblingCustomerOrders;
    }

    /**
     * @param includeSiblingCustomerOrders
     *            the includeSiblingCustomerOrders to set
     */
    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders)
    {
        this.includeSiblingCustomerOrders = includeSiblingCustomerOrders;
    }

    /**
     * @return the includeChildrenCustomerOrders
     */
    public boolean isIncludeChildrenCustomerOrders()
    {
        return includeChildrenCustomerOrders;
    }

    /**
     * @param includeChildrenCustomerOrders
     *            the includeChildrenCustomerOrders to set
     */
    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders)
    {
        this.includeChildrenCustomerOrders = includeChildrenCustomerOrders;
    }

    /**
     * @return the includeAllChildrenCustomerOrders
     */
    public boolean isIncludeAllChildrenCustomerOrders()
    {
        return includeAllChildrenCustomerOrders;
    }

    /**
     * @param includeAllChildrenCustomerOrders
     *            the includeAllChildrenCustomerOrders to set
     */
    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders)
    {
        this.includeAllChildrenCustomerOrders = includeAllChildrenCustomerOrders;
    }

    /**
     * @return the orderId
     */
    public int getOrderId()
    {
        // This is 0 when unset and is kept apart from orderNumber; this class does not decide
        // which one applies if both are set.
        return orderId;
    }

    /**
     * @param orderId
     *            the orderId to set
     */
    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    /**
     * @return the includeArchiveIds
     */
    public String[] getIncludeArchiveIds()
    {
        // Archive IDs are strings such as {"1","2"}, not ints; the array is null by default and
        // returned by reference.
        return includeArchiveIds;
    }

    /**
     * An array of archive IDs. This is a list of the values in the <code>config_constants</code> table that contain the
     * names of the archive tables. These typically exist in the table are: <code>ARCHIVE1_TABLE_NAME</code> Each of these
     * values should point to an archive table that exists in the database. If all these archives are configured in the
     * table then {"1","2","3","4"} can be passed in the includeArchiveIds parameter to make sure to include all the
     * archive table entries in the search.
     * 
     * @param includeArchiveIds
     *            the includeArchiveIds to set
     */
    public void setIncludeArchiveIds(String[] includeArchiveIds)
    {
        this.includeArchiveIds = includeArchiveIds;
    }

    /**
     * @return the excludeStatusIds
     */
    public int[] getExcludeStatusIds()
    {
        // Null means no exclusion per the field rule; if a status ID appears in both
        // includeStatusIds and excludeStatusIds, this class does not resolve the conflict.
        return excludeStatusIds;
    }

    /**
     * @param excludeStatusIds
     *            the excludeStatusIds to set
     */
    public void setExcludeStatusIds(int[] excludeStatusIds)
    {
        this.excludeStatusIds = excludeStatusIds;
    }

    /**
     * If true, the archived orders statuses can be found as an attribute in the returned order. The attribute name is a
     * concatenation of the string constant CustomAttributeConstants.ORDER_STATUSES_DEFAULT and the archive order ID. If an
     * order has been stored in several different archives, there will be several attributes.
     * 
     * @return the populateArchivedOrdersAttribute
     */
    public boolean isPopulateArchivedOrdersAttribute()
    {
        return populateArchivedOrdersAttribute;
    }

    /**
     * Set this flag to true in order to populate the archived orders statuses in an attribute. The attribute name is a
     * concatenation of the string constant CustomAttributeConstants.ORDER_STATUSES_DEFAULT and the archive order ID. If an
     * order has been stored in several different archives, there will be several attributes.
     * 
     * @param populateArchivedOrdersAttribute
     *            the populateArchivedOrdersAttribute to set
     */
    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrdersAttribute)
    {
        this.populateArchivedOrdersAttribute = populateArchivedOrdersAttribute;
    }

    /**
     * @return the orderNumber
     */
    public String getOrderNumber()
    {
        // Per the field rule, a blank value is treated like null and does not narrow the search.
        return orderNumber;
    }

    /**
     * @param orderNumber
     *            the orderNumber to set
     */
    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

}
