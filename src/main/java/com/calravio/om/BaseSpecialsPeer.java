/*
 * Names the specials table and its columns as qualified constant strings: the special's id,
 * product id, new price, date added, start and expiry dates, and status.
 */
package com.calravio.om;

/**
 * The columns of the specials table
 */
public abstract class BaseSpecialsPeer
{
    public static final String TABLE_NAME = "specials";

    public static final String SPECIALS_ID = "specials.specials_id";

    public static final String PRODUCTS_ID = "specials.products_id";

    /**
     * Only the column name lives here; this class says nothing about the price's type or scale.
     */
    public static final String SPECIALS_NEW_PRODUCTS_PRICE = "specials.specials_new_products_price";

    public static final String SPECIALS_DATE_ADDED = "specials.specials_date_added";

    public static final String STARTS_DATE = "specials.starts_date";

    public static final String EXPIRES_DATE = "specials.expires_date";

    public static final String STATUS = "specials.status";
}
