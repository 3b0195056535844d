/*
 * Mutable set of engine settings: a store id, an engine id, a mode number, names of several
 * properties files, three sharing flags and a portlet flag. Each getter returns its field and each
 * setter replaces it without validation.
 */
package com.calravio.app;

import com.calravio.appif.EngineConfigIf;

/**
 * The EngineConfig object of the engine
 */
public class EngineConfig implements EngineConfigIf
{
    private String storeId;

    /**
     * Any int is accepted; nothing here checks it against a set of modes, and an unset config
     * reports 0.
     */
    private int mode;

    /**
     * This and the other properties-file fields hold names only; nothing in this class opens,
     * loads or checks the files, and each is null until set.
     */
    private String propertiesFileName;

    private String appPropertiesFileName;

    private String soapClientPropertiesFileName;

    private String rmiClientPropertiesFileName;

    /**
     * customersShared, productsShared and categoriesShared are set one by one and start false; no
     * setter changes another.
     */
    private boolean customersShared;

    private boolean productsShared;

    private boolean categoriesShared;

    /**
     * Separate from storeId; nothing here derives one from the other.
     */
    private String engineId;

    /**
     * Starts false until setAppEngPortlet(true) is called.
     */
    private boolean appEngPortlet;

    /**
     * Handled like the soap and rmi file names: stored as given and null until set.
     */
    private String jaxwsClientPropertiesFileName;

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getMode()
    {
        return mode;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public String getPropertiesFileName()
    {
        return propertiesFileName;
    }

    public void setPropertiesFileName(String propertiesFileName)
    {
        this.propertiesFileName = propertiesFileName;
    }

    public String getAppPropertiesFileName()
    {
        return appPropertiesFileName;
    }

    public void setAppPropertiesFileName(String appPropertiesFileName)
    {
        this.appPropertiesFileName = appPropertiesFileName;
    }

    public String getSoapClientPropertiesFileName()
    {
        return soapClientPropertiesFileName;
    }

    public void setSoapClientPropertiesFileName(String soapClientPropertiesFileName)
    {
        this.soapClientPropertiesFileName = soapClientPropertiesFileName;
    }

    public String getRmiClientPropertiesFileName()
    {
        return rmiClientPropertiesFileName;
    }

    public void setRmiClientPropertiesFileName(String rmiClientPropertiesFileName)
    {
        this.rmiClientPropertiesFileName = rmiClientPropertiesFileName;
    }

    public boolean isCustomersShared()
    {
        return customersShared;
    }

    public void setCustomersShared(boolean customersShared)
    {
        this.customersShared = customersShared;
    }

    public boolean isProductsShared()
    {
        return productsShared;
    }

    public void setProductsShared(boolean productsShared)
    {
        this.productsShared = productsShared;
    }

    public boolean isCategoriesShared()
    {
        return categoriesShared;
    }

    public void setCategoriesShared(boolean categoriesShared)
    {
        this.categoriesShared = categoriesShared;
    }

    public String getEngineId()
    {
        return engineId;
    }

    public void setEngineId(String engineId)
    {
        this.engineId = engineId;
    }

    public boolean isAppEngPortlet()
    {
        return appEngPortlet;
    }

    public void setAppEngPortlet(boolean appEngPortlet)
    {
        this.appEngPortlet = appEngPortlet;
    }

    public String getJaxwsClientPropertiesFileName()
    {
        return jaxwsClientPropertiesFileName;
    }

    public void setJaxwsClientPropertiesFileName(String jaxwsClientPropertiesFileName)
    {
        this.jaxwsClientPropertiesFileName = jaxwsClientPropertiesFileName;
    }
}
