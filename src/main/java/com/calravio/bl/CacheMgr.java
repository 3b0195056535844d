package com.calravio.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEng;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.app.KKException;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.blif.CacheMgrIf;
import com.calravio.blif.ConfigurationMgrIf;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class manages the caches that we use to enhance performance. If the XML file named
 * calravio_ehcache.xml is found, Ehcache is used and the caches defined in that file are created
 * when CacheMgr is started. Otherwise equivalent in memory caches are provided by CalraVio.<br/>
 * <br/>
 * The caches are kept in synch through the kk_event table mechanism. This table tells each
 * engine that some info related to a product has changed and it is at that point that we flush
 * the relevant cache entries and allow them to be reloaded again with the correct info.
 */
public class CacheMgr extends BaseMgr implements CacheMgrIf
{
    /**
     * Shared by every engine in the JVM, so log output from all instances goes to one logger.
     */
    static protected Log log = LogFactory.getLog(CacheMgr.class);

    /**
     * Keyed by category name, and static, so every engine and store shares the same CalraVio
     * caches. Each inner map is itself synchronized.
     */
    static protected Map<String, Map<String, Object>> staticKKCaches = Collections
            .synchronizedMap(new HashMap<String, Map<String, Object>>());

    public final static int CACHETYPE_CALRAVIO = 1;

    public final static int CACHETYPE_EHCACHE = 2;

    // 1 for Calravio Cache 2 for Ehcache
    public static int cacheType = CACHETYPE_CALRAVIO;

    /**
     * The leading slash makes Class.getResource look in the classpath root rather than this
     * class's package.
     */
    private final static String EHCACHE_CONFIG_FILE = "/calravio_ehcache.xml";

    /**
     * Static, so only the first startup across all engines does any work.
     */
    public static boolean started = false;

    /* This is used to ensure the last index is initialized */
    public static volatile boolean lastIndexSet = false;

    /* A mutex used where an operation must be synchronized */
    static protected String mutex = "CacheMgrMutex";

    /* A mutex used to ensure the last index is only initialized once */
    static protected String lastIndexMutex = "CacheMgrLastIndexMutex";

    /* A mutex used for the Calravio static cache size */
    static protected String KKSizeCheckMutex = "KKSizeCheckMutex";

    /* A mutex used for the Calravio static cache queue of recently cached IDs */
    static protected String KKProdCacheQMutex = "KKProdCacheQMutex";

    // The last event processed by this engine
    static protected int lastEventProcessed = -1;

    /*
     * If this attribute is set to false, caching will be disabled.
     */
    private static boolean cachingEnabled = false;

    /**
     * Set only by startup in Ehcache mode. Ehcache lookups dereference it without a null check, so
     * they rely on startup having run.
     */
    private static CacheManager ehCacheManager = null;

    /**
     * This stores some static data. A separate instance of the data is stored for each storeId
     */
    static protected Map<String, StaticData> staticDataHM = Collections
            .synchronizedMap(new HashMap<String, StaticData>());

    /*
     * If we are using Calravio caches, we keep a queue of the ids of the most recently cached
     * products so we can flush the oldest product when the cache fills up.
     */
    static protected LinkedList<String> kkProdCacheQueue = null;

    /*
     * A set of the ids of the products that are in the cache used to enforce uniqueness
     */
    static protected Set<String> kkProdCacheSet = null;

    /**
     * Construct a Cache Manager
     * 
     * @param eng
     *            CalraVio Engine
     * @throws Exception
     */
    public CacheMgr(KKEngIf eng) throws Exception
    {
        // This must run first, because getStoreId and the manager lookups used below depend on it.
        super.init(eng, log);

        // Caching is only ever switched on here, never off. Because the flag is static, one KKEng
        // with caching allowed enables it for all engines.
        if (eng instanceof KKEng)
        {
            // Caching stays enabled when the property is absent, or holds anything that
            // Boolean.parseBoolean does not read as "true".
            String disableCaching = KKEng.getCalravioConfig().getString("disableCaching");

            if (disableCaching == null)
            {
                cachingEnabled = true;
            } else if (!Boolean.parseBoolean(disableCaching))
            {
                cachingEnabled = true;
            }
        }

        // Initialize static data if not already done
        if (staticDataHM.get(getStoreId()) == null)
        {
            // Double-checked so each store's StaticData is built once. Monitors are reentrant, so
            // refreshConfigs and startup can lock the same mutex again inside this block.
            synchronized (mutex)
            {
                if (staticDataHM.get(getStoreId()) == null)
                {
                    // Loads various static data
                    refreshConfigs();
                }
            }
        }

        // Check whether lastIndex is set
        if (!lastIndexSet)
        {
            // This runs once per JVM, after refreshConfigs. When caching is disabled, setLastIndex
            // returns early, but the flag is still set, so only processEvents retries it.
            synchronized (lastIndexMutex)
            {
                if (!lastIndexSet)
                {
                    setLastIndex();
                    lastIndexSet = true;
                }
            }
        }
    }

