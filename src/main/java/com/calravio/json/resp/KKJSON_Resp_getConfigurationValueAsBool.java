/*
 * Carries a Boolean result in r; being a wrapper, it stays null, not false, until setR is called.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_getConfigurationValueAsBool extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private Boolean r;

    public Boolean getR()
    {
        return r;
    }

    public void setR(Boolean r)
    {
        this.r = r;
    }

}
