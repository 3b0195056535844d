/*
 * Holds a J_CustomerTag result in r for a KKJSON_Response; r stays null until setR runs, then getR
 * returns that same object.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_CustomerTag;

public class KKJSON_Resp_getCustomerTagForGuest extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_CustomerTag r;

    public J_CustomerTag getR()
    {
        return r;
    }

    public void setR(J_CustomerTag r)
    {
        this.r = r;
    }

}