    /**
     * Start the Cache Manager
     * 
     */
    public void startup()
    {
        // The unsynchronized check is only a fast path. The real check is repeated inside the
        // lock.
        if (started)
        {
            return;
        }
        // Synchronize in case several threads call startup at the same time

        synchronized (mutex)
        {
            if (!started)
            {
                if (cachingEnabled)
                {
                    // If Ehcache config file is found use Ehcache, otherwise use
                    // Calravio implementation
                    if (useEhcache() && log.isInfoEnabled())
                    {
                        URL ehcacheURL = getEhcacheURL();
                        log.info("Found " + ehcacheURL.getPath() + " so we'll use Ehcache");
                    }

                    if (cacheType == CACHETYPE_EHCACHE)
                    {
                        // Create an Ehcache instance from XML file
                        ehCacheManager = CacheManager.newInstance(getEhcacheURL());

                        if (log.isInfoEnabled())
                        {
                            String[] cacheNames = ehCacheManager.getCacheNames();
                            for (String cacheName : cacheNames)
                            {
                                log.info("Created " + cacheName);
                            }
                        }
                    } else
                    // CalraVio
                    {
                        // These are the only CalraVio categories. Any other category name gets
                        // null from getCalraVioCache, along with a warning.
                        createCache("Product-Images");
                        createCache("Products");
                        // The queue and set exist only in CalraVio mode. In Ehcache mode they stay
                        // null.
                        kkProdCacheQueue = new LinkedList<String>();
                        kkProdCacheSet = Collections
                                .synchronizedSet(new HashSet<String>());
                    }
                } else
                {
                    log.info("Caching is Disabled");
                }

                // This is also set when caching is disabled, so startup is never attempted again.
                started = true;
            }
        }
    }

    /**
     * @return the URL for the calravio_ehcache.xml file
     */
    private URL getEhcacheURL()
    {
        return getClass().getResource(EHCACHE_CONFIG_FILE);
    }

    /**
     * Checks for the existence of calravio_ehcache.xml.
     * 
     * @return a boolean which indicates whether Ehcache should be used
     */
    public boolean useEhcache()
    {
        URL ehcacheURL = getEhcacheURL();

        if (ehcacheURL != null)
        {
            if (log.isDebugEnabled())
            {
                log.debug("Found " + ehcacheURL.getPath() + " so we'll use Ehcache");
            }
            cacheType = CACHETYPE_EHCACHE;
            return true;
        } else
        {
            if (log.isDebugEnabled())
            {
                log.debug(EHCACHE_CONFIG_FILE + " was not found");
            }
            return false;
        }
    }

    /**
     * Does nothing in Ehcache mode, or when the category already exists, so an existing map and
     * its entries are kept.
     */
    private void createCache(String cacheName)
    {
        // CalraVio cache
        if (cacheType == CACHETYPE_CALRAVIO && staticKKCaches.get(cacheName) == null)
        {
            if (log.isInfoEnabled())
            {
                log.info("Create Cache for " + cacheName);
            }

            staticKKCaches.put(cacheName, Collections
                    .synchronizedMap(new HashMap<String, Object>()));

        }
    }

    /**
     * This is to be called by the engine when the engine is closed.
     */
    public void shutdown()
    {
        if (cacheType == CACHETYPE_EHCACHE)
        {
            if (ehCacheManager != null)
            {
                ehCacheManager.shutdown();
            }
        } else if (cacheType == CACHETYPE_CALRAVIO)
        {
            // This removes every category map. started stays true, so later lookups return null
            // and warn, instead of recreating the maps.
            staticKKCaches.clear();
        }
    }

