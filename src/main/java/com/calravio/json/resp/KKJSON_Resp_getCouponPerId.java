/*
 * Carries a J_Coupon result in r on a KKJSON_Response; setR stores the reference, and getR returns
 * it, or null if unset.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Coupon;

public class KKJSON_Resp_getCouponPerId extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Coupon r;

    public J_Coupon getR()
    {
        return r;
    }

    public void setR(J_Coupon r)
    {
        this.r = r;
    }

}
