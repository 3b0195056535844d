/*
 * Carries a J_Currency result in r on a KKJSON_Response; r is null until setR stores a reference
 * that getR returns.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Currency;

public class KKJSON_Resp_getDefaultCurrency extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Currency r;

    public J_Currency getR()
    {
        return r;
    }

    public void setR(J_Currency r)
    {
        this.r = r;
    }

}