    /**
     * Returns the calravio cache associated with a particular category.<br/>
     * <br/>
     * Do not use synchronized blocks around the get and put methods if the caches can be
     * synchronized.
     * 
     * @param category
     * @return returns the cache
     */
    private Map<String, Object> getCalraVioCache(String category)
    {
        // Don't bother getting the cache if caching is disabled
        if (!cachingEnabled)
        {
            return null;
        }

        // Returns null when shutdown has cleared the maps or the category was never created.
        // Callers treat null as a cache miss.
        Map<String, Object> cache = staticKKCaches.get(category);

        if (cache == null)
        {
            if (log.isWarnEnabled())
            {
                log.warn("cache '" + category + "' not found");
            }
            return null;
        }

        return cache;
    }

    /**
     * Returns the Ehcache associated with a particular category<br/>
     * <br/>
     * Do not use synchronized blocks around the get and put methods since the caches are
     * synchronized.
     * 
     * @param category
     * @return returns the cache
     * 
     */
    private Cache getEhCache(String category)
    {
        // Don't bother getting the cache if caching is disabled
        if (!cachingEnabled)
        {
            return null;
        }

        Cache cache = ehCacheManager.getCache(category);

        if (cache == null)
        {
            if (log.isWarnEnabled())
            {
                log.warn("cache '" + category + "' not found");
            }
            return null;
        }

        return cache;
    }

    /**
     * Get an object from a cache, given a category and a key.
     * 
     * @param category
     * @param key
     * @return returns the object placed in the cache. Returns null if the object was not found.
     */
    @Override
    public Object get(String category, String key)
    {
        // Return null if caching is disabled
        if (!cachingEnabled)
        {
            return null;
        }

        // This will initialize the caches
        if (!started)
        {
            startup();
        }

        Object obj = null;

        if (cacheType == CACHETYPE_EHCACHE)
        {
            Cache cache = getEhCache(category);

            if (cache == null)
            {
                return null;
            }

            Element ele = cache.get(key);
            if (ele != null)
            {
                obj = ele.getObjectValue();
            }
        } else if (cacheType == CACHETYPE_CALRAVIO)
        {
            Map<String, Object> cache = getCalraVioCache(category);

            if (cache == null)
            {
                return null;
            }

            obj = cache.get(key);
        }

        if (log.isDebugEnabled())
        {
            if (obj != null)
            {
                log.debug("get(" + key + ") found object in " + category);
            } else
            {
                log.debug("get(" + key + ") no object found in " + category);
            }
        }

        return obj;
    }

    /**
     * Remove an object from a cache, given a category and a key.
     * 
     * @param category
     * @param key
     */
    public void remove(String category, String key)
    {
        // Return silently if caching is disabled
        if (!cachingEnabled)
        {
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("remove(" + key + ") from " + category);
        }

        if (cacheType == CACHETYPE_EHCACHE)
        {
            Cache cache = getEhCache(category);

            if (cache == null)
            {
                return;
            }

            cache.remove(key);
        } else if (cacheType == CACHETYPE_CALRAVIO)
        {
            Map<String, Object> cache = getCalraVioCache(category);

            if (cache == null)
            {
                return;
            }

            cache.remove(key);
        }
    }

    /**
     * Puts a key and an accompanying object into the cache. If the key already exists, the object
     * is replaced.
     * 
     * @param category
     *            The category
     * @param key
     *            The key
     * @param obj
     *            The object
     */
    @Override
    public void put(String category, String key, Object obj)
    {
        // Return silently if caching is disabled
        if (!cachingEnabled)
        {
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("put(" + key + ") into " + category);
        }
        if (cacheType == CACHETYPE_EHCACHE)
        {
            Cache cache = getEhCache(category);

            if (cache == null)
            {
                return;
            }

            Element ele = new Element(key, obj);
            cache.put(ele);
        } else if (cacheType == CACHETYPE_CALRAVIO)
        {
            Map<String, Object> cache = getCalraVioCache(category);

            if (cache == null)
            {
                return;
            }

            /*
             * Get rid of old products if we are using CalraVio cache since it has no size limit
             * of its own.
             */
            synchronized (KKSizeCheckMutex)
            {
                checkCalraVioCacheSize(category, cache);
                cache.put(key, obj);
            }

            // Update the Set and Queue that tracks product caching
            if (key.startsWith("PID:") && !kkProdCacheSet.contains(key))
            {
                kkProdCacheSet.add(key);
                synchronized (KKProdCacheQMutex)
                {
                    kkProdCacheQueue.add(key);
                }
            }
        }

        dumpCacheStatus(category);
    }

