/*
 * Wraps the getShippingQuotes result as a J_ShippingQuote array, and getR returns the stored array
 * itself, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ShippingQuote;

public class KKJSON_Resp_getShippingQuotes extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_ShippingQuote[] r;

    public J_ShippingQuote[] getR()
    {
        return r;
    }

    public void setR(J_ShippingQuote[] r)
    {
        this.r = r;
    }

}
