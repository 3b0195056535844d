/*
 * Holds the settings passed in when an order is built, as a mutable bag of independent fields with
 * a getter and setter each. No method checks, derives or links any value, so every field keeps
 * exactly what its last setter stored. Unset fields hold Java defaults: false for the booleans, 0
 * for the int address ids, and null for the strings, the Calendar and the array. Callers set the
 * fields they need before passing the object on. The order of setter calls does not matter,
 * because no setter reads another field.
 */
package com.calravio.app;

import com.calravio.appif.CreateOrderOptionsIf;
import java.util.Calendar;

/**
 * The CreateOrderOptions object of the engine
 */
public class CreateOrderOptions implements CreateOrderOptionsIf
{
    private boolean copyBasketCustomFields;

    /**
     * useDefaultCustomer, like every boolean here, is false until set, so each behaviour is off
     * unless a caller turns it on.
     */
    private boolean useDefaultCustomer;

    private String catalogId;

    /**
     * Kept by reference: the setter stores the caller's Calendar object, so changing that Calendar
     * afterwards changes what getPriceDate returns.
     */
    private Calendar priceDate;

    private boolean useWishListShippingAddr;

    /**
     * useExternalPrice and useExternalQuantity are separate flags, and setting one leaves the
     * other as it was.
     */
    private boolean useExternalPrice;

    private String locale;

    private boolean useExternalQuantity;

    /**
     * The three address ids are plain ints with no sentinel handling here. An id never set reads
     * as 0, which cannot be told apart from an explicit setBillingAddrId(0).
     */
    private int billingAddrId;

    private int customerAddrId;

    private int deliveryAddrId;

    private boolean calcQuantityForBundles;

    /**
     * Coupon and gift certificate codes are stored as given, with no trimming, case change or null
     * check.
     */
    private String couponCode;

    private String giftCertCode;

    /**
     * The populate flags and getImages start false, and this class only records them.
     */
    private boolean populateAvailableShippingQuotes;

    /**
     * Shipping and payment codes are separate strings. Nothing here checks that a service code or
     * sub code matches the module code set beside it.
     */
    private String shippingModuleCode;

    private String shippingServiceCode;

    private boolean populateAvailablePaymentGateways;

    private String paymentModuleCode;

    private String paymentModuleSubCode;

    private boolean populateOrderTotals;

    private boolean getImages;

    /**
     * The array reference is stored and returned without a copy, so caller and object share one
     * array. Writing into it after the setter changes the stored list. Null and an empty array are
     * both accepted.
     */
    private int[] inventoryUpdateExcludeProdTypes;

    /**
     * The currency code is a free string, independent of locale. Both are null until set.
     */
    private String currencyCode;

    public boolean isCopyBasketCustomFields()
    {
        return copyBasketCustomFields;
    }

    public void setCopyBasketCustomFields(boolean copyBasketCustomFields)
    {
        this.copyBasketCustomFields = copyBasketCustomFields;
    }

    public boolean isUseDefaultCustomer()
    {
        return useDefaultCustomer;
    }

    public void setUseDefaultCustomer(boolean useDefaultCustomer)
    {
        this.useDefaultCustomer = useDefaultCustomer;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public Calendar getPriceDate()
    {
        return priceDate;
    }

    public void setPriceDate(Calendar priceDate)
    {
        this.priceDate = priceDate;
    }

    public boolean isUseWishListShippingAddr()
    {
        return useWishListShippingAddr;
    }

    public void setUseWishListShippingAddr(boolean useWishListShippingAddr)
    {
        this.useWishListShippingAddr = useWishListShippingAddr;
    }

    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    public int getBillingAddrId()
    {
        return billingAddrId;
    }

    public void setBillingAddrId(int billingAddrId)
    {
        this.billingAddrId = billingAddrId;
    }

    public int getCustomerAddrId()
    {
        return customerAddrId;
    }

    public void setCustomerAddrId(int customerAddrId)
    {
        this.customerAddrId = customerAddrId;
    }

    public int getDeliveryAddrId()
    {
        return deliveryAddrId;
    }

    public void setDeliveryAddrId(int deliveryAddrId)
    {
        this.deliveryAddrId = deliveryAddrId;
    }

    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public String getGiftCertCode()
    {
        return giftCertCode;
    }

    public void setGiftCertCode(String giftCertCode)
    {
        this.giftCertCode = giftCertCode;
    }

    public boolean isPopulateAvailableShippingQuotes()
    {
        return populateAvailableShippingQuotes;
    }

    public void setPopulateAvailableShippingQuotes(boolean populateAvailableShippingQuotes)
    {
        this.populateAvailableShippingQuotes = populateAvailableShippingQuotes;
    }

    public String getShippingModuleCode()
    {
        return shippingModuleCode;
    }

    public void setShippingModuleCode(String shippingModuleCode)
    {
        this.shippingModuleCode = shippingModuleCode;
    }

    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode)
    {
        this.shippingServiceCode = shippingServiceCode;
    }

    public boolean isPopulateAvailablePaymentGateways()
    {
        return populateAvailablePaymentGateways;
    }

    public void setPopulateAvailablePaymentGateways(boolean populateAvailablePaymentGateways)
    {
        this.populateAvailablePaymentGateways = populateAvailablePaymentGateways;
    }

    public String getPaymentModuleCode()
    {
        return paymentModuleCode;
    }

    public void setPaymentModuleCode(String paymentModuleCode)
    {
        this.paymentModuleCode = paymentModuleCode;
    }

    public String getPaymentModuleSubCode()
    {
        return paymentModuleSubCode;
    }

    public void setPaymentModuleSubCode(String paymentModuleSubCode)
    {
        this.paymentModuleSubCode = paymentModuleSubCode;
    }

    public boolean isPopulateOrderTotals()
    {
        return populateOrderTotals;
    }

    public void setPopulateOrderTotals(boolean populateOrderTotals)
    {
        this.populateOrderTotals = populateOrderTotals;
    }

    public boolean isGetImages()
    {
        return getImages;
    }

    public void setGetImages(boolean getImages)
    {
        this.getImages = getImages;
    }

    /**
     * Returns the same array instance the setter received, or null if none was set.
     */
    public int[] getInventoryUpdateExcludeProdTypes()
    {
        return inventoryUpdateExcludeProdTypes;
    }

    /**
     * Any int values are accepted, including duplicates and negatives, since nothing inspects the
     * array.
     */
    public void setInventoryUpdateExcludeProdTypes(int[] inventoryUpdateExcludeProdTypes)
    {
        this.inventoryUpdateExcludeProdTypes = inventoryUpdateExcludeProdTypes;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }
}
