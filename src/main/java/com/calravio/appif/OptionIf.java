/*
 * Declares the properties of one chosen option on an item. These are name and value with their
 * ids, an attribute id, ex-tax and inc-tax prices, four price levels, attribute, option and value
 * custom strings, type, quantity, codes, a customer-entered price and text, and a sort order. The
 * interface holds these values without computing any of them. Where a value appears both as text
 * and as an id or code, keeping the two consistent is up to the implementation.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The Option object of the engine
 */
public interface OptionIf
{
    public String getName();

    public void setName(String name);

    public String getValue();

    public void setValue(String value);

    public int getValueId();

    public void setValueId(int valueId);

    public int getId();

    public void setId(int id);

    public int getAttrId();

    public void setAttrId(int attrId);

    /**
     * The ex-tax and inc-tax prices are separate BigDecimal properties. Nothing here derives one
     * from the other, so a setter changes only its own value.
     */
    public BigDecimal getPriceExTax();

    public void setPriceExTax(BigDecimal priceExTax);

    public BigDecimal getPriceIncTax();

    public void setPriceIncTax(BigDecimal priceIncTax);

    /**
     * The four price levels are independent of priceExTax and priceIncTax. Compare BigDecimal
     * values with compareTo, since equals also checks scale.
     */
    public BigDecimal getPrice0();

    public void setPrice0(BigDecimal price0);

    public BigDecimal getPrice1();

    public void setPrice1(BigDecimal price1);

    public BigDecimal getPrice2();

    public void setPrice2(BigDecimal price2);

    public BigDecimal getPrice3();

    public void setPrice3(BigDecimal price3);

    public String getAttrCustom1();

    public void setAttrCustom1(String attrCustom1);

    public String getAttrCustom2();

    public void setAttrCustom2(String attrCustom2);

    public String getOptionCustom1();

    public void setOptionCustom1(String optionCustom1);

    public String getOptionCustom2();

    public void setOptionCustom2(String optionCustom2);

    public String getOptionValCustom1();

    public void setOptionValCustom1(String optionValCustom1);

    public String getOptionValCustom2();

    public void setOptionValCustom2(String optionValCustom2);

    public int getType();

    public void setType(int type);

    public int getQuantity();

    public void setQuantity(int quantity);

    public String getCode();

    public void setCode(String code);

    public String getValueCode();

    public void setValueCode(String valueCode);

    /**
     * customerPrice and customerText are free-standing properties next to the catalogue prices and
     * values, and the interface does not check them against either.
     */
    public BigDecimal getCustomerPrice();

    public void setCustomerPrice(BigDecimal customerPrice);

    public String getCustomerText();

    public void setCustomerText(String customerText);

    /**
     * sortOrder is an int with no declared range, so negative and duplicate values are both
     * representable.
     */
    public int getSortOrder();

    public void setSortOrder(int sortOrder);
}
