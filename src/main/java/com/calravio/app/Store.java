/*
 * Holds the attributes of a store as a mutable bean behind StoreIf: identity and naming, status
 * flags, logo and stylesheet file names, an admin address, a product limit, home and URL strings,
 * five custom strings and a vendor id. Accessors only copy values in and out, with no validation
 * and no link between fields, so setting deleted, for instance, does not change enabled, and
 * callers must keep such combinations consistent themselves.
 */
package com.calravio.app;

import com.calravio.appif.StoreIf;
import java.util.Calendar;

/**
 * The Store object of the engine
 */
public class Store implements StoreIf
{
    private String storeId;

    private String storeName;

    /**
     * The four boolean flags (deleted, enabled, underMaintenance, template) start false and are
     * independent; nothing here stops a store from being both deleted and enabled.
     */
    private boolean deleted;

    /**
     * Calendar is mutable, and the setters store the caller's reference while the getters hand
     * back that same reference, so changing a returned Calendar changes this store's value too.
     */
    private Calendar lastUpdated;

    private Calendar dateAdded;

    private String storeDesc;

    private String logoFileName;

    private String cssFileName;

    private boolean enabled;

    private boolean underMaintenance;

    private String adminEmail;

    private boolean template;

    /**
     * Defaults to 0, and the setter stores any int, negatives included, unchecked.
     */
    private int maxProducts;

    private String storeHome;

    private String storeUrl;

    /**
     * Five free-form strings kept as given and never read or interpreted by this class; they start
     * null.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * A plain int that starts at 0 when never set; no vendor object is held, only this number.
     */
    private int vendorId;

    public String getStoreId()
    {
        return storeId;
    }

    /**
     * The id is a String, unlike the int vendorId, and starts null; nothing here checks it for
     * null or emptiness.
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public Calendar getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Calendar lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getStoreDesc()
    {
        return storeDesc;
    }

    public void setStoreDesc(String storeDesc)
    {
        this.storeDesc = storeDesc;
    }

    public String getLogoFileName()
    {
        return logoFileName;
    }

    public void setLogoFileName(String logoFileName)
    {
        this.logoFileName = logoFileName;
    }

    public String getCssFileName()
    {
        return cssFileName;
    }

    public void setCssFileName(String cssFileName)
    {
        this.cssFileName = cssFileName;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isUnderMaintenance()
    {
        return underMaintenance;
    }

    public void setUnderMaintenance(boolean underMaintenance)
    {
        this.underMaintenance = underMaintenance;
    }

    public String getAdminEmail()
    {
        return adminEmail;
    }

    public void setAdminEmail(String adminEmail)
    {
        this.adminEmail = adminEmail;
    }

    public boolean isTemplate()
    {
        return template;
    }

    public void setTemplate(boolean template)
    {
        this.template = template;
    }

    public int getMaxProducts()
    {
        return maxProducts;
    }

    public void setMaxProducts(int maxProducts)
    {
        this.maxProducts = maxProducts;
    }

    public String getStoreHome()
    {
        return storeHome;
    }

    public void setStoreHome(String storeHome)
    {
        this.storeHome = storeHome;
    }

    public String getStoreUrl()
    {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl)
    {
        this.storeUrl = storeUrl;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
