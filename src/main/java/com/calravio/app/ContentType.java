package com.calravio.app;

import com.calravio.appif.ContentTypeDescriptionIf;
import com.calravio.appif.ContentTypeIf;

/**
 * The ContentType object of the engine
 */
public class ContentType implements ContentTypeIf
{
    private int id;

    private String custom1;

    private String custom2;

    private int contentTypeId;

    private ContentTypeDescriptionIf description;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public ContentTypeDescriptionIf getDescription()
    {
        return description;
    }

    public void setDescription(ContentTypeDescriptionIf description)
    {
        this.description = description;
    }
}
