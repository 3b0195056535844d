/*
 * Extends KKJSON_Response with one J_Reviews field r, which is null until set and returned by
 * reference.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Reviews;

public class KKJSON_Resp_getAllReviews extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Reviews r;

    public J_Reviews getR()
    {
        return r;
    }

    public void setR(J_Reviews r)
    {
        this.r = r;
    }

}
