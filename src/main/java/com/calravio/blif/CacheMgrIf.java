package com.calravio.blif;

/**
 * The caches of the engines
 */
public interface CacheMgrIf
{
    /**
     * @return 1 for the CalraVio caches, 2 for Ehcache, -1 when caching is disabled
     */
    public int getCacheType();

    /**
     * @param category
     *            the cache, e.g. "Products"
     * @param key
     * @return the object cached under the key, or null
     */
    public Object get(String category, String key);

    /**
     * @param category
     *            the cache, e.g. "Products"
     * @param key
     * @param obj
     */
    public void put(String category, String key, Object obj);

    /**
     * Acts on the events added to kk_event since the last call: flushes what they say has changed
     * 
     * @throws Exception
     */
    public void processEvents() throws Exception;
}
