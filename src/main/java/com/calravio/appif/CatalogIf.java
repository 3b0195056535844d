/*
 * Declares catalog data as getter and setter pairs: an int id, a String key and description, a
 * Calendar last-created date, and two boolean flags for catalog prices and quantities.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The Catalog object of the engine
 */
public interface CatalogIf
{
    public int getId();

    public void setId(int id);

    public String getDescription();

    public void setDescription(String description);

    /**
     * The prices and quantities flags are independent booleans, and either can be set without the
     * other.
     */
    public boolean isUseCatalogPrices();

    public void setUseCatalogPrices(boolean useCatalogPrices);

    public boolean isUseCatalogQuantities();

    public void setUseCatalogQuantities(boolean useCatalogQuantities);

    public Calendar getDateLastCreated();

    public void setDateLastCreated(Calendar dateLastCreated);

    public String getKey();

    public void setKey(String key);
}
