/*
 * Gathers the settings and card data for one payment choice as bean properties. These cover codes,
 * titles and a description, sort orders, a request URL with name-value parameters, and card
 * number, owner, type, CVV, expiry and address strings. They also include five custom strings,
 * show flags and a nested array of this same class. Setters store exactly what they are passed and
 * getters return it, with no validation, trimming or masking of any value.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the PaymentDetails object
 */
public class J_PaymentDetails implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Its element type is this class, so one instance can carry a list of further payment details,
     * and each of those may carry its own list.
     */
    private J_PaymentDetails[] paymentDetails;

    /**
     * The stored array is shared with the caller, so replacing an element through either reference
     * is seen by both.
     */
    private J_NameValue[] parameters;

    private String referrer;

    /**
     * Any string is accepted, and nothing here restricts it to particular method names.
     */
    private String postOrGet;

    /**
     * Held as a plain string, not parsed into a URL object, so malformed text is accepted.
     */
    private String requestUrl;

    /**
     * code and subCode are independent strings, and setting one leaves the other as it was.
     */
    private String code;

    private String subCode;

    private String description;

    /**
     * sortOrder and subSortOrder are separate ints that both default to 0. No method here compares
     * or combines them.
     */
    private int sortOrder;

    private int subSortOrder;

    private String title;

    /**
     * Starts at 0 like every int field here, so a reader cannot tell an unset value from an
     * explicit 0.
     */
    private int orderStatusId;

    /**
     * Defaults to 0 when unset, and this class defines no constants for its values.
     */
    private int paymentType;

    /**
     * Kept as the exact string given. This class neither checks the digits nor hides any part of
     * the number.
     */
    private String ccNumber;

    private String ccPostcode;

    private String ccStreetAddress;

    /**
     * The five custom strings are independent slots that default to null.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Like the other card fields, this is an ordinary non-transient field, so default Java
     * serialization writes it out along with the rest.
     */
    private String ccCVV;

    private String ccOwner;

    private String ccType;

    /**
     * Each show flag is a primitive boolean with an is-prefixed getter, and each reads false until
     * set.
     */
    private boolean showAddr;

    private boolean showCVV;

    private boolean showPostcode;

    private boolean showType;

    /**
     * Month and year are separate strings, so no numeric range or format is enforced on either.
     */
    private String ccExpiryMonth;

    private String ccExpiryYear;

    private boolean showOwner;

    /**
     * Stored and returned unchanged, and no method here reads it.
     */
    private String preProcessCode;

    public J_PaymentDetails[] getPaymentDetails()
    {
        return paymentDetails;
    }

    public void setPaymentDetails(J_PaymentDetails[] paymentDetails)
    {
        this.paymentDetails = paymentDetails;
    }

    public J_NameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(J_NameValue[] parameters)
    {
        this.parameters = parameters;
    }

    public String getReferrer()
    {
        return referrer;
    }

    public void setReferrer(String referrer)
    {
        this.referrer = referrer;
    }

    public String getPostOrGet()
    {
        return postOrGet;
    }

    public void setPostOrGet(String postOrGet)
    {
        this.postOrGet = postOrGet;
    }

    public String getRequestUrl()
    {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl)
    {
        this.requestUrl = requestUrl;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getSubCode()
    {
        return subCode;
    }

    public void setSubCode(String subCode)
    {
        this.subCode = subCode;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public int getSubSortOrder()
    {
        return subSortOrder;
    }

    public void setSubSortOrder(int subSortOrder)
    {
        this.subSortOrder = subSortOrder;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public int getOrderStatusId()
    {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId)
    {
        this.orderStatusId = orderStatusId;
    }

    public int getPaymentType()
    {
        return paymentType;
    }

    public void setPaymentType(int paymentType)
    {
        this.paymentType = paymentType;
    }

    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber)
    {
        this.ccNumber = ccNumber;
    }

    public String getCcPostcode()
    {
        return ccPostcode;
    }

    public void setCcPostcode(String ccPostcode)
    {
        this.ccPostcode = ccPostcode;
    }

    public String getCcStreetAddress()
    {
        return ccStreetAddress;
    }

    public void setCcStreetAddress(String ccStreetAddress)
    {
        this.ccStreetAddress = ccStreetAddress;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public String getCcCVV()
    {
        return ccCVV;
    }

    public void setCcCVV(String ccCVV)
    {
        this.ccCVV = ccCVV;
    }

    public String getCcOwner()
    {
        return ccOwner;
    }

    public void setCcOwner(String ccOwner)
    {
        this.ccOwner = ccOwner;
    }

    public String getCcType()
    {
        return ccType;
    }

    public void setCcType(String ccType)
    {
        this.ccType = ccType;
    }

    public boolean isShowAddr()
    {
        return showAddr;
    }

    public void setShowAddr(boolean showAddr)
    {
        this.showAddr = showAddr;
    }

    public boolean isShowCVV()
    {
        return showCVV;
    }

    public void setShowCVV(boolean showCVV)
    {
        this.showCVV = showCVV;
    }

    public boolean isShowPostcode()
    {
        return showPostcode;
    }

    public void setShowPostcode(boolean showPostcode)
    {
        this.showPostcode = showPostcode;
    }

    public boolean isShowType()
    {
        return showType;
    }

    public void setShowType(boolean showType)
    {
        this.showType = showType;
    }

    public String getCcExpiryMonth()
    {
        return ccExpiryMonth;
    }

    public void setCcExpiryMonth(String ccExpiryMonth)
    {
        this.ccExpiryMonth = ccExpiryMonth;
    }

    public String getCcExpiryYear()
    {
        return ccExpiryYear;
    }

    public void setCcExpiryYear(String ccExpiryYear)
    {
        this.ccExpiryYear = ccExpiryYear;
    }

    public boolean isShowOwner()
    {
        return showOwner;
    }

    public void setShowOwner(boolean showOwner)
    {
        this.showOwner = showOwner;
    }

    public String getPreProcessCode()
    {
        return preProcessCode;
    }

    public void setPreProcessCode(String preProcessCode)
    {
        this.preProcessCode = preProcessCode;
    }
}
