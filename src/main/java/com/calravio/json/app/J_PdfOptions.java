/*
 * Holds options for producing a PDF as bean properties: an id, two custom strings, a language id,
 * an int type, three boolean flags, and target file and template names. Setters store values as
 * given. Nothing here checks that the flags fit together or that a file name is present when
 * createFile is true.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the PdfOptions object
 */
public class J_PdfOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String custom1;

    private String custom2;

    private int languageId;

    /**
     * Defaults to 0, and no values for it are defined in this class.
     */
    private int type;

    /**
     * returnFileName, returnBytes and createFile are three independent primitive booleans read
     * through is-prefixed getters. Each is false until set, so all three can be false at once.
     */
    private boolean returnFileName;

    private boolean returnBytes;

    private boolean createFile;

    /**
     * Stored as a plain string and not resolved against any directory here.
     */
    private String targetFileName;

    private String templateName;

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
}
