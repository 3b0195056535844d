/*
 * Declares language-specific text for a content type, keyed by an int contentTypeId and
 * languageId, with a name, a description and two custom Strings. It also has its own int id,
 * separate from contentTypeId.
 */
package com.calravio.appif;

/**
 * The ContentTypeDescription object of the engine
 */
public interface ContentTypeDescriptionIf
{
    public int getContentTypeId();

    public void setContentTypeId(int contentTypeId);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public int getId();

    public void setId(int id);
}
