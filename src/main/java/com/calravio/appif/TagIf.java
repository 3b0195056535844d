/*
 * Describes one tag by id, language id, name and sort order, with a selected flag and an int
 * product count, each read and written through its own pair of accessors.
 */
package com.calravio.appif;

/**
 * The Tag object of the engine
 */
public interface TagIf
{
    public int getId();

    public void setId(int id);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getName();

    public void setName(String name);

    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    public boolean isSelected();

    public void setSelected(boolean selected);

    public int getNumProducts();

    public void setNumProducts(int numProducts);
}
