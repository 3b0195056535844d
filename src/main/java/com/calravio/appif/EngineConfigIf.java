/*
 * Declares the accessor contract for engine configuration. It holds a store id and an engine id as
 * Strings, an int mode, several properties-file names, sharing flags for customers, products and
 * categories, and a portlet flag. No set of values for the int mode is declared here.
 */
package com.calravio.appif;

/**
 * The EngineConfig object of the engine
 */
public interface EngineConfigIf
{
    public String getStoreId();

    public void setStoreId(String storeId);

    public int getMode();

    public void setMode(int mode);

    public String getPropertiesFileName();

    public void setPropertiesFileName(String propertiesFileName);

    public String getAppPropertiesFileName();

    public void setAppPropertiesFileName(String appPropertiesFileName);

    /**
     * There are separate properties-file names for SOAP, RMI and JAX-WS clients, besides the main
     * and app files. The JAX-WS one is declared last, apart from the others.
     */
    public String getSoapClientPropertiesFileName();

    public void setSoapClientPropertiesFileName(String soapClientPropertiesFileName);

    public String getRmiClientPropertiesFileName();

    public void setRmiClientPropertiesFileName(String rmiClientPropertiesFileName);

    /**
     * The three sharing flags are independent booleans, so customers, products and categories can
     * each be shared or not.
     */
    public boolean isCustomersShared();

    public void setCustomersShared(boolean customersShared);

    public boolean isProductsShared();

    public void setProductsShared(boolean productsShared);

    public boolean isCategoriesShared();

    public void setCategoriesShared(boolean categoriesShared);

    public String getEngineId();

    public void setEngineId(String engineId);

    public boolean isAppEngPortlet();

    public void setAppEngPortlet(boolean appEngPortlet);

    public String getJaxwsClientPropertiesFileName();

    public void setJaxwsClientPropertiesFileName(String jaxwsClientPropertiesFileName);
}
