/*
 * Declares the accessor contract for options used when building and sending an email. It covers a
 * template name and country code, content type, name/value attributes, invoice and attachment
 * flags, sender and reply-to addresses, free-text and int slots, a BCC list and a target address.
 * Only getters and setters are declared, and the interface itself sends nothing.
 */
package com.calravio.appif;

/**
 * The EmailOptions object of the engine
 */
public interface EmailOptionsIf
{
    public String getTemplateName();

    public void setTemplateName(String templateName);

    public String getCountryCode();

    public void setCountryCode(String countryCode);

    public String getContentType();

    public void setContentType(String contentType);

    /**
     * Custom attributes are an array of NameValueIf. Null and empty arrays are both legal values
     * for this setter's type.
     */
    public NameValueIf[] getCustomAttrs();

    public void setCustomAttrs(NameValueIf[] customAttrs);

    /**
     * AttachInvoice and CreateInvoice are independent booleans, and the contract does not make one
     * imply the other.
     */
    public boolean isAttachInvoice();

    public void setAttachInvoice(boolean attachInvoice);

    public boolean isCreateInvoice();

    public void setCreateInvoice(boolean createInvoice);

    /**
     * An attachment has a full filename and a separate friendly name, plus a flag below about
     * deleting it after sending.
     */
    public String getFullAttachmentFilename();

    public void setFullAttachmentFilename(String fullAttachmentFilename);

    public String getFriendlyAttachmentName();

    public void setFriendlyAttachmentName(String friendlyAttachmentName);

    public boolean isDeleteAttachmentAfterSend();

    public void setDeleteAttachmentAfterSend(boolean deleteAttachmentAfterSend);

    public String getFromAddress();

    public void setFromAddress(String fromAddress);

    public String getReplyToAddress();

    public void setReplyToAddress(String replyToAddress);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public int getCustomInt1();

    public void setCustomInt1(int customInt1);

    public int getCustomInt2();

    public void setCustomInt2(int customInt2);

    /**
     * BccEmails is one String rather than an array, so several addresses, if allowed, share a
     * single value whose separator is not fixed here.
     */
    public String getBccEmails();

    public void setBccEmails(String bccEmails);

    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);
}
