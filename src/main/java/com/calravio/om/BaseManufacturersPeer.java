/*
 * Holds the manufacturers table name and a qualified "table.column" string for each of its nine
 * columns, as compile-time constants whose values are inlined into any class that reads them.
 */
package com.calravio.om;

/**
 * The columns of the manufacturers table
 */
public abstract class BaseManufacturersPeer
{
    public static final String TABLE_NAME = "manufacturers";

    public static final String MANUFACTURERS_ID = "manufacturers.manufacturers_id";

    public static final String MANUFACTURERS_NAME = "manufacturers.manufacturers_name";

    public static final String MANUFACTURERS_IMAGE = "manufacturers.manufacturers_image";

    public static final String DATE_ADDED = "manufacturers.date_added";

    /**
     * custom1 to custom5 share one stem; each literal is spelled out separately, so adding a sixth
     * column means adding a new constant.
     */
    public static final String CUSTOM1 = "manufacturers.custom1";

    public static final String CUSTOM2 = "manufacturers.custom2";

    public static final String CUSTOM3 = "manufacturers.custom3";

    public static final String CUSTOM4 = "manufacturers.custom4";

    public static final String CUSTOM5 = "manufacturers.custom5";
}
