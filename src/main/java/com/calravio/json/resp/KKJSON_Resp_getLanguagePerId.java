/*
 * Holds a J_Language result in r for a KKJSON_Response; r is null until setR stores a reference
 * for getR.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Language;

public class KKJSON_Resp_getLanguagePerId extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Language r;

    public J_Language getR()
    {
        return r;
    }

    public void setR(J_Language r)
    {
        this.r = r;
    }

}
