/*
 * Declares language-specific text for a content item. The int contentId and languageId link it to
 * content and to a language, while four name Strings, a title, the content body and four custom
 * Strings hold the text. The separate int id is a property of its own, apart from contentId.
 */
package com.calravio.appif;

/**
 * The ContentDescription object of the engine
 */
public interface ContentDescriptionIf
{
    public int getId();

    public void setId(int id);

    public int getContentId();

    public void setContentId(int contentId);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    /**
     * The names are numbered one to four as independent String properties rather than an array, so
     * adding a fifth needs new methods here and in every implementation.
     */
    public String getName1();

    public void setName1(String name1);

    public String getName2();

    public void setName2(String name2);

    public String getName3();

    public void setName3(String name3);

    public String getName4();

    public void setName4(String name4);

    public String getTitle();

    public void setTitle(String title);

    public String getContent();

    public void setContent(String content);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);
}
