/*
 * Holds a J_Products result in r for a KKJSON_Response; r stays null until setR runs, then getR
 * returns the stored reference.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Products;

public class KKJSON_Resp_getProductsPerCategoryWithOptions extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Products r;

    public J_Products getR()
    {
        return r;
    }

    public void setR(J_Products r)
    {
        this.r = r;
    }

}
