/*
 * Extends KKJSON_Response with one int field r, which stays 0 until setR is called.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_createWishList extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private int r;

    public int getR()
    {
        return r;
    }

    public void setR(int r)
    {
        this.r = r;
    }

}
