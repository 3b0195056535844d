/*
 * Wraps the getReview result as a single J_Review in r, which stays null until setR assigns it.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Review;

public class KKJSON_Resp_getReview extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Review r;

    public J_Review getR()
    {
        return r;
    }

    public void setR(J_Review r)
    {
        this.r = r;
    }

}
