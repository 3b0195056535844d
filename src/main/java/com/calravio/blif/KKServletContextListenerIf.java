package com.calravio.blif;

/**
 * Stops the engine's threads when the web application stops
 */
public interface KKServletContextListenerIf
{
    /**
     * @param t
     *            a thread to interrupt when the web application stops
     * @param name
     *            its name, for the log
     */
    public void registerThread(Thread t, String name);
}
