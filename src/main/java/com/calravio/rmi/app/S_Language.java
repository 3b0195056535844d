/*
 * Holds one language's code, directory, locale, id, image, name, sort order, display-only flag and
 * dataLanguageId as a Serializable bean. Each accessor reads or writes one field with no
 * validation, so strings stay null and ints stay 0 until set.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the Language object
 */
public class S_Language implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String code;

    private String directory;

    private String locale;

    /**
     * id and dataLanguageId are separate ints, each defaulting to 0. No accessor links one to the
     * other, so they can hold different values.
     */
    private int id;

    private String image;

    private String name;

    /**
     * sortOrder is only stored; this class does no sorting itself.
     */
    private int sortOrder;

    /**
     * Defaults to false until setDisplayOnly is called.
     */
    private boolean displayOnly;

    private int dataLanguageId;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDirectory()
    {
        return directory;
    }

    public void setDirectory(String directory)
    {
        this.directory = directory;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public boolean isDisplayOnly()
    {
        return displayOnly;
    }

    public void setDisplayOnly(boolean displayOnly)
    {
        this.displayOnly = displayOnly;
    }

    public int getDataLanguageId()
    {
        return dataLanguageId;
    }

    public void setDataLanguageId(int dataLanguageId)
    {
        this.dataLanguageId = dataLanguageId;
    }
}
