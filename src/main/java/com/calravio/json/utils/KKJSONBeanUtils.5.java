package com.calravio.json.utils;
import com.calravio.app.ConfigData;
import com.calravio.app.Country;
import com.calravio.app.Coupon;
import com.calravio.appif.ConfigDataIf;
import com.calravio.appif.CountryIf;
import com.calravio.appif.CouponIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.json.app.J_ConfigData;
import com.calravio.json.app.J_Country;
import com.calravio.json.app.J_Coupon;
import com.calravio.json.app.J_CreateOrderOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Conversion helpers that copy configuration, country, coupon and order-option objects
 * between their interface and JSON forms, and helpers that render those objects as text.
 */
public class KKJSONBeanUtils
{

    /**
     * The logger is consulted only on refHash hits, through the isDebugEnabled guards.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Copies an array of JSON config entries into a ConfigData array. refHash maps each source
     * already seen to its copy, so a source array or element reached twice yields one copy. A null
     * array gives null, and an empty array gives an empty array that is still recorded in refHash.
     */
    public static ConfigDataIf[] beanCopy(J_ConfigData[] arr, HashMap<Object, Object> refHash)
    {
        if (arr == null)
        {
            return (null);
        }

        /**
         * Lookup the Array in the hashtable
         */
        ConfigDataIf[] retArr = (ConfigDataIf[]) refHash.get(arr);
        // A hit means this source array was already copied earlier in the same walk, so shared
        // references stay shared in the result. If the hit comes from inside this array's own
        // element loop, the returned array may still be only partly filled.
        if (retArr != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retArr;
        }

        /**
         * Not found, so we create a new Array
         */
        retArr = new ConfigData[arr.length];

        /**
         * Add the Array to the hashtable
         */
        refHash.put(arr, retArr);

        // The new array is put in refHash before any element is copied. An element whose copy
        // leads back to this same source array then gets this array instead of recursing without
        // end.
        for (int i = 0; i < arr.length; i++)
        {
            // The runtime type of retArr is ConfigData[]. Storing any ConfigDataIf that is not a
            // ConfigData here throws ArrayStoreException.
            retArr[i] = beanCopy(arr[i], refHash);
        }

        return (retArr);
    }

