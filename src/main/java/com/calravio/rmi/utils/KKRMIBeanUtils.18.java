package com.calravio.rmi.utils;
import com.calravio.app.PromotionOptions;
import com.calravio.app.RewardPoints;
import com.calravio.appif.NameNumberIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.RewardPointsIf;
import com.calravio.appif.StoreIf;
import com.calravio.rmi.app.S_NameNumber;
import com.calravio.rmi.app.S_PromotionOptions;
import com.calravio.rmi.app.S_RewardPoints;
import com.calravio.rmi.app.S_Store;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * String-conversion and bean-copy helpers between the client side types and their
 * serializable RMI counterparts.
 */
public class KKRMIBeanUtils
{

	protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Converts the StoreIf array into a string - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from StoreIf array
     */
    public static String ToString(StoreIf[] fromObj) {
        // Each public entry point starts an empty map, so recursion and duplicate tracking span
        // only this one call. Objects passed in separate calls are always printed or copied again
        // from scratch.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts the S_Store object into a string - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from S_Store object
     */
    public static String ToString(S_Store fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts the S_Store array into a string - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from S_Store array
     */
    public static String ToString(S_Store[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Recursively copies RewardPointsIf objects to S_RewardPoints objects.
     *
     * @param fromObj
     * @return Returns the converted from RewardPointsIf object
     */
    public static S_RewardPoints beanCopy(RewardPointsIf fromObj) {
        // A fresh map per call means sharing between sources is kept within this object graph
        // only; copying the same source twice through separate calls yields two distinct copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Recursively copies RewardPointsIf objects to S_RewardPoints objects - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from RewardPointsIf object
     */
    public static S_RewardPoints[] beanCopy(RewardPointsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a S_RewardPoints into the client side implementation. Client Side.
     *
     * @param fromObj
     * @return Returns a converted S_RewardPoints
     */
    public static RewardPointsIf beanCopy(S_RewardPoints fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts the S_RewardPoints array into the client side implementation. Client Side.
     *
     * @param fromObj
     * @return Returns a converted S_RewardPoints[]
     */
    public static RewardPointsIf[] beanCopy(S_RewardPoints[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a RewardPointsIf into a string - Client Side.
     *
     * @param fromObj
     * @return Returns a RewardPointsIf into a string
     */
    public static String ToString(RewardPointsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts a RewardPointsIf into a string - Client Side.
     *
     * @param fromObj
     * @return Returns a RewardPointsIf into a string
     */
    public static String ToString(RewardPointsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts the S_RewardPoints object into a string - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from S_RewardPoints object
     */
    public static String ToString(S_RewardPoints fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts the S_RewardPoints object into a string - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from S_RewardPoints object
     */
    public static String ToString(S_RewardPoints[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Recursively copies PromotionOptionsIf objects. Client Side.
     *
     * @param fromObj
     * @return Returns the converted PromotionOptionsIf object
     */
    public static S_PromotionOptions beanCopy(PromotionOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Recursively copies PromotionOptionsIf objects. Client Side.
     *
     * @param fromObj
     * @return Returns the converted PromotionOptionsIf object
     */
    public static S_PromotionOptions[] beanCopy(PromotionOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a S_PromotionOptions into the client side implementation. Client Side.
     *
     * @param fromObj
     * @return Returns a converted S_PromotionOptions
     */
    public static PromotionOptionsIf beanCopy(S_PromotionOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts the S_PromotionOptions[] objects into the client side implementation. Client Side.
     *
     * @param fromObj
     * @return Returns a converted S_PromotionOptions[]
     */
    public static PromotionOptionsIf[] beanCopy(S_PromotionOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a PromotionOptionsIf into a string - Client Side.
     *
     * @param fromObj
     * @return Returns a PromotionOptionsIf into a string
     */
    public static String ToString(PromotionOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts a PromotionOptionsIf into a string - Client Side.
     *
     * @param fromObj
     * @return Returns a PromotionOptionsIf into a string
     */
    public static String ToString(PromotionOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts the S_PromotionOptions object into a string - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from S_PromotionOptions object
     */
    public static String ToString(S_PromotionOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts the S_PromotionOptions object into a string - Client Side.
     *
     * @param fromObj
     * @return Returns the converted from S_PromotionOptions object
     */
    public static String ToString(S_PromotionOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts a S_NameNumber into the client side implementation. Client Side.
     *
     * @param fromObj
     * @return Returns a converted S_NameNumber
     */
    public static NameNumberIf beanCopy(S_NameNumber fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Recursively copies NameNumberIf objects to S_NameNumber objects. Client Side.
     *
     * @param fromObj
     * @return Returns the converted NameNumberIf object as an S_NameNumber
     */
    public static S_NameNumber beanCopy(NameNumberIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Recursively copies NameNumberIf[] objects to S_NameNumber[] objects. Client Side.
     *
     * @param fromObj
     * @return Returns the converted NameNumberIf objects as S_NameNumber objects
     */
    public static S_NameNumber[] beanCopy(NameNumberIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * A null store prints as a "null" line so it still fits among the field lines of an enclosing
     * listing.
     */
    public static String ToString(StoreIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        // Visited objects are tracked by their hashCode, not by reference. An object whose
        // hashCode was already recorded during this call prints as a single " * recursive [hash]"
        // line in place of its fields.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The header reads S_Store for both StoreIf and S_Store input, so the two overloads give
        // the same text for the same values.
        buf += "S_Store => [" + fromObj.hashCode() + "]\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "storeName                 = " + fromObj.getStoreName() + "\n";
        buf += "deleted                   = " + fromObj.isDeleted() + "\n";
        buf += "lastUpdated               = " + fromObj.getLastUpdated() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "storeDesc                 = " + fromObj.getStoreDesc() + "\n";
        buf += "logoFileName              = " + fromObj.getLogoFileName() + "\n";
        buf += "cssFileName               = " + fromObj.getCssFileName() + "\n";
        buf += "enabled                   = " + fromObj.isEnabled() + "\n";
        buf += "underMaintenance          = " + fromObj.isUnderMaintenance() + "\n";
        buf += "adminEmail                = " + fromObj.getAdminEmail() + "\n";
        buf += "template                  = " + fromObj.isTemplate() + "\n";
        buf += "maxProducts               = " + fromObj.getMaxProducts() + "\n";
        buf += "storeHome                 = " + fromObj.getStoreHome() + "\n";
        buf += "vendorId                  = " + fromObj.getVendorId() + "\n";
        buf += "storeUrl                  = " + fromObj.getStoreUrl() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    /**
     * A null array prints as a "null" line; the array itself is also recorded by hashCode before
     * its elements are printed.
     */
    public static String ToString(StoreIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // Every element is printed with the shared map, so a store held in two slots is printed in
        // full at the first slot and as a recursive line at the second. An empty array adds no
        // lines.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Store[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_Store fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_Store => [" + fromObj.hashCode() + "]\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "storeName                 = " + fromObj.getStoreName() + "\n";
        buf += "deleted                   = " + fromObj.isDeleted() + "\n";
        buf += "lastUpdated               = " + fromObj.getLastUpdated() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "storeDesc                 = " + fromObj.getStoreDesc() + "\n";
        buf += "logoFileName              = " + fromObj.getLogoFileName() + "\n";
        buf += "cssFileName               = " + fromObj.getCssFileName() + "\n";
        buf += "enabled                   = " + fromObj.isEnabled() + "\n";
        buf += "underMaintenance          = " + fromObj.isUnderMaintenance() + "\n";
        buf += "adminEmail                = " + fromObj.getAdminEmail() + "\n";
        buf += "template                  = " + fromObj.isTemplate() + "\n";
        buf += "maxProducts               = " + fromObj.getMaxProducts() + "\n";
        buf += "storeHome                 = " + fromObj.getStoreHome() + "\n";
        buf += "vendorId                  = " + fromObj.getVendorId() + "\n";
        buf += "storeUrl                  = " + fromObj.getStoreUrl() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    public static String ToString(S_Store[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Store[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Null input gives null. The total is copied as it stands, and the nested array is copied
     * through the same map so shared or cyclic references carry over.
     */
    public static S_RewardPoints beanCopy(RewardPointsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        // The map is keyed on the source object and shared by every nested call of one top-level
        // copy, so a source reached twice maps to one copy. For example, an array whose two slots
        // hold the same RewardPointsIf becomes an array whose two slots hold the same
        // S_RewardPoints. The cast assumes whatever is stored under fromObj is an S_RewardPoints.
        S_RewardPoints toObj = (S_RewardPoints) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        toObj = new S_RewardPoints();
        // The copy is registered in the map before any field is set or child copied, so a chain of
        // references that leads back to fromObj returns this same, partly filled toObj instead of
        // recursing without end. Moving this put below the setters would lose that.
        ids.put(fromObj, toObj);
        toObj.setTotalNumRecords(fromObj.getTotalNumRecords());
        toObj.setRewardPointArray(beanCopy(fromObj.getRewardPointArray(), ids));
        return toObj;
    }

    /**
     * Null gives null and an empty array gives a new zero-length array. Slots that are null stay
     * null.
     */
    public static S_RewardPoints[] beanCopy(RewardPointsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_RewardPoints toObj[] = (S_RewardPoints[]) (S_RewardPoints[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        toObj = new S_RewardPoints[fromObj.length];
        // The new array is registered before its elements are copied, so an element that refers
        // back to this array gets this same array. Arrays use identity for equals and hashCode, so
        // only the very same array instance is found again.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copies in the server-to-client direction, building a RewardPoints. Registration happens
     * before the nested array is copied, for the same cycle reason as the other direction.
     */
    public static RewardPointsIf beanCopy(S_RewardPoints fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        RewardPointsIf toObj = (RewardPointsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        toObj = new RewardPoints();
        ids.put(fromObj, toObj);
        toObj.setTotalNumRecords(fromObj.getTotalNumRecords());
        toObj.setRewardPointArray(beanCopy(fromObj.getRewardPointArray(), ids));
        return toObj;
    }

    /**
     * Null gives null; an empty array gives a new zero-length RewardPoints array.
     */
    public static RewardPointsIf[] beanCopy(S_RewardPoints[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        RewardPointsIf toObj[] = (RewardPointsIf[]) (RewardPointsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        // The runtime type of the result is RewardPoints[], so every element stored in it must be
        // a RewardPoints. The element copy below creates one, or returns whatever this map already
        // holds for that source.
        toObj = new RewardPoints[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(RewardPointsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Recorded before the nested array is printed, so a path from the array back to this
        // object ends at the recursive line rather than looping.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_RewardPoints => [" + fromObj.hashCode() + "]\n";
        buf += "totalNumRecords           = " + fromObj.getTotalNumRecords() + "\n";
        // The nested array is printed with the same map, so entries already printed higher up
        // appear only as recursive lines.
        buf += "rewardPointArray          > \n" + ToString(fromObj.getRewardPointArray(), ids);
        return buf;
    }

    /**
     * Elements are labelled with their index so a null slot shows as "null" under its own heading.
     */
    public static String ToString(RewardPointsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_RewardPoints[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_RewardPoints fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_RewardPoints => [" + fromObj.hashCode() + "]\n";
        buf += "totalNumRecords           = " + fromObj.getTotalNumRecords() + "\n";
        buf += "rewardPointArray          > \n" + ToString(fromObj.getRewardPointArray(), ids);
        return buf;
    }

    /**
     * Same layout as the interface overload, so client and serializable forms print alike.
     */
    public static String ToString(S_RewardPoints[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_RewardPoints[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * PromotionOptions has only flat fields here, so the map serves only to return one copy for a
     * source met twice within the same call.
     */
    public static S_PromotionOptions beanCopy(PromotionOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_PromotionOptions toObj = (S_PromotionOptions) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        toObj = new S_PromotionOptions();
        ids.put(fromObj, toObj);
        toObj.setPromotionRule(fromObj.getPromotionRule());
        toObj.setSubtractValueFromPriceExTax(fromObj.isSubtractValueFromPriceExTax());
        toObj.setSubtractValueFromPriceIncTax(fromObj.isSubtractValueFromPriceIncTax());
        toObj.setCheckForExpiredCoupons(fromObj.isCheckForExpiredCoupons());
        toObj.setOnlyReturnActivePromotions(fromObj.isOnlyReturnActivePromotions());
        return toObj;
    }

    public static S_PromotionOptions[] beanCopy(PromotionOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_PromotionOptions toObj[] = (S_PromotionOptions[]) (S_PromotionOptions[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        // The runtime type here is S_PromotionOptions[], and the array is registered before its
        // elements are copied.
        toObj = new S_PromotionOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Builds a PromotionOptions from the serializable form; the five option values are copied one
     * for one.
     */
    public static PromotionOptionsIf beanCopy(S_PromotionOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        PromotionOptionsIf toObj = (PromotionOptionsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        toObj = new PromotionOptions();
        ids.put(fromObj, toObj);
        toObj.setPromotionRule(fromObj.getPromotionRule());
        toObj.setSubtractValueFromPriceExTax(fromObj.isSubtractValueFromPriceExTax());
        toObj.setSubtractValueFromPriceIncTax(fromObj.isSubtractValueFromPriceIncTax());
        toObj.setCheckForExpiredCoupons(fromObj.isCheckForExpiredCoupons());
        toObj.setOnlyReturnActivePromotions(fromObj.isOnlyReturnActivePromotions());
        return toObj;
    }

    public static PromotionOptionsIf[] beanCopy(S_PromotionOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        PromotionOptionsIf toObj[] = (PromotionOptionsIf[]) (PromotionOptionsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        // The runtime type of the result is PromotionOptions[], so each element stored must be a
        // PromotionOptions, which the element copy creates or finds in the map.
        toObj = new PromotionOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * The labels are padded for alignment; the longer option names overflow the padding but still
     * end in " = ".
     */
    public static String ToString(PromotionOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_PromotionOptions => [" + fromObj.hashCode() + "]\n";
        buf += "promotionRule             = " + fromObj.getPromotionRule() + "\n";
        buf += "subtractValueFromPriceExTax = " + fromObj.isSubtractValueFromPriceExTax() + "\n";
        buf += "subtractValueFromPriceIncTax = " + fromObj.isSubtractValueFromPriceIncTax() + "\n";
        buf += "checkForExpiredCoupons    = " + fromObj.isCheckForExpiredCoupons() + "\n";
        buf += "onlyReturnActivePromotions = " + fromObj.isOnlyReturnActivePromotions() + "\n";
        return buf;
    }

    /**
     * Printed with the shared map, so an options object held in two slots appears in full once and
     * then as a recursive line.
     */
    public static String ToString(PromotionOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_PromotionOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_PromotionOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_PromotionOptions => [" + fromObj.hashCode() + "]\n";
        buf += "promotionRule             = " + fromObj.getPromotionRule() + "\n";
        buf += "subtractValueFromPriceExTax = " + fromObj.isSubtractValueFromPriceExTax() + "\n";
        buf += "subtractValueFromPriceIncTax = " + fromObj.isSubtractValueFromPriceIncTax() + "\n";
        buf += "checkForExpiredCoupons    = " + fromObj.isCheckForExpiredCoupons() + "\n";
        buf += "onlyReturnActivePromotions = " + fromObj.isOnlyReturnActivePromotions() + "\n";
        return buf;
    }

    public static String ToString(S_PromotionOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_PromotionOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Only name and number are copied; there are no nested objects, so the map only folds repeated
     * sources into one copy.
     */
    public static S_NameNumber beanCopy(NameNumberIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_NameNumber toObj = (S_NameNumber) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        toObj = new S_NameNumber();
        ids.put(fromObj, toObj);
        toObj.setName(fromObj.getName());
        toObj.setNumber(fromObj.getNumber());
        return toObj;
    }

    /**
     * Null gives null and an empty array gives a new zero-length S_NameNumber array. Slots holding
     * the same source share one copy.
     */
    public static S_NameNumber[] beanCopy(NameNumberIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_NameNumber toObj[] = (S_NameNumber[]) (S_NameNumber[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }
        toObj = new S_NameNumber[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

}
