package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Holds the information about one store.
 */
public class S_Store implements Serializable
{
    /**
     * The UID is fixed, so Java serialization compares this value rather than one computed from
     * the class shape. Both ends of a remote call must load a class with the same value. Fields
     * added or removed later are then defaulted or ignored, not rejected.
     */
    private static final long serialVersionUID = 1L;

    private String storeId;

    private String storeName;

    /**
     * deleted, enabled, underMaintenance and template all start false on a new instance. Nothing
     * here ties them together, so a store can be marked both deleted and enabled.
     */
    private boolean deleted;

    /**
     * Calendar is mutable and is held by reference in both directions. A change made through the
     * object passed to the setter, or through the one the getter returns, shows up here.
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
     * Reads 0 until set. The setter accepts any int, including negative values.
     */
    private int maxProducts;

    private String storeHome;

    /**
     * vendorId is an int, so an unset store reads 0 here, while the unset String fields read null.
     */
    private int vendorId;

    private String storeUrl;

    /**
     * custom1 to custom5 are free strings with no checks, and each stays null until set.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * @return a unique identifier for the store
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param _storeId
     *            a unique identifier for the store
     */
    public void setStoreId(String _storeId)
    {
        storeId = _storeId;
    }

    /**
     * @return the storeName
     */
    public String getStoreName()
    {
        return storeName;
    }

    /**
     * @param _storeName
     *            the storeName to set
     */
    public void setStoreName(String _storeName)
    {
        storeName = _storeName;
    }

    /**
     * @return the deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * @param _deleted
     *            the deleted to set
     */
    public void setDeleted(boolean _deleted)
    {
        deleted = _deleted;
    }

    /**
     * @return the lastUpdated
     */
    public Calendar getLastUpdated()
    {
        return lastUpdated;
    }

    /**
     * @param _lastUpdated
     *            the lastUpdated to set
     */
    public void setLastUpdated(Calendar _lastUpdated)
    {
        // The Calendar passed in is stored as is, not copied, so later changes the caller makes to
        // it also change lastUpdated.
        lastUpdated = _lastUpdated;
    }

    /**
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param _dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        dateAdded = _dateAdded;
    }

    /**
     * @return the storeDesc
     */
    public String getStoreDesc()
    {
        return storeDesc;
    }

    /**
     * @param _storeDesc
     *            the storeDesc to set
     */
    public void setStoreDesc(String _storeDesc)
    {
        storeDesc = _storeDesc;
    }

    /**
     * @return the logoFileName
     */
    public String getLogoFileName()
    {
        return logoFileName;
    }

    /**
     * @param _logoFileName
     *            the logoFileName to set
     */
    public void setLogoFileName(String _logoFileName)
    {
        logoFileName = _logoFileName;
    }

    /**
     * @return the cssFileName
     */
    public String getCssFileName()
    {
        return cssFileName;
    }

    /**
     * @param _cssFileName
     *            the cssFileName to set
     */
    public void setCssFileName(String _cssFileName)
    {
        cssFileName = _cssFileName;
    }

    /**
     * @return Returns the enabledFlag
     */
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * @param _enabled
     *            The enabledFlag to set.
     */
    public void setEnabled(boolean _enabled)
    {
        this.enabled = _enabled;
    }

    /**
     * @return the underMaintenance
     */
    public boolean isUnderMaintenance()
    {
        return underMaintenance;
    }

    /**
     * @param _underMaintenance
     *            the underMaintenance to set
     */
    public void setUnderMaintenance(boolean _underMaintenance)
    {
        underMaintenance = _underMaintenance;
    }

    /**
     * @return Returns the adminEmail.
     */
    public String getAdminEmail()
    {
        return adminEmail;
    }

    /**
     * @param _adminEmail
     *            The adminEmail to set.
     */
    public void setAdminEmail(String _adminEmail)
    {
        adminEmail = _adminEmail;
    }

    /**
     * @return Returns the templateFlag
     */
    public boolean isTemplate()
    {
        return template;
    }

    /**
     * @param _template
     *            The template to set.
     */
    public void setTemplate(boolean _template)
    {
        template = _template;
    }

    /**
     * @return the maxProducts
     */
    public int getMaxProducts()
    {
        return maxProducts;
    }

    /**
     * @param _maxProducts
     *            the maxProducts to set
     */
    public void setMaxProducts(int _maxProducts)
    {
        this.maxProducts = _maxProducts;
    }

    /**
     * @return Returns the storeHome.
     */
    public String getStoreHome()
    {
        return storeHome;
    }

    /**
     * @param _storeHome
     *            The storeHome to set.
     */
    public void setStoreHome(String _storeHome)
    {
        this.storeHome = _storeHome;
    }

    /**
     * @return the vendorId
     */
    public int getVendorId()
    {
        return vendorId;
    }

    /**
     * @param _vendorId
     *            the vendorId to set
     */
    public void setVendorId(int _vendorId)
    {
        this.vendorId = _vendorId;
    }

    /**
     * @return the storeUrl
     */
    public String getStoreUrl()
    {
        return storeUrl;
    }

    /**
     * @param _storeUrl
     *            the storeUrl to set
     */
    public void setStoreUrl(String _storeUrl)
    {
        this.storeUrl = _storeUrl;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param _custom4
     *            the custom4 to set
     */
    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    /**
     * @return the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * @param _custom5
     *            the custom5 to set
     */
    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

}
