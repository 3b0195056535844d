/*
 * Declares accessors for an order-export request: a code and a params String, three free-text
 * slots and the int id of the order to export.
 */
package com.calravio.appif;

/**
 * The ExportOrderOptions object of the engine
 */
public interface ExportOrderOptionsIf
{
    public String getCode();

    public void setCode(String code);

    public String getParams();

    public void setParams(String params);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public int getOrderId();

    public void setOrderId(int orderId);
}
