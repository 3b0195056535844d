/*
 * Resolves a name to a URL: an existing regular file wins, with relative names taken from the
 * working directory. Otherwise it is looked up as a class path resource, and FileNotFoundException
 * is thrown if neither finds it.
 */
package com.calravio.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;

/**
 * Finds a properties file: as a file path first, then on the class path.
 */
public class PropertyFileFinder
{
    public static URL findPropertiesURL(String fileName) throws Exception
    {
        File file = new File(fileName);
        if (file.isFile())
        {
            return file.toURI().toURL();
        }
        URL url = Thread.currentThread().getContextClassLoader().getResource(fileName);
        if (url == null)
        {
            // Fallback for when the thread's context loader cannot see the resource.
            url = PropertyFileFinder.class.getClassLoader().getResource(fileName);
        }
        if (url == null)
        {
            throw new FileNotFoundException("Properties file " + fileName + " not found");
        }
        return url;
    }
}
