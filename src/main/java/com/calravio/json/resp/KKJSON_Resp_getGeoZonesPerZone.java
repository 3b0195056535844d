/*
 * Carries a J_GeoZone array in r; setR and getR share one array reference, so element edits are
 * seen through both.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_GeoZone;

public class KKJSON_Resp_getGeoZonesPerZone extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_GeoZone[] r;

    public J_GeoZone[] getR()
    {
        return r;
    }

    public void setR(J_GeoZone[] r)
    {
        this.r = r;
    }

}
