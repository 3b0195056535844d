package com.calravio.rmi.utils;
import com.calravio.app.MiscItem;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.MiscItemIf;
import com.calravio.appif.OrderIf;
import com.calravio.rmi.app.S_ContentSearch;
import com.calravio.rmi.app.S_MiscItem;
import com.calravio.rmi.app.S_Order;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Handles the copying of CalraVio beans to and from the serializable
 * equivalent objects.
 */
public class KKRMIBeanUtils
{

    /**
     * Apache Commons Logging
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Renders an array of orders as text, one labelled block per element, using a fresh seen-set.
     */
    public static String ToString(OrderIf[] fromObj)
    {
        // Each top-level call gets a fresh map, so nothing printed by an earlier call counts as
        // seen.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Two-argument form used for nesting. The caller's map carries the objects already printed in
     * the current walk.
     */
    public static String ToString(OrderIf[] fromObj,
                                  HashMap<Object, Object> ids)
    {
        // A null input returns text rather than null, so callers can concatenate the result
        // without a check.
        if (fromObj == null) return "null\n";

        // The seen-set is keyed by the boxed hashCode, not by identity. Any two objects in the
        // same walk that have equal hash codes are treated as one, and the second prints only the
        // recursive marker. Arrays do not override hashCode, so for an array the key is
        // Object.hashCode.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Registering the array before its elements are printed stops a cycle back to it from
        // recursing without end. The stored value is always null; only the presence of the key is
        // checked.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array yields an empty string with no labels.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Order[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Renders one order and everything reachable from it, starting with an empty seen-set.
     */
    public static String ToString(S_Order fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Prints every field on its own "name = value" line, with nested beans and arrays indented
     * under a ">" label.
     */
    public static String ToString(S_Order fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null) return "null\n";

        // The same map is passed to every nested ToString call below. An object reached twice,
        // whether through a cycle or through two fields, is printed in full only the first time.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // This has to come before the nested ToString calls further down. If it moved after them,
        // an order reachable from its own children, such as vendorOrders or archivedOrders, would
        // recurse until the stack overflows.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header carries the hash code so that a later " * recursive [n]" line can be matched
        // back to the object printed here.
        buf += "S_Order => [" + fromObj.hashCode() + "]\n";
        buf += "billingCity               = " + fromObj.getBillingCity()
                + "\n";
        buf += "billingCompany            = " + fromObj.getBillingCompany()
                + "\n";
        buf += "billingCountry            = " + fromObj.getBillingCountry()
                + "\n";
        buf += "billingName               = " + fromObj.getBillingName() + "\n";
        buf += "billingPostcode           = " + fromObj.getBillingPostcode()
                + "\n";
        buf += "billingState              = " + fromObj.getBillingState() + "\n";
        buf += "billingStreetAddress      = "
                + fromObj.getBillingStreetAddress() + "\n";
        buf += "billingStreetAddress1     = "
                + fromObj.getBillingStreetAddress1() + "\n";
        buf += "billingSuburb             = " + fromObj.getBillingSuburb()
                + "\n";
        buf += "ccExpires                 = " + fromObj.getCcExpires() + "\n";
        buf += "ccNumber                  = " + fromObj.getCcNumber() + "\n";
        buf += "ccOwner                   = " + fromObj.getCcOwner() + "\n";
        buf += "ccType                    = " + fromObj.getCcType() + "\n";
        buf += "currencyValue             = " + fromObj.getCurrencyValue()
                + "\n";
        buf += "customerCity              = " + fromObj.getCustomerCity() + "\n";
        buf += "customerCompany           = " + fromObj.getCustomerCompany()
                + "\n";
        buf += "customerCountry           = " + fromObj.getCustomerCountry()
                + "\n";
        buf += "customerEmail             = " + fromObj.getCustomerEmail()
                + "\n";
        buf += "customerName              = " + fromObj.getCustomerName()
                + "\n";
        buf += "customerPostcode          = " + fromObj.getCustomerPostcode()
                + "\n";
        buf += "customerState             = " + fromObj.getCustomerState()
                + "\n";
        buf += "customerStreetAddress     = "
                + fromObj.getCustomerStreetAddress() + "\n";
        buf += "customerStreetAddress1    = "
                + fromObj.getCustomerStreetAddress1() + "\n";
        buf += "customerSuburb            = " + fromObj.getCustomerSuburb()
                + "\n";
        buf += "customerTelephone         = " + fromObj.getCustomerTelephone()
                + "\n";
        buf += "dateFinished              = " + fromObj.getDateFinished()
                + "\n";
        buf += "datePurchased             = " + fromObj.getDatePurchased()
                + "\n";
        buf += "deliveryCity              = " + fromObj.getDeliveryCity()
                + "\n";
        buf += "deliveryCompany           = " + fromObj.getDeliveryCompany()
                + "\n";
        buf += "deliveryCountry           = " + fromObj.getDeliveryCountry()
                + "\n";
        buf += "deliveryName              = " + fromObj.getDeliveryName()
                + "\n";
        buf += "deliveryPostcode          = " + fromObj.getDeliveryPostcode()
                + "\n";
        buf += "deliveryState             = " + fromObj.getDeliveryState()
                + "\n";
        buf += "deliveryStreetAddress     = "
                + fromObj.getDeliveryStreetAddress() + "\n";
        buf += "deliveryStreetAddress1    = "
                + fromObj.getDeliveryStreetAddress1() + "\n";
        buf += "deliverySuburb            = " + fromObj.getDeliverySuburb()
                + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified()
                + "\n";
        buf += "paymentMethod             = " + fromObj.getPaymentMethod()
                + "\n";
        buf += "shippingMethod            = " + fromObj.getShippingMethod()
                + "\n";
        buf += "status                    = " + fromObj.getStatus() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "billingAddrFormatId       = "
                + fromObj.getBillingAddrFormatId() + "\n";
        buf += "customerAddrFormatId      = "
                + fromObj.getCustomerAddrFormatId() + "\n";
        buf += "deliveryAddrFormatId      = "
                + fromObj.getDeliveryAddrFormatId() + "\n";
        // Each nested value starts on a new line after its ">" label and supplies its own trailing
        // newlines. A null child prints "null".
        buf += "orderProducts             > \n"
                + ToString(fromObj.getOrderProducts(), ids);
        buf += "billingFormattedAddress   = "
                + fromObj.getBillingFormattedAddress() + "\n";
        buf += "customerFormattedAddress  = "
                + fromObj.getCustomerFormattedAddress() + "\n";
        buf += "deliveryFormattedAddress  = "
                + fromObj.getDeliveryFormattedAddress() + "\n";
        buf += "statusText                = " + fromObj.getStatusText() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "numProducts               = " + fromObj.getNumProducts()
                + "\n";
        buf += "billingAddrFormatTemplate = "
                + fromObj.getBillingAddrFormatTemplate() + "\n";
        buf += "customerAddrFormatTemplate = "
                + fromObj.getCustomerAddrFormatTemplate() + "\n";
        buf += "deliveryAddrFormatTemplate = "
                + fromObj.getDeliveryAddrFormatTemplate() + "\n";
        buf += "orderTotals               > \n"
                + ToString(fromObj.getOrderTotals(), ids);
        buf += "statusTrail               > \n"
                + ToString(fromObj.getStatusTrail(), ids);
        buf += "billingAddrId             = " + fromObj.getBillingAddrId()
                + "\n";
        buf += "customerAddrId            = " + fromObj.getCustomerAddrId()
                + "\n";
        buf += "deliveryAddrId            = " + fromObj.getDeliveryAddrId()
                + "\n";
        buf += "deliveryCountryObject     > \n"
                + ToString(fromObj.getDeliveryCountryObject(), ids);
        buf += "deliveryZoneObject        > \n"
                + ToString(fromObj.getDeliveryZoneObject(), ids);
        buf += "totalExTax                = " + fromObj.getTotalExTax()
                + "\n";
        buf += "totalIncTax               = " + fromObj.getTotalIncTax()
                + "\n";
        buf += "shippingQuote             > \n"
                + ToString(fromObj.getShippingQuote(), ids);
        buf += "currencyCode              = " + fromObj.getCurrencyCode()
                + "\n";
        buf += "currency                  > \n"
                + ToString(fromObj.getCurrency(), ids);
        buf += "taxRateObjectArray        > \n"
                + ToString(fromObj.getTaxRateObjectArray(), ids);
        buf += "paymentDetails            > \n"
                + ToString(fromObj.getPaymentDetails(), ids);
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
        buf += "subTotalExTax             = " + fromObj.getSubTotalExTax()
                + "\n";
        buf += "subTotalIncTax            = " + fromObj.getSubTotalIncTax()
                + "\n";
        buf += "couponIds                 = " + fromObj.getCouponIds() + "\n";
        buf += "promotionIds              = " + fromObj.getPromotionIds()
                + "\n";
        buf += "paymentModuleCode         = " + fromObj.getPaymentModuleCode()
                + "\n";
        buf += "paymentModuleSubCode      = "
                + fromObj.getPaymentModuleSubCode() + "\n";
        buf += "shippingModuleCode        = " + fromObj.getShippingModuleCode()
                + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber()
                + "\n";
        buf += "lifecycleId               = " + fromObj.getLifecycleId()
                + "\n";
        buf += "trackingNumber            = " + fromObj.getTrackingNumber()
                + "\n";
        buf += "pointsRedeemed            = " + fromObj.getPointsRedeemed()
                + "\n";
        buf += "pointsAwarded             = " + fromObj.getPointsAwarded()
                + "\n";
        buf += "pointsReservationId       = "
                + fromObj.getPointsReservationId() + "\n";
        buf += "locale                    = " + fromObj.getLocale() + "\n";
        buf += "giftCertCode              = " + fromObj.getGiftCertCode()
                + "\n";
        buf += "invoiceFilename           = " + fromObj.getInvoiceFilename()
                + "\n";
        buf += "ccCVV                     = " + fromObj.getCcCVV() + "\n";
        buf += "customerTelephone1        = " + fromObj.getCustomerTelephone1()
                + "\n";
        buf += "deliveryTelephone         = " + fromObj.getDeliveryTelephone()
                + "\n";
        buf += "deliveryTelephone1        = "
                + fromObj.getDeliveryTelephone1() + "\n";
        buf += "deliveryEmail             = " + fromObj.getDeliveryEmail()
                + "\n";
        buf += "billingTelephone          = " + fromObj.getBillingTelephone()
                + "\n";
        buf += "billingTelephone1         = "
                + fromObj.getBillingTelephone1() + "\n";
        buf += "billingEmail              = " + fromObj.getBillingEmail()
                + "\n";
        buf += "shippingServiceCode       = "
                + fromObj.getShippingServiceCode() + "\n";
        buf += "creator                   = " + fromObj.getCreator() + "\n";
        buf += "affiliateId               = " + fromObj.getAffiliateId()
                + "\n";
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
        buf += "filterDecimal1            = " + fromObj.getFilterDecimal1()
                + "\n";
        buf += "archiveId                 = " + fromObj.getArchiveId() + "\n";
        buf += "adminDiscount             = " + fromObj.getAdminDiscount()
                + "\n";
        buf += "archivedOrders            > \n"
                + ToString(fromObj.getArchivedOrders(), ids);
        return buf;
    }

    /**
     * Entry point for an array of serializable orders; it starts with an empty seen-set.
     */
    public static String ToString(S_Order[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_Order[] fromObj,
                                  HashMap<Object, Object> ids)
    {
        if (fromObj == null) return "null\n";

        // The same hashCode-keyed check as for the other arrays. Elements already printed
        // elsewhere in this walk appear only as recursive markers.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Order[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    // *********************************
    // com.calravio.appif.MiscItemIf
    // com.calravio.rmi.app.S_MiscItem
    // *********************************

    public static S_MiscItem beanCopy(MiscItemIf fromObj)
    {
        // Each top-level copy gets a fresh map. To keep references shared across several copies,
        // pass one map through the two-argument form instead.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies every field of the interface bean into a new serializable bean. The map records each
     * source already copied, together with its copy.
     */
    public static S_MiscItem beanCopy(MiscItemIf fromObj,
                                      HashMap<Object, Object> ids)
    {
        // A null source maps to null and is not recorded in the map.
        if (fromObj == null) return null;
        // On a hit the earlier copy is returned as is, without copying the fields again. The cast
        // throws ClassCastException if a shared map holds a copy of another type under an equal
        // key.
        S_MiscItem toObj = (S_MiscItem) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_MiscItem();
        // The copy is registered before its fields are filled. A source reached again during this
        // copy, or in a later call that shares the map, then resolves to this same instance. Keys
        // are the source objects, matched by their equals and hashCode.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());

        toObj.setTypeId(fromObj.getTypeId());

        toObj.setObjId(fromObj.getObjId());

        toObj.setItemValue(fromObj.getItemValue());

        toObj.setCustom1(fromObj.getCustom1());

        toObj.setCustom2(fromObj.getCustom2());

        toObj.setCustom3(fromObj.getCustom3());

        toObj.setDateAdded(fromObj.getDateAdded());

        toObj.setType(fromObj.getType());

        toObj.setTypeDescription(fromObj.getTypeDescription());

        return toObj;
    }

    /**
     * Copies an array element by element with a fresh map. Elements that repeat within the array
     * resolve to one shared copy.
     */
    public static S_MiscItem[] beanCopy(MiscItemIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_MiscItem[] beanCopy(MiscItemIf[] fromObj,
                                        HashMap<Object, Object> ids)
    {
        if (fromObj == null) return null;
        // On a hit the earlier target array is returned, so two references to one source array
        // stay two references to one copy.
        S_MiscItem[] toObj = (S_MiscItem[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_MiscItem[fromObj.length];
        // The target array is registered before its elements are copied, so a source array reached
        // again resolves to the same target. Null elements become null entries, and an empty array
        // gives an empty array.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Reverse direction, from the serializable bean back to the application bean, with a fresh
     * map.
     */
    public static MiscItemIf beanCopy(S_MiscItem fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static MiscItemIf beanCopy(S_MiscItem fromObj,
                                      HashMap<Object, Object> ids)
    {
        if (fromObj == null) return null;
        MiscItemIf toObj = (MiscItemIf) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The reverse direction builds the application-side MiscItem. It follows the same
        // register-before-fill rule as the forward copy.
        toObj = new MiscItem();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());

        toObj.setTypeId(fromObj.getTypeId());

        toObj.setObjId(fromObj.getObjId());

        toObj.setItemValue(fromObj.getItemValue());

        toObj.setCustom1(fromObj.getCustom1());

        toObj.setCustom2(fromObj.getCustom2());

        toObj.setCustom3(fromObj.getCustom3());

        toObj.setDateAdded(fromObj.getDateAdded());

        toObj.setType(fromObj.getType());

        toObj.setTypeDescription(fromObj.getTypeDescription());

        return toObj;
    }

    /**
     * Reverse array copy with a fresh map; it returns null for a null source.
     */
    public static MiscItemIf[] beanCopy(S_MiscItem[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * The same map is passed to each element copy, so repeated elements resolve to one shared
     * copy.
     */
    public static MiscItemIf[] beanCopy(S_MiscItem[] fromObj,
                                        HashMap<Object, Object> ids)
    {
        if (fromObj == null) return null;
        MiscItemIf[] toObj = (MiscItemIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type of this array is MiscItem[], so storing any other MiscItemIf
        // implementation in it throws ArrayStoreException. The element copy below always builds a
        // MiscItem, which keeps the stores valid.
        toObj = new MiscItem[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(MiscItemIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same layout as the serializable form below, so output from either side of the copy can be
     * compared line by line.
     */
    public static String ToString(MiscItemIf fromObj,
                                  HashMap<Object, Object> ids)
    {
        if (fromObj == null) return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header carries the hash code so that a later " * recursive [n]" line can be matched
        // back to it.
        buf += "S_MiscItem => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "typeId                    = " + fromObj.getTypeId() + "\n";
        buf += "objId                     = " + fromObj.getObjId() + "\n";
        buf += "itemValue                 = " + fromObj.getItemValue() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "typeDescription           = " + fromObj.getTypeDescription()
                + "\n";
        return buf;
    }

    public static String ToString(MiscItemIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * An empty array yields an empty string. A null element prints "null" under its label.
     */
    public static String ToString(MiscItemIf[] fromObj,
                                  HashMap<Object, Object> ids)
    {
        if (fromObj == null) return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_MiscItem[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_MiscItem fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Prints the serializable item in the same field order as the interface form.
     */
    public static String ToString(S_MiscItem fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null) return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_MiscItem => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "typeId                    = " + fromObj.getTypeId() + "\n";
        buf += "objId                     = " + fromObj.getObjId() + "\n";
        buf += "itemValue                 = " + fromObj.getItemValue() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "typeDescription           = " + fromObj.getTypeDescription()
                + "\n";
        return buf;
    }

    public static String ToString(S_MiscItem[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * The seen-set is shared with the element calls, so an item repeated in the array prints in
     * full once and then as recursive markers.
     */
    public static String ToString(S_MiscItem[] fromObj,
                                  HashMap<Object, Object> ids)
    {
        if (fromObj == null) return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_MiscItem[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    // *********************************
    // com.calravio.appif.ContentSearchIf
    // com.calravio.rmi.app.S_ContentSearch
    // *********************************

    public static S_ContentSearch beanCopy(ContentSearchIf fromObj)
    {
        // Entry point for copying a content search. It starts with an empty map, so identity
        // sharing is tracked only within this one copy.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
