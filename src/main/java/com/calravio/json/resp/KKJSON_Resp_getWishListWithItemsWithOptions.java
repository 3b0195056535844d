/*
 * Wraps the getWishListWithItemsWithOptions result as one J_WishList in r, and getR returns null
 * until setR stores one.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_WishList;

public class KKJSON_Resp_getWishListWithItemsWithOptions extends KKJSON_Response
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
