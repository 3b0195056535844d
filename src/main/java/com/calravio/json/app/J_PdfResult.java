/*
 * Reports the outcome of PDF creation as bean properties: a file name, a byte array, an int result
 * code and a second file-name string. The fields are set independently, so either string or the
 * byte array may be null.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the PdfResult object
 */
public class J_PdfResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String fileName;

    /**
     * The array is stored and returned as is, so code holding it can alter the bytes seen here.
     */
    private byte[] pdfBytes;

    private int resultCode;

    private String fileNameAfterBase;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public byte[] getPdfBytes()
    {
        return pdfBytes;
    }

    public void setPdfBytes(byte[] pdfBytes)
    {
        this.pdfBytes = pdfBytes;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    public String getFileNameAfterBase()
    {
        return fileNameAfterBase;
    }

    public void setFileNameAfterBase(String fileNameAfterBase)
    {
        this.fileNameAfterBase = fileNameAfterBase;
    }
}
