/*
 * Carries the getTaxRate result as a BigDecimal in r, which stays null until setR assigns it.
 */
package com.calravio.json.resp;

import java.math.BigDecimal;

public class KKJSON_Resp_getTaxRate extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private BigDecimal r;

    public BigDecimal getR()
    {
        return r;
    }

    public void setR(BigDecimal r)
    {
        this.r = r;
    }

}
