package com.calravio.rmi.utils;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Conversion helpers for tax rate, shipping quote, geo zone and add-to-basket
 * options beans: copying between the interface and remote forms, and building
 * readable string dumps of them.
 */
public class KKRMIBeanUtils {

    static protected Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Dumps one tax rate: a header carrying its hash code, then one "name = value" line per field,
     * each ending in a newline. A null bean prints "null". The caller's ids map controls which
     * objects are treated as already printed.
     */
    public static String ToString(com.calravio.rmi.app.S_TaxRate fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        // Printed objects are tracked by hash code, not by identity. Any later object in the same
        // call whose hash code matches one already printed is shown as a one-line recursive marker
        // instead of its fields, even if it is a different object. containsKey is used because the
        // stored value is always null.
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_TaxRate => [" + fromObj.hashCode() + "]" + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "priority                  = " + fromObj.getPriority() + "\n";
        buf += "rate                      = " + fromObj.getRate() + "\n";
        return buf;
    }

    /**
     * Starts a fresh ids map, so the recursion markers cover only this one dump.
     */
    public static String ToString(com.calravio.rmi.app.S_TaxRate[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Each element gets a header line such as "S_TaxRate[1] >", then its dump, then one extra
     * newline. For two rates the text is header 0, dump 0, blank line, header 1, dump 1, blank
     * line. An empty array gives an empty string and a null array gives "null" plus newline. The
     * array's own hash code is also recorded, so meeting the same array again prints a marker.
     */
    public static String ToString(com.calravio.rmi.app.S_TaxRate[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_TaxRate[" + i + "] >" + "\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Starts a fresh ids map, so copies are shared only within this call. Use the two-argument
     * form to share copies of the same source across several beans.
     */
    public static com.calravio.rmi.app.S_ShippingQuote beanCopy(com.calravio.appif.ShippingQuoteIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts the interface form to S_ShippingQuote. A null source gives null. Every field except
     * quotes is assigned as returned by the getter, and the same ids map must be passed through
     * nested calls for cycles to resolve.
     */
    public static com.calravio.rmi.app.S_ShippingQuote beanCopy(com.calravio.appif.ShippingQuoteIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        // ids is a HashMap keyed by the source's equals and hashCode. A source equal to one
        // already copied in this call gets that earlier copy back, not a new one.
        com.calravio.rmi.app.S_ShippingQuote toObj = (com.calravio.rmi.app.S_ShippingQuote) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new com.calravio.rmi.app.S_ShippingQuote();
        // The source is registered before any nested field is copied. If the quotes graph leads
        // back to this quote, the inner call gets this same partly filled copy instead of
        // recursing without end. Moving this put below setQuotes would lose that guarantee.
        ids.put(fromObj, toObj);
        toObj.setCode(fromObj.getCode());
        toObj.setModuleCode(fromObj.getModuleCode());
        toObj.setDescription(fromObj.getDescription());
        toObj.setIcon(fromObj.getIcon());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setTitle(fromObj.getTitle());
        toObj.setHandlingCost(fromObj.getHandlingCost());
        toObj.setTax(fromObj.getTax());
        toObj.setResponseText(fromObj.getResponseText());
        toObj.setCost(fromObj.getCost());
        toObj.setFree(fromObj.isFree());
        toObj.setFreeShippingOver(fromObj.getFreeShippingOver());
        toObj.setTaxClass(fromObj.getTaxClass());
        toObj.setTotalExTax(fromObj.getTotalExTax());
        toObj.setTotalIncTax(fromObj.getTotalIncTax());
        // quotes is the only field copied deeply. It passes the same ids, so nested quotes that
        // were already copied, including this quote, are reused. A null quotes array stays null.
        toObj.setQuotes(beanCopy(fromObj.getQuotes(), ids));
        toObj.setShippingServiceCode(fromObj.getShippingServiceCode());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        return toObj;
    }

    public static com.calravio.rmi.app.S_ShippingQuote[] beanCopy(com.calravio.appif.ShippingQuoteIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an array element by element with a shared ids map. A null array gives null, an empty
     * array gives an empty array, and null elements stay null.
     */
    public static com.calravio.rmi.app.S_ShippingQuote[] beanCopy(com.calravio.appif.ShippingQuoteIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.rmi.app.S_ShippingQuote[] toObj = (com.calravio.rmi.app.S_ShippingQuote[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new com.calravio.rmi.app.S_ShippingQuote[fromObj.length];
        // The array is registered before its elements are copied. An element whose quotes refer
        // back to this same array receives this copy, not a second one.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static com.calravio.appif.ShippingQuoteIf beanCopy(com.calravio.rmi.app.S_ShippingQuote fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts S_ShippingQuote back to the interface form, mirroring the other direction field for
     * field.
     */
    public static com.calravio.appif.ShippingQuoteIf beanCopy(com.calravio.rmi.app.S_ShippingQuote fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.appif.ShippingQuoteIf toObj = (com.calravio.appif.ShippingQuoteIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        // Copies in this direction are always com.calravio.app.ShippingQuote, whatever produced
        // the remote bean.
        toObj = new com.calravio.app.ShippingQuote();
        // Registered before setQuotes for the same reason as the other direction: a cycle through
        // quotes must find this copy already in ids.
        ids.put(fromObj, toObj);
        toObj.setCode(fromObj.getCode());
        toObj.setModuleCode(fromObj.getModuleCode());
        toObj.setDescription(fromObj.getDescription());
        toObj.setIcon(fromObj.getIcon());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setTitle(fromObj.getTitle());
        toObj.setHandlingCost(fromObj.getHandlingCost());
        toObj.setTax(fromObj.getTax());
        toObj.setResponseText(fromObj.getResponseText());
        toObj.setCost(fromObj.getCost());
        toObj.setFree(fromObj.isFree());
        toObj.setFreeShippingOver(fromObj.getFreeShippingOver());
        toObj.setTaxClass(fromObj.getTaxClass());
        toObj.setTotalExTax(fromObj.getTotalExTax());
        toObj.setTotalIncTax(fromObj.getTotalIncTax());
        toObj.setQuotes(beanCopy(fromObj.getQuotes(), ids));
        toObj.setShippingServiceCode(fromObj.getShippingServiceCode());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        return toObj;
    }

    public static com.calravio.appif.ShippingQuoteIf[] beanCopy(com.calravio.rmi.app.S_ShippingQuote[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static com.calravio.appif.ShippingQuoteIf[] beanCopy(com.calravio.rmi.app.S_ShippingQuote[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.appif.ShippingQuoteIf[] toObj = (com.calravio.appif.ShippingQuoteIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        // The runtime array type is com.calravio.app.ShippingQuote[]. A caller storing any other
        // ShippingQuoteIf implementation into the returned array gets an ArrayStoreException.
        toObj = new com.calravio.app.ShippingQuote[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(com.calravio.appif.ShippingQuoteIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same layout as the S_ShippingQuote dump, and the header says S_ShippingQuote for the
     * interface form too. Two dumps of the same quote in either form therefore look alike apart
     * from the hash code.
     */
    public static String ToString(com.calravio.appif.ShippingQuoteIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(((Object) fromObj).hashCode())) return (" * recursive [" + ((Object) fromObj).hashCode() + "]" + "\n");
        ids.put(((Object) fromObj).hashCode(), null);
        String buf = new String();
        buf += "S_ShippingQuote => [" + ((Object) fromObj).hashCode() + "]" + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "moduleCode                = " + fromObj.getModuleCode() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "icon                      = " + fromObj.getIcon() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "handlingCost              = " + fromObj.getHandlingCost() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "responseText              = " + fromObj.getResponseText() + "\n";
        buf += "cost                      = " + fromObj.getCost() + "\n";
        buf += "free                      = " + fromObj.isFree() + "\n";
        buf += "freeShippingOver          = " + fromObj.getFreeShippingOver() + "\n";
        buf += "taxClass                  = " + fromObj.getTaxClass() + "\n";
        buf += "totalExTax                = " + fromObj.getTotalExTax() + "\n";
        buf += "totalIncTax               = " + fromObj.getTotalIncTax() + "\n";
        // The nested dump shares ids, so a quote already printed higher up appears as a recursive
        // marker. A null quotes array prints "null". No newline is added here because every nested
        // dump already ends with one.
        buf += "quotes                    > " + "\n" + ToString(fromObj.getQuotes(), ids);
        buf += "shippingServiceCode       = " + fromObj.getShippingServiceCode() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.appif.ShippingQuoteIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same element layout as the tax rate array dump: header "S_ShippingQuote[i] >", element dump,
     * extra newline.
     */
    public static String ToString(com.calravio.appif.ShippingQuoteIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_ShippingQuote[" + i + "] >" + "\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_ShippingQuote fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_ShippingQuote fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_ShippingQuote => [" + fromObj.hashCode() + "]" + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "moduleCode                = " + fromObj.getModuleCode() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "icon                      = " + fromObj.getIcon() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "handlingCost              = " + fromObj.getHandlingCost() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "responseText              = " + fromObj.getResponseText() + "\n";
        buf += "cost                      = " + fromObj.getCost() + "\n";
        buf += "free                      = " + fromObj.isFree() + "\n";
        buf += "freeShippingOver          = " + fromObj.getFreeShippingOver() + "\n";
        buf += "taxClass                  = " + fromObj.getTaxClass() + "\n";
        buf += "totalExTax                = " + fromObj.getTotalExTax() + "\n";
        buf += "totalIncTax               = " + fromObj.getTotalIncTax() + "\n";
        buf += "quotes                    > " + "\n" + ToString(fromObj.getQuotes(), ids);
        buf += "shippingServiceCode       = " + fromObj.getShippingServiceCode() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_ShippingQuote[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_ShippingQuote[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_ShippingQuote[" + i + "] >" + "\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static com.calravio.rmi.app.S_GeoZone beanCopy(com.calravio.appif.GeoZoneIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Geo zones have only flat fields. Here ids only makes a repeated source in one call map to
     * one copy.
     */
    public static com.calravio.rmi.app.S_GeoZone beanCopy(com.calravio.appif.GeoZoneIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.rmi.app.S_GeoZone toObj = (com.calravio.rmi.app.S_GeoZone) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new com.calravio.rmi.app.S_GeoZone();
        ids.put(fromObj, toObj);
        toObj.setGeoZoneDescription(fromObj.getGeoZoneDescription());
        toObj.setGeoZoneId(fromObj.getGeoZoneId());
        toObj.setGeoZoneName(fromObj.getGeoZoneName());
        return toObj;
    }

    public static com.calravio.rmi.app.S_GeoZone[] beanCopy(com.calravio.appif.GeoZoneIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * A null array gives null. Each element is copied with the shared ids, so a zone that appears
     * twice in the array yields the same copy twice.
     */
    public static com.calravio.rmi.app.S_GeoZone[] beanCopy(com.calravio.appif.GeoZoneIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.rmi.app.S_GeoZone[] toObj = (com.calravio.rmi.app.S_GeoZone[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new com.calravio.rmi.app.S_GeoZone[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static com.calravio.appif.GeoZoneIf beanCopy(com.calravio.rmi.app.S_GeoZone fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Geo zones in this direction are always built as com.calravio.app.GeoZone.
     */
    public static com.calravio.appif.GeoZoneIf beanCopy(com.calravio.rmi.app.S_GeoZone fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.appif.GeoZoneIf toObj = (com.calravio.appif.GeoZoneIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new com.calravio.app.GeoZone();
        ids.put(fromObj, toObj);
        toObj.setGeoZoneDescription(fromObj.getGeoZoneDescription());
        toObj.setGeoZoneId(fromObj.getGeoZoneId());
        toObj.setGeoZoneName(fromObj.getGeoZoneName());
        return toObj;
    }

    public static com.calravio.appif.GeoZoneIf[] beanCopy(com.calravio.rmi.app.S_GeoZone[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static com.calravio.appif.GeoZoneIf[] beanCopy(com.calravio.rmi.app.S_GeoZone[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.appif.GeoZoneIf[] toObj = (com.calravio.appif.GeoZoneIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        // The runtime array type is com.calravio.app.GeoZone[]. Storing any other GeoZoneIf
        // implementation into the returned array throws ArrayStoreException.
        toObj = new com.calravio.app.GeoZone[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(com.calravio.appif.GeoZoneIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Header, hash code and field lines match the S_GeoZone dump, and the same hash-code recursion
     * rule applies.
     */
    public static String ToString(com.calravio.appif.GeoZoneIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(((Object) fromObj).hashCode())) return (" * recursive [" + ((Object) fromObj).hashCode() + "]" + "\n");
        ids.put(((Object) fromObj).hashCode(), null);
        String buf = new String();
        buf += "S_GeoZone => [" + ((Object) fromObj).hashCode() + "]" + "\n";
        buf += "geoZoneDescription        = " + fromObj.getGeoZoneDescription() + "\n";
        buf += "geoZoneId                 = " + fromObj.getGeoZoneId() + "\n";
        buf += "geoZoneName               = " + fromObj.getGeoZoneName() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.appif.GeoZoneIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Each element gets the header "S_GeoZone[i] >" and a trailing extra newline. Empty arrays
     * give an empty string.
     */
    public static String ToString(com.calravio.appif.GeoZoneIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_GeoZone[" + i + "] >" + "\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_GeoZone fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_GeoZone fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_GeoZone => [" + fromObj.hashCode() + "]" + "\n";
        buf += "geoZoneDescription        = " + fromObj.getGeoZoneDescription() + "\n";
        buf += "geoZoneId                 = " + fromObj.getGeoZoneId() + "\n";
        buf += "geoZoneName               = " + fromObj.getGeoZoneName() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_GeoZone[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_GeoZone[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return ("null" + "\n");
        if (ids.containsKey(fromObj.hashCode())) return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_GeoZone[" + i + "] >" + "\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static com.calravio.rmi.app.S_AddToBasketOptions beanCopy(com.calravio.appif.AddToBasketOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * All option fields are flags, a catalog id and a price date, none copied deeply. Here ids
     * only makes a repeated source in one call map to one copy.
     */
    public static com.calravio.rmi.app.S_AddToBasketOptions beanCopy(com.calravio.appif.AddToBasketOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) return null;
        com.calravio.rmi.app.S_AddToBasketOptions toObj = (com.calravio.rmi.app.S_AddToBasketOptions) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new com.calravio.rmi.app.S_AddToBasketOptions();
        ids.put(fromObj, toObj);
        toObj.setAllowMultipleEntriesForSameProduct(fromObj.isAllowMultipleEntriesForSameProduct());
        toObj.setCatalogId(fromObj.getCatalogId());
        toObj.setPriceDate(fromObj.getPriceDate());
        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());
        toObj.setUseExternalQuantity(fromObj.isUseExternalQuantity());
        toObj.setCalcQuantityForBundles(fromObj.isCalcQuantityForBundles());
        toObj.setGetImages(fromObj.isGetImages());
        toObj.setGetStockReservationInfo(fromObj.isGetStockReservationInfo());
        toObj.setRemoveExpiredReservations(fromObj.isRemoveExpiredReservations());
        toObj.setCalculateOptionTax(fromObj.isCalculateOptionTax());
        return toObj;
    }

    /**
     * Starts a fresh ids map for this one array copy, shared by all its elements.
     */
    public static com.calravio.rmi.app.S_AddToBasketOptions[] beanCopy(com.calravio.appif.AddToBasketOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
