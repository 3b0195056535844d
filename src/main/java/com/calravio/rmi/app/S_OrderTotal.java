/*
 * Carries one line of an order's totals as a serializable value object: a title and text, a value
 * and tax, discount figures, promotion links and five free-text custom fields. An instance can
 * hold child totals of its own type, so a tree of totals serializes as one object graph. Accessors
 * only store and return fields, with no arithmetic, validation or sorting.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * RMI / GWT Wrapper for the OrderTotal object
 */
public class S_OrderTotal implements Serializable
{
    /**
     * Fixed at 1L, so Java serialization keeps accepting streams written before fields were added.
     * Changing a field's type can still make those older streams fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String className;

    private int id;

    private int orderId;

    /**
     * Stored only; nothing in this class sorts totals by it.
     */
    private int sortOrder;

    private String text;

    private String title;

    /**
     * BigDecimal fields default to null rather than zero, so an unset value or tax must be checked
     * before doing arithmetic on it.
     */
    private BigDecimal value;

    private BigDecimal tax;

    /**
     * Arrays are kept by reference: the setter stores the caller's array and the getter returns
     * it, so changes to its elements show through both.
     */
    private S_Promotion[] promotions;

    /**
     * Lets one total nest others of the same type. Java serialization follows these references and
     * writes a repeated object only once, so even a cycle does not loop forever.
     */
    private S_OrderTotal[] orderTotals;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * A plain int, so an unset id and an explicit 0 look the same. It is not linked to the
     * promotions array.
     */
    private int promotionId;

    private BigDecimal discountAmount;

    private BigDecimal discountPercent;

    private String custom4;

    private String custom5;

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    public S_Promotion[] getPromotions()
    {
        return promotions;
    }

    public void setPromotions(S_Promotion[] promotions)
    {
        this.promotions = promotions;
    }

    public S_OrderTotal[] getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(S_OrderTotal[] orderTotals)
    {
        this.orderTotals = orderTotals;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public BigDecimal getDiscountAmount()
    {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getDiscountPercent()
    {
        return discountPercent;
    }

    public void setDiscountPercent(BigDecimal discountPercent)
    {
        this.discountPercent = discountPercent;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
