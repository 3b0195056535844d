/*
 * Collects the settings for a PDF request: an id, a language id and a type, a template and a
 * target file name, three delivery flags, four flags for including related customer orders, and
 * two custom strings. It is a mutable bean whose getters and setters only store and return values.
 * The class itself enforces no rule about how the flags combine or which fields must be set.
 */
package com.calravio.app;

import com.calravio.appif.PdfOptionsIf;

/**
 * The PdfOptions object of the engine
 */
public class PdfOptions implements PdfOptionsIf
{
    private int id;

    private String custom1;

    private String custom2;

    /**
     * languageId and type are zero until set, and neither setter checks its range.
     */
    private int languageId;

    private int type;

    /**
     * returnFileName, returnBytes and createFile are independent booleans, all false by default.
     * Nothing here stops a caller from setting none of them or all three.
     */
    private boolean returnFileName;

    private boolean returnBytes;

    private boolean createFile;

    /**
     * targetFileName and templateName start null and are stored as given, with no check for a null
     * or empty name.
     */
    private String targetFileName;

    private String templateName;

    /**
     * The four include flags are separate fields. Setting includeAllChildrenCustomerOrders, for
     * example, leaves includeChildrenCustomerOrders and the parent and sibling flags unchanged.
     */
    private boolean includeParentCustomerOrders;

    private boolean includeSiblingCustomerOrders;

    private boolean includeChildrenCustomerOrders;

    private boolean includeAllChildrenCustomerOrders;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public boolean isReturnFileName()
    {
        return returnFileName;
    }

    public void setReturnFileName(boolean returnFileName)
    {
        this.returnFileName = returnFileName;
    }

    public boolean isReturnBytes()
    {
        return returnBytes;
    }

    public void setReturnBytes(boolean returnBytes)
    {
        this.returnBytes = returnBytes;
    }

    public boolean isCreateFile()
    {
        return createFile;
    }

    public void setCreateFile(boolean createFile)
    {
        this.createFile = createFile;
    }

    public String getTargetFileName()
    {
        return targetFileName;
    }

    public void setTargetFileName(String targetFileName)
    {
        this.targetFileName = targetFileName;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public boolean isIncludeParentCustomerOrders()
    {
        return includeParentCustomerOrders;
    }

    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders)
    {
        this.includeParentCustomerOrders = includeParentCustomerOrders;
    }

    public boolean isIncludeSiblingCustomerOrders()
    {
        return includeSiblingCustomerOrders;
    }

    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders)
    {
        this.includeSiblingCustomerOrders = includeSiblingCustomerOrders;
    }

    public boolean isIncludeChildrenCustomerOrders()
    {
        return includeChildrenCustomerOrders;
    }

    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders)
    {
        this.includeChildrenCustomerOrders = includeChildrenCustomerOrders;
    }

    public boolean isIncludeAllChildrenCustomerOrders()
    {
        return includeAllChildrenCustomerOrders;
    }

    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders)
    {
        this.includeAllChildrenCustomerOrders = includeAllChildrenCustomerOrders;
    }
}
