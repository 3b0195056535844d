/*
 * Holds one line of an order's totals: a class name, title and display text, a value and tax, a
 * sort order, promotion details and custom strings. It can nest further totals through orderTotals
 * and list promotions, with both arrays kept by reference. No value is computed here: text is not
 * formatted from value, and the discount amount and percent are not derived from each other.
 */
package com.calravio.app;

import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.PromotionIf;
import java.math.BigDecimal;

/**
 * The OrderTotal object of the engine
 */
public class OrderTotal implements OrderTotalIf
{
    /**
     * Kept as a plain String; nothing here loads or resolves it.
     */
    private String className;

    private int id;

    private int orderId;

    /**
     * Defaults to 0; nothing in this class sorts by it.
     */
    private int sortOrder;

    private String text;

    private String title;

    /**
     * value and tax are independent, and tax is not computed from value here.
     */
    private BigDecimal value;

    private BigDecimal tax;

    private PromotionIf[] promotions;

    /**
     * May hold further OrderTotalIf entries; nothing here walks the array or checks whether it
     * contains this object.
     */
    private OrderTotalIf[] orderTotals;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Not checked against the promotions array; it reads 0 until set.
     */
    private int promotionId;

    private BigDecimal discountAmount;

    /**
     * Discount amount and percent are both null until set, and setting an amount of 5 leaves the
     * percent null.
     */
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

    public PromotionIf[] getPromotions()
    {
        return promotions;
    }

    public void setPromotions(PromotionIf[] promotions)
    {
        this.promotions = promotions;
    }

    public OrderTotalIf[] getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(OrderTotalIf[] orderTotals)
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
