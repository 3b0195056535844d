/*
 * Wraps the getPunchOutMessage result as one J_PunchOutResult in r, which stays null until setR is
 * called.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PunchOutResult;

public class KKJSON_Resp_getPunchOutMessage extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_PunchOutResult r;

    public J_PunchOutResult getR()
    {
        return r;
    }

    public void setR(J_PunchOutResult r)
    {
        this.r = r;
    }

}
