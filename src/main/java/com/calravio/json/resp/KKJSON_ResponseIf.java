/*
 * Declares getter and setter pairs for the three strings i, e and m.
 */
package com.calravio.json.resp;

public interface KKJSON_ResponseIf
{

    public String getI();

    public void setI(String i);

    public String getE();

    public void setE(String e);

    public String getM();

    public void setM(String m);

}
