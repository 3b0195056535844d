/*
 * Plain holder of three strings, a subject, a body and an address, each null until set and stored
 * exactly as given, with no format check on the address.
 */
package com.calravio.app;

import com.calravio.appif.EmailIf;

/**
 * The Email object of the engine
 */
public class Email implements EmailIf
{
    private String subject;

    private String body;

    private String address;

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getBody()
    {
        return body;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }
}
