/*
 * Carries one promotion result: a promotion id and order-total code, a BigDecimal value and three
 * boolean flags, all as getter/setter pairs.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The PromotionResult object of the engine
 */
public interface PromotionResultIf
{
    public int getPromotionId();

    public void setPromotionId(int promotionId);

    public String getOrderTotalCode();

    public void setOrderTotalCode(String orderTotalCode);

    /**
     * The value is a BigDecimal, so it keeps exact decimal digits; how it is read is left to the
     * flags below and to the code that uses them.
     */
    public BigDecimal getValue();

    public void setValue(BigDecimal value);

    public boolean isPercentageDiscount();

    public void setPercentageDiscount(boolean percentageDiscount);

    public boolean isApplyBeforeTax();

    public void setApplyBeforeTax(boolean applyBeforeTax);

    public boolean isUsed();

    public void setUsed(boolean used);
}
