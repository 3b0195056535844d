/*
 * Carries a J_Customer result in r on a KKJSON_Response; setR stores the reference, and getR
 * returns it, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Customer;

public class KKJSON_Resp_getCustomer extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Customer r;

    public J_Customer getR()
    {
        return r;
    }

    public void setR(J_Customer r)
    {
        this.r = r;
    }

}
