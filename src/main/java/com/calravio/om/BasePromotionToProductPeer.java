/*
 * Names the promotion_to_product table and its columns as qualified constant strings: promotion
 * and product ids, an option id, an option value id and a relation type.
 */
package com.calravio.om;

/**
 * The columns of the promotion_to_product table
 */
public abstract class BasePromotionToProductPeer
{
    public static final String TABLE_NAME = "promotion_to_product";

    public static final String PROMOTION_ID = "promotion_to_product.promotion_id";

    public static final String PRODUCTS_ID = "promotion_to_product.products_id";

    public static final String PRODUCTS_OPTIONS_ID = "promotion_to_product.products_options_id";

    public static final String PRODUCTS_OPTIONS_VALUES_ID = "promotion_to_product.products_options_values_id";

    /**
     * A RELATION_TYPE column also exists on products_to_products; the table prefix keeps the two
     * apart.
     */
    public static final String RELATION_TYPE = "promotion_to_product.relation_type";
}
