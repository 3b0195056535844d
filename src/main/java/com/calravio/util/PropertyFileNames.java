package com.calravio.util;

/**
 * Names the properties file that each component reads; the component is given by its number.
 */
public class PropertyFileNames
{
    /**
     * @param component
     *            the number of the calling component
     * @param defaultName
     *            the name of its file
     * @return the name of the component's properties file: all components share the default one
     */
    public String getFileName(int component, String defaultName)
    {
        return defaultName;
    }
}
