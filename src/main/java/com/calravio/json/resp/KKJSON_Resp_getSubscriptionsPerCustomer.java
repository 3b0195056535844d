/*
 * Wraps the getSubscriptionsPerCustomer result as a J_Subscription array in r, and getR hands back
 * the stored array itself, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Subscription;

public class KKJSON_Resp_getSubscriptionsPerCustomer extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Subscription[] r;

    public J_Subscription[] getR()
    {
        return r;
    }

    public void setR(J_Subscription[] r)
    {
        this.r = r;
    }

}
