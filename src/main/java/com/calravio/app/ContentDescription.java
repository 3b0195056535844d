/*
 * Holds the language-specific text of one content record as a mutable bean: ids linking it to a
 * content and a language, a title, four names, the content body and four custom strings. Content's
 * row constructor fills every field from the description columns of a query.
 * Content.replaceTemplates later overwrites the title, the four names and the body, while the ids
 * and custom strings keep what was set.
 */
package com.calravio.app;

import com.calravio.appif.ContentDescriptionIf;

/**
 * The ContentDescription object of the engine
 */
public class ContentDescription implements ContentDescriptionIf
{
    private int id;

    private int contentId;

    /**
     * Set from the row as read, and an unselected or NULL column leaves it at 0.
     */
    private int languageId;

    private String name1;

    private String name2;

    private String name3;

    private String name4;

    private String title;

    /**
     * Any of the text fields can be null, and Content.replaceTemplates keeps a null field null
     * rather than turning it into an empty string.
     */
    private String content;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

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

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName1()
    {
        return name1;
    }

    public void setName1(String name1)
    {
        this.name1 = name1;
    }

    public String getName2()
    {
        return name2;
    }

    public void setName2(String name2)
    {
        this.name2 = name2;
    }

    public String getName3()
    {
        return name3;
    }

    public void setName3(String name3)
    {
        this.name3 = name3;
    }

    public String getName4()
    {
        return name4;
    }

    public void setName4(String name4)
    {
        this.name4 = name4;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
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
}
