/*
 * Wraps the getStore result as a single J_Store in r, which stays null until setR assigns it.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Store;

public class KKJSON_Resp_getStore extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Store r;

    public J_Store getR()
    {
        return r;
    }

    public void setR(J_Store r)
    {
        this.r = r;
    }

}
