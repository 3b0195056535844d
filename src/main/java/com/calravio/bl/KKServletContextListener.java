package com.calravio.bl;

import com.calravio.blif.KKServletContextListenerIf;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Listens to the web application's start and stop; on the stop it interrupts the threads that the
 * engine registered.
 */
public class KKServletContextListener implements ServletContextListener, KKServletContextListenerIf
{
    protected static Log log = LogFactory.getLog(KKServletContextListener.class);

    private static KKServletContextListener me;

    private final Map<Thread, String> threads = new LinkedHashMap<Thread, String>();

    /**
     * @return the listener of the running web application, or null outside one
     */
    public static KKServletContextListenerIf get()
    {
        return me;
    }

    public void contextInitialized(ServletContextEvent sce)
    {
        me = this;
    }

    public void contextDestroyed(ServletContextEvent sce)
    {
        synchronized (threads)
        {
            for (Map.Entry<Thread, String> entry : threads.entrySet())
            {
                log.info("Stopping thread " + entry.getValue());
                entry.getKey().interrupt();
            }
            threads.clear();
        }
        me = null;
    }

    public void registerThread(Thread t, String name)
    {
        synchronized (threads)
        {
            threads.put(t, name);
        }
    }
}
