/*
 * Names the kk_expression table and its columns as "kk_expression.<column>" constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_expression table
 */
public abstract class BaseKkExpressionPeer
{
    public static final String TABLE_NAME = "kk_expression";

    /**
     * The column name kk_expression_id recurs in BaseKkExpressionVariablePeer and
     * BaseKkPromotionToExpressionPeer under their own table prefixes.
     */
    public static final String KK_EXPRESSION_ID = "kk_expression.kk_expression_id";

    public static final String NAME = "kk_expression.name";

    public static final String DESCRIPTION = "kk_expression.description";

    /**
     * num_variables is a column of its own, followed by three custom columns.
     */
    public static final String NUM_VARIABLES = "kk_expression.num_variables";

    public static final String CUSTOM1 = "kk_expression.custom1";

    public static final String CUSTOM2 = "kk_expression.custom2";

    public static final String CUSTOM3 = "kk_expression.custom3";
}
