/*
 * Carries an S_ContentSearchResult in r on a KKJSON_Response; setR stores the given reference, and
 * getR returns that object, or null before any set.
 */
package com.calravio.json.resp;

import com.calravio.rmi.app.S_ContentSearchResult;

public class KKJSON_Resp_getContents extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private S_ContentSearchResult r;

    public S_ContentSearchResult getR()
    {
        return r;
    }

    public void setR(S_ContentSearchResult r)
    {
        this.r = r;
    }

}
