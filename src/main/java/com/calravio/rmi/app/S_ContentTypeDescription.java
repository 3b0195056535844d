/*
 * Stores a name and description for one content type in one language, keyed by the type's number
 * and a language id, with two custom strings and its own id, all as a serializable bean.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the ContentTypeDescription object
 */
public class S_ContentTypeDescription implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Refers to the owning type by number only; an S_ContentType holds this object only after that
     * type's setDescription is called with it.
     */
    private int contentTypeId;

    private int languageId;

    private String name;

    private String description;

    private String custom1;

    private String custom2;

    /**
     * Separate from contentTypeId; neither setter derives one from the other.
     */
    private int id;

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
