/*
 * Holds a J_Expression result in r for a KKJSON_Response; r is null until setR stores a reference,
 * which getR returns unchanged.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Expression;

public class KKJSON_Resp_getExpressionForGuest extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Expression r;

    public J_Expression getR()
    {
        return r;
    }

    public void setR(J_Expression r)
    {
        this.r = r;
    }

}
