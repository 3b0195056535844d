package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Options to use when creating an order
 */
public class S_CreateOrderOptions implements Serializable {

    /**
     * Fixed so a recompile does not change the serialization ID. Changing it breaks loading of
     * copies serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every boolean option here starts false, every int at 0 and every String and array at null. A
     * newly built instance has all of them off or unset.
     */
    private boolean copyBasketCustomFields;

    private boolean useDefaultCustomer;

    private String catalogId;

    /**
     * The setter keeps the caller's Calendar instance. Changes made to it after the call show
     * through this object.
     */
    private Calendar priceDate;

    private boolean useWishListShippingAddr;

    private boolean useExternalPrice;

    /**
     * Kept as a plain String. It is not parsed into or checked against java.util.Locale here.
     */
    private String locale;

    private boolean useExternalQuantity;

    /**
     * The three address IDs are primitive ints, so an unset ID reads as 0. An unset ID cannot be
     * told apart from an explicit 0.
     */
    private int billingAddrId;

    private int customerAddrId;

    private int deliveryAddrId;

    private boolean calcQuantityForBundles;

    /**
     * The coupon and gift certificate codes are separate fields. Setting one neither clears nor
     * changes the other.
     */
    private String couponCode;

    private String giftCertCode;

    private boolean populateAvailableShippingQuotes;

    /**
     * The shipping module and service codes are set independently. Nothing here requires one when
     * the other is given.
     */
    private String shippingModuleCode;

    private String shippingServiceCode;

    private boolean populateAvailablePaymentGateways;

    private String paymentModuleCode;

    /**
     * Set independently of paymentModuleCode. Nothing here ties the two together.
     */
    private String paymentModuleSubCode;

    private boolean populateOrderTotals;

    private boolean getImages;

    /**
     * Null until set. The array is kept by reference, not copied, so changing the caller's array
     * after the call changes this option too. An empty array and null are stored as different
     * values.
     */
    private int[] inventoryUpdateExcludeProdTypes;

    /**
     * Stored as given, with no check against java.util.Currency codes here.
     */
    private String currencyCode;

    /**
     * @return the copyBasketCustomFields
     */
    public boolean isCopyBasketCustomFields()
    {
        return copyBasketCustomFields;
    }

    /**
     * @param _copyBasketCustomFields
     *            the copyBasketCustomFields to set
     */
    public void setCopyBasketCustomFields(boolean _copyBasketCustomFields)
    {
        this.copyBasketCustomFields = _copyBasketCustomFields;
    }

    /**
     * @return the useDefaultCustomer
     */
    public boolean isUseDefaultCustomer()
    {
        return useDefaultCustomer;
    }

    /**
     * @param _useDefaultCustomer
     *            the useDefaultCustomer to set
     */
    public void setUseDefaultCustomer(boolean _useDefaultCustomer)
    {
        this.useDefaultCustomer = _useDefaultCustomer;
    }

    /**
     * @return the catalogId
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * @param _catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String _catalogId)
    {
        this.catalogId = _catalogId;
    }

    /**
     * @return the priceDate
     */
    public Calendar getPriceDate()
    {
        return priceDate;
    }

    /**
     * @param _priceDate
     *            the priceDate to set
     */
    public void setPriceDate(Calendar _priceDate)
    {
        this.priceDate = _priceDate;
    }

    /**
     * @return the useWishListShippingAddr
     */
    public boolean isUseWishListShippingAddr()
    {
        return useWishListShippingAddr;
    }

    /**
     * @param _useWishListShippingAddr
     *            the useWishListShippingAddr to set
     */
    public void setUseWishListShippingAddr(boolean _useWishListShippingAddr)
    {
        this.useWishListShippingAddr = _useWishListShippingAddr;
    }

    /**
     * @return the useExternalPrice
     */
    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    /**
     * @param _useExternalPrice
     *            the useExternalPrice to set
     */
    public void setUseExternalPrice(boolean _useExternalPrice)
    {
        this.useExternalPrice = _useExternalPrice;
    }

    /**
     * @return the locale
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * @param _locale
     *            the locale to set
     */
    public void setLocale(String _locale)
    {
        this.locale = _locale;
    }

    /**
     * @return the useExternalQuantity
     */
    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    /**
     * @param _useExternalQuantity
     *            the useExternalQuantity to set
     */
    public void setUseExternalQuantity(boolean _useExternalQuantity)
    {
        this.useExternalQuantity = _useExternalQuantity;
    }

    /**
     * @return the billingAddrId
     */
    public int getBillingAddrId()
    {
        return billingAddrId;
    }

    /**
     * @param _billingAddrId
     *            the billingAddrId to set
     */
    public void setBillingAddrId(int _billingAddrId)
    {
        this.billingAddrId = _billingAddrId;
    }

    /**
     * @return the customerAddrId
     */
    public int getCustomerAddrId()
    {
        return customerAddrId;
    }

    /**
     * @param _customerAddrId
     *            the customerAddrId to set
     */
    public void setCustomerAddrId(int _customerAddrId)
    {
        this.customerAddrId = _customerAddrId;
    }

