/*
 * Holds one option as a Serializable bean: name and value strings with their ids, an attrId,
 * prices with and without tax, four numbered prices, six custom strings, a type, a quantity,
 * codes, a customer price and text, and a sort order. Every method reads or writes exactly one
 * field. Nothing here computes a price, checks a range or keeps related fields in step.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * RMI / GWT Wrapper for the Option object
 */
public class S_Option implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * name and value are strings kept beside the numeric id, attrId and valueId. Nothing here
     * keeps the strings and ids consistent.
     */
    private String name;

    private String value;

    private int valueId;

    private int id;

    private int attrId;

    /**
     * priceExTax and priceIncTax are stored independently, and this class computes neither from
     * the other. A caller updating one must also set the other if both are read later.
     */
    private BigDecimal priceExTax;

    private BigDecimal priceIncTax;

    /**
     * price0 to price3 are four further BigDecimal slots, each null until set, separate from the
     * two tax-based prices above.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * The custom strings are grouped by prefix into attr, option and optionVal pairs, giving six
     * free slots that this class never reads.
     */
    private String attrCustom1;

    private String attrCustom2;

    private String optionCustom1;

    private String optionCustom2;

    private String optionValCustom1;

    private String optionValCustom2;

    /**
     * type is a bare int with no named values here; 0 is its default.
     */
    private int type;

    /**
     * quantity is an int with no range check, so any value, including 0 or a negative, is stored.
     */
    private int quantity;

    /**
     * code and valueCode are separate strings from name and value. A caller can set either pair
     * without the other.
     */
    private String code;

    private String valueCode;

    /**
     * customerPrice and customerText start null and are independent of the other prices and
     * strings.
     */
    private BigDecimal customerPrice;

    private String customerText;

    /**
     * sortOrder is only stored; ordering a set of options by it is left to the caller.
     */
    private int sortOrder;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int getValueId()
    {
        return valueId;
    }

    public void setValueId(int valueId)
    {
        this.valueId = valueId;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getAttrId()
    {
        return attrId;
    }

    public void setAttrId(int attrId)
    {
        this.attrId = attrId;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getPriceIncTax()
    {
        return priceIncTax;
    }

    public void setPriceIncTax(BigDecimal priceIncTax)
    {
        this.priceIncTax = priceIncTax;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference from a price getter cannot
     * change this option's price.
     */
    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }

    public String getAttrCustom1()
    {
        return attrCustom1;
    }

    public void setAttrCustom1(String attrCustom1)
    {
        this.attrCustom1 = attrCustom1;
    }

    public String getAttrCustom2()
    {
        return attrCustom2;
    }

    public void setAttrCustom2(String attrCustom2)
    {
        this.attrCustom2 = attrCustom2;
    }

    public String getOptionCustom1()
    {
        return optionCustom1;
    }

    public void setOptionCustom1(String optionCustom1)
    {
        this.optionCustom1 = optionCustom1;
    }

    public String getOptionCustom2()
    {
        return optionCustom2;
    }

    public void setOptionCustom2(String optionCustom2)
    {
        this.optionCustom2 = optionCustom2;
    }

    public String getOptionValCustom1()
    {
        return optionValCustom1;
    }

    public void setOptionValCustom1(String optionValCustom1)
    {
        this.optionValCustom1 = optionValCustom1;
    }

    public String getOptionValCustom2()
    {
        return optionValCustom2;
    }

    public void setOptionValCustom2(String optionValCustom2)
    {
        this.optionValCustom2 = optionValCustom2;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getValueCode()
    {
        return valueCode;
    }

    public void setValueCode(String valueCode)
    {
        this.valueCode = valueCode;
    }

    public BigDecimal getCustomerPrice()
    {
        return customerPrice;
    }

    public void setCustomerPrice(BigDecimal customerPrice)
    {
        this.customerPrice = customerPrice;
    }

    public String getCustomerText()
    {
        return customerText;
    }

    public void setCustomerText(String customerText)
    {
        this.customerText = customerText;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }
}
