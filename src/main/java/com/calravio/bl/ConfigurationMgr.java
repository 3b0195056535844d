package com.calravio.bl;

import com.calravio.app.ConfigData;
import com.calravio.app.KKConfiguration;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.ConfigurationMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseConfigurationPeer;
import com.calravio.om.BaseKkConfigDataPeer;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Configuration Manager reads and edits the configuration of the store. Reads go through a
 * cache, one per store and JVM, that only updateCachedConfigurations reloads.
 */
public class ConfigurationMgr extends BaseMgr implements ConfigurationMgrIf
{
    protected static Log log = LogFactory.getLog(ConfigurationMgr.class);

    /* A mutex used where an operation must be synchronized */
    static protected String mutex = "ConfigurationMgrMutex";

    /**
     * The cached configurations of each storeId, keyed by configuration key
     */
    static protected Map<String, Map<String, KKConfiguration>> staticDataHM = Collections
            .synchronizedMap(new HashMap<String, Map<String, KKConfiguration>>());

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public ConfigurationMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param key
     * @return the cached configuration with this key, or null when there is none
     * @throws Exception
     */
    public KKConfiguration getConfiguration(String key) throws Exception
    {
        Map<String, KKConfiguration> confs = staticDataHM.get(getStoreId());
        if (confs == null)
        {
            synchronized (mutex)
            {
                confs = staticDataHM.get(getStoreId());
                if (confs == null)
                {
                    updateCachedConfigurations();
                    confs = staticDataHM.get(getStoreId());
                }
            }
        }
        return confs.get(key);
    }

    /**
     * @param key
     * @return the configuration with this key as it is in the database, or null when there is none
     * @throws Exception
     */
    public KKConfiguration getConfigurationNoCache(String key) throws Exception
    {
        checkRequired(key, "String", "key");
        KKCriteria crit = getConfigurationCriteria();
        crit.add(BaseConfigurationPeer.CONFIGURATION_KEY, key);
        List<Record> rows = KKBasePeer.doSelect(crit);
        if (rows.isEmpty())
        {
            return null;
        }
        return getConfigurationFromRecord(rows.get(0));
    }

    /**
     * @return all the configurations of the store, as they are in the database, in key order
     * @throws Exception
     */
    public KKConfiguration[] getConfigurations() throws Exception
    {
        KKCriteria crit = getConfigurationCriteria();
        crit.addAscendingOrderByColumn(BaseConfigurationPeer.CONFIGURATION_KEY);
        List<Record> rows = KKBasePeer.doSelect(crit);
        KKConfiguration[] confs = new KKConfiguration[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            confs[i++] = getConfigurationFromRecord(row);
        }
        return confs;
    }

    /**
     * Reloads the cache of the store from the database
     * 
     * @throws Exception
     */
    public void updateCachedConfigurations() throws Exception
    {
        Map<String, KKConfiguration> confs = new HashMap<String, KKConfiguration>();
        for (KKConfiguration conf : getConfigurations())
        {
            confs.put(conf.getKey(), conf);
        }
        staticDataHM.put(getStoreId(), confs);
        if (log.isDebugEnabled())
        {
            log.debug("Cached " + confs.size() + " configurations for storeId " + getStoreId());
        }
    }

    /**
     * @param key
     * @return the cached value, or null when the key is missing
     * @throws Exception
     */
    public String getConfigurationValue(String key) throws Exception
    {
        return getValue(false, key);
    }

    /**
     * @param key
     * @return the cached value as an int
     * @throws Exception
     *             when the key is missing or the value is not an int
     */
    public int getConfigurationValueAsInt(String key) throws Exception
    {
        return Integer.parseInt(getRequiredValue(key));
    }

    /**
     * @param key
     * @param dflt
     * @return the cached value as an int, or dflt when the key is missing or empty
     * @throws Exception
     *             when the value is not an int
     */
    public int getConfigurationValueAsIntWithDefault(String key, int dflt) throws Exception
    {
        String value = getValue(false, key);
        return (value == null) ? dflt : Integer.parseInt(value);
    }

    /**
     * @param key
     * @return the cached value as a BigDecimal
     * @throws Exception
     *             when the key is missing or the value is not a number
     */
    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws Exception
    {
        return new BigDecimal(getRequiredValue(key));
    }

