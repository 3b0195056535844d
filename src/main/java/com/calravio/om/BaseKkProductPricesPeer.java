/*
 * Gives the kk_product_prices table name and its columns as constants prefixed
 * "kk_product_prices.".
 */
package com.calravio.om;

/**
 * The columns of the kk_product_prices table
 */
public abstract class BaseKkProductPricesPeer
{
    public static final String TABLE_NAME = "kk_product_prices";

    public static final String KK_PRODUCT_PRICES_ID = "kk_product_prices.kk_product_prices_id";

    /**
     * catalog_id, products_id, products_attributes_id and tier_price_id come before the price
     * columns.
     */
    public static final String CATALOG_ID = "kk_product_prices.catalog_id";

    public static final String PRODUCTS_ID = "kk_product_prices.products_id";

    public static final String PRODUCTS_ATTRIBUTES_ID = "kk_product_prices.products_attributes_id";

    public static final String TIER_PRICE_ID = "kk_product_prices.tier_price_id";

    /**
     * Four price columns numbered 0 to 3, the same count as the tier_price_0 to tier_price_3
     * columns of BaseKkTierPricePeer.
     */
    public static final String PRODUCTS_PRICE_0 = "kk_product_prices.products_price_0";

    public static final String PRODUCTS_PRICE_1 = "kk_product_prices.products_price_1";

    public static final String PRODUCTS_PRICE_2 = "kk_product_prices.products_price_2";

    public static final String PRODUCTS_PRICE_3 = "kk_product_prices.products_price_3";
}
