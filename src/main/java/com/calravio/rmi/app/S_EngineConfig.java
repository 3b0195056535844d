package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the EngineConfig object
 */
public class S_EngineConfig implements Serializable
{
    /**
     * The UID is fixed at 1, so streams written before a field is added or removed still
     * deserialize, with missing fields left at their defaults. Changing a field's type or renaming
     * a field still breaks or drops that value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every String field stays null until its setter is called. No setter here rejects null or
     * empty values.
     */
    private String storeId;

    /**
     * The mode is a plain int with no range check. An instance whose setMode was never called
     * carries 0.
     */
    private int mode;

    /**
     * These file names are stored exactly as given. Nothing here checks that the names exist or
     * that they differ from one another.
     */
    private String propertiesFileName;

    private String appPropertiesFileName;

    private String soapClientPropertiesFileName;

    private String jaxwsClientPropertiesFileName;

    private String rmiClientPropertiesFileName;

    /**
     * The three shared flags and appEngPortlet default to false. An instance built without their
     * setters marks nothing as shared.
     */
    private boolean customersShared;

    private boolean productsShared;

    private boolean categoriesShared;

    /**
     * The engineId and storeId are independent strings. Nothing here ties one to the other or
     * requires either to be set.
     */
    private String engineId;

    private boolean appEngPortlet;

    /**
     * @return the storeId
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param storeId
     *            the storeId to set
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * @return the mode
     */
    public int getMode()
    {
        return mode;
    }

    /**
     * @param mode
     *            the mode to set
     */
    public void setMode(int mode)
    {
        this.mode = mode;
    }

    /**
     * @return the propertiesFileName
     */
    public String getPropertiesFileName()
    {
        return propertiesFileName;
    }

    /**
     * @param propertiesFileName
     *            the propertiesFileName to set
     */
    public void setPropertiesFileName(String propertiesFileName)
    {
        this.propertiesFileName = propertiesFileName;
    }

    /**
     * @return the appPropertiesFileName
     */
    public String getAppPropertiesFileName()
    {
        return appPropertiesFileName;
    }

    /**
     * @param appPropertiesFileName
     *            the appPropertiesFileName to set
     */
    public void setAppPropertiesFileName(String appPropertiesFileName)
    {
        this.appPropertiesFileName = appPropertiesFileName;
    }

    /**
     * @return the soapClientPropertiesFileName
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
     * @return the jaxwsClientPropertiesFileName
     */
    public String getJaxwsClientPropertiesFileName()
    {
        return jaxwsClientPropertiesFileName;
    }

    /**
     * @param jaxwsClientPropertiesFileName
     *            the jaxwsClientPropertiesFileName to set
     */
    public void setJaxwsClientPropertiesFileName(String jaxwsClientPropertiesFileName)
    {
        this.jaxwsClientPropertiesFileName = jaxwsClientPropertiesFileName;
    }

    /**
     * @return the rmiClientPropertiesFileName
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
     * @return the customersShared
     */
    public boolean isCustomersShared()
    {
        return customersShared;
    }

    /**
     * @param customersShared
     *            the customersShared to set
     */
    public void setCustomersShared(boolean customersShared)
    {
        this.customersShared = customersShared;
    }

    /**
     * @return the productsShared
     */
    public boolean isProductsShared()
    {
        return productsShared;
    }

    /**
     * @param productsShared
     *            the productsShared to set
     */
    public void setProductsShared(boolean productsShared)
    {
        this.productsShared = productsShared;
    }

    /**
     * @return the categoriesShared
     */
    public boolean isCategoriesShared()
    {
        return categoriesShared;
    }

    /**
     * @param categoriesShared
     *            the categoriesShared to set
     */
    public void setCategoriesShared(boolean categoriesShared)
    {
        this.categoriesShared = categoriesShared;
    }

    /**
     * @return the engineId
     */
    public String getEngineId()
    {
        return engineId;
    }

    /**
     * @param engineId
     *            the engineId to set
     */
    public void setEngineId(String engineId)
    {
        this.engineId = engineId;
    }

    /**
     * @return the appEngPortlet
     */
    public boolean isAppEngPortlet()
    {
        return appEngPortlet;
    }

    /**
     * @param appEngPortlet
     *            the appEngPortlet to set
     */
    public void setAppEngPortlet(boolean appEngPortlet)
    {
        this.appEngPortlet = appEngPortlet;
    }
}
