/*
 * Declares the full bean-style property set of an order. It covers customer, billing and delivery
 * address blocks, card fields, dates, a status, money totals, custom and filter strings, and links
 * to related objects such as order products, totals, status history, shipments, shipping quotes
 * and payment details. Several facts appear twice, once as raw fields and once as ids, templates,
 * formatted strings or objects, and nothing in the interface keeps these copies in step. Two
 * OrderIf[] properties let an order hold other orders, so the type allows nesting. The interface
 * has no behaviour; implementations decide how each value is stored.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Order object of the engine
 */
public interface OrderIf
{
    /**
     * The billing address is spread over separate string properties: city, company, country, name,
     * postcode, state, two street lines and suburb. Each is set on its own.
     */
    public String getBillingCity();

    public void setBillingCity(String billingCity);

    public String getBillingCompany();

    public void setBillingCompany(String billingCompany);

    public String getBillingCountry();

    public void setBillingCountry(String billingCountry);

    public String getBillingName();

    public void setBillingName(String billingName);

    public String getBillingPostcode();

    public void setBillingPostcode(String billingPostcode);

    public String getBillingState();

    public void setBillingState(String billingState);

    public String getBillingStreetAddress();

    public void setBillingStreetAddress(String billingStreetAddress);

    public String getBillingStreetAddress1();

    public void setBillingStreetAddress1(String billingStreetAddress1);

    public String getBillingSuburb();

    public void setBillingSuburb(String billingSuburb);

    /**
     * The card expiry, number, owner and type are all plain strings, so the interface applies no
     * format or length rule to them.
     */
    public String getCcExpires();

    public void setCcExpires(String ccExpires);

    public String getCcNumber();

    public void setCcNumber(String ccNumber);

    public String getCcOwner();

    public void setCcOwner(String ccOwner);

    public String getCcType();

    public void setCcType(String ccType);

    /**
     * currencyValue is a BigDecimal held apart from currencyCode and the currency object. Any
     * relation between the three is left to the implementation.
     */
    public BigDecimal getCurrencyValue();

    public void setCurrencyValue(BigDecimal currencyValue);

    /**
     * The customer address block mirrors the billing and delivery blocks field for field and also
     * adds an email and a telephone.
     */
    public String getCustomerCity();

    public void setCustomerCity(String customerCity);

    public String getCustomerCompany();

    public void setCustomerCompany(String customerCompany);

    public String getCustomerCountry();

    public void setCustomerCountry(String customerCountry);

    public String getCustomerEmail();

    public void setCustomerEmail(String customerEmail);

    public String getCustomerName();

    public void setCustomerName(String customerName);

    public String getCustomerPostcode();

    public void setCustomerPostcode(String customerPostcode);

    public String getCustomerState();

    public void setCustomerState(String customerState);

    public String getCustomerStreetAddress();

    public void setCustomerStreetAddress(String customerStreetAddress);

    public String getCustomerStreetAddress1();

    public void setCustomerStreetAddress1(String customerStreetAddress1);

    public String getCustomerSuburb();

    public void setCustomerSuburb(String customerSuburb);

    public String getCustomerTelephone();

    public void setCustomerTelephone(String customerTelephone);

    /**
     * datePurchased and dateFinished are independent mutable Calendar properties, and the type
     * does not order them.
     */
    public Calendar getDateFinished();

    public void setDateFinished(Calendar dateFinished);

    public Calendar getDatePurchased();

    public void setDatePurchased(Calendar datePurchased);

    /**
     * The delivery address block repeats the billing layout. Changing one block does not change
     * the others through this interface.
     */
    public String getDeliveryCity();

    public void setDeliveryCity(String deliveryCity);

    public String getDeliveryCompany();

    public void setDeliveryCompany(String deliveryCompany);

    public String getDeliveryCountry();

    public void setDeliveryCountry(String deliveryCountry);

    public String getDeliveryName();

    public void setDeliveryName(String deliveryName);

    public String getDeliveryPostcode();

    public void setDeliveryPostcode(String deliveryPostcode);

    public String getDeliveryState();

    public void setDeliveryState(String deliveryState);

