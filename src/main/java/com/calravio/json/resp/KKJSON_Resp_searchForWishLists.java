/*
 * Adds one property r of type J_WishLists to the inherited i, e and m strings; r stays null until
 * set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_WishLists;

public class KKJSON_Resp_searchForWishLists extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_WishLists r;

    public J_WishLists getR()
    {
        return r;
    }

    public void setR(J_WishLists r)
    {
        this.r = r;
    }

}
