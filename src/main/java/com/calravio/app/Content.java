package com.calravio.app;

import com.calravio.appif.ContentDescriptionIf;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentTypeIf;
import java.util.Calendar;

/**
 * The Content object of the engine
 */
public class Content implements ContentIf
{
    private int id;

    private int contentId;

    private int contentTypeId;

    private int objectId;

    private int objectTypeId;

    private String clickUrl;

    private Calendar dateFrom;

    private Calendar dateTo;

    private boolean enabled;

    private int expressionId;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private ContentDescriptionIf description;

    private ContentTypeIf contentType;

    private String searchKey;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getObjectTypeId()
    {
        return objectTypeId;
    }

    public void setObjectTypeId(int objectTypeId)
    {
        this.objectTypeId = objectTypeId;
    }

    public String getClickUrl()
    {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl)
    {
        this.clickUrl = clickUrl;
    }

    public Calendar getDateFrom()
    {
        return dateFrom;
    }

    public void setDateFrom(Calendar dateFrom)
    {
        this.dateFrom = dateFrom;
    }

    public Calendar getDateTo()
    {
        return dateTo;
    }

    public void setDateTo(Calendar dateTo)
    {
        this.dateTo = dateTo;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public ContentDescriptionIf getDescription()
    {
        return description;
    }

    public void setDescription(ContentDescriptionIf description)
    {
        this.description = description;
    }

    public ContentTypeIf getContentType()
    {
        return contentType;
    }

    public void setContentType(ContentTypeIf contentType)
    {
        this.contentType = contentType;
    }

    public String getSearchKey()
    {
        return searchKey;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }
}
