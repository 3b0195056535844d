/*
 * Gives the kk_tier_price table name and its columns as constants qualified by "kk_tier_price.".
 */
package com.calravio.om;

/**
 * The columns of the kk_tier_price table
 */
public abstract class BaseKkTierPricePeer
{
    public static final String TABLE_NAME = "kk_tier_price";

    /**
     * The id column name is kk_tier_price_id, while BaseKkProductPricesPeer uses tier_price_id for
     * its column, so the strings differ after the dot.
     */
    public static final String KK_TIER_PRICE_ID = "kk_tier_price.kk_tier_price_id";

    public static final String PRODUCTS_ID = "kk_tier_price.products_id";

    public static final String TIER_QTY = "kk_tier_price.tier_qty";

    /**
     * Four tier price columns numbered 0 to 3, followed by a separate use_percentage_discount
     * column.
     */
    public static final String TIER_PRICE_0 = "kk_tier_price.tier_price_0";

    public static final String TIER_PRICE_1 = "kk_tier_price.tier_price_1";

    public static final String TIER_PRICE_2 = "kk_tier_price.tier_price_2";

    public static final String TIER_PRICE_3 = "kk_tier_price.tier_price_3";

    public static final String USE_PERCENTAGE_DISCOUNT = "kk_tier_price.use_percentage_discount";

    public static final String CUSTOM1 = "kk_tier_price.custom1";

    public static final String DATE_ADDED = "kk_tier_price.date_added";

    public static final String LAST_MODIFIED = "kk_tier_price.last_modified";
}
