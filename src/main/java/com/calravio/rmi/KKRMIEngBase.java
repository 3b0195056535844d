package com.calravio.rmi;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKException;
import com.calravio.appif.EngineConfigIf;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;

import java.net.URL;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Application engine used by clients that are communicating with an application server using RMI.
 */
public class KKRMIEngBase
{

    private static Log log = LogFactory.getLog(KKRMIEngBase.class);

    /**
     * allConfig and calravioConfig are static, so every init() call overwrites them for all
     * instances of this class, whatever store each one serves.
     */
    private static PropertiesConfiguration allConfig = null;

    private static Configuration calravioConfig = null;

    private int rmiPort;

    private String rmiHost;

    private boolean successfullyInitialised = false;

    private String storeId = "store1";

    private KKRMIEngServerIf rmiEngine = null;

    /**
     * The Engine Config is set in the constructor and holds the engine mode, the sharing settings
     * and the store id. It also contains the properties file name that is used to build the
     * configuration object
     */
    private EngineConfigIf engConf = null;

    /**
     * Constructor
     * 
     * @param engConfig
     * @throws KKException
     */
    public KKRMIEngBase(EngineConfigIf engConfig) throws KKException
    {

        /*
         * Define default EngineConfig
         */
        EngineConfigIf engConf = engConfig;
        // A null engConfig gets a full default: mode 0, nothing shared, calravio.properties and
        // store1.
        if (engConf == null)
        {
            engConf = new EngineConfig();
            engConf.setMode(0);
            engConf.setCustomersShared(false);
            engConf.setProductsShared(false);
            engConf.setCategoriesShared(false);
            engConf.setPropertiesFileName("calravio.properties");
            engConf.setStoreId("store1");
        }

        /*
         * Make sure that some vital properties are defined
         */
        if (engConf.getPropertiesFileName() == null)
        {
            engConf.setPropertiesFileName("calravio.properties");
        }
        if (engConf.getStoreId() == null)
        {
            engConf.setStoreId("store1");
        }

        // The local engConf hides the field, so the field stays null until this call stores the
        // completed config.
        setEngConf(engConf);
    }

    /**
     * Read the RMI host and port from the properties file and look up the remote engine in the
     * RMI registry
     * 
     * @throws KKException
     */
    public void init() throws KKException
    {

        // Set the instance storeId
        setStoreId(engConf.getStoreId());

        try
        {
            // ------ Take the configuration information from the properties file ------ 
            URL configFileURL = PropertyFileFinder.findPropertiesURL(engConf.getPropertiesFileName());
            allConfig = PropertiesUtils.getConfiguration(configFileURL);
            // An empty file is thrown as an error, but a missing calravio section below is only
            // logged.
            if (allConfig.isEmpty())
            {
                throw new KKException("The configuration file: " + configFileURL
                        + " does not appear to contain any keys");
            }

            calravioConfig = allConfig.subset("calravio");
            if (calravioConfig == null || calravioConfig.isEmpty())
            {
                log.error("The calravio section in the " + configFileURL + " properties file is missing.");
                // Returns without throwing and leaves successfullyInitialised false.
                // getRmiEngine() will call init() again, and it throws unless an earlier init()
                // already set an engine.
                return;
            }

            // Configuration.getInt throws when rmi.port is absent or not an integer. The catch
            // below wraps that in a KKException.
            setRmiPort(calravioConfig.getInt("rmi.port"));
            setRmiHost(calravioConfig.getString("rmi.host"));

            if (log.isInfoEnabled())
            {
                log.info("RMI Host defined to be located at " + getRmiHost() + ":" + getRmiPort());
            }

            // Get the registry on the rmi host and port specified
            Registry registry = LocateRegistry.getRegistry(getRmiHost(), getRmiPort());

            // ------ Use the registry to lookup the remote engine interface ------ 
            setRmiEngine((KKRMIEngServerIf) registry.lookup("calravio.kkeng"));

            // This is set only after the lookup succeeds. Any failure above leaves it false, so
            // the next getRmiEngine() call retries init().
            setSuccessfullyInitialised(true);

        } catch (Exception e)
        {
            log.warn("Exception initializing RMI Application Engine Client : " + e.getMessage());

            // This is an exact class-name match. A plain KKException is rethrown as is, while
            // subclasses are wrapped in a new KKException like any other exception.
            if (e.getClass().getName().equals("com.calravio.app.KKException"))
            {
                throw (KKException) e;
            } else
            {
                throw new KKException(e);
            }
        }
    }

