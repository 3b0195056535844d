/*
 * Base class the other response types extend, holding three optional strings i, e and m behind
 * plain getters and setters that fulfil KKJSON_ResponseIf.
 */
package com.calravio.json.resp;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class KKJSON_Response implements KKJSON_ResponseIf, Serializable
{

    private static final long serialVersionUID = 1L;

    private String i = null;
    private String e = null;
    private String m = null;

    /**
     * NON_DEFAULT on each getter leaves the property out of the JSON while it keeps its null
     * default, so an unset i, e or m is not written.
     */
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    public String getI()
    {
        return i;
    }

    public void setI(String i)
    {
        this.i = i;
    }

    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    public String getE()
    {
        return e;
    }

    public void setE(String e)
    {
        this.e = e;
    }

    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    public String getM()
    {
        return m;
    }

    public void setM(String m)
    {
        this.m = m;
    }

}
