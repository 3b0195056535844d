/*
 * Declares the read/write properties of a price row tied to a product id and quantity: four
 * BigDecimal price levels, a price id, five custom strings, and added and last-updated dates. It
 * has no behaviour of its own.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The MiscPrice object of the engine
 */
public interface MiscPriceIf
{
    public int getId();

    public void setId(int id);

    public int getProductId();

    public void setProductId(int productId);

    public int getQuantity();

    public void setQuantity(int quantity);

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

    /**
     * BigDecimal.equals compares scale, so 1.0 and 1.00 are unequal, while compareTo returns 0 for
     * them. Use compareTo when matching these price levels.
     */
    public BigDecimal getPrice0();

    public void setPrice0(BigDecimal price0);

    public BigDecimal getPrice1();

    public void setPrice1(BigDecimal price1);

    public BigDecimal getPrice2();

    public void setPrice2(BigDecimal price2);

    public BigDecimal getPrice3();

    public void setPrice3(BigDecimal price3);

    public int getPriceId();

    public void setPriceId(int priceId);

    /**
     * The two dates are independent Calendar properties. Nothing in the type forces
     * dateLastUpdated to be on or after dateAdded.
     */
    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Calendar getDateLastUpdated();

    public void setDateLastUpdated(Calendar dateLastUpdated);
}