    /**
     * Turns an exception from a remote call into a KKException. Only an exact RemoteException or
     * ServerException that has a cause takes its code from that cause; every other case takes the
     * code from e itself.
     */
    protected KKException handleThrowable(Throwable e, String methodName)
    {

        String exceptionName = e.getClass().getName();

        if (exceptionName.equals("java.rmi.RemoteException") || exceptionName.equals("java.rmi.ServerException"))
        {
            String mesg = e.getMessage();
            KKException kke;

            if (e.getCause() != null)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Exception caught in " + methodName + " : " + e.getCause().getMessage());
                }
                kke = new KKException(mesg, e.getCause());
                kke.setCode(getCodeFromException(e));
                return kke;
            }

            if (log.isDebugEnabled())
            {
                log.debug("Exception caught in calling " + methodName + " : " + mesg);
            }
            kke = new KKException(mesg, e);
            kke.setCode(getCodeFromException(e));
            return kke;
        }

        String msg = "Unexpected Exception (" + exceptionName + ") caught in " + methodName + " : " + e.getMessage();

        // A ConnectException clears the initialised flag, so the next getRmiEngine() runs init()
        // and looks the engine up again.
        if (exceptionName.equals("java.rmi.ConnectException"))
        {
            setSuccessfullyInitialised(false);
            msg = "Unexpected Exception (" + exceptionName + ") caught in " + methodName
                    + " An attempt will be made to re-connect to the server.   Details : " + e.getMessage();
        } else
        {
            msg = "Unexpected Exception (" + exceptionName + ") caught in " + methodName + " : " + e.getMessage();
        }

        if (log.isDebugEnabled())
        {
            log.debug(msg);
        }
        KKException kke = new KKException(msg, e);
        kke.setCode(getCodeFromException(e));
        return kke;
    }

    /**
     * Get a numeric code for a particular exception of type KKException otherwise
     * return 0
     * 
     * @param cause
     * @return Returns the code associated with the exception
     */
    protected int getCodeFromException(Throwable cause)
    {
        // Looks one level down: the result is the code of cause.getCause() when that is a
        // KKException. For example, a RemoteException wrapping a KKException with code 3 gives 3,
        // but a bare KKException gives 0.
        if (cause == null || cause.getCause() == null)
        {
            return 0;
        }

        if (cause.getCause() instanceof KKException)
        {
            KKException kke = (KKException) cause.getCause();
            return kke.getCode();
        }

        return 0;
    }

    public int getRmiPort()
    {
        return rmiPort;
    }

    public void setRmiPort(int rmiPort)
    {
        this.rmiPort = rmiPort;
    }

    public String getRmiHost()
    {
        return rmiHost;
    }

    public void setRmiHost(String rmiHost)
    {
        this.rmiHost = rmiHost;
    }

    public boolean isSuccessfullyInitialised()
    {
        return successfullyInitialised;
    }

    public void setSuccessfullyInitialised(boolean successfullyInitialised)
    {
        this.successfullyInitialised = successfullyInitialised;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public KKRMIEngServerIf getRmiEngine() throws KKException
    {

        // Connects lazily, on first use and after a ConnectException has cleared the flag. init()
        // throws if it fails.
        if (!isSuccessfullyInitialised())
        {
            init();
        }

        if (rmiEngine == null)
        {
            throw new KKException("RMI Client Engine is null");
        }

        return rmiEngine;
    }

    public void setRmiEngine(KKRMIEngServerIf rmiEngine)
    {
        this.rmiEngine = rmiEngine;
    }

    public EngineConfigIf getEngConf()
    {
        return engConf;
    }

    public void setEngConf(EngineConfigIf engConf)
    {
        this.engConf = engConf;
    }
}
