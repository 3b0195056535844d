/*
 * Holds the outcome of an address check as a mutable bean: a message, an error flag, name/value
 * pairs, five free-form strings and an address. Each is read and written through its own getter
 * and setter, with no checks or logic between them.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the AddrValidationResult object
 */
public class J_AddrValidationResult implements Serializable
{
    /**
     * Serialization version; changing it makes objects serialized under the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    private String message;

    /**
     * The setter stores this exact array reference and the getter hands it back, so changes made
     * to the array elsewhere are seen through this object too.
     */
    private J_NameValue[] retData;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * A boolean field starts false, so a result reads as no error until setError(true) is called.
     */
    private boolean error;

    private J_Address addr;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public J_NameValue[] getRetData()
    {
        return retData;
    }

    public void setRetData(J_NameValue[] retData)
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

    public J_Address getAddr()
    {
        return addr;
    }

    public void setAddr(J_Address addr)
    {
        this.addr = addr;
    }
}
