/*
 * Holds the address_format column names, each prefixed by TABLE_NAME and a dot, and ADDRESS_FORMAT
 * names a column that shares the table's own name.
 */
package com.calravio.om;

/**
 * The columns of the address_format table
 */
public abstract class BaseAddressFormatPeer
{
    public static final String TABLE_NAME = "address_format";

    public static final String ADDRESS_FORMAT_ID = "address_format.address_format_id";

    public static final String ADDRESS_FORMAT = "address_format.address_format";
}
