package com.calravio.json.utils;
import com.calravio.app.FetchTagGroupOptions;
import com.calravio.app.GeoZone;
import com.calravio.app.IpnHistory;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.json.app.J_FetchProductOptions;
import com.calravio.json.app.J_FetchTagGroupOptions;
import com.calravio.json.app.J_GeoZone;
import com.calravio.json.app.J_IpnHistory;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts FetchTagGroupOptions, GeoZone and IpnHistory between their application interfaces and
 * their J_ counterparts in both directions. It also renders FetchProductOptions,
 * FetchTagGroupOptions and GeoZone, in either form, as text. Each operation has a one-argument
 * form that starts an empty map. It also has an overload that takes the caller's map, so one map
 * can span a whole object graph.
 */
public class KKJSONBeanUtils {
    static protected Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    // ------------------------------------------------
    public static String ToString(FetchProductOptionsIf fpoi,
            HashMap<Object, Object> containerMap) {
        if (fpoi == null) {
            return "null\n";
        }

        // Check if this object has already been printed
        if (containerMap.containsKey(fpoi.hashCode())) {
            return (" * recursive [" + fpoi.hashCode() + "]\n");
        }
        // Only key presence matters, so the value is null. The key is the hashCode, not the object
        // itself. Any later object with the same hash in this map, even a different instance,
        // prints as the recursive marker instead of its fields.
        containerMap.put(fpoi.hashCode(), null);

        String str = new String();
        // The header names J_FetchProductOptions for the interface form too. The text is the same
        // whichever form was printed.
        str += "J_FetchProductOptions => [" + fpoi.hashCode() + "]\n";
        str += "catalogId                 = " + fpoi.getCatalogId() + "\n";
        str += "priceDate                 = " + fpoi.getPriceDate() + "\n";
        str += "useExternalPrice          = " + fpoi.isUseExternalPrice() + "\n";
        str += "getTierPrices             = " + fpoi.isGetTierPrices() + "\n";
        str += "useExternalQuantity       = " + fpoi.isUseExternalQuantity()
                + "\n";
        str += "invertRelatedProductDirection = "
                + fpoi.isInvertRelatedProductDirection() + "\n";
        str += "calcQuantityForBundles    = " + fpoi.isCalcQuantityForBundles()
                + "\n";
        str += "getTags                   = " + fpoi.isGetTags() + "\n";
        str += "createListOfUniqueProducts = "
                + fpoi.isCreateListOfUniqueProducts() + "\n";
        return (str);

    }

    /**
     * Starts a fresh map, so repeats are found only within this one array.
     */
    public static String ToString(FetchProductOptionsIf[] fpoArray) {
        return ToString(fpoArray, new HashMap<Object, Object>());
    }

    public static String ToString(FetchProductOptionsIf[] fpoArray,
            HashMap<Object, Object> containerMap) {

        if (fpoArray == null) {
            return "null\n";
        }

        // Check if this array has already been printed
        if (containerMap.containsKey(fpoArray.hashCode())) {
            return (" * recursive [" + fpoArray.hashCode() + "]\n");
        }
        // The array's own hash is registered first, and one map is shared by all elements. An
        // instance repeated at a later index prints only the marker: for [a, b, a], indexes 0 and
        // 1 print in full and index 2 prints " * recursive [h]", where h is a.hashCode(). Null
        // elements print "null".
        containerMap.put(fpoArray.hashCode(), null);

        String str = new String();
        for (int i = 0; i < fpoArray.length; i++) {
            str += "J_FetchProductOptions[" + i + "] >\n";
            str += ToString(fpoArray[i], containerMap);
            str += "\n";

        }
        return (str);
    }

    public static String ToString(J_FetchProductOptions fpo) {
        return ToString(fpo, new HashMap<Object, Object>());
    }

