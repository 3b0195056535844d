/*
 * Five boolean switches with plain getters and setters, each false until its setter is called.
 */
package com.calravio.app;

import com.calravio.appif.FetchDigitalDownloadOptionsIf;

/**
 * The FetchDigitalDownloadOptions object of the engine
 */
public class FetchDigitalDownloadOptions implements FetchDigitalDownloadOptionsIf
{
    /**
     * The four fill flags are stored apart from populateProducts; nothing here clears or ignores
     * them when populateProducts is false.
     */
    private boolean populateProducts;

    /**
     * Each flag is independent; turning one on changes no other.
     */
    private boolean fillMiscItems;

    private boolean fillDescription;

    private boolean fillCustomAttrArray;

    private boolean fillProductOptions;

    public boolean isPopulateProducts()
    {
        return populateProducts;
    }

    public void setPopulateProducts(boolean populateProducts)
    {
        this.populateProducts = populateProducts;
    }

    public boolean isFillMiscItems()
    {
        return fillMiscItems;
    }

    public void setFillMiscItems(boolean fillMiscItems)
    {
        this.fillMiscItems = fillMiscItems;
    }

    public boolean isFillDescription()
    {
        return fillDescription;
    }

    public void setFillDescription(boolean fillDescription)
    {
        this.fillDescription = fillDescription;
    }

    public boolean isFillCustomAttrArray()
    {
        return fillCustomAttrArray;
    }

    public void setFillCustomAttrArray(boolean fillCustomAttrArray)
    {
        this.fillCustomAttrArray = fillCustomAttrArray;
    }

    public boolean isFillProductOptions()
    {
        return fillProductOptions;
    }

    public void setFillProductOptions(boolean fillProductOptions)
    {
        this.fillProductOptions = fillProductOptions;
    }
}
