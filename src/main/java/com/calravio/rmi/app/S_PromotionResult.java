package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable result holder. promotionId defaults to 0, the flags to false and the object fields
 * to null.
 */
public class S_PromotionResult implements Serializable
{

    private static final long serialVersionUID = 1L;

    private int               promotionId;

    private String            orderTotalCode;

    /**
     * Set separately from percentageDiscount and applyBeforeTax. Nothing here links the value to
     * either flag.
     */
    private BigDecimal        value;

    private boolean           percentageDiscount;

    private boolean           applyBeforeTax;

    /**
     * Starts as false and changes only through setUsed.
     */
    private boolean           used;

    /**
     * @return the promotionId
     */
    public int getPromotionId()
    {
        return promotionId;
    }

    /**
     * @param _promotionId
     *            the promotionId to set
     */
    public void setPromotionId(int _promotionId)
    {
        this.promotionId = _promotionId;
    }

    /**
     * @return the orderTotalCode
     */
    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    /**
     * @param _orderTotalCode
     *            the orderTotalCode to set
     */
    public void setOrderTotalCode(String _orderTotalCode)
    {
        this.orderTotalCode = _orderTotalCode;
    }

    /**
     * @return the value
     */
    public BigDecimal getValue()
    {
        return value;
    }

    /**
     * @param _value
     *            the value to set
     */
    public void setValue(BigDecimal _value)
    {
        this.value = _value;
    }

    /**
     * @return the percentageDiscount
     */
    public boolean isPercentageDiscount()
    {
        return percentageDiscount;
    }

    /**
     * @param _percentageDiscount
     *            the percentageDiscount to set
     */
    public void setPercentageDiscount(boolean _percentageDiscount)
    {
        this.percentageDiscount = _percentageDiscount;
    }

    /**
     * @return the applyBeforeTax
     */
    public boolean isApplyBeforeTax()
    {
        return applyBeforeTax;
    }

    /**
     * @param _applyBeforeTax
     *            the applyBeforeTax to set
     */
    public void setApplyBeforeTax(boolean _applyBeforeTax)
    {
        this.applyBeforeTax = _applyBeforeTax;
    }

    /**
     * @return the used
     */
    public boolean isUsed()
    {
        return used;
    }

    /**
     * @param _used
     *            the used to set
     */
    public void setUsed(boolean _used)
    {
        this.used = _used;
    }

}