    /**
     * Mirrors the interface renderer field for field, so both forms produce the same text for
     * equal values.
     */
    public static String ToString(J_FetchProductOptions fpo,
            HashMap<Object, Object> containerMap) {
        if (fpo == null) {
            return "null\n";
        }

        // Check if this object has already been printed
        if (containerMap.containsKey(fpo.hashCode())) {
            return (" * recursive [" + fpo.hashCode() + "]\n");
        }
        containerMap.put(fpo.hashCode(), null);

        String str = new String();
        str += "J_FetchProductOptions => [" + fpo.hashCode() + "]\n";
        str += "catalogId                 = " + fpo.getCatalogId() + "\n";
        str += "priceDate                 = " + fpo.getPriceDate() + "\n";
        str += "useExternalPrice          = " + fpo.isUseExternalPrice() + "\n";
        str += "getTierPrices             = " + fpo.isGetTierPrices() + "\n";
        str += "useExternalQuantity       = " + fpo.isUseExternalQuantity()
                + "\n";
        str += "invertRelatedProductDirection = "
                + fpo.isInvertRelatedProductDirection() + "\n";
        str += "calcQuantityForBundles    = " + fpo.isCalcQuantityForBundles()
                + "\n";
        str += "getTags                   = " + fpo.isGetTags() + "\n";
        str += "createListOfUniqueProducts = "
                + fpo.isCreateListOfUniqueProducts() + "\n";
        return (str);
    }

    public static String ToString(J_FetchProductOptions[] fpoArray) {
        return ToString(fpoArray, new HashMap<Object, Object>());
    }

    public static String ToString(J_FetchProductOptions[] fpoArray,
            HashMap<Object, Object> containerMap) {

        if (fpoArray == null) {
            return "null\n";
        }

        // Check if this array has already been printed
        if (containerMap.containsKey(fpoArray.hashCode())) {
            return (" * recursive [" + fpoArray.hashCode() + "]\n");
        }
        containerMap.put(fpoArray.hashCode(), null);

        String str = new String();
        for (int i = 0; i < fpoArray.length; i++) {
            str += "J_FetchProductOptions[" + i + "] >\n";
            str += ToString(fpoArray[i], containerMap);
            str += "\n";

        }
        return (str);
    }

    // ------------------------------------------------
    public static J_FetchTagGroupOptions beanCopy(
            FetchTagGroupOptionsIf serverObj) {
        return beanCopy(serverObj, new HashMap<Object, Object>());
    }

    /**
     * The map keys each source object (by its equals and hashCode) to the copy made from it. A
     * source seen before, here or anywhere else the same map was passed, returns its earlier copy
     * rather than a new one. Null gives null.
     */
    public static J_FetchTagGroupOptions beanCopy(
            FetchTagGroupOptionsIf serverObj, HashMap<Object, Object> containerMap) {
        if (serverObj == null) {
            return null;
        }
        // This cast requires that whatever the map holds for this key is a J_FetchTagGroupOptions.
        // A map reused with another kind of copy for the same key throws ClassCastException.
        J_FetchTagGroupOptions jObj = (J_FetchTagGroupOptions) containerMap.get(serverObj);
        if (jObj != null) {
            if (log.isDebugEnabled()) {
            }
            return (jObj);
        }
        jObj = new J_FetchTagGroupOptions();
        // The copy goes into the map before any field is set. A cycle back to this source through
        // a shared map then ends at this same copy and does not recurse without bound. Keep this
        // order if fields that hold other beans are ever added.
        containerMap.put(serverObj, jObj);
        jObj.setPopulateTags(serverObj.isPopulateTags());
        jObj.setGetProductCount(serverObj.isGetProductCount());
        return jObj;
    }

    // ------------------------------------------------
    public static J_FetchTagGroupOptions[] beanCopy(
            FetchTagGroupOptionsIf[] serverArray) {
        return beanCopy(serverArray, new HashMap<Object, Object>());
    }

