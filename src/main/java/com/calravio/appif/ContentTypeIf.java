/*
 * Declares a content type with both an int id and an int contentTypeId, two custom Strings and one
 * ContentTypeDescriptionIf; ContentIf returns objects of this type from getContentType.
 */
package com.calravio.appif;

/**
 * The ContentType object of the engine
 */
public interface ContentTypeIf
{
    public int getId();

    public void setId(int id);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public int getContentTypeId();

    public void setContentTypeId(int contentTypeId);

    public ContentTypeDescriptionIf getDescription();

    public void setDescription(ContentTypeDescriptionIf description);
}
