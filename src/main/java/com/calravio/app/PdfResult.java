/*
 * Holds the outcome of a PDF request: two file name strings, the PDF bytes and an int result code,
 * each set and read through plain accessors without checks.
 */
package com.calravio.app;

import com.calravio.appif.PdfResultIf;

/**
 * The PdfResult object of the engine
 */
public class PdfResult implements PdfResultIf
{
    private String fileName;

    /**
     * The byte array is stored and returned by reference, not copied, and is null until set.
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
