package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.PropertyFileNames;
import com.calravio.util.PropertiesUtils;

import org.apache.commons.configuration2.Configuration;

/**
 * Reads the engine mode and the sharing settings of the RMI engines from the calravio
 * properties file: calravio.rmi.mode (0 when missing) and calravio.rmi.customersShared,
 * productsShared and categoriesShared (false when missing).
 */
public class KKEngInitialization
{
    private Configuration conf;

    /**
     * @throws KKException
     *             if the properties file can't be read
     */
    public KKEngInitialization() throws KKException
    {
        try
        {
            String fileName = new PropertyFileNames().getFileName(16, "calravio.properties");
            conf = PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL(fileName));
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public boolean isCustomersShared()
    {
        return conf.getBoolean("calravio.rmi.customersShared", false);
    }

    public boolean isProductsShared()
    {
        return conf.getBoolean("calravio.rmi.productsShared", false);
    }

    public boolean isCategoriesShared()
    {
        return conf.getBoolean("calravio.rmi.categoriesShared", false);
    }

    public int getEngineMode()
    {
        return conf.getInt("calravio.rmi.mode", 0);
    }
}