    public String getDeliveryStreetAddress();

    public void setDeliveryStreetAddress(String deliveryStreetAddress);

    public String getDeliveryStreetAddress1();

    public void setDeliveryStreetAddress1(String deliveryStreetAddress1);

    public String getDeliverySuburb();

    public void setDeliverySuburb(String deliverySuburb);

    public int getId();

    public void setId(int id);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    public String getPaymentMethod();

    public void setPaymentMethod(String paymentMethod);

    public String getShippingMethod();

    public void setShippingMethod(String shippingMethod);

    /**
     * Status is a byte, so only -128 to 127 fits. A status held as an int must be cast, and (byte)
     * 200 becomes -56, so values above 127 do not survive the round trip.
     */
    public byte getStatus();

    public void setStatus(byte status);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    /**
     * These three int ids sit next to the template and formatted-address strings further down. The
     * interface does not rebuild either from the ids.
     */
    public int getBillingAddrFormatId();

    public void setBillingAddrFormatId(int billingAddrFormatId);

    public int getCustomerAddrFormatId();

    public void setCustomerAddrFormatId(int customerAddrFormatId);

    public int getDeliveryAddrFormatId();

    public void setDeliveryAddrFormatId(int deliveryAddrFormatId);

    /**
     * The line items come back as an array. The type allows null or empty arrays, and numProducts
     * is a separate int that is not derived from this array's length.
     */
    public OrderProductIf[] getOrderProducts();

    public void setOrderProducts(OrderProductIf[] orderProducts);

    /**
     * Each formatted address is a stored string. Setting the raw address fields does not rebuild
     * it through anything declared here.
     */
    public String getBillingFormattedAddress();

    public void setBillingFormattedAddress(String billingFormattedAddress);

    public String getCustomerFormattedAddress();

    public void setCustomerFormattedAddress(String customerFormattedAddress);

    public String getDeliveryFormattedAddress();

    public void setDeliveryFormattedAddress(String deliveryFormattedAddress);

    /**
     * statusText is a separate string next to the byte status, and neither is derived from the
     * other here.
     */
    public String getStatusText();

    public void setStatusText(String statusText);

    /**
     * tax, totalExTax, totalIncTax and the two subtotals are independent BigDecimal properties.
     * Any arithmetic link between them is up to the implementation.
     */
    public BigDecimal getTax();

    public void setTax(BigDecimal tax);

    /**
     * numProducts is stored apart from the orderProducts array, so the two can differ if only one
     * is set.
     */
    public int getNumProducts();

    public void setNumProducts(int numProducts);

    /**
     * Each address has its own template string beside its format id and formatted text. All three
     * are set separately.
     */
    public String getBillingAddrFormatTemplate();

    public void setBillingAddrFormatTemplate(String billingAddrFormatTemplate);

    public String getCustomerAddrFormatTemplate();

    public void setCustomerAddrFormatTemplate(String customerAddrFormatTemplate);

    public String getDeliveryAddrFormatTemplate();

    public void setDeliveryAddrFormatTemplate(String deliveryAddrFormatTemplate);

    /**
     * orderTotals and statusTrail are arrays of related objects owned by the order's property set.
     * Their order and contents are whatever the implementation stores.
     */
    public OrderTotalIf[] getOrderTotals();

    public void setOrderTotals(OrderTotalIf[] orderTotals);

    public OrderStatusHistoryIf[] getStatusTrail();

    public void setStatusTrail(OrderStatusHistoryIf[] statusTrail);

    /**
     * These address ids are distinct from the format ids above. Each address block thus carries
     * both an address id and a format id.
     */
    public int getBillingAddrId();

    public void setBillingAddrId(int billingAddrId);

    public int getCustomerAddrId();

    public void setCustomerAddrId(int customerAddrId);

    public int getDeliveryAddrId();

    public void setDeliveryAddrId(int deliveryAddrId);

    /**
     * The delivery country and zone are held as objects beside the deliveryCountry and
     * deliveryState strings. Nothing here keeps the object and the string in agreement.
     */
    public CountryIf getDeliveryCountryObject();

    public void setDeliveryCountryObject(CountryIf deliveryCountryObject);

