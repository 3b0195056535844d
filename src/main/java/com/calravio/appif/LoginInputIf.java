/*
 * Declares the credential properties a caller fills in: email address, password, two telephone
 * numbers and a username. All five are plain strings, and the interface sets no rule about which
 * must be present.
 */
package com.calravio.appif;

/**
 * The LoginInput object of the engine
 */
public interface LoginInputIf
{
    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);

    public String getPassword();

    public void setPassword(String password);

    public String getTelephoneNumber();

    public void setTelephoneNumber(String telephoneNumber);

    public String getTelephoneNumber1();

    public void setTelephoneNumber1(String telephoneNumber1);

    public String getUsername();

    public void setUsername(String username);
}
