/*
 * Names the kk_promotion_to_expression table and its two columns, promotion_id and
 * kk_expression_id, as prefixed constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_promotion_to_expression table
 */
public abstract class BaseKkPromotionToExpressionPeer
{
    public static final String TABLE_NAME = "kk_promotion_to_expression";

    public static final String PROMOTION_ID = "kk_promotion_to_expression.promotion_id";

    public static final String KK_EXPRESSION_ID = "kk_promotion_to_expression.kk_expression_id";
}