    /**
     * Each call starts a fresh seen-map. Repeats are detected only within one rendering, never
     * across separate calls.
     */
    public static String ToString(ConfigDataIf target)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(target, refHash);
    }

    /**
     * Renders one entry as a header carrying its hash code, then one "name = value" line per
     * field. Names are padded so every '=' sits in the same column. A null target gives "null\n".
     * A field that is null prints as the text null.
     */
    public static String ToString(ConfigDataIf target, HashMap<Object, Object> refHash)
    {
        if (target == null)
        {
            return ("null\n");
        }

        // The seen-check is keyed on the Integer hash code, not on the object itself. A second
        // object in the same walk with an equal hashCode, even a distinct one, prints as a
        // one-line " * recursive [n]" marker instead of its fields. Only the keys matter; the
        // stored values are always null.
        if (refHash.containsKey(target.hashCode()))
        {
            return (" * recursive [" + target.hashCode() + "]\n");
        } else
        {
            refHash.put(target.hashCode(), null);
        }
        String out = new String();

        // Both the interface overload and the JSON overload print the "J_ConfigData" header. The
        // text therefore does not show which form was passed.
        out += ("J_ConfigData => [" + target.hashCode() + "]\n");
        out += "id                        = " + target.getId() + "\n";
        out += "key                       = " + target.getKey() + "\n";
        out += "value                     = " + target.getValue() + "\n";
        out += "dateAdded                 = " + target.getDateAdded() + "\n";
        return out;
    }

    public static String ToString(ConfigDataIf[] targets)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(targets, refHash);
    }

    /**
     * Each element is printed under a "J_ConfigData[i] >" line. The extra "\n" after it leaves a
     * blank line between elements. A null array gives "null\n" and an empty array gives an empty
     * string.
     */
    public static String ToString(ConfigDataIf[] targets, HashMap<Object, Object> refHash)
    {
        if (targets == null)
        {
            return ("null\n");
        }

        // The array's own hash code shares one key space with its elements' codes, and one map
        // serves the whole array. So an element that appears twice in the array prints in full
        // only at its first index, and later copies print as the recursive marker.
        if (refHash.containsKey(targets.hashCode()))
        {
            return (" * recursive [" + targets.hashCode() + "]\n");
        } else
        {
            refHash.put(targets.hashCode(), null);
        }
        String out = new String();

        for (int i = 0; i < targets.length; i++)
        {
            out += ("J_ConfigData[" + i + "] >\n");
            out += ToString(targets[i], refHash) + "\n";
        }

        return out;
    }

    public static String ToString(J_ConfigData target)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(target, refHash);
    }

    public static String ToString(J_ConfigData target, HashMap<Object, Object> refHash)
    {
        if (target == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(target.hashCode()))
        {
            return (" * recursive [" + target.hashCode() + "]\n");
        } else
        {
            refHash.put(target.hashCode(), null);
        }
        String out = new String();

        out += ("J_ConfigData => [" + target.hashCode() + "]\n");
        out += "id                        = " + target.getId() + "\n";
        out += "key                       = " + target.getKey() + "\n";
        out += "value                     = " + target.getValue() + "\n";
        out += "dateAdded                 = " + target.getDateAdded() + "\n";
        return out;
    }

    public static String ToString(J_ConfigData[] targets)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(targets, refHash);
    }

    public static String ToString(J_ConfigData[] targets, HashMap<Object, Object> refHash)
    {
        if (targets == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(targets.hashCode()))
        {
            return (" * recursive [" + targets.hashCode() + "]\n");
        } else
        {
            refHash.put(targets.hashCode(), null);
        }
        String out = new String();

        for (int i = 0; i < targets.length; i++)
        {
            out += ("J_ConfigData[" + i + "] >\n");
            out += ToString(targets[i], refHash) + "\n";
        }

        return out;
    }

    public static J_Country beanCopy(CountryIf src)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(src, refHash);
    }

    /**
     * Copies the six country fields into a new J_Country. The shared refHash makes the same source
     * give back the same J_Country throughout one copy operation.
     */
    public static J_Country beanCopy(CountryIf src, HashMap<Object, Object> refHash)
    {
        if (src == null)
        {
            return null;
        }

        /**
         * Lookup the Object in the hashtable
         */
        J_Country retObj = (J_Country) refHash.get(src);
        // A hit returns the copy made earlier in this walk. The cast assumes the caller used this
        // map only for CountryIf to J_Country entries under this key.
        if (retObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retObj;
        }

        /**
         * Not found, so we create a new Object
         */

        retObj = new J_Country();

        /**
         * Add the Object to the hashtable
         */
        refHash.put(src, retObj);

        // The copy is registered in refHash before its fields are set. This matches the other
        // copiers: a re-entry while filling finds this object instead of making a second one.
        retObj.setAddressFormatId(src.getAddressFormatId());
        retObj.setId(src.getId());
        retObj.setIsoCode2(src.getIsoCode2());
        retObj.setIsoCode3(src.getIsoCode3());
        retObj.setName(src.getName());
        retObj.setMsgCatKey(src.getMsgCatKey());

        return retObj;
    }

    /**
     * A fresh map is created per top-level call. Two calls on the same source array return two
     * independent arrays.
     */
    public static J_Country[] beanCopy(CountryIf[] arr)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(arr, refHash);
    }

    /**
     * Copies a CountryIf array into a J_Country array, element by element, through the same
     * refHash. Null gives null, and an empty array gives an empty copy.
     */
    public static J_Country[] beanCopy(CountryIf[] arr, HashMap<Object, Object> refHash)
    {
        if (arr == null)
        {
            return (null);
        }

        /**
         * Lookup the Array in the hashtable
         */
        J_Country[] retArr = (J_Country[]) refHash.get(arr);
        if (retArr != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retArr;
        }

        /**
         * Not found, so we create a new Array
         */
        retArr = new J_Country[arr.length];

        /**
         * Add the Array to the hashtable
         */
        refHash.put(arr, retArr);

        // The array was registered before this loop, so a repeated element or a path back to this
        // array reuses an existing copy.
        for (int i = 0; i < arr.length; i++)
        {
            retArr[i] = beanCopy(arr[i], refHash);
        }

        return (retArr);
    }

    public static CountryIf beanCopy(J_Country src)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(src, refHash);
    }

    /**
     * Builds a Country from a J_Country with the same six fields. Null gives null.
     */
    public static CountryIf beanCopy(J_Country src, HashMap<Object, Object> refHash)
    {
        if (src == null)
        {
            return null;
        }

        /**
         * Lookup the Object in the hashtable
         */
        CountryIf retObj = (CountryIf) refHash.get(src);
        if (retObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retObj;
        }

        /**
         * Not found, so we create a new Object
         */

        retObj = new Country();

        /**
         * Add the Object to the hashtable
         */
        refHash.put(src, retObj);

        retObj.setAddressFormatId(src.getAddressFormatId());
        retObj.setId(src.getId());
        retObj.setIsoCode2(src.getIsoCode2());
        retObj.setIsoCode3(src.getIsoCode3());
        retObj.setName(src.getName());
        retObj.setMsgCatKey(src.getMsgCatKey());

        return retObj;
    }

    public static CountryIf[] beanCopy(J_Country[] arr)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(arr, refHash);
    }

    /**
     * Reverse of the CountryIf array copy. A source array already in refHash returns its earlier
     * copy unchanged.
     */
    public static CountryIf[] beanCopy(J_Country[] arr, HashMap<Object, Object> refHash)
    {
        if (arr == null)
        {
            return (null);
        }

        /**
         * Lookup the Array in the hashtable
         */
        CountryIf[] retArr = (CountryIf[]) refHash.get(arr);
        if (retArr != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retArr;
        }

        /**
         * Not found, so we create a new Array
         */
        retArr = new Country[arr.length];

        /**
         * Add the Array to the hashtable
         */
        refHash.put(arr, retArr);

        // Elements go into a Country[], not a CountryIf[]. The stores succeed because
        // beanCopy(J_Country, ...) always builds a new Country.
        for (int i = 0; i < arr.length; i++)
        {
            retArr[i] = beanCopy(arr[i], refHash);
        }

        return (retArr);
    }

    public static String ToString(CountryIf target)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(target, refHash);
    }

    /**
     * Prints the six country fields under a "J_Country" header, in the same layout as the config
     * entry text.
     */
    public static String ToString(CountryIf target, HashMap<Object, Object> refHash)
    {
        if (target == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(target.hashCode()))
        {
            return (" * recursive [" + target.hashCode() + "]\n");
        } else
        {
            refHash.put(target.hashCode(), null);
        }
        String out = new String();

        out += ("J_Country => [" + target.hashCode() + "]\n");
        out += "addressFormatId           = " + target.getAddressFormatId()
                + "\n";
        out += "id                        = " + target.getId() + "\n";
        out += "isoCode2                  = " + target.getIsoCode2() + "\n";
        out += "isoCode3                  = " + target.getIsoCode3() + "\n";
        out += "name                      = " + target.getName() + "\n";
        out += "msgCatKey                 = " + target.getMsgCatKey() + "\n";
        return out;
    }

    public static String ToString(CountryIf[] targets)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(targets, refHash);
    }

    /**
     * Prints a country array with one "J_Country[i] >" heading per element. Elements repeated
     * within the array are collapsed by the shared hash-code map.
     */
    public static String ToString(CountryIf[] targets, HashMap<Object, Object> refHash)
    {
        if (targets == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(targets.hashCode()))
        {
            return (" * recursive [" + targets.hashCode() + "]\n");
        } else
        {
            refHash.put(targets.hashCode(), null);
        }
        String out = new String();

        for (int i = 0; i < targets.length; i++)
        {
            out += ("J_Country[" + i + "] >\n");
            out += ToString(targets[i], refHash) + "\n";
        }

        return out;
    }

    public static String ToString(J_Country target)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(target, refHash);
    }

    /**
     * Same text as the CountryIf overload, so both forms render identically.
     */
    public static String ToString(J_Country target, HashMap<Object, Object> refHash)
    {
        if (target == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(target.hashCode()))
        {
            return (" * recursive [" + target.hashCode() + "]\n");
        } else
        {
            refHash.put(target.hashCode(), null);
        }
        String out = new String();

        out += ("J_Country => [" + target.hashCode() + "]\n");
        out += "addressFormatId           = " + target.getAddressFormatId()
                + "\n";
        out += "id                        = " + target.getId() + "\n";
        out += "isoCode2                  = " + target.getIsoCode2() + "\n";
        out += "isoCode3                  = " + target.getIsoCode3() + "\n";
        out += "name                      = " + target.getName() + "\n";
        out += "msgCatKey                 = " + target.getMsgCatKey() + "\n";
        return out;
    }

    public static String ToString(J_Country[] targets)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(targets, refHash);
    }

    public static String ToString(J_Country[] targets, HashMap<Object, Object> refHash)
    {
        if (targets == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(targets.hashCode()))
        {
            return (" * recursive [" + targets.hashCode() + "]\n");
        } else
        {
            refHash.put(targets.hashCode(), null);
        }
        String out = new String();

        for (int i = 0; i < targets.length; i++)
        {
            out += ("J_Country[" + i + "] >\n");
            out += ToString(targets[i], refHash) + "\n";
        }

        return out;
    }

    public static J_Coupon beanCopy(CouponIf src)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(src, refHash);
    }

    /**
     * Copies all thirteen coupon fields, including maxUse and timesUsed, as given. No relation
     * between the two counters is checked or enforced here.
     */
    public static J_Coupon beanCopy(CouponIf src, HashMap<Object, Object> refHash)
    {
        if (src == null)
        {
            return null;
        }

        /**
         * Lookup the Object in the hashtable
         */
        J_Coupon retObj = (J_Coupon) refHash.get(src);
        if (retObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retObj;
        }

        /**
         * Not found, so we create a new Object
         */

        retObj = new J_Coupon();

        /**
         * Add the Object to the hashtable
         */
        refHash.put(src, retObj);

        // The copy is already in refHash at this point, so a re-entry during field copying finds
        // it.
        retObj.setCouponCode(src.getCouponCode());
        retObj.setCustom1(src.getCustom1());
        retObj.setCustom2(src.getCustom2());
        retObj.setCustom3(src.getCustom3());
        retObj.setCustom4(src.getCustom4());
        retObj.setCustom5(src.getCustom5());
        retObj.setDescription(src.getDescription());
        retObj.setId(src.getId());
        retObj.setMaxUse(src.getMaxUse());
        retObj.setName(src.getName());
        retObj.setTimesUsed(src.getTimesUsed());
        retObj.setDateAdded(src.getDateAdded());
        retObj.setLastModified(src.getLastModified());

        return retObj;
    }

    public static J_Coupon[] beanCopy(CouponIf[] arr)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(arr, refHash);
    }

    /**
     * Copies a CouponIf array into a J_Coupon array through the shared refHash. Null gives null,
     * and an empty array gives an empty copy.
     */
    public static J_Coupon[] beanCopy(CouponIf[] arr, HashMap<Object, Object> refHash)
    {
        if (arr == null)
        {
            return (null);
        }

        /**
         * Lookup the Array in the hashtable
         */
        J_Coupon[] retArr = (J_Coupon[]) refHash.get(arr);
        if (retArr != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retArr;
        }

        /**
         * Not found, so we create a new Array
         */
        retArr = new J_Coupon[arr.length];

        /**
         * Add the Array to the hashtable
         */
        refHash.put(arr, retArr);

        for (int i = 0; i < arr.length; i++)
        {
            retArr[i] = beanCopy(arr[i], refHash);
        }

        return (retArr);
    }

    public static CouponIf beanCopy(J_Coupon src)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(src, refHash);
    }

    /**
     * Builds a Coupon from a J_Coupon field by field. Null gives null, and a source seen before
     * returns its earlier copy.
     */
    public static CouponIf beanCopy(J_Coupon src, HashMap<Object, Object> refHash)
    {
        if (src == null)
        {
            return null;
        }

        /**
         * Lookup the Object in the hashtable
         */
        CouponIf retObj = (CouponIf) refHash.get(src);
        if (retObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retObj;
        }

        /**
         * Not found, so we create a new Object
         */

        retObj = new Coupon();

        /**
         * Add the Object to the hashtable
         */
        refHash.put(src, retObj);

        retObj.setCouponCode(src.getCouponCode());
        retObj.setCustom1(src.getCustom1());
        retObj.setCustom2(src.getCustom2());
        retObj.setCustom3(src.getCustom3());
        retObj.setCustom4(src.getCustom4());
        retObj.setCustom5(src.getCustom5());
        retObj.setDescription(src.getDescription());
        retObj.setId(src.getId());
        retObj.setMaxUse(src.getMaxUse());
        retObj.setName(src.getName());
        retObj.setTimesUsed(src.getTimesUsed());
        retObj.setDateAdded(src.getDateAdded());
        retObj.setLastModified(src.getLastModified());

        return retObj;
    }

    public static CouponIf[] beanCopy(J_Coupon[] arr)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(arr, refHash);
    }

    /**
     * Reverse of the CouponIf array copy. The array is registered before its elements are
     * converted.
     */
    public static CouponIf[] beanCopy(J_Coupon[] arr, HashMap<Object, Object> refHash)
    {
        if (arr == null)
        {
            return (null);
        }

        /**
         * Lookup the Array in the hashtable
         */
        CouponIf[] retArr = (CouponIf[]) refHash.get(arr);
        if (retArr != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retArr;
        }

        /**
         * Not found, so we create a new Array
         */
        retArr = new Coupon[arr.length];

        /**
         * Add the Array to the hashtable
         */
        refHash.put(arr, retArr);

        // Elements go into a Coupon[], not a CouponIf[]. The stores succeed because
        // beanCopy(J_Coupon, ...) always builds a new Coupon.
        for (int i = 0; i < arr.length; i++)
        {
            retArr[i] = beanCopy(arr[i], refHash);
        }

        return (retArr);
    }

    public static String ToString(CouponIf target)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(target, refHash);
    }

    /**
     * Prints the thirteen coupon fields under a "J_Coupon" header. Null fields print as null.
     */
    public static String ToString(CouponIf target, HashMap<Object, Object> refHash)
    {
        if (target == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(target.hashCode()))
        {
            return (" * recursive [" + target.hashCode() + "]\n");
        } else
        {
            refHash.put(target.hashCode(), null);
        }
        String out = new String();

        out += ("J_Coupon => [" + target.hashCode() + "]\n");
        out += "couponCode                = " + target.getCouponCode() + "\n";
        out += "custom1                   = " + target.getCustom1() + "\n";
        out += "custom2                   = " + target.getCustom2() + "\n";
        out += "custom3                   = " + target.getCustom3() + "\n";
        out += "custom4                   = " + target.getCustom4() + "\n";
        out += "custom5                   = " + target.getCustom5() + "\n";
        out += "description               = " + target.getDescription() + "\n";
        out += "id                        = " + target.getId() + "\n";
        out += "maxUse                    = " + target.getMaxUse() + "\n";
        out += "name                      = " + target.getName() + "\n";
        out += "timesUsed                 = " + target.getTimesUsed() + "\n";
        out += "dateAdded                 = " + target.getDateAdded() + "\n";
        out += "lastModified              = " + target.getLastModified() + "\n";
        return out;
    }

    public static String ToString(CouponIf[] targets)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(targets, refHash);
    }

    /**
     * One "J_Coupon[i] >" heading per element, with a blank line after each. An empty array gives
     * an empty string.
     */
    public static String ToString(CouponIf[] targets, HashMap<Object, Object> refHash)
    {
        if (targets == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(targets.hashCode()))
        {
            return (" * recursive [" + targets.hashCode() + "]\n");
        } else
        {
            refHash.put(targets.hashCode(), null);
        }
        String out = new String();

        for (int i = 0; i < targets.length; i++)
        {
            out += ("J_Coupon[" + i + "] >\n");
            out += ToString(targets[i], refHash) + "\n";
        }

        return out;
    }

    public static String ToString(J_Coupon target)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(target, refHash);
    }

    /**
     * Same text as the CouponIf overload.
     */
    public static String ToString(J_Coupon target, HashMap<Object, Object> refHash)
    {
        if (target == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(target.hashCode()))
        {
            return (" * recursive [" + target.hashCode() + "]\n");
        } else
        {
            refHash.put(target.hashCode(), null);
        }
        String out = new String();

        out += ("J_Coupon => [" + target.hashCode() + "]\n");
        out += "couponCode                = " + target.getCouponCode() + "\n";
        out += "custom1                   = " + target.getCustom1() + "\n";
        out += "custom2                   = " + target.getCustom2() + "\n";
        out += "custom3                   = " + target.getCustom3() + "\n";
        out += "custom4                   = " + target.getCustom4() + "\n";
        out += "custom5                   = " + target.getCustom5() + "\n";
        out += "description               = " + target.getDescription() + "\n";
        out += "id                        = " + target.getId() + "\n";
        out += "maxUse                    = " + target.getMaxUse() + "\n";
        out += "name                      = " + target.getName() + "\n";
        out += "timesUsed                 = " + target.getTimesUsed() + "\n";
        out += "dateAdded                 = " + target.getDateAdded() + "\n";
        out += "lastModified              = " + target.getLastModified() + "\n";
        return out;
    }

    public static String ToString(J_Coupon[] targets)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return ToString(targets, refHash);
    }

    public static String ToString(J_Coupon[] targets, HashMap<Object, Object> refHash)
    {
        if (targets == null)
        {
            return ("null\n");
        }

        if (refHash.containsKey(targets.hashCode()))
        {
            return (" * recursive [" + targets.hashCode() + "]\n");
        } else
        {
            refHash.put(targets.hashCode(), null);
        }
        String out = new String();

        for (int i = 0; i < targets.length; i++)
        {
            out += ("J_Coupon[" + i + "] >\n");
            out += ToString(targets[i], refHash) + "\n";
        }

        return out;
    }

    public static J_CreateOrderOptions beanCopy(CreateOrderOptionsIf src)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(src, refHash);
    }

    /**
     * Copies the twelve order-creation options into a new J_CreateOrderOptions. The boolean
     * options are read through their is-getters. A null source gives null.
     */
    public static J_CreateOrderOptions beanCopy(CreateOrderOptionsIf src,
            HashMap<Object, Object> refHash)
    {
        if (src == null)
        {
            return null;
        }

        /**
         * Lookup the Object in the hashtable
         */
        J_CreateOrderOptions retObj = (J_CreateOrderOptions) refHash.get(src);
        if (retObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retObj;
        }

        /**
         * Not found, so we create a new Object
         */

        retObj = new J_CreateOrderOptions();

        /**
         * Add the Object to the hashtable
         */
        refHash.put(src, retObj);

        // Registration in refHash has already happened, so the same source reached again in this
        // walk maps to this object.
        retObj.setCopyBasketCustomFields(src.isCopyBasketCustomFields());
        retObj.setUseDefaultCustomer(src.isUseDefaultCustomer());
        retObj.setCatalogId(src.getCatalogId());
        retObj.setPriceDate(src.getPriceDate());
        retObj.setUseWishListShippingAddr(src.isUseWishListShippingAddr());
        retObj.setUseExternalPrice(src.isUseExternalPrice());
        retObj.setLocale(src.getLocale());
        retObj.setUseExternalQuantity(src.isUseExternalQuantity());
        retObj.setBillingAddrId(src.getBillingAddrId());
        retObj.setCustomerAddrId(src.getCustomerAddrId());
        retObj.setDeliveryAddrId(src.getDeliveryAddrId());
        retObj.setCalcQuantityForBundles(src.isCalcQuantityForBundles());

        return retObj;
    }

    public static J_CreateOrderOptions[] beanCopy(CreateOrderOptionsIf[] arr)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(arr, refHash);
    }

    /**
     * Copies an options array element by element through one refHash. Null gives null, and an
     * empty array gives an empty copy.
     */
    public static J_CreateOrderOptions[] beanCopy(CreateOrderOptionsIf[] arr,
            HashMap<Object, Object> refHash)
    {
        if (arr == null)
        {
            return (null);
        }

        /**
         * Lookup the Array in the hashtable
         */
        J_CreateOrderOptions[] retArr = (J_CreateOrderOptions[]) refHash.get(arr);
        if (retArr != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retArr;
        }

        /**
         * Not found, so we create a new Array
         */
        retArr = new J_CreateOrderOptions[arr.length];

        /**
         * Add the Array to the hashtable
         */
        refHash.put(arr, retArr);

        for (int i = 0; i < arr.length; i++)
        {
            retArr[i] = beanCopy(arr[i], refHash);
        }

        return (retArr);
    }

    /**
     * Starts a fresh map, so nothing is shared with any earlier conversion call.
     */
    public static CreateOrderOptionsIf beanCopy(J_CreateOrderOptions src)
    {
        HashMap<Object, Object> refHash = new HashMap<Object, Object>();
        return beanCopy(src, refHash);
    }

}
