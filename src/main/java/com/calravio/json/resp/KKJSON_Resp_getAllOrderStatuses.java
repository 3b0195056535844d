/*
 * Extends KKJSON_Response with a J_OrderStatus array r, null until set; getR returns the stored
 * array itself, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_OrderStatus;

public class KKJSON_Resp_getAllOrderStatuses extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_OrderStatus[] r;

    public J_OrderStatus[] getR()
    {
        return r;
    }

    public void setR(J_OrderStatus[] r)
    {
        this.r = r;
    }

}
