/*
 * Serializable holder of a tax rate's description, id, priority and rate, with one plain getter
 * and setter per field. Nothing is checked or derived, and the String and BigDecimal fields stay
 * null until set.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * RMI / GWT Wrapper for the TaxRate object
 */
public class S_TaxRate implements Serializable
{
    /**
     * An explicit version stops Java serialization from computing one from the class's members.
     */
    private static final long serialVersionUID = 1L;

    private String description;

    private int id;

    private int priority;

    private BigDecimal rate;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public BigDecimal getRate()
    {
        return rate;
    }

    public void setRate(BigDecimal rate)
    {
        this.rate = rate;
    }
}
