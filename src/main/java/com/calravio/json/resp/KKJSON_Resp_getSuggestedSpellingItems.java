/*
 * Wraps the getSuggestedSpellingItems result as an S_SuggestedSpellingItem array from the rmi
 * package, unlike its json-package siblings, and getR returns that same array.
 */
package com.calravio.json.resp;

import com.calravio.rmi.app.S_SuggestedSpellingItem;

public class KKJSON_Resp_getSuggestedSpellingItems extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private S_SuggestedSpellingItem[] r;

    public S_SuggestedSpellingItem[] getR()
    {
        return r;
    }

    public void setR(S_SuggestedSpellingItem[] r)
    {
        this.r = r;
    }

}
