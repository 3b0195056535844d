package com.calravio.json.utils;
import com.calravio.app.PromotionOptions;
import com.calravio.app.PromotionProduct;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.PromotionProductIf;
import com.calravio.appif.PromotionResultIf;
import com.calravio.json.app.J_Promotion;
import com.calravio.json.app.J_PromotionOptions;
import com.calravio.json.app.J_PromotionProduct;
import com.calravio.json.app.J_PromotionResult;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class that converts beans to and from their JSON counterparts and renders them as
 * readable text.
 */
public class KKJSONBeanUtils {

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionIf pi, HashMap<Object, Object> hm) {
        // A null promotion prints as "null\n". The caller's label line is then still followed by a
        // value line.
        if (pi == null) {
            return "null\n";
        }
        // Objects already printed are tracked by hash code rather than by identity. Any later
        // object in the same rendering whose hash code matches one already printed, equal or not,
        // is shown as this marker instead of its fields. Because the map is passed down the whole
        // tree, this also stops cycles, such as a nested bean that leads back to this promotion.
        if (hm.containsKey(pi.hashCode())) {
            return " * recursive [" + pi.hashCode() + "]\n";
        }
        // The hash code is recorded before the nested products and coupon are rendered. Recording
        // it after them would let a cycle recurse until the stack overflows.
        hm.put(pi.hashCode(), null);
        String ret = new String();
        // The bracketed hash code is the value that later recursive markers print. It lets a
        // reader match a marker to the entry it points at. The interface form uses the JSON class
        // name too, so both sides render alike.
        ret += "J_Promotion => [" + pi.hashCode() + "]\n";
        ret += "active                    = " + pi.isActive() + "\n";
        ret += "cumulative                = " + pi.isCumulative() + "\n";
        // Getter results are concatenated directly, so a null value prints as the text "null"
        // rather than failing.
        ret += "custom1                   = " + pi.getCustom1() + "\n";
        ret += "custom2                   = " + pi.getCustom2() + "\n";
        ret += "custom3                   = " + pi.getCustom3() + "\n";
        ret += "custom4                   = " + pi.getCustom4() + "\n";
        ret += "custom5                   = " + pi.getCustom5() + "\n";
        ret += "custom6                   = " + pi.getCustom6() + "\n";
        ret += "custom7                   = " + pi.getCustom7() + "\n";
        ret += "custom8                   = " + pi.getCustom8() + "\n";
        ret += "custom9                   = " + pi.getCustom9() + "\n";
        ret += "custom10                  = " + pi.getCustom10() + "\n";
        ret += "id                        = " + pi.getId() + "\n";
        ret += "orderTotalCode            = " + pi.getOrderTotalCode() + "\n";
        ret += "name                      = " + pi.getName() + "\n";
        ret += "description               = " + pi.getDescription() + "\n";
        ret += "categoryRule              = " + pi.getCategoryRule() + "\n";
        ret += "customerRule              = " + pi.getCustomerRule() + "\n";
        ret += "customerGroupRule         = " + pi.getCustomerGroupRule() + "\n";
        ret += "manufacturerRule          = " + pi.getManufacturerRule() + "\n";
        ret += "productRule               = " + pi.getProductRule() + "\n";
        // The same map is passed down, so products already printed elsewhere in this tree come out
        // as recursive markers rather than being repeated.
        ret += "applicableProducts        > \n" + ToString(pi.getApplicableProducts(), hm);
        ret += "dateAdded                 = " + pi.getDateAdded() + "\n";
        ret += "endDate                   = " + pi.getEndDate() + "\n";
        ret += "lastModified              = " + pi.getLastModified() + "\n";
        ret += "startDate                 = " + pi.getStartDate() + "\n";
        // The coupon shares the map with the rest of the tree, so a coupon that refers back to a
        // promotion already printed stops at the marker.
        ret += "coupon                    > \n" + ToString(pi.getCoupon(), hm);
        ret += "maxUse                    = " + pi.getMaxUse() + "\n";
        ret += "requiresCoupon            = " + pi.isRequiresCoupon() + "\n";
        return ret;
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionIf[] vec) {
        // Each top-level call starts with a fresh map, so hash codes seen in one rendering never
        // suppress output in the next.
        return ToString(vec, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionIf[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return "null\n";
        }
        // Arrays inherit Object.hashCode, which is identity-based. So only the very same array
        // instance is recognised as repeated here, even if another array holds equal elements.
        if (hm.containsKey(vec.hashCode())) {
            return " * recursive [" + vec.hashCode() + "]\n";
        }
        hm.put(vec.hashCode(), null);
        int i;
        String ret = new String();
        // An empty array renders as the empty string, with no header line. Each element is
        // followed by one extra blank line, and a null slot prints as "null".
        for (i = 0; i < vec.length; i++) {
            ret += "J_Promotion[" + i + "] >\n";
            ret += ToString(vec[i], hm) + "\n";
        }
        return ret;
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_Promotion pi) {
        return ToString(pi, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_Promotion pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return "null\n";
        }
        // The same hash-code rule applies as for the interface form. A JSON bean and an interface
        // bean with equal hash codes in one map also suppress each other.
        if (hm.containsKey(pi.hashCode())) {
            return " * recursive [" + pi.hashCode() + "]\n";
        }
        hm.put(pi.hashCode(), null);
        String ret = new String();
        ret += "J_Promotion => [" + pi.hashCode() + "]\n";
        ret += "active                    = " + pi.isActive() + "\n";
        ret += "cumulative                = " + pi.isCumulative() + "\n";
        ret += "custom1                   = " + pi.getCustom1() + "\n";
        ret += "custom2                   = " + pi.getCustom2() + "\n";
        ret += "custom3                   = " + pi.getCustom3() + "\n";
        ret += "custom4                   = " + pi.getCustom4() + "\n";
        ret += "custom5                   = " + pi.getCustom5() + "\n";
        ret += "custom6                   = " + pi.getCustom6() + "\n";
        ret += "custom7                   = " + pi.getCustom7() + "\n";
        ret += "custom8                   = " + pi.getCustom8() + "\n";
        ret += "custom9                   = " + pi.getCustom9() + "\n";
        ret += "custom10                  = " + pi.getCustom10() + "\n";
        ret += "id                        = " + pi.getId() + "\n";
        ret += "orderTotalCode            = " + pi.getOrderTotalCode() + "\n";
        ret += "name                      = " + pi.getName() + "\n";
        ret += "description               = " + pi.getDescription() + "\n";
        ret += "categoryRule              = " + pi.getCategoryRule() + "\n";
        ret += "customerRule              = " + pi.getCustomerRule() + "\n";
        ret += "customerGroupRule         = " + pi.getCustomerGroupRule() + "\n";
        ret += "manufacturerRule          = " + pi.getManufacturerRule() + "\n";
        ret += "productRule               = " + pi.getProductRule() + "\n";
        ret += "applicableProducts        > \n" + ToString(pi.getApplicableProducts(), hm);
        ret += "dateAdded                 = " + pi.getDateAdded() + "\n";
        ret += "endDate                   = " + pi.getEndDate() + "\n";
        ret += "lastModified              = " + pi.getLastModified() + "\n";
        ret += "startDate                 = " + pi.getStartDate() + "\n";
        ret += "coupon                    > \n" + ToString(pi.getCoupon(), hm);
        ret += "maxUse                    = " + pi.getMaxUse() + "\n";
        ret += "requiresCoupon            = " + pi.isRequiresCoupon() + "\n";
        return ret;
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_Promotion[] vec) {
        return ToString(vec, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_Promotion[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return "null\n";
        }
        if (hm.containsKey(vec.hashCode())) {
            return " * recursive [" + vec.hashCode() + "]\n";
        }
        hm.put(vec.hashCode(), null);
        int i;
        String ret = new String();
        for (i = 0; i < vec.length; i++) {
            ret += "J_Promotion[" + i + "] >\n";
            ret += ToString(vec[i], hm) + "\n";
        }
        return ret;
    }

    /**
     * Performs deep copy of the PromotionOptions object
     * 
     * @param pi
     *            the object to be copied
     * @return the new object
     */
    public static J_PromotionOptions beanCopy(PromotionOptionsIf pi) {
        // A fresh map is used for each top-level copy. Instances are shared only within one call,
        // never across separate calls.
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Performs deep copy of the PromotionOptions object
     * 
     * @param pi
     *            the object to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied, so that they
     *            are copied once
     * @return the new object
     */
    public static J_PromotionOptions beanCopy(PromotionOptionsIf pi, HashMap<Object, Object> hm) {
        // Null in gives null out, and nothing is recorded in the map for a null source.
        if (pi == null) {
            return null;
        }
        // One map holds copies of every bean type. This cast relies on each source key having been
        // stored only by the overload for its own type. A source passed to overloads of two
        // different result types within one map would fail here with a ClassCastException.
        J_PromotionOptions pi2 = (J_PromotionOptions) hm.get(pi);
        if (pi2 != null) {
            if (log.isDebugEnabled()) {
            }
            return pi2;
        }
        pi2 = new J_PromotionOptions();
        // The copy is registered before its fields are set, so a source reached again during the
        // same copy, including through a cycle, resolves to this same instance. The map is a
        // HashMap keyed by the source object, so the lookup uses the source's equals and hashCode,
        // and two equal sources share one copy.
        hm.put(pi, pi2);
        // Only these three scalar fields are copied and there are no nested beans. The map matters
        // here only to keep shared references shared.
        pi2.setPromotionRule(pi.getPromotionRule());
        pi2.setSubtractValueFromPriceExTax(pi.isSubtractValueFromPriceExTax());
        pi2.setSubtractValueFromPriceIncTax(pi.isSubtractValueFromPriceIncTax());
        return pi2;
    }

    /**
     * @param vec
     *            array to be copied
     * @return the new array
     */
    public static J_PromotionOptions[] beanCopy(PromotionOptionsIf[] vec) {
        return beanCopy(vec, new HashMap<Object, Object>());
    }

    /**
     * @param vec
     *            array to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied
     * @return the new array
     */
    public static J_PromotionOptions[] beanCopy(PromotionOptionsIf[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return null;
        }
        J_PromotionOptions[] vec2 = (J_PromotionOptions[]) hm.get(vec);
        if (vec2 != null) {
            if (log.isDebugEnabled()) {
            }
            return vec2;
        }
        vec2 = new J_PromotionOptions[vec.length];
        // The new array is registered while still empty. A nested reference to the same source
        // array gets this instance, whose remaining slots are filled as the loop continues. Null
        // elements stay null, and a zero-length source gives a zero-length copy.
        hm.put(vec, vec2);
        for (int i = 0; i < vec.length; i++) {
            vec2[i] = beanCopy(vec[i], hm);
        }
        return vec2;
    }

    /**
     * Performs deep copy of the PromotionOptions object
     * 
     * @param pi
     *            the object to be copied
     * @return the new object
     */
    public static PromotionOptionsIf beanCopy(J_PromotionOptions pi) {
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Performs deep copy of the PromotionOptions object
     * 
     * @param pi
     *            the object to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied, so that they
     *            are copied once
     * @return the new object
     */
    public static PromotionOptionsIf beanCopy(J_PromotionOptions pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return null;
        }
        PromotionOptionsIf pi2 = (PromotionOptionsIf) hm.get(pi);
        if (pi2 != null) {
            if (log.isDebugEnabled()) {
            }
            return pi2;
        }
        pi2 = new PromotionOptions();
        hm.put(pi, pi2);
        pi2.setPromotionRule(pi.getPromotionRule());
        pi2.setSubtractValueFromPriceExTax(pi.isSubtractValueFromPriceExTax());
        pi2.setSubtractValueFromPriceIncTax(pi.isSubtractValueFromPriceIncTax());
        return pi2;
    }

    /**
     * @param vec
     *            array to be copied
     * @return the new array
     */
    public static PromotionOptionsIf[] beanCopy(J_PromotionOptions[] vec) {
        return beanCopy(vec, new HashMap<Object, Object>());
    }

    /**
     * @param vec
     *            array to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied
     * @return the new array
     */
    public static PromotionOptionsIf[] beanCopy(J_PromotionOptions[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return null;
        }
        PromotionOptionsIf[] vec2 = (PromotionOptionsIf[]) hm.get(vec);
        if (vec2 != null) {
            if (log.isDebugEnabled()) {
            }
            return vec2;
        }
        // The runtime element type is PromotionOptions, not the interface. Every slot is filled by
        // beanCopy, which only creates PromotionOptions, so these stores succeed. A caller that
        // later puts another PromotionOptionsIf implementation into the returned array gets an
        // ArrayStoreException.
        vec2 = new PromotionOptions[vec.length];
        hm.put(vec, vec2);
        for (int i = 0; i < vec.length; i++) {
            vec2[i] = beanCopy(vec[i], hm);
        }
        return vec2;
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionOptionsIf pi) {
        return ToString(pi, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionOptionsIf pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return "null\n";
        }
        // The same hash-code rule applies here. This bean has no nested objects, so the marker can
        // only come from a repeated or colliding hash code, never from a cycle.
        if (hm.containsKey(pi.hashCode())) {
            return " * recursive [" + pi.hashCode() + "]\n";
        }
        hm.put(pi.hashCode(), null);
        String ret = new String();
        // The header carries the JSON class name for both the interface and the JSON form.
        ret += "J_PromotionOptions => [" + pi.hashCode() + "]\n";
        ret += "promotionRule             = " + pi.getPromotionRule() + "\n";
        ret += "subtractValueFromPriceExTax = " + pi.isSubtractValueFromPriceExTax() + "\n";
        ret += "subtractValueFromPriceIncTax = " + pi.isSubtractValueFromPriceIncTax() + "\n";
        return ret;
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionOptionsIf[] vec) {
        return ToString(vec, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionOptionsIf[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return "null\n";
        }
        if (hm.containsKey(vec.hashCode())) {
            // This is checked against the same map as the elements. An element whose hash code
            // happens to equal the array's is shown as a marker.
            return " * recursive [" + vec.hashCode() + "]\n";
        }
        hm.put(vec.hashCode(), null);
        int i;
        String ret = new String();
        for (i = 0; i < vec.length; i++) {
            ret += "J_PromotionOptions[" + i + "] >\n";
            ret += ToString(vec[i], hm) + "\n";
        }
        return ret;
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionOptions pi) {
        return ToString(pi, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionOptions pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return "null\n";
        }
        if (hm.containsKey(pi.hashCode())) {
            return " * recursive [" + pi.hashCode() + "]\n";
        }
        hm.put(pi.hashCode(), null);
        String ret = new String();
        ret += "J_PromotionOptions => [" + pi.hashCode() + "]\n";
        ret += "promotionRule             = " + pi.getPromotionRule() + "\n";
        ret += "subtractValueFromPriceExTax = " + pi.isSubtractValueFromPriceExTax() + "\n";
        ret += "subtractValueFromPriceIncTax = " + pi.isSubtractValueFromPriceIncTax() + "\n";
        return ret;
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionOptions[] vec) {
        return ToString(vec, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionOptions[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return "null\n";
        }
        if (hm.containsKey(vec.hashCode())) {
            return " * recursive [" + vec.hashCode() + "]\n";
        }
        hm.put(vec.hashCode(), null);
        int i;
        String ret = new String();
        for (i = 0; i < vec.length; i++) {
            ret += "J_PromotionOptions[" + i + "] >\n";
            // Each element is rendered with the shared map, so an element that repeats an earlier
            // one prints only its marker.
            ret += ToString(vec[i], hm) + "\n";
        }
        return ret;
    }

    /**
     * Performs deep copy of the PromotionProduct object
     * 
     * @param pi
     *            the object to be copied
     * @return the new object
     */
    public static J_PromotionProduct beanCopy(PromotionProductIf pi) {
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Performs deep copy of the PromotionProduct object
     * 
     * @param pi
     *            the object to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied, so that they
     *            are copied once
     * @return the new object
     */
    public static J_PromotionProduct beanCopy(PromotionProductIf pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return null;
        }
        J_PromotionProduct pi2 = (J_PromotionProduct) hm.get(pi);
        if (pi2 != null) {
            if (log.isDebugEnabled()) {
            }
            return pi2;
        }
        pi2 = new J_PromotionProduct();
        hm.put(pi, pi2);
        // Three id fields are copied and nothing nested is followed, so this copy never recurses.
        pi2.setOptionId(pi.getOptionId());
        pi2.setOptionValueId(pi.getOptionValueId());
        pi2.setProductId(pi.getProductId());
        return pi2;
    }

    /**
     * @param vec
     *            array to be copied
     * @return the new array
     */
    public static J_PromotionProduct[] beanCopy(PromotionProductIf[] vec) {
        return beanCopy(vec, new HashMap<Object, Object>());
    }

    /**
     * @param vec
     *            array to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied
     * @return the new array
     */
    public static J_PromotionProduct[] beanCopy(PromotionProductIf[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return null;
        }
        // A repeated source array returns the copy made earlier in this call, keeping aliasing
        // between arrays intact in the result.
        J_PromotionProduct[] vec2 = (J_PromotionProduct[]) hm.get(vec);
        if (vec2 != null) {
            if (log.isDebugEnabled()) {
            }
            return vec2;
        }
        vec2 = new J_PromotionProduct[vec.length];
        hm.put(vec, vec2);
        for (int i = 0; i < vec.length; i++) {
            vec2[i] = beanCopy(vec[i], hm);
        }
        return vec2;
    }

    /**
     * Performs deep copy of the PromotionProduct object
     * 
     * @param pi
     *            the object to be copied
     * @return the new object
     */
    public static PromotionProductIf beanCopy(J_PromotionProduct pi) {
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Performs deep copy of the PromotionProduct object
     * 
     * @param pi
     *            the object to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied, so that they
     *            are copied once
     * @return the new object
     */
    public static PromotionProductIf beanCopy(J_PromotionProduct pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return null;
        }
        // A repeated source returns its earlier copy, so references shared among the JSON beans
        // stay shared among the copies.
        PromotionProductIf pi2 = (PromotionProductIf) hm.get(pi);
        if (pi2 != null) {
            if (log.isDebugEnabled()) {
            }
            return pi2;
        }
        pi2 = new PromotionProduct();
        hm.put(pi, pi2);
        pi2.setOptionId(pi.getOptionId());
        pi2.setOptionValueId(pi.getOptionValueId());
        pi2.setProductId(pi.getProductId());
        return pi2;
    }

    /**
     * @param vec
     *            array to be copied
     * @return the new array
     */
    public static PromotionProductIf[] beanCopy(J_PromotionProduct[] vec) {
        return beanCopy(vec, new HashMap<Object, Object>());
    }

    /**
     * @param vec
     *            array to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied
     * @return the new array
     */
    public static PromotionProductIf[] beanCopy(J_PromotionProduct[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return null;
        }
        PromotionProductIf[] vec2 = (PromotionProductIf[]) hm.get(vec);
        if (vec2 != null) {
            if (log.isDebugEnabled()) {
            }
            return vec2;
        }
        // The runtime element type is PromotionProduct, not the interface. Every slot is filled by
        // beanCopy, which only creates PromotionProduct. A caller that later stores another
        // PromotionProductIf implementation into the returned array gets an ArrayStoreException.
        vec2 = new PromotionProduct[vec.length];
        hm.put(vec, vec2);
        for (int i = 0; i < vec.length; i++) {
            vec2[i] = beanCopy(vec[i], hm);
        }
        return vec2;
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionProductIf pi) {
        return ToString(pi, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionProductIf pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return "null\n";
        }
        if (hm.containsKey(pi.hashCode())) {
            return " * recursive [" + pi.hashCode() + "]\n";
        }
        hm.put(pi.hashCode(), null);
        String ret = new String();
        ret += "J_PromotionProduct => [" + pi.hashCode() + "]\n";
        ret += "optionId                  = " + pi.getOptionId() + "\n";
        ret += "optionValueId             = " + pi.getOptionValueId() + "\n";
        ret += "productId                 = " + pi.getProductId() + "\n";
        return ret;
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionProductIf[] vec) {
        return ToString(vec, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the object
     */
    public static String ToString(PromotionProductIf[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return "null\n";
        }
        if (hm.containsKey(vec.hashCode())) {
            return " * recursive [" + vec.hashCode() + "]\n";
        }
        hm.put(vec.hashCode(), null);
        int i;
        String ret = new String();
        for (i = 0; i < vec.length; i++) {
            ret += "J_PromotionProduct[" + i + "] >\n";
            ret += ToString(vec[i], hm) + "\n";
        }
        return ret;
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionProduct pi) {
        return ToString(pi, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionProduct pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return "null\n";
        }
        if (hm.containsKey(pi.hashCode())) {
            return " * recursive [" + pi.hashCode() + "]\n";
        }
        hm.put(pi.hashCode(), null);
        String ret = new String();
        ret += "J_PromotionProduct => [" + pi.hashCode() + "]\n";
        ret += "optionId                  = " + pi.getOptionId() + "\n";
        ret += "optionValueId             = " + pi.getOptionValueId() + "\n";
        ret += "productId                 = " + pi.getProductId() + "\n";
        return ret;
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionProduct[] vec) {
        return ToString(vec, new HashMap<Object, Object>());
    }

    /**
     * @return Returns a String representation of the JSON object
     */
    public static String ToString(J_PromotionProduct[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return "null\n";
        }
        if (hm.containsKey(vec.hashCode())) {
            return " * recursive [" + vec.hashCode() + "]\n";
        }
        hm.put(vec.hashCode(), null);
        int i;
        String ret = new String();
        for (i = 0; i < vec.length; i++) {
            ret += "J_PromotionProduct[" + i + "] >\n";
            ret += ToString(vec[i], hm) + "\n";
        }
        return ret;
    }

    /**
     * Performs deep copy of the PromotionResult object
     * 
     * @param pi
     *            the object to be copied
     * @return the new object
     */
    public static J_PromotionResult beanCopy(PromotionResultIf pi) {
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Performs deep copy of the PromotionResult object
     * 
     * @param pi
     *            the object to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied, so that they
     *            are copied once
     * @return the new object
     */
    public static J_PromotionResult beanCopy(PromotionResultIf pi, HashMap<Object, Object> hm) {
        if (pi == null) {
            return null;
        }
        J_PromotionResult pi2 = (J_PromotionResult) hm.get(pi);
        if (pi2 != null) {
            if (log.isDebugEnabled()) {
            }
            return pi2;
        }
        pi2 = new J_PromotionResult();
        hm.put(pi, pi2);
        // Five fields are copied and nothing nested is followed, so this copy never recurses.
        pi2.setPromotionId(pi.getPromotionId());
        pi2.setOrderTotalCode(pi.getOrderTotalCode());
        pi2.setValue(pi.getValue());
        pi2.setPercentageDiscount(pi.isPercentageDiscount());
        pi2.setApplyBeforeTax(pi.isApplyBeforeTax());
        return pi2;
    }

    /**
     * @param vec
     *            array to be copied
     * @return the new array
     */
    public static J_PromotionResult[] beanCopy(PromotionResultIf[] vec) {
        return beanCopy(vec, new HashMap<Object, Object>());
    }

    /**
     * @param vec
     *            array to be copied
     * @param hm
     *            a hashmap that keeps track of objects as they are copied
     * @return the new array
     */
    public static J_PromotionResult[] beanCopy(PromotionResultIf[] vec, HashMap<Object, Object> hm) {
        if (vec == null) {
            return null;
        }
        J_PromotionResult[] vec2 = (J_PromotionResult[]) hm.get(vec);
        if (vec2 != null) {
            if (log.isDebugEnabled()) {
            }
            return vec2;
        }
        vec2 = new J_PromotionResult[vec.length];
        hm.put(vec, vec2);
        for (int i = 0; i < vec.length; i++) {
            vec2[i] = beanCopy(vec[i], hm);
        }
        return vec2;
    }

    /**
     * Performs deep copy of the PromotionResult object
     * 
     * @param pi
     *            the object to be copied
     * @return the new object
     */
    public static PromotionResultIf beanCopy(J_PromotionResult pi) {
        // This top-level entry starts a fresh map, so sharing among copies is limited to this one
        // call.
        return beanCopy(pi, new HashMap<Object, Object>());
    }
}
