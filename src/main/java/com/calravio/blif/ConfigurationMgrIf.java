package com.calravio.blif;

import com.calravio.app.ConfigData;
import com.calravio.app.KKConfiguration;

import java.math.BigDecimal;

/**
 * The configuration of a store: key and value pairs, read through a cache that
 * updateCachedConfigurations reloads
 */
public interface ConfigurationMgrIf
{
    public KKConfiguration getConfiguration(String key) throws Exception;

    public KKConfiguration getConfigurationNoCache(String key) throws Exception;

    public KKConfiguration[] getConfigurations() throws Exception;

    public String getConfigurationValue(String key) throws Exception;

    public int getConfigurationValueAsInt(String key) throws Exception;

    public int getConfigurationValueAsIntWithDefault(String key, int dflt) throws Exception;

    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws Exception;

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key, BigDecimal dflt)
            throws Exception;

    public Boolean getConfigurationValueAsBool(String key, Boolean dflt) throws Exception;

    /**
     * @param noCache
     *            true to read the database instead of the cache
     * @param key
     * @param dflt
     *            the value when the key is missing or empty
     * @return the value
     * @throws Exception
     */
    public boolean getConfigurationValueAsBool(boolean noCache, String key, boolean dflt)
            throws Exception;

    /**
     * @param noCache
     *            true to read the database instead of the cache
     * @param key
     * @param dflt
     *            the value when the key is missing or empty
     * @return the value
     * @throws Exception
     */
    public long getConfigurationValueAsLong(boolean noCache, String key, long dflt) throws Exception;

    public void editConfiguration(String key, String value) throws Exception;

    public ConfigData[] getConfigData(String sessionId, String key) throws Exception;

    public void updateCachedConfigurations() throws Exception;
}
