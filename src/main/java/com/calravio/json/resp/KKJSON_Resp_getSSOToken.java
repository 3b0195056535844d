/*
 * Wraps the getSSOToken result as one J_SSOToken in r, and getR returns null until setR stores
 * one.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_SSOToken;

public class KKJSON_Resp_getSSOToken extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_SSOToken r;

    public J_SSOToken getR()
    {
        return r;
    }

    public void setR(J_SSOToken r)
    {
        this.r = r;
    }

}
