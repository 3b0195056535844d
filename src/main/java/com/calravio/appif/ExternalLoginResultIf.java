/*
 * Declares accessors for the outcome of an external login: an error flag and a message, a session
 * id and email address, and five free-text slots. The error flag and message are separate
 * properties, so the interface does not tie a message to the error case.
 */
package com.calravio.appif;

/**
 * The ExternalLoginResult object of the engine
 */
public interface ExternalLoginResultIf
{
    public String getMessage();

    public void setMessage(String message);

    public boolean isError();

    public void setError(boolean error);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    public String getSessionId();

    public void setSessionId(String sessionId);

    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);
}
