/*
 * Wraps a single boolean option, false until setFillAddress(true) is called, exposed through one
 * getter and one setter.
 */
package com.calravio.app;

import com.calravio.appif.CreditCardOptionsIf;

/**
 * The CreditCardOptions object of the engine
 */
public class CreditCardOptions implements CreditCardOptionsIf
{
    private boolean fillAddress;

    public boolean isFillAddress()
    {
        return fillAddress;
    }

    public void setFillAddress(boolean fillAddress)
    {
        this.fillAddress = fillAddress;
    }
}
