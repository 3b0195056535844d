/*
 * Describes one catalog by id, description and key, with two switches for using catalog prices and
 * catalog quantities, and the date it was last created. All members are plain fields whose getters
 * and setters store and return values unchanged. The switches read false and the id reads 0 until
 * set.
 */
package com.calravio.app;

import com.calravio.appif.CatalogIf;
import java.util.Calendar;

/**
 * The Catalog object of the engine
 */
public class Catalog implements CatalogIf
{
    private int id;

    private String description;

    /**
     * The two switches are independent: either can be true while the other is false.
     */
    private boolean useCatalogPrices;

    private boolean useCatalogQuantities;

    /**
     * The Calendar is kept by reference, so later changes to the caller's object show through
     * getDateLastCreated.
     */
    private Calendar dateLastCreated;

    private String key;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isUseCatalogPrices()
    {
        return useCatalogPrices;
    }

    public void setUseCatalogPrices(boolean useCatalogPrices)
    {
        this.useCatalogPrices = useCatalogPrices;
    }

    public boolean isUseCatalogQuantities()
    {
        return useCatalogQuantities;
    }

    public void setUseCatalogQuantities(boolean useCatalogQuantities)
    {
        this.useCatalogQuantities = useCatalogQuantities;
    }

    public Calendar getDateLastCreated()
    {
        return dateLastCreated;
    }

    public void setDateLastCreated(Calendar dateLastCreated)
    {
        this.dateLastCreated = dateLastCreated;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }
}
