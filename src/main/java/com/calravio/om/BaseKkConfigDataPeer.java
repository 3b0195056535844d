/*
 * Names the kk_config_data table and its four columns as "kk_config_data.<column>" constants: an
 * id, a config_key column, a config_value column and a date.
 */
package com.calravio.om;

/**
 * The columns of the kk_config_data table
 */
public abstract class BaseKkConfigDataPeer
{
    public static final String TABLE_NAME = "kk_config_data";

    public static final String KK_CONFIG_DATA_ID = "kk_config_data.kk_config_data_id";

    public static final String CONFIG_KEY = "kk_config_data.config_key";

    public static final String CONFIG_VALUE = "kk_config_data.config_value";

    public static final String DATE_ADDED = "kk_config_data.date_added";
}
