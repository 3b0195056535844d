package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The ShippingQuote contains the information returned from a shipping module.
 */
public class S_ShippingQuote implements Serializable
{
    /**
     * The fixed serialization id keeps quotes readable across compatible changes, including the
     * nested quotes array.
     */
    private static final long serialVersionUID = 1L;
    /**
     * code, moduleCode and shippingServiceCode are three separate strings. Setting one never fills
     * in another.
     */
    private String code;
    private String moduleCode;
    private String description;
    private String icon;
    /**
     * sortOrder defaults to 0, and this class does nothing to order quotes or break ties.
     */
    private int sortOrder;
    private String title;
    /**
     * cost, handlingCost and tax are separate BigDecimals, null until set. totalExTax and
     * totalIncTax are not computed from them here, so whoever fills the quote must keep the totals
     * consistent.
     */
    private BigDecimal handlingCost;
    private BigDecimal tax;
    private String responseText;
    private BigDecimal cost;
    /**
     * free is set independently of freeShippingOver. Setting a threshold does not set the flag.
     */
    private boolean free;
    /**
     * By the rule on this field, a threshold of 50.00 makes a subtotal of exactly 50.00 free, but
     * not one of 49.99.
     */
    private BigDecimal freeShippingOver;
    /**
     * taxClass defaults to 0 until set.
     */
    private int taxClass;
    private BigDecimal totalExTax;
    private BigDecimal totalIncTax;
    /**
     * quotes holds the same type, so one module-level quote can carry one quote per service. Code
     * that walks it must allow for null at any level.
     */
    private S_ShippingQuote[] quotes;
    private String shippingServiceCode;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;

    /**
     * The code of the shipping quote.
     * 
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * The code of the shipping quote.
     * 
     * @param _code
     *            the code to set
     */
    public void setCode(String _code)
    {
        this.code = _code;
    }

    /**
     * The shipping module that generated the quote
     * 
     * @return the moduleCode
     */
    public String getModuleCode()
    {
        return moduleCode;
    }

    /**
     * The shipping module that generated the quote
     * 
     * @param _moduleCode
     *            the moduleCode to set
     */
    public void setModuleCode(String _moduleCode)
    {
        this.moduleCode = _moduleCode;
    }

    /**
     * A description of the quoted shipping option
     * 
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * A description of the quoted shipping option
     * 
     * @param _description
     *            the description to set
     */
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    /**
     * The icon to display for the shipping option
     * 
     * @return the icon
     */
    public String getIcon()
    {
        return icon;
    }

    /**
     * The icon to display for the shipping option
     * 
     * @param _icon
     *            the icon to set
     */
    public void setIcon(String _icon)
    {
        this.icon = _icon;
    }

    /**
     * The sort order for the shipping option in the list
     * 
     * @return the sortOrder
     */
    public int getSortOrder()
    {
        return sortOrder;
    }

    /**
     * The sort order for the shipping option in the list
     * 
     * @param _sortOrder
     *            the sortOrder to set
     */
    public void setSortOrder(int _sortOrder)
    {
        this.sortOrder = _sortOrder;
    }

    /**
     * The title of the shipping option to be returned
     * 
     * @return the title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * The title of the shipping option to be returned
     * 
     * @param _title
     *            the title to set
     */
    public void setTitle(String _title)
    {
        this.title = _title;
    }

    /**
     * The handling cost which may be added to the shipping cost.
     * 
     * @return the handlingCost
     */
    public BigDecimal getHandlingCost()
    {
        return handlingCost;
    }

    /**
     * The handling cost which may be added to the shipping cost.
     * 
     * @param _handlingCost
     *            the handlingCost to set
     */
    public void setHandlingCost(BigDecimal _handlingCost)
    {
        this.handlingCost = _handlingCost;
    }

    /**
     * The tax which is added to the shipping cost
     * 
     * @return the tax
     */
    public BigDecimal getTax()
    {
        return tax;
    }

    /**
     * The tax which is added to the shipping cost
     * 
     * @param _tax
     *            the tax to set
     */
    public void setTax(BigDecimal _tax)
    {
        this.tax = _tax;
    }

