package com.calravio.json.utils;
import com.calravio.app.BookableProduct;
import com.calravio.app.BookableProductOptions;
import com.calravio.app.Booking;
import com.calravio.appif.BookableProductIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.json.app.J_Basket;
import com.calravio.json.app.J_BookableProduct;
import com.calravio.json.app.J_BookableProductOptions;
import com.calravio.json.app.J_Booking;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides methods that convert the JSON beans to the Java Beans used in the
 * CalraVio engine and back. 
 */
public class KKJSONBeanUtils 
{
    /** 
     * Logger 
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * @param b
     * @param doneHT
     * @return a String representation of a J_Basket
     */
    public static String ToString(J_Basket b, HashMap<Object, Object> doneHT) 
    {
        // A null basket prints as the line "null\n" rather than throwing, so callers can append
        // the result directly to other output.
        if (b == null) {
            return "null\n";
        }
        // Printed objects are tracked by their hashCode rather than by identity. Any later object
        // whose hashCode matches one already recorded in doneHT is shown only as a recursive
        // marker, and every ToString overload here follows the same rule.
        if (doneHT.containsKey(b.hashCode())) {
            return " * recursive [" + b.hashCode() + "]\n";
        } else {
            // The stored value is always null, which is why the check above uses containsKey; get
            // would return null for seen and unseen keys alike.
            doneHT.put(b.hashCode(), null);
        }
        String s = new String();
        s += "J_Basket => [" +  b.hashCode() + "]\n";
        s += "dateAdded                 = " + b.getDateAdded() + "\n";
        s += "encodedProduct            = " + b.getEncodedProduct() + "\n";
        s += "id                        = " + b.getId() + "\n";
        // The same doneHT is passed down, so an options or product object already printed
        // elsewhere in this call tree appears as a recursive marker instead of its fields.
        s += "opts                      > \n" + ToString(b.getOpts(), doneHT);
        s += "product                   > \n" + ToString(b.getProduct(), doneHT);
        s += "productId                 = " + b.getProductId() + "\n";
        s += "quantity                  = " + b.getQuantity() + "\n";
        s += "finalPriceExTax           = " + b.getFinalPriceExTax() + "\n";
        s += "finalPriceIncTax          = " + b.getFinalPriceIncTax() + "\n";
        s += "quantityInStock           = " + b.getQuantityInStock() + "\n";
        s += "dateAvailable             = " + b.getDateAvailable() + "\n";
        s += "custom1                   = " + b.getCustom1() + "\n";
        s += "custom2                   = " + b.getCustom2() + "\n";
        s += "custom3                   = " + b.getCustom3() + "\n";
        s += "custom4                   = " + b.getCustom4() + "\n";
        s += "custom5                   = " + b.getCustom5() + "\n";
        s += "sku                       = " + b.getSku() + "\n";
        s += "wishListId                = " + b.getWishListId() + "\n";
        s += "wishListItemId            = " + b.getWishListItemId() + "\n";
        s += "useBasketPrice            = " + b.isUseBasketPrice() + "\n";
        return s;
    }

    /**
     * @param arr
     * @return a String representation of an array of J_Baskets
     */
    public static String ToString(J_Basket[] arr) 
    {
        // A fresh map means nothing counts as already printed until this array has been entered;
        // pass a shared map to the two-argument form to carry that state across several calls.
        return ToString(arr, new HashMap<Object, Object>());
    }

    /**
     * @param arr
     * @param doneHT
     * @return a String representation of an array of J_Baskets
     */
    public static String ToString(J_Basket[] arr, HashMap<Object, Object> doneHT) 
    {
        if (arr == null) {
            return "null\n";
        }
        // For an array the hashCode is the identity hash, so only the same array instance already
        // visited in this call tree is reported as recursive.
        if (doneHT.containsKey(arr.hashCode())) {
            return " * recursive [" + arr.hashCode() + "]\n";
        } else {
            doneHT.put(arr.hashCode(), null);
        }
        String s = new String();
        for (int i = 0; i < arr.length; i++) {
            // Each element's text already ends in a newline, so the extra newline below leaves a
            // blank line between elements. For example, two baskets give "J_Basket[0] >", its
            // field lines, a blank line, then "J_Basket[1] >", its fields and another blank line.
            // An empty array gives an empty string, not "null\n".
            s += "J_Basket[" + i + "] >\n";
            s += ToString(arr[i], doneHT);
            s += "\n";
        }
        return s;
    }

