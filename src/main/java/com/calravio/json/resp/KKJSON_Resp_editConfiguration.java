/*
 * Subclass of KKJSON_Response that adds no fields; only its name sets it apart.
 */
package com.calravio.json.resp;

public class KKJSON_Resp_editConfiguration extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

}
