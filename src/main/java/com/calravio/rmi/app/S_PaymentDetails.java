/*
 * Holds the values of one payment option, and the data entered against it, as a plain serializable
 * bean. Every field is set and read only through its own setter and getter, with no checks or
 * conversions. Ints start at 0, booleans at false and all other fields at null until a setter
 * runs, so callers must treat 0, false and null as "not set". The object can nest further
 * instances of its own type and carries arrays of S_NameValue and S_CreditCard. Serializing it
 * therefore also writes every element reachable through those arrays, and any element that is not
 * Serializable makes the write fail.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

public class S_PaymentDetails implements Serializable
{
    /**
     * Kept at 1 so that the serialized form stays readable. Changing it makes streams written with
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An array of this same class, so one object can carry a list of further detail objects, each
     * of which may carry its own list in turn.
     */
    private S_PaymentDetails[] paymentDetails;

    /**
     * Stays null until setParameters runs, so code reading it must handle null as well as an empty
     * array.
     */
    private S_NameValue[] parameters;

    private String referrer;

    private String postOrGet;

    private String requestUrl;

    private String code;

    private String subCode;

    private String description;

    /**
     * Both sort values are plain ints with no range check. Negative numbers are stored unchanged,
     * and an unset value reads as 0.
     */
    private int sortOrder;

    private int subSortOrder;

    private String title;

    private int orderStatusId;

    private int paymentType;

    private String ccNumber;

    private String ccPostcode;

    private String ccStreetAddress;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String ccCVV;

    private String ccOwner;

    private String ccType;

    /**
     * Each show flag defaults to false, so it stays off until its setter is called with true.
     */
    private boolean showAddr;

    private boolean showCVV;

    private boolean showPostcode;

    private boolean showType;

    /**
     * The expiry month and year are held as strings, so no numeric parsing or range check happens
     * here, and "01" and "1" remain different values.
     */
    private String ccExpiryMonth;

    private String ccExpiryYear;

    private boolean showOwner;

    private String preProcessCode;

    private S_CreditCard[] creditCards;

    /**
     * Stores the caller's array itself rather than a copy and accepts null. A caller that changes
     * the array's elements afterwards also changes what getPaymentDetails returns.
     */
    public void setPaymentDetails(S_PaymentDetails[] _paymentDetails)
    {
        paymentDetails = _paymentDetails;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's contents.
     */
    public S_PaymentDetails[] getPaymentDetails()
    {
        return paymentDetails;
    }

    public S_NameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(S_NameValue[] _parameters)
    {
        parameters = _parameters;
    }

    public String getReferrer()
    {
        return referrer;
    }

    public void setReferrer(String _referrer)
    {
        referrer = _referrer;
    }

    public String getPostOrGet()
    {
        return postOrGet;
    }

    public void setPostOrGet(String _postOrGet)
    {
        postOrGet = _postOrGet;
    }

    public String getRequestUrl()
    {
        return requestUrl;
    }

    public void setRequestUrl(String _requestUrl)
    {
        requestUrl = _requestUrl;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String _code)
    {
        code = _code;
    }

    public String getSubCode()
    {
        return subCode;
    }

    public void setSubCode(String _subCode)
    {
        subCode = _subCode;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        description = _description;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int _sortOrder)
    {
        sortOrder = _sortOrder;
    }

    public int getSubSortOrder()
    {
        return subSortOrder;
    }

    public void setSubSortOrder(int _subSortOrder)
    {
        subSortOrder = _subSortOrder;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        title = _title;
    }

    public int getOrderStatusId()
    {
        return orderStatusId;
    }

    public void setOrderStatusId(int _orderStatusId)
    {
        orderStatusId = _orderStatusId;
    }

    public int getPaymentType()
    {
        return paymentType;
    }

    public void setPaymentType(int _paymentType)
    {
        paymentType = _paymentType;
    }

    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String _ccNumber)
    {
        ccNumber = _ccNumber;
    }

    public String getCcPostcode()
    {
        return ccPostcode;
    }

    public void setCcPostcode(String _ccPostcode)
    {
        ccPostcode = _ccPostcode;
    }

    public String getCcStreetAddress()
    {
        return ccStreetAddress;
    }

    public void setCcStreetAddress(String _ccStreetAddress)
    {
        ccStreetAddress = _ccStreetAddress;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        custom3 = _custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        custom4 = _custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        custom5 = _custom5;
    }

    public String getCcCVV()
    {
        return ccCVV;
    }

    public void setCcCVV(String _ccCVV)
    {
        ccCVV = _ccCVV;
    }

    public String getCcOwner()
    {
        return ccOwner;
    }

    public void setCcOwner(String _ccOwner)
    {
        ccOwner = _ccOwner;
    }

    public String getCcType()
    {
        return ccType;
    }

    public void setCcType(String _ccType)
    {
        ccType = _ccType;
    }

    public boolean isShowAddr()
    {
        return showAddr;
    }

    public void setShowAddr(boolean _showAddr)
    {
        showAddr = _showAddr;
    }

    public boolean isShowCVV()
    {
        return showCVV;
    }

    public void setShowCVV(boolean _showCVV)
    {
        showCVV = _showCVV;
    }

    public boolean isShowPostcode()
    {
        return showPostcode;
    }

    public void setShowPostcode(boolean _showPostcode)
    {
        showPostcode = _showPostcode;
    }

    public boolean isShowType()
    {
        return showType;
    }

    public void setShowType(boolean _showType)
    {
        showType = _showType;
    }

    public String getCcExpiryMonth()
    {
        return ccExpiryMonth;
    }

    public void setCcExpiryMonth(String _ccExpiryMonth)
    {
        ccExpiryMonth = _ccExpiryMonth;
    }

    public String getCcExpiryYear()
    {
        return ccExpiryYear;
    }

    public void setCcExpiryYear(String _ccExpiryYear)
    {
        ccExpiryYear = _ccExpiryYear;
    }

    public boolean isShowOwner()
    {
        return showOwner;
    }

    public void setShowOwner(boolean _showOwner)
    {
        showOwner = _showOwner;
    }

    public String getPreProcessCode()
    {
        return preProcessCode;
    }

    public void setPreProcessCode(String _preProcessCode)
    {
        preProcessCode = _preProcessCode;
    }

    /**
     * Returns the stored array itself, or null if setCreditCards was never called.
     */
    public S_CreditCard[] getCreditCards()
    {
        return creditCards;
    }

    /**
     * Keeps the given array reference as is, replacing any earlier array, with no copy or null
     * check.
     */
    public void setCreditCards(S_CreditCard[] _creditCards)
    {
        creditCards = _creditCards;
    }
}
