/*
 * Names the promotion_to_cust_group table and its promotion_id and customers_group_id columns as
 * qualified "table.column" constant strings.
 */
package com.calravio.om;

/**
 * The columns of the promotion_to_cust_group table
 */
public abstract class BasePromotionToCustGroupPeer
{
    public static final String TABLE_NAME = "promotion_to_cust_group";

    public static final String PROMOTION_ID = "promotion_to_cust_group.promotion_id";

    public static final String CUSTOMERS_GROUP_ID = "promotion_to_cust_group.customers_group_id";
}
