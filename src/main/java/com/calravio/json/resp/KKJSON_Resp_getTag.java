/*
 * Wraps the getTag result as a single J_Tag in r, and getR returns null until setR stores one.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Tag;

public class KKJSON_Resp_getTag extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Tag r;

    public J_Tag getR()
    {
        return r;
    }

    public void setR(J_Tag r)
    {
        this.r = r;
    }

}
