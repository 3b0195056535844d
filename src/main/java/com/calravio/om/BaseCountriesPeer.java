/*
 * Gives the countries table's column names as table-qualified constants, each the table name, a
 * dot and the column, so they can be used as they stand in joined queries.
 */
package com.calravio.om;

/**
 * The columns of the countries table
 */
public abstract class BaseCountriesPeer
{
    public static final String TABLE_NAME = "countries";

    public static final String COUNTRIES_ID = "countries.countries_id";

    public static final String COUNTRIES_NAME = "countries.countries_name";

    public static final String COUNTRIES_ISO_CODE_2 = "countries.countries_iso_code_2";

    public static final String COUNTRIES_ISO_CODE_3 = "countries.countries_iso_code_3";

    public static final String ISO_NUMERIC = "countries.iso_numeric";

    /**
     * Same column name as address_format.address_format_id in BaseAddressFormatPeer, and only the
     * table prefix separates them.
     */
    public static final String ADDRESS_FORMAT_ID = "countries.address_format_id";

    public static final String MSG_CAT_KEY = "countries.msg_cat_key";

    public static final String ACTIVE = "countries.active";

    public static final String CUSTOM1 = "countries.custom1";
}
