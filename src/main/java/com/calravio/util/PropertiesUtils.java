/*
 * Loads a properties resource from a URL into a new PropertiesConfiguration via a FileHandler;
 * read or parse failures reach the caller.
 */
package com.calravio.util;

import java.net.URL;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.io.FileHandler;

/**
 * Loads properties files.
 */
public class PropertiesUtils
{
    public static PropertiesConfiguration getConfiguration(URL url) throws Exception
    {
        PropertiesConfiguration conf = new PropertiesConfiguration();
        new FileHandler(conf).load(url);
        return conf;
    }
}
