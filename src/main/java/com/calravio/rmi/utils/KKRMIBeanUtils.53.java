package com.calravio.rmi.utils;
import com.calravio.rmi.app.S_WishListItem;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Text-rendering and bean-copy helpers for wish list items, currencies, product
 * quantities and event searches.
 */
public class KKRMIBeanUtils {

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Converts a wish list item into the trace string used for RMI debugging.
     */
    public static String ToString(S_WishListItem fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The key is the boxed hash code and the value is always null, which is why the check
        // above must use containsKey rather than get. Any later object with the same hash code
        // prints as a one-line recursive marker instead of its fields. That covers a true cycle, a
        // second reference to this item, or a different object that happens to share the hash
        // code.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The hash code in this header is the same number a later recursive marker prints. That
        // lets a marker be matched to the block where the object was first shown in full.
        buf += "S_WishListItem => [" + fromObj.hashCode() + "]\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "encodedProduct            = " + fromObj.getEncodedProduct() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "wishListId                = " + fromObj.getWishListId() + "\n";
        // opts and product are rendered with the same ids map. A reference back to this item, or
        // to anything already printed, ends in a recursive marker.
        buf += "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "finalPriceExTax           = " + fromObj.getFinalPriceExTax() + "\n";
        buf += "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax() + "\n";
        buf += "quantityInStock           = " + fromObj.getQuantityInStock() + "\n";
        buf += "priority                  = " + fromObj.getPriority() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "quantityDesired           = " + fromObj.getQuantityDesired() + "\n";
        buf += "quantityReceived          = " + fromObj.getQuantityReceived() + "\n";
        buf += "comments                  = " + fromObj.getComments() + "\n";

        return buf;
    }

    /**
     * Converts an array of wish list items into the trace string used for RMI debugging.
     */
    public static String ToString(S_WishListItem[] fromObj) {
        // Each public entry point starts a fresh map, so objects seen in one trace never suppress
        // output in another. The same map is then passed down the whole walk.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts an array of wish list items into the trace string used for RMI debugging.
     */
    public static String ToString(S_WishListItem[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array yields an empty string, which differs from the "null\n" returned for a
        // null array.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_WishListItem[" + i + "] >\n";
            // Elements share the array's ids map. If slots 0 and 1 hold the same item with hash
            // code h, slot 0 prints the full block and slot 1 prints only " * recursive [h]". Each
            // element block is followed by an extra blank line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Converts a CurrencyIf into an RMI S_Currency copy.
     */
    public static com.calravio.rmi.app.S_Currency beanCopy(com.calravio.appif.CurrencyIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a CurrencyIf into an RMI S_Currency copy.
     */
    public static com.calravio.rmi.app.S_Currency beanCopy(com.calravio.appif.CurrencyIf fromObj, 
    		HashMap<Object, Object> ids) {

        // Null input gives null, not an empty bean, so callers must check the result.
        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        // A source already copied in this run returns its existing copy unchanged, so shared
        // references in the source graph stay shared in the result. Lookup goes through the
        // source's equals and hashCode, because ids is a HashMap keyed by the source object.
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.rmi.app.S_Currency) to);
        }
        com.calravio.rmi.app.S_Currency toObj = new com.calravio.rmi.app.S_Currency();
        // Registering before the fields are set keeps this method in step with the nested
        // overloads. Any path that comes back to the same currency gets this instance rather than
        // a second copy.
        ids.put(fromObj, toObj);
        toObj.setCode(fromObj.getCode());
        toObj.setDecimalPlaces(fromObj.getDecimalPlaces());
        toObj.setDecimalPoint(fromObj.getDecimalPoint());
        toObj.setId(fromObj.getId());
        toObj.setSymbolLeft(fromObj.getSymbolLeft());
        toObj.setSymbolRight(fromObj.getSymbolRight());
        toObj.setThousandsPoint(fromObj.getThousandsPoint());
        toObj.setTitle(fromObj.getTitle());
        toObj.setValue(fromObj.getValue());

        return toObj;
    }

    /**
     * Converts CurrencyIf values into RMI S_Currency values.
     */
    public static com.calravio.rmi.app.S_Currency[] beanCopy(com.calravio.appif.CurrencyIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts CurrencyIf values into RMI S_Currency values.
     */
    public static com.calravio.rmi.app.S_Currency[] beanCopy(com.calravio.appif.CurrencyIf[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.rmi.app.S_Currency[]) to);
        }
        com.calravio.rmi.app.S_Currency[] toObj = new com.calravio.rmi.app.S_Currency[fromObj.length];
        // The array itself is registered before its elements are copied. For example, an input of
        // length 3 with one currency in slots 0 and 2 yields a result whose slots 0 and 2 hold the
        // same S_Currency instance.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            // A null element stays null, because beanCopy returns null for null input. An empty
            // input array gives an empty array; only a null array gives null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts an RMI S_Currency copy into a CurrencyIf.
     */
    public static com.calravio.appif.CurrencyIf beanCopy(com.calravio.rmi.app.S_Currency fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an RMI S_Currency copy into a CurrencyIf.
     */
    public static com.calravio.appif.CurrencyIf beanCopy(com.calravio.rmi.app.S_Currency fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.appif.CurrencyIf) to);
        }
        // In this direction the concrete class built is com.calravio.app.Currency, returned as
        // CurrencyIf.
        com.calravio.appif.CurrencyIf toObj = new com.calravio.app.Currency();
        ids.put(fromObj, toObj);
        toObj.setCode(fromObj.getCode());
        toObj.setDecimalPlaces(fromObj.getDecimalPlaces());
        toObj.setDecimalPoint(fromObj.getDecimalPoint());
        toObj.setId(fromObj.getId());
        toObj.setSymbolLeft(fromObj.getSymbolLeft());
        toObj.setSymbolRight(fromObj.getSymbolRight());
        toObj.setThousandsPoint(fromObj.getThousandsPoint());
        toObj.setTitle(fromObj.getTitle());
        toObj.setValue(fromObj.getValue());

