/*
 * Holds the outcome of one promotion as plain fields: the promotion id, an order total code, a
 * BigDecimal value and three flags. Setters store what they get with no checks, so value and
 * orderTotalCode stay null until set and every flag starts false.
 */
package com.calravio.app;

import com.calravio.appif.PromotionResultIf;
import java.math.BigDecimal;

/**
 * The PromotionResult object of the engine
 */
public class PromotionResult implements PromotionResultIf
{
    private int promotionId;

    private String orderTotalCode;

    /**
     * The class neither rounds nor scales the value, and the reference passed to setValue is the
     * one getValue returns.
     */
    private BigDecimal value;

    private boolean percentageDiscount;

    private boolean applyBeforeTax;

    /**
     * A plain mutable flag, so any holder of this object can mark the result used.
     */
    private boolean used;

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    public void setOrderTotalCode(String orderTotalCode)
    {
        this.orderTotalCode = orderTotalCode;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    public boolean isPercentageDiscount()
    {
        return percentageDiscount;
    }

    public void setPercentageDiscount(boolean percentageDiscount)
    {
        this.percentageDiscount = percentageDiscount;
    }

    public boolean isApplyBeforeTax()
    {
        return applyBeforeTax;
    }

    public void setApplyBeforeTax(boolean applyBeforeTax)
    {
        this.applyBeforeTax = applyBeforeTax;
    }

    public boolean isUsed()
    {
        return used;
    }

    public void setUsed(boolean used)
    {
        this.used = used;
    }
}
