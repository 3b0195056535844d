package com.calravio.appif;

/**
 * The CreditCardOptions object of the engine
 */
public interface CreditCardOptionsIf
{
    public boolean isFillAddress();

    public void setFillAddress(boolean fillAddress);
}
