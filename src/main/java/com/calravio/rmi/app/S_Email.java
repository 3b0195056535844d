/*
 * Serializable holder for a subject, a body and an address string; the setters store values as
 * given and the getters return them, with null allowed and no check on address format.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the Email object
 */
public class S_Email implements Serializable
{
    private static final long serialVersionUID = 1L;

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
