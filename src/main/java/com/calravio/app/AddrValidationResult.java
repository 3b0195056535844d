/*
 * Holds the outcome of checking an address: an error flag, a message, name/value pairs of returned
 * data, the address itself and five custom strings. Each setter stores its argument as given, and
 * each getter hands it back. The error flag starts false, so a result whose flag was never set
 * reads as no error.
 */
package com.calravio.app;

import com.calravio.appif.AddrValidationResultIf;
import com.calravio.appif.AddressIf;
import com.calravio.appif.NameValueIf;

/**
 * The AddrValidationResult object of the engine
 */
public class AddrValidationResult implements AddrValidationResultIf
{
    private String message;

    /**
     * The array is stored and returned by reference, so changing an element changes what every
     * later getRetData call sees. It is null until set.
     */
    private NameValueIf[] retData;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Independent of message: setting one does not set the other, so a message may be present with
     * error false.
     */
    private boolean error;

    /**
     * Null until setAddr is called. The stored address is the same object the caller passed in.
     */
    private AddressIf addr;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public NameValueIf[] getRetData()
    {
        return retData;
    }

    public void setRetData(NameValueIf[] retData)
    {
        this.retData = retData;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public boolean isError()
    {
        return error;
    }

    public void setError(boolean error)
    {
        this.error = error;
    }

    public AddressIf getAddr()
    {
        return addr;
    }

    public void setAddr(AddressIf addr)
    {
        this.addr = addr;
    }
}
