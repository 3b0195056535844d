/*
 * Declares settings for creating an order. Flags choose sources of data: basket custom fields, a
 * default customer, the wish-list shipping address, and external price and quantity. Int ids pick
 * the billing, customer and delivery addresses, and String codes pick the coupon, gift
 * certificate, shipping and payment choices. Further flags ask for shipping quotes, payment
 * gateways, order totals and images to be populated. It also carries a catalog id, a Calendar
 * price date, a locale, a currency code and an int array of product types. None of it has
 * behaviour; each value takes effect only in the code that reads it.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The CreateOrderOptions object of the engine
 */
public interface CreateOrderOptionsIf
{
    public boolean isCopyBasketCustomFields();

    public void setCopyBasketCustomFields(boolean copyBasketCustomFields);

    public boolean isUseDefaultCustomer();

    public void setUseDefaultCustomer(boolean useDefaultCustomer);

    public String getCatalogId();

    public void setCatalogId(String catalogId);

    /**
     * priceDate is a Calendar, so it is a full date-and-time value with its own time zone rather
     * than a plain day.
     */
    public Calendar getPriceDate();

    public void setPriceDate(Calendar priceDate);

    public boolean isUseWishListShippingAddr();

    public void setUseWishListShippingAddr(boolean useWishListShippingAddr);

    public boolean isUseExternalPrice();

    public void setUseExternalPrice(boolean useExternalPrice);

    public String getLocale();

    public void setLocale(String locale);

    public boolean isUseExternalQuantity();

    public void setUseExternalQuantity(boolean useExternalQuantity);

    /**
     * The three addresses are chosen by separate int ids for billing, customer and delivery; as
     * ints they cannot be null.
     */
    public int getBillingAddrId();

    public void setBillingAddrId(int billingAddrId);

    public int getCustomerAddrId();

    public void setCustomerAddrId(int customerAddrId);

    public int getDeliveryAddrId();

    public void setDeliveryAddrId(int deliveryAddrId);

    public boolean isCalcQuantityForBundles();

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles);

    public String getCouponCode();

    public void setCouponCode(String couponCode);

    public String getGiftCertCode();

    public void setGiftCertCode(String giftCertCode);

    public boolean isPopulateAvailableShippingQuotes();

    public void setPopulateAvailableShippingQuotes(boolean populateAvailableShippingQuotes);

    /**
     * Shipping is chosen by a module code and service code pair, and payment likewise by a module
     * code and sub-code pair.
     */
    public String getShippingModuleCode();

    public void setShippingModuleCode(String shippingModuleCode);

    public String getShippingServiceCode();

    public void setShippingServiceCode(String shippingServiceCode);

    public boolean isPopulateAvailablePaymentGateways();

    public void setPopulateAvailablePaymentGateways(boolean populateAvailablePaymentGateways);

    public String getPaymentModuleCode();

    public void setPaymentModuleCode(String paymentModuleCode);

    public String getPaymentModuleSubCode();

    public void setPaymentModuleSubCode(String paymentModuleSubCode);

    public boolean isPopulateOrderTotals();

    public void setPopulateOrderTotals(boolean populateOrderTotals);

    public boolean isGetImages();

    public void setGetImages(boolean getImages);

    /**
     * Excluded product types come as an int array; the type allows both null and an empty array,
     * and the interface does not say which one means no exclusions.
     */
    public int[] getInventoryUpdateExcludeProdTypes();

    public void setInventoryUpdateExcludeProdTypes(int[] inventoryUpdateExcludeProdTypes);

    public String getCurrencyCode();

    public void setCurrencyCode(String currencyCode);
}
