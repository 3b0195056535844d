/*
 * Holds the kk_customer_group table name and its column names as "kk_customer_group.<column>"
 * constants with no behaviour.
 */
package com.calravio.om;

/**
 * The columns of the kk_customer_group table
 */
public abstract class BaseKkCustomerGroupPeer
{
    public static final String TABLE_NAME = "kk_customer_group";

    public static final String KK_CUSTOMER_GROUP_ID = "kk_customer_group.kk_customer_group_id";

    /**
     * A language_id column sits in this table beside name and description.
     */
    public static final String LANGUAGE_ID = "kk_customer_group.language_id";

    public static final String NAME = "kk_customer_group.name";

    public static final String DESCRIPTION = "kk_customer_group.description";

    public static final String PRICE_ID = "kk_customer_group.price_id";

    /**
     * custom1 to custom5 follow price_id as five generic columns.
     */
    public static final String CUSTOM1 = "kk_customer_group.custom1";

    public static final String CUSTOM2 = "kk_customer_group.custom2";

    public static final String CUSTOM3 = "kk_customer_group.custom3";

    public static final String CUSTOM4 = "kk_customer_group.custom4";

    public static final String CUSTOM5 = "kk_customer_group.custom5";
}
