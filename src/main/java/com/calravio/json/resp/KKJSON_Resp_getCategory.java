/*
 * Carries a single J_Category result in r on a KKJSON_Response; r is null until setR stores a
 * reference.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Category;

public class KKJSON_Resp_getCategory extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Category r;

    public J_Category getR()
    {
        return r;
    }

    public void setR(J_Category r)
    {
        this.r = r;
    }

}
