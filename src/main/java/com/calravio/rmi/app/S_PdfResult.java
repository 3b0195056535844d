package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * A pdfResult object contains the result of a PDF creation request
 */
public class S_PdfResult implements Serializable
{
    /**
     * Fixed at 1 so that field changes keep older streams readable, with missing fields left at
     * their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the PDF file
     */
    private String fileName;

    /**
     * The contents of the PDF file as a byte array
     */
    private byte[] pdfBytes;

    /**
     * Result code
     */
    private int resultCode;

    /**
     * The name of the file created excluding the folder structure
     */
    private String fileNameAfterBase;


    /**
     * Constructor
     */
    public S_PdfResult()
    {

    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String _fileName)
    {
        this.fileName = _fileName;
    }

    public byte[] getPdfBytes()
    {
        return pdfBytes;
    }

    public void setPdfBytes(byte[] _pdfBytes)
    {
        // Stores the caller's array without copying, and getPdfBytes returns that same array, so
        // writes through either reference show up in the other. resultCode reads 0 until set.
        this.pdfBytes = _pdfBytes;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(int _resultCode)
    {
        this.resultCode = _resultCode;
    }

    public String getFileNameAfterBase()
    {
        return fileNameAfterBase;
    }

    public void setFileNameAfterBase(String _fileNameAfterBase)
    {
        this.fileNameAfterBase = _fileNameAfterBase;
    }
}
