/*
 * Holds a J_ProductQuantity result in r for a KKJSON_Response; r stays null until setR runs, after
 * which getR returns the stored reference.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ProductQuantity;

public class KKJSON_Resp_getProductQuantityWithOptions extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_ProductQuantity r;

    public J_ProductQuantity getR()
    {
        return r;
    }

    public void setR(J_ProductQuantity r)
    {
        this.r = r;
    }

}