    public static J_FetchTagGroupOptions[] beanCopy(
            FetchTagGroupOptionsIf[] serverArray, HashMap<Object, Object> containerMap) {
        if (serverArray == null) {
            return null;
        }
        J_FetchTagGroupOptions[] jArray = (J_FetchTagGroupOptions[]) containerMap.get(serverArray);
        if (jArray != null) {
            if (log.isDebugEnabled()) {
            }
            return (jArray);
        }
        jArray = new J_FetchTagGroupOptions[serverArray.length];
        // The array is registered before its elements are copied, and the same map goes to every
        // element. A source array [x, y, x] gives [cx, cy, cx], where indexes 0 and 2 hold one
        // shared copy. Null elements stay null and the length is kept.
        containerMap.put(serverArray, jArray);
        for (int i = 0; i < serverArray.length; i++) {
            jArray[i] = beanCopy(serverArray[i], containerMap);
        }
        return (jArray);
    }

    // ------------------------------------------------
    public static FetchTagGroupOptionsIf beanCopy(
            J_FetchTagGroupOptions jObj) {
        return beanCopy(jObj, new HashMap<Object, Object>());
    }

    public static FetchTagGroupOptionsIf beanCopy(
            J_FetchTagGroupOptions jObj, HashMap<Object, Object> containerMap) {
        if (jObj == null) {
            return null;
        }
        FetchTagGroupOptionsIf serverObj = (FetchTagGroupOptionsIf) containerMap.get(jObj);
        if (serverObj != null) {
            if (log.isDebugEnabled()) {
            }
            return (serverObj);
        }
        // Always creates a FetchTagGroupOptions, which the array copy below relies on.
        serverObj = new FetchTagGroupOptions();
        containerMap.put(jObj, serverObj);
        serverObj.setPopulateTags(jObj.isPopulateTags());
        serverObj.setGetProductCount(jObj.isGetProductCount());
        return serverObj;
    }

    // ------------------------------------------------
    public static FetchTagGroupOptionsIf[] beanCopy(
            J_FetchTagGroupOptions[] jArray) {
        return beanCopy(jArray, new HashMap<Object, Object>());
    }

    public static FetchTagGroupOptionsIf[] beanCopy(
            J_FetchTagGroupOptions[] jArray, HashMap<Object, Object> containerMap) {
        if (jArray == null) {
            return null;
        }
        FetchTagGroupOptionsIf[] serverArray = (FetchTagGroupOptionsIf[]) containerMap.get(jArray);
        if (serverArray != null) {
            if (log.isDebugEnabled()) {
            }
            return (serverArray);
        }
        // The runtime element type is FetchTagGroupOptions, not the interface. That holds because
        // the element copy always creates a FetchTagGroupOptions. Storing any other
        // FetchTagGroupOptionsIf implementation into the returned array throws
        // ArrayStoreException.
        serverArray = new FetchTagGroupOptions[jArray.length];
        containerMap.put(jArray, serverArray);
        for (int i = 0; i < jArray.length; i++) {
            serverArray[i] = beanCopy(jArray[i], containerMap);
        }
        return (serverArray);
    }

    // ------------------------------------------------
    public static String ToString(FetchTagGroupOptionsIf fpoi) {
        return ToString(fpoi, new HashMap<Object, Object>());
    }

    /**
     * Renders the two option flags. Null and repeated hashes behave as in the FetchProductOptions
     * renderer.
     */
    public static String ToString(FetchTagGroupOptionsIf fpoi,
            HashMap<Object, Object> containerMap) {
        if (fpoi == null) {
            return "null\n";
        }

        // Check if this object has already been printed
        if (containerMap.containsKey(fpoi.hashCode())) {
            return (" * recursive [" + fpoi.hashCode() + "]\n");
        }
        containerMap.put(fpoi.hashCode(), null);

        String str = new String();
        str += "J_FetchTagGroupOptions => [" + fpoi.hashCode() + "]\n";
        str += "populateTags              = " + fpoi.isPopulateTags() + "\n";
        str += "getProductCount           = " + fpoi.isGetProductCount() + "\n";
        return (str);

    }

