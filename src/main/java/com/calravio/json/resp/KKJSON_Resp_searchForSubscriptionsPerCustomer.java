/*
 * Adds one property r of type J_Subscriptions to the inherited i, e and m strings; r stays null
 * until setR is called.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Subscriptions;

public class KKJSON_Resp_searchForSubscriptionsPerCustomer extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Subscriptions r;

    public J_Subscriptions getR()
    {
        return r;
    }

    public void setR(J_Subscriptions r)
    {
        this.r = r;
    }

}
