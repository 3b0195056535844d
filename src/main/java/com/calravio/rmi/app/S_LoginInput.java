package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the LoginInput object
 */
public class S_LoginInput implements Serializable
{

    /**
     * The UID is fixed, so old serialized instances still load after fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Several login identifiers are held side by side. This class requires none of them, and all
     * stay null until set.
     */
    private String emailAddr;

    /**
     * The password is stored and serialized exactly as passed. This class performs no conversion
     * between clear text and digest.
     */
    private String password;

    private String telephoneNumber;

    /**
     * The second telephone number is independent of the first, so either can be set without the
     * other.
     */
    private String telephoneNumber1;

    private String username;

    /**
     * The email address of the customer that wants to login.
     * 
     * @return the email address of the customer trying to login
     */
    public String getEmailAddr()
    {
        return emailAddr;
    }

    /**
     * The email address of the customer that wants to login.
     * 
     * @param emailAddr
     *            the email address of the customer trying to login
     */
    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    /**
     * The password associated with the login parameter. This can be either a clear text
     * password or a digest.
     * 
     * @return the password or password digest
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * The password associated with the login parameter. This can be either a clear text
     * password or a digest.
     * 
     * @param password
     *            the password or password digest
     */
    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * The first telephone number of the customer trying to login.
     * 
     * @return the telephone number of the customer trying to login
     */
    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    /**
     * The first telephone number of the customer trying to log in.
     * 
     * @param telephoneNumber
     *            the telephone number of the customer trying to login
     */
    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    /**
     * The second telephone number of the customer trying to login.
     * 
     * @return the telephone number of the customer trying to login
     */
    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    /**
     * The second telephone number of the customer trying to login.
     * 
     * @param telephoneNumber1
     *            the telephone number of the customer trying to login
     */
    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

    /**
     * The username of the customer that wants to login.
     * 
     * @return the username of the customer trying to login
     */
    public String getUsername()
    {
        return username;
    }

    /**
     * The username of the customer that wants to login.
     * 
     * @param username
     *            the username of the customer trying to login
     */
    public void setUsername(String username)
    {
        this.username = username;
    }

}