    /**
     * @return the deliveryAddrId
     */
    public int getDeliveryAddrId()
    {
        return deliveryAddrId;
    }

    /**
     * @param _deliveryAddrId
     *            the deliveryAddrId to set
     */
    public void setDeliveryAddrId(int _deliveryAddrId)
    {
        this.deliveryAddrId = _deliveryAddrId;
    }

    /**
     * @return the calcQuantityForBundles
     */
    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    /**
     * @param _calcQuantityForBundles
     *            the calcQuantityForBundles to set
     */
    public void setCalcQuantityForBundles(boolean _calcQuantityForBundles)
    {
        this.calcQuantityForBundles = _calcQuantityForBundles;
    }

    /**
     * @return the couponCode
     */
    public String getCouponCode()
    {
        return couponCode;
    }

    /**
     * @param _couponCode
     *            the couponCode to set
     */
    public void setCouponCode(String _couponCode)
    {
        this.couponCode = _couponCode;
    }

    /**
     * @return the giftCertCode
     */
    public String getGiftCertCode()
    {
        return giftCertCode;
    }

    /**
     * @param _giftCertCode
     *            the giftCertCode to set
     */
    public void setGiftCertCode(String _giftCertCode)
    {
        this.giftCertCode = _giftCertCode;
    }

    /**
     * @return the populateAvailableShippingQuotes
     */
    public boolean isPopulateAvailableShippingQuotes()
    {
        return populateAvailableShippingQuotes;
    }

    /**
     * @param _populateAvailableShippingQuotes
     *            the populateAvailableShippingQuotes to set
     */
    public void setPopulateAvailableShippingQuotes(boolean _populateAvailableShippingQuotes)
    {
        this.populateAvailableShippingQuotes = _populateAvailableShippingQuotes;
    }

    /**
     * @return the shippingModuleCode
     */
    public String getShippingModuleCode()
    {
        return shippingModuleCode;
    }

    /**
     * @param _shippingModuleCode
     *            the shippingModuleCode to set
     */
    public void setShippingModuleCode(String _shippingModuleCode)
    {
        // Stored as given, with no trimming, case change or null check.
        this.shippingModuleCode = _shippingModuleCode;
    }

    /**
     * @return the shippingServiceCode
     */
    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    /**
     * @param _shippingServiceCode
     *            the shippingServiceCode to set
     */
    public void setShippingServiceCode(String _shippingServiceCode)
    {
        this.shippingServiceCode = _shippingServiceCode;
    }

    /**
     * @return the populateAvailablePaymentGateways
     */
    public boolean isPopulateAvailablePaymentGateways()
    {
        return populateAvailablePaymentGateways;
    }

    /**
     * @param _populateAvailablePaymentGateways
     *            the populateAvailablePaymentGateways to set
     */
    public void setPopulateAvailablePaymentGateways(boolean _populateAvailablePaymentGateways)
    {
        this.populateAvailablePaymentGateways = _populateAvailablePaymentGateways;
    }

    /**
     * @return the paymentModuleCode
     */
    public String getPaymentModuleCode()
    {
        return paymentModuleCode;
    }

    /**
     * @param _paymentModuleCode
     *            the paymentModuleCode to set
     */
    public void setPaymentModuleCode(String _paymentModuleCode)
    {
        this.paymentModuleCode = _paymentModuleCode;
    }

    /**
     * @return the paymentModuleSubCode
     */
    public String getPaymentModuleSubCode()
    {
        return paymentModuleSubCode;
    }

    /**
     * @param _paymentModuleSubCode
     *            the paymentModuleSubCode to set
     */
    public void setPaymentModuleSubCode(String _paymentModuleSubCode)
    {
        this.paymentModuleSubCode = _paymentModuleSubCode;
    }

    /**
     * @return the populateOrderTotals
     */
    public boolean isPopulateOrderTotals()
    {
        return populateOrderTotals;
    }

    /**
     * @param _populateOrderTotals
     *            the populateOrderTotals to set
     */
    public void setPopulateOrderTotals(boolean _populateOrderTotals)
    {
        this.populateOrderTotals = _populateOrderTotals;
    }

    /**
     * @return the getImages
     */
    public boolean isGetImages()
    {
        return getImages;
    }

    /**
     * @param _getImages
     *            the getImages to set
     */
    public void setGetImages(boolean _getImages)
    {
        this.getImages = _getImages;
    }

    /**
     * @return the product types whose inventory should not be updated
     */
    public int[] getInventoryUpdateExcludeProdTypes()
    {
        // Returns the stored array itself, so writing into it changes this object's state.
        return inventoryUpdateExcludeProdTypes;
    }

    /**
     * @param _inventoryUpdateExcludeProdTypes
     *            the product types whose inventory should not be updated
     */
    public void setInventoryUpdateExcludeProdTypes(int[] _inventoryUpdateExcludeProdTypes)
    {
        this.inventoryUpdateExcludeProdTypes = _inventoryUpdateExcludeProdTypes;
    }

    /**
     * @return the currencyCode
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * @param _currencyCode
     *            the currencyCode to set
     */
    public void setCurrencyCode(String _currencyCode)
    {
        this.currencyCode = _currencyCode;
    }

}
