/*
 * Names the kk_cust_stats table and its columns, each qualified by "kk_cust_stats."; no id column
 * constant is listed, and the first is store_id.
 */
package com.calravio.om;

/**
 * The columns of the kk_cust_stats table
 */
public abstract class BaseKkCustStatsPeer
{
    public static final String TABLE_NAME = "kk_cust_stats";

    public static final String STORE_ID = "kk_cust_stats.store_id";

    public static final String CUSTOMERS_ID = "kk_cust_stats.customers_id";

    public static final String EVENT_TYPE = "kk_cust_stats.event_type";

    public static final String DATE_ADDED = "kk_cust_stats.date_added";

    /**
     * Generic data columns come in pairs by kind: two have str in their names, two have int and
     * two have dec.
     */
    public static final String DATA1STR = "kk_cust_stats.data1str";

    public static final String DATA2STR = "kk_cust_stats.data2str";

    public static final String DATA1INT = "kk_cust_stats.data1int";

    public static final String DATA2INT = "kk_cust_stats.data2int";

    public static final String DATA1DEC = "kk_cust_stats.data1dec";

    public static final String DATA2DEC = "kk_cust_stats.data2dec";
}
