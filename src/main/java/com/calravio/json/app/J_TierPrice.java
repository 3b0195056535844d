/*
 * Describes one tier price for a product at a given quantity: prices with and without tax, four
 * more BigDecimal fields price0 to price3, a percentage-discount flag, one custom string and two
 * timestamps. No field is computed from another, so priceIncTax is not derived from priceExTax,
 * and the flag does not change how any stored price reads. The accessors pass values through
 * unchanged, and the Calendar fields are shared by reference with the caller.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON Wrapper for the TierPrice object
 */
public class J_TierPrice implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int productId;

    /**
     * A primitive int that is 0 when unset, with no check that it is positive.
     */
    private int quantity;

    private BigDecimal priceExTax;

    /**
     * price0 to price3 are independent nullable values; setting one has no effect on the others.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * False unless set; nothing in this class applies it to any price.
     */
    private boolean usePercentageDiscount;

    private String custom1;

    private Calendar lastModified;

    private Calendar dateAdded;

    /**
     * Set separately from priceExTax, so the two can disagree; for example, priceExTax can be
     * 10.00 while priceIncTax is left null.
     */
    private BigDecimal priceIncTax;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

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

    public boolean isUsePercentageDiscount()
    {
        return usePercentageDiscount;
    }

    public void setUsePercentageDiscount(boolean usePercentageDiscount)
    {
        this.usePercentageDiscount = usePercentageDiscount;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public BigDecimal getPriceIncTax()
    {
        return priceIncTax;
    }

    public void setPriceIncTax(BigDecimal priceIncTax)
    {
        this.priceIncTax = priceIncTax;
    }
}
