/*
 * Adds no fields, so only the inherited i, e and m strings remain.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_updateBasketWithOptions extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

}
