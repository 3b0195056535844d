/*
 * Carries order search criteria as mutable bean properties: two Calendar bounds for the date
 * added, an array of status ids, creator and affiliateId strings each paired with an int rule, and
 * a parent id. No method checks or combines these values. Each setter only stores its argument,
 * and each getter returns it unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the OrderSearch object
 */
public class J_OrderSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Held by reference, so later changes to the Calendar that was passed in show through the
     * getter. It is null when never set.
     */
    private Calendar dateAddedFrom;

    private Calendar dateAddedTo;

    /**
     * The array itself is stored, not a copy, so editing it after the call alters the criteria
     * held here.
     */
    private int[] includeStatusIds;

    private String creator;

    /**
     * Defaults to 0 when never set, as do affiliateIdRule and parentId.
     */
    private int creatorRule;

    private String affiliateId;

    private int affiliateIdRule;

    private int parentId;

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
}
