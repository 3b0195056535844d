/*
 * Carries the values a caller supplies for a login attempt. Each value is stored and returned
 * unchanged, with no validation or trimming.
 */
package com.calravio.app;

import com.calravio.appif.LoginInputIf;

/**
 * The LoginInput object of the engine
 */
public class LoginInput implements LoginInputIf
{
    private String emailAddr;

    /**
     * Held as an ordinary String exactly as passed in; getPassword returns the same reference.
     */
    private String password;

    private String telephoneNumber;

    /**
     * A second telephone field kept separately from telephoneNumber; neither setter affects the
     * other field.
     */
    private String telephoneNumber1;

    private String username;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}
