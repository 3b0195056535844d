package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Represents a tag to describe a product for searching purposes
 */
public class S_Tag implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * id and languageId are plain ints, so a tag that has not been filled in reads 0 for both.
     */
    private int languageId;

    private String name;

    /**
     * Stored as given. How tags are ordered by this value, and how equal values are ordered, is
     * left to whoever sorts the tags.
     */
    private int sortOrder;

    /**
     * selected and numProducts travel with the tag data. selected starts false and numProducts
     * starts 0.
     */
    private boolean selected;

    private int numProducts;

    /**
     * Constructor
     */
    public S_Tag()
    {

    }

    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * @param _languageId
     *            the languageId to set
     */
    public void setLanguageId(int _languageId)
    {
        this.languageId = _languageId;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param _name
     *            the name to set
     */
    public void setName(String _name)
    {
        this.name = _name;
    }

    /**
     * @return the sortOrder
     */
    public int getSortOrder()
    {
        return sortOrder;
    }

    /**
     * @param _sortOrder
     *            the sortOrder to set
     */
    public void setSortOrder(int _sortOrder)
    {
        this.sortOrder = _sortOrder;
    }

    /**
     * @return the selected
     */
    public boolean isSelected()
    {
        return selected;
    }

    /**
     * @param _selected
     *            the selected to set
     */
    public void setSelected(boolean _selected)
    {
        this.selected = _selected;
    }

    /**
     * @return the numProducts
     */
    public int getNumProducts()
    {
        return numProducts;
    }

    /**
     * @param _numProducts
     *            the numProducts to set
     */
    public void setNumProducts(int _numProducts)
    {
        this.numProducts = _numProducts;
    }
}
