/*
 * Declares the filters for finding orders. They cover date-added and last-modified windows,
 * include and exclude status id arrays, creator and affiliate strings each with an int rule, a
 * parent id, four flags for widening to related customers' orders, an order id and order number,
 * archive ids, and a flag for populating archived orders. It has no behaviour. The interface only
 * carries these values and does not say how they are combined.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The OrderSearch object of the engine
 */
public interface OrderSearchIf
{
    /**
     * The from/to Calendar pair has no declared ordering, so a window whose from is later than its
     * to is representable.
     */
    public Calendar getDateAddedFrom();

    public void setDateAddedFrom(Calendar dateAddedFrom);

    public Calendar getDateAddedTo();

    public void setDateAddedTo(Calendar dateAddedTo);

    /**
     * includeStatusIds and excludeStatusIds are separate int arrays, and the same id can appear in
     * both. Unlike OrderIf's byte status, these are full ints.
     */
    public int[] getIncludeStatusIds();

    public void setIncludeStatusIds(int[] includeStatusIds);

    public String getCreator();

    public void setCreator(String creator);

    /**
     * creatorRule and affiliateIdRule are ints kept apart from their strings, so the text and the
     * rule can be set independently.
     */
    public int getCreatorRule();

    public void setCreatorRule(int creatorRule);

    public String getAffiliateId();

    public void setAffiliateId(String affiliateId);

    public int getAffiliateIdRule();

    public void setAffiliateIdRule(int affiliateIdRule);

    public int getParentId();

    public void setParentId(int parentId);

    public Calendar getLastModifiedFrom();

    public void setLastModifiedFrom(Calendar lastModifiedFrom);

    public Calendar getLastModifiedTo();

    public void setLastModifiedTo(Calendar lastModifiedTo);

    /**
     * The four include flags are independent booleans, and any combination of them can be set.
     */
    public boolean isIncludeParentCustomerOrders();

    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders);

    public boolean isIncludeSiblingCustomerOrders();

    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders);

    public boolean isIncludeChildrenCustomerOrders();

    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders);

    public boolean isIncludeAllChildrenCustomerOrders();

    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders);

    public int getOrderId();

    public void setOrderId(int orderId);

    /**
     * Archive ids are a String array here, while OrderIf.getArchiveId returns an int. Matching
     * them needs an explicit conversion.
     */
    public String[] getIncludeArchiveIds();

    public void setIncludeArchiveIds(String[] includeArchiveIds);

    public int[] getExcludeStatusIds();

    public void setExcludeStatusIds(int[] excludeStatusIds);

    public boolean isPopulateArchivedOrdersAttribute();

    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrdersAttribute);

    public String getOrderNumber();

    public void setOrderNumber(String orderNumber);
}
