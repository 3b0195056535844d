package com.calravio.rmi.utils;

import com.calravio.app.AddToBasketOptions;
import com.calravio.app.BookableProductOptions;
import com.calravio.app.Email;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.EmailIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.rmi.app.S_AddToBasketOptions;
import com.calravio.rmi.app.S_BookableProductOptions;
import com.calravio.rmi.app.S_Email;
import com.calravio.rmi.app.S_Subscription;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utilities for creation of remote versions of the CalraVio Java Beans
 */
public class KKRMIBeanUtils {

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Deep copies a CalraVio AddToBasketOptions object into the corresponding RMI object
     * 
     * @param fromObj
     *            the AddToBasketOptions object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return AddToBasketOptions object RMI copy
     */
    public static S_AddToBasketOptions[] beanCopy(AddToBasketOptionsIf[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // The ids map pairs each source already copied in this run with its copy. Lookups use the
        // key's equals and hashCode, as any HashMap does, and for an array that means identity. A
        // hit returns the earlier copy, so a source array reached twice yields one shared result
        // array. The cast relies on the entry for this key having been made by this same method.
        S_AddToBasketOptions[] toObj = (S_AddToBasketOptions[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_AddToBasketOptions[fromObj.length];

        // Registering the new array before filling it means an element that leads back to this
        // same source array gets this array instead of starting an endless copy. Every slot is
        // still null at that moment.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            // Elements go through the same ids map. An element that appears in several slots, or
            // in another array copied in this run, is copied once, and every slot references that
            // one copy. Null elements stay null in the result.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Deep copies an RMI AddToBasketOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the AddToBasketOptions object to be copied
     * @return AddToBasketOptions object copy
     */
    public static AddToBasketOptionsIf beanCopy(S_AddToBasketOptions fromObj) {
        // Each top-level copy starts with an empty map, so copies made by separate calls never
        // share objects, even when their sources do.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies an RMI AddToBasketOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the AddToBasketOptions object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return AddToBasketOptions object copy
     */
    public static AddToBasketOptionsIf beanCopy(S_AddToBasketOptions fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // A hit returns the copy made earlier in this run, so two references to one source end up
        // pointing at one copy and shared references keep their shape. The map matches keys by the
        // source's equals and hashCode.
        AddToBasketOptionsIf toObj = (AddToBasketOptionsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new AddToBasketOptions();

        // The copy is registered before its fields are set, so a reference that cycles back to
        // fromObj during copying returns this object instead of recursing without end. Anything
        // that reads it from the map in that window sees default field values.
        ids.put(fromObj, toObj);

        // Each field is read from the RMI bean and set on the new bean one at a time. A field
        // added to both bean types is carried across only if it is also added here and in the
        // matching ToString methods.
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
     * Deep copies an RMI AddToBasketOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the AddToBasketOptions object to be copied
     * @return AddToBasketOptions object copy
     */
    public static AddToBasketOptionsIf[] beanCopy(S_AddToBasketOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies an RMI AddToBasketOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the AddToBasketOptions object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return AddToBasketOptions object copy
     */
    public static AddToBasketOptionsIf[] beanCopy(S_AddToBasketOptions[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        AddToBasketOptionsIf[] toObj = (AddToBasketOptionsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime element type is the concrete AddToBasketOptions class, not the interface.
        // Storing any other AddToBasketOptionsIf implementation in this array throws
        // ArrayStoreException. The single-object copy below always builds an AddToBasketOptions or
        // returns one it built earlier, so the loop fits.
        toObj = new AddToBasketOptions[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(AddToBasketOptionsIf fromObj) {
        // A fresh map for each top-level call means nothing is remembered between calls. The same
        // object printed by two separate calls appears in full both times.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    @SuppressWarnings("boxing")
    public static String ToString(AddToBasketOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            // A null object prints as the line "null" with its newline, so callers can concatenate
            // results without checking first.
            return "null\n";
        }

        // Visited objects are tracked by their Integer hash code, not by the object. So any later
        // object in this call whose hash code equals one already printed is shown as the recursive
        // marker with that number, instead of its fields.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Only the key matters here, and containsKey still finds a key whose value is null. The
        // boxing warning is suppressed because the int hash code becomes an Integer key.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header always reads S_AddToBasketOptions, for the interface form too, so output from
        // both sides looks the same. The bracketed hash code is the number that a later recursive
        // marker repeats, which lets the two be matched up.
        buf += "S_AddToBasketOptions" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf += "allowMultipleEntriesForSameProduct = " + fromObj.isAllowMultipleEntriesForSameProduct()
                + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
        buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
        buf += "useExternalPrice          = " + fromObj.isUseExternalPrice() + "\n";
        buf += "useExternalQuantity       = " + fromObj.isUseExternalQuantity() + "\n";
        buf += "calcQuantityForBundles    = " + fromObj.isCalcQuantityForBundles() + "\n";
        buf += "getImages                 = " + fromObj.isGetImages() + "\n";
        buf += "getStockReservationInfo   = " + fromObj.isGetStockReservationInfo() + "\n";
        buf += "removeExpiredReservations = " + fromObj.isRemoveExpiredReservations() + "\n";
        buf += "calculateOptionTax        = " + fromObj.isCalculateOptionTax() + "\n";

        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(AddToBasketOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    public static String ToString(AddToBasketOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        // For an array, hashCode is identity-based, so only this same array instance reached again
        // within this call prints the marker.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array prints as the empty string. Each element gets a header such as
        // "S_AddToBasketOptions[0] >", and each block ends with one extra newline, leaving a blank
        // line between elements. The same ids map is passed down, so an element object met twice
        // prints in full only the first time.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_AddToBasketOptions" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(S_AddToBasketOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    @SuppressWarnings("boxing")
    public static String ToString(S_AddToBasketOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        // The RMI form uses the same hash-code tracking as the interface form. Any object sharing
        // a hash code with one already printed in this call shows as the recursive marker.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_AddToBasketOptions" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf += "allowMultipleEntriesForSameProduct = " + fromObj.isAllowMultipleEntriesForSameProduct()
                + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
        buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
        buf += "useExternalPrice          = " + fromObj.isUseExternalPrice() + "\n";
        buf += "useExternalQuantity       = " + fromObj.isUseExternalQuantity() + "\n";
        buf += "calcQuantityForBundles    = " + fromObj.isCalcQuantityForBundles() + "\n";
        buf += "getImages                 = " + fromObj.isGetImages() + "\n";
        buf += "getStockReservationInfo   = " + fromObj.isGetStockReservationInfo() + "\n";
        buf += "removeExpiredReservations = " + fromObj.isRemoveExpiredReservations() + "\n";
        buf += "calculateOptionTax        = " + fromObj.isCalculateOptionTax() + "\n";

        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(S_AddToBasketOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    public static String ToString(S_AddToBasketOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Same layout as the interface array form: an indexed header per element, then its block
        // plus a blank line. The empty string is printed for a zero-length array.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_AddToBasketOptions" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Deep copies a CalraVio BookableProductOptions object into the corresponding RMI object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @return BookableProductOptions object RMI copy
     */
    public static S_BookableProductOptions beanCopy(BookableProductOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies a CalraVio BookableProductOptions object into the corresponding RMI object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return BookableProductOptions object RMI copy
     */
    public static S_BookableProductOptions beanCopy(BookableProductOptionsIf fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // A source already copied in this run returns its earlier copy. The cast holds because
        // only this method stores S_BookableProductOptions values for this kind of key.
        S_BookableProductOptions toObj = (S_BookableProductOptions) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_BookableProductOptions();

        ids.put(fromObj, toObj);

        // Only these two flags are carried across, and the setter and getter names must match on
        // both bean types.
        toObj.setThrowExeptionForExceedingMaxBookings(fromObj.isThrowExeptionForExceedingMaxBookings());
        toObj.setUpdateInventoryWithBookings(fromObj.isUpdateInventoryWithBookings());

        return toObj;
    }

    /**
     * Deep copies a CalraVio BookableProductOptions object into the corresponding RMI object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @return BookableProductOptions object RMI copy
     */
    public static S_BookableProductOptions[] beanCopy(BookableProductOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies a CalraVio BookableProductOptions object into the corresponding RMI object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return BookableProductOptions object RMI copy
     */
    public static S_BookableProductOptions[] beanCopy(BookableProductOptionsIf[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_BookableProductOptions[] toObj = (S_BookableProductOptions[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_BookableProductOptions[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Deep copies an RMI BookableProductOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @return BookableProductOptions object copy
     */
    public static BookableProductOptionsIf beanCopy(S_BookableProductOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies an RMI BookableProductOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return BookableProductOptions object copy
     */
    public static BookableProductOptionsIf beanCopy(S_BookableProductOptions fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        BookableProductOptionsIf toObj = (BookableProductOptionsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new BookableProductOptions();

        ids.put(fromObj, toObj);

        // These are the same two flags as in the other direction, so a round trip through both
        // copies keeps them unchanged.
        toObj.setThrowExeptionForExceedingMaxBookings(fromObj.isThrowExeptionForExceedingMaxBookings());
        toObj.setUpdateInventoryWithBookings(fromObj.isUpdateInventoryWithBookings());

        return toObj;
    }

    /**
     * Deep copies an RMI BookableProductOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @return BookableProductOptions object copy
     */
    public static BookableProductOptionsIf[] beanCopy(S_BookableProductOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies an RMI BookableProductOptions object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the BookableProductOptions object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return BookableProductOptions object copy
     */
    public static BookableProductOptionsIf[] beanCopy(S_BookableProductOptions[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        BookableProductOptionsIf[] toObj = (BookableProductOptionsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // As with the other arrays, the runtime element type is the concrete
        // BookableProductOptions class, so only instances of that class can be stored in it.
        toObj = new BookableProductOptions[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(BookableProductOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    @SuppressWarnings("boxing")
    public static String ToString(BookableProductOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header label is S_BookableProductOptions for both bean forms, followed by the hash
        // code that any later recursive marker for this object repeats.
        buf += "S_BookableProductOptions" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf += "throwExeptionForExceedingMaxBookings = "
                + fromObj.isThrowExeptionForExceedingMaxBookings() + "\n";
        buf += "updateInventoryWithBookings = " + fromObj.isUpdateInventoryWithBookings() + "\n";

        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(BookableProductOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    public static String ToString(BookableProductOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Elements share the caller's ids map, so a repeated element is printed once and later
        // shown only as the recursive marker.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_BookableProductOptions" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(S_BookableProductOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    @SuppressWarnings("boxing")
    public static String ToString(S_BookableProductOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_BookableProductOptions" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf += "throwExeptionForExceedingMaxBookings = "
                + fromObj.isThrowExeptionForExceedingMaxBookings() + "\n";
        buf += "updateInventoryWithBookings = " + fromObj.isUpdateInventoryWithBookings() + "\n";

        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(S_BookableProductOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    public static String ToString(S_BookableProductOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_BookableProductOptions" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Deep copies a CalraVio Email object into the corresponding RMI object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @return Email object RMI copy
     */
    public static S_Email beanCopy(EmailIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies a CalraVio Email object into the corresponding RMI object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return Email object RMI copy
     */
    public static S_Email beanCopy(EmailIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // A source already copied in this run returns its earlier copy, so repeated references to
        // one EmailIf share a single S_Email.
        S_Email toObj = (S_Email) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_Email();

        ids.put(fromObj, toObj);

        // Subject, body and address are passed through exactly as the getters return them, with no
        // checking or conversion here.
        toObj.setSubject(fromObj.getSubject());
        toObj.setBody(fromObj.getBody());
        toObj.setAddress(fromObj.getAddress());

        return toObj;
    }

    /**
     * Deep copies a CalraVio Email object into the corresponding RMI object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @return Email object RMI copy
     */
    public static S_Email[] beanCopy(EmailIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies a CalraVio Email object into the corresponding RMI object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return Email object RMI copy
     */
    public static S_Email[] beanCopy(EmailIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_Email[] toObj = (S_Email[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_Email[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Deep copies an RMI Email object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @return Email object copy
     */
    public static EmailIf beanCopy(S_Email fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies an RMI Email object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return Email object copy
     */
    public static EmailIf beanCopy(S_Email fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // An S_Email already copied in this run returns its earlier EmailIf copy instead of a
        // second one.
        EmailIf toObj = (EmailIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new Email();

        ids.put(fromObj, toObj);

        // These are the same three fields as the copy in the other direction, so a round trip
        // keeps subject, body and address as they were.
        toObj.setSubject(fromObj.getSubject());
        toObj.setBody(fromObj.getBody());
        toObj.setAddress(fromObj.getAddress());

        return toObj;
    }

    /**
     * Deep copies an RMI Email object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @return Email object copy
     */
    public static EmailIf[] beanCopy(S_Email[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Deep copies an RMI Email object into the corresponding CalraVio object
     * 
     * @param fromObj
     *            the Email object to be copied
     * @param ids
     *            a hashmap to prevent recursion
     * @return Email object copy
     */
    public static EmailIf[] beanCopy(S_Email[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        EmailIf[] toObj = (EmailIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime element type is the concrete Email class, so only Email instances can be
        // stored. The single-object copy always creates an Email.
        toObj = new Email[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(EmailIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    @SuppressWarnings("boxing")
    public static String ToString(EmailIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header label is S_Email for both bean forms. The body is printed in full, with any
        // newlines it holds, so one entry can span several lines.
        buf += "S_Email" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf += "subject                   = " + fromObj.getSubject() + "\n";
        buf += "body                      = " + fromObj.getBody() + "\n";
        buf += "address                   = " + fromObj.getAddress() + "\n";

        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(EmailIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    public static String ToString(EmailIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Email" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(S_Email fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    @SuppressWarnings("boxing")
    public static String ToString(S_Email fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_Email" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf += "subject                   = " + fromObj.getSubject() + "\n";
        buf += "body                      = " + fromObj.getBody() + "\n";
        buf += "address                   = " + fromObj.getAddress() + "\n";

        return buf;
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @return a string
     */
    public static String ToString(S_Email[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of the given object
     * 
     * @param fromObj
     *            object to stringify
     * @param ids
     *            a hashmap to prevent recursion
     * @return a string
     */
    public static String ToString(S_Email[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An indexed header such as "S_Email[0] >" comes before each element's block. A
        // zero-length array yields the empty string.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Email" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Deep copies a CalraVio Subscription object into the corresponding RMI object
     * 
     * @param fromObj
     *            the Subscription object to be copied
     * @return Subscription object RMI copy
     */
    public static S_Subscription beanCopy(SubscriptionIf fromObj) {
        // A fresh map is used for each top-level call, so separate calls never share copies. The
        // work is done by the overload that takes the map.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

}
