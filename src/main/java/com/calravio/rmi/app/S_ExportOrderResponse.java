/*
 * Serializable result object for an order export. It repeats code, params, custom1 to custom3 and
 * orderId with the same names and types as S_ExportOrderOptions, and adds confirmationText and
 * orderAsXml. Setters only store and getters only return, so copying values between the two
 * classes is done field by field.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the ExportOrderResponse object
 */
public class S_ExportOrderResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String code;

    private String params;

    private String custom1;

    private String custom2;

    private String custom3;

    private String confirmationText;

    /**
     * Starts at 0 until set; nothing here compares it with the orderId of an S_ExportOrderOptions.
     */
    private int orderId;

    /**
     * Stored as an opaque String; this class neither builds nor checks XML, so any text, including
     * null, is accepted.
     */
    private String orderAsXml;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getParams()
    {
        return params;
    }

    public void setParams(String params)
    {
        this.params = params;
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

    public String getConfirmationText()
    {
        return confirmationText;
    }

    public void setConfirmationText(String confirmationText)
    {
        this.confirmationText = confirmationText;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderAsXml()
    {
        return orderAsXml;
    }

    public void setOrderAsXml(String orderAsXml)
    {
        this.orderAsXml = orderAsXml;
    }
}