    public static String ToString(FetchTagGroupOptionsIf[] fpoArray) {
        return ToString(fpoArray, new HashMap<Object, Object>());
    }

    public static String ToString(FetchTagGroupOptionsIf[] fpoArray,
            HashMap<Object, Object> containerMap) {

        if (fpoArray == null) {
            return "null\n";
        }

        // Check if this array has already been printed
        if (containerMap.containsKey(fpoArray.hashCode())) {
            return (" * recursive [" + fpoArray.hashCode() + "]\n");
        }
        containerMap.put(fpoArray.hashCode(), null);

        String str = new String();
        for (int i = 0; i < fpoArray.length; i++) {
            str += "J_FetchTagGroupOptions[" + i + "] >\n";
            str += ToString(fpoArray[i], containerMap);
            str += "\n";

        }
        return (str);
    }

    public static String ToString(J_FetchTagGroupOptions fpo) {
        return ToString(fpo, new HashMap<Object, Object>());
    }

    public static String ToString(J_FetchTagGroupOptions fpo,
            HashMap<Object, Object> containerMap) {
        if (fpo == null) {
            return "null\n";
        }

        // Check if this object has already been printed
        if (containerMap.containsKey(fpo.hashCode())) {
            return (" * recursive [" + fpo.hashCode() + "]\n");
        }
        containerMap.put(fpo.hashCode(), null);

        String str = new String();
        str += "J_FetchTagGroupOptions => [" + fpo.hashCode() + "]\n";
        str += "populateTags              = " + fpo.isPopulateTags() + "\n";
        str += "getProductCount           = " + fpo.isGetProductCount() + "\n";
        return (str);
    }

    public static String ToString(J_FetchTagGroupOptions[] fpoArray) {
        return ToString(fpoArray, new HashMap<Object, Object>());
    }

    public static String ToString(J_FetchTagGroupOptions[] fpoArray,
            HashMap<Object, Object> containerMap) {

        if (fpoArray == null) {
            return "null\n";
        }

        // Check if this array has already been printed
        if (containerMap.containsKey(fpoArray.hashCode())) {
            return (" * recursive [" + fpoArray.hashCode() + "]\n");
        }
        containerMap.put(fpoArray.hashCode(), null);

        String str = new String();
        for (int i = 0; i < fpoArray.length; i++) {
            str += "J_FetchTagGroupOptions[" + i + "] >\n";
            str += ToString(fpoArray[i], containerMap);
            str += "\n";

        }
        return (str);
    }

    // ------------------------------------------------
    public static J_GeoZone beanCopy(GeoZoneIf serverObj) {
        return beanCopy(serverObj, new HashMap<Object, Object>());
    }

    public static J_GeoZone beanCopy(GeoZoneIf serverObj, HashMap<Object, Object> containerMap) {
        if (serverObj == null) {
            return null;
        }
        J_GeoZone jObj = (J_GeoZone) containerMap.get(serverObj);
        if (jObj != null) {
            if (log.isDebugEnabled()) {
            }
            return (jObj);
        }
        // Same pattern as the other copies: the new copy is registered before its three fields are
        // set.
        jObj = new J_GeoZone();
        containerMap.put(serverObj, jObj);
        jObj.setGeoZoneDescription(serverObj.getGeoZoneDescription());
        jObj.setGeoZoneId(serverObj.getGeoZoneId());
        jObj.setGeoZoneName(serverObj.getGeoZoneName());
        return jObj;
    }

    // ------------------------------------------------
    public static J_GeoZone[] beanCopy(GeoZoneIf[] serverArray) {
        return beanCopy(serverArray, new HashMap<Object, Object>());
    }

