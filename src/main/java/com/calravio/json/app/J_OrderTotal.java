/*
 * Holds one total line as bean properties: ids, a sort order, text and title strings, a BigDecimal
 * value and tax, a promotion array, a nested array of totals and three custom strings. The
 * orderTotals field has this class's own array type, so totals can nest to any depth the caller
 * builds. Accessors only store and return their values.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON Wrapper for the OrderTotal object
 */
public class J_OrderTotal implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String className;

    private int id;

    private int orderId;

    /**
     * No method here sorts by this value; it is only stored and returned.
     */
    private int sortOrder;

    private String text;

    private String title;

    /**
     * BigDecimal keeps the exact scale it was given, and nothing here rounds value or tax or
     * compares them.
     */
    private BigDecimal value;

    private BigDecimal tax;

    /**
     * The getter hands out the stored array itself, so the caller and this object share it.
     */
    private J_Promotion[] promotions;

    /**
     * May be null, empty or further nested. The getter returns null rather than an empty array
     * when nothing was set.
     */
    private J_OrderTotal[] orderTotals;

    private String custom1;

    private String custom2;

    private String custom3;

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

    public J_Promotion[] getPromotions()
    {
        return promotions;
    }

    public void setPromotions(J_Promotion[] promotions)
    {
        this.promotions = promotions;
    }

    public J_OrderTotal[] getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(J_OrderTotal[] orderTotals)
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
}
