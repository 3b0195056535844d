package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Object containing information about a store
 */
public class J_Store implements Serializable
{

    /**
     * Fixed at 1, so serialized forms stay readable across builds only while field changes remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until set. No format is checked here.
     */
    private String storeId = null;

    private String storeName = null;

    /**
     * Defaults to false. It is independent of enabled and underMaintenance, so any combination of
     * the three can be stored.
     */
    private boolean deleted = false;

    /**
     * Null until set. The setter keeps the caller's Calendar, so later changes to it show up here.
     */
    private Calendar lastUpdated;

    private Calendar dateAdded;

    private String storeDesc = null;

    private String logoFileName = null;

    /**
     * Defaults to "" while the other optional strings default to null. A null check alone
     * therefore cannot tell whether a CSS file name was set.
     */
    private String cssFileName = "";

    /**
     * Defaults to true, so a new object counts as enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;

    /**
     * Defaults to false.
     */
    private boolean underMaintenance = false;

    /**
     * Defaults to "" like cssFileName, not null.
     */
    private String adminEmail = "";

    /**
     * Defaults to false.
     */
    private boolean template = false;

    /**
     * Defaults to -1. No bound is checked here, so any int is stored.
     */
    private int maxProducts = -1;

    private String storeHome = null;

    private String storeUrl = null;

    /**
     * The five custom fields are free strings, null until set, and none is validated here.
     */
    private String custom1 = null;

    private String custom2 = null;

    private String custom3 = null;

    private String custom4 = null;

    private String custom5 = null;


    /**
     * @return Returns the storeId
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param storeId
     *            The storeId to set
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * @return Returns the storeName
     */
    public String getStoreName()
    {
        return storeName;
    }

    /**
     * @param storeName
     *            The storeName to set
     */
    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    /**
     * @return Returns the deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * @param deleted
     *            The deleted to set
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * @return Returns the lastUpdated
     */
    public Calendar getLastUpdated()
    {
        // Returns the stored Calendar itself, so changes made through it alter this store object.
        return lastUpdated;
    }

    /**
     * @param lastUpdated
     *            The lastUpdated to set
     */
    public void setLastUpdated(Calendar lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    /**
     * @return Returns the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param dateAdded
     *            The dateAdded to set
     */
    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    /**
     * @return Returns the storeDesc
     */
    public String getStoreDesc()
    {
        return storeDesc;
    }

    /**
     * @param storeDesc
     *            The storeDesc to set
     */
    public void setStoreDesc(String storeDesc)
    {
        this.storeDesc = storeDesc;
    }

    /**
     * @return Returns the logoFileName
     */
    public String getLogoFileName()
    {
        return logoFileName;
    }

    /**
     * @param logoFileName
     *            The logoFileName to set
     */
    public void setLogoFileName(String logoFileName)
    {
        this.logoFileName = logoFileName;
    }

    /**
     * @return Returns the cssFileName
     */
    public String getCssFileName()
    {
        return cssFileName;
    }

    /**
     * @param cssFileName
     *            The cssFileName to set
     */
    public void setCssFileName(String cssFileName)
    {
        this.cssFileName = cssFileName;
    }

    /**
     * @return Returns the enabled
     */
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * @param enabled
     *            The enabled to set
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * @return Returns the underMaintenance
     */
    public boolean isUnderMaintenance()
    {
        return underMaintenance;
    }

    /**
     * @param underMaintenance
     *            The underMaintenance to set
     */
    public void setUnderMaintenance(boolean underMaintenance)
    {
        this.underMaintenance = underMaintenance;
    }

    /**
     * @return Returns the adminEmail
     */
    public String getAdminEmail()
    {
        return adminEmail;
    }

    /**
     * @param adminEmail
     *            The adminEmail to set
     */
    public void setAdminEmail(String adminEmail)
    {
        this.adminEmail = adminEmail;
    }

    /**
     * @return Returns the template
     */
    public boolean isTemplate()
    {
        return template;
    }

    /**
     * @param template
     *            The template to set
     */
    public void setTemplate(boolean template)
    {
        this.template = template;
    }

    /**
     * @return Returns the maxProducts
     */
    public int getMaxProducts()
    {
        return maxProducts;
    }

    /**
     * @param maxProducts
     *            The maxProducts to set
     */
    public void setMaxProducts(int maxProducts)
    {
        this.maxProducts = maxProducts;
    }

    /**
     * @return Returns the storeHome
     */
    public String getStoreHome()
    {
        return storeHome;
    }

    /**
     * @param storeHome
     *            The storeHome to set
     */
    public void setStoreHome(String storeHome)
    {
        this.storeHome = storeHome;
    }

    /**
     * @return Returns the storeUrl
     */
    public String getStoreUrl()
    {
        return storeUrl;
    }

    /**
     * @param storeUrl
     *            The storeUrl to set
     */
    public void setStoreUrl(String storeUrl)
    {
        this.storeUrl = storeUrl;
    }

    /**
     * @return Returns the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param custom1
     *            The custom1 to set
     */
    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    /**
     * @return Returns the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param custom2
     *            The custom2 to set
     */
    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    /**
     * @return Returns the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param custom3
     *            The custom3 to set
     */
    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    /**
     * @return Returns the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param custom4
     *            The custom4 to set
     */
    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    /**
     * @return Returns the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * @param custom5
     *            The custom5 to set
     */
    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
