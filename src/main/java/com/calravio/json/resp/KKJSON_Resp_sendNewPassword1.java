/*
 * Adds one property r of type J_Email to the inherited i, e and m strings; r starts as null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Email;

public class KKJSON_Resp_sendNewPassword1 extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Email r;

    public J_Email getR()
    {
        return r;
    }

    public void setR(J_Email r)
    {
        this.r = r;
    }

}
