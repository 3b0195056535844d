/*
 * Carries a Calendar result in r; setR keeps the caller's mutable Calendar itself, so later
 * changes show through getR.
 */
package com.calravio.json.resp;

import java.util.Calendar;

public class KKJSON_Resp_getCalravioTimeStamp extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private Calendar r;

    public Calendar getR()
    {
        return r;
    }

    public void setR(Calendar r)
    {
        this.r = r;
    }

}