    /**
     * Response text from the shipping module.
     * 
     * @return the responseText
     */
    public String getResponseText()
    {
        return responseText;
    }

    /**
     * Response text from the shipping module.
     * 
     * @param _responseText
     *            the responseText to set
     */
    public void setResponseText(String _responseText)
    {
        this.responseText = _responseText;
    }

    /**
     * The cost of the shipping before any extra handling costs or taxes are
     * added
     * 
     * @return the cost
     */
    public BigDecimal getCost()
    {
        return cost;
    }

    /**
     * The cost of the shipping before any extra handling costs or taxes are
     * added
     * 
     * @param _cost
     *            the cost to set
     */
    public void setCost(BigDecimal _cost)
    {
        this.cost = _cost;
    }

    /**
     * Set to true if the option is free.
     * 
     * @return the free
     */
    public boolean isFree()
    {
        return free;
    }

    /**
     * Set to true if the option is free.
     * 
     * @param _free
     *            the free to set
     */
    public void setFree(boolean _free)
    {
        this.free = _free;
    }

    /**
     * The value of freeShippingOver. Shipping is free if the subTotal is
     * greater than or equal to this value.
     * 
     * @return the freeShippingOver
     */
    public BigDecimal getFreeShippingOver()
    {
        return freeShippingOver;
    }

    /**
     * The value of freeShippingOver. Shipping is free if the subTotal is
     * greater than or equal to this value.
     * 
     * @param _freeShippingOver
     *            the freeShippingOver to set
     */
    public void setFreeShippingOver(BigDecimal _freeShippingOver)
    {
        this.freeShippingOver = _freeShippingOver;
    }

    /**
     * The id of the tax class that applies to this shipping quote.
     * 
     * @return the taxClass
     */
    public int getTaxClass()
    {
        return taxClass;
    }

    /**
     * The id of the tax class that applies to this shipping quote.
     * 
     * @param _taxClass
     *            the taxClass to set
     */
    public void setTaxClass(int _taxClass)
    {
        this.taxClass = _taxClass;
    }

    /**
     * The total being charged for shipping excluding tax.
     * 
     * @return the totalExTax
     */
    public BigDecimal getTotalExTax()
    {
        return totalExTax;
    }

    /**
     * The total being charged for shipping excluding tax.
     * 
     * @param _totalExTax
     *            the totalExTax to set
     */
    public void setTotalExTax(BigDecimal _totalExTax)
    {
        this.totalExTax = _totalExTax;
    }

    /**
     * The total being charged for shipping including tax.
     * 
     * @return the totalIncTax
     */
    public BigDecimal getTotalIncTax()
    {
        return totalIncTax;
    }

    /**
     * The total being charged for shipping including tax.
     * 
     * @param _totalIncTax
     *            the totalIncTax to set
     */
    public void setTotalIncTax(BigDecimal _totalIncTax)
    {
        this.totalIncTax = _totalIncTax;
    }

    /**
     * A set of ShippingQuotes generated by a shipping module. A module may
     * generate multiple quotes for each type of shipping service. The quotes
     * array may be null.
     * 
     * @return the quotes
     */
    public S_ShippingQuote[] getQuotes()
    {
        return quotes;
    }

    /**
     * A set of ShippingQuotes generated by a shipping module. A module may
     * generate multiple quotes for each type of shipping service. The quotes
     * array may be null.
     * 
     * @param _quotes
     *            the quotes to set
     */
    public void setQuotes(S_ShippingQuote[] _quotes)
    {
        // The array is stored by reference without copying, and null is accepted.
        this.quotes = _quotes;
    }

    /**
     * Contains the shipping service code used to create the ShippingQuote.
     *
     * @return the shippingServiceCode
     */
    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    /**
     * Contains the shipping service code used to create the ShippingQuote.
     *
     * @param _shippingServiceCode the shippingServiceCode to set
     */
    public void setShippingServiceCode(String _shippingServiceCode)
    {
        this.shippingServiceCode = _shippingServiceCode;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom4
     *            the custom4 to set
     */
    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom5
     *            the custom5 to set
     */
    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

}
