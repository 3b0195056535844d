package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.json.req.KKJSON_Request;
import com.calravio.json.resp.KKJSON_Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * This servlet is responsible for receiving the JSON requests and sending the
 * JSON responses. Most of the work is done by the KKJSONEngServerIf class.
 */
public class KKJSONServer extends HttpServlet
{
    /**
     * 
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Commons Logger instance
     */
    protected static Log log = LogFactory.getLog(KKJSONServer.class);

    // Flag that is set to true if JSON can be used to access the engine
    private boolean jsonEnabled = true;

    // Set of interfaces which are accessible through JSON
    private Set<String> includedInterfaces = null;

    // Set of interfaces which are not accessible through JSON
    private Set<String> excludedInterfaces = null;

    // The object which responds to all requests
    private static KKJSONEngServerIf engRemote = null;

    // Object representing this servlet. Useful if you want to enable/disable
    // JSON during runtime.
    private static KKJSONServer me;

    public KKJSONServer() throws KKException
    {

    }

    /**
     * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
     */
    public void init(ServletConfig config) throws ServletException
    {

        // Must run first so the inherited getServletConfig() and getInitParameter() return this
        // config.
        super.init(config);

        // The static enable, disable, include and exclude helpers act on this reference, so they
        // can be used only after init has run.
        me = this;

        /*
         * Initialise default values
         */
        if (config != null)
        {
            String param = config.getInitParameter("jsonEnabled");
            if (log.isInfoEnabled())
            {
                log.info("jsonEnabled = " + param);
            }
            // Boolean.valueOf gives true only for "true" in any case. A missing parameter gives
            // false, so a config without jsonEnabled turns JSON off. JSON stays on only when the
            // config itself is null.
            setJsonEnabled(Boolean.valueOf(param));

            param = config.getInitParameter("includedInterfaces");
            // The list is split on commas, semicolons and spaces. "KKEngIf.login, KKEngIf.logout"
            // gives two entries. A null or blank value gives an empty set, which allows every
            // function.
            setupIncludedInterfaces(param);
            if (log.isInfoEnabled())
            {
                log.info("includedInterfaces = " + param);
            }

            param = config.getInitParameter("excludedInterfaces");
            setupExcludedInterfaces(param);
            if (log.isInfoEnabled())
            {
                log.info("excludedInterfaces = " + param);
            }
        } else
        {
            if (log.isInfoEnabled())
            {
                log.info("Servlet config was null so we'll use default setup");
            }
        }

        // Returning here skips creating the engine, so getEngRemote() holds an engine only if some
        // init ran with JSON enabled.
        if (!isJsonEnabled())
        {
            if (log.isInfoEnabled())
            {
                log.info("JSON Server Disabled");
            }
            return;
        }

        if (log.isInfoEnabled())
        {
            log.info("KKJSONServer() starting...");
        }

        try
        {
            // A ServletException thrown from init stops the container from putting this servlet
            // into service.
            setEngRemote(new KKJSONEngServer());
        } catch (KKException e)
        {
            log.warn("Unrecoverable Exception Creating CalraVio Application JSON Engine : " + e.getMessage());
            e.printStackTrace();
            throw new ServletException(e);
        }

        if (log.isInfoEnabled())
        {
            if (isJsonEnabled())
            {
                log.info("CalraVio JSON Server Ready");
            } else
            {
                log.info("CalraVio JSON Server Disabled");
            }
        }

    }

    /**
     * @return Returns me.
     */
    public static KKJSONServer getMe()
    {
        return me;
    }

    /**
     * Sets up the interfaces which are allowed through JSON
     * 
     * @param interfaceList
     */
    private void setupIncludedInterfaces(String interfaceList)
    {
        Set<String> set = new HashSet<String>();
        if (interfaceList != null)
        {
            // Tokens are kept exactly as written; matching later is exact and case-sensitive.
            StringTokenizer st = new StringTokenizer(interfaceList, ",; ");
            while (st.hasMoreTokens())
            {
                set.add(st.nextToken());
            }
        }
        // The whole set is replaced, never merged, so each call discards the previous list.
        includedInterfaces = set;

        if (log.isInfoEnabled())
        {
            log.info("Included interfaces: " + includedInterfaces.toString());
        }
    }

