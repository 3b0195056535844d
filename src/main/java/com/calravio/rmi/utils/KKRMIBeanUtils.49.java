package com.calravio.rmi.utils;
import com.calravio.appif.CatalogIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KkMsgIf;
import com.calravio.rmi.app.S_Catalog;
import com.calravio.rmi.app.S_KkMsg;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that convert between the server objects (the *If interfaces) and their S_
 * serialisable versions in both directions, plus text dumps of either form. Every converter with
 * an ids parameter keeps, for one top-level call, a map from each source object to the copy
 * already made for it; every ToString with an ids parameter keeps the hash codes already printed.
 */
public class KKRMIBeanUtils {

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static FetchDigitalDownloadOptionsIf beanCopy(
                                                         com.calravio.rmi.app.S_FetchDigitalDownloadOptions fromObj,
                                                         HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // ids is a HashMap, so lookup uses the source object's equals and hashCode; two distinct
        // sources that compare equal share the copy made for the first. The cast assumes any entry
        // for this key was put there by this method.
        FetchDigitalDownloadOptionsIf toObj = (FetchDigitalDownloadOptionsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            toObj = new com.calravio.app.FetchDigitalDownloadOptions();

            // The copy is registered before its fields are filled, so any nested or repeated visit
            // to the same source object within this call finds this instance in ids and returns it
            // instead of building a second copy.
            ids.put(fromObj, toObj);

            toObj.setPopulateProducts(fromObj.isPopulateProducts());
            toObj.setFillMiscItems(fromObj.isFillMiscItems());
            toObj.setFillDescription(fromObj.isFillDescription());
            toObj.setFillCustomAttrArray(fromObj.isFillCustomAttrArray());
            toObj.setFillProductOptions(fromObj.isFillProductOptions());

            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static FetchDigitalDownloadOptionsIf[] beanCopy(
                                                           com.calravio.rmi.app.S_FetchDigitalDownloadOptions[] fromObj) {
        // A new map per top-level call means copies are never shared between separate calls; only
        // objects reached within this one call are reused.
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static FetchDigitalDownloadOptionsIf[] beanCopy(
                                                           com.calravio.rmi.app.S_FetchDigitalDownloadOptions[] fromObj,
                                                           HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        FetchDigitalDownloadOptionsIf[] toObj = (FetchDigitalDownloadOptionsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            // The array's runtime type is the concrete server class, not the interface, so storing
            // any other FetchDigitalDownloadOptionsIf implementation in it throws
            // ArrayStoreException; this holds because each element comes from the single-object
            // beanCopy, which always creates that class.
            toObj = new com.calravio.app.FetchDigitalDownloadOptions[fromObj.length];

            // The target array is registered before its elements are copied, so the same source
            // array met again through ids maps to this one target array.
            ids.put(fromObj, toObj);

            for (int i = 0; i < fromObj.length; i++) {
                // The same ids map is passed to every element, so an element that appears twice in
                // the source array, or an element equal to another by equals/hashCode, maps to one
                // shared copy. A null element stays null.
                toObj[i] = beanCopy(fromObj[i], ids);
            }

            return toObj;
        }
    }

    /**
     * Server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(FetchDigitalDownloadOptionsIf fromObj) {
        // A fresh set for each top-level call, so hash codes printed by an earlier call do not
        // cause a recursive marker here.
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(FetchDigitalDownloadOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        // Objects are tracked by the Integer of their hash code, not by reference, so any object
        // whose hash code was already seen in this call prints as the recursive marker instead of
        // its fields.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The stored value is always null, which is why presence is tested with containsKey above:
        // get would return null whether or not the key is present.
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        // The header says S_FetchDigitalDownloadOptions even for the server version, so the text
        // here is identical to the serialisable ToString and the output alone does not show which
        // form was printed.
        buf += "S_FetchDigitalDownloadOptions => [" + fromObj.hashCode() + "]\n";
        buf += "populateProducts          = " + fromObj.isPopulateProducts() + "\n";
        buf += "fillMiscItems             = " + fromObj.isFillMiscItems() + "\n";
        buf += "fillDescription           = " + fromObj.isFillDescription() + "\n";
        buf += "fillCustomAttrArray       = " + fromObj.isFillCustomAttrArray() + "\n";
        buf += "fillProductOptions        = " + fromObj.isFillProductOptions() + "\n";
        return buf;
    }

    /**
     * Server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(FetchDigitalDownloadOptionsIf[] fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(FetchDigitalDownloadOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        // Arrays do not override hashCode, so the value here is identity-based; the array itself
        // shares the ids set with its elements, so an element whose hash code equals the array's
        // would print as recursive.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        // Each element gets an index line, then its own text plus one extra newline. For two
        // elements: "S_FetchDigitalDownloadOptions[0] >\n", element text, "\n", then the same for
        // [1]. An empty array gives "", and a null element gives "null\n".
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_FetchDigitalDownloadOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Serialisable version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_FetchDigitalDownloadOptions fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for almost "serializable" version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_FetchDigitalDownloadOptions fromObj,
                                  HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        // Field order and padding match the server ToString above, so both forms print the same
        // text for the same values.
        buf += "S_FetchDigitalDownloadOptions => [" + fromObj.hashCode() + "]\n";
        buf += "populateProducts          = " + fromObj.isPopulateProducts() + "\n";
        buf += "fillMiscItems             = " + fromObj.isFillMiscItems() + "\n";
        buf += "fillDescription           = " + fromObj.isFillDescription() + "\n";
        buf += "fillCustomAttrArray       = " + fromObj.isFillCustomAttrArray() + "\n";
        buf += "fillProductOptions        = " + fromObj.isFillProductOptions() + "\n";
        return buf;
    }

    /**
     * Serialisable version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_FetchDigitalDownloadOptions[] fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for almost "serializable" version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_FetchDigitalDownloadOptions[] fromObj,
                                  HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_FetchDigitalDownloadOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /*-------------- END SERVER VERSION OF FetchDigitalDownloadOptions SELECTED METHODS ---------------*/
    /*-------------- START OF S_KKCookie SELECTED METHODS ---------------*/

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static com.calravio.rmi.app.S_KKCookie beanCopy(KKCookieIf fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static com.calravio.rmi.app.S_KKCookie beanCopy(KKCookieIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // The same lookup rule applies as for the other converters: a source equal to one already
        // copied in this call returns that earlier S_KKCookie.
        com.calravio.rmi.app.S_KKCookie toObj = (com.calravio.rmi.app.S_KKCookie) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            toObj = new com.calravio.rmi.app.S_KKCookie();

            // Registered before the five fields are set, so a repeated visit during this call gets
            // this instance back even before it is filled.
            ids.put(fromObj, toObj);

            toObj.setCustomerUuid(fromObj.getCustomerUuid());
            toObj.setAttributeId(fromObj.getAttributeId());
            toObj.setAttributeValue(fromObj.getAttributeValue());
            toObj.setDateAdded(fromObj.getDateAdded());
            toObj.setLastModified(fromObj.getLastModified());

            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static com.calravio.rmi.app.S_KKCookie[] beanCopy(KKCookieIf[] fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static com.calravio.rmi.app.S_KKCookie[] beanCopy(KKCookieIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // A hit here returns the target array built earlier in the same call, including its
        // already-copied elements.
        com.calravio.rmi.app.S_KKCookie[] toObj = (com.calravio.rmi.app.S_KKCookie[]) ids
                .get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            // An empty source array gives an empty target array, not null; only a null source
            // gives null.
            toObj = new com.calravio.rmi.app.S_KKCookie[fromObj.length];

            ids.put(fromObj, toObj);

            for (int i = 0; i < fromObj.length; i++) {
                toObj[i] = beanCopy(fromObj[i], ids);
            }
            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static KKCookieIf beanCopy(com.calravio.rmi.app.S_KKCookie fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static KKCookieIf beanCopy(com.calravio.rmi.app.S_KKCookie fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // Server-side lookup for a serialisable cookie; the cast assumes the entry for this key
        // was made by this same method.
        KKCookieIf toObj = (KKCookieIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            toObj = new com.calravio.app.KKCookie();

            ids.put(fromObj, toObj);

            toObj.setCustomerUuid(fromObj.getCustomerUuid());
            toObj.setAttributeId(fromObj.getAttributeId());
            toObj.setAttributeValue(fromObj.getAttributeValue());
            toObj.setDateAdded(fromObj.getDateAdded());
            toObj.setLastModified(fromObj.getLastModified());

            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static KKCookieIf[] beanCopy(com.calravio.rmi.app.S_KKCookie[] fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static KKCookieIf[] beanCopy(com.calravio.rmi.app.S_KKCookie[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        KKCookieIf[] toObj = (KKCookieIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            // The runtime type is the concrete server KKCookie class, so only that class can be
            // stored into this array without ArrayStoreException.
            toObj = new com.calravio.app.KKCookie[fromObj.length];

            ids.put(fromObj, toObj);

            for (int i = 0; i < fromObj.length; i++) {
                toObj[i] = beanCopy(fromObj[i], ids);
            }

            return toObj;
        }
    }

    /**
     * Server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(KKCookieIf fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(KKCookieIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        // Any cookie whose hash code was already printed in this call prints the recursive marker
        // instead of its fields.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        buf += "S_KKCookie => [" + fromObj.hashCode() + "]\n";
        buf += "customerUuid              = " + fromObj.getCustomerUuid() + "\n";
        buf += "attributeId               = " + fromObj.getAttributeId() + "\n";
        buf += "attributeValue            = " + fromObj.getAttributeValue() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        return buf;
    }

    /**
     * Server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(KKCookieIf[] fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(KKCookieIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        // Output for a two-cookie array is "S_KKCookie[0] >\n", the first cookie's text, "\n",
        // then the same for index 1; an empty array gives "".
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_KKCookie[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Serialisable version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_KKCookie fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for almost "serializable" version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_KKCookie fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        buf += "S_KKCookie => [" + fromObj.hashCode() + "]\n";
        buf += "customerUuid              = " + fromObj.getCustomerUuid() + "\n";
        buf += "attributeId               = " + fromObj.getAttributeId() + "\n";
        buf += "attributeValue            = " + fromObj.getAttributeValue() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        return buf;
    }

    /**
     * Serialisable version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_KKCookie[] fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for almost "serializable" version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(com.calravio.rmi.app.S_KKCookie[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_KKCookie[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /*-------------- END SERVER VERSION OF KKCookie SELECTED METHODS ---------------*/
    /*-------------- START OF S_Catalog SELECTED METHODS ---------------*/

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_Catalog beanCopy(CatalogIf fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_Catalog beanCopy(CatalogIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // Within one call, a catalog equal to one already converted returns the earlier S_Catalog
        // instead of a new one.
        S_Catalog toObj = (S_Catalog) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            toObj = new S_Catalog();

            // Registered before the six fields are copied, so a repeated visit in this call
            // returns this same instance.
            ids.put(fromObj, toObj);

            toObj.setId(fromObj.getId());
            toObj.setDescription(fromObj.getDescription());
            toObj.setUseCatalogPrices(fromObj.isUseCatalogPrices());
            toObj.setUseCatalogQuantities(fromObj.isUseCatalogQuantities());
            toObj.setDateLastCreated(fromObj.getDateLastCreated());
            toObj.setKey(fromObj.getKey());

            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_Catalog[] beanCopy(CatalogIf[] fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_Catalog[] beanCopy(CatalogIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // Reuses the target array when the same source array, or one equal to it, was already
        // converted in this call.
        S_Catalog[] toObj = (S_Catalog[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            toObj = new S_Catalog[fromObj.length];

            ids.put(fromObj, toObj);

            for (int i = 0; i < fromObj.length; i++) {
                toObj[i] = beanCopy(fromObj[i], ids);
            }
            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static CatalogIf beanCopy(S_Catalog fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static CatalogIf beanCopy(S_Catalog fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        CatalogIf toObj = (CatalogIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            // The server copy is always the concrete Catalog class, which is what lets the array
            // version below store it into a Catalog[].
            toObj = new com.calravio.app.Catalog();

            ids.put(fromObj, toObj);

            toObj.setId(fromObj.getId());
            toObj.setDescription(fromObj.getDescription());
            toObj.setUseCatalogPrices(fromObj.isUseCatalogPrices());
            toObj.setUseCatalogQuantities(fromObj.isUseCatalogQuantities());
            toObj.setDateLastCreated(fromObj.getDateLastCreated());
            toObj.setKey(fromObj.getKey());

            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static CatalogIf[] beanCopy(S_Catalog[] fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static CatalogIf[] beanCopy(S_Catalog[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        CatalogIf[] toObj = (CatalogIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            // The runtime type is Catalog[], not CatalogIf[], so only Catalog instances can be
            // stored without ArrayStoreException.
            toObj = new com.calravio.app.Catalog[fromObj.length];

            ids.put(fromObj, toObj);

            for (int i = 0; i < fromObj.length; i++) {
                toObj[i] = beanCopy(fromObj[i], ids);
            }

            return toObj;
        }
    }

    /**
     * Server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(CatalogIf fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(CatalogIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        // The check is by hash code only, so repeated or hash-equal catalogs print as the
        // recursive marker.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        buf += "S_Catalog => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "useCatalogPrices          = " + fromObj.isUseCatalogPrices() + "\n";
        buf += "useCatalogQuantities      = " + fromObj.isUseCatalogQuantities() + "\n";
        buf += "dateLastCreated           = " + fromObj.getDateLastCreated() + "\n";
        buf += "key                       = " + fromObj.getKey() + "\n";
        return buf;
    }

    /**
     * Server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(CatalogIf[] fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for server version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(CatalogIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Catalog[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Serialisable version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(S_Catalog fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for almost "serializable" version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(S_Catalog fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        buf += "S_Catalog => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "useCatalogPrices          = " + fromObj.isUseCatalogPrices() + "\n";
        buf += "useCatalogQuantities      = " + fromObj.isUseCatalogQuantities() + "\n";
        buf += "dateLastCreated           = " + fromObj.getDateLastCreated() + "\n";
        buf += "key                       = " + fromObj.getKey() + "\n";
        return buf;
    }

    /**
     * Serialisable version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(S_Catalog[] fromObj) {
        HashMap ids = new HashMap();
        return ToString(fromObj, ids);
    }

    /**
     * Workhorse for almost "serializable" version of ToString
     */
    @SuppressWarnings("unchecked")
    public static String ToString(S_Catalog[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode()))) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Catalog[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /*-------------- END SERVER VERSION OF Catalog SELECTED METHODS ---------------*/
    /*-------------- START OF S_KkMsg SELECTED METHODS ---------------*/

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_KkMsg beanCopy(KkMsgIf fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_KkMsg beanCopy(KkMsgIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // Within one call, a message equal to one already converted returns the earlier S_KkMsg.
        S_KkMsg toObj = (S_KkMsg) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            toObj = new S_KkMsg();

            // Registered before the four fields are copied, so any later lookup of this source
            // during the call gets this instance.
            ids.put(fromObj, toObj);

            toObj.setMsgKey(fromObj.getMsgKey());
            toObj.setMsgLocale(fromObj.getMsgLocale());
            toObj.setMsgType(fromObj.getMsgType());
            toObj.setMsgValue(fromObj.getMsgValue());

            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_KkMsg[] beanCopy(KkMsgIf[] fromObj) {
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is a static helper method which copies values from the server version of the object to
     * a version that is used in the serialisable framework.
     * 
     * @param fromObj
     *            server version of object
     * @param ids
     *            used in recursive calls
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static S_KkMsg[] beanCopy(KkMsgIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // A hit here returns the array built earlier in the same call; otherwise a new array of
        // the same length is built, and a length of zero gives an empty array.
        S_KkMsg[] toObj = (S_KkMsg[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        } else {
            toObj = new S_KkMsg[fromObj.length];

            ids.put(fromObj, toObj);

            for (int i = 0; i < fromObj.length; i++) {
                toObj[i] = beanCopy(fromObj[i], ids);
            }
            return toObj;
        }
    }

    /**
     * This is a static helper method which copies values from the serializable version of the object to
     * a version that is used on the server.
     * 
     * @param fromObj
     *            serializable version of object
     * @return may return null if fromObj is null. Otherwise returns a filled in object
     */
    @SuppressWarnings("unchecked")
    public static KkMsgIf beanCopy(S_KkMsg fromObj) {
        // A fresh map per call, so the returned message is never shared with copies made by other
        // calls.
        HashMap ids = new HashMap();
        return beanCopy(fromObj, ids);
    }

}
