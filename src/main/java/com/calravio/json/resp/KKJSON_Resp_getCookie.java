/*
 * Carries a J_KKCookie result in r on a KKJSON_Response; r stays null until setR, and getR returns
 * the stored reference.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_KKCookie;

public class KKJSON_Resp_getCookie extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_KKCookie r;

    public J_KKCookie getR()
    {
        return r;
    }

    public void setR(J_KKCookie r)
    {
        this.r = r;
    }

}
