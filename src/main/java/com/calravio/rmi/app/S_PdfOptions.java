/*
 * Carries a set of option values as a plain serializable bean: ids, a type, file and template
 * names, and several independent flags. Every flag defaults to false, so a new instance asks for
 * none of returning a file name, returning bytes, creating a file or including related orders.
 * Nothing here ties the fields together. For example, createFile can be false while targetFileName
 * is set, and returnFileName and returnBytes can both be true. Any rule between these fields is
 * left to the code that reads this object.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

public class S_PdfOptions implements Serializable
{
    /**
     * Kept at 1 so that the serialized form stays readable. Changing it makes streams written with
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private String custom1;

    private String custom2;

    /**
     * Reads 0 when never set, so readers cannot tell an unset language id from an explicit 0.
     */
    private int languageId;

    private int type;

    /**
     * The three output flags are separate booleans, so any combination can be set, including all
     * three false.
     */
    private boolean returnFileName;

    private boolean returnBytes;

    private boolean createFile;

    /**
     * The target file name and template name are stored exactly as given, with no path handling,
     * trimming or null check.
     */
    private String targetFileName;

    private String templateName;

    /**
     * The four include flags are independent fields. In particular, setting
     * includeAllChildrenCustomerOrders does not set includeChildrenCustomerOrders, and setting the
     * children flag does not set the all-children flag.
     */
    private boolean includeParentCustomerOrders;

    private boolean includeSiblingCustomerOrders;

    private boolean includeChildrenCustomerOrders;

    private boolean includeAllChildrenCustomerOrders;

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int _languageId)
    {
        this.languageId = _languageId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int _type)
    {
        this.type = _type;
    }

    public boolean isReturnFileName()
    {
        return returnFileName;
    }

    public void setReturnFileName(boolean _returnFileName)
    {
        this.returnFileName = _returnFileName;
    }

    public boolean isReturnBytes()
    {
        return returnBytes;
    }

    public void setReturnBytes(boolean _returnBytes)
    {
        this.returnBytes = _returnBytes;
    }

    public boolean isCreateFile()
    {
        return createFile;
    }

    public void setCreateFile(boolean _createFile)
    {
        this.createFile = _createFile;
    }

    public String getTargetFileName()
    {
        return targetFileName;
    }

    public void setTargetFileName(String _targetFileName)
    {
        this.targetFileName = _targetFileName;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String _templateName)
    {
        this.templateName = _templateName;
    }

    public boolean isIncludeParentCustomerOrders()
    {
        return includeParentCustomerOrders;
    }

    public void setIncludeParentCustomerOrders(boolean _includeParentCustomerOrders)
    {
        this.includeParentCustomerOrders = _includeParentCustomerOrders;
    }

    public boolean isIncludeSiblingCustomerOrders()
    {
        return includeSiblingCustomerOrders;
    }

    public void setIncludeSiblingCustomerOrders(boolean _includeSiblingCustomerOrders)
    {
        this.includeSiblingCustomerOrders = _includeSiblingCustomerOrders;
    }

    public boolean isIncludeChildrenCustomerOrders()
    {
        return includeChildrenCustomerOrders;
    }

    public void setIncludeChildrenCustomerOrders(boolean _includeChildrenCustomerOrders)
    {
        this.includeChildrenCustomerOrders = _includeChildrenCustomerOrders;
    }

    public boolean isIncludeAllChildrenCustomerOrders()
    {
        return includeAllChildrenCustomerOrders;
    }

    public void setIncludeAllChildrenCustomerOrders(boolean _includeAllChildrenCustomerOrders)
    {
        this.includeAllChildrenCustomerOrders = _includeAllChildrenCustomerOrders;
    }

}
