/*
 * Holds the manufacturers_info table name and a qualified "table.column" string for each of its
 * five columns, as compile-time constants.
 */
package com.calravio.om;

/**
 * The columns of the manufacturers_info table
 */
public abstract class BaseManufacturersInfoPeer
{
    public static final String TABLE_NAME = "manufacturers_info";

    /**
     * The column name matches manufacturers.manufacturers_id in BaseManufacturersPeer; only the
     * table prefix keeps the two strings apart.
     */
    public static final String MANUFACTURERS_ID = "manufacturers_info.manufacturers_id";

    public static final String LANGUAGE_ID = "manufacturers_info.language_id";

    public static final String MANUFACTURERS_URL = "manufacturers_info.manufacturers_url";

    public static final String URL_CLICKED = "manufacturers_info.url_clicked";

    public static final String DATE_LAST_CLICK = "manufacturers_info.date_last_click";
}