    /**
     * @param key
     * @param dflt
     * @return the cached value as a BigDecimal, or dflt when the key is missing or empty
     * @throws Exception
     *             when the value is not a number
     */
    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key, BigDecimal dflt)
            throws Exception
    {
        String value = getValue(false, key);
        return (value == null) ? dflt : new BigDecimal(value);
    }

    /**
     * @param key
     * @param dflt
     * @return true when the cached value is "true" in any case, dflt when the key is missing or
     *         empty, otherwise false
     * @throws Exception
     */
    public Boolean getConfigurationValueAsBool(String key, Boolean dflt) throws Exception
    {
        String value = getValue(false, key);
        return (value == null) ? dflt : Boolean.valueOf(value);
    }

    public boolean getConfigurationValueAsBool(boolean noCache, String key, boolean dflt)
            throws Exception
    {
        String value = getValue(noCache, key);
        return (value == null) ? dflt : Boolean.parseBoolean(value);
    }

    public long getConfigurationValueAsLong(boolean noCache, String key, long dflt) throws Exception
    {
        String value = getValue(noCache, key);
        return (value == null) ? dflt : Long.parseLong(value);
    }

    /**
     * Sets the value of a configuration in the database. The cache keeps the old value until
     * updateCachedConfigurations.
     * 
     * @param key
     * @param value
     * @throws Exception
     *             when there is no configuration with this key
     */
    public void editConfiguration(String key, String value) throws Exception
    {
        checkRequired(key, "String", "key");
        KKCriteria whereCrit = getNewCriteria();
        whereCrit.add(BaseConfigurationPeer.CONFIGURATION_KEY, key);
        if (isMultiStoreSharedDb())
        {
            whereCrit.add(BaseConfigurationPeer.STORE_ID, getStoreId());
        }
        KKCriteria updateCrit = getNewCriteria();
        updateCrit.addForInsert(BaseConfigurationPeer.CONFIGURATION_VALUE, value);
        updateCrit.addForInsert(BaseConfigurationPeer.LAST_MODIFIED, new Date());
        if (KKBasePeer.doUpdate(whereCrit, updateCrit) == 0)
        {
            throw new KKException("There is no configuration with the key " + key);
        }
    }

    /**
     * @param sessionId
     *            a valid session
     * @param key
     * @return the config data rows with this key, oldest first
     * @throws Exception
     */
    public ConfigData[] getConfigData(String sessionId, String key) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        checkRequired(key, "String", "key");

        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkConfigDataPeer.KK_CONFIG_DATA_ID);
        crit.addSelectColumn(BaseKkConfigDataPeer.CONFIG_KEY);
        crit.addSelectColumn(BaseKkConfigDataPeer.CONFIG_VALUE);
        crit.addSelectColumn(BaseKkConfigDataPeer.DATE_ADDED);
        crit.add(BaseKkConfigDataPeer.CONFIG_KEY, key);
        crit.addAscendingOrderByColumn(BaseKkConfigDataPeer.KK_CONFIG_DATA_ID);
        List<Record> rows = KKBasePeer.doSelect(crit);

        ConfigData[] data = new ConfigData[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            ConfigData cd = new ConfigData();
            cd.setId(row.getValue(1).asInt());
            cd.setKey(row.getValue(2).asString());
            cd.setValue(row.getValue(3).asString());
            cd.setDateAdded(toCalendar(row.getValue(4).asUtilDate()));
            data[i++] = cd;
        }
        return data;
    }

    /**
     * @param noCache
     * @param key
     * @return the trimmed value, or null when the key is missing or the value is empty
     * @throws Exception
     */
    private String getValue(boolean noCache, String key) throws Exception
    {
        KKConfiguration conf = noCache ? getConfigurationNoCache(key) : getConfiguration(key);
        if (conf == null || conf.getValue() == null || conf.getValue().trim().length() == 0)
        {
            return null;
        }
        return conf.getValue().trim();
    }

    private String getRequiredValue(String key) throws Exception
    {
        String value = getValue(false, key);
        if (value == null)
        {
            throw new KKException("The configuration " + key + " has no value");
        }
        return value;
    }

    private KKCriteria getConfigurationCriteria() throws Exception
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_ID);
        crit.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_KEY);
        crit.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_VALUE);
        crit.addSelectColumn(BaseConfigurationPeer.STORE_ID);
        crit.addSelectColumn(BaseConfigurationPeer.LAST_MODIFIED);
        if (isMultiStoreSharedDb())
        {
            crit.add(BaseConfigurationPeer.STORE_ID, getStoreId());
        }
        return crit;
    }

    private KKConfiguration getConfigurationFromRecord(Record row) throws Exception
    {
        KKConfiguration conf = new KKConfiguration();
        conf.setId(row.getValue(1).asInt());
        conf.setKey(row.getValue(2).asString());
        conf.setValue(row.getValue(3).asString());
        conf.setStoreId(row.getValue(4).asString());
        conf.setLastModified(toCalendar(row.getValue(5).asUtilDate()));
        return conf;
    }

}
