/*
 * Wraps the getTagGroupsPerCategory result as a J_TagGroup array, and getR returns the stored
 * array itself, not a copy.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_TagGroup;

public class KKJSON_Resp_getTagGroupsPerCategory extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_TagGroup[] r;

    public J_TagGroup[] getR()
    {
        return r;
    }

    public void setR(J_TagGroup[] r)
    {
        this.r = r;
    }

}