    public static J_GeoZone[] beanCopy(GeoZoneIf[] serverArray, HashMap<Object, Object> containerMap) {
        if (serverArray == null) {
            return null;
        }
        J_GeoZone[] jArray = (J_GeoZone[]) containerMap.get(serverArray);
        if (jArray != null) {
            if (log.isDebugEnabled()) {
            }
            return (jArray);
        }
        jArray = new J_GeoZone[serverArray.length];
        containerMap.put(serverArray, jArray);
        for (int i = 0; i < serverArray.length; i++) {
            jArray[i] = beanCopy(serverArray[i], containerMap);
        }
        return (jArray);
    }

    // ------------------------------------------------
    public static GeoZoneIf beanCopy(J_GeoZone jObj) {
        return beanCopy(jObj, new HashMap<Object, Object>());
    }

    /**
     * Reverse of the GeoZone copy above. It always creates a GeoZone, which is what the array copy
     * below relies on.
     */
    public static GeoZoneIf beanCopy(J_GeoZone jObj, HashMap<Object, Object> containerMap) {
        if (jObj == null) {
            return null;
        }
        GeoZoneIf serverObj = (GeoZoneIf) containerMap.get(jObj);
        if (serverObj != null) {
            if (log.isDebugEnabled()) {
            }
            return (serverObj);
        }
        serverObj = new GeoZone();
        containerMap.put(jObj, serverObj);
        serverObj.setGeoZoneDescription(jObj.getGeoZoneDescription());
        serverObj.setGeoZoneId(jObj.getGeoZoneId());
        serverObj.setGeoZoneName(jObj.getGeoZoneName());
        return serverObj;
    }

    // ------------------------------------------------
    public static GeoZoneIf[] beanCopy(J_GeoZone[] jArray) {
        return beanCopy(jArray, new HashMap<Object, Object>());
    }

    public static GeoZoneIf[] beanCopy(J_GeoZone[] jArray, HashMap<Object, Object> containerMap) {
        if (jArray == null) {
            return null;
        }
        GeoZoneIf[] serverArray = (GeoZoneIf[]) containerMap.get(jArray);
        if (serverArray != null) {
            if (log.isDebugEnabled()) {
            }
            return (serverArray);
        }
        // As with the other server arrays, the runtime element type is GeoZone, so only GeoZone
        // instances can be stored in the result.
        serverArray = new GeoZone[jArray.length];
        containerMap.put(jArray, serverArray);
        for (int i = 0; i < jArray.length; i++) {
            serverArray[i] = beanCopy(jArray[i], containerMap);
        }
        return (serverArray);
    }

    // ------------------------------------------------
    public static String ToString(GeoZoneIf fpoi) {
        return ToString(fpoi, new HashMap<Object, Object>());
    }

    public static String ToString(GeoZoneIf fpoi,
            HashMap<Object, Object> containerMap) {
        if (fpoi == null) {
            return "null\n";
        }

        // Check if this object has already been printed
        if (containerMap.containsKey(fpoi.hashCode())) {
            return (" * recursive [" + fpoi.hashCode() + "]\n");
        }
        // Same hash-keyed rule as the other renderers. A GeoZone whose hash was already seen in
        // this map prints only the marker.
        containerMap.put(fpoi.hashCode(), null);

        String str = new String();
        str += "J_GeoZone => [" + fpoi.hashCode() + "]\n";
        str += "geoZoneDescription        = " + fpoi.getGeoZoneDescription() + "\n";
        str += "geoZoneId                 = " + fpoi.getGeoZoneId() + "\n";
        str += "geoZoneName               = " + fpoi.getGeoZoneName() + "\n";
        return (str);

    }

    public static String ToString(GeoZoneIf[] fpoArray) {
        return ToString(fpoArray, new HashMap<Object, Object>());
    }

    public static String ToString(GeoZoneIf[] fpoArray,
            HashMap<Object, Object> containerMap) {

        if (fpoArray == null) {
            return "null\n";
        }

        // Check if this array has already been printed
        if (containerMap.containsKey(fpoArray.hashCode())) {
            return (" * recursive [" + fpoArray.hashCode() + "]\n");
        }
        containerMap.put(fpoArray.hashCode(), null);

        String str = new String();
        for (int i = 0; i < fpoArray.length; i++) {
            str += "J_GeoZone[" + i + "] >\n";
            str += ToString(fpoArray[i], containerMap);
            str += "\n";

        }
        return (str);
    }

