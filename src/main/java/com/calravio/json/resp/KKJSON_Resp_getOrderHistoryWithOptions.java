/*
 * Holds a J_Product array in r for a KKJSON_Response; the caller's array is stored and returned as
 * one reference, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Product;

public class KKJSON_Resp_getOrderHistoryWithOptions extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Product[] r;

    public J_Product[] getR()
    {
        return r;
    }

    public void setR(J_Product[] r)
    {
        this.r = r;
    }

}
