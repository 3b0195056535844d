package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Class describing a CalraVio Catalog
 */
public class S_Catalog implements Serializable {

    /**
     * Fixed so a recompile does not change the serialization ID. Changing it breaks loading of
     * copies serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The int and boolean fields default to 0 and false. The description, dateLastCreated and key
     * fields stay null until set.
     */
    private int id;
    private String description;
    private boolean useCatalogPrices;
    private boolean useCatalogQuantities;
    /**
     * The setter stores the caller's Calendar instance. Changes made to it afterwards are visible
     * through this object.
     */
    private Calendar dateLastCreated;

    private String key;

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
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param _description
     *            the description to set
     */
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    /**
     * @return the useCatalogPrices
     */
    public boolean isUseCatalogPrices()
    {
        return useCatalogPrices;
    }

    /**
     * @param _useCatalogPrices
     *            the useCatalogPrices to set
     */
    public void setUseCatalogPrices(boolean _useCatalogPrices)
    {
        this.useCatalogPrices = _useCatalogPrices;
    }

    /**
     * @return the useCatalogQuantities
     */
    public boolean isUseCatalogQuantities()
    {
        return useCatalogQuantities;
    }

    /**
     * @param _useCatalogQuantities
     *            the useCatalogQuantities to set
     */
    public void setUseCatalogQuantities(boolean _useCatalogQuantities)
    {
        this.useCatalogQuantities = _useCatalogQuantities;
    }

    /**
     * @return the dateLastCreated
     */
    public Calendar getDateLastCreated()
    {
        return dateLastCreated;
    }

    /**
     * @param _dateLastCreated
     *            the dateLastCreated to set
     */
    public void setDateLastCreated(Calendar _dateLastCreated)
    {
        this.dateLastCreated = _dateLastCreated;
    }

    /**
     * @return the key
     */
    public String getKey()
    {
        return key;
    }

    /**
     * @param _key
     *            the key to set
     */
    public void setKey(String _key)
    {
        this.key = _key;
    }

}
