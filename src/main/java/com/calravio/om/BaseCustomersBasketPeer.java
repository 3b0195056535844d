/*
 * Gives the customers_basket column names as constants, each formed from the table name, a dot and
 * the column. This keeps CUSTOMERS_ID distinct from address_book.customers_id when the tables meet
 * in one query. As static final Strings they are inlined into the classes that use them, so those
 * classes need recompiling after a value changes.
 */
package com.calravio.om;

/**
 * The columns of the customers_basket table
 */
public abstract class BaseCustomersBasketPeer
{
    public static final String TABLE_NAME = "customers_basket";

    /**
     * Key column of the table, and CUSTOMERS_ID, PRODUCTS_ID, WISHLIST_ID, WISHLIST_ITEM_ID and
     * RESERVATION_ID are separate columns beside it.
     */
    public static final String CUSTOMERS_BASKET_ID = "customers_basket.customers_basket_id";

    public static final String CUSTOMERS_ID = "customers_basket.customers_id";

    public static final String PRODUCTS_ID = "customers_basket.products_id";

    public static final String QUANTITY = "customers_basket.quantity";

    /**
     * FINAL_PRICE and USE_BASKET_PRICE are separate columns, and this class holds only their
     * names, with no pricing logic.
     */
    public static final String FINAL_PRICE = "customers_basket.final_price";

    public static final String USE_BASKET_PRICE = "customers_basket.use_basket_price";

    public static final String WISHLIST_ID = "customers_basket.wishlist_id";

    public static final String WISHLIST_ITEM_ID = "customers_basket.wishlist_item_id";

    public static final String RESERVATION_ID = "customers_basket.reservation_id";

    public static final String DATE_ADDED = "customers_basket.date_added";

    /**
     * CUSTOM1 to CUSTOM10 are ten columns that differ only by their number suffix.
     */
    public static final String CUSTOM1 = "customers_basket.custom1";

    public static final String CUSTOM2 = "customers_basket.custom2";

    public static final String CUSTOM3 = "customers_basket.custom3";

    public static final String CUSTOM4 = "customers_basket.custom4";

    public static final String CUSTOM5 = "customers_basket.custom5";

    public static final String CUSTOM6 = "customers_basket.custom6";

    public static final String CUSTOM7 = "customers_basket.custom7";

    public static final String CUSTOM8 = "customers_basket.custom8";

    public static final String CUSTOM9 = "customers_basket.custom9";

    public static final String CUSTOM10 = "customers_basket.custom10";
}
