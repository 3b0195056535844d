/*
 * Carries an S_KKEvent array in r; setR and getR pass the same array reference, so its elements
 * are shared, not copied.
 */
package com.calravio.json.resp;

import com.calravio.rmi.app.S_KKEvent;

public class KKJSON_Resp_getKKEvents extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private S_KKEvent[] r;

    public S_KKEvent[] getR()
    {
        return r;
    }

    public void setR(S_KKEvent[] r)
    {
        this.r = r;
    }

}
