/*
 * Carries a J_KKConfiguration array in r; setR and getR share one array reference, so changes to
 * its elements show through both.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_KKConfiguration;

public class KKJSON_Resp_getConfigurations extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_KKConfiguration[] r;

    public J_KKConfiguration[] getR()
    {
        return r;
    }

    public void setR(J_KKConfiguration[] r)
    {
        this.r = r;
    }

}
