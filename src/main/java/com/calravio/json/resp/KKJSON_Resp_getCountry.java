/*
 * Carries a J_Country result in r on a KKJSON_Response; setR stores the reference, and getR
 * returns it, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Country;

public class KKJSON_Resp_getCountry extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Country r;

    public J_Country getR()
    {
        return r;
    }

    public void setR(J_Country r)
    {
        this.r = r;
    }

}
