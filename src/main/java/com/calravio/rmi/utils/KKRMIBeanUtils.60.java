package com.calravio.rmi.utils;
import com.calravio.app.Option;
import com.calravio.app.Subscriptions;
import com.calravio.appif.EngineConfigIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.SubscriptionsIf;
import com.calravio.rmi.app.S_EngineConfig;
import com.calravio.rmi.app.S_Option;
import com.calravio.rmi.app.S_Subscriptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts option and subscriptions beans to and from their S_ counterparts, and renders these
 * beans and S_EngineConfig as multi-line text. The overloads without a map start a fresh one per
 * call. The overloads that take a map let nested calls share it, so shared and cyclic references
 * are handled once per pass.
 */
public class KKRMIBeanUtils {

    /**
     * Log instance
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    static public String ToString(EngineConfigIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            // Null prints as a line of its own, so the surrounding layout stays one entry per
            // line.
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // An empty array produces an empty string, with no header.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_EngineConfig[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    static public String ToString(S_EngineConfig fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(S_EngineConfig fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Visited objects are keyed by hashCode with a null value, which is why the check above
        // uses containsKey. Any later object with the same hash code, even a distinct one, prints
        // the recursive marker instead of its fields.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header shows the same hash code a later recursive marker would print, so repeated
        // entries can be matched up in the output.
        buf += "S_EngineConfig => [" + fromObj.hashCode() + "]\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "mode                      = " + fromObj.getMode() + "\n";
        buf += "propertiesFileName        = " + fromObj.getPropertiesFileName() + "\n";
        buf += "appPropertiesFileName     = " + fromObj.getAppPropertiesFileName() + "\n";
        buf += "soapClientPropertiesFileName = " + fromObj.getSoapClientPropertiesFileName() + "\n";
        buf += "jaxwsClientPropertiesFileName = " + fromObj.getJaxwsClientPropertiesFileName() + "\n";
        buf += "rmiClientPropertiesFileName = " + fromObj.getRmiClientPropertiesFileName() + "\n";
        buf += "customersShared           = " + fromObj.isCustomersShared() + "\n";
        buf += "productsShared            = " + fromObj.isProductsShared() + "\n";
        buf += "categoriesShared          = " + fromObj.isCategoriesShared() + "\n";
        buf += "engineId                  = " + fromObj.getEngineId() + "\n";
        buf += "appEngPortlet             = " + fromObj.isAppEngPortlet() + "\n";

        return buf;
    }

    static public String ToString(S_EngineConfig[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(S_EngineConfig[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        // Arrays hash by identity, so the marker here is for the same array instance met again
        // within this pass.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_EngineConfig[" + i + "] >\n";
            // Elements share the map, so an element appearing twice is printed in full only the
            // first time. The extra newline leaves a blank line between entries.
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static S_Option beanCopy(OptionIf fromObj) {
        // A fresh map per top-level call, so nothing copied in an earlier call is reused.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Option beanCopy(OptionIf fromObj, HashMap<Object, Object> ids) {
        // Null maps to null, not to an empty S_Option.
        if (fromObj == null) {
            return null;
        }

        // The lookup goes through the equals and hashCode of fromObj. A source equal to one
        // already copied in this pass gets that earlier copy. The cast assumes the value stored
        // under that key is an S_Option.
        S_Option toObj = (S_Option) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_Option();

        // The copy is registered before any field is set. A reference back to fromObj met during
        // copying then returns this same copy instead of recursing without end.
        ids.put(fromObj, toObj);

        toObj.setName(fromObj.getName());

        toObj.setCode(fromObj.getCode());

        toObj.setValue(fromObj.getValue());

        toObj.setValueCode(fromObj.getValueCode());

        toObj.setValueId(fromObj.getValueId());

        toObj.setId(fromObj.getId());

        toObj.setAttrId(fromObj.getAttrId());

        toObj.setPriceExTax(fromObj.getPriceExTax());

        toObj.setPriceIncTax(fromObj.getPriceIncTax());

        toObj.setPrice0(fromObj.getPrice0());

        toObj.setPrice1(fromObj.getPrice1());

        toObj.setPrice2(fromObj.getPrice2());

        toObj.setPrice3(fromObj.getPrice3());

        toObj.setAttrCustom1(fromObj.getAttrCustom1());

        toObj.setAttrCustom2(fromObj.getAttrCustom2());

        toObj.setOptionCustom1(fromObj.getOptionCustom1());

        toObj.setOptionCustom2(fromObj.getOptionCustom2());

        toObj.setOptionValCustom1(fromObj.getOptionValCustom1());

        toObj.setOptionValCustom2(fromObj.getOptionValCustom2());

        toObj.setType(fromObj.getType());

        toObj.setQuantity(fromObj.getQuantity());

        toObj.setCustomerPrice(fromObj.getCustomerPrice());

        toObj.setCustomerText(fromObj.getCustomerText());

        toObj.setSortOrder(fromObj.getSortOrder());

        return toObj;
    }

    public static S_Option[] beanCopy(OptionIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Option[] beanCopy(OptionIf[] fromObj, HashMap<Object, Object> ids) {
        // Null gives null. An empty array gives a new empty array, which is still registered in
        // the map.
        if (fromObj == null) {
            return null;
        }

        S_Option[] toObj = (S_Option[]) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_Option[fromObj.length];

        // The array is registered before its elements are copied. An element that leads back to
        // this array receives the same array while it is still being filled.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            // All elements share the map, so one source object appearing at two indexes yields one
            // shared copy at both.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static OptionIf beanCopy(S_Option fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static OptionIf beanCopy(S_Option fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // Keyed by the S_Option itself, with the same reuse rule as the OptionIf direction.
        OptionIf toObj = (OptionIf) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The result is always a concrete Option, though callers see only OptionIf.
        toObj = new Option();

        ids.put(fromObj, toObj);

        toObj.setName(fromObj.getName());

        toObj.setCode(fromObj.getCode());

        toObj.setValue(fromObj.getValue());

        toObj.setValueCode(fromObj.getValueCode());

        toObj.setValueId(fromObj.getValueId());

        toObj.setId(fromObj.getId());

        toObj.setAttrId(fromObj.getAttrId());

        toObj.setPriceExTax(fromObj.getPriceExTax());

        toObj.setPriceIncTax(fromObj.getPriceIncTax());

        toObj.setPrice0(fromObj.getPrice0());

        toObj.setPrice1(fromObj.getPrice1());

        toObj.setPrice2(fromObj.getPrice2());

        toObj.setPrice3(fromObj.getPrice3());

        toObj.setAttrCustom1(fromObj.getAttrCustom1());

        toObj.setAttrCustom2(fromObj.getAttrCustom2());

        toObj.setOptionCustom1(fromObj.getOptionCustom1());

        toObj.setOptionCustom2(fromObj.getOptionCustom2());

        toObj.setOptionValCustom1(fromObj.getOptionValCustom1());

        toObj.setOptionValCustom2(fromObj.getOptionValCustom2());

        toObj.setType(fromObj.getType());

        toObj.setQuantity(fromObj.getQuantity());

        toObj.setCustomerPrice(fromObj.getCustomerPrice());

        toObj.setCustomerText(fromObj.getCustomerText());

        toObj.setSortOrder(fromObj.getSortOrder());

        return toObj;
    }

    public static OptionIf[] beanCopy(S_Option[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static OptionIf[] beanCopy(S_Option[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        OptionIf[] toObj = (OptionIf[]) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime type is Option[], so storing any other OptionIf implementation into this
        // array would throw ArrayStoreException.
        toObj = new Option[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    static public String ToString(OptionIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(OptionIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The label reads S_Option even for other OptionIf implementations, so both directions
        // render identically.
        buf += "S_Option => [" + fromObj.hashCode() + "]\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "valueCode                 = " + fromObj.getValueCode() + "\n";
        buf += "valueId                   = " + fromObj.getValueId() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "attrId                    = " + fromObj.getAttrId() + "\n";
        buf += "priceExTax                = " + fromObj.getPriceExTax() + "\n";
        buf += "priceIncTax               = " + fromObj.getPriceIncTax() + "\n";
        buf += "price0                    = " + fromObj.getPrice0() + "\n";
        buf += "price1                    = " + fromObj.getPrice1() + "\n";
        buf += "price2                    = " + fromObj.getPrice2() + "\n";
        buf += "price3                    = " + fromObj.getPrice3() + "\n";
        buf += "attrCustom1               = " + fromObj.getAttrCustom1() + "\n";
        buf += "attrCustom2               = " + fromObj.getAttrCustom2() + "\n";
        buf += "optionCustom1             = " + fromObj.getOptionCustom1() + "\n";
        buf += "optionCustom2             = " + fromObj.getOptionCustom2() + "\n";
        buf += "optionValCustom1          = " + fromObj.getOptionValCustom1() + "\n";
        buf += "optionValCustom2          = " + fromObj.getOptionValCustom2() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "customerPrice             = " + fromObj.getCustomerPrice() + "\n";
        buf += "customerText              = " + fromObj.getCustomerText() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";

        return buf;
    }

    static public String ToString(OptionIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(OptionIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            // The index prefix keeps element order visible, including null entries, which print as
            // "null".
            buf += "S_Option[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    static public String ToString(S_Option fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(S_Option fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Option => [" + fromObj.hashCode() + "]\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "valueCode                 = " + fromObj.getValueCode() + "\n";
        buf += "valueId                   = " + fromObj.getValueId() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "attrId                    = " + fromObj.getAttrId() + "\n";
        buf += "priceExTax                = " + fromObj.getPriceExTax() + "\n";
        buf += "priceIncTax               = " + fromObj.getPriceIncTax() + "\n";
        buf += "price0                    = " + fromObj.getPrice0() + "\n";
        buf += "price1                    = " + fromObj.getPrice1() + "\n";
        buf += "price2                    = " + fromObj.getPrice2() + "\n";
        buf += "price3                    = " + fromObj.getPrice3() + "\n";
        buf += "attrCustom1               = " + fromObj.getAttrCustom1() + "\n";
        buf += "attrCustom2               = " + fromObj.getAttrCustom2() + "\n";
        buf += "optionCustom1             = " + fromObj.getOptionCustom1() + "\n";
        buf += "optionCustom2             = " + fromObj.getOptionCustom2() + "\n";
        buf += "optionValCustom1          = " + fromObj.getOptionValCustom1() + "\n";
        buf += "optionValCustom2          = " + fromObj.getOptionValCustom2() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "customerPrice             = " + fromObj.getCustomerPrice() + "\n";
        buf += "customerText              = " + fromObj.getCustomerText() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";

        return buf;
    }

    static public String ToString(S_Option[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(S_Option[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Option[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static S_Subscriptions beanCopy(SubscriptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Subscriptions beanCopy(SubscriptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_Subscriptions toObj = (S_Subscriptions) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_Subscriptions();

        // Registered before the subscription array is copied with the same map, so a cycle leading
        // back to fromObj resolves to this partly built copy rather than looping.
        ids.put(fromObj, toObj);

        // The same map is passed into the nested copy, so array elements already copied in this
        // pass are reused rather than copied again.
        toObj.setSubscriptionArray(beanCopy(fromObj.getSubscriptionArray(), ids));

        // A plain value, copied directly without going through the map.
        toObj.setTotalNumSubscriptions(fromObj.getTotalNumSubscriptions());

        return toObj;
    }

    public static S_Subscriptions[] beanCopy(SubscriptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Subscriptions[] beanCopy(SubscriptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_Subscriptions[] toObj = (S_Subscriptions[]) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_Subscriptions[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static SubscriptionsIf beanCopy(S_Subscriptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static SubscriptionsIf beanCopy(S_Subscriptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        SubscriptionsIf toObj = (SubscriptionsIf) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The result is always a concrete Subscriptions, though callers see only SubscriptionsIf.
        toObj = new Subscriptions();

        // As in the other direction, registration must come before the nested array copy so a
        // cycle resolves to this partly built copy.
        ids.put(fromObj, toObj);

        toObj.setSubscriptionArray(beanCopy(fromObj.getSubscriptionArray(), ids));

        toObj.setTotalNumSubscriptions(fromObj.getTotalNumSubscriptions());

        return toObj;
    }

    public static SubscriptionsIf[] beanCopy(S_Subscriptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static SubscriptionsIf[] beanCopy(S_Subscriptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        SubscriptionsIf[] toObj = (SubscriptionsIf[]) ids.get(fromObj);

        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime type is Subscriptions[], so only Subscriptions instances can be stored here
        // without ArrayStoreException.
        toObj = new Subscriptions[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    static public String ToString(SubscriptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(SubscriptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        // Keyed by hashCode like the other renderers, so a colliding object is shown only as the
        // recursive marker.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Subscriptions => [" + fromObj.hashCode() + "]\n";
        // The nested array is printed with the same map, so it and its elements count as visited
        // for the rest of this pass. No newline is appended because the nested output ends with
        // its own.
        buf += "subscriptionArray         > \n" + ToString(fromObj.getSubscriptionArray(), ids);
        buf += "totalNumSubscriptions     = " + fromObj.getTotalNumSubscriptions() + "\n";

        return buf;
    }

    static public String ToString(SubscriptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(SubscriptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Subscriptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    static public String ToString(S_Subscriptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(S_Subscriptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Subscriptions => [" + fromObj.hashCode() + "]\n";
        // Shares the map with the enclosing call, as in the SubscriptionsIf rendering.
        buf += "subscriptionArray         > \n" + ToString(fromObj.getSubscriptionArray(), ids);
        buf += "totalNumSubscriptions     = " + fromObj.getTotalNumSubscriptions() + "\n";

        return buf;
    }

    static public String ToString(S_Subscriptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    static public String ToString(S_Subscriptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Subscriptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }
}
