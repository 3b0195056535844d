/*
 * Wraps the getPromotionsPerCoupon result as a J_Promotion array in r, and getR hands back the
 * stored array itself, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Promotion;

public class KKJSON_Resp_getPromotionsPerCoupon extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Promotion[] r;

    public J_Promotion[] getR()
    {
        return r;
    }

    public void setR(J_Promotion[] r)
    {
        this.r = r;
    }

}
