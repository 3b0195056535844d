/*
 * Holds the kk_expression_variable table name and its columns, each qualified by
 * "kk_expression_variable.", as constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_expression_variable table
 */
public abstract class BaseKkExpressionVariablePeer
{
    public static final String TABLE_NAME = "kk_expression_variable";

    public static final String KK_EXPRESSION_VARIABLE_ID = "kk_expression_variable.kk_expression_variable_id";

    /**
     * Two id columns share their names with other tables' id columns: kk_expression_id with
     * BaseKkExpressionPeer and kk_customer_tag_id with BaseKkCustomerTagPeer.
     */
    public static final String KK_EXPRESSION_ID = "kk_expression_variable.kk_expression_id";

    public static final String KK_CUSTOMER_TAG_ID = "kk_expression_variable.kk_customer_tag_id";

    public static final String TAG_TYPE = "kk_expression_variable.tag_type";

    public static final String OPERATOR = "kk_expression_variable.operator";

    public static final String TAG_VALUE = "kk_expression_variable.tag_value";

    /**
     * The ordering and and/or columns come in two sets, tag_order with tag_and_or and group_order
     * with group_and_or.
     */
    public static final String TAG_ORDER = "kk_expression_variable.tag_order";

    public static final String TAG_AND_OR = "kk_expression_variable.tag_and_or";

    public static final String GROUP_ORDER = "kk_expression_variable.group_order";

    public static final String GROUP_AND_OR = "kk_expression_variable.group_and_or";
}
