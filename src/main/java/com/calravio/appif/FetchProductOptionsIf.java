/*
 * Declares the accessor contract for product-fetch options: a catalog id, a price date, and an int
 * array of product types. Boolean switches cover external price and quantity, tier prices, tags,
 * images, relationship data, stock reservations, store name and description. Only getters and
 * setters are declared, so each switch is interpreted by the code that fetches products.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The FetchProductOptions object of the engine
 */
public interface FetchProductOptionsIf
{
    public String getCatalogId();

    public void setCatalogId(String catalogId);

    /**
     * PriceDate is a Calendar, so the type allows null, and what a fetch does with a null date is
     * not fixed here.
     */
    public Calendar getPriceDate();

    public void setPriceDate(Calendar priceDate);

    public boolean isUseExternalPrice();

    public void setUseExternalPrice(boolean useExternalPrice);

    public boolean isGetTierPrices();

    public void setGetTierPrices(boolean getTierPrices);

    public boolean isUseExternalQuantity();

    public void setUseExternalQuantity(boolean useExternalQuantity);

    /**
     * InvertRelatedProductDirection, CalcQuantityForBundles, GetTags, CreateListOfUniqueProducts
     * and GetRelationshipData are independent booleans with no declared precedence between them.
     */
    public boolean isInvertRelatedProductDirection();

    public void setInvertRelatedProductDirection(boolean invertRelatedProductDirection);

    public boolean isCalcQuantityForBundles();

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles);

    public boolean isGetTags();

    public void setGetTags(boolean getTags);

    public boolean isCreateListOfUniqueProducts();

    public void setCreateListOfUniqueProducts(boolean createListOfUniqueProducts);

    public boolean isGetRelationshipData();

    public void setGetRelationshipData(boolean getRelationshipData);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    public boolean isGetImages();

    public void setGetImages(boolean getImages);

    public boolean isGetStockReservationInfo();

    public void setGetStockReservationInfo(boolean getStockReservationInfo);

    /**
     * The exclude list is a raw int array. Null and empty are both possible values, and the
     * contract does not say how they differ.
     */
    public int[] getInventoryUpdateExcludeProdTypes();

    public void setInventoryUpdateExcludeProdTypes(int[] inventoryUpdateExcludeProdTypes);

    public boolean isForceUseSolr();

    public void setForceUseSolr(boolean forceUseSolr);

    /**
     * Store name and store description are separate switches, so either can be requested without
     * the other.
     */
    public boolean isGetStoreName();

    public void setGetStoreName(boolean getStoreName);

    public boolean isGetStoreDescription();

    public void setGetStoreDescription(boolean getStoreDescription);
}
