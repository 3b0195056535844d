/*
 * Bundles the settings for one email send into a serializable value object whose setters and
 * getters only store and return fields, applying no rules between them. The boolean flags start
 * false and the strings and array start null, so a freshly built instance reports every flag as
 * false until its setter is called. The flags are independent fields: setting one never changes
 * another.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the EmailOptions object
 */
public class S_EmailOptions implements Serializable
{
    /**
     * Fixed serialization version; altering it breaks reading of objects written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    private String templateName;

    private String countryCode;

    private String contentType;

    /**
     * The setter and getter pass the array reference through without copying, so changes made to
     * the caller's array after setCustomAttrs are seen through getCustomAttrs. Null is accepted,
     * and every element must be serializable for the object to serialize.
     */
    private S_NameValue[] customAttrs;

    private boolean attachInvoice;

    private boolean createInvoice;

    /**
     * Two separate attachment strings: nothing here ties fullAttachmentFilename to
     * friendlyAttachmentName, so either can be set alone or left null.
     */
    private String fullAttachmentFilename;

    private String friendlyAttachmentName;

    private boolean deleteAttachmentAfterSend;

    private String fromAddress;

    private String replyToAddress;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Defaults to 0 when unset, as does customInt2, and any int, negative included, is stored as
     * given.
     */
    private int customInt1;

    private int customInt2;

    /**
     * Held as a single String; this class does no parsing or splitting of it.
     */
    private String bccEmails;

    /**
     * Kept apart from fromAddress and replyToAddress; none of the setters fills one of these from
     * another.
     */
    private String emailAddr;

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public S_NameValue[] getCustomAttrs()
    {
        return customAttrs;
    }

    public void setCustomAttrs(S_NameValue[] customAttrs)
    {
        this.customAttrs = customAttrs;
    }

    public boolean isAttachInvoice()
    {
        return attachInvoice;
    }

    public void setAttachInvoice(boolean attachInvoice)
    {
        this.attachInvoice = attachInvoice;
    }

    public boolean isCreateInvoice()
    {
        return createInvoice;
    }

    public void setCreateInvoice(boolean createInvoice)
    {
        this.createInvoice = createInvoice;
    }

    public String getFullAttachmentFilename()
    {
        return fullAttachmentFilename;
    }

    public void setFullAttachmentFilename(String fullAttachmentFilename)
    {
        this.fullAttachmentFilename = fullAttachmentFilename;
    }

    public String getFriendlyAttachmentName()
    {
        return friendlyAttachmentName;
    }

    public void setFriendlyAttachmentName(String friendlyAttachmentName)
    {
        this.friendlyAttachmentName = friendlyAttachmentName;
    }

    public boolean isDeleteAttachmentAfterSend()
    {
        return deleteAttachmentAfterSend;
    }

    public void setDeleteAttachmentAfterSend(boolean deleteAttachmentAfterSend)
    {
        this.deleteAttachmentAfterSend = deleteAttachmentAfterSend;
    }

    public String getFromAddress()
    {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress)
    {
        this.fromAddress = fromAddress;
    }

    public String getReplyToAddress()
    {
        return replyToAddress;
    }

    public void setReplyToAddress(String replyToAddress)
    {
        this.replyToAddress = replyToAddress;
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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public int getCustomInt1()
    {
        return customInt1;
    }

    public void setCustomInt1(int customInt1)
    {
        this.customInt1 = customInt1;
    }

    public int getCustomInt2()
    {
        return customInt2;
    }

    public void setCustomInt2(int customInt2)
    {
        this.customInt2 = customInt2;
    }

    public String getBccEmails()
    {
        return bccEmails;
    }

    public void setBccEmails(String bccEmails)
    {
        this.bccEmails = bccEmails;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }
}
