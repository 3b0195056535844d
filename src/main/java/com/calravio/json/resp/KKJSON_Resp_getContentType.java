/*
 * Carries an S_ContentType result in r on a KKJSON_Response; r is null until setR stores a
 * reference for getR.
 */
package com.calravio.json.resp;

import com.calravio.rmi.app.S_ContentType;

public class KKJSON_Resp_getContentType extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private S_ContentType r;

    public S_ContentType getR()
    {
        return r;
    }

    public void setR(S_ContentType r)
    {
        this.r = r;
    }

}