    // ------------------------------------------- J_BookableProducts --------------------------------------------------

    /**
     * @param bpIf
     * @return copy of a BookableProductIf
     */
    public static J_BookableProduct beanCopy(BookableProductIf bpIf) 
    {
        // A fresh map per top-level call means copies are shared only within this one call tree;
        // pass the same map to the two-argument form to reuse copies across calls.
        return beanCopy(bpIf, new HashMap<Object, Object>());
    }

    /**
     * @param bpIf
     * @param doneHT
     * @return copy of a BookableProductIf
     */
    public static J_BookableProduct beanCopy(BookableProductIf bpIf,
            HashMap<Object, Object> doneHT) 
    {
        if (bpIf == null) {
            // A null source gives a null copy and leaves doneHT unchanged.
            return null;
        }
        // doneHT maps each source object to the copy already made for it, so a source reached
        // twice within one call tree yields one shared copy rather than two. One map may be passed
        // through every overload, so this cast throws ClassCastException if a caller has put some
        // other kind of value under this key.
        J_BookableProduct b = (J_BookableProduct) doneHT.get(bpIf);
        if (b == null) {
            b = new J_BookableProduct();
        } else {
            if (log.isDebugEnabled()) {
            }
            return (J_BookableProduct) b;
        }
        // The source is registered before its fields are filled, so any nested copy that reaches
        // the same source again gets this instance back instead of looping.
        doneHT.put(bpIf, b);
        // Each field goes straight from getter to setter, and only the fields listed here reach
        // the copy. A field added to the beans must be added in both copy directions and in both
        // ToString overloads to keep them in step.
        b.setProductId(bpIf.getProductId());
        b.setMaxNumBookings(bpIf.getMaxNumBookings());
        b.setBookingsMade(bpIf.getBookingsMade());
        b.setStartDate(bpIf.getStartDate());
        b.setEndDate(bpIf.getEndDate());
        b.setMonday(bpIf.getMonday());
        b.setTuesday(bpIf.getTuesday());
        b.setWednesday(bpIf.getWednesday());
        b.setThursday(bpIf.getThursday());
        b.setFriday(bpIf.getFriday());
        b.setSaturday(bpIf.getSaturday());
        b.setSunday(bpIf.getSunday());
        b.setCustom1(bpIf.getCustom1());
        b.setCustom2(bpIf.getCustom2());
        b.setCustom3(bpIf.getCustom3());
        b.setCustom4(bpIf.getCustom4());
        b.setCustom5(bpIf.getCustom5());
        return b;
    }

    /**
     * @param bpIfa
     * @return copy of an array of BookableProductIfs
     */
    public static J_BookableProduct[] beanCopy(BookableProductIf[] bpIfa) 
    {
        return beanCopy(bpIfa, new HashMap<Object, Object>());
    }

    /**
     * @param bpIfa
     * @param doneHT
     * @return copy of an array of BookableProductIfs
     */
    public static J_BookableProduct[] beanCopy(BookableProductIf[] bpIfa,
            HashMap<Object, Object> doneHT) 
    {
        if (bpIfa == null) {
            // A null array gives null, not an empty array.
            return null;
        }
        // Arrays do not override equals or hashCode, so this lookup only matches the very same
        // array instance, never a different array with equal contents.
        J_BookableProduct[] b = (J_BookableProduct[]) doneHT.get(bpIfa);
        if (b == null) {
            // The copy keeps the source length: a zero-length source gives a zero-length copy. A
            // null element gives a null at the same index, because the element copy returns null
            // for null input.
            b = new J_BookableProduct[bpIfa.length];
        } else {
            if (log.isDebugEnabled()) {
            }
            return b;
        }
        // Registering the array before its elements are copied lets any element that leads back to
        // this array receive the partly filled copy rather than starting another one.
        doneHT.put(bpIfa, b);
        for (int i = 0; i < bpIfa.length; i++) {
            b[i] = beanCopy(bpIfa[i], doneHT);
        }
        return b;
    }

