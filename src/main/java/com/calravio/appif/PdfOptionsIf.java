/*
 * Declares the options for producing a PDF. They cover an id, a language id, an int type, a
 * template name and two custom strings. They also set how the result is delivered (a file name,
 * raw bytes, or a created file with a target name) and which related customers' orders to include.
 */
package com.calravio.appif;

/**
 * The PdfOptions object of the engine
 */
public interface PdfOptionsIf
{
    public int getId();

    public void setId(int id);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public int getType();

    public void setType(int type);

    /**
     * The three delivery flags are independent booleans, so any mix of them, or none, can be
     * requested. PdfResultIf carries the matching fileName and pdfBytes.
     */
    public boolean isReturnFileName();

    public void setReturnFileName(boolean returnFileName);

    public boolean isReturnBytes();

    public void setReturnBytes(boolean returnBytes);

    public boolean isCreateFile();

    public void setCreateFile(boolean createFile);

    public String getTargetFileName();

    public void setTargetFileName(String targetFileName);

    public String getTemplateName();

    public void setTemplateName(String templateName);

    /**
     * The four include flags are separate booleans, so both children flags can be set at once, and
     * no order between them is enforced here.
     */
    public boolean isIncludeParentCustomerOrders();

    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders);

    public boolean isIncludeSiblingCustomerOrders();

    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders);

    public boolean isIncludeChildrenCustomerOrders();

    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders);

    public boolean isIncludeAllChildrenCustomerOrders();

    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders);
}
