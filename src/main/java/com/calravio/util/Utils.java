/*
 * Blank means null, empty, or only characters that trim removes.
 */
package com.calravio.util;

/**
 * Small helpers.
 */
public class Utils
{
    public static boolean isBlank(String str)
    {
        return str == null || str.trim().length() == 0;
    }
}