        return toObj;
    }

    /**
     * Converts RMI S_Currency values into CurrencyIf values.
     */
    public static com.calravio.appif.CurrencyIf[] beanCopy(com.calravio.rmi.app.S_Currency[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts RMI S_Currency values into CurrencyIf values.
     */
    public static com.calravio.appif.CurrencyIf[] beanCopy(com.calravio.rmi.app.S_Currency[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.appif.CurrencyIf[]) to);
        }
        // The array's runtime type is com.calravio.app.Currency[], not CurrencyIf[]. Storing any
        // other CurrencyIf implementation in it would throw ArrayStoreException. The loop only
        // stores what beanCopy returns, and that is always built as com.calravio.app.Currency.
        com.calravio.appif.CurrencyIf[] toObj = new com.calravio.app.Currency[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts a CurrencyIf into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.CurrencyIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts a CurrencyIf into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.CurrencyIf fromObj, 
    		HashMap<Object, Object> ids) {
    	
        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Both the CurrencyIf and the S_Currency versions print the header S_Currency. The trace
        // therefore does not show which side of the conversion an object came from.
        buf += "S_Currency => [" + fromObj.hashCode() + "]\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "decimalPlaces             = " + fromObj.getDecimalPlaces() + "\n";
        buf += "decimalPoint              = " + fromObj.getDecimalPoint() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "symbolLeft                = " + fromObj.getSymbolLeft() + "\n";
        buf += "symbolRight               = " + fromObj.getSymbolRight() + "\n";
        buf += "thousandsPoint            = " + fromObj.getThousandsPoint() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";

        return buf;
    }

    /**
     * Converts CurrencyIf values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.CurrencyIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts CurrencyIf values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.CurrencyIf[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // As in the other trace methods, the array is tracked by hash code with a null value. The
        // same array reached again prints as one marker line.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Currency[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Converts an RMI S_Currency copy into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_Currency fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts an RMI S_Currency copy into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_Currency fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_Currency => [" + fromObj.hashCode() + "]\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "decimalPlaces             = " + fromObj.getDecimalPlaces() + "\n";
        buf += "decimalPoint              = " + fromObj.getDecimalPoint() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "symbolLeft                = " + fromObj.getSymbolLeft() + "\n";
        buf += "symbolRight               = " + fromObj.getSymbolRight() + "\n";
        buf += "thousandsPoint            = " + fromObj.getThousandsPoint() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";

        return buf;
    }

    /**
     * Converts RMI S_Currency values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_Currency[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts RMI S_Currency values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_Currency[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Currency[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Converts a ProductQuantityIf into an RMI S_ProductQuantity copy.
     */
    public static com.calravio.rmi.app.S_ProductQuantity beanCopy(com.calravio.appif.ProductQuantityIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a ProductQuantityIf into an RMI S_ProductQuantity copy.
     */
    public static com.calravio.rmi.app.S_ProductQuantity beanCopy(com.calravio.appif.ProductQuantityIf fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.rmi.app.S_ProductQuantity) to);
        }
        com.calravio.rmi.app.S_ProductQuantity toObj = new com.calravio.rmi.app.S_ProductQuantity();
        // The copy goes into the map before the nested copies below run. If opts, promotionResults
        // or bundlePQs lead back to this quantity, the inner call finds it here and returns this
        // half-filled toObj instead of recursing without end. Moving this put below the setters
        // would break that.
        ids.put(fromObj, toObj);
        toObj.setEncodedOptionValues(fromObj.getEncodedOptionValues());
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setDateAvailable(fromObj.getDateAvailable());
        toObj.setSku(fromObj.getSku());
        // Nested values go through the array overloads with the same ids map. A null nested array
        // therefore stays null, and shared nested objects map to one copy.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setPromotionResults(beanCopy(fromObj.getPromotionResults(), ids));
        toObj.setQuantityReserved(fromObj.getQuantityReserved());
        toObj.setBundlePQs(beanCopy(fromObj.getBundlePQs(), ids));
        toObj.setBundledProdQuantity(fromObj.getBundledProdQuantity());

        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        return toObj;
    }

    /**
     * Converts ProductQuantityIf values into RMI S_ProductQuantity values.
     */
    public static com.calravio.rmi.app.S_ProductQuantity[] beanCopy(com.calravio.appif.ProductQuantityIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts ProductQuantityIf values into RMI S_ProductQuantity values.
     */
    public static com.calravio.rmi.app.S_ProductQuantity[] beanCopy(com.calravio.appif.ProductQuantityIf[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.rmi.app.S_ProductQuantity[]) to);
        }
        com.calravio.rmi.app.S_ProductQuantity[] toObj = new com.calravio.rmi.app.S_ProductQuantity[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts an RMI S_ProductQuantity copy into a ProductQuantityIf.
     */
    public static com.calravio.appif.ProductQuantityIf beanCopy(com.calravio.rmi.app.S_ProductQuantity fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an RMI S_ProductQuantity copy into a ProductQuantityIf.
     */
    public static com.calravio.appif.ProductQuantityIf beanCopy(com.calravio.rmi.app.S_ProductQuantity fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.appif.ProductQuantityIf) to);
        }
        // The result is always a new com.calravio.app.ProductQuantity unless this source was
        // already copied in the current run.
        com.calravio.appif.ProductQuantityIf toObj = new com.calravio.app.ProductQuantity();
        // As in the other direction, the copy is registered before opts, promotionResults and
        // bundlePQs are copied. A path that comes back to this S_ProductQuantity then resolves to
        // this same toObj rather than recursing again.
        ids.put(fromObj, toObj);
        toObj.setEncodedOptionValues(fromObj.getEncodedOptionValues());
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setDateAvailable(fromObj.getDateAvailable());
        toObj.setSku(fromObj.getSku());
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setPromotionResults(beanCopy(fromObj.getPromotionResults(), ids));
        toObj.setQuantityReserved(fromObj.getQuantityReserved());
        toObj.setBundlePQs(beanCopy(fromObj.getBundlePQs(), ids));
        toObj.setBundledProdQuantity(fromObj.getBundledProdQuantity());

        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        return toObj;
    }

    /**
     * Converts RMI S_ProductQuantity values into ProductQuantityIf values.
     */
    public static com.calravio.appif.ProductQuantityIf[] beanCopy(com.calravio.rmi.app.S_ProductQuantity[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts RMI S_ProductQuantity values into ProductQuantityIf values.
     */
    public static com.calravio.appif.ProductQuantityIf[] beanCopy(com.calravio.rmi.app.S_ProductQuantity[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.appif.ProductQuantityIf[]) to);
        }
        // The runtime type here is com.calravio.app.ProductQuantity[]. Only values from beanCopy,
        // which constructs com.calravio.app.ProductQuantity, may be stored in it; anything else
        // throws ArrayStoreException.
        com.calravio.appif.ProductQuantityIf[] toObj = new com.calravio.app.ProductQuantity[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts a ProductQuantityIf into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.ProductQuantityIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts a ProductQuantityIf into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.ProductQuantityIf fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // This header reads S_ProductQuantity for the ProductQuantityIf input too, and its field
        // list matches the RMI version line for line.
        buf += "S_ProductQuantity => [" + fromObj.hashCode() + "]\n";
        buf += "encodedOptionValues       = " + fromObj.getEncodedOptionValues() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "dateAvailable             = " + fromObj.getDateAvailable() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        // opts, promotionResults and bundlePQs share this ids map. A bundle entry that points back
        // to this quantity prints as a recursive marker.
        buf += "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf += "promotionResults          > \n" + ToString(fromObj.getPromotionResults(), ids);
        buf += "quantityReserved          = " + fromObj.getQuantityReserved() + "\n";
        buf += "bundlePQs                 > \n" + ToString(fromObj.getBundlePQs(), ids);
        buf += "bundledProdQuantity       = " + fromObj.getBundledProdQuantity() + "\n";

        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";

        return buf;
    }

    /**
     * Converts ProductQuantityIf values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.ProductQuantityIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts ProductQuantityIf values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.appif.ProductQuantityIf[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_ProductQuantity[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Converts an RMI S_ProductQuantity copy into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_ProductQuantity fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts an RMI S_ProductQuantity copy into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_ProductQuantity fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_ProductQuantity => [" + fromObj.hashCode() + "]\n";
        buf += "encodedOptionValues       = " + fromObj.getEncodedOptionValues() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "dateAvailable             = " + fromObj.getDateAvailable() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        buf += "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf += "promotionResults          > \n" + ToString(fromObj.getPromotionResults(), ids);
        buf += "quantityReserved          = " + fromObj.getQuantityReserved() + "\n";
        buf += "bundlePQs                 > \n" + ToString(fromObj.getBundlePQs(), ids);
        buf += "bundledProdQuantity       = " + fromObj.getBundledProdQuantity() + "\n";

        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";

        return buf;
    }

    /**
     * Converts RMI S_ProductQuantity values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_ProductQuantity[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Converts RMI S_ProductQuantity values into the trace string used for RMI debugging.
     */
    public static String ToString(com.calravio.rmi.app.S_ProductQuantity[] fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return "null\n";
        }
        // Avoid an infinite recursion
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_ProductQuantity[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Converts a KKEventSearchIf into an RMI S_KKEventSearch copy.
     */
    public static com.calravio.rmi.app.S_KKEventSearch beanCopy(com.calravio.appif.KKEventSearchIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a KKEventSearchIf into an RMI S_KKEventSearch copy.
     */
    public static com.calravio.rmi.app.S_KKEventSearch beanCopy(com.calravio.appif.KKEventSearchIf fromObj, 
    		HashMap<Object, Object> ids) {

        if (fromObj == null) {
            return null;
        }
        // Avoid an infinite recursion
        Object to = ids.get(fromObj);
        if (to != null) {
            if (log.isDebugEnabled())
            {
            }
            return ((com.calravio.rmi.app.S_KKEventSearch) to);
        }
        com.calravio.rmi.app.S_KKEventSearch toObj = new com.calravio.rmi.app.S_KKEventSearch();
        ids.put(fromObj, toObj);
        // Every field here is a direct value copy with no nested beans. The ids entry only matters
        // when the same search object is passed twice within one run.
        toObj.setId(fromObj.getId());
        toObj.setCode(fromObj.getCode());
        toObj.setSubcode(fromObj.getSubcode());
        toObj.setValue(fromObj.getValue());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setDateAddedFrom(fromObj.getDateAddedFrom());
        toObj.setDateAddedTo(fromObj.getDateAddedTo());
        toObj.setFromId(fromObj.getFromId());
        toObj.setToId(fromObj.getToId());
        return toObj;
    }

    /**
     * Converts KKEventSearchIf values into RMI S_KKEventSearch values.
     */
    public static com.calravio.rmi.app.S_KKEventSearch[] beanCopy(com.calravio.appif.KKEventSearchIf[] fromObj) {
        // A fresh map per top-level call keeps copies from separate calls independent; the same
        // source object passed in two calls gives two different copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
