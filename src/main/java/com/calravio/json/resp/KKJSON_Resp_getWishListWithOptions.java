/*
 * Adds one property r of type J_WishList to the inherited i, e and m strings; r stays null until
 * set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_WishList;

public class KKJSON_Resp_getWishListWithOptions extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_WishList r;

    public J_WishList getR()
    {
        return r;
    }

    public void setR(J_WishList r)
    {
        this.r = r;
    }

}
