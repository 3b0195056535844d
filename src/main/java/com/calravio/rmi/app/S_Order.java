/*
 * Carries one order as a Serializable bean. It holds customer, billing and delivery address parts
 * with their formatted text, format templates and ids, card strings, BigDecimal totals and tax, a
 * byte status, dates, codes, custom and filter strings, and arrays of products, totals, status
 * history, shipments, quotes, payment gateways and further S_Order objects. Every method reads or
 * writes exactly one field with no checks, conversion or copying, so the bean holds whatever the
 * caller last set. Nothing here derives one field from another: totals, formatted addresses,
 * numProducts and statusText stay as stored until a setter replaces them. Because vendorOrders and
 * archivedOrders hold S_Order arrays, an order can form a tree, and Java serialization writes the
 * whole reachable graph in one stream.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the Order object
 */
public class S_Order implements Serializable
{
    /**
     * Fixed at 1L. Changing it makes streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The billing address is split into nine String parts, city through suburb, each null until
     * set. None of them is combined into billingFormattedAddress by this class.
     */
    private String billingCity;

    private String billingCompany;

    private String billingCountry;

    private String billingName;

    private String billingPostcode;

    private String billingState;

    private String billingStreetAddress;

    private String billingStreetAddress1;

    private String billingSuburb;

    /**
     * Card expiry, number, owner and type are kept as Strings exactly as set. No format or length
     * is checked here.
     */
    private String ccExpires;

    private String ccNumber;

    private String ccOwner;

    private String ccType;

    /**
     * currencyValue is a BigDecimal stored apart from currencyCode and the currency object.
     * Nothing here converts amounts with it.
     */
    private BigDecimal currencyValue;

    /**
     * Customer address parts mirror the billing and delivery groups, plus email and telephone.
     * Each group can differ, because no setter copies one into another.
     */
    private String customerCity;

    private String customerCompany;

    private String customerCountry;

    private String customerEmail;

    private String customerName;

    private String customerPostcode;

    private String customerState;

    private String customerStreetAddress;

    private String customerStreetAddress1;

    private String customerSuburb;

    private String customerTelephone;

    /**
     * dateFinished and datePurchased are returned by reference, so a caller mutating a returned
     * Calendar changes this order's stored date. No ordering between the two is enforced.
     */
    private Calendar dateFinished;

    private Calendar datePurchased;

    /**
     * The delivery address parts follow the same nine-field layout as billing and customer. They
     * stay independent of deliveryCountryObject and deliveryZoneObject.
     */
    private String deliveryCity;

    private String deliveryCompany;

    private String deliveryCountry;

    private String deliveryName;

    private String deliveryPostcode;

    private String deliveryState;

    private String deliveryStreetAddress;

    private String deliveryStreetAddress1;

    private String deliverySuburb;

    /**
     * id is an int defaulting to 0. An order built without setId therefore cannot be told apart
     * here from one whose id is 0.
     */
    private int id;

    /**
     * lastModified is a third Calendar shared by reference. Nothing here updates it when any
     * setter runs.
     */
    private Calendar lastModified;

    /**
     * paymentMethod and shippingMethod are free text, separate from the module and service code
     * fields further down.
     */
    private String paymentMethod;

    private String shippingMethod;

    /**
     * status is a byte, so it holds -128 to 127. A caller passing an int must cast, and (byte) 200
     * arrives as -56 because only the low eight bits are kept.
     */
    private byte status;

    private int customerId;

    /**
     * The three AddrFormatId ints pair by prefix with the AddrFormatTemplate strings and AddrId
     * ints below. All nine default to 0 or null and are set one by one.
     */
    private int billingAddrFormatId;

    private int customerAddrFormatId;

    private int deliveryAddrFormatId;

    /**
     * The array is stored and returned by reference. numProducts is a separate int, so it is not
     * updated when this array changes length.
     */
    private S_OrderProduct[] orderProducts;

    /**
     * Formatted addresses are whole strings set by a caller. This class never builds them from the
     * address parts or the templates.
     */
    private String billingFormattedAddress;

    private String customerFormattedAddress;

    private String deliveryFormattedAddress;

    /**
     * statusText is held apart from the byte status, so changing one leaves the other as it was.
     */
    private String statusText;

