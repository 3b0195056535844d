/*
 * Gives the configuration table's column names, each qualified with the table name and a dot.
 */
package com.calravio.om;

/**
 * The columns of the configuration table
 */
public abstract class BaseConfigurationPeer
{
    public static final String TABLE_NAME = "configuration";

    public static final String CONFIGURATION_ID = "configuration.configuration_id";

    public static final String CONFIGURATION_KEY = "configuration.configuration_key";

    public static final String CONFIGURATION_VALUE = "configuration.configuration_value";

    /**
     * The prefix keeps this column distinct from the store_id columns of other tables, such as
     * address_book.store_id.
     */
    public static final String STORE_ID = "configuration.store_id";

    public static final String LAST_MODIFIED = "configuration.last_modified";
}
