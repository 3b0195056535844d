/*
 * Declares the read/write properties of a language entry: code, directory, locale, id, image,
 * name, sort order, a display-only flag and a separate data language id. It has no behaviour of
 * its own.
 */
package com.calravio.appif;

/**
 * The Language object of the engine
 */
public interface LanguageIf
{
    public String getCode();

    public void setCode(String code);

    public String getDirectory();

    public void setDirectory(String directory);

    public String getLocale();

    public void setLocale(String locale);

    public int getId();

    public void setId(int id);

    public String getImage();

    public void setImage(String image);

    public String getName();

    public void setName(String name);

    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    /**
     * The JavaBeans convention reads the isDisplayOnly/setDisplayOnly pair as one boolean property
     * named displayOnly.
     */
    public boolean isDisplayOnly();

    public void setDisplayOnly(boolean displayOnly);

    public int getDataLanguageId();

    public void setDataLanguageId(int dataLanguageId);
}
