/*
 * Declares the accessors of an address-validation result: a message, an error flag, name/value
 * return data, the address and five custom strings. The interface sets no link between isError and
 * the message or data; each is read and written on its own.
 */
package com.calravio.appif;

/**
 * The AddrValidationResult object of the engine
 */
public interface AddrValidationResultIf
{
    public String getMessage();

    public void setMessage(String message);

    public NameValueIf[] getRetData();

    public void setRetData(NameValueIf[] retData);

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

    public boolean isError();

    public void setError(boolean error);

    public AddressIf getAddr();

    public void setAddr(AddressIf addr);
}
