/*
 * Carries a J_DigitalDownload result in r on a KKJSON_Response; setR stores the reference as
 * given, and getR returns that object, or null before any set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_DigitalDownload;

public class KKJSON_Resp_getDigitalDownloadById extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_DigitalDownload r;

    public J_DigitalDownload getR()
    {
        return r;
    }

    public void setR(J_DigitalDownload r)
    {
        this.r = r;
    }

}
