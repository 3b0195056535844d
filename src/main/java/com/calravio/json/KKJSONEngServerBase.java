package com.calravio.json;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.PropertyFileNames;
import com.calravio.ws.KKWebServiceEngineMgr;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Keeps one CalraVio engine per storeId for each JVM. The engine is built on the first request for
 * that store and reused afterwards. Everything here is static, and the package-private constructor
 * does nothing.
 */
public class KKJSONEngServerBase
{
    private static final long serialVersionUID = 1L;

    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(KKJSONEngServerBase.class);

    /**
     * Object used in synchronized block to ensure engine creation code is not executed concurrently. We keep a static hashmap with the storeId as the key and the
     * CalraVio engine as the value. Therefore every JVM will have one engine per storeId.
     */
    private static String mutex = "KKJSONEngServerBase";

    /**
     * Static data per storeId
     */
    private static Map<String, KKJSONEngServerStaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, KKJSONEngServerStaticData>());

    /**
     * Default constructor
     * 
     * @throws KKException
     */
    KKJSONEngServerBase() throws KKException
    {

    }

    /**
     * @param storeId
     *            the storeId for which the engine will be returned
     * @return Returns a Engine
     * @throws KKException
     */
    protected static KKEngIf getJsonEngine(String storeId) throws KKException
    {
        KKEngIf eng = null;
        String theStoreId = storeId;

        try
        {
            // A user may be deployed without a store defined in the request so we set our default
            if (storeId == null)
            {
                // Only null is replaced. An empty storeId is not defaulted and becomes its own key
                // in the map.
                theStoreId = "store1";
            }

            if (log.isDebugEnabled())
            {
                log.debug("CalraVio getEng() for storeId = " + theStoreId);
            }

            KKJSONEngServerStaticData staticData;
            // Lookup, insert and engine creation all run under one lock, so concurrent first
            // requests for a store build the engine only once.
            synchronized (mutex)
            {
                staticData = staticDataHM.get(theStoreId);
                if (staticData == null)
                {
                    staticData = new KKJSONEngServerStaticData();

                    // Find the calravio.properties file
                    String props = (new PropertyFileNames()).getFileName(9, "calravio.properties");
                    URL url = PropertyFileFinder.findPropertiesURL(props);
                    staticData.setKkConf(new PropertiesConfiguration(url));

                    if (staticData.getKkConf() == null)
                    {
                        throw new KKException("The " + props + " configuration file does not seem to be valid");
                    }
                    EngineConfig config = new EngineConfig();

                    // Decide whether customers are shared for this endpoint
                    String customersShared = staticData.getKkConf().getString("calravio.json.customersShared");
                    // Only a value equal to TRUE, ignoring case, turns sharing on. A missing key
                    // or any other text leaves it off. The two flags below follow the same rule.
                    if (customersShared != null && customersShared.equalsIgnoreCase("TRUE"))
                    {
                        config.setCustomersShared(true);
                    } else
                    {
                        config.setCustomersShared(false);
                    }

                    // Decide whether products are shared for this endpoint
                    String productsShared = staticData.getKkConf().getString("calravio.json.productsShared");
                    if (productsShared != null && productsShared.equalsIgnoreCase("TRUE"))
                    {
                        config.setProductsShared(true);
                    } else
                    {
                        config.setProductsShared(false);
                    }

                    // Decide whether categories are shared for this endpoint
                    String categoriesShared = staticData.getKkConf().getString("calravio.json.categoriesShared");
                    if (categoriesShared != null && categoriesShared.equalsIgnoreCase("TRUE"))
                    {
                        config.setCategoriesShared(true);
                    } else
                    {
                        config.setCategoriesShared(false);
                    }

                    // Decide on the mode for this endpoint
                    String mode = staticData.getKkConf().getString("calravio.json.mode");

                    // A missing value or "0" gives mode 0, and "1" and "2" map directly. The match
                    // is exact, so any other text, such as " 1" or "01", throws.
                    if (mode == null || mode.equals("0"))
                    {
                        config.setMode(0);
                    } else
                    {
                        if (mode.equals("1"))
                        {
                            config.setMode(1);
                        } else
                        {
                            if (mode.equals("2"))
                            {
                                config.setMode(2);
                            } else
                            {
                                throw new KKException(props + " contains an unrecognised value (" + mode + ") for calravio.json.mode");
                            }
                        }
                    }

                    String databasesUsed = staticData.getKkConf().getString("calravio.databases.used");

                    // Mode 1 cannot start without a non-empty calravio.databases.used. Modes 0 and
                    // 2 do not check it here.
                    if (config.getMode() == 1 && (databasesUsed == null || databasesUsed.length() == 0))
                    {
                        throw new KKException(props + " defines (" + mode + ") for calravio.json.mode but has no definitions" + " for calravio.databases.used which are required");
                    }

                    // Set the store id
                    config.setStoreId(theStoreId);

                    // Must come after the store id and all the checks above, so the engine is
                    // created from the finished config.
                    staticData.setEng(new KKWebServiceEngineMgr().createKKEngine(staticData.getKkConf(), "calravio.app.json.engine.classname", props,
                            config));
                    // Stored only once the engine is built: if any step above throws, nothing is
                    // stored and the next request for this store tries again.
                    staticDataHM.put(theStoreId, staticData);

                    if (log.isInfoEnabled())
                    {
                        log.info("Initialised JSON Engine from " + props + "\n" + config.toString());
                    }
                }
            }

            // Read outside the lock. It is the instance found or created inside the lock.
            eng = staticData.getEng();

            if (eng == null)
            {
                throw new KKException("No engine found for store " + theStoreId);
            }

            return eng;
        } catch (Throwable t)
        {
            // Every failure leaves through handleThrowable, including a KKException thrown above,
            // so callers always get a rewrapped KKException.
            throw handleThrowable(t, "getJsonEngine()");
        }
    }

    /**
     * Logs a message and returns a KKException
     * 
     * @param t
     *            the trapped throwable
     * @param location
     *            the location where the trapped throwable occurred
     * @return Returns a KKException with the throwable's message and code
     */
    protected static KKException handleThrowable(Throwable t, String location)
    {
        if (log.isDebugEnabled())
        {
            log.debug(t.getMessage());
        }
        KKException ke = null;

        // Compares the exact class name, so subclasses of KKException take the generic branch
        // below.
        if (t.getClass().getName().equals("com.calravio.app.KKException"))
        {
            KKException x = (KKException) t;
            String msg;
            // A non-zero code is prefixed to the message. For example, code 5 with message "Bad
            // id" gives "[5] Bad id".
            if (x.getCode() != 0)
            {
                msg = "[" + x.getCode() + "] " + t.getMessage();
            } else
            {
                msg = t.getMessage();
            }
            // Keeps the original cause when there is one; otherwise it chains the caught exception
            // itself.
            if (t.getCause() != null)
            {
                ke = new KKException(msg, t.getCause());
            } else
            {
                ke = new KKException(msg, t);
            }
        } else
        {
            String message = new String("Exception caught in " + location);
            // With debug enabled the stack trace is logged. With only warn enabled, just the
            // location message is logged.
            if (log.isDebugEnabled())
            {
                log.debug(message, t);
            } else if (log.isWarnEnabled())
            {
                log.warn(message);
            }
            ke = new KKException(message, t);
        }

        return ke;
    }
    
    public static ObjectMapper getMapper(){
    	return KKJSONEngBase.getMapper();
    }

}
