/*
 * Carries a J_IpnHistory array in r on a KKJSON_Response; setR keeps the caller's array, and getR
 * returns that same array, or null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_IpnHistory;

public class KKJSON_Resp_getIpnHistory extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_IpnHistory[] r;

    public J_IpnHistory[] getR()
    {
        return r;
    }

    public void setR(J_IpnHistory[] r)
    {
        this.r = r;
    }

}
