package com.calravio.json.app;

import java.io.Serializable;

/**
 * This object holds the parameters used to configure an engine.
 * 
 */
public class J_EngineConfig implements Serializable
{
    /**
     * Kept at 1 so previously serialized configs still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until set. This class applies no default store id.
     */
    private String storeId;

    /**
     * Defaults to 0 when never set.
     */
    private int mode;

    /**
     * All four properties file names are null until set. This class supplies no defaults.
     */
    private String propertiesFileName;

    private String appPropertiesFileName;

    private String soapClientPropertiesFileName;

    private String rmiClientPropertiesFileName;

    /**
     * The shared flags all default to false, so customers, products and categories are not shared
     * unless enabled.
     */
    private boolean customersShared = false;

    private boolean productsShared = false;

    private boolean categoriesShared = false;

    /**
     * Null until set.
     */
    private String engineId = null;

    /**
     * Defaults to false: not running in a portlet.
     */
    private boolean appEngPortlet = false;

    /**
     * @return Returns the storeId.
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param storeId
     *            The storeId to set.
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * @return Returns the mode.
     */
    public int getMode()
    {
        return mode;
    }

    /**
     * @param mode
     *            The mode to set.
     */
    public void setMode(int mode)
    {
        this.mode = mode;
    }

    /**
     * @return Returns the propertiesFileName.
     */
    public String getPropertiesFileName()
    {
        return propertiesFileName;
    }

    /**
     * @param propertiesFileName
     *            The propertiesFileName to set.
     */
    public void setPropertiesFileName(String propertiesFileName)
    {
        this.propertiesFileName = propertiesFileName;
    }

    /**
     * @return Returns the appPropertiesFileName.
     * 
     */
    public String getAppPropertiesFileName()
    {
        return appPropertiesFileName;
    }

    /**
     * @param appPropertiesFileName
     *            The appPropertiesFileName to set.
     */
    public void setAppPropertiesFileName(String appPropertiesFileName)
    {
        this.appPropertiesFileName = appPropertiesFileName;
    }

    /**
     * @return Returns the soapClientPropertiesFileName.
     * 
     */
    public String getSoapClientPropertiesFileName()
    {
        return soapClientPropertiesFileName;
    }

    /**
     * @param soapClientPropertiesFileName
     *            the soapClientPropertiesFileName to set
     */
    public void setSoapClientPropertiesFileName(String soapClientPropertiesFileName)
    {
        this.soapClientPropertiesFileName = soapClientPropertiesFileName;
    }

    /**
     * @return Returns the rmiClientPropertiesFileName.
     * 
     */
    public String getRmiClientPropertiesFileName()
    {
        return rmiClientPropertiesFileName;
    }

    /**
     * @param rmiClientPropertiesFileName
     *            the rmiClientPropertiesFileName to set
     */
    public void setRmiClientPropertiesFileName(String rmiClientPropertiesFileName)
    {
        this.rmiClientPropertiesFileName = rmiClientPropertiesFileName;
    }

    /**
     * @return Returns the customersShared.
     */
    public boolean isCustomersShared()
    {
        return customersShared;
    }

    /**
     * @param customersShared
     *            The customersShared to set.
     */
    public void setCustomersShared(boolean customersShared)
    {
        this.customersShared = customersShared;
    }

    /**
     * @return Returns the productsShared.
     */
    public boolean isProductsShared()
    {
        return productsShared;
    }

    /**
     * @param productsShared
     *            The productsShared to set.
     */
    public void setProductsShared(boolean productsShared)
    {
        this.productsShared = productsShared;
    }

    /**
     * @return Returns the categoriesShared.
     */
    public boolean isCategoriesShared()
    {
        return categoriesShared;
    }

    /**
     * @param categoriesShared
     *            The categoriesShared to set.
     */
    public void setCategoriesShared(boolean categoriesShared)
    {
        this.categoriesShared = categoriesShared;
    }

    /**
     * @return Returns the engineId.
     */
    public String getEngineId()
    {
        return engineId;
    }

    /**
     * @param engineId
     *            The engineId to set.
     */
    public void setEngineId(String engineId)
    {
        this.engineId = engineId;
    }

    /**
     * @return Returns true if the app engine is in a portlet
     */
    public boolean isAppEngPortlet()
    {
        return appEngPortlet;
    }

    /**
     * @param appEngPortlet
     *            true if the app engine is in a portlet
     */
    public void setAppEngPortlet(boolean appEngPortlet)
    {
        this.appEngPortlet = appEngPortlet;
    }

}
