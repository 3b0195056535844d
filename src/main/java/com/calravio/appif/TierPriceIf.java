/*
 * Describes a quantity tier price for a product: id, product id, quantity, prices ex and inc tax,
 * four numbered prices, a percentage-discount flag, a custom string and two dates.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The TierPrice object of the engine
 */
public interface TierPriceIf
{
    public int getId();

    public void setId(int id);

    public int getProductId();

    public void setProductId(int productId);

    public int getQuantity();

    public void setQuantity(int quantity);

    public BigDecimal getPriceExTax();

    public void setPriceExTax(BigDecimal priceExTax);

    /**
     * price0 to price3 are four separate BigDecimals whose roles are not defined here; nothing
     * links them to the ex-tax or inc-tax prices.
     */
    public BigDecimal getPrice0();

    public void setPrice0(BigDecimal price0);

    public BigDecimal getPrice1();

    public void setPrice1(BigDecimal price1);

    public BigDecimal getPrice2();

    public void setPrice2(BigDecimal price2);

    public BigDecimal getPrice3();

    public void setPrice3(BigDecimal price3);

    /**
     * The flag sits beside the prices but is not applied here; code that reads the prices must
     * check it.
     */
    public boolean isUsePercentageDiscount();

    public void setUsePercentageDiscount(boolean usePercentageDiscount);

    public String getCustom1();

    public void setCustom1(String custom1);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    /**
     * Stored as its own value, not derived here from the ex-tax price and a rate.
     */
    public BigDecimal getPriceIncTax();

    public void setPriceIncTax(BigDecimal priceIncTax);
}
