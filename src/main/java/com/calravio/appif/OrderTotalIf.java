/*
 * Declares one line of an order's totals. It holds a title, display text, value and tax as
 * BigDecimal, a sort order and a class name string, plus promotion and discount fields and five
 * custom strings.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The OrderTotal object of the engine
 */
public interface OrderTotalIf
{
    public String getClassName();

    public void setClassName(String className);

    public int getId();

    public void setId(int id);

    public int getOrderId();

    public void setOrderId(int orderId);

    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    public String getText();

    public void setText(String text);

    public String getTitle();

    public void setTitle(String title);

    public BigDecimal getValue();

    public void setValue(BigDecimal value);

    public BigDecimal getTax();

    public void setTax(BigDecimal tax);

    public PromotionIf[] getPromotions();

    public void setPromotions(PromotionIf[] promotions);

    /**
     * A total can carry child OrderTotalIf entries, so totals can form a tree, and code that needs
     * every line has to walk it recursively.
     */
    public OrderTotalIf[] getOrderTotals();

    public void setOrderTotals(OrderTotalIf[] orderTotals);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    /**
     * A single promotion id sits beside the PromotionIf array, and no link between them is
     * enforced here.
     */
    public int getPromotionId();

    public void setPromotionId(int promotionId);

    /**
     * Discount is declared both as an amount and as a percent, and this interface does not decide
     * which one applies.
     */
    public BigDecimal getDiscountAmount();

    public void setDiscountAmount(BigDecimal discountAmount);

    public BigDecimal getDiscountPercent();

    public void setDiscountPercent(BigDecimal discountPercent);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);
}
