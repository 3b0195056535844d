/*
 * Names the promotion_to_customer table and its promotion_id and customers_id columns as qualified
 * constant strings.
 */
package com.calravio.om;

/**
 * The columns of the promotion_to_customer table
 */
public abstract class BasePromotionToCustomerPeer
{
    public static final String TABLE_NAME = "promotion_to_customer";

    public static final String PROMOTION_ID = "promotion_to_customer.promotion_id";

    public static final String CUSTOMERS_ID = "promotion_to_customer.customers_id";
}