    public ZoneIf getDeliveryZoneObject();

    public void setDeliveryZoneObject(ZoneIf deliveryZoneObject);

    /**
     * totalExTax and totalIncTax are separate properties. Compare them with compareTo rather than
     * equals, because BigDecimal.equals also checks scale.
     */
    public BigDecimal getTotalExTax();

    public void setTotalExTax(BigDecimal totalExTax);

    public BigDecimal getTotalIncTax();

    public void setTotalIncTax(BigDecimal totalIncTax);

    /**
     * shippingQuote holds one quote. availableShippingQuotes further down is a separate array, and
     * the interface does not require the chosen quote to be one of them.
     */
    public ShippingQuoteIf getShippingQuote();

    public void setShippingQuote(ShippingQuoteIf shippingQuote);

    /**
     * currencyCode is a string held alongside the CurrencyIf object. Either can be set without the
     * other.
     */
    public String getCurrencyCode();

    public void setCurrencyCode(String currencyCode);

    public CurrencyIf getCurrency();

    public void setCurrency(CurrencyIf currency);

    /**
     * The tax rates are an array of TaxRateIf objects, separate from the single BigDecimal tax
     * value.
     */
    public TaxRateIf[] getTaxRateObjectArray();

    public void setTaxRateObjectArray(TaxRateIf[] taxRateObjectArray);

    /**
     * paymentDetails holds one PaymentDetailsIf. availablePaymentGateways is a separate array of
     * the same type, with no declared link between the two.
     */
    public PaymentDetailsIf getPaymentDetails();

    public void setPaymentDetails(PaymentDetailsIf paymentDetails);

    /**
     * custom1 to custom5 are the first of sixteen free-form strings. custom6 to custom16 are
     * declared further down.
     */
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

    /**
     * couponCode is a single string, while couponIds and promotionIds are int arrays. The
     * interface does not derive the ids from the code.
     */
    public String getCouponCode();

    public void setCouponCode(String couponCode);

    /**
     * The subtotals come in ex-tax and inc-tax forms, like the totals, and are stored
     * independently of them.
     */
    public BigDecimal getSubTotalExTax();

    public void setSubTotalExTax(BigDecimal subTotalExTax);

    public BigDecimal getSubTotalIncTax();

    public void setSubTotalIncTax(BigDecimal subTotalIncTax);

    public int[] getCouponIds();

    public void setCouponIds(int[] couponIds);

    public int[] getPromotionIds();

    public void setPromotionIds(int[] promotionIds);

    /**
     * The payment and shipping module codes are strings kept apart from the paymentMethod and
     * shippingMethod text and from the paymentDetails and shippingQuote objects.
     */
    public String getPaymentModuleCode();

    public void setPaymentModuleCode(String paymentModuleCode);

    public String getPaymentModuleSubCode();

    public void setPaymentModuleSubCode(String paymentModuleSubCode);

    public String getShippingModuleCode();

    public void setShippingModuleCode(String shippingModuleCode);

    /**
     * orderNumber is a string and is separate from the int id, so the two can carry different
     * values for the same order.
     */
    public String getOrderNumber();

    public void setOrderNumber(String orderNumber);

    public int getLifecycleId();

    public void setLifecycleId(int lifecycleId);

    public String getTrackingNumber();

    public void setTrackingNumber(String trackingNumber);

    /**
     * Points redeemed and awarded and the points reservation id are all ints. None has a declared
     * range, so negative values are representable.
     */
    public int getPointsRedeemed();

    public void setPointsRedeemed(int pointsRedeemed);

    public int getPointsAwarded();

    public void setPointsAwarded(int pointsAwarded);

    public int getPointsReservationId();

    public void setPointsReservationId(int pointsReservationId);

    public String getLocale();

    public void setLocale(String locale);

    public String getGiftCertCode();

    public void setGiftCertCode(String giftCertCode);

    public String getInvoiceFilename();

    public void setInvoiceFilename(String invoiceFilename);

    /**
     * By the JavaBeans naming rules this pair maps to the property ccCVV. It is a plain string
     * with no format rule here.
     */
    public String getCcCVV();

