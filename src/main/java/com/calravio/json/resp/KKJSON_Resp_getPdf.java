/*
 * Carries a J_PdfResult result in r on a KKJSON_Response; r stays null until setR stores a
 * reference that getR returns.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PdfResult;

public class KKJSON_Resp_getPdf extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_PdfResult r;

    public J_PdfResult getR()
    {
        return r;
    }

    public void setR(J_PdfResult r)
    {
        this.r = r;
    }

}
