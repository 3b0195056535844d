/*
 * Describes a shipping quote as getter/setter pairs: codes, display text and icon, a sort order,
 * BigDecimal cost, handling, tax and totals, a free flag with a threshold, a tax class and five
 * custom strings. The type nests, since getQuotes returns further ShippingQuoteIf objects, so one
 * quote can hold a list of quotes. No total is computed here; totalExTax and totalIncTax are
 * stored values that must be set alongside cost, handling and tax.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The ShippingQuote object of the engine
 */
public interface ShippingQuoteIf
{
    public String getCode();

    public void setCode(String code);

    public String getModuleCode();

    public void setModuleCode(String moduleCode);

    public String getDescription();

    public void setDescription(String description);

    public String getIcon();

    public void setIcon(String icon);

    /**
     * Sort order is a plain int; the interface does not sort anything itself.
     */
    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    public String getTitle();

    public void setTitle(String title);

    public BigDecimal getHandlingCost();

    public void setHandlingCost(BigDecimal handlingCost);

    public BigDecimal getTax();

    public void setTax(BigDecimal tax);

    public String getResponseText();

    public void setResponseText(String responseText);

    public BigDecimal getCost();

    public void setCost(BigDecimal cost);

    /**
     * isFree and freeShippingOver are independent fields; nothing here sets the flag from the
     * threshold.
     */
    public boolean isFree();

    public void setFree(boolean free);

    public BigDecimal getFreeShippingOver();

    public void setFreeShippingOver(BigDecimal freeShippingOver);

    public int getTaxClass();

    public void setTaxClass(int taxClass);

    public BigDecimal getTotalExTax();

    public void setTotalExTax(BigDecimal totalExTax);

    public BigDecimal getTotalIncTax();

    public void setTotalIncTax(BigDecimal totalIncTax);

    /**
     * Returns instances of this same interface, so code that walks quotes should be ready to
     * descend through more than one level.
     */
    public ShippingQuoteIf[] getQuotes();

    public void setQuotes(ShippingQuoteIf[] quotes);

    public String getShippingServiceCode();

    public void setShippingServiceCode(String shippingServiceCode);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);
}
