/*
 * Declares the data a payment step works with. It holds a code and sub-code, a title, a
 * description and two sort orders, plus request details: URL, referrer, a POST-or-GET string and
 * name-value parameters. It also carries an order status id, an int payment type, card fields with
 * show flags, five custom strings, a pre-process code and a list of accepted cards. Entries can
 * nest further PaymentDetailsIf objects, so one object can stand for a whole list of payment
 * options.
 */
package com.calravio.appif;

/**
 * The PaymentDetails object of the engine
 */
public interface PaymentDetailsIf
{
    /**
     * Nested entries have the same type, so the structure allows any depth, and code walking it
     * has to be ready for that.
     */
    public PaymentDetailsIf[] getPaymentDetails();

    public void setPaymentDetails(PaymentDetailsIf[] paymentDetails);

    public NameValueIf[] getParameters();

    public void setParameters(NameValueIf[] parameters);

    public String getReferrer();

    public void setReferrer(String referrer);

    /**
     * Held as a String rather than a fixed set of values, so any text can be set.
     */
    public String getPostOrGet();

    public void setPostOrGet(String postOrGet);

    public String getRequestUrl();

    public void setRequestUrl(String requestUrl);

    public String getCode();

    public void setCode(String code);

    public String getSubCode();

    public void setSubCode(String subCode);

    public String getDescription();

    public void setDescription(String description);

    /**
     * sortOrder and subSortOrder are separate ints, and any ordering by both is left to the code
     * that sorts.
     */
    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    public int getSubSortOrder();

    public void setSubSortOrder(int subSortOrder);

    public String getTitle();

    public void setTitle(String title);

    public int getOrderStatusId();

    public void setOrderStatusId(int orderStatusId);

    public int getPaymentType();

    public void setPaymentType(int paymentType);

    /**
     * The card fields from here to getCcType are plain Strings with no format declared.
     */
    public String getCcNumber();

    public void setCcNumber(String ccNumber);

    public String getCcPostcode();

    public void setCcPostcode(String ccPostcode);

    public String getCcStreetAddress();

    public void setCcStreetAddress(String ccStreetAddress);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    public String getCcCVV();

    public void setCcCVV(String ccCVV);

    public String getCcOwner();

    public void setCcOwner(String ccOwner);

    public String getCcType();

    public void setCcType(String ccType);

    /**
     * The show flags are named after card fields (address, CVV, postcode, type, owner), but the
     * interface links each flag to its field only by name.
     */
    public boolean isShowAddr();

    public void setShowAddr(boolean showAddr);

    public boolean isShowCVV();

    public void setShowCVV(boolean showCVV);

    public boolean isShowPostcode();

    public void setShowPostcode(boolean showPostcode);

    public boolean isShowType();

    public void setShowType(boolean showType);

    /**
     * Expiry month and year are Strings, so they keep whatever form they were set in, such as a
     * leading zero or a two- or four-digit year.
     */
    public String getCcExpiryMonth();

    public void setCcExpiryMonth(String ccExpiryMonth);

    public String getCcExpiryYear();

    public void setCcExpiryYear(String ccExpiryYear);

    public boolean isShowOwner();

    public void setShowOwner(boolean showOwner);

    public String getPreProcessCode();

    public void setPreProcessCode(String preProcessCode);

    public CreditCardIf[] getCreditCards();

    public void setCreditCards(CreditCardIf[] creditCards);
}