    /**
     * tax and the total and subtotal BigDecimals are all independent. For example, setting
     * totalExTax to 10.00 and tax to 2.00 does not make totalIncTax 12.00 unless a caller sets it.
     */
    private BigDecimal tax;

    private int numProducts;

    /**
     * The three templates are stored as strings only; no placeholder in them is filled in by this
     * class.
     */
    private String billingAddrFormatTemplate;

    private String customerAddrFormatTemplate;

    private String deliveryAddrFormatTemplate;

    /**
     * orderTotals and statusTrail arrays are kept as the caller passed them, whether null, empty
     * or with duplicate entries.
     */
    private S_OrderTotal[] orderTotals;

    private S_OrderStatusHistory[] statusTrail;

    /**
     * billingAddrId, customerAddrId and deliveryAddrId default to 0 and are stored independently
     * of the address strings.
     */
    private int billingAddrId;

    private int customerAddrId;

    private int deliveryAddrId;

    /**
     * Java serialization writes these referenced objects along with the order. It fails with
     * NotSerializableException if a non-null one is not serializable, and the same holds for every
     * S_ array element here.
     */
    private S_Country deliveryCountryObject;

    private S_Zone deliveryZoneObject;

    /**
     * BigDecimal values keep their scale. 12.0 and 12.00 set here compare unequal with equals,
     * though compareTo treats them as the same.
     */
    private BigDecimal totalExTax;

    private BigDecimal totalIncTax;

    /**
     * shippingQuote holds one S_ShippingQuote and availableShippingQuotes an array of them. No
     * code here links the two, so either can be set without the other.
     */
    private S_ShippingQuote shippingQuote;

    /**
     * currencyCode is a String and currency an S_Currency object; setting one does not update the
     * other.
     */
    private String currencyCode;

    private S_Currency currency;

    /**
     * taxRateObjectArray is an array reference stored as passed. Null and empty are both allowed
     * and remain distinct.
     */
    private S_TaxRate[] taxRateObjectArray;

    /**
     * paymentDetails holds one S_PaymentDetails, independent of the availablePaymentGateways
     * array.
     */
    private S_PaymentDetails paymentDetails;

    /**
     * custom1 to custom5 are opaque strings. custom6 to custom16 are declared further down and
     * behave the same way.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * couponCode is a single string while couponIds is an int array; this class does not keep the
     * two in step.
     */
    private String couponCode;

    /**
     * subTotalExTax and subTotalIncTax are independent of each other and of the totals. A subtotal
     * larger than the total is stored without complaint.
     */
    private BigDecimal subTotalExTax;

    private BigDecimal subTotalIncTax;

    /**
     * couponIds and promotionIds are int arrays returned by reference, so writing into a returned
     * array changes what this order holds.
     */
    private int[] couponIds;

    private int[] promotionIds;

    /**
     * The module and service codes are plain strings with no lookup or validation here.
     */
    private String paymentModuleCode;

    private String paymentModuleSubCode;

    private String shippingModuleCode;

    /**
     * orderNumber is a String separate from the int id, so it can carry characters an int cannot.
     */
    private String orderNumber;

    /**
     * lifecycleId and the points fields are ints defaulting to 0. No code here checks that
     * pointsRedeemed stays within pointsAwarded or any other bound.
     */
    private int lifecycleId;

    private String trackingNumber;

    private int pointsRedeemed;

    private int pointsAwarded;

    private int pointsReservationId;

    /**
     * locale is a plain String; no parsing into a Locale happens here.
     */
    private String locale;

    /**
     * giftCertCode is one string, so only a single code can be held at a time; setting another
     * replaces it.
     */
    private String giftCertCode;

    /**
     * invoiceFilename is only a name string; no file is opened or checked here.
     */
    private String invoiceFilename;

    /**
     * ccCVV, like the other card strings, is an ordinary non-transient field and is written out
     * whenever the order is serialized.
     */
    private String ccCVV;

    /**
     * Each Telephone and Telephone1 pair gives two numbers per party. Customer's email is the
     * earlier customerEmail field, while delivery and billing each add their own email here.
     */
    private String customerTelephone1;

    private String deliveryTelephone;

