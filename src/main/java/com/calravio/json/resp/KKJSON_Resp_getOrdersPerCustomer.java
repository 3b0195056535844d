/*
 * Carries a J_Orders result in r on a KKJSON_Response; setR stores the reference, and getR returns
 * it, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Orders;

public class KKJSON_Resp_getOrdersPerCustomer extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Orders r;

    public J_Orders getR()
    {
        return r;
    }

    public void setR(J_Orders r)
    {
        this.r = r;
    }

}
