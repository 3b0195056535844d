/*
 * Adds one property r of type J_Orders to the inherited i, e and m strings; r stays null until
 * set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Orders;

public class KKJSON_Resp_searchForOrdersPerCustomer extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Orders r;

    public J_Orders getR()
    {
        return r;
    }

    public void setR(J_Orders r)
    {
        this.r = r;
    }

}
