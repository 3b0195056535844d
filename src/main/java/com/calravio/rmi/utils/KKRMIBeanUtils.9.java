package com.calravio.rmi.utils;
import com.calravio.app.Order;
import com.calravio.appif.OrderIf;
import com.calravio.rmi.app.S_Order;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies S_Order beans into new Order objects and renders OrderIf beans as text. Every overload
 * passes one ids map down through nested calls, so each object is handled once per top-level call.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Returns a copy of the object, or null if the objects' fromObj is null.
     * 
     * @param fromObj
     * @param ids
     * 
     * @return Returns an OrderIf
     */
    public static OrderIf beanCopy(S_Order fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null, so null nested fields stay null in the copy instead of
        // becoming empty objects.
        if (fromObj == null)
        {
            return null;
        }

        // Already copied: return the existing copy to handle object loops
        OrderIf toObj = (OrderIf) ids.get(fromObj);
        // Lookup goes through HashMap, so a source matches an earlier one by its equals/hashCode.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        toObj = new Order();
        // The copy is registered before any field is filled, and that is what breaks cycles. If a
        // nested object leads back to this order, for example through vendorOrders or
        // archivedOrders, the recursive call finds this entry and returns the partly filled copy
        // instead of recursing without end. Moving this put below the field copies would overflow
        // the stack on such graphs.
        ids.put(fromObj, toObj);

        // Fields without a beanCopy call go straight from getter to setter. Only the beanCopy
        // fields are converted through the shared ids map.
        toObj.setBillingCity(fromObj.getBillingCity());
        toObj.setBillingCompany(fromObj.getBillingCompany());
        toObj.setBillingCountry(fromObj.getBillingCountry());
        toObj.setBillingName(fromObj.getBillingName());
        toObj.setBillingPostcode(fromObj.getBillingPostcode());
        toObj.setBillingState(fromObj.getBillingState());
        toObj.setBillingStreetAddress(fromObj.getBillingStreetAddress());
        toObj.setBillingStreetAddress1(fromObj.getBillingStreetAddress1());
        toObj.setBillingSuburb(fromObj.getBillingSuburb());
        toObj.setCcExpires(fromObj.getCcExpires());
        toObj.setCcNumber(fromObj.getCcNumber());
        toObj.setCcOwner(fromObj.getCcOwner());
        toObj.setCcType(fromObj.getCcType());
        toObj.setCurrencyValue(fromObj.getCurrencyValue());
        toObj.setCustomerCity(fromObj.getCustomerCity());
        toObj.setCustomerCompany(fromObj.getCustomerCompany());
        toObj.setCustomerCountry(fromObj.getCustomerCountry());
        toObj.setCustomerEmail(fromObj.getCustomerEmail());
        toObj.setCustomerName(fromObj.getCustomerName());
        toObj.setCustomerPostcode(fromObj.getCustomerPostcode());
        toObj.setCustomerState(fromObj.getCustomerState());
        toObj.setCustomerStreetAddress(fromObj.getCustomerStreetAddress());
        toObj.setCustomerStreetAddress1(fromObj.getCustomerStreetAddress1());
        toObj.setCustomerSuburb(fromObj.getCustomerSuburb());
        toObj.setCustomerTelephone(fromObj.getCustomerTelephone());
        toObj.setDateFinished(fromObj.getDateFinished());
        toObj.setDatePurchased(fromObj.getDatePurchased());
        toObj.setDeliveryCity(fromObj.getDeliveryCity());
        toObj.setDeliveryCompany(fromObj.getDeliveryCompany());
        toObj.setDeliveryCountry(fromObj.getDeliveryCountry());
        toObj.setDeliveryName(fromObj.getDeliveryName());
        toObj.setDeliveryPostcode(fromObj.getDeliveryPostcode());
        toObj.setDeliveryState(fromObj.getDeliveryState());
        toObj.setDeliveryStreetAddress(fromObj.getDeliveryStreetAddress());
        toObj.setDeliveryStreetAddress1(fromObj.getDeliveryStreetAddress1());
        toObj.setDeliverySuburb(fromObj.getDeliverySuburb());
        toObj.setId(fromObj.getId());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setPaymentMethod(fromObj.getPaymentMethod());
        toObj.setShippingMethod(fromObj.getShippingMethod());
        toObj.setStatus(fromObj.getStatus());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setBillingAddrFormatId(fromObj.getBillingAddrFormatId());
        toObj.setCustomerAddrFormatId(fromObj.getCustomerAddrFormatId());
        toObj.setDeliveryAddrFormatId(fromObj.getDeliveryAddrFormatId());
        // Nested beans use the same ids map. An object reached twice, such as one currency seen
        // through two paths, maps to a single copy, so sharing in the source is kept in the
        // result.
        toObj.setOrderProducts(beanCopy(fromObj.getOrderProducts(), ids));
        toObj.setBillingFormattedAddress(fromObj.getBillingFormattedAddress());
        toObj.setCustomerFormattedAddress(fromObj.getCustomerFormattedAddress());
        toObj.setDeliveryFormattedAddress(fromObj.getDeliveryFormattedAddress());
        toObj.setStatusText(fromObj.getStatusText());
        toObj.setTax(fromObj.getTax());
        toObj.setNumProducts(fromObj.getNumProducts());
        toObj.setBillingAddrFormatTemplate(fromObj.getBillingAddrFormatTemplate());
        toObj.setCustomerAddrFormatTemplate(fromObj.getCustomerAddrFormatTemplate());
        toObj.setDeliveryAddrFormatTemplate(fromObj.getDeliveryAddrFormatTemplate());
        toObj.setOrderTotals(beanCopy(fromObj.getOrderTotals(), ids));
        toObj.setStatusTrail(beanCopy(fromObj.getStatusTrail(), ids));
        toObj.setBillingAddrId(fromObj.getBillingAddrId());
        toObj.setCustomerAddrId(fromObj.getCustomerAddrId());
        toObj.setDeliveryAddrId(fromObj.getDeliveryAddrId());
        toObj.setDeliveryCountryObject(beanCopy(fromObj.getDeliveryCountryObject(), ids));
        toObj.setDeliveryZoneObject(beanCopy(fromObj.getDeliveryZoneObject(), ids));
        toObj.setTotalExTax(fromObj.getTotalExTax());
        toObj.setTotalIncTax(fromObj.getTotalIncTax());
        toObj.setShippingQuote(beanCopy(fromObj.getShippingQuote(), ids));
        toObj.setCurrencyCode(fromObj.getCurrencyCode());
        toObj.setCurrency(beanCopy(fromObj.getCurrency(), ids));
        toObj.setTaxRateObjectArray(beanCopy(fromObj.getTaxRateObjectArray(), ids));
        toObj.setPaymentDetails(beanCopy(fromObj.getPaymentDetails(), ids));
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustom6(fromObj.getCustom6());
        toObj.setCustom7(fromObj.getCustom7());
        toObj.setCustom8(fromObj.getCustom8());
        toObj.setCustom9(fromObj.getCustom9());
        toObj.setCustom10(fromObj.getCustom10());
        toObj.setCustom11(fromObj.getCustom11());
        toObj.setCustom12(fromObj.getCustom12());
        toObj.setCustom13(fromObj.getCustom13());
        toObj.setCustom14(fromObj.getCustom14());
        toObj.setCustom15(fromObj.getCustom15());
        toObj.setCustom16(fromObj.getCustom16());
        toObj.setCouponCode(fromObj.getCouponCode());
        toObj.setSubTotalExTax(fromObj.getSubTotalExTax());
        toObj.setSubTotalIncTax(fromObj.getSubTotalIncTax());
        toObj.setCouponIds(fromObj.getCouponIds());
        toObj.setPromotionIds(fromObj.getPromotionIds());
        toObj.setPaymentModuleCode(fromObj.getPaymentModuleCode());
        toObj.setPaymentModuleSubCode(fromObj.getPaymentModuleSubCode());
        toObj.setShippingModuleCode(fromObj.getShippingModuleCode());
        toObj.setOrderNumber(fromObj.getOrderNumber());
        toObj.setLifecycleId(fromObj.getLifecycleId());
        toObj.setTrackingNumber(fromObj.getTrackingNumber());
        toObj.setPointsRedeemed(fromObj.getPointsRedeemed());
        toObj.setPointsAwarded(fromObj.getPointsAwarded());
        toObj.setPointsReservationId(fromObj.getPointsReservationId());
        toObj.setLocale(fromObj.getLocale());
        toObj.setGiftCertCode(fromObj.getGiftCertCode());
        toObj.setInvoiceFilename(fromObj.getInvoiceFilename());
        toObj.setCcCVV(fromObj.getCcCVV());
        toObj.setCustomerTelephone1(fromObj.getCustomerTelephone1());
        toObj.setDeliveryTelephone(fromObj.getDeliveryTelephone());
        toObj.setDeliveryTelephone1(fromObj.getDeliveryTelephone1());
        toObj.setDeliveryEmail(fromObj.getDeliveryEmail());
        toObj.setBillingTelephone(fromObj.getBillingTelephone());
        toObj.setBillingTelephone1(fromObj.getBillingTelephone1());
        toObj.setBillingEmail(fromObj.getBillingEmail());
        toObj.setShippingServiceCode(fromObj.getShippingServiceCode());
        toObj.setCreator(fromObj.getCreator());
        toObj.setAffiliateId(fromObj.getAffiliateId());
        toObj.setVendorOrders(beanCopy(fromObj.getVendorOrders(), ids));
        toObj.setParentId(fromObj.getParentId());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setStoreName(fromObj.getStoreName());
        toObj.setOrderShipments(beanCopy(fromObj.getOrderShipments(), ids));
        toObj.setAvailableShippingQuotes(beanCopy(fromObj.getAvailableShippingQuotes(), ids));
        toObj.setAvailablePaymentGateways(beanCopy(fromObj.getAvailablePaymentGateways(), ids));
        toObj.setFilter1(fromObj.getFilter1());
        toObj.setFilter2(fromObj.getFilter2());
        toObj.setFilterDecimal1(fromObj.getFilterDecimal1());
        toObj.setArchiveId(fromObj.getArchiveId());
        toObj.setAdminDiscount(fromObj.getAdminDiscount());
        toObj.setArchivedOrders(beanCopy(fromObj.getArchivedOrders(), ids));

        return toObj;
    }

    /**
     * Returns a bean copy of the OrderIf array.
     * 
     * @param fromObj
     * @return Returns an array of OrderIf objects
     */
    public static OrderIf[] beanCopy(S_Order[] fromObj)
    {
        // A new map is made for each top-level call, so identities are not remembered between
        // calls.
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns a bean copy of the OrderIf array.
     * 
     * @param fromObj
     * @param ids
     * @return Returns an array of OrderIf objects
     */
    public static OrderIf[] beanCopy(S_Order[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array gives null, while a zero-length array gives a zero-length copy.
        if (fromObj == null)
        {
            return null;
        }

        // The array object itself is the key, so the same array reached twice yields the same
        // copied array.
        OrderIf[] toObj = (OrderIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // The runtime type is Order[], so each stored element must be an Order. The single-object
        // copy only ever creates Order instances.
        toObj = new Order[fromObj.length];
        // The array is registered before its elements are copied, so an element that leads back to
        // this array gets the array under construction.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null, because the single-object copy returns null for it.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts to a String using a HashMap to detect recursive problems.
     * 
     * @param fromObj
     * @return Returns a String
     */
    public static String ToString(OrderIf fromObj)
    {
        // A new map is made for each dump, so markers from one call never leak into the next.
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts to a String using a HashMap to detect recursive problems.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a String
     */
    public static String ToString(OrderIf fromObj, HashMap<Object, Object> ids)
    {
        // Null prints as "null\n". The " > \n" header line above each nested value is therefore
        // always followed by at least one line.
        if (fromObj == null)
        {
            return "null\n";
        }

        // Visited objects are keyed by their boxed hashCode, not by the object itself, and the
        // entry's value is null. For that reason containsKey, not get, tells whether an object was
        // seen. Any object seen before prints as a one-line " * recursive [hash]" marker instead
        // of its fields, whether it came back through a cycle or was merely reached by a second
        // path.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The order is marked before its fields are printed, so a nested bean that refers back to
        // it prints the marker and recursion stops.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // Each plain field becomes one "name = value" line. A nested bean gets a "name > " line,
        // followed by its own ToString output, which supplies its own trailing newline.
        buf += "S_Order => [" + fromObj.hashCode() + "]\n";
        buf += "billingCity               = " + fromObj.getBillingCity() + "\n";
        buf += "billingCompany            = " + fromObj.getBillingCompany() + "\n";
        buf += "billingCountry            = " + fromObj.getBillingCountry() + "\n";
        buf += "billingName               = " + fromObj.getBillingName() + "\n";
        buf += "billingPostcode           = " + fromObj.getBillingPostcode() + "\n";
        buf += "billingState              = " + fromObj.getBillingState() + "\n";
        buf += "billingStreetAddress      = " + fromObj.getBillingStreetAddress() + "\n";
        buf += "billingStreetAddress1     = " + fromObj.getBillingStreetAddress1() + "\n";
        buf += "billingSuburb             = " + fromObj.getBillingSuburb() + "\n";
        buf += "ccExpires                 = " + fromObj.getCcExpires() + "\n";
        buf += "ccNumber                  = " + fromObj.getCcNumber() + "\n";
        buf += "ccOwner                   = " + fromObj.getCcOwner() + "\n";
        buf += "ccType                    = " + fromObj.getCcType() + "\n";
        buf += "currencyValue             = " + fromObj.getCurrencyValue() + "\n";
        buf += "customerCity              = " + fromObj.getCustomerCity() + "\n";
        buf += "customerCompany           = " + fromObj.getCustomerCompany() + "\n";
        buf += "customerCountry           = " + fromObj.getCustomerCountry() + "\n";
        buf += "customerEmail             = " + fromObj.getCustomerEmail() + "\n";
        buf += "customerName              = " + fromObj.getCustomerName() + "\n";
        buf += "customerPostcode          = " + fromObj.getCustomerPostcode() + "\n";
        buf += "customerState             = " + fromObj.getCustomerState() + "\n";
        buf += "customerStreetAddress     = " + fromObj.getCustomerStreetAddress() + "\n";
        buf += "customerStreetAddress1    = " + fromObj.getCustomerStreetAddress1() + "\n";
        buf += "customerSuburb            = " + fromObj.getCustomerSuburb() + "\n";
        buf += "customerTelephone         = " + fromObj.getCustomerTelephone() + "\n";
        buf += "dateFinished              = " + fromObj.getDateFinished() + "\n";
        buf += "datePurchased             = " + fromObj.getDatePurchased() + "\n";
        buf += "deliveryCity              = " + fromObj.getDeliveryCity() + "\n";
        buf += "deliveryCompany           = " + fromObj.getDeliveryCompany() + "\n";
        buf += "deliveryCountry           = " + fromObj.getDeliveryCountry() + "\n";
        buf += "deliveryName              = " + fromObj.getDeliveryName() + "\n";
        buf += "deliveryPostcode          = " + fromObj.getDeliveryPostcode() + "\n";
        buf += "deliveryState             = " + fromObj.getDeliveryState() + "\n";
        buf += "deliveryStreetAddress     = " + fromObj.getDeliveryStreetAddress() + "\n";
        buf += "deliveryStreetAddress1    = " + fromObj.getDeliveryStreetAddress1() + "\n";
        buf += "deliverySuburb            = " + fromObj.getDeliverySuburb() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "paymentMethod             = " + fromObj.getPaymentMethod() + "\n";
        buf += "shippingMethod            = " + fromObj.getShippingMethod() + "\n";
        buf += "status                    = " + fromObj.getStatus() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "billingAddrFormatId       = " + fromObj.getBillingAddrFormatId() + "\n";
        buf += "customerAddrFormatId      = " + fromObj.getCustomerAddrFormatId() + "\n";
        buf += "deliveryAddrFormatId      = " + fromObj.getDeliveryAddrFormatId() + "\n";
        // Nested dumps share this ids map. Any object already printed in this dump, including this
        // order, appears here only as a marker.
        buf += "orderProducts             > \n"
                + ToString(fromObj.getOrderProducts(), ids);
        buf += "billingFormattedAddress   = " + fromObj.getBillingFormattedAddress() + "\n";
        buf += "customerFormattedAddress  = " + fromObj.getCustomerFormattedAddress() + "\n";
        buf += "deliveryFormattedAddress  = " + fromObj.getDeliveryFormattedAddress() + "\n";
        buf += "statusText                = " + fromObj.getStatusText() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "numProducts               = " + fromObj.getNumProducts() + "\n";
        buf += "billingAddrFormatTemplate = " + fromObj.getBillingAddrFormatTemplate() + "\n";
        buf += "customerAddrFormatTemplate = " + fromObj.getCustomerAddrFormatTemplate() + "\n";
        buf += "deliveryAddrFormatTemplate = " + fromObj.getDeliveryAddrFormatTemplate() + "\n";
        buf += "orderTotals               > \n"
                + ToString(fromObj.getOrderTotals(), ids);
        buf += "statusTrail               > \n"
                + ToString(fromObj.getStatusTrail(), ids);
        buf += "billingAddrId             = " + fromObj.getBillingAddrId() + "\n";
        buf += "customerAddrId            = " + fromObj.getCustomerAddrId() + "\n";
        buf += "deliveryAddrId            = " + fromObj.getDeliveryAddrId() + "\n";
        buf += "deliveryCountryObject     > \n"
                + ToString(fromObj.getDeliveryCountryObject(), ids);
        buf += "deliveryZoneObject        > \n" + ToString(fromObj.getDeliveryZoneObject(), ids);
        buf += "totalExTax                = " + fromObj.getTotalExTax() + "\n";
        buf += "totalIncTax               = " + fromObj.getTotalIncTax() + "\n";
        buf += "shippingQuote             > \n" + ToString(fromObj.getShippingQuote(), ids);
        buf += "currencyCode              = " + fromObj.getCurrencyCode() + "\n";
        buf += "currency                  > \n" + ToString(fromObj.getCurrency(), ids);
        buf += "taxRateObjectArray        > \n"
                + ToString(fromObj.getTaxRateObjectArray(), ids);
        buf += "paymentDetails            > \n" + ToString(fromObj.getPaymentDetails(), ids);
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "custom6                   = " + fromObj.getCustom6() + "\n";
        buf += "custom7                   = " + fromObj.getCustom7() + "\n";
        buf += "custom8                   = " + fromObj.getCustom8() + "\n";
        buf += "custom9                   = " + fromObj.getCustom9() + "\n";
        buf += "custom10                  = " + fromObj.getCustom10() + "\n";
        buf += "custom11                  = " + fromObj.getCustom11() + "\n";
        buf += "custom12                  = " + fromObj.getCustom12() + "\n";
        buf += "custom13                  = " + fromObj.getCustom13() + "\n";
        buf += "custom14                  = " + fromObj.getCustom14() + "\n";
        buf += "custom15                  = " + fromObj.getCustom15() + "\n";
        buf += "custom16                  = " + fromObj.getCustom16() + "\n";
        buf += "couponCode                = " + fromObj.getCouponCode() + "\n";
        buf += "subTotalExTax             = " + fromObj.getSubTotalExTax() + "\n";
        buf += "subTotalIncTax            = " + fromObj.getSubTotalIncTax() + "\n";
        buf += "couponIds                 = " + fromObj.getCouponIds() + "\n";
        buf += "promotionIds              = " + fromObj.getPromotionIds() + "\n";
        buf += "paymentModuleCode         = " + fromObj.getPaymentModuleCode() + "\n";
        buf += "paymentModuleSubCode      = " + fromObj.getPaymentModuleSubCode() + "\n";
        buf += "shippingModuleCode        = " + fromObj.getShippingModuleCode() + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber() + "\n";
        buf += "lifecycleId               = " + fromObj.getLifecycleId() + "\n";
        buf += "trackingNumber            = " + fromObj.getTrackingNumber() + "\n";
        buf += "pointsRedeemed            = " + fromObj.getPointsRedeemed() + "\n";
        buf += "pointsAwarded             = " + fromObj.getPointsAwarded() + "\n";
        buf += "pointsReservationId       = " + fromObj.getPointsReservationId() + "\n";
        buf += "locale                    = " + fromObj.getLocale() + "\n";
        buf += "giftCertCode              = " + fromObj.getGiftCertCode() + "\n";
        buf += "invoiceFilename           = " + fromObj.getInvoiceFilename() + "\n";
        buf += "ccCVV                     = " + fromObj.getCcCVV() + "\n";
        buf += "customerTelephone1        = " + fromObj.getCustomerTelephone1() + "\n";
        buf += "deliveryTelephone         = " + fromObj.getDeliveryTelephone() + "\n";
        buf += "deliveryTelephone1        = " + fromObj.getDeliveryTelephone1() + "\n";
        buf += "deliveryEmail             = " + fromObj.getDeliveryEmail() + "\n";
        buf += "billingTelephone          = " + fromObj.getBillingTelephone() + "\n";
        buf += "billingTelephone1         = " + fromObj.getBillingTelephone1() + "\n";
        buf += "billingEmail              = " + fromObj.getBillingEmail() + "\n";
        buf += "shippingServiceCode       = " + fromObj.getShippingServiceCode() + "\n";
        buf += "creator                   = " + fromObj.getCreator() + "\n";
        buf += "affiliateId               = " + fromObj.getAffiliateId() + "\n";
        // Vendor orders are OrderIf values like this one, so a vendor order that refers back to
        // its parent prints the marker line rather than repeating the parent.
        buf += "vendorOrders              > \n"
                + ToString(fromObj.getVendorOrders(), ids);
        buf += "parentId                  = " + fromObj.getParentId() + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "storeName                 = " + fromObj.getStoreName() + "\n";
        buf += "orderShipments            > \n"
                + ToString(fromObj.getOrderShipments(), ids);
        buf += "availableShippingQuotes   > \n"
                + ToString(fromObj.getAvailableShippingQuotes(), ids);
        buf += "availablePaymentGateways  > \n"
                + ToString(fromObj.getAvailablePaymentGateways(), ids);
        buf += "filter1                   = " + fromObj.getFilter1() + "\n";
        buf += "filter2                   = " + fromObj.getFilter2() + "\n";
        buf += "filterDecimal1            = " + fromObj.getFilterDecimal1() + "\n";
        buf += "archiveId                 = " + fromObj.getArchiveId() + "\n";
        buf += "adminDiscount             = " + fromObj.getAdminDiscount() + "\n";
        // Archived orders go through the same map as the other nested beans, so an archived order
        // shared with vendorOrders prints in full only the first time.
        buf += "archivedOrders            > \n"
                + ToString(fromObj.getArchivedOrders(), ids);

        return buf;
    }
}
