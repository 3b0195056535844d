/*
 * Adds one property r of type J_Products, the same shape as the plain product search response,
 * beside the inherited strings.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Products;

public class KKJSON_Resp_searchForProductsWithOptions extends KKJSON_Response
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