    private String deliveryTelephone1;

    private String deliveryEmail;

    private String billingTelephone;

    private String billingTelephone1;

    private String billingEmail;

    private String shippingServiceCode;

    /**
     * creator and affiliateId are free strings; affiliateId is a String even though most other ids
     * here are ints.
     */
    private String creator;

    private String affiliateId;

    /**
     * vendorOrders holds further S_Order objects and parentId is a separate int. Adding an order
     * to the array does not set its parentId.
     */
    private S_Order[] vendorOrders;

    private int parentId;

    /**
     * storeId and storeName are two independent strings, each null until set.
     */
    private String storeId;

    private String storeName;

    /**
     * custom6 to custom16 continue the opaque string slots. Each is null until set and is
     * serialized with the order.
     */
    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    private String custom11;

    private String custom12;

    private String custom13;

    private String custom14;

    private String custom15;

    private String custom16;

    /**
     * orderShipments is held by reference, so a caller can swap elements in it after setting,
     * without any call here.
     */
    private S_OrderShipment[] orderShipments;

    private S_ShippingQuote[] availableShippingQuotes;

    /**
     * availablePaymentGateways holds S_PaymentDetails objects, the same type as paymentDetails.
     */
    private S_PaymentDetails[] availablePaymentGateways;

    /**
     * filter1, filter2 and filterDecimal1 are free values with no behaviour in this class;
     * filterDecimal1 is null until set.
     */
    private String filter1;

    private String filter2;

    private BigDecimal filterDecimal1;

    /**
     * archiveId defaults to 0 and is stored apart from the archivedOrders array.
     */
    private int archiveId;

    /**
     * adminDiscount is a BigDecimal that no total here subtracts; it is read back exactly as set.
     */
    private BigDecimal adminDiscount;

    /**
     * archivedOrders, like vendorOrders, nests S_Order objects. If an order appears in its own
     * array, Java serialization still terminates, because it writes each object once per stream
     * and uses back-references for repeats.
     */
    private S_Order[] archivedOrders;

    public String getBillingCity()
    {
        return billingCity;
    }

    public void setBillingCity(String billingCity)
    {
        this.billingCity = billingCity;
    }

    public String getBillingCompany()
    {
        return billingCompany;
    }

    public void setBillingCompany(String billingCompany)
    {
        this.billingCompany = billingCompany;
    }

    public String getBillingCountry()
    {
        return billingCountry;
    }

    public void setBillingCountry(String billingCountry)
    {
        this.billingCountry = billingCountry;
    }

    public String getBillingName()
    {
        return billingName;
    }

    public void setBillingName(String billingName)
    {
        this.billingName = billingName;
    }

    public String getBillingPostcode()
    {
        return billingPostcode;
    }

    public void setBillingPostcode(String billingPostcode)
    {
        this.billingPostcode = billingPostcode;
    }

    public String getBillingState()
    {
        return billingState;
    }

    public void setBillingState(String billingState)
    {
        this.billingState = billingState;
    }

    public String getBillingStreetAddress()
    {
        return billingStreetAddress;
    }

    public void setBillingStreetAddress(String billingStreetAddress)
    {
        this.billingStreetAddress = billingStreetAddress;
    }

    public String getBillingStreetAddress1()
    {
        return billingStreetAddress1;
    }

    public void setBillingStreetAddress1(String billingStreetAddress1)
    {
        this.billingStreetAddress1 = billingStreetAddress1;
    }

    public String getBillingSuburb()
    {
        return billingSuburb;
    }

    public void setBillingSuburb(String billingSuburb)
    {
        this.billingSuburb = billingSuburb;
    }

    public String getCcExpires()
    {
        return ccExpires;
    }

    public void setCcExpires(String ccExpires)
    {
        this.ccExpires = ccExpires;
    }

