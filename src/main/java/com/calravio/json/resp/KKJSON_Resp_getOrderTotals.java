/*
 * Holds a J_Order result in r for a KKJSON_Response; r stays null until setR stores a reference
 * that getR returns.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Order;

public class KKJSON_Resp_getOrderTotals extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Order r;

    public J_Order getR()
    {
        return r;
    }

    public void setR(J_Order r)
    {
        this.r = r;
    }

}
