/*
 * Adds a J_Basket array r, shaped like the plain stock-info response; getR and setR pass the array
 * itself, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Basket;

public class KKJSON_Resp_updateBasketWithStockInfoWithOptions extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Basket[] r;

    public J_Basket[] getR()
    {
        return r;
    }

    public void setR(J_Basket[] r)
    {
        this.r = r;
    }

}
