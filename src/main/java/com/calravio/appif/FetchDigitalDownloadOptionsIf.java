/*
 * Declares boolean is/set pairs: one for populating products and four fill flags that share their
 * names with DataDescriptorIf. Each flag is independent, and the interface does not make the fill
 * flags depend on PopulateProducts.
 */
package com.calravio.appif;

/**
 * The FetchDigitalDownloadOptions object of the engine
 */
public interface FetchDigitalDownloadOptionsIf
{
    public boolean isPopulateProducts();

    public void setPopulateProducts(boolean populateProducts);

    public boolean isFillMiscItems();

    public void setFillMiscItems(boolean fillMiscItems);

    public boolean isFillDescription();

    public void setFillDescription(boolean fillDescription);

    public boolean isFillCustomAttrArray();

    public void setFillCustomAttrArray(boolean fillCustomAttrArray);

    public boolean isFillProductOptions();

    public void setFillProductOptions(boolean fillProductOptions);
}
