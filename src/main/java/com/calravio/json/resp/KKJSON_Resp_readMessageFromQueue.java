/*
 * Adds one property r of type J_MqResponse to the inherited i, e and m strings; r starts as null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_MqResponse;

public class KKJSON_Resp_readMessageFromQueue extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_MqResponse r;

    public J_MqResponse getR()
    {
        return r;
    }

    public void setR(J_MqResponse r)
    {
        this.r = r;
    }

}
