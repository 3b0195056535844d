/*
 * Adds no fields; only the inherited i, e and m strings are carried.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_updateBasket extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

}
