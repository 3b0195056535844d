package com.calravio.json;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKException;
import com.calravio.appif.EngineConfigIf;
import com.calravio.json.resp.KKJSON_ResponseIf;
import com.calravio.util.PropertyFileFinder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The KKJSONEngBase class contains the base methods and properties used for connecting to the
 * CalraVio engine via JSON
 *
 */
public class KKJSONEngBase
{
    /**
     * Static, so every instance logs through the same class logger.
     */
    private static Log log = LogFactory.getLog(KKJSONEngBase.class);

    /**
     * Static and shared by every instance. Each init() call replaces it, so the last engine to
     * initialise sets it for all of them.
     */
    private static PropertiesConfiguration allConfig = null;

    /**
     * Shared in the same way as allConfig. It holds only the keys under the "calravio" prefix,
     * with that prefix removed.
     */
    private static Configuration calravioConfig;

    private boolean successfullyInitialised = false;

    private String storeId = "store1";

    private EngineConfigIf engConf;

    private URL jsonURL;

    /**
     * -1 means no match id has been issued yet. getNextId() seeds it from the clock on first use.
     */
    private long nextId = -1;

    private boolean generateMatchIds = false;

    /**
     * Constructor
     * 
     * @param eci
     * @throws KKException
     */
    public KKJSONEngBase(EngineConfigIf eci) throws KKException
    {
        this.engConf = null;
        this.jsonURL = null;

        // A null config is replaced by a full default: mode 0, nothing shared, calravio.properties
        // and store1.
        if (eci == null)
        {
            eci = new EngineConfig();
            eci.setMode(0);
            eci.setCustomersShared(false);
            eci.setProductsShared(false);
            eci.setCategoriesShared(false);
            eci.setPropertiesFileName("calravio.properties");
            eci.setStoreId("store1");
        }

        // Set the properties file name if it hasn't already been set
        //
        if (eci.getPropertiesFileName() == null)
        {
            eci.setPropertiesFileName("calravio.properties");
        }

        // The store id starts non-null even when the caller left it unset.
        if (eci.getStoreId() == null)
        {
            eci.setStoreId("store1");
        }

        // The config is stored before the store id is copied from it, so both refer to the same
        // object.
        this.setEngConf(eci);

        this.setStoreId(eci.getStoreId());
    }

    /**
     * Initialise the JSON Application Engine Client from the properties file.
     * 
     * @throws KKException
     */
    public void init() throws KKException
    {
        try
        {
            // A lookup failure here is caught below and comes out of init() as a KKException.
            URL url = PropertyFileFinder.findPropertiesURL(engConf.getPropertiesFileName());

            // Load the properties
            //
            allConfig = new PropertiesConfiguration(url);
            // An empty file is a hard error. It is thrown as a KKException and rethrown unchanged
            // by the catch block.
            if (allConfig.isEmpty())
            {
                throw new KKException(
                        "The configuration file: "
                                + url
                                + " does not appear to contain any keys");
            }

            // Get the CalraVio subset
            //
            calravioConfig = allConfig.subset("calravio");
            // A missing calravio section is only logged. init() returns normally with the flag
            // still false, so the next postRequest() calls init() again.
            if ((calravioConfig == null) || calravioConfig.isEmpty())
            {
                String msg = "The calravio section in the " + url + " properties file is missing.";
                log.error(msg);
                return;
            }

            // Set the JSON URL and whether match ids are generated
            //
            this.setJsonURL(new URL(calravioConfig.getString("json.engine.url")));
            // Match ids are off when the key is absent.
            this.setGenerateMatchIds(calravioConfig.getBoolean("json.generateMatchIds", false));
            // Set last, so the flag is true only after both the URL and the match-id setting have
            // loaded.
            this.setSuccessfullyInitialised(true);

        } catch (Exception e)
        {
            // Log the exception and rethrow it
            String message = "Exception initializing JSON Application Engine Client : "
                    + e.getMessage();
            log.warn(message);
            // This compares the exact class name, so only a plain KKException passes through as
            // is. Subclasses and every other exception are wrapped.
            if (e.getClass().getName().equals("com.calravio.app.KKException"))
            {
                throw (KKException) e;
            }

            // Make sure we always throw a KKException
            //
            throw new KKException(e);
        }
    }