    public static String ToString(J_GeoZone fpo) {
        return ToString(fpo, new HashMap<Object, Object>());
    }

    public static String ToString(J_GeoZone fpo,
            HashMap<Object, Object> containerMap) {
        if (fpo == null) {
            return "null\n";
        }

        // Check if this object has already been printed
        if (containerMap.containsKey(fpo.hashCode())) {
            return (" * recursive [" + fpo.hashCode() + "]\n");
        }
        containerMap.put(fpo.hashCode(), null);

        String str = new String();
        str += "J_GeoZone => [" + fpo.hashCode() + "]\n";
        str += "geoZoneDescription        = " + fpo.getGeoZoneDescription() + "\n";
        str += "geoZoneId                 = " + fpo.getGeoZoneId() + "\n";
        str += "geoZoneName               = " + fpo.getGeoZoneName() + "\n";
        return (str);
    }

    public static String ToString(J_GeoZone[] fpoArray) {
        return ToString(fpoArray, new HashMap<Object, Object>());
    }

    public static String ToString(J_GeoZone[] fpoArray,
            HashMap<Object, Object> containerMap) {

        if (fpoArray == null) {
            return "null\n";
        }

        // Check if this array has already been printed
        if (containerMap.containsKey(fpoArray.hashCode())) {
            return (" * recursive [" + fpoArray.hashCode() + "]\n");
        }
        containerMap.put(fpoArray.hashCode(), null);

        String str = new String();
        for (int i = 0; i < fpoArray.length; i++) {
            str += "J_GeoZone[" + i + "] >\n";
            str += ToString(fpoArray[i], containerMap);
            str += "\n";

        }
        return (str);
    }

    // ------------------------------------------------
    public static J_IpnHistory beanCopy(IpnHistoryIf serverObj) {
        return beanCopy(serverObj, new HashMap<Object, Object>());
    }

    /**
     * Copies all nineteen IpnHistory fields. The reverse copy below must list the same fields; a
     * field set in one direction only is lost on a round trip.
     */
    public static J_IpnHistory beanCopy(IpnHistoryIf serverObj, HashMap<Object, Object> containerMap) {
        if (serverObj == null) {
            return null;
        }
        J_IpnHistory jObj = (J_IpnHistory) containerMap.get(serverObj);
        if (jObj != null) {
            if (log.isDebugEnabled()) {
            }
            return (jObj);
        }
        jObj = new J_IpnHistory();
        containerMap.put(serverObj, jObj);
        jObj.setGatewayFullResponse(serverObj.getGatewayFullResponse());
        jObj.setGatewayResult(serverObj.getGatewayResult());
        jObj.setGatewayTransactionId(serverObj.getGatewayTransactionId());
        jObj.setId(serverObj.getId());
        jObj.setCalravioResultDescription(serverObj
                .getCalravioResultDescription());
        jObj.setCalravioResultId(serverObj.getCalravioResultId());
        jObj.setModuleCode(serverObj.getModuleCode());
        jObj.setOrderId(serverObj.getOrderId());
        jObj.setDateAdded(serverObj.getDateAdded());
        jObj.setCustomerId(serverObj.getCustomerId());
        jObj.setSubscriptionId(serverObj.getSubscriptionId());
        jObj.setTxAmount(serverObj.getTxAmount());
        jObj.setTxType(serverObj.getTxType());
        jObj.setCustom1(serverObj.getCustom1());
        jObj.setCustom2(serverObj.getCustom2());
        jObj.setCustom3(serverObj.getCustom3());
        jObj.setCustom4(serverObj.getCustom4());
        jObj.setCustom1Dec(serverObj.getCustom1Dec());
        jObj.setCustom2Dec(serverObj.getCustom2Dec());
        return jObj;
    }

