package com.calravio.appif;

/**
 * The Email object of the engine
 */
public interface EmailIf
{
    public String getSubject();

    public void setSubject(String subject);

    public String getBody();

    public void setBody(String body);

    public String getAddress();

    public void setAddress(String address);
}