    /**
     * Used internally by the CalraVio styled cache and doesn't need to be called externally.<br/>
     * <br/>
     * Checks that we don't add too many products to the cache. If we do, we get rid of the oldest
     * product in the cache before adding the new one. Other cached info is not limited.
     * 
     * @param category
     * @param cache
     */
    protected void checkCalraVioCacheSize(String category, Map<String, Object> cache)
    {
        // Only the products cache is limited
        if (!category.equals("Products"))
        {
            return;
        }

        StaticData sData;
        try
        {
            // A store with no StaticData entry gives a null sData here, and the limit lookup below
            // would then fail.
            sData = staticDataHM.get(getStoreId());
        } catch (KKException e)
        {
            log.warn("Problem accessing storeId for static data in CacheMgr");
            e.printStackTrace();
            return;
        }

        // The product keys in the set are not counted as products
        long numOfProducts = (long) cache.size() - kkProdCacheSet.size();

        if (log.isDebugEnabled())
        {
            log.debug("Calravio Product Cache - Product Count = " + numOfProducts);
            log.debug("Calravio Product Cache - Max Products = "
                    + sData.getKkProductsCacheMaxSize());
        }

        // At most one product group is evicted per put. With 10,010 counted against a limit of
        // 10,000, the oldest product still present is flushed, and the new entry is added
        // afterwards.
        if (numOfProducts > sData.getKkProductsCacheMaxSize())
        {
            // Remove the oldest product that is still in the cache
            boolean foundOne = false;
            synchronized (KKProdCacheQMutex)
            {
                // Stale queue entries are discarded until a key still in the cache is found.
                // flushProduct and flush can remove entries without touching the queue. An empty
                // queue ends the loop without evicting anything.
                while (!foundOne && !kkProdCacheQueue.isEmpty())
                {
                    // Get the product key
                    String key = kkProdCacheQueue.removeFirst();
                    // Get the id part of the product key
                    int pId = Integer.parseInt(key.substring("PID:".length()));
                    // Only remove a product if it is really still in the cache
                    if (cache.containsKey(key))
                    {
                        // Remove the product and its associated info from the cache
                        flushProduct(pId);
                        foundOne = true;
                    }
                }
            }

            if (log.isDebugEnabled())
            {
                // This is recomputed only for logging. The eviction itself does not depend on it.
                numOfProducts = (long) cache.size() - kkProdCacheSet.size();
                log.debug("After removing oldest products - Product Count = " + numOfProducts);
            }
        }
    }

    /**
     * Flushes the chosen cache.
     * 
     * @param category
     */
    public void flush(String category)
    {
        // Return silently if caching is disabled
        if (!cachingEnabled)
        {
            return;
        }

        // This will initialize the caches
        if (!started)
        {
            startup();
        }

        if (log.isDebugEnabled())
        {
            log.debug("Flush " + category);
        }

        if (cacheType == CACHETYPE_EHCACHE)
        {
            Cache cache = getEhCache(category);

            if (cache == null)
            {
                return;
            }

            cache.removeAll();
        } else if (cacheType == CACHETYPE_CALRAVIO)
        {
            Map<String, Object> cache = getCalraVioCache(category);

            if (cache == null)
            {
                return;
            }

            cache.clear();

            // The tracking set and queue are reset together with the map. Otherwise stale PID keys
            // would still be subtracted in the product count.
            if (category.equals("Products"))
            {
                kkProdCacheSet.clear();
                synchronized (KKProdCacheQMutex)
                {
                    kkProdCacheQueue.clear();
                }
            }
        }
    }

