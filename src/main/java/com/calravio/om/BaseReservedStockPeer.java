/*
 * Names the kk_reserved_stock table and its columns as qualified constant strings: the row id,
 * customer, product with its options, catalog, quantity, and a reservation start and end time.
 */
package com.calravio.om;

/**
 * The columns of the kk_reserved_stock table
 */
public abstract class BaseReservedStockPeer
{
    /**
     * The table name differs from the class name, so look the table up by TABLE_NAME, not by the
     * class name.
     */
    public static final String TABLE_NAME = "kk_reserved_stock";

    public static final String KK_RESERVED_STOCK_ID = "kk_reserved_stock.kk_reserved_stock_id";

    public static final String CUSTOMERS_ID = "kk_reserved_stock.customers_id";

    public static final String PRODUCTS_ID = "kk_reserved_stock.products_id";

    public static final String PRODUCTS_OPTIONS = "kk_reserved_stock.products_options";

    public static final String CATALOG_ID = "kk_reserved_stock.catalog_id";

    public static final String QUANTITY = "kk_reserved_stock.quantity";

    public static final String RESERVE_START_TIME = "kk_reserved_stock.reserve_start_time";

    public static final String RESERVE_END_TIME = "kk_reserved_stock.reserve_end_time";
}
