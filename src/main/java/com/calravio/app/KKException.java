package com.calravio.app;

/**
 * The exception thrown by the engine and the servers. A code of 0 means that no code was set.
 */
public class KKException extends Exception
{
    private static final long serialVersionUID = 1L;

    private int code;

    public KKException(String message)
    {
        super(message);
    }

    public KKException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public KKException(Throwable cause)
    {
        super(cause);
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }
}
