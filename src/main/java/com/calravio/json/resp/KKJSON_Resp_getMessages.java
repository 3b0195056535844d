/*
 * Carries a J_NameValue array in r; setR and getR share the same array reference rather than
 * copying it.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_NameValue;

public class KKJSON_Resp_getMessages extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_NameValue[] r;

    public J_NameValue[] getR()
    {
        return r;
    }

    public void setR(J_NameValue[] r)
    {
        this.r = r;
    }

}