    /**
     * Flushes all the information in the cache associated with a particular productId. Note that
     * other info, which is not specific to a product, is not flushed.
     * 
     * @param productId
     */
    public void flushProduct(int productId)
    {
        // Return silently if caching is disabled
        if (!cachingEnabled)
        {
            return;
        }

        // This will initialize the caches
        if (!started)
        {
            startup();
        }

        if (log.isDebugEnabled())
        {
            log.debug("Flush Product Id " + productId);
        }

        // The PID entry holds the "~" separated keys of all entries cached for the product

        byte[] bytes = (byte[]) get("Products", "PID:" + productId);
        if (bytes != null)
        {
            // This decodes with the platform default charset.
            String skey = new String(bytes);
            String[] keys = skey.split("~");
            for (String key : keys)
            {
                remove("Products", key);
            }

            remove("Products", "PID:" + productId);
            // The set is null in Ehcache mode, where no tracking is done.
            if (kkProdCacheSet != null)
            {
                kkProdCacheSet.remove("PID:" + productId);
            }
        }
    }

    /**
     * This method should be called at regular intervals using a timer.<br>
     * <br>
     * It reads any new rows from the KK EVENT table and invalidates the caches as required.
     * 
     */
    public void processEvents() throws Exception
    {
        // Return silently if caching is disabled
        if (!cachingEnabled)
        {
            return;
        }

        // This will initialize the caches. Make sure we've started.
        if (!started)
        {
            startup();
        }

        boolean cacheProducts = true;
        boolean cacheProductImages = true;

        // With no StaticData for this store, both flags keep their default of true.
        StaticData statD = staticDataHM.get(getStoreId());
        if (statD != null)
        {
            cacheProducts = statD.isCacheProducts();
            cacheProductImages = statD.isCacheProductImageNames();

            // Return if we would never want to perform event handling
            if (!cacheProducts && !cacheProductImages)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("CacheProducts       = " + cacheProducts + " - " + getStoreId());
                    log.debug("CacheProductImagess = " + cacheProductImages + " - " + getStoreId());
                }
                return;
            }
        }

        // Synchronize so that when timers run, we don't
        // start the event handling again if it's still doing
        // something from a previous call
        synchronized (mutex)
        {
            // A value below zero means setLastIndex never stored an index, either because caching
            // was disabled or the lookup failed. A failed lookup is retried here on each call. No
            // events are read until it is set.
            setLastIndex();
            if (getLastEventProcessed() < 0)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("No KKEvents to process - last event was Id "
                            + getLastEventProcessed());
                }
                return;
            }

            // Events are always read in ASC order since we don't want to miss one
            DataDescriptorIf dd = new DataDescriptor();
            dd.setOffset(0);
            // At most 500 events are read per call. Any remaining events are picked up on later
            // calls, because the starting id advances to the last event handled.
            dd.setLimit(500);
            dd.setOrderBy("ORDER_BY_DATE_ADDED_ASCENDING");
            dd.setOrderBy_1("ORDER_BY_ID");

            KKEventSearchIf kkes = new KKEventSearch();
            // The starting id is inclusive, so adding one skips the event already processed.
            kkes.setFromId(getLastEventProcessed() + 1);

            KKEventIf[] events = getEventMgr().getKKEvents(kkes, dd);

            if (events.length == 0)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("No KKEvents to process");
                }
                return;
            }

            if (log.isDebugEnabled())
            {
                log.debug(events.length + " KKEvents to process");
            }

            // The events are processed in date order
            for (KKEventIf event : events)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Process : " + ((KKEvent) event).toStringBrief());
                }

                if (cacheProducts || cacheProductImages)
                {
                    if (event.getCode() == 1)
                    {
                        if (event.getSubcode() == 1)
                        {
                            if (cacheProductImages)
                            {
                                flush("Product-Images");
                            }

                            if (cacheProducts)
                            {
                                flush("Products");
                            }
                        } else if (event.getSubcode() == 2)
                        {
                            if (cacheProducts)
                            {
                                flush("Products");
                            }
                        } else if (event.getSubcode() == 3)
                        {
                            if (cacheProductImages)
                            {
                                flush("Product-Images");
                            }
                        }
                    } else if (event.getCode() == 2 || event.getCode() == 3)
                    {
                        // These subcodes carry the id of the affected product as value
                        if (event.getSubcode() == 2 || event.getSubcode() == 4
                                || event.getSubcode() == 6 || event.getSubcode() == 9
                                || event.getSubcode() == 8 || event.getSubcode() == 5)
                        {
                            if (event.getValue() == null)
                            {
                                if (log.isWarnEnabled())
                                {
                                    log.warn("KKEvent Value is null - but should be a ProductId");
                                }
                            } else
                            {
                                if (cacheProducts)
                                {
                                    // A non-numeric value throws here. The loop then ends before
                                    // lastEventProcessed is advanced, so the same batch is read
                                    // again on the next call.
                                    flushProduct(Integer.parseInt(event.getValue()));
                                }
                            }
                        } else if (event.getSubcode() == 7)
                        {
                            if (cacheProducts)
                            {
                                flush("Products");
                            }
                        } else if (event.getSubcode() == 3)
                        {
                            if (cacheProductImages)
                            {
                                flush("Product-Images");
                            }
                        }
                    } else
                    {
                        // Unknown codes are only logged. The last-event marker still moves past
                        // them.
                        log.warn("Unknown Event Code " + event.toString());
                    }
                }
            }

            // Update last event processed in memory
            setLastEventProcessed(events[events.length - 1].getId());
        }
    }

    /**
     * Stores various static configurations needed to manage caching for a store.
     * 
     */
    protected class StaticData
    {
        boolean cacheProducts = true;

        boolean cacheProductImageNames = true;

        /**
         * This is compared against a long in checkCalraVioCacheSize by unboxing, so it must not be
         * set to null.
         */
        Long kkProductsCacheMaxSize = 10000L;

        /**
         * Returns the cacheProducts.
         * 
         * @return the cacheProducts
         */
        public boolean isCacheProducts()
        {
            return cacheProducts;
        }

        /**
         * Sets the cacheProducts.
         * 
         * @param cacheProducts
         *            the cacheProducts to set
         */
        public void setCacheProducts(boolean cacheProducts)
        {
            this.cacheProducts = cacheProducts;
        }

        /**
         * Returns the cacheProductImageNames.
         * 
         * @return the cacheProductImageNames
         */
        public boolean isCacheProductImageNames()
        {
            return cacheProductImageNames;
        }

        /**
         * Sets the cacheProductImageNames.
         * 
         * @param cacheProductImageNames
         *            the cacheProductImageNames to set
         */
        public void setCacheProductImageNames(boolean cacheProductImageNames)
        {
            this.cacheProductImageNames = cacheProductImageNames;
        }

        /**
         * Returns the kkProductsCacheMaxSize.
         * 
         * @return the kkProductsCacheMaxSize
         */
        public Long getKkProductsCacheMaxSize()
        {
            return kkProductsCacheMaxSize;
        }

        /**
         * Sets the kkProductsCacheMaxSize.
         * 
         * @param kkProductsCacheMaxSize
         *            the kkProductsCacheMaxSize to set
         */
        public void setKkProductsCacheMaxSize(Long kkProductsCacheMaxSize)
        {
            this.kkProductsCacheMaxSize = kkProductsCacheMaxSize;
        }
    }

    /**
     * Output some statistics which we think will be useful in troubleshooting.
     * 
     * @param category
     */
    public void dumpCacheStatus(String category)
    {
        if (cacheType == CACHETYPE_CALRAVIO)
        {
            // CalraVio type cache

            Map<String, Object> cache = getCalraVioCache(category);

            if (cache == null)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("CalraVio " + category + " cache is null");
                }
            } else
            {
                if (log.isDebugEnabled())
                {
                    if (category.equals("Products"))
                    {
                        log.debug("CalraVio " + category + " Queue has "
                                + kkProdCacheQueue.size() + " elements");
                        log.debug("CalraVio " + category + " Set   has "
                                + kkProdCacheSet.size() + " elements");
                        log.debug("CalraVio " + category + " Hash  has "
                                + cache.size() + " elements");

                        log.debug("CalraVio " + category + " Cache has "
                                + (cache.size() - kkProdCacheSet.size()) + " products");
                    } else
                    {
                        log.debug("CalraVio " + category + " Hash has "
                                + cache.size() + " elements");
                    }
                }
            }
        } else if (cacheType == CACHETYPE_EHCACHE)
        {
            Cache cache = getEhCache(category);

            if (cache == null)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Ehcache " + category + " cache is null");
                }
            } else
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Ehcache " + category + " #Elements = " + cache.getSize()
                            + " InMemory = " + cache.calculateInMemorySize()
                            + " bytes OffHeap = " + cache.calculateOffHeapSize() + " bytes");
                }
            }
        }
    }

    /**
     * @return The cache type can be: CACHETYPE_CALRAVIO or CACHETYPE_EHCACHE, or -1 if caching
     *         is disabled
     */
    @Override
    public int getCacheType()
    {
        // Return if caching is disabled
        if (!cachingEnabled)
        {
            // -1 is distinct from both cache type constants.
            return -1;
        }

        // This will initialize the caches if it hasn't already been done
        if (!started)
        {
            startup();
        }

        return cacheType;
    }

    /**
     * This method sets the value of lastEventProcessed to the last index in the kk_event table.
     */
    public void setLastIndex()
    {
        // We don't want this method called twice
        if (getLastEventProcessed() != -1)
        {
            return;
        }

        // Return if caching is disabled
        if (!cachingEnabled)
        {
            return;
        }

        try
        {
            // Starting from the highest existing index means events recorded before this JVM
            // started are ignored. The caches in this process start empty, so those events have
            // nothing to invalidate.
            int lastIndex = getEventMgr().getHighestIndex();
            if (log.isInfoEnabled())
            {
                log.info("Highest Index in kk_event was " + lastIndex);
            }
            setLastEventProcessed(lastIndex);
        } catch (Exception e)
        {
            // On failure the marker stays at -1, and processEvents retries the lookup on its next
            // call.
            e.printStackTrace();
        }
    }

    /**
     * @return the lastEventProcessed
     */
    public static int getLastEventProcessed()
    {
        return lastEventProcessed;
    }

    /**
     * @param lastEventProcessed
     *            the lastEventProcessed to set
     */
    public static void setLastEventProcessed(int lastEventProcessed)
    {
        if (log.isDebugEnabled())
        {
            log.debug("Last Event Processed = " + lastEventProcessed);
        }

        CacheMgr.lastEventProcessed = lastEventProcessed;
    }

    /**
     * @return the cachingEnabled
     */
    public boolean isCachingEnabled()
    {
        return cachingEnabled;
    }

    /**
     * @param cachingEnabled
     *            the cachingEnabled to set
     */
    public static void setCachingEnabled(boolean cachingEnabled)
    {
        CacheMgr.cachingEnabled = cachingEnabled;
    }

    /**
     * @return the started flag
     */
    public boolean isCacheMgrStarted()
    {
        return started;
    }

    /**
     * This method reloads configuration variables that have to be cached. Should be called when
     * changes are made to these variables.
     * 
     * @throws Exception
     */
    public void refreshConfigs() throws Exception
    {
        // Return silently if caching is disabled
        if (!cachingEnabled)
        {
            return;
        }

        // These are copied out so that dumpCacheStatus can run after the lock is released.
        boolean cacheProducts;
        boolean cacheProductImageNames;

        synchronized (mutex)
        {
            // This will initialize the caches
            if (!started)
            {
                startup();
            }

            if (log.isDebugEnabled())
            {
                log.debug("Refresh configs for CacheMgr of storeId " + getStoreId());
            }

            // The same StaticData object is updated in place, so every manager for this store sees
            // the new values.
            StaticData sData = staticDataHM.get(getStoreId());
            if (sData == null)
            {
                sData = new StaticData();
                staticDataHM.put(getStoreId(), sData);
            }

            ConfigurationMgrIf cMgr = getConfigMgr();

            // Whether or not to cache product information
            sData.setCacheProducts(cMgr.getConfigurationValueAsBool(false,
                    "CACHE_PRODUCTS", true));
            cacheProducts = sData.isCacheProducts();

            // Whether or not to cache product image names
            sData.setCacheProductImageNames(cMgr.getConfigurationValueAsBool(false,
                    "CACHE_PRODUCT_IMAGES", true));
            cacheProductImageNames = sData.isCacheProductImageNames();

            // Maximum number of products to cache in CalraVio Style cache
            sData.setKkProductsCacheMaxSize(cMgr.getConfigurationValueAsLong(false,
                    "KK_PRODUCT_CACHE_MAX_SIZE", 10000L));
        }

        // Dump cache status
        if (cacheProducts)
        {
            dumpCacheStatus("Products");
        }

        if (cacheProductImageNames)
        {
            dumpCacheStatus("Product-Images");
        }
    }
}