    /**
     * @param t
     *            the Throwable to convert
     * @param location
     *            name of the place where the Throwable was caught
     * @return the new exception
     */
    protected static KKException handleThrowable(Throwable t, String location)
    {
        String excepStr = t.getClass().getName();

        // Any KKException, including subclasses, is returned unchanged and not logged.
        if (t instanceof KKException)
        {
            return (KKException) t;
        }

        // A RemoteException or ServerException is returned as a KKException with its cause
        //
        else if (excepStr.equals("java.rmi.RemoteException")
                || excepStr.equals("java.rmi.ServerException"))
        {
            String message = t.getMessage();
            // When a cause exists, the new exception wraps the cause rather than the RMI wrapper,
            // but it keeps the wrapper's message.
            if (t.getCause() != null)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Exception caught in " + location + " : "
                            + t.getCause().getMessage());
                }
                return new KKException(message, t.getCause());

            }

            if (log.isDebugEnabled())
            {
                log.debug("Exception caught in calling " + location + " : " + message);
            }
            return new KKException(message, t);
        }

        // Log and return all other exceptions
        //
        String err = new String("Unexpected Exception (" + excepStr + ") caught in "
                + location + " : " + t.getMessage());
        if (log.isDebugEnabled())
        {
            log.debug(err);
        }
        return new KKException(err, t);
    }

    /**
     * Checks whether an exception was thrown on the server
     * 
     * @param response
     *            the JSON response
     * @throws KKException
     */
    protected void checkForException(KKJSON_ResponseIf response) throws KKException
    {
        // A non-null e field is the only failure signal. The thrown message is e and m joined by "
        // : ".
        if (response.getE() != null)
        {
            // Throw the exception
            //
            throw new KKException(response.getE() + " : " + response.getM());
        }
    }

    /**
     * Returns null when match ids are off. Otherwise the first call returns the current time in
     * milliseconds and each later call adds one, e.g. 1000, 1001, 1002.
     */
    protected String getNextId()
    {
        if (!isGenerateMatchIds())
        {
            return null;
        }

        if (nextId == -1)
        {
            // Initialize it with the current time
            nextId = System.currentTimeMillis();
            return String.valueOf(nextId);
        }

        return String.valueOf(++nextId);
    }

    /**
     * Post a request to the JSON server and return the response.
     * 
     * @param jsonRequest
     * @return String the JSON response
     * @throws Exception
     */
    public String postRequest(String jsonRequest) throws Exception
    {
        try
        {
            // Initialises lazily, and again on every call for as long as an earlier init() left
            // the flag false.
            if (!isSuccessfullyInitialised())
            {
                init();
            }

            // The request is only reparsed for pretty-printing when debug logging is on.
            if (log.isDebugEnabled())
            {
                log.debug("JSON Server request:\n" + prettyJson(jsonRequest));
            }

            String responseString = "";
            URLConnection conn = getJsonURL().openConnection();
            conn.setDoInput(true);
            // For an HTTP URL, enabling output makes this a POST.
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("Accept-Charset", "UTF-8");

            // The body must be fully written and closed before getInputStream(), which is what
            // sends the request and waits for the reply.
            OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream(), "utf-8");
            try
            {
                writer.write(jsonRequest);
                writer.flush();
            } finally
            {
                writer.close();
            }

            BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(),
                    "utf-8"));
            String line = null;
            // Every line, including the last, gets "\n" appended. So a non-empty response always
            // ends in a newline, and CRLF endings become LF.
            try
            {
                while ((line = rd.readLine()) != null)
                {
                    responseString += (line + "\n");
                }
            } finally
            {
                rd.close();
            }

            if (log.isDebugEnabled())
            {
                log.debug("JSON Server response:\n" + prettyJson(responseString));
            }

            return responseString;
        } catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Format a JSON request or response for display
     * 
     * @param jsonStr
     *            raw JSON string
     * @return string JSON pretty string
     */
    public static String prettyJson(String jsonStr)
    {
        // Never throws. On any parse or write error the input comes back unchanged, so non-JSON
        // text can be passed safely to the logger.
        try
        {
            JsonFactory f = new JsonFactory();
            JsonParser jp = f.createJsonParser(jsonStr);
            StringWriter sw = new StringWriter();
            JsonGenerator jg = f.createJsonGenerator(sw);
            jg.useDefaultPrettyPrinter();

            // Copies token by token, so several top-level JSON values in one string are all kept.
            while (jp.nextToken() != null)
            {
                jg.copyCurrentEvent(jp);
            }
            jg.flush();
            jp.close();
            jg.close();
            return sw.toString();
        } catch (Exception e)
        {
            e.printStackTrace();
            log.warn("Problem pretty-printing:\n" + jsonStr);
        }
        return jsonStr;
    }

    /**
     * @return the true if the JSON Application Engine Client was successfully initialised
     */
    public boolean isSuccessfullyInitialised()
    {
        return successfullyInitialised;
    }

    /**
     * @param successfullyInitialised
     *            set to true if the JSON Application Engine Client was successfully initialised
     */
    public void setSuccessfullyInitialised(boolean successfullyInitialised)
    {
        this.successfullyInitialised = successfullyInitialised;
    }

    public String getStoreIdForRequest()
    {
        // Mode 0 sends no store id. Every other mode sends the current storeId, which may be null
        // if it was set to null after construction.
        if (this.engConf.getMode() == 0)
        {
            // No store id is passed in mode 0
            return null;
        }
        return this.storeId;
    }

    /**
     * @return the store id associated with this Application Engine
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * Sets the store id associated with this Application Engine
     * 
     * @param storeId
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * @return the EngineConfig
     */
    public EngineConfigIf getEngConf()
    {
        return engConf;
    }

    /**
     * Set the EngineConfig
     * 
     * @param engConf
     */
    public void setEngConf(EngineConfigIf engConf)
    {
        this.engConf = engConf;
    }

    /**
     * @return the JSON URL
     */
    public URL getJsonURL()
    {
        return jsonURL;
    }

    /**
     * @param jsonURL
     *            set the JSON URL
     */
    public void setJsonURL(URL jsonURL)
    {
        this.jsonURL = jsonURL;
    }

    /**
     * @return true if match ids are generated for all requests
     */
    public boolean isGenerateMatchIds()
    {
        return generateMatchIds;
    }

    /**
     * @param generateMatchIds
     */
    public void setGenerateMatchIds(boolean generateMatchIds)
    {
        this.generateMatchIds = generateMatchIds;
    }

    /**
     * Shared ObjectMapper, created lazily by getMapper()
     */
    protected static ObjectMapper mapper = null;

    /**
     * The mapper's serialization inclusion is set to JsonSerialize.Inclusion.NON_NULL so that
     * attributes that are null are left out on serialization.
     * 
     * @return ObjectMapper
     */
    public static ObjectMapper getMapper()
    {
        // Built once and returned on every later call, so any change a caller makes to its
        // configuration affects every other caller.
        if (mapper == null)
        {
            mapper = new ObjectMapper();
            mapper.getSerializationConfig().setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return mapper;
    }

}
