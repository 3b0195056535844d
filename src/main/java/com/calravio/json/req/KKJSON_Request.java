package com.calravio.json.req;

import java.io.Serializable;

/**
 * A JSON call: the function f (com.calravio.app.KKEngIf.&lt;method&gt;), its positional arguments l,
 * the match id i, a, and the store (null means store1).
 */
public class KKJSON_Request implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String f;

    private String i;

    private Object[] l;

    private String a;

    private String storeId;

    public String getF()
    {
        return f;
    }

    public void setF(String f)
    {
        this.f = f;
    }

    public String getI()
    {
        return i;
    }

    public void setI(String i)
    {
        this.i = i;
    }

    public Object[] getL()
    {
        return l;
    }

    public void setL(Object[] l)
    {
        this.l = l;
    }

    public String getA()
    {
        return a;
    }

    public void setA(String a)
    {
        this.a = a;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

}
