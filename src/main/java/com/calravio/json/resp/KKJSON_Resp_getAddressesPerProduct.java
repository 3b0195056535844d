/*
 * Extends KKJSON_Response with a J_Address array r; getR returns the stored array itself, not a
 * copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Address;

public class KKJSON_Resp_getAddressesPerProduct extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Address[] r;

    public J_Address[] getR()
    {
        return r;
    }

    public void setR(J_Address[] r)
    {
        this.r = r;
    }

}
