/*
 * Wraps the getWishListItems result as one J_WishListItems in r, and getR returns null until setR
 * stores one.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_WishListItems;

public class KKJSON_Resp_getWishListItems extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_WishListItems r;

    public J_WishListItems getR()
    {
        return r;
    }

    public void setR(J_WishListItems r)
    {
        this.r = r;
    }

}
