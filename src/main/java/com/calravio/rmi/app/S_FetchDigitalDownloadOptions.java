package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the FetchDigitalDownloadOptions object which is used when fetching 
 * {@link S_DigitalDownload} objects to indicate what data is required.
 */
public class S_FetchDigitalDownloadOptions implements Serializable
{
    /**
     * The UID is fixed, so adding or removing flags keeps old serialized instances readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every flag defaults to false, so a new instance requests the least data. The fill flags are
     * stored independently of populateProducts. This class does not reject setting them while
     * populateProducts is false.
     */
    private boolean populateProducts;

    private boolean fillMiscItems;

    private boolean fillDescription;

    private boolean fillCustomAttrArray;

    private boolean fillProductOptions;

    /**
     * @return the populateProducts
     */
    public boolean isPopulateProducts()
    {
        return populateProducts;
    }

    /**
     * @param populateProducts
     *            the populateProducts to set
     */
    public void setPopulateProducts(boolean populateProducts)
    {
        this.populateProducts = populateProducts;
    }

    /**
     * @return the fillMiscItems
     */
    public boolean isFillMiscItems()
    {
        return fillMiscItems;
    }

    /**
     * @param fillMiscItems
     *            the fillMiscItems to set
     */
    public void setFillMiscItems(boolean fillMiscItems)
    {
        this.fillMiscItems = fillMiscItems;
    }

    /**
     * @return the fillDescription
     */
    public boolean isFillDescription()
    {
        return fillDescription;
    }

    /**
     * @param fillDescription
     *            the fillDescription to set
     */
    public void setFillDescription(boolean fillDescription)
    {
        this.fillDescription = fillDescription;
    }

    /**
     * @return the fillCustomAttrArray
     */
    public boolean isFillCustomAttrArray()
    {
        return fillCustomAttrArray;
    }

    /**
     * @param fillCustomAttrArray
     *            the fillCustomAttrArray to set
     */
    public void setFillCustomAttrArray(boolean fillCustomAttrArray)
    {
        this.fillCustomAttrArray = fillCustomAttrArray;
    }

    /**
     * @return the fillProductOptions
     */
    public boolean isFillProductOptions()
    {
        return fillProductOptions;
    }

    /**
     * @param fillProductOptions
     *            the fillProductOptions to set
     */
    public void setFillProductOptions(boolean fillProductOptions)
    {
        this.fillProductOptions = fillProductOptions;
    }
}