    /**
     * @param b
     * @return copy of a J_BookableProduct
     */
    public static BookableProductIf beanCopy(J_BookableProduct b) 
    {
        return beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return copy of a J_BookableProduct
     */
    public static BookableProductIf beanCopy(
            J_BookableProduct b,
            HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return null;
        }
        BookableProductIf bpIf = (BookableProductIf) doneHT.get(b);
        if (bpIf == null) {
            // The engine-side copy is always a new BookableProduct, whatever BookableProductIf
            // implementation the source was converted from.
            bpIf = new BookableProduct();
        } else {
            if (log.isDebugEnabled()) {
            }
            return bpIf;
        }
        doneHT.put(b, bpIf);
        bpIf.setProductId(b.getProductId());
        bpIf.setMaxNumBookings(b.getMaxNumBookings());
        bpIf.setBookingsMade(b.getBookingsMade());
        bpIf.setStartDate(b.getStartDate());
        bpIf.setEndDate(b.getEndDate());
        bpIf.setMonday(b.getMonday());
        bpIf.setTuesday(b.getTuesday());
        bpIf.setWednesday(b.getWednesday());
        bpIf.setThursday(b.getThursday());
        bpIf.setFriday(b.getFriday());
        bpIf.setSaturday(b.getSaturday());
        bpIf.setSunday(b.getSunday());
        bpIf.setCustom1(b.getCustom1());
        bpIf.setCustom2(b.getCustom2());
        bpIf.setCustom3(b.getCustom3());
        bpIf.setCustom4(b.getCustom4());
        bpIf.setCustom5(b.getCustom5());
        return bpIf;
    }

    /**
     * @param bIfa
     * @return copy of an array of J_BookableProducts
     */
    public static BookableProductIf[] beanCopy(J_BookableProduct[] bIfa) 
    {
        return beanCopy(bIfa, new HashMap<Object, Object>());
    }

    /**
     * @param bIfa
     * @param doneHT
     * @return copy of an array of J_BookableProducts
     */
    public static BookableProductIf[] beanCopy(J_BookableProduct[] bIfa,
            HashMap<Object, Object> doneHT) 
    {
        if (bIfa == null) {
            return null;
        }
        BookableProductIf[] bpIf = (BookableProductIf[]) doneHT.get(bIfa);
        if (bpIf == null) {
            // The runtime type is BookableProduct[], so storing any other BookableProductIf
            // implementation into the returned array throws ArrayStoreException.
            bpIf = new BookableProduct[bIfa.length];
        } else {
            if (log.isDebugEnabled()) {
            }
            return bpIf;
        }
        doneHT.put(bIfa, bpIf);
        for (int i = 0; i < bIfa.length; i++) {
            bpIf[i] = beanCopy(bIfa[i], doneHT);
        }
        return bpIf;
    }

