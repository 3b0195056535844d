/*
 * Administers the JSON server at runtime over password-protected POST requests. init reads the
 * "password" init parameter, and doPost checks it against the "pwd" request parameter before
 * acting on "cmd". Each command calls a static KKJSONServer method that works on the instance
 * KKJSONServer records in its own init, so that servlet must be initialised before any command
 * arrives. No response body is written in any case; outcomes show only in the log.
 */
package com.calravio.json;

import com.calravio.app.KKException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This servlet is responsible for administering the CalraVio JSON Server.
 */
public class KKJSONServerAdmin extends HttpServlet
{
    /**
     * 
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Commons Logger instance
     */
    protected static Log log = LogFactory.getLog(KKJSONServerAdmin.class);

    // The password required to run admin commands
    private String password = null;

    public KKJSONServerAdmin() throws KKException
    {

    }

    /**
     * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
     */
    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);

        /*
         * Initialise default values
         */
        if (config != null)
        {
            String param = config.getInitParameter("password");
            if (log.isInfoEnabled())
            {
                // Only whether a password is set is logged, as null or asterisks, never its value.
                log.info("password = " + (param == null ? null : "********"));
            }
            // A missing init parameter leaves the password null, which makes doPost refuse every
            // command.
            setPassword(param);
        } else
        {
            if (log.isInfoEnabled())
            {
                log.info("JSON Admin Servlet config was null so we'll use default setup");
            }
        }

        if (log.isInfoEnabled())
        {
            log.info("KKJSONServerAdmin() starting...");
        }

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
        String pwd = request.getParameter("pwd");
        // With no configured password all requests are refused. A missing pwd parameter is null,
        // which never equals a set password.
        if (getPassword() == null)
        {
            log.warn("No password defined for JSON Admin Servlet");
            return;
        } else if (!getPassword().equals(pwd))
        {
            log.warn("Authentication failed for JSON Admin Servlet");
            return;
        }
        
        String cmd = request.getParameter("cmd");
        // Comparing with the constant first means a missing cmd falls through to the unrecognised
        // branch instead of throwing.
        if ("enableJSON".equals(cmd))
        {
            KKJSONServer.enableJSON();
            if (log.isInfoEnabled())
            {
                log.info("JSON enabled");
            }
        } else if ("disableJSON".equals(cmd))
        {
            KKJSONServer.disableJSON();
            if (log.isInfoEnabled())
            {
                log.info("JSON disabled");
            }
        } else if ("excludeInterfaces".equals(cmd))
        {
            // The new list replaces the old one; a missing or empty value clears it, so nothing is
            // excluded.
            KKJSONServer.excludeInterfaces(request.getParameter("Interfaces"));
            if (log.isInfoEnabled())
            {
                log.info("JSON excludedInterfaces set");
            }
        } else if ("includeInterfaces".equals(cmd))
        {
            // An empty or missing value clears the inclusion list, which allows every interface
            // not excluded.
            KKJSONServer.includeInterfaces(request.getParameter("Interfaces"));
            if (log.isInfoEnabled())
            {
                log.info("JSON includedInterfaces set");
            }
        } else
        {
            log.warn("Unrecognised command sent to JSON Admin Servlet");
        }

    }

    /**
     * @see javax.servlet.GenericServlet#destroy()
     */
    public void destroy()
    {
        if (log.isWarnEnabled())
        {
            log.warn("Shutdown the CalraVio JSON Admin Server...");
        }
    }

    /**
     * @return the password
     */
    private String getPassword()
    {
        return password;
    }

    /**
     * @param password the password to set
     */
    private void setPassword(String password)
    {
        this.password = password;
    }

}
