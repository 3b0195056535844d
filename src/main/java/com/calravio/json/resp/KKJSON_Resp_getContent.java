/*
 * Carries an S_Content result in r on a KKJSON_Response; setR stores the reference, and getR
 * returns it, or null if unset.
 */
package com.calravio.json.resp;

import com.calravio.rmi.app.S_Content;

public class KKJSON_Resp_getContent extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private S_Content r;

    public S_Content getR()
    {
        return r;
    }

    public void setR(S_Content r)
    {
        this.r = r;
    }

}
