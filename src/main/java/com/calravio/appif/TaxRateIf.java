/*
 * Holds one tax rate as a description, an int id, an int priority and a BigDecimal rate, with no
 * rule on the rate's scale.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The TaxRate object of the engine
 */
public interface TaxRateIf
{
    public String getDescription();

    public void setDescription(String description);

    public int getId();

    public void setId(int id);

    public int getPriority();

    public void setPriority(int priority);

    public BigDecimal getRate();

    public void setRate(BigDecimal rate);
}
