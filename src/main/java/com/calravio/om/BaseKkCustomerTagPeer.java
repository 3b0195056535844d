/*
 * Gives the kk_customer_tag table and its column names as constants, each with the
 * "kk_customer_tag." prefix.
 */
package com.calravio.om;

/**
 * The columns of the kk_customer_tag table
 */
public abstract class BaseKkCustomerTagPeer
{
    public static final String TABLE_NAME = "kk_customer_tag";

    /**
     * The column name kk_customer_tag_id also appears in BaseKkCustomersToTagPeer and
     * BaseKkExpressionVariablePeer, each time under that table's own prefix.
     */
    public static final String KK_CUSTOMER_TAG_ID = "kk_customer_tag.kk_customer_tag_id";

    public static final String NAME = "kk_customer_tag.name";

    public static final String DESCRIPTION = "kk_customer_tag.description";

    /**
     * tag_type is a column name that kk_expression_variable shares.
     */
    public static final String TAG_TYPE = "kk_customer_tag.tag_type";

    public static final String MAX_INTS = "kk_customer_tag.max_ints";

    public static final String VALIDATION = "kk_customer_tag.validation";

    /**
     * custom1 through custom5, five generic columns.
     */
    public static final String CUSTOM1 = "kk_customer_tag.custom1";

    public static final String CUSTOM2 = "kk_customer_tag.custom2";

    public static final String CUSTOM3 = "kk_customer_tag.custom3";

    public static final String CUSTOM4 = "kk_customer_tag.custom4";

    public static final String CUSTOM5 = "kk_customer_tag.custom5";
}
