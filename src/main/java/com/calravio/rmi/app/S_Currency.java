/*
 * Describes one currency as a serializable bean: a code and title, left and right symbols, decimal
 * and thousands separators as strings, a number of decimal places and a BigDecimal value. Nothing
 * here formats amounts, so callers combine these fields themselves.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * RMI / GWT Wrapper for the Currency object
 */
public class S_Currency implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String code;

    /**
     * Not applied to value by this class: a value set to 1.2345 keeps its four decimals even when
     * decimalPlaces is 2.
     */
    private int decimalPlaces;

    /**
     * A String rather than a char, so a separator may be empty, longer than one character, or
     * null.
     */
    private String decimalPoint;

    private int id;

    private String symbolLeft;

    private String symbolRight;

    private String thousandsPoint;

    private String title;

    /**
     * BigDecimal keeps exact decimal digits without binary floating-point rounding, and because it
     * is immutable, sharing the reference returned by getValue does not let a caller alter the
     * stored amount.
     */
    private BigDecimal value;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public int getDecimalPlaces()
    {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces)
    {
        this.decimalPlaces = decimalPlaces;
    }

    public String getDecimalPoint()
    {
        return decimalPoint;
    }

    public void setDecimalPoint(String decimalPoint)
    {
        this.decimalPoint = decimalPoint;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getSymbolLeft()
    {
        return symbolLeft;
    }

    public void setSymbolLeft(String symbolLeft)
    {
        this.symbolLeft = symbolLeft;
    }

    public String getSymbolRight()
    {
        return symbolRight;
    }

    public void setSymbolRight(String symbolRight)
    {
        this.symbolRight = symbolRight;
    }

    public String getThousandsPoint()
    {
        return thousandsPoint;
    }

    public void setThousandsPoint(String thousandsPoint)
    {
        this.thousandsPoint = thousandsPoint;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }
}
