/*
 * Carries the login result as a String in r, which stays null until setR assigns it.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_login extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private String r;

    public String getR()
    {
        return r;
    }

    public void setR(String r)
    {
        this.r = r;
    }

}
