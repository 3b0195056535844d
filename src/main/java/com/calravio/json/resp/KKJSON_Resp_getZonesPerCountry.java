/*
 * Adds a J_Zone array r; getR and setR hand over the array itself, without copying it.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Zone;

public class KKJSON_Resp_getZonesPerCountry extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Zone[] r;

    public J_Zone[] getR()
    {
        return r;
    }

    public void setR(J_Zone[] r)
    {
        this.r = r;
    }

}
