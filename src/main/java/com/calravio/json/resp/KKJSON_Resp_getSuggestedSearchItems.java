/*
 * Wraps the getSuggestedSearchItems result as a J_SuggestedSearchItem array in r, and getR returns
 * the stored array itself, so caller edits show through.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_SuggestedSearchItem;

public class KKJSON_Resp_getSuggestedSearchItems extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_SuggestedSearchItem[] r;

    public J_SuggestedSearchItem[] getR()
    {
        return r;
    }

    public void setR(J_SuggestedSearchItem[] r)
    {
        this.r = r;
    }

}