    /**
     * Sets up the interfaces which aren't allowed through JSON
     * 
     * @param interfaceList
     */
    private void setupExcludedInterfaces(String interfaceList)
    {
        Set<String> set = new HashSet<String>();
        if (interfaceList != null)
        {
            StringTokenizer st = new StringTokenizer(interfaceList, ",; ");
            while (st.hasMoreTokens())
            {
                set.add(st.nextToken());
            }
        }
        excludedInterfaces = set;

        if (log.isInfoEnabled())
        {
            log.info("Excluded interfaces: " + excludedInterfaces.toString());
        }
    }

    /**
     * If we have been configured with a list of permitted interfaces in the XML
     * web configuration file, see if the passed interface is in the list.
     * 
     * @param fname
     *            the fully qualified interface name e.g.
     *            com.calravio.app.KKEngIf.login
     * @return returns true if the interface is allowed
     */
    private boolean isInterfaceIncluded(String fname)
    {
        // An empty allow list means no restriction rather than "allow nothing".
        if (includedInterfaces == null || includedInterfaces.isEmpty())
        {
            return true;
        } else
        {
            // The name must match the full function name, for example
            // com.calravio.app.KKEngIf.login.
            return includedInterfaces.contains(fname);
        }
    }

    /**
     * If we have been configured with a list of excluded interfaces in the XML
     * web configuration file, see if the passed interface is in the list.
     * 
     * @param fname
     *            the fully qualified interface name e.g.
     *            com.calravio.app.KKEngIf.login
     * @return returns true if the interface is excluded
     */
    private boolean isInterfaceExcluded(String fname)
    {
        if (excludedInterfaces == null || excludedInterfaces.isEmpty())
        {
            return false;
        } else
        {
            return excludedInterfaces.contains(fname);
        }
    }

    /**
     * This method checks to see if this application object is excluded or
     * included in the configured lists.
     * 
     * @param fname
     *            the name of the method being called
     * @throws KKException
     *             if not allowed to call the method
     */
    private void checkToSeeIfExcluded(String fname) throws KKException
    {
        // Exclusion wins. A name in both lists is refused, and a name missing from a non-empty
        // allow list is refused.
        if (!isInterfaceExcluded(fname) && isInterfaceIncluded(fname))
        {
            return;
        }
        // This message is returned to the client in the error response's m field.
        throw new KKException(fname + " not accessible using JSON");
    }

    /**
     * Handles a posted request.
     * 
     * @param request
     *            request
     * @param response
     *            response
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    {
        // Returns with no body written, so the client gets an empty response.
        if (!isJsonEnabled())
        {
            log.warn("JSON Request received but JSON is disabled");
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("KKJSONServer() got a request...");
        }

        String jsonRequest = new String();
        KKJSON_Request req = null;
        try
        {
            BufferedReader reader = request.getReader();
            String line = null;
            // readLine strips line endings and the lines are joined with no separator. A body of
            // {"f":\n"x"} is read as {"f":"x"}.
            while ((line = reader.readLine()) != null)
            {
                jsonRequest += line;
            }
        } catch (Exception e)
        {
            log.warn("Problem reading JSON request");
            e.printStackTrace();
            return;
        }
        
        if (log.isDebugEnabled())
        {
            log.debug("JSON Request:\n"+KKJSONEngBase.prettyJson(jsonRequest));
        }

        // The headers and encoding are set before getWriter() is first called;
        // setCharacterEncoding has no effect after that. The wildcard origin lets browser pages
        // from any origin read the reply.
        response.setHeader("Cache-Control", "private");
        response.setHeader("Pragma", "expires");
        response.setHeader("Access-Control-Allow-Origin", "*");
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json");

        KKJSON_Response jsonResponse = null;
        String jsonResult;
        try
        {
            // The body is parsed here only to read f and i. The engine receives the raw text and
            // does its own parsing.
            req = getMapper().readValue(jsonRequest, KKJSON_Request.class);
        } catch (JsonParseException e)
        {
            log.warn("Problem parsing JSON request");
            e.printStackTrace();
            return;
        } catch (JsonMappingException e)
        {
            log.warn("Problem mapping JSON request");
            e.printStackTrace();
            return;
        } catch (IOException e)
        {
            log.warn("I/O Problem reading JSON request");
            e.printStackTrace();
            return;
        }
        try
        {
            /*
             * Check to see if method has been disabled or not included
             */
            checkToSeeIfExcluded(req.getF());