    public void setCcCVV(String ccCVV);

    /**
     * The second telephone numbers and the per-address emails are further separate strings, set
     * one by one like the address fields.
     */
    public String getCustomerTelephone1();

    public void setCustomerTelephone1(String customerTelephone1);

    public String getDeliveryTelephone();

    public void setDeliveryTelephone(String deliveryTelephone);

    public String getDeliveryTelephone1();

    public void setDeliveryTelephone1(String deliveryTelephone1);

    public String getDeliveryEmail();

    public void setDeliveryEmail(String deliveryEmail);

    public String getBillingTelephone();

    public void setBillingTelephone(String billingTelephone);

    public String getBillingTelephone1();

    public void setBillingTelephone1(String billingTelephone1);

    public String getBillingEmail();

    public void setBillingEmail(String billingEmail);

    public String getShippingServiceCode();

    public void setShippingServiceCode(String shippingServiceCode);

    public String getCreator();

    public void setCreator(String creator);

    public String getAffiliateId();

    public void setAffiliateId(String affiliateId);

    /**
     * vendorOrders is an array of OrderIf, and each element can hold its own vendorOrders. The
     * type does not bound how deep this nesting goes.
     */
    public OrderIf[] getVendorOrders();

    public void setVendorOrders(OrderIf[] vendorOrders);

    /**
     * parentId is an int id held beside vendorOrders. Nothing here keeps a parent's array and its
     * children's parentId values in step.
     */
    public int getParentId();

    public void setParentId(int parentId);

    /**
     * storeId and storeName are independent strings.
     */
    public String getStoreId();

    public void setStoreId(String storeId);

    public String getStoreName();

    public void setStoreName(String storeName);

    /**
     * custom6 to custom16 continue the free-form strings started by custom1 to custom5.
     */
    public String getCustom6();

    public void setCustom6(String custom6);

    public String getCustom7();

    public void setCustom7(String custom7);

    public String getCustom8();

    public void setCustom8(String custom8);

    public String getCustom9();

    public void setCustom9(String custom9);

    public String getCustom10();

    public void setCustom10(String custom10);

    public String getCustom11();

    public void setCustom11(String custom11);

    public String getCustom12();

    public void setCustom12(String custom12);

    public String getCustom13();

    public void setCustom13(String custom13);

    public String getCustom14();

    public void setCustom14(String custom14);

    public String getCustom15();

    public void setCustom15(String custom15);

    public String getCustom16();

    public void setCustom16(String custom16);

    /**
     * orderShipments is an array of OrderShipmentIf with no declared link to the line items or the
     * tracking number.
     */
    public OrderShipmentIf[] getOrderShipments();

    public void setOrderShipments(OrderShipmentIf[] orderShipments);

    public ShippingQuoteIf[] getAvailableShippingQuotes();

    public void setAvailableShippingQuotes(ShippingQuoteIf[] availableShippingQuotes);

    public PaymentDetailsIf[] getAvailablePaymentGateways();

    public void setAvailablePaymentGateways(PaymentDetailsIf[] availablePaymentGateways);

    /**
     * filter1, filter2 and filterDecimal1 are free-standing values with no behaviour attached in
     * this interface.
     */
    public String getFilter1();

    public void setFilter1(String filter1);

    public String getFilter2();

    public void setFilter2(String filter2);

    public BigDecimal getFilterDecimal1();

    public void setFilterDecimal1(BigDecimal filterDecimal1);

    /**
     * archiveId is an int here, while OrderSearchIf takes archive ids as a String array. Convert
     * explicitly when moving between them.
     */
    public int getArchiveId();

    public void setArchiveId(int archiveId);

    /**
     * adminDiscount is a BigDecimal stored on its own, and no total declared here is recalculated
     * from it.
     */
    public BigDecimal getAdminDiscount();

    public void setAdminDiscount(BigDecimal adminDiscount);

    /**
     * archivedOrders is a second OrderIf[] property, so an order can hold other orders through it
     * as well as through vendorOrders.
     */
    public OrderIf[] getArchivedOrders();

    public void setArchivedOrders(OrderIf[] archivedOrders);
}
