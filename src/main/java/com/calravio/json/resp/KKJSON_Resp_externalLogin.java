/*
 * Extends KKJSON_Response with one S_ExternalLoginResult field r, null until set; unlike most
 * responses here, its type comes from the rmi.app package rather than json.app.
 */
package com.calravio.json.resp;

import com.calravio.rmi.app.S_ExternalLoginResult;

public class KKJSON_Resp_externalLogin extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private S_ExternalLoginResult r;

    public S_ExternalLoginResult getR()
    {
        return r;
    }

    public void setR(S_ExternalLoginResult r)
    {
        this.r = r;
    }

}
