/*
 * Lists the kk_bookable_prod table and its column names, each prefixed "kk_bookable_prod.", as
 * static string constants with no behaviour.
 */
package com.calravio.om;

/**
 * The columns of the kk_bookable_prod table
 */
public abstract class BaseKkBookableProdPeer
{
    public static final String TABLE_NAME = "kk_bookable_prod";

    /**
     * The first column constant is products_id, not a kk_bookable_prod_id, and it carries the same
     * column name as BaseKkBookingPeer.PRODUCTS_ID.
     */
    public static final String PRODUCTS_ID = "kk_bookable_prod.products_id";

    public static final String START_DATE = "kk_bookable_prod.start_date";

    public static final String END_DATE = "kk_bookable_prod.end_date";

    public static final String MAX_NUM_BOOKINGS = "kk_bookable_prod.max_num_bookings";

    public static final String BOOKINGS_MADE = "kk_bookable_prod.bookings_made";

    /**
     * Seven columns, one for each weekday from monday to sunday, each with its own constant.
     */
    public static final String MONDAY = "kk_bookable_prod.monday";

    public static final String TUESDAY = "kk_bookable_prod.tuesday";

    public static final String WEDNESDAY = "kk_bookable_prod.wednesday";

    public static final String THURSDAY = "kk_bookable_prod.thursday";

    public static final String FRIDAY = "kk_bookable_prod.friday";

    public static final String SATURDAY = "kk_bookable_prod.saturday";

    public static final String SUNDAY = "kk_bookable_prod.sunday";

    /**
     * custom1 through custom5, five generic columns.
     */
    public static final String CUSTOM1 = "kk_bookable_prod.custom1";

    public static final String CUSTOM2 = "kk_bookable_prod.custom2";

    public static final String CUSTOM3 = "kk_bookable_prod.custom3";

    public static final String CUSTOM4 = "kk_bookable_prod.custom4";

    public static final String CUSTOM5 = "kk_bookable_prod.custom5";
}
