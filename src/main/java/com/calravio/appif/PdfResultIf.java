/*
 * Declares the outcome of a PDF request: an int result code, the generated bytes, a file name and
 * a fileNameAfterBase string. These match the delivery choices in PdfOptionsIf.
 */
package com.calravio.appif;

/**
 * The PdfResult object of the engine
 */
public interface PdfResultIf
{
    public String getFileName();

    public void setFileName(String fileName);

    public byte[] getPdfBytes();

    public void setPdfBytes(byte[] pdfBytes);

    public int getResultCode();

    public void setResultCode(int resultCode);

    public String getFileNameAfterBase();

    public void setFileNameAfterBase(String fileNameAfterBase);
}
