/*
 * Gives the currencies table's column names as table-qualified constants, copied into the classes
 * that use them.
 */
package com.calravio.om;

/**
 * The columns of the currencies table
 */
public abstract class BaseCurrenciesPeer
{
    public static final String TABLE_NAME = "currencies";

    public static final String CURRENCIES_ID = "currencies.currencies_id";

    public static final String TITLE = "currencies.title";

    public static final String CODE = "currencies.code";

    public static final String SYMBOL_LEFT = "currencies.symbol_left";

    public static final String SYMBOL_RIGHT = "currencies.symbol_right";

    /**
     * DECIMAL_POINT, THOUSANDS_POINT and DECIMAL_PLACES are three separate columns, and this class
     * holds only their names, with no formatting.
     */
    public static final String DECIMAL_POINT = "currencies.decimal_point";

    public static final String THOUSANDS_POINT = "currencies.thousands_point";

    public static final String DECIMAL_PLACES = "currencies.decimal_places";

    public static final String VALUE = "currencies.value";
}
