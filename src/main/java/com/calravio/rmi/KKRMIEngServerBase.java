package com.calravio.rmi;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.bl.KKEngInitialization;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.PropertyFileNames;
import com.calravio.ws.KKWebServiceEngineMgr;

import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class of the RMI engine server. It extends java.rmi.server.UnicastRemoteObject and keeps
 * one engine per store id, created from the properties file on first use.
 */
public class KKRMIEngServerBase extends UnicastRemoteObject
{
    private static final long serialVersionUID = 1L;

    protected static Log log = LogFactory.getLog(KKRMIEngServerBase.class);

    /**
     * The lock is a String literal, so it is the same interned object as any other use of this
     * literal in the JVM.
     */
    private static String mutex = "KKRMIEngServerBase";

    /**
     * Keyed by store id. The synchronized map covers single calls only; the get-then-put below
     * relies on the mutex.
     */
    private static Map<String, KKRMIEngServerStaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, KKRMIEngServerStaticData>());

    KKRMIEngServerBase() throws RemoteException
    {
        super();
    }

    /**
     * Create a singleton engine if it doesn't exist for the storeId in question and return the
     * engine.
     * 
     * @param storeId
     * @return Returns the KKEngIf required
     * @throws RemoteException
     */
    protected static KKEngIf getRmiEngine(String storeId) throws RemoteException
    {
        try
        {
            KKRMIEngServerStaticData sd = null;

            if (log.isDebugEnabled())
            {
                log.debug("CalraVio getEng() for storeId = " + storeId);
            }

            /*
             * Create the engine if there isn't already one there.
             */
            synchronized (mutex)
            {
                sd = staticDataHM.get(storeId);

                if (sd == null)
                {
                    sd = new KKRMIEngServerStaticData();

                    // Take the relevant configuration information from the calravio properties file
                    PropertyFileNames pfn = new PropertyFileNames();

                    String propertiesFileName = pfn.getFileName(16, "calravio.properties");
                    URL configFileURL = PropertyFileFinder.findPropertiesURL(propertiesFileName);
                    sd.setKkConf(PropertiesUtils.getConfiguration(configFileURL));

                    if (sd.getKkConf() == null)
                    {
                        throw new KKException("The " + propertiesFileName + " configuration file does not "
                                + "seem to be valid");
                    }

                    // Determine the sharing settings and engine mode
                    KKEngInitialization initializer = new KKEngInitialization();

                    // Initialise the engine Config
                    EngineConfig engConfig = new EngineConfig();
                    engConfig.setPropertiesFileName(propertiesFileName);
                    engConfig.setCustomersShared(initializer.isCustomersShared());
                    engConfig.setCategoriesShared(initializer.isCategoriesShared());
                    engConfig.setProductsShared(initializer.isProductsShared());
                    engConfig.setMode(initializer.getEngineMode());
                    // The store id comes from the caller, not from the properties file, so each
                    // store gets its own engine config.
                    engConfig.setStoreId(storeId);

                    sd.setEng(new KKWebServiceEngineMgr().createKKEngine(sd.getKkConf(), "calravio.app.rmi.engine.classname",
                            propertiesFileName, engConfig));
                    // Stored only once the engine is built: if building fails, nothing is stored
                    // and the next call for this store tries again.
                    staticDataHM.put(storeId, sd);

                    if (log.isInfoEnabled())
                    {
                        log.info("Initialised RMI Engine from " + propertiesFileName + "\n" + engConfig.toString());
                    }

                }
            }

            if (sd.getEng() == null)
            {
                throw new KKException("No engine found for store " + storeId);
            }

            return sd.getEng();
        } catch (Throwable e)
        {
            // Every Throwable, Errors included, leaves this method as a RemoteException.
            throw handleThrowable(e, "getEng()");
        }
    }

    /**
     * Handles any throwable caught. CalraVio specific exceptions are returned as a
     * RemoteException whose message carries the exception code, if any. Any other throwables are
     * written to the log and returned as a RemoteException.
     * 
     * @param e
     * @param methodName
     * @return Returns a remote exception so the calling method can throw it accordingly.
     */
    protected static RemoteException handleThrowable(Throwable e, String methodName)
    {
        if (log.isDebugEnabled())
        {
            log.debug(e.getMessage());
        }

        /*
         * CalraVio specific Exceptions - just re-throw. Errors are handled by the client.
         */
        if (e.getClass().getName().equals("com.calravio.app.KKException"))
        {
            KKException kae = (KKException) e;
            String mesg;
            if (kae.getCode() != 0)
            {
                // For example, code 12 with message "x" gives "[12] x". Code 0 leaves the message
                // unchanged.
                mesg = "[" + kae.getCode() + "]" + " " + e.getMessage();
            } else
            {
                mesg = e.getMessage();
            }

            // When the KKException has a cause, that cause replaces it in the chain. The code then
            // survives only in the message text.
            if (e.getCause() != null)
            {
                RemoteException re = new RemoteException(mesg, e.getCause());
                return re;
            }
            RemoteException re = new RemoteException(mesg, e);
            return re;
        }

        // The original message is logged only at debug level; this warning names just the method.
        String msg = new String("Non-KKException Exception caught in " + methodName);

        log.warn(msg);

        RemoteException re = new RemoteException(msg, e);
        return re;
    }
}