    /**
     * @param b
     * @return a String representation of a BookableProductIf
     */
    public static String ToString(BookableProductIf b) 
    {
        return ToString(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return a String representation of a BookableProductIf
     */
    public static String ToString(BookableProductIf b, HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return "null\n";
        }
        if (doneHT.containsKey(b.hashCode())) {
            return " * recursive [" + b.hashCode() + "]\n";
        } else {
            doneHT.put(b.hashCode(), null);
        }
        String s = new String();
        // The header names J_BookableProduct even though this overload prints a BookableProductIf.
        // Output from this method and from the J_BookableProduct overload therefore differs only
        // in the hash code shown.
        s += "J_BookableProduct => [" +  b.hashCode() + "]\n";
        s += "productId                 = " + b.getProductId() + "\n";
        s += "maxNumBookings            = " + b.getMaxNumBookings() + "\n";
        s += "bookingsMade              = " + b.getBookingsMade() + "\n";
        s += "startDate                 = " + b.getStartDate() + "\n";
        s += "endDate                   = " + b.getEndDate() + "\n";
        s += "monday                    = " + b.getMonday() + "\n";
        s += "tuesday                   = " + b.getTuesday() + "\n";
        s += "wednesday                 = " + b.getWednesday() + "\n";
        s += "thursday                  = " + b.getThursday() + "\n";
        s += "friday                    = " + b.getFriday() + "\n";
        s += "saturday                  = " + b.getSaturday() + "\n";
        s += "sunday                    = " + b.getSunday() + "\n";
        s += "custom1                   = " + b.getCustom1() + "\n";
        s += "custom2                   = " + b.getCustom2() + "\n";
        s += "custom3                   = " + b.getCustom3() + "\n";
        s += "custom4                   = " + b.getCustom4() + "\n";
        s += "custom5                   = " + b.getCustom5() + "\n";
        return s;
    }

    /**
     * @param bIfa
     * @return a String representation of an array of BookableProductIfs
     */
    public static String ToString(BookableProductIf[] bIfa) 
    {
        return ToString(bIfa, new HashMap<Object, Object>());
    }

    /**
     * @param bIfa
     * @param doneHT
     * @return a String representation of an array of BookableProductIfs
     */
    public static String ToString(BookableProductIf[] bIfa, HashMap<Object, Object> doneHT) 
    {
        if (bIfa == null) {
            return "null\n";
        }
        if (doneHT.containsKey(bIfa.hashCode())) {
            return " * recursive [" + bIfa.hashCode() + "]\n";
        } else {
            doneHT.put(bIfa.hashCode(), null);
        }
        String s = new String();
        for (int i = 0; i < bIfa.length; i++) {
            s += "J_BookableProduct[" + i + "] >\n";
            // Null elements print as "null\n" under their index line, so the index sequence in the
            // output always matches the array length.
            s += ToString(bIfa[i], doneHT);
            s += "\n";
        }
        return s;
    }

    /**
     * @param b
     * @return a String representation of a J_BookableProduct
     */
    public static String ToString(J_BookableProduct b) 
    {
        return ToString(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return a String representation of a J_BookableProduct
     */
    public static String ToString(J_BookableProduct b, HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return "null\n";
        }
        if (doneHT.containsKey(b.hashCode())) {
            return " * recursive [" + b.hashCode() + "]\n";
        } else {
            doneHT.put(b.hashCode(), null);
        }
        String s = new String();
        s += "J_BookableProduct => [" +  b.hashCode() + "]\n";
        s += "productId                 = " + b.getProductId() + "\n";
        s += "maxNumBookings            = " + b.getMaxNumBookings() + "\n";
        s += "bookingsMade              = " + b.getBookingsMade() + "\n";
        s += "startDate                 = " + b.getStartDate() + "\n";
        s += "endDate                   = " + b.getEndDate() + "\n";
        s += "monday                    = " + b.getMonday() + "\n";
        s += "tuesday                   = " + b.getTuesday() + "\n";
        s += "wednesday                 = " + b.getWednesday() + "\n";
        s += "thursday                  = " + b.getThursday() + "\n";
        s += "friday                    = " + b.getFriday() + "\n";
        s += "saturday                  = " + b.getSaturday() + "\n";
        s += "sunday                    = " + b.getSunday() + "\n";
        s += "custom1                   = " + b.getCustom1() + "\n";
        s += "custom2                   = " + b.getCustom2() + "\n";
        s += "custom3                   = " + b.getCustom3() + "\n";
        s += "custom4                   = " + b.getCustom4() + "\n";
        s += "custom5                   = " + b.getCustom5() + "\n";
        return s;
    }

    /**
     * @param b
     * @return a String representation of an array of J_BookableProducts
     */
    public static String ToString(J_BookableProduct[] b) 
    {
        return ToString(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return a String representation of an array of J_BookableProducts
     */
    public static String ToString(J_BookableProduct[] b, HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return "null\n";
        }
        if (doneHT.containsKey(b.hashCode())) {
            return " * recursive [" + b.hashCode() + "]\n";
        } else {
            doneHT.put(b.hashCode(), null);
        }
        String s = new String();
        for (int i = 0; i < b.length; i++) {
            s += "J_BookableProduct[" + i + "] >\n";
            s += ToString(b[i], doneHT);
            s += "\n";
        }
        return s;
    }

    // ------------------------------- J_BookableProductOptions -----------------------------------------------------

    /**
     * @param bpioIf
     * @return copy of a BookableProductOptionsIf
     */
    public static J_BookableProductOptions beanCopy(BookableProductOptionsIf bpioIf) 
    {
        return beanCopy(bpioIf, new HashMap<Object, Object>());
    }

    /**
     * @param bpioIf
     * @param doneHT
     * @return copy of a BookableProductOptionsIf
     */
    public static J_BookableProductOptions beanCopy(BookableProductOptionsIf bpioIf,
            HashMap<Object, Object> doneHT) 
    {
        if (bpioIf == null) {
            return null;
        }
        J_BookableProductOptions b = (J_BookableProductOptions) doneHT.get(bpioIf);
        if (b == null) {
            b = new J_BookableProductOptions();
        } else {
            if (log.isDebugEnabled()) {
            }
            return (J_BookableProductOptions) b;
        }
        doneHT.put(bpioIf, b);
        // This flag is the only value transferred between the two options beans.
        b.setThrowExeptionForExceedingMaxBookings(bpioIf.isThrowExeptionForExceedingMaxBookings());
        return b;
    }

    /**
     * @param bpioIfa
     * @return copy of an array of BookableProductOptionsIf
     */
    public static J_BookableProductOptions[] beanCopy(BookableProductOptionsIf[] bpioIfa) 
    {
        return beanCopy(bpioIfa, new HashMap<Object, Object>());
    }

    /**
     * @param bpioIfa
     * @param doneHT
     * @return copy of an array of BookableProductOptionsIf
     */
    public static J_BookableProductOptions[] beanCopy(BookableProductOptionsIf[] bpioIfa,
            HashMap<Object, Object> doneHT) 
    {
        if (bpioIfa == null) {
            return null;
        }
        J_BookableProductOptions[] b = (J_BookableProductOptions[]) doneHT.get(bpioIfa);
        if (b == null) {
            b = new J_BookableProductOptions[bpioIfa.length];
        } else {
            if (log.isDebugEnabled()) {
            }
            return b;
        }
        doneHT.put(bpioIfa, b);
        for (int i = 0; i < bpioIfa.length; i++) {
            b[i] = beanCopy(bpioIfa[i], doneHT);
        }
        return b;
    }

    /**
     * @param b
     * @return copy of a J_BookableProductOptions
     */
    public static BookableProductOptionsIf beanCopy(J_BookableProductOptions b) 
    {
        return beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return copy of a J_BookableProductOptions
     */
    public static BookableProductOptionsIf beanCopy(J_BookableProductOptions b, 
            HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return null;
        }
        BookableProductOptionsIf bpioIf = (BookableProductOptionsIf) doneHT.get(b);
        if (bpioIf == null) {
            // The engine-side copy is always a new BookableProductOptions.
            bpioIf = new BookableProductOptions();
        } else {
            if (log.isDebugEnabled()) {
            }
            return bpioIf;
        }
        doneHT.put(b, bpioIf);
        // This mirrors the copy in the other direction, so a round trip keeps the flag unchanged.
        bpioIf.setThrowExeptionForExceedingMaxBookings(b.isThrowExeptionForExceedingMaxBookings());
        return bpioIf;
    }

    /**
     * @param b
     * @return copy of an array of J_BookableProductOptions
     */
    public static BookableProductOptionsIf[] beanCopy(J_BookableProductOptions[] b) 
    {
        return beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return copy of an array of J_BookableProductOptions
     */
    public static BookableProductOptionsIf[] beanCopy(J_BookableProductOptions[] b,
            HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return null;
        }
        BookableProductOptionsIf[] bpioIf = (BookableProductOptionsIf[]) doneHT.get(b);
        if (bpioIf == null) {
            // The runtime type is BookableProductOptions[], so storing any other
            // BookableProductOptionsIf implementation into the returned array throws
            // ArrayStoreException.
            bpioIf = new BookableProductOptions[b.length];
        } else {
            if (log.isDebugEnabled()) {
            }
            return bpioIf;
        }
        doneHT.put(b, bpioIf);
        for (int i = 0; i < b.length; i++) {
            bpioIf[i] = beanCopy(b[i], doneHT);
        }
        return bpioIf;
    }

    /**
     * @param b
     * @return a String representation of a BookableProductOptionsIf
     */
    public static String ToString(BookableProductOptionsIf b) 
    {
        return ToString(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return a String representation of a BookableProductOptionsIf
     */
    public static String ToString(BookableProductOptionsIf b, HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return "null\n";
        }
        if (doneHT.containsKey(b.hashCode())) {
            return " * recursive [" + b.hashCode() + "]\n";
        } else {
            doneHT.put(b.hashCode(), null);
        }
        String s = new String();
        // The header names J_BookableProductOptions even for a BookableProductOptionsIf, so both
        // options overloads produce the same layout.
        s += "J_BookableProductOptions => [" +  b.hashCode() + "]\n";
        s += "throwExeptionForExceedingMaxBookings = " + b.isThrowExeptionForExceedingMaxBookings() 
        + "\n";
        return s;
    }

    /**
     * @param bpioIfa
     * @return a String representation of an array of BookableProductOptionsIfs
     */
    public static String ToString(BookableProductOptionsIf[] bpioIfa) 
    {
        return ToString(bpioIfa, new HashMap<Object, Object>());
    }

    /**
     * @param bpioIfa
     * @param doneHT
     * @return a String representation of an array of BookableProductOptionsIfs
     */
    public static String ToString(BookableProductOptionsIf[] bpioIfa, HashMap<Object, Object> doneHT) 
    {
        if (bpioIfa == null) {
            return "null\n";
        }
        if (doneHT.containsKey(bpioIfa.hashCode())) {
            return " * recursive [" + bpioIfa.hashCode() + "]\n";
        } else {
            doneHT.put(bpioIfa.hashCode(), null);
        }
        String s = new String();
        for (int i = 0; i < bpioIfa.length; i++) {
            s += "J_BookableProductOptions[" + i + "] >\n";
            s += ToString(bpioIfa[i], doneHT);
            s += "\n";
        }
        return s;
    }

    /**
     * @param b
     * @return a String representation of a J_BookableProductOptions
     */
    public static String ToString(J_BookableProductOptions b) 
    {
        return ToString(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return a String representation of a J_BookableProductOptions
     */
    public static String ToString(J_BookableProductOptions b, HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return "null\n";
        }
        if (doneHT.containsKey(b.hashCode())) {
            return " * recursive [" + b.hashCode() + "]\n";
        } else {
            doneHT.put(b.hashCode(), null);
        }
        String s = new String();
        s += "J_BookableProductOptions => [" +  b.hashCode() + "]\n";
        s += "throwExeptionForExceedingMaxBookings = " + b.isThrowExeptionForExceedingMaxBookings() 
        + "\n";
        return s;
    }

    /**
     * @param b
     * @return a String representation of an array of J_BookableProductOptions
     */
    public static String ToString(J_BookableProductOptions[] b) 
    {
        return ToString(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return a String representation of an array of J_BookableProductOptions
     */
    public static String ToString(J_BookableProductOptions[] b, HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return "null\n";
        }
        if (doneHT.containsKey(b.hashCode())) {
            return " * recursive [" + b.hashCode() + "]\n";
        } else {
            doneHT.put(b.hashCode(), null);
        }
        String s = new String();
        for (int i = 0; i < b.length; i++) {
            s += "J_BookableProductOptions[" + i + "] >\n";
            s += ToString(b[i], doneHT);
            s += "\n";
        }
        return s;
    }

    /**
     * @param biIf
     * @return a J_Booking bean
     */
    public static J_Booking beanCopy(BookingIf biIf) 
    {
        return beanCopy(biIf, new HashMap<Object, Object>());
    }

    /**
     * @param biIf
     * @param doneHT
     * @return a J_Booking bean
     */
    public static J_Booking beanCopy(BookingIf biIf, HashMap<Object, Object> doneHT) 
    {
        if (biIf == null) {
            return null;
        }
        // As with the other copies, a booking already copied within this call tree returns its
        // earlier copy, so repeated references stay one object.
        J_Booking b = (J_Booking) doneHT.get(biIf);
        if (b == null) {
            b = new J_Booking();
        } else {
            if (log.isDebugEnabled()) {
            }
            return (J_Booking) b;
        }
        doneHT.put(biIf, b);
        // Fields pass straight through with no conversion, and only those listed here are carried
        // over; a booking field added later must be added here and in the reverse copy below.
        b.setId(biIf.getId());
        b.setQuantity(biIf.getQuantity());
        b.setCustomerId(biIf.getCustomerId());
        b.setOrderId(biIf.getOrderId());
        b.setOrderProductId(biIf.getOrderProductId());
        b.setFirstName(biIf.getFirstName());
        b.setLastName(biIf.getLastName());
        b.setCustom1(biIf.getCustom1());
        b.setCustom2(biIf.getCustom2());
        b.setCustom3(biIf.getCustom3());
        b.setProductId(biIf.getProductId());
        b.setDateAdded(biIf.getDateAdded());
        return b;
    }

    /**
     * @param bIfa
     * @return array of J_Booking
     */
    public static J_Booking[] beanCopy(BookingIf[] bIfa) 
    {
        return beanCopy(bIfa, new HashMap<Object, Object>());
    }

    /**
     * @param bIfa
     * @param doneHT
     * @return array of J_Booking
     */
    public static J_Booking[] beanCopy(BookingIf[] bIfa, HashMap<Object, Object> doneHT) 
    {
        if (bIfa == null) {
            return null;
        }
        J_Booking[] b = (J_Booking[]) doneHT.get(bIfa);
        if (b == null) {
            b = new J_Booking[bIfa.length];
        } else {
            if (log.isDebugEnabled()) {
            }
            return b;
        }
        doneHT.put(bIfa, b);
        for (int i = 0; i < bIfa.length; i++) {
            b[i] = beanCopy(bIfa[i], doneHT);
        }
        return b;
    }

    /**
     * @param b
     * @return a BookingIf bean
     */
    public static BookingIf beanCopy(J_Booking b) 
    {
        return beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * @param b
     * @param doneHT
     * @return a BookingIf bean
     */
    public static BookingIf beanCopy(J_Booking b, HashMap<Object, Object> doneHT) 
    {
        if (b == null) {
            return null;
        }
        BookingIf biIf = (BookingIf) doneHT.get(b);
        if (biIf == null) {
            // The engine-side copy is always a new Booking.
            biIf = new Booking();
        } else {
            if (log.isDebugEnabled()) {
            }
            return biIf;
        }
        doneHT.put(b, biIf);
        // This must list the same fields as the J_Booking copy above, or a round trip through both
        // copies loses values.
        biIf.setId(b.getId());
        biIf.setQuantity(b.getQuantity());
        biIf.setCustomerId(b.getCustomerId());
        biIf.setOrderId(b.getOrderId());
        biIf.setOrderProductId(b.getOrderProductId());
        biIf.setFirstName(b.getFirstName());
        biIf.setLastName(b.getLastName());
        biIf.setCustom1(b.getCustom1());
        biIf.setCustom2(b.getCustom2());
        biIf.setCustom3(b.getCustom3());
        biIf.setProductId(b.getProductId());
        biIf.setDateAdded(b.getDateAdded());
        return biIf;
    }

    /**
     * @param bIfa
     * @return an array of BookingIfs
     */
    public static BookingIf[] beanCopy(J_Booking[] bIfa) 
    {
        return beanCopy(bIfa, new HashMap<Object, Object>());
    }

}
