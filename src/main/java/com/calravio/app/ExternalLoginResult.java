/*
 * Holds an error flag, a message, a session id, an email address and five custom strings, each set
 * and read with no checks or links between them.
 */
package com.calravio.app;

import com.calravio.appif.ExternalLoginResultIf;

/**
 * The ExternalLoginResult object of the engine
 */
public class ExternalLoginResult implements ExternalLoginResultIf
{
    /**
     * Set apart from error; nothing here requires a message when error is true.
     */
    private String message;

    /**
     * Starts false, so a result whose setError was never called reads as no error even with a null
     * message and session id.
     */
    private boolean error;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Null until set; nothing here ties it to error being false.
     */
    private String sessionId;

    /**
     * Independent of the emailAddr of any input object; nothing here copies it across.
     */
    private String emailAddr;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public boolean isError()
    {
        return error;
    }

    public void setError(boolean error)
    {
        this.error = error;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }
}
