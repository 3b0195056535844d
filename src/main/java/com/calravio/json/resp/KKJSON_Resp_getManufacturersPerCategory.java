/*
 * Holds a J_Manufacturer array in r for a KKJSON_Response; the array passes in and out as one
 * reference, so changes to its elements show on both sides.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Manufacturer;

public class KKJSON_Resp_getManufacturersPerCategory extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Manufacturer[] r;

    public J_Manufacturer[] getR()
    {
        return r;
    }

    public void setR(J_Manufacturer[] r)
    {
        this.r = r;
    }

}
