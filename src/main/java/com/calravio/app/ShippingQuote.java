/*
 * Holds one shipping quote as plain fields: codes and display text, an int sort order, a tax
 * class, a free flag, a service code, five custom strings, and BigDecimal amounts for handling,
 * tax, cost, a free-shipping threshold and totals with and without tax. It can also hold an array
 * of further ShippingQuoteIf objects in quotes, so one quote may carry others. None of the amounts
 * is computed here. The class does not keep them consistent or check them for null or sign.
 */
package com.calravio.app;

import com.calravio.appif.ShippingQuoteIf;
import java.math.BigDecimal;

/**
 * The ShippingQuote object of the engine
 */
public class ShippingQuote implements ShippingQuoteIf
{
    /**
     * code and moduleCode are separate strings; setting one leaves the other unchanged.
     */
    private String code;

    private String moduleCode;

    private String description;

    private String icon;

    /**
     * Kept as given; the class does not sort quotes by it.
     */
    private int sortOrder;

    private String title;

    private BigDecimal handlingCost;

    private BigDecimal tax;

    private String responseText;

    /**
     * Not derived from handlingCost, tax or the totals; whatever BigDecimal is set, including
     * null, is returned as is.
     */
    private BigDecimal cost;

    /**
     * Stored apart from cost and freeShippingOver. Setting free to true does not zero cost, and a
     * cost above freeShippingOver does not set free.
     */
    private boolean free;

    private BigDecimal freeShippingOver;

    private int taxClass;

    /**
     * The two totals are independent fields; totalIncTax is not computed from totalExTax and tax,
     * so a caller must set both.
     */
    private BigDecimal totalExTax;

    private BigDecimal totalIncTax;

    /**
     * Stored by reference, so changes to the passed array show through getQuotes. Entries are
     * ShippingQuoteIf objects, and they may be of this class with quotes of their own.
     */
    private ShippingQuoteIf[] quotes;

    private String shippingServiceCode;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public BigDecimal getHandlingCost()
    {
        return handlingCost;
    }

    public void setHandlingCost(BigDecimal handlingCost)
    {
        this.handlingCost = handlingCost;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    public String getResponseText()
    {
        return responseText;
    }

    public void setResponseText(String responseText)
    {
        this.responseText = responseText;
    }

    public BigDecimal getCost()
    {
        return cost;
    }

    public void setCost(BigDecimal cost)
    {
        this.cost = cost;
    }

    public boolean isFree()
    {
        return free;
    }

    public void setFree(boolean free)
    {
        this.free = free;
    }

    public BigDecimal getFreeShippingOver()
    {
        return freeShippingOver;
    }

    public void setFreeShippingOver(BigDecimal freeShippingOver)
    {
        this.freeShippingOver = freeShippingOver;
    }

    public int getTaxClass()
    {
        return taxClass;
    }

    public void setTaxClass(int taxClass)
    {
        this.taxClass = taxClass;
    }

    public BigDecimal getTotalExTax()
    {
        return totalExTax;
    }

    public void setTotalExTax(BigDecimal totalExTax)
    {
        this.totalExTax = totalExTax;
    }

    public BigDecimal getTotalIncTax()
    {
        return totalIncTax;
    }

    public void setTotalIncTax(BigDecimal totalIncTax)
    {
        this.totalIncTax = totalIncTax;
    }

    public ShippingQuoteIf[] getQuotes()
    {
        return quotes;
    }

    public void setQuotes(ShippingQuoteIf[] quotes)
    {
        this.quotes = quotes;
    }

    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode)
    {
        this.shippingServiceCode = shippingServiceCode;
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
