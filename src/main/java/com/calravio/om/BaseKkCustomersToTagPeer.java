/*
 * Names the kk_customers_to_tag table and its six columns as "kk_customers_to_tag.<column>"
 * constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_customers_to_tag table
 */
public abstract class BaseKkCustomersToTagPeer
{
    public static final String TABLE_NAME = "kk_customers_to_tag";

    public static final String KK_CUSTOMERS_TO_TAG_ID = "kk_customers_to_tag.kk_customers_to_tag_id";

    /**
     * Two columns carry ids named elsewhere: customers_id, as in BaseCustomersPeer, and
     * kk_customer_tag_id, the id column name of BaseKkCustomerTagPeer.
     */
    public static final String CUSTOMERS_ID = "kk_customers_to_tag.customers_id";

    public static final String KK_CUSTOMER_TAG_ID = "kk_customers_to_tag.kk_customer_tag_id";

    public static final String NAME = "kk_customers_to_tag.name";

    public static final String TAG_VALUE = "kk_customers_to_tag.tag_value";

    public static final String DATE_ADDED = "kk_customers_to_tag.date_added";
}
