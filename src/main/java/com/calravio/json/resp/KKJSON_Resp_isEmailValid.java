/*
 * Adds a boolean property r, false until setR is called, beside the inherited i, e and m strings.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_isEmailValid extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private boolean r;

    public boolean getR()
    {
        return r;
    }

    public void setR(boolean r)
    {
        this.r = r;
    }

}
