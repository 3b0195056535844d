/*
 * Extends KKJSON_Response with a J_CustomerGroup array r, null until set; getR returns the stored
 * array itself, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_CustomerGroup;

public class KKJSON_Resp_getAllCustomerGroups extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_CustomerGroup[] r;

    public J_CustomerGroup[] getR()
    {
        return r;
    }

    public void setR(J_CustomerGroup[] r)
    {
        this.r = r;
    }

}
