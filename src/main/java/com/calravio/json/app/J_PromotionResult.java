package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The promotion result - details of a promotion used on an order
 */
public class J_PromotionResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * An int, so it reads 0 until set rather than null.
     */
    private int promotionId;

    private String orderTotalCode;

    /**
     * Null until set. Whether it is an amount or a percentage comes from percentageDiscount, so
     * the two need to be set together.
     */
    private BigDecimal value;

    private boolean percentageDiscount;

    /**
     * Defaults to false, like percentageDiscount.
     */
    private boolean applyBeforeTax;

    /**
     * Returns the promotionId
     * 
     * @return Returns the promotionId
     */
    public int getPromotionId()
    {
        return promotionId;
    }

    /**
     * @param promotionId
     *            The promotionId to set
     */
    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    /**
     * Returns the orderTotalCode
     * 
     * @return Returns the orderTotalCode
     */
    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    /**
     * @param orderTotalCode
     *            The orderTotalCode to set
     */
    public void setOrderTotalCode(String orderTotalCode)
    {
        this.orderTotalCode = orderTotalCode;
    }

    /**
     * Returns the value
     * 
     * @return Returns the value
     */
    public BigDecimal getValue()
    {
        return value;
    }

    /**
     * @param value
     *            The value to set
     */
    public void setValue(BigDecimal value)
    {
        this.value = value;
    }
    
    /**
     * Returns a boolean flag indicating whether the value represents a percentage discount
     * 
     * @return the percentageDiscount
     */
    public boolean isPercentageDiscount()
    {
        return percentageDiscount;
    }

    /**
     * @param percentageDiscount
     *            the percentageDiscount to set
     */
    public void setPercentageDiscount(boolean percentageDiscount)
    {
        this.percentageDiscount = percentageDiscount;
    }

    /**
     * Returns whether the promotion should be applied before tax
     * 
     * @return the applyBeforeTax
     */
    public boolean isApplyBeforeTax()
    {
        return applyBeforeTax;
    }

    /**
     * @param applyBeforeTax
     *            the applyBeforeTax to set
     */
    public void setApplyBeforeTax(boolean applyBeforeTax)
    {
        this.applyBeforeTax = applyBeforeTax;
    }

}
