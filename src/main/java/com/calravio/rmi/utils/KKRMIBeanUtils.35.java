package com.calravio.rmi.utils;

import com.calravio.app.CreateOrderOptions;
import com.calravio.app.Manufacturer;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.rmi.app.S_CreateOrderOptions;
import com.calravio.rmi.app.S_Manufacturer;
import com.calravio.rmi.app.S_OrderProduct;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static converters between the application beans and their S_ counterparts, plus text dumps of
 * both. Each public entry point exists in two forms: one that starts a fresh identity map, and one
 * that takes a map shared across a whole object graph.
 */
public class KKRMIBeanUtils {

    /**
     * Shared by every converter in the class; the cache-hit branches only read it.
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    // ***********************
    // MANUFACTURER
    // ***********************

    public static ManufacturerIf[] beanCopy(S_Manufacturer[] fromObj) {
        // A fresh map per top-level call, so a source seen in one conversion is never returned as
        // a cached copy in a later, unrelated one.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts each element, keeping the position of every slot. A null array gives null, a
     * zero-length array gives a zero-length array, and a null element stays null because the
     * element overload returns null for it.
     */
    public static ManufacturerIf[] beanCopy(S_Manufacturer[] fromObj,
            HashMap<Object, Object> ids) {
        
        if (fromObj == null) {
            return null;
        }

        // The map pairs each source already handled in this graph with its copy, so a shared or
        // cyclic reference yields the same copy instead of a duplicate or endless recursion.
        // Arrays do not override equals or hashCode, so the lookup matches this exact array
        // instance only.
        ManufacturerIf toObj[] = (ManufacturerIf[]) ids.get(fromObj);
        if (toObj != null) {

            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime type is Manufacturer[], so storing any other ManufacturerIf implementation
        // in it throws ArrayStoreException.
        toObj = new Manufacturer[fromObj.length];
        // Registered before the elements are converted, so an element that leads back to this same
        // array gets the copy still being filled rather than starting a second one.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Text dump for logs; each call starts with an empty set of seen objects.
     */
    public static String ToString(ManufacturerIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump of one manufacturer, one "name = value" line per field. Nested values share the same
     * map, so an object met a second time is printed as a one-line recursive marker instead of
     * being expanded again.
     */
    public static String ToString(ManufacturerIf fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        // Only the keys matter here, stored as the boxed hashCode with a null value, which is why
        // containsKey is used and not get. Any later object in the same dump with an equal
        // hashCode prints as the recursive marker.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // The header reads S_Manufacturer for the interface form too, so both forms produce
        // identical text for the same field values.
        buf += "S_Manufacturer => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "image                     = " + fromObj.getImage() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "url                       = " + fromObj.getUrl() + "\n";
        buf += "urlClicked                = " + fromObj.getUrlClicked() + "\n";
        buf += "lastClick                 = " + fromObj.getLastClick() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        // The shared map goes into the address dump, so objects seen inside the addresses count as
        // seen for the rest of this dump.
        buf += "addresses                 > \n"
                + ToString(fromObj.getAddresses(), ids);

        buf += "numberOfProducts          = " + fromObj.getNumberOfProducts()
                + "\n";

        buf += "selected                  = " + fromObj.isSelected() + "\n";

        return buf;
    }

    public static String ToString(ManufacturerIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Each element is printed under its index; a zero-length array gives an empty string, and a
     * null element prints as "null".
     */
    public static String ToString(ManufacturerIf[] fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Manufacturer[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_Manufacturer fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Mirrors the ManufacturerIf dump line for line; a field added to one should be added to the
     * other so their output stays aligned.
     */
    public static String ToString(S_Manufacturer fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        buf += "S_Manufacturer => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "image                     = " + fromObj.getImage() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "url                       = " + fromObj.getUrl() + "\n";
        buf += "urlClicked                = " + fromObj.getUrlClicked() + "\n";
        buf += "lastClick                 = " + fromObj.getLastClick() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        buf += "addresses                 > \n"
                + ToString(fromObj.getAddresses(), ids);

        buf += "numberOfProducts          = " + fromObj.getNumberOfProducts()
                + "\n";

        buf += "selected                  = " + fromObj.isSelected() + "\n";

        return buf;
    }

    public static String ToString(S_Manufacturer[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_Manufacturer[] fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Manufacturer[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    // ***********************
    // CREATE ORDER OPTIONS
    // ***********************

    public static S_CreateOrderOptions beanCopy(
            CreateOrderOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies every option field onto a new S_CreateOrderOptions. A field missing from this list
     * keeps whatever the new object starts with, so this list, the reverse copy and both dumps
     * have to change together.
     */
    public static S_CreateOrderOptions beanCopy(
            CreateOrderOptionsIf fromObj, HashMap<Object, Object> ids) {
        
        if (fromObj == null) {
            return null;
        }

        // A cache hit returns the copy made earlier in the same graph, so two references to one
        // options object still point to one copy.
        S_CreateOrderOptions toObj = (S_CreateOrderOptions) ids.get(fromObj);
        if (toObj != null) {

            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_CreateOrderOptions();
        // Registered before the fields are copied, matching the array converters, so every copy is
        // in the map from the moment it is created.
        ids.put(fromObj, toObj);
        toObj.setCopyBasketCustomFields(fromObj.isCopyBasketCustomFields());
        toObj.setUseDefaultCustomer(fromObj.isUseDefaultCustomer());
        toObj.setCatalogId(fromObj.getCatalogId());
        toObj.setPriceDate(fromObj.getPriceDate());
        toObj.setUseWishListShippingAddr(fromObj.isUseWishListShippingAddr());
        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());
        toObj.setLocale(fromObj.getLocale());
        toObj.setUseExternalQuantity(fromObj.isUseExternalQuantity());
        toObj.setBillingAddrId(fromObj.getBillingAddrId());
        toObj.setCustomerAddrId(fromObj.getCustomerAddrId());
        toObj.setDeliveryAddrId(fromObj.getDeliveryAddrId());
        toObj.setCalcQuantityForBundles(fromObj.isCalcQuantityForBundles());
        toObj.setCouponCode(fromObj.getCouponCode());
        toObj.setGiftCertCode(fromObj.getGiftCertCode());
        toObj.setPopulateAvailableShippingQuotes(fromObj
                .isPopulateAvailableShippingQuotes());
        toObj.setShippingModuleCode(fromObj.getShippingModuleCode());
        toObj.setShippingServiceCode(fromObj.getShippingServiceCode());
        toObj.setPopulateAvailablePaymentGateways(fromObj
                .isPopulateAvailablePaymentGateways());
        toObj.setPaymentModuleCode(fromObj.getPaymentModuleCode());
        toObj.setPaymentModuleSubCode(fromObj.getPaymentModuleSubCode());
        toObj.setPopulateOrderTotals(fromObj.isPopulateOrderTotals());
        toObj.setGetImages(fromObj.isGetImages());
        toObj.setInventoryUpdateExcludeProdTypes(fromObj
                .getInventoryUpdateExcludeProdTypes());
        toObj.setCurrencyCode(fromObj.getCurrencyCode());
        return toObj;
    }

    public static S_CreateOrderOptions[] beanCopy(
            CreateOrderOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Each element goes through the single-object overload with the same map. A null array gives
     * null and a null element stays null.
     */
    public static S_CreateOrderOptions[] beanCopy(
            CreateOrderOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        
        if (fromObj == null) {
            return null;
        }

        S_CreateOrderOptions toObj[] = (S_CreateOrderOptions[]) ids
                .get(fromObj);
        if (toObj != null) {

            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime type is S_CreateOrderOptions[], matching the declared return type.
        toObj = new S_CreateOrderOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static CreateOrderOptionsIf beanCopy(
            S_CreateOrderOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse of the S_CreateOrderOptions copy, setting the same fields in the same order on a new
     * CreateOrderOptions.
     */
    public static CreateOrderOptionsIf beanCopy(
            S_CreateOrderOptions fromObj, HashMap<Object, Object> ids) {
        
        if (fromObj == null) {
            return null;
        }

        CreateOrderOptionsIf toObj = (CreateOrderOptionsIf) ids.get(fromObj);
        if (toObj != null) {

            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new CreateOrderOptions();
        ids.put(fromObj, toObj);
        toObj.setCopyBasketCustomFields(fromObj.isCopyBasketCustomFields());
        toObj.setUseDefaultCustomer(fromObj.isUseDefaultCustomer());
        toObj.setCatalogId(fromObj.getCatalogId());
        toObj.setPriceDate(fromObj.getPriceDate());
        toObj.setUseWishListShippingAddr(fromObj.isUseWishListShippingAddr());
        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());
        toObj.setLocale(fromObj.getLocale());
        toObj.setUseExternalQuantity(fromObj.isUseExternalQuantity());
        toObj.setBillingAddrId(fromObj.getBillingAddrId());
        toObj.setCustomerAddrId(fromObj.getCustomerAddrId());
        toObj.setDeliveryAddrId(fromObj.getDeliveryAddrId());
        toObj.setCalcQuantityForBundles(fromObj.isCalcQuantityForBundles());
        toObj.setCouponCode(fromObj.getCouponCode());
        toObj.setGiftCertCode(fromObj.getGiftCertCode());
        toObj.setPopulateAvailableShippingQuotes(fromObj
                .isPopulateAvailableShippingQuotes());
        toObj.setShippingModuleCode(fromObj.getShippingModuleCode());
        toObj.setShippingServiceCode(fromObj.getShippingServiceCode());
        toObj.setPopulateAvailablePaymentGateways(fromObj
                .isPopulateAvailablePaymentGateways());
        toObj.setPaymentModuleCode(fromObj.getPaymentModuleCode());
        toObj.setPaymentModuleSubCode(fromObj.getPaymentModuleSubCode());
        toObj.setPopulateOrderTotals(fromObj.isPopulateOrderTotals());
        toObj.setGetImages(fromObj.isGetImages());
        toObj.setInventoryUpdateExcludeProdTypes(fromObj
                .getInventoryUpdateExcludeProdTypes());
        toObj.setCurrencyCode(fromObj.getCurrencyCode());
        return toObj;
    }

    public static CreateOrderOptionsIf[] beanCopy(
            S_CreateOrderOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static CreateOrderOptionsIf[] beanCopy(
            S_CreateOrderOptions[] fromObj, HashMap<Object, Object> ids) {
        
        if (fromObj == null) {
            return null;
        }

        CreateOrderOptionsIf toObj[] = (CreateOrderOptionsIf[]) ids
                .get(fromObj);
        if (toObj != null) {

            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime type is CreateOrderOptions[], so only that class or its subclasses can be
        // stored in the returned CreateOrderOptionsIf[].
        toObj = new CreateOrderOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(CreateOrderOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump of one options object, one line per field, in the same order as the copy.
     */
    public static String ToString(CreateOrderOptionsIf fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // The header reads S_CreateOrderOptions for the interface form as well.
        buf += "S_CreateOrderOptions => [" + fromObj.hashCode() + "]\n";
        buf += "copyBasketCustomFields    = "
                + fromObj.isCopyBasketCustomFields() + "\n";
        buf += "useDefaultCustomer        = "
                + fromObj.isUseDefaultCustomer() + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
        buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
        buf += "useWishListShippingAddr   = "
                + fromObj.isUseWishListShippingAddr() + "\n";
        buf += "useExternalPrice          = "
                + fromObj.isUseExternalPrice() + "\n";
        buf += "locale                    = " + fromObj.getLocale() + "\n";
        buf += "useExternalQuantity       = "
                + fromObj.isUseExternalQuantity() + "\n";
        buf += "billingAddrId             = " + fromObj.getBillingAddrId()
                + "\n";
        buf += "customerAddrId            = " + fromObj.getCustomerAddrId()
                + "\n";
        buf += "deliveryAddrId            = " + fromObj.getDeliveryAddrId()
                + "\n";
        buf += "calcQuantityForBundles    = "
                + fromObj.isCalcQuantityForBundles() + "\n";
        buf += "couponCode                = " + fromObj.getCouponCode() + "\n";
        buf += "giftCertCode              = " + fromObj.getGiftCertCode()
                + "\n";
        buf += "populateAvailableShippingQuotes = "
                + fromObj.isPopulateAvailableShippingQuotes() + "\n";
        buf += "shippingModuleCode        = "
                + fromObj.getShippingModuleCode() + "\n";
        buf += "shippingServiceCode       = "
                + fromObj.getShippingServiceCode() + "\n";
        buf += "populateAvailablePaymentGateways = "
                + fromObj.isPopulateAvailablePaymentGateways() + "\n";
        buf += "paymentModuleCode         = "
                + fromObj.getPaymentModuleCode() + "\n";
        buf += "paymentModuleSubCode      = "
                + fromObj.getPaymentModuleSubCode() + "\n";
        buf += "populateOrderTotals       = "
                + fromObj.isPopulateOrderTotals() + "\n";
        buf += "getImages                 = " + fromObj.isGetImages() + "\n";
        buf += "inventoryUpdateExcludeProdTypes = "
                + fromObj.getInventoryUpdateExcludeProdTypes() + "\n";
        buf += "currencyCode              = " + fromObj.getCurrencyCode()
                + "\n";
        return buf;
    }

    public static String ToString(CreateOrderOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CreateOrderOptionsIf[] fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_CreateOrderOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_CreateOrderOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Mirrors the CreateOrderOptionsIf dump line for line.
     */
    public static String ToString(S_CreateOrderOptions fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        buf += "S_CreateOrderOptions => [" + fromObj.hashCode() + "]\n";
        buf += "copyBasketCustomFields    = "
                + fromObj.isCopyBasketCustomFields() + "\n";
        buf += "useDefaultCustomer        = "
                + fromObj.isUseDefaultCustomer() + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
        buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
        buf += "useWishListShippingAddr   = "
                + fromObj.isUseWishListShippingAddr() + "\n";
        buf += "useExternalPrice          = "
                + fromObj.isUseExternalPrice() + "\n";
        buf += "locale                    = " + fromObj.getLocale() + "\n";
        buf += "useExternalQuantity       = "
                + fromObj.isUseExternalQuantity() + "\n";
        buf += "billingAddrId             = " + fromObj.getBillingAddrId()
                + "\n";
        buf += "customerAddrId            = " + fromObj.getCustomerAddrId()
                + "\n";
        buf += "deliveryAddrId            = " + fromObj.getDeliveryAddrId()
                + "\n";
        buf += "calcQuantityForBundles    = "
                + fromObj.isCalcQuantityForBundles() + "\n";
        buf += "couponCode                = " + fromObj.getCouponCode() + "\n";
        buf += "giftCertCode              = " + fromObj.getGiftCertCode()
                + "\n";
        buf += "populateAvailableShippingQuotes = "
                + fromObj.isPopulateAvailableShippingQuotes() + "\n";
        buf += "shippingModuleCode        = "
                + fromObj.getShippingModuleCode() + "\n";
        buf += "shippingServiceCode       = "
                + fromObj.getShippingServiceCode() + "\n";
        buf += "populateAvailablePaymentGateways = "
                + fromObj.isPopulateAvailablePaymentGateways() + "\n";
        buf += "paymentModuleCode         = "
                + fromObj.getPaymentModuleCode() + "\n";
        buf += "paymentModuleSubCode      = "
                + fromObj.getPaymentModuleSubCode() + "\n";
        buf += "populateOrderTotals       = "
                + fromObj.isPopulateOrderTotals() + "\n";
        buf += "getImages                 = " + fromObj.isGetImages() + "\n";
        buf += "inventoryUpdateExcludeProdTypes = "
                + fromObj.getInventoryUpdateExcludeProdTypes() + "\n";
        buf += "currencyCode              = " + fromObj.getCurrencyCode()
                + "\n";
        return buf;
    }

    public static String ToString(S_CreateOrderOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same index-labelled layout and recursion marker as the other array dumps.
     */
    public static String ToString(S_CreateOrderOptions[] fromObj,
            HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_CreateOrderOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    // ***********************
    // ORDER PRODUCT
    // ***********************

    public static S_OrderProduct beanCopy(OrderProductIf fromObj) {
        // A fresh map per top-level call, as for the other types.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