            /*
             * Call the engine object
             */
            jsonResult = getEngRemote().callFunction(req.getF(), jsonRequest);
        } catch (KKException e)
        {
            /*
             * Send back an exception object
             */
            if (log.isInfoEnabled())
            {
                log.info("Problem in JSON server : " + e.getMessage());
            }
            jsonResponse = new KKJSON_Response();
            // The request id is echoed so the client can pair the error with its call; it is left
            // out when the request had none.
            if (req.getI() != null)
            {
                jsonResponse.setI(req.getI());
            }
            // Every refusal or engine failure is reported with this single exception type name.
            jsonResponse.setE("com.calravio.app.KKException");
            jsonResponse.setM(e.getMessage());
            try
            {
                jsonResult = getMapper().writeValueAsString(jsonResponse);
            } catch (Exception e1)
            {
                e1.printStackTrace();
                return;
            }
        }
        
        if (log.isDebugEnabled())
        {
            log.debug(KKJSONEngBase.prettyJson(jsonResult));
        }

        try
        {
            response.getWriter().write(jsonResult);
        } catch (IOException e)
        {
            log.warn("Problem returning result from JSON server");
            e.printStackTrace();
        }

    }

    /**
     * Handle a JSONP request. The URI of a JSONP request may look something like:
     * 
     * http://localhost:8780/calravio/JSONServer?callback=jsonp1364910165678&
     * {"f":"com.calravio.app.KKEngIf.login",
     * "l":["calravio","bookstore"],"i":7,"a":"jsonp"}&_=1364910166078
     * 
     * @param request
     *            request
     * @param response
     *            response
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    {
        if (!isJsonEnabled())
        {
            log.warn("JSONP Request received but JSON is disabled");
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("KKJSONServer() got a JSONP request...");
        }

        String callback = null;
        String jsonRequest = null;
        KKJSON_Request req = null;

        // Get the parameter ids and values
        Enumeration<?> e = request.getParameterNames();
        // A query like ?callback=cb&{"f":...} arrives with the JSON text as a parameter name with
        // no value. If several names start with "{", the last one enumerated wins.
        while (e.hasMoreElements())
        {
            String paramName = (String) e.nextElement();
            String value = request.getParameter(paramName);

            // Option 1 is to find the json parameter. It will not be the one
            // called callback and will start with a "{".
            if (paramName != null && paramName.length() > 0 &&
                            paramName.startsWith("{"))
            {
                jsonRequest = paramName;
            }
            // Option 2 - the parameter has a name "callback" (case insensitive)
            else if (paramName != null && paramName.equalsIgnoreCase("callback"))
            {
                // When callback is repeated, only its first value is used.
                callback = value;
            }
        }

        if (jsonRequest == null || jsonRequest.length() == 0)
        {
            // Wasn't possible to parse the jsonp request
            log.warn("Invalid JSONP passed to server");
            return;
        }

        // The callback is echoed into the response so it may only be a plain
        // function name
        if (callback == null || !callback.matches("[A-Za-z0-9_$.]+"))
        {
            log.warn("Invalid JSONP callback passed to server");
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("JSON Request:\n"+KKJSONEngBase.prettyJson(jsonRequest));
        }

        response.setHeader("Cache-Control", "private");
        response.setHeader("Pragma", "expires");
        response.setHeader("Access-Control-Allow-Origin", "*");
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json");

        KKJSON_Response jsonResponse = null;
        String jsonResult;
        try
        {
            req = getMapper().readValue(jsonRequest, KKJSON_Request.class);
        } catch (JsonParseException exception)
        {
            log.warn("Problem parsing JSONP request");
            exception.printStackTrace();
            return;
        } catch (JsonMappingException exception)
        {
            log.warn("Problem mapping JSONP request");
            exception.printStackTrace();
            return;
        } catch (IOException exception)
        {
            log.warn("I/O Problem reading JSONP request");
            exception.printStackTrace();
            return;
        }

        // The reply is wrapped as a script call, for example cb({"r":...}).
        StringBuffer sBuf = new StringBuffer();
        sBuf.append(callback);
        sBuf.append("(");

        try
        {
            /*
             * Check to see if method has been disabled or not included
             */
            checkToSeeIfExcluded(req.getF());

            /*
             * Call the engine object
             */
            jsonResult = getEngRemote().callFunction(req.getF(), jsonRequest);
            // The success result and the error object go inside the same wrapper, so the client
            // callback receives both.
            sBuf.append(jsonResult);
        } catch (KKException e1)
        {
            /*
             * Send back an exception object
             */
            if (log.isInfoEnabled())
            {
                log.info("Problem in JSONP server : " + e1.getMessage());
            }
            jsonResponse = new KKJSON_Response();
            if (req.getI() != null)
            {
                jsonResponse.setI(req.getI());
            }
            jsonResponse.setE("com.calravio.app.KKException");
            jsonResponse.setM(e1.getMessage());
            try
            {
                jsonResult = getMapper().writeValueAsString(jsonResponse);
                sBuf.append(jsonResult);
            } catch (Exception e2)
            {
                e2.printStackTrace();
                return;
            }

        }

        sBuf.append(")");
        
        if (log.isDebugEnabled())
        {
            // Only the inner JSON is logged, not the callback wrapper.
            log.debug(KKJSONEngBase.prettyJson(jsonResult));
        }

        try
        {
            response.getWriter().write(sBuf.toString());
        } catch (IOException e3)
        {
            log.warn("Problem returning result from JSON server");
            e3.printStackTrace();
        }
    }

    /**
     * @see javax.servlet.GenericServlet#destroy()
     */
    public void destroy()
    {
        if (log.isWarnEnabled())
        {
            log.warn("Shutdown the CalraVio JSON Server...");
        }
        
        // engRemote is static, so this clears the engine for every instance in this class loader.
        engRemote = null;
    }

    /**
     * Returns the jsonEnabled.
     * 
     * @return the jsonEnabled
     */
    public boolean isJsonEnabled()
    {
        return jsonEnabled;
    }

    /**
     * Sets the jsonEnabled.
     * 
     * @param jsonEnabled
     *            the jsonEnabled to set
     */
    public void setJsonEnabled(boolean jsonEnabled)
    {
        this.jsonEnabled = jsonEnabled;
    }

    /**
     * @return Returns the engRemote.
     */
    protected static KKJSONEngServerIf getEngRemote()
    {
        return engRemote;
    }

    /**
     * @param engRemote
     *            The engRemote to set.
     */
    protected static void setEngRemote(KKJSONEngServerIf engRemote)
    {
        KKJSONServer.engRemote = engRemote;
    }

    /**
     * @return Returns a JSON object mapper
     */
    public static ObjectMapper getMapper()
    {
        return KKJSONEngBase.getMapper();
    }
    
    /**
     * Enables JSON requests
     */
    public static void enableJSON()
    {
        // Only the flag changes. The engine is created only in init, when JSON was enabled there.
        getMe().jsonEnabled = true;
    }
    
    /**
     * Disables JSON requests
     */
    public static void disableJSON()
    {
        getMe().jsonEnabled = false;
    }    
    
    /**
     * Disables the list of interfaces provided. Replaces any previous list. The
     * list should be of the form com.calravio.app.KKEngIf.login,
     * com.calravio.app.KKEngIf.logout if an empty string is used, nothing is
     * excluded.
     * 
     * @param interfaceList
     *            comma separated list of fully qualified interfaces
     */
    public static void excludeInterfaces(String interfaceList)
    {
        // A null or blank list clears all exclusions.
        getMe().setupExcludedInterfaces(interfaceList);
    }
    
    /**
     * Enables the list of interfaces provided. Replaces any previous list. The
     * list should be of the form com.calravio.app.KKEngIf.login,
     * com.calravio.app.KKEngIf.logout if an empty string is used, all available
     * interfaces are included.
     * 
     * @param interfaceList
     *            comma separated list of fully qualified interfaces
     */
    public static void includeInterfaces(String interfaceList)
    {
        // A null or blank list clears the allow list, so every function becomes reachable unless
        // excluded.
        getMe().setupIncludedInterfaces(interfaceList);
    }
    
}