    // ------------------------------------------------
    public static J_IpnHistory[] beanCopy(IpnHistoryIf[] serverArray) {
        return beanCopy(serverArray, new HashMap<Object, Object>());
    }

    public static J_IpnHistory[] beanCopy(IpnHistoryIf[] serverArray, HashMap<Object, Object> containerMap) {
        if (serverArray == null) {
            return null;
        }
        J_IpnHistory[] jArray = (J_IpnHistory[]) containerMap.get(serverArray);
        if (jArray != null) {
            if (log.isDebugEnabled()) {
            }
            return (jArray);
        }
        jArray = new J_IpnHistory[serverArray.length];
        containerMap.put(serverArray, jArray);
        for (int i = 0; i < serverArray.length; i++) {
            jArray[i] = beanCopy(serverArray[i], containerMap);
        }
        return (jArray);
    }

    // ------------------------------------------------
    public static IpnHistoryIf beanCopy(J_IpnHistory jObj) {
        return beanCopy(jObj, new HashMap<Object, Object>());
    }

    /**
     * Mirror of the copy above. Keep the two field lists identical.
     */
    public static IpnHistoryIf beanCopy(J_IpnHistory jObj, HashMap<Object, Object> containerMap) {
        if (jObj == null) {
            return null;
        }
        IpnHistoryIf serverObj = (IpnHistoryIf) containerMap.get(jObj);
        if (serverObj != null) {
            if (log.isDebugEnabled()) {
            }
            return (serverObj);
        }
        serverObj = new IpnHistory();
        containerMap.put(jObj, serverObj);
        serverObj.setGatewayFullResponse(jObj.getGatewayFullResponse());
        serverObj.setGatewayResult(jObj.getGatewayResult());
        serverObj.setGatewayTransactionId(jObj.getGatewayTransactionId());
        serverObj.setId(jObj.getId());
        serverObj.setCalravioResultDescription(jObj
                .getCalravioResultDescription());
        serverObj.setCalravioResultId(jObj.getCalravioResultId());
        serverObj.setModuleCode(jObj.getModuleCode());
        serverObj.setOrderId(jObj.getOrderId());
        serverObj.setDateAdded(jObj.getDateAdded());
        serverObj.setCustomerId(jObj.getCustomerId());
        serverObj.setSubscriptionId(jObj.getSubscriptionId());
        serverObj.setTxAmount(jObj.getTxAmount());
        serverObj.setTxType(jObj.getTxType());
        serverObj.setCustom1(jObj.getCustom1());
        serverObj.setCustom2(jObj.getCustom2());
        serverObj.setCustom3(jObj.getCustom3());
        serverObj.setCustom4(jObj.getCustom4());
        serverObj.setCustom1Dec(jObj.getCustom1Dec());
        serverObj.setCustom2Dec(jObj.getCustom2Dec());
        return serverObj;
    }

    // ------------------------------------------------
    public static IpnHistoryIf[] beanCopy(J_IpnHistory[] jArray) {
        return beanCopy(jArray, new HashMap<Object, Object>());
    }

    public static IpnHistoryIf[] beanCopy(J_IpnHistory[] jArray, HashMap<Object, Object> containerMap) {
        if (jArray == null) {
            return null;
        }
        IpnHistoryIf[] serverArray = (IpnHistoryIf[]) containerMap.get(jArray);
        if (serverArray != null) {
            if (log.isDebugEnabled()) {
            }
            return (serverArray);
        }
        // The runtime element type is IpnHistory, so only IpnHistory instances can be stored in
        // the result.
        serverArray = new IpnHistory[jArray.length];
        containerMap.put(jArray, serverArray);
        for (int i = 0; i < jArray.length; i++) {
            serverArray[i] = beanCopy(jArray[i], containerMap);
        }
        return (serverArray);
    }

}
