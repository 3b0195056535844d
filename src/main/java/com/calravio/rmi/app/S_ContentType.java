/*
 * Represents one content type as a serializable bean with an id, a separate contentTypeId, two
 * custom strings and a nested description object, all set and read directly.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the ContentType object
 */
public class S_ContentType implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * id and contentTypeId are plain ints set independently; the class keeps no relation between
     * them or with the description's own contentTypeId.
     */
    private int id;

    private String custom1;

    private String custom2;

    private int contentTypeId;

    /**
     * Kept by reference, so changes made to the description object after setting it show through
     * the getter.
     */
    private S_ContentTypeDescription description;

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

    public S_ContentTypeDescription getDescription()
    {
        return description;
    }

    public void setDescription(S_ContentTypeDescription description)
    {
        this.description = description;
    }
}
