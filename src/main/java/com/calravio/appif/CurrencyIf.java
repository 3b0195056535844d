/*
 * Declares a currency's formatting and value data: a String code and title, left and right
 * symbols, decimal and thousands separator Strings, an int count of decimal places, an int id and
 * a BigDecimal value.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The Currency object of the engine
 */
public interface CurrencyIf
{
    public String getCode();

    public void setCode(String code);

    public int getDecimalPlaces();

    public void setDecimalPlaces(int decimalPlaces);

    public String getDecimalPoint();

    public void setDecimalPoint(String decimalPoint);

    public int getId();

    public void setId(int id);

    public String getSymbolLeft();

    public void setSymbolLeft(String symbolLeft);

    public String getSymbolRight();

    public void setSymbolRight(String symbolRight);

    public String getThousandsPoint();

    public void setThousandsPoint(String thousandsPoint);

    public String getTitle();

    public void setTitle(String title);

    /**
     * value is a BigDecimal, so it keeps exact decimal digits; decimalPlaces is a separate int,
     * and this interface does not apply it to value.
     */
    public BigDecimal getValue();

    public void setValue(BigDecimal value);
}
