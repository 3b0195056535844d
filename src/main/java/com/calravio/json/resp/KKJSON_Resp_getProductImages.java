/*
 * Carries a J_ProductImages result in r on a KKJSON_Response; setR keeps the given reference, and
 * getR returns that same object, or null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ProductImages;

public class KKJSON_Resp_getProductImages extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_ProductImages r;

    public J_ProductImages getR()
    {
        return r;
    }

    public void setR(J_ProductImages r)
    {
        this.r = r;
    }

}
