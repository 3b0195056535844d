/*
 * Describes a store as getter/setter pairs: a String store id and name, description, logo and
 * stylesheet file names, home and URL strings, an admin email, five custom strings and a vendor
 * id. Four boolean states (deleted, enabled, under maintenance, template) are independent fields,
 * so any mix of them can be set at once. Two Calendars hold the date added and the last update.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The Store object of the engine
 */
public interface StoreIf
{
    /**
     * The store is keyed by a String id rather than an int.
     */
    public String getStoreId();

    public void setStoreId(String storeId);

    public String getStoreName();

    public void setStoreName(String storeName);

    public boolean isDeleted();

    public void setDeleted(boolean deleted);

    public Calendar getLastUpdated();

    public void setLastUpdated(Calendar lastUpdated);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public String getStoreDesc();

    public void setStoreDesc(String storeDesc);

    public String getLogoFileName();

    public void setLogoFileName(String logoFileName);

    public String getCssFileName();

    public void setCssFileName(String cssFileName);

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    public boolean isUnderMaintenance();

    public void setUnderMaintenance(boolean underMaintenance);

    public String getAdminEmail();

    public void setAdminEmail(String adminEmail);

    public boolean isTemplate();

    public void setTemplate(boolean template);

    /**
     * A plain int; nothing in this interface compares a product count to it.
     */
    public int getMaxProducts();

    public void setMaxProducts(int maxProducts);

    public String getStoreHome();

    public void setStoreHome(String storeHome);

    public String getStoreUrl();

    public void setStoreUrl(String storeUrl);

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

    public int getVendorId();

    public void setVendorId(int vendorId);
}