    /**
     * Returns the number string exactly as set, with no masking applied here.
     */
    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber)
    {
        this.ccNumber = ccNumber;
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

    public BigDecimal getCurrencyValue()
    {
        return currencyValue;
    }

    /**
     * Accepts any BigDecimal or null. Zero is stored like any other value, and nothing here
     * divides by it.
     */
    public void setCurrencyValue(BigDecimal currencyValue)
    {
        this.currencyValue = currencyValue;
    }

    public String getCustomerCity()
    {
        return customerCity;
    }

    public void setCustomerCity(String customerCity)
    {
        this.customerCity = customerCity;
    }

    public String getCustomerCompany()
    {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany)
    {
        this.customerCompany = customerCompany;
    }

    public String getCustomerCountry()
    {
        return customerCountry;
    }

    public void setCustomerCountry(String customerCountry)
    {
        this.customerCountry = customerCountry;
    }

    public String getCustomerEmail()
    {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail)
    {
        this.customerEmail = customerEmail;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getCustomerPostcode()
    {
        return customerPostcode;
    }

    public void setCustomerPostcode(String customerPostcode)
    {
        this.customerPostcode = customerPostcode;
    }

    public String getCustomerState()
    {
        return customerState;
    }

    public void setCustomerState(String customerState)
    {
        this.customerState = customerState;
    }

    public String getCustomerStreetAddress()
    {
        return customerStreetAddress;
    }

    public void setCustomerStreetAddress(String customerStreetAddress)
    {
        this.customerStreetAddress = customerStreetAddress;
    }

    public String getCustomerStreetAddress1()
    {
        return customerStreetAddress1;
    }

    public void setCustomerStreetAddress1(String customerStreetAddress1)
    {
        this.customerStreetAddress1 = customerStreetAddress1;
    }

    public String getCustomerSuburb()
    {
        return customerSuburb;
    }

    public void setCustomerSuburb(String customerSuburb)
    {
        this.customerSuburb = customerSuburb;
    }

    public String getCustomerTelephone()
    {
        return customerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone)
    {
        this.customerTelephone = customerTelephone;
    }

    public Calendar getDateFinished()
    {
        return dateFinished;
    }

    public void setDateFinished(Calendar dateFinished)
    {
        this.dateFinished = dateFinished;
    }

    /**
     * Returns the held Calendar or null. Callers wanting a snapshot need to clone it before
     * changing it.
     */
    public Calendar getDatePurchased()
    {
        return datePurchased;
    }

    public void setDatePurchased(Calendar datePurchased)
    {
        this.datePurchased = datePurchased;
    }

    public String getDeliveryCity()
    {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity)
    {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryCompany()
    {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany)
    {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliveryCountry()
    {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry)
    {
        this.deliveryCountry = deliveryCountry;
    }

    public String getDeliveryName()
    {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName)
    {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryPostcode()
    {
        return deliveryPostcode;
    }

    public void setDeliveryPostcode(String deliveryPostcode)
    {
        this.deliveryPostcode = deliveryPostcode;
    }

    public String getDeliveryState()
    {
        return deliveryState;
    }

    public void setDeliveryState(String deliveryState)
    {
        this.deliveryState = deliveryState;
    }

    public String getDeliveryStreetAddress()
    {
        return deliveryStreetAddress;
    }

    public void setDeliveryStreetAddress(String deliveryStreetAddress)
    {
        this.deliveryStreetAddress = deliveryStreetAddress;
    }

    public String getDeliveryStreetAddress1()
    {
        return deliveryStreetAddress1;
    }

    public void setDeliveryStreetAddress1(String deliveryStreetAddress1)
    {
        this.deliveryStreetAddress1 = deliveryStreetAddress1;
    }

    public String getDeliverySuburb()
    {
        return deliverySuburb;
    }

    public void setDeliverySuburb(String deliverySuburb)
    {
        this.deliverySuburb = deliverySuburb;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
    }

    public String getShippingMethod()
    {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod)
    {
        this.shippingMethod = shippingMethod;
    }

    /**
     * Returns the stored byte. Widening it to int keeps the sign, so a stored -56 reads back as
     * -56, not 200.
     */
    public byte getStatus()
    {
        return status;
    }

    /**
     * The parameter is already a byte, so no narrowing happens in this method; any cast takes
     * place at the call site.
     */
    public void setStatus(byte status)
    {
        this.status = status;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getBillingAddrFormatId()
    {
        return billingAddrFormatId;
    }

    public void setBillingAddrFormatId(int billingAddrFormatId)
    {
        this.billingAddrFormatId = billingAddrFormatId;
    }

    public int getCustomerAddrFormatId()
    {
        return customerAddrFormatId;
    }

    public void setCustomerAddrFormatId(int customerAddrFormatId)
    {
        this.customerAddrFormatId = customerAddrFormatId;
    }

    public int getDeliveryAddrFormatId()
    {
        return deliveryAddrFormatId;
    }

    public void setDeliveryAddrFormatId(int deliveryAddrFormatId)
    {
        this.deliveryAddrFormatId = deliveryAddrFormatId;
    }

    /**
     * Returns the stored array itself, not a copy, so element writes by the caller change this
     * order.
     */
    public S_OrderProduct[] getOrderProducts()
    {
        return orderProducts;
    }

    public void setOrderProducts(S_OrderProduct[] orderProducts)
    {
        this.orderProducts = orderProducts;
    }

    public String getBillingFormattedAddress()
    {
        return billingFormattedAddress;
    }

    public void setBillingFormattedAddress(String billingFormattedAddress)
    {
        this.billingFormattedAddress = billingFormattedAddress;
    }

    public String getCustomerFormattedAddress()
    {
        return customerFormattedAddress;
    }

    public void setCustomerFormattedAddress(String customerFormattedAddress)
    {
        this.customerFormattedAddress = customerFormattedAddress;
    }

    public String getDeliveryFormattedAddress()
    {
        return deliveryFormattedAddress;
    }

    public void setDeliveryFormattedAddress(String deliveryFormattedAddress)
    {
        this.deliveryFormattedAddress = deliveryFormattedAddress;
    }

    public String getStatusText()
    {
        return statusText;
    }

    public void setStatusText(String statusText)
    {
        this.statusText = statusText;
    }

    /**
     * Returns null when tax was never set, so arithmetic on the result needs a null check first.
     */
    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    /**
     * Returns the stored count, not orderProducts.length. The two can differ, for example 3 here
     * with an array of 2.
     */
    public int getNumProducts()
    {
        return numProducts;
    }

    public void setNumProducts(int numProducts)
    {
        this.numProducts = numProducts;
    }

    public String getBillingAddrFormatTemplate()
    {
        return billingAddrFormatTemplate;
    }

    public void setBillingAddrFormatTemplate(String billingAddrFormatTemplate)
    {
        this.billingAddrFormatTemplate = billingAddrFormatTemplate;
    }

    public String getCustomerAddrFormatTemplate()
    {
        return customerAddrFormatTemplate;
    }

    public void setCustomerAddrFormatTemplate(String customerAddrFormatTemplate)
    {
        this.customerAddrFormatTemplate = customerAddrFormatTemplate;
    }

    public String getDeliveryAddrFormatTemplate()
    {
        return deliveryAddrFormatTemplate;
    }

    public void setDeliveryAddrFormatTemplate(String deliveryAddrFormatTemplate)
    {
        this.deliveryAddrFormatTemplate = deliveryAddrFormatTemplate;
    }

    public S_OrderTotal[] getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(S_OrderTotal[] orderTotals)
    {
        this.orderTotals = orderTotals;
    }

    public S_OrderStatusHistory[] getStatusTrail()
    {
        return statusTrail;
    }

    public void setStatusTrail(S_OrderStatusHistory[] statusTrail)
    {
        this.statusTrail = statusTrail;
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

    public S_Country getDeliveryCountryObject()
    {
        return deliveryCountryObject;
    }

    public void setDeliveryCountryObject(S_Country deliveryCountryObject)
    {
        this.deliveryCountryObject = deliveryCountryObject;
    }

    public S_Zone getDeliveryZoneObject()
    {
        return deliveryZoneObject;
    }

    public void setDeliveryZoneObject(S_Zone deliveryZoneObject)
    {
        this.deliveryZoneObject = deliveryZoneObject;
    }

    public BigDecimal getTotalExTax()
    {
        return totalExTax;
    }

    public void setTotalExTax(BigDecimal totalExTax)
    {
        this.totalExTax = totalExTax;
    }

    public BigDecimal getTotalIncTax()
    {
        return totalIncTax;
    }

    public void setTotalIncTax(BigDecimal totalIncTax)
    {
        this.totalIncTax = totalIncTax;
    }

    public S_ShippingQuote getShippingQuote()
    {
        return shippingQuote;
    }

    public void setShippingQuote(S_ShippingQuote shippingQuote)
    {
        this.shippingQuote = shippingQuote;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public S_Currency getCurrency()
    {
        return currency;
    }

    public void setCurrency(S_Currency currency)
    {
        this.currency = currency;
    }

    public S_TaxRate[] getTaxRateObjectArray()
    {
        return taxRateObjectArray;
    }

    public void setTaxRateObjectArray(S_TaxRate[] taxRateObjectArray)
    {
        this.taxRateObjectArray = taxRateObjectArray;
    }

    public S_PaymentDetails getPaymentDetails()
    {
        return paymentDetails;
    }

    public void setPaymentDetails(S_PaymentDetails paymentDetails)
    {
        this.paymentDetails = paymentDetails;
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

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public BigDecimal getSubTotalExTax()
    {
        return subTotalExTax;
    }

    public void setSubTotalExTax(BigDecimal subTotalExTax)
    {
        this.subTotalExTax = subTotalExTax;
    }

    public BigDecimal getSubTotalIncTax()
    {
        return subTotalIncTax;
    }

    public void setSubTotalIncTax(BigDecimal subTotalIncTax)
    {
        this.subTotalIncTax = subTotalIncTax;
    }

    public int[] getCouponIds()
    {
        return couponIds;
    }

    public void setCouponIds(int[] couponIds)
    {
        this.couponIds = couponIds;
    }

    public int[] getPromotionIds()
    {
        return promotionIds;
    }

    public void setPromotionIds(int[] promotionIds)
    {
        this.promotionIds = promotionIds;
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

    public String getShippingModuleCode()
    {
        return shippingModuleCode;
    }

    public void setShippingModuleCode(String shippingModuleCode)
    {
        this.shippingModuleCode = shippingModuleCode;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public int getLifecycleId()
    {
        return lifecycleId;
    }

    public void setLifecycleId(int lifecycleId)
    {
        this.lifecycleId = lifecycleId;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }

    public int getPointsRedeemed()
    {
        return pointsRedeemed;
    }

    public void setPointsRedeemed(int pointsRedeemed)
    {
        this.pointsRedeemed = pointsRedeemed;
    }

    public int getPointsAwarded()
    {
        return pointsAwarded;
    }

    public void setPointsAwarded(int pointsAwarded)
    {
        this.pointsAwarded = pointsAwarded;
    }

    public int getPointsReservationId()
    {
        return pointsReservationId;
    }

    public void setPointsReservationId(int pointsReservationId)
    {
        this.pointsReservationId = pointsReservationId;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getGiftCertCode()
    {
        return giftCertCode;
    }

    public void setGiftCertCode(String giftCertCode)
    {
        this.giftCertCode = giftCertCode;
    }

    public String getInvoiceFilename()
    {
        return invoiceFilename;
    }

    public void setInvoiceFilename(String invoiceFilename)
    {
        this.invoiceFilename = invoiceFilename;
    }

    public String getCcCVV()
    {
        return ccCVV;
    }

    public void setCcCVV(String ccCVV)
    {
        this.ccCVV = ccCVV;
    }

    public String getCustomerTelephone1()
    {
        return customerTelephone1;
    }

    public void setCustomerTelephone1(String customerTelephone1)
    {
        this.customerTelephone1 = customerTelephone1;
    }

    public String getDeliveryTelephone()
    {
        return deliveryTelephone;
    }

    public void setDeliveryTelephone(String deliveryTelephone)
    {
        this.deliveryTelephone = deliveryTelephone;
    }

    public String getDeliveryTelephone1()
    {
        return deliveryTelephone1;
    }

    public void setDeliveryTelephone1(String deliveryTelephone1)
    {
        this.deliveryTelephone1 = deliveryTelephone1;
    }

    public String getDeliveryEmail()
    {
        return deliveryEmail;
    }

    public void setDeliveryEmail(String deliveryEmail)
    {
        this.deliveryEmail = deliveryEmail;
    }

    public String getBillingTelephone()
    {
        return billingTelephone;
    }

    public void setBillingTelephone(String billingTelephone)
    {
        this.billingTelephone = billingTelephone;
    }

    public String getBillingTelephone1()
    {
        return billingTelephone1;
    }

    public void setBillingTelephone1(String billingTelephone1)
    {
        this.billingTelephone1 = billingTelephone1;
    }

    public String getBillingEmail()
    {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail)
    {
        this.billingEmail = billingEmail;
    }

    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode)
    {
        this.shippingServiceCode = shippingServiceCode;
    }

    public String getCreator()
    {
        return creator;
    }

    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    public String getAffiliateId()
    {
        return affiliateId;
    }

    public void setAffiliateId(String affiliateId)
    {
        this.affiliateId = affiliateId;
    }

    /**
     * Returns null if setVendorOrders was never called, so callers iterating it must check for
     * null first.
     */
    public S_Order[] getVendorOrders()
    {
        return vendorOrders;
    }

    /**
     * Passing this order inside its own array is accepted; the reference cycle then becomes part
     * of the serialized graph.
     */
    public void setVendorOrders(S_Order[] vendorOrders)
    {
        this.vendorOrders = vendorOrders;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public String getCustom11()
    {
        return custom11;
    }

    public void setCustom11(String custom11)
    {
        this.custom11 = custom11;
    }

    public String getCustom12()
    {
        return custom12;
    }

    public void setCustom12(String custom12)
    {
        this.custom12 = custom12;
    }

    public String getCustom13()
    {
        return custom13;
    }

    public void setCustom13(String custom13)
    {
        this.custom13 = custom13;
    }

    public String getCustom14()
    {
        return custom14;
    }

    public void setCustom14(String custom14)
    {
        this.custom14 = custom14;
    }

    public String getCustom15()
    {
        return custom15;
    }

    public void setCustom15(String custom15)
    {
        this.custom15 = custom15;
    }

    public String getCustom16()
    {
        return custom16;
    }

    public void setCustom16(String custom16)
    {
        this.custom16 = custom16;
    }

    public S_OrderShipment[] getOrderShipments()
    {
        return orderShipments;
    }

    public void setOrderShipments(S_OrderShipment[] orderShipments)
    {
        this.orderShipments = orderShipments;
    }

    public S_ShippingQuote[] getAvailableShippingQuotes()
    {
        return availableShippingQuotes;
    }

    /**
     * Stores the array as given. A later change by the caller to the same array is visible through
     * getAvailableShippingQuotes.
     */
    public void setAvailableShippingQuotes(S_ShippingQuote[] availableShippingQuotes)
    {
        this.availableShippingQuotes = availableShippingQuotes;
    }

    public S_PaymentDetails[] getAvailablePaymentGateways()
    {
        return availablePaymentGateways;
    }

    public void setAvailablePaymentGateways(S_PaymentDetails[] availablePaymentGateways)
    {
        this.availablePaymentGateways = availablePaymentGateways;
    }

    public String getFilter1()
    {
        return filter1;
    }

    public void setFilter1(String filter1)
    {
        this.filter1 = filter1;
    }

    public String getFilter2()
    {
        return filter2;
    }

    public void setFilter2(String filter2)
    {
        this.filter2 = filter2;
    }

    public BigDecimal getFilterDecimal1()
    {
        return filterDecimal1;
    }

    public void setFilterDecimal1(BigDecimal filterDecimal1)
    {
        this.filterDecimal1 = filterDecimal1;
    }

    public int getArchiveId()
    {
        return archiveId;
    }

    public void setArchiveId(int archiveId)
    {
        this.archiveId = archiveId;
    }

    public BigDecimal getAdminDiscount()
    {
        return adminDiscount;
    }

    /**
     * Accepts any BigDecimal, including a negative one or null; no sign or scale is enforced.
     */
    public void setAdminDiscount(BigDecimal adminDiscount)
    {
        this.adminDiscount = adminDiscount;
    }

    /**
     * Like getVendorOrders, returns the stored reference or null. An empty array and null are
     * distinct results.
     */
    public S_Order[] getArchivedOrders()
    {
        return archivedOrders;
    }

    public void setArchivedOrders(S_Order[] archivedOrders)
    {
        this.archivedOrders = archivedOrders;
    }
}
