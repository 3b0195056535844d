/*
 * Extends KKJSON_Response with one boolean r, false until set, and read through getR rather than
 * isR.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_doesCustomerExistForEmail extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private boolean r;

    public boolean getR()
    {
        return r;
    }

    public void setR(boolean r)
    {
        this.r = r;
    }

}
