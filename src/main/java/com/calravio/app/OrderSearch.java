/*
 * Carries the criteria for an order search as a mutable bean. It holds date ranges for when orders
 * were added and last modified, status ids to include or exclude, creator and affiliate values
 * each paired with an int rule, flags for parent, sibling and child customer orders, an order id
 * or number, and archive ids. Nothing here runs the search or checks the criteria against each
 * other; every setter stores its argument as given and every getter returns it. Unset Calendar,
 * String and array fields read as null, ints as 0 and booleans as false, so an explicit 0 or false
 * cannot be told from one never set.
 */
package com.calravio.app;

import com.calravio.appif.OrderSearchIf;
import java.util.Calendar;

/**
 * The OrderSearch object of the engine
 */
public class OrderSearch implements OrderSearchIf
{
    /**
     * No check that the from date precedes the to date; the Calendar is kept by reference, so
     * changing the caller's object later changes the range held here.
     */
    private Calendar dateAddedFrom;

    private Calendar dateAddedTo;

    /**
     * Include and exclude status ids are separate arrays, and the same id may appear in both,
     * since nothing compares them.
     */
    private int[] includeStatusIds;

    private String creator;

    /**
     * The int rule paired with creator is stored without a range check and reads 0 until set.
     */
    private int creatorRule;

    private String affiliateId;

    /**
     * Paired with affiliateId in the same way as creatorRule is with creator.
     */
    private int affiliateIdRule;

    private int parentId;

    private Calendar lastModifiedFrom;

    private Calendar lastModifiedTo;

    /**
     * The four include flags are independent booleans; setting includeAllChildrenCustomerOrders,
     * for example, leaves includeChildrenCustomerOrders unchanged.
     */
    private boolean includeParentCustomerOrders;

    private boolean includeSiblingCustomerOrders;

    private boolean includeChildrenCustomerOrders;

    private boolean includeAllChildrenCustomerOrders;

    /**
     * orderId and orderNumber are held separately, and neither is derived from or checked against
     * the other.
     */
    private int orderId;

    /**
     * Archive ids are Strings, unlike the int status ids, and the array is kept by reference.
     */
    private String[] includeArchiveIds;

    private int[] excludeStatusIds;

    /**
     * False until set.
     */
    private boolean populateArchivedOrdersAttribute;

    private String orderNumber;

    public Calendar getDateAddedFrom()
    {
        return dateAddedFrom;
    }

    public void setDateAddedFrom(Calendar dateAddedFrom)
    {
        this.dateAddedFrom = dateAddedFrom;
    }

    public Calendar getDateAddedTo()
    {
        return dateAddedTo;
    }

    public void setDateAddedTo(Calendar dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
    }

    public int[] getIncludeStatusIds()
    {
        return includeStatusIds;
    }

    public void setIncludeStatusIds(int[] includeStatusIds)
    {
        this.includeStatusIds = includeStatusIds;
    }

    public String getCreator()
    {
        return creator;
    }

    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    public int getCreatorRule()
    {
        return creatorRule;
    }

    public void setCreatorRule(int creatorRule)
    {
        this.creatorRule = creatorRule;
    }

    public String getAffiliateId()
    {
        return affiliateId;
    }

    public void setAffiliateId(String affiliateId)
    {
        this.affiliateId = affiliateId;
    }

    public int getAffiliateIdRule()
    {
        return affiliateIdRule;
    }

    public void setAffiliateIdRule(int affiliateIdRule)
    {
        this.affiliateIdRule = affiliateIdRule;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public Calendar getLastModifiedFrom()
    {
        return lastModifiedFrom;
    }

    public void setLastModifiedFrom(Calendar lastModifiedFrom)
    {
        this.lastModifiedFrom = lastModifiedFrom;
    }

    public Calendar getLastModifiedTo()
    {
        return lastModifiedTo;
    }

    public void setLastModifiedTo(Calendar lastModifiedTo)
    {
        this.lastModifiedTo = lastModifiedTo;
    }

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

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String[] getIncludeArchiveIds()
    {
        return includeArchiveIds;
    }

    public void setIncludeArchiveIds(String[] includeArchiveIds)
    {
        this.includeArchiveIds = includeArchiveIds;
    }

    public int[] getExcludeStatusIds()
    {
        return excludeStatusIds;
    }

    public void setExcludeStatusIds(int[] excludeStatusIds)
    {
        this.excludeStatusIds = excludeStatusIds;
    }

    public boolean isPopulateArchivedOrdersAttribute()
    {
        return populateArchivedOrdersAttribute;
    }

    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrdersAttribute)
    {
        this.populateArchivedOrdersAttribute = populateArchivedOrdersAttribute;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }
}
