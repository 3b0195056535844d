/*
 * Declares accessors for promotion-fetch options. It has flags to populate products, manufacturers
 * and categories and to return only active promotions, plus a session id, an int customer id and
 * an array of coupon codes. Session id and customer id are separate properties, and the interface
 * neither requires both nor says which takes precedence.
 */
package com.calravio.appif;

/**
 * The FetchPromotionOptions object of the engine
 */
public interface FetchPromotionOptionsIf
{
    public boolean isPopulateProducts();

    public void setPopulateProducts(boolean populateProducts);

    public boolean isPopulateManufacturers();

    public void setPopulateManufacturers(boolean populateManufacturers);

    public boolean isPopulateCategories();

    public void setPopulateCategories(boolean populateCategories);

    public boolean isOnlyReturnIfActive();

    public void setOnlyReturnIfActive(boolean onlyReturnIfActive);

    public String getSessionId();

    public void setSessionId(String sessionId);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public String[] getCouponCodes();

    public void setCouponCodes(String[] couponCodes);
}
