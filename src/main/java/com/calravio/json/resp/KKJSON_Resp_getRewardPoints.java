/*
 * Wraps the getRewardPoints result as one J_RewardPoints in r, and getR returns null until setR
 * stores a value.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_RewardPoints;

public class KKJSON_Resp_getRewardPoints extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_RewardPoints r;

    public J_RewardPoints getR()
    {
        return r;
    }

    public void setR(J_RewardPoints r)
    {
        this.r = r;
    }

}
