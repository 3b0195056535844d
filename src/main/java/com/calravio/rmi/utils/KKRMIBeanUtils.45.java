package com.calravio.rmi.utils;
import com.calravio.app.Coupon;
import com.calravio.app.Zone;
import com.calravio.app.ZoneSearch;
import com.calravio.appif.CouponIf;
import com.calravio.appif.ZoneIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.rmi.app.S_Coupon;
import com.calravio.rmi.app.S_Zone;
import com.calravio.rmi.app.S_ZoneSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Code to copy all the appropriate information between bean objects and the
 * equivalent RMI objects
 * 
 */
public class KKRMIBeanUtils
{
    /**
     * The logger.
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copy a ZoneSearch bean to a S_ZoneSearch remote bean. If the bean is null, a
     * null bean is returned.
     * 
     * @param fromObj
     *            ZoneSearch bean.
     * @param ids
     *            objects already copied, mapped to their copies
     * @return S_ZoneSearch remote bean
     */
    public static S_ZoneSearch beanCopy(ZoneSearchIf fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null, never an empty bean, and the ids map is left untouched.
        if (fromObj == null)
        {
            return null;
        }

        // HashMap lookup goes by the source's equals and hashCode. Two distinct sources that
        // compare equal therefore share a single copy. The cast needs the map to hold an
        // S_ZoneSearch for this key. A value of another type under the same key throws
        // ClassCastException.
        S_ZoneSearch toObj = (S_ZoneSearch) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_ZoneSearch();
        // The copy is registered before any field is set, so a path that leads back to this source
        // finds the unfinished copy and stops there. Moving this put after the setters would let
        // such a path recurse without end.
        ids.put(fromObj, toObj);

        toObj.setSearchString(fromObj.getSearchString());
        toObj.setSearchStringRule(fromObj.getSearchStringRule());
        toObj.setId(fromObj.getId());
        toObj.setCountryId(fromObj.getCountryId());
        toObj.setCode(fromObj.getCode());
        toObj.setCodeRule(fromObj.getCodeRule());
        toObj.setName(fromObj.getName());
        toObj.setNameRule(fromObj.getNameRule());
        toObj.setInvisible(fromObj.getInvisible());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom1Rule(fromObj.getCustom1Rule());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom2Rule(fromObj.getCustom2Rule());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom3Rule(fromObj.getCustom3Rule());

        return toObj;
    }

    /**
     * Copies an array of ZoneSearch beans to an array of
     * S_ZoneSearch remote beans.
     * 
     * @param fromObj
     *            array of ZoneSearch beans
     * @return array of S_ZoneSearch remote beans.
     */
    public static S_ZoneSearch[] beanCopy(ZoneSearchIf[] fromObj)
    {
        // Each top-level call starts with a fresh map, so nothing is shared across calls. Copying
        // the same source in two separate calls gives two distinct copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an array of ZoneSearch beans to an array of
     * S_ZoneSearch remote beans.
     * 
     * @param fromObj
     *            array of ZoneSearch beans
     * @param ids
     *            objects already copied, mapped to their copies
     * @return array of S_ZoneSearch remote beans.
     */
    public static S_ZoneSearch[] beanCopy(ZoneSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array gives null. An empty array still gives an empty array.
        if (fromObj == null)
        {
            return null;
        }

        S_ZoneSearch toObj[] = (S_ZoneSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The result has the same length as the source, so an empty array gives an empty array,
        // never null.
        toObj = new S_ZoneSearch[fromObj.length];
        // The array copy is registered before its elements are copied. Java arrays keep Object's
        // identity equals and hashCode, so only this exact array instance finds the entry, not
        // another array with equal contents.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            // The same ids map is passed to every element. A source that appears twice is copied
            // once. For elements {a, b, a} the result holds 3 slots, and slots 0 and 2 point to
            // the same S_ZoneSearch. A null element stays null, because the element copy returns
            // null for it.
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy a S_ZoneSearch remote bean to a
     * ZoneSearch bean. If the bean is null a
     * null bean is returned.
     * 
     * @param fromObj
     *            S_ZoneSearch remote bean.
     * @return ZoneSearch bean.
     */
    public static ZoneSearchIf beanCopy(S_ZoneSearch fromObj)
    {
        // A fresh map per call means sharing is preserved only within this one copy operation.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy a S_ZoneSearch remote bean to a
     * ZoneSearch bean. If the bean is null a
     * null bean is returned.
     * 
     * @param fromObj
     *            S_ZoneSearch remote bean.
     * @param ids
     *            objects already copied, mapped to their copies
     * @return ZoneSearch bean.
     */
    public static ZoneSearchIf beanCopy(S_ZoneSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast needs the entry for this key to be a ZoneSearchIf. One ids map can carry copies
        // of several bean types, so keys of different types must never compare equal.
        ZoneSearchIf toObj = (ZoneSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new ZoneSearch();
        // The copy is registered before its fields are filled, so any later lookup of this source
        // in the same map returns this one object, even while it is still being filled.
        ids.put(fromObj, toObj);

        toObj.setSearchString(fromObj.getSearchString());
        toObj.setSearchStringRule(fromObj.getSearchStringRule());
        toObj.setId(fromObj.getId());
        toObj.setCountryId(fromObj.getCountryId());
        toObj.setCode(fromObj.getCode());
        toObj.setCodeRule(fromObj.getCodeRule());
        toObj.setName(fromObj.getName());
        toObj.setNameRule(fromObj.getNameRule());
        toObj.setInvisible(fromObj.getInvisible());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom1Rule(fromObj.getCustom1Rule());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom2Rule(fromObj.getCustom2Rule());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom3Rule(fromObj.getCustom3Rule());

        return toObj;
    }

    /**
     * Copies an array of S_ZoneSearch remote beans to an
     * array of ZoneSearch beans.
     * 
     * @param fromObj
     *            array of S_ZoneSearch remote beans
     * @return array of ZoneSearch beans.
     */
    public static ZoneSearchIf[] beanCopy(S_ZoneSearch[] fromObj)
    {
        // A fresh map per call keeps the identity of repeated elements within this array only.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an array of S_ZoneSearch remote beans to an
     * array of ZoneSearch beans.
     * 
     * @param fromObj
     *            array of S_ZoneSearch remote beans
     * @param ids
     *            objects already copied, mapped to their copies
     * @return array of ZoneSearch beans.
     */
    public static ZoneSearchIf[] beanCopy(S_ZoneSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ZoneSearchIf toObj[] = (ZoneSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime array type is ZoneSearch[], not ZoneSearchIf[]. Storing any other
        // ZoneSearchIf implementation into the returned array throws ArrayStoreException.
        toObj = new ZoneSearch[fromObj.length];
        // Registering before the loop means a second reference to this same array, reached while
        // copying, gets this partly filled array back.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            // Elements share the ids map, so a repeated source element yields the same ZoneSearch
            // in every slot where it appears. Null elements come out as null.
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @return A String representation of ZoneSearch bean.
     */
    public static String ToString(ZoneSearchIf fromObj)
    {
        // Each top-level call starts with an empty set of printed hash codes, so nothing is marked
        // recursive on account of an earlier call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of ZoneSearch bean.
     */
    public static String ToString(ZoneSearchIf fromObj, HashMap<Object, Object> ids)
    {
        // A null bean still yields a newline-terminated line, so callers can join results without
        // checking for null.
        if (fromObj == null)
        {
            return "null\n";
        }

        // Keys here are boxed hash codes, not the objects themselves. Any object whose hash code
        // equals one already printed in this call is shown only as the recursive marker. In {a, b,
        // a}, slot 2 prints " * recursive [h]", where h is the hash code of a.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The value is never read. containsKey is the only test made against this map, so null
        // serves as the value.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header carries the hash code, which is the same number the recursive marker prints.
        // This lets a reader match a marker to its full entry.
        buf += "S_ZoneSearch => [" + fromObj.hashCode() + "]\n";
        buf += "searchString              = " + fromObj.getSearchString() + "\n";
        buf += "searchStringRule          = " + fromObj.getSearchStringRule() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "countryId                 = " + fromObj.getCountryId() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "codeRule                  = " + fromObj.getCodeRule() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "nameRule                  = " + fromObj.getNameRule() + "\n";
        buf += "invisible                 = " + fromObj.getInvisible() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom1Rule               = " + fromObj.getCustom1Rule() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom2Rule               = " + fromObj.getCustom2Rule() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom3Rule               = " + fromObj.getCustom3Rule() + "\n";

        return buf;
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of ZoneSearch beans. They are useful for
     * debugging.
     * 
     * @param fromObj
     * @return A String representation of an array of ZoneSearch
     *         beans.
     */
    public static String ToString(ZoneSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of ZoneSearch beans. They are useful for
     * debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of an array of ZoneSearch
     *         beans.
     */
    public static String ToString(ZoneSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // The array is keyed by its identity hash code. An array reached a second time within one
        // call prints only the marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Recording the array before its elements is what lets a nested reference back to it print
        // as a marker instead of looping.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array produces the empty string, with no header and no index lines.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ZoneSearch[" + i + "] >\n";
            // Passing the same ids map on means an element already printed earlier in this call,
            // or an element sharing its hash code, prints only as the marker. Each element's text
            // ends with an extra blank line.
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @return A String representation of S_ZoneSearch remote
     *         bean.
     */
    public static String ToString(S_ZoneSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of S_ZoneSearch remote
     *         bean.
     */
    public static String ToString(S_ZoneSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_ZoneSearch => [" + fromObj.hashCode() + "]\n";
        buf += "searchString              = " + fromObj.getSearchString() + "\n";
        buf += "searchStringRule          = " + fromObj.getSearchStringRule() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "countryId                 = " + fromObj.getCountryId() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "codeRule                  = " + fromObj.getCodeRule() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "nameRule                  = " + fromObj.getNameRule() + "\n";
        buf += "invisible                 = " + fromObj.getInvisible() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom1Rule               = " + fromObj.getCustom1Rule() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom2Rule               = " + fromObj.getCustom2Rule() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom3Rule               = " + fromObj.getCustom3Rule() + "\n";

        return buf;
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of S_ZoneSearch remote beans. They are useful
     * for debugging.
     * 
     * @param fromObj
     * @return A String representation of an array of S_ZoneSearch
     *         remote beans.
     */
    public static String ToString(S_ZoneSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of S_ZoneSearch remote beans. They are useful
     * for debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of an array of S_ZoneSearch
     *         remote beans.
     */
    public static String ToString(S_ZoneSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ZoneSearch[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy a Coupon bean to a S_Coupon remote bean. If the bean is null, a
     * null bean is returned.
     * 
     * @param fromObj
     *            Coupon bean.
     * @return S_Coupon remote bean
     */
    public static S_Coupon beanCopy(CouponIf fromObj)
    {
        // A fresh map per call, as for ZoneSearch. Two calls on the same Coupon produce two
        // separate S_Coupon objects.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy a Coupon bean to a S_Coupon remote bean. If the bean is null, a
     * null bean is returned.
     * 
     * @param fromObj
     *            Coupon bean.
     * @param ids
     *            objects already copied, mapped to their copies
     * @return S_Coupon remote bean
     */
    public static S_Coupon beanCopy(CouponIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast relies on this key mapping to an S_Coupon. Coupons that compare equal share one
        // copy.
        S_Coupon toObj = (S_Coupon) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Coupon();
        // The copy is registered before its fields are set, for the same reason as in the
        // ZoneSearch copy.
        ids.put(fromObj, toObj);

        toObj.setCouponCode(fromObj.getCouponCode());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setDescription(fromObj.getDescription());
        toObj.setId(fromObj.getId());
        toObj.setMaxUse(fromObj.getMaxUse());
        toObj.setName(fromObj.getName());
        toObj.setTimesUsed(fromObj.getTimesUsed());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setLastModified(fromObj.getLastModified());

        return toObj;
    }

    /**
     * Copies an array of Coupon beans to an array of
     * S_Coupon remote beans.
     * 
     * @param fromObj
     *            array of Coupon beans
     * @return array of S_Coupon remote beans.
     */
    public static S_Coupon[] beanCopy(CouponIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an array of Coupon beans to an array of
     * S_Coupon remote beans.
     * 
     * @param fromObj
     *            array of Coupon beans
     * @param ids
     *            objects already copied, mapped to their copies
     * @return array of S_Coupon remote beans.
     */
    public static S_Coupon[] beanCopy(CouponIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_Coupon toObj[] = (S_Coupon[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The length matches the source, and every slot is filled through the shared ids map, so a
        // Coupon repeated in the array maps to one S_Coupon.
        toObj = new S_Coupon[fromObj.length];
        // The array is keyed by identity, since arrays do not override equals or hashCode.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy a S_Coupon remote bean to a Coupon bean. If the bean is null a
     * null bean is returned.
     * 
     * @param fromObj
     *            S_Coupon remote bean.
     * @return Coupon bean.
     */
    public static CouponIf beanCopy(S_Coupon fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy a S_Coupon remote bean to a Coupon bean. If the bean is null a
     * null bean is returned.
     * 
     * @param fromObj
     *            S_Coupon remote bean.
     * @param ids
     *            objects already copied, mapped to their copies
     * @return Coupon bean.
     */
    public static CouponIf beanCopy(S_Coupon fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The entry must be a CouponIf. An entry of any other type under an equal key throws
        // ClassCastException here.
        CouponIf toObj = (CouponIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new Coupon();
        // The copy is registered before its fields are filled, so a later reference to this source
        // returns this same Coupon.
        ids.put(fromObj, toObj);

        toObj.setCouponCode(fromObj.getCouponCode());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setDescription(fromObj.getDescription());
        toObj.setId(fromObj.getId());
        toObj.setMaxUse(fromObj.getMaxUse());
        toObj.setName(fromObj.getName());
        toObj.setTimesUsed(fromObj.getTimesUsed());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setLastModified(fromObj.getLastModified());

        return toObj;
    }

    /**
     * Copies an array of S_Coupon remote beans to an array of
     * Coupon beans.
     * 
     * @param fromObj
     *            array of S_Coupon remote beans
     * @return array of Coupon beans.
     */
    public static CouponIf[] beanCopy(S_Coupon[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an array of S_Coupon remote beans to an array of
     * Coupon beans.
     * 
     * @param fromObj
     *            array of S_Coupon remote beans
     * @param ids
     *            objects already copied, mapped to their copies
     * @return array of Coupon beans.
     */
    public static CouponIf[] beanCopy(S_Coupon[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        CouponIf toObj[] = (CouponIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime array type is Coupon[]. Storing any other CouponIf implementation into the
        // result throws ArrayStoreException.
        toObj = new Coupon[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @return A String representation of Coupon bean.
     */
    public static String ToString(CouponIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of Coupon bean.
     */
    public static String ToString(CouponIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // As elsewhere, a coupon whose hash code was already seen in this call prints only the
        // marker line.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Coupon => [" + fromObj.hashCode() + "]\n";
        buf += "couponCode                = " + fromObj.getCouponCode() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "maxUse                    = " + fromObj.getMaxUse() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "timesUsed                 = " + fromObj.getTimesUsed() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";

        return buf;
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of Coupon beans. They are useful for
     * debugging.
     * 
     * @param fromObj
     * @return A String representation of an array of Coupon
     *         beans.
     */
    public static String ToString(CouponIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of Coupon beans. They are useful for
     * debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of an array of Coupon
     *         beans.
     */
    public static String ToString(CouponIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // An empty coupon array returns the empty string, and a repeated array prints only the
        // marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Coupon[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @return A String representation of S_Coupon remote
     *         bean.
     */
    public static String ToString(S_Coupon fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of a
     * bean. They are useful for debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of S_Coupon remote
     *         bean.
     */
    public static String ToString(S_Coupon fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Coupon => [" + fromObj.hashCode() + "]\n";
        buf += "couponCode                = " + fromObj.getCouponCode() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "maxUse                    = " + fromObj.getMaxUse() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "timesUsed                 = " + fromObj.getTimesUsed() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";

        return buf;
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of S_Coupon remote beans. They are useful for
     * debugging.
     * 
     * @param fromObj
     * @return A String representation of an array of S_Coupon
     *         remote beans.
     */
    public static String ToString(S_Coupon[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The ToString() methods provide a way to output the contents of an array
     * of S_Coupon remote beans. They are useful for
     * debugging.
     * 
     * @param fromObj
     * @param ids
     *            hash codes of objects already output
     * @return A String representation of an array of S_Coupon
     *         remote beans.
     */
    public static String ToString(S_Coupon[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Coupon[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy a Zone bean to a S_Zone remote bean. If the bean is null, a
     * null bean is returned.
     * 
     * @param fromObj
     *            Zone bean.
     * @return S_Zone remote bean
     */
    public static S_Zone beanCopy(ZoneIf fromObj)
    {
        // A fresh map per call keeps each top-level Zone copy independent of the others.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy a Zone bean to a S_Zone remote bean. If the bean is null, a
     * null bean is returned.
     * 
     * @param fromObj
     *            Zone bean.
     * @param ids
     *            objects already copied, mapped to their copies
     * @return S_Zone remote bean
     */
    public static S_Zone beanCopy(ZoneIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast relies on this key mapping to an S_Zone. Zones that compare equal share one
        // copy.
        S_Zone toObj = (S_Zone) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Zone();
        // The copy is registered before its fields are set, so a reference reached again resolves
        // to this object.
        ids.put(fromObj, toObj);

        toObj.setZoneId(fromObj.getZoneId());
        toObj.setZoneCountryId(fromObj.getZoneCountryId());
        toObj.setZoneCode(fromObj.getZoneCode());
        toObj.setZoneName(fromObj.getZoneName());
        toObj.setZoneInvisible(fromObj.isZoneInvisible());
        toObj.setZoneSearch(fromObj.getZoneSearch());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());

        return toObj;
    }

    /**
     * Copies an array of Zone beans to an array of
     * S_Zone remote beans.
     * 
     * @param fromObj
     *            array of Zone beans
     * @return array of S_Zone remote beans.
     */
    public static S_Zone[] beanCopy(ZoneIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an array of Zone beans to an array of
     * S_Zone remote beans.
     * 
     * @param fromObj
     *            array of Zone beans
     * @param ids
     *            objects already copied, mapped to their copies
     * @return array of S_Zone remote beans.
     */
    public static S_Zone[] beanCopy(ZoneIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_Zone toObj[] = (S_Zone[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Zone[fromObj.length];
        // The array copy is registered before its elements, and the elements share the map, so a
        // repeated ZoneIf gives one S_Zone in each slot where it appears.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy a S_Zone remote bean to a Zone bean. If the bean is null a
     * null bean is returned.
     * 
     * @param fromObj
     *            S_Zone remote bean.
     * @return Zone bean.
     */
    public static ZoneIf beanCopy(S_Zone fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy a S_Zone remote bean to a Zone bean. If the bean is null a
     * null bean is returned.
     * 
     * @param fromObj
     *            S_Zone remote bean.
     * @param ids
     *            objects already copied, mapped to their copies
     * @return Zone bean.
     */
    public static ZoneIf beanCopy(S_Zone fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The entry must be a ZoneIf. Any other type stored under an equal key throws
        // ClassCastException.
        ZoneIf toObj = (ZoneIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new Zone();
        // The copy is registered before its fields are filled, the same rule as in the other
        // copies.
        ids.put(fromObj, toObj);

        toObj.setZoneId(fromObj.getZoneId());
        toObj.setZoneCountryId(fromObj.getZoneCountryId());
        toObj.setZoneCode(fromObj.getZoneCode());
        toObj.setZoneName(fromObj.getZoneName());
        toObj.setZoneInvisible(fromObj.isZoneInvisible());
        toObj.setZoneSearch(fromObj.getZoneSearch());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());

        return toObj;
    }

    /**
     * Copies an array of S_Zone remote beans to an array of
     * Zone beans.
     * 
     * @param fromObj
     *            array of S_Zone remote beans
     * @return array of Zone beans.
     */
    public static ZoneIf[] beanCopy(S_Zone[] fromObj)
    {
        // Each call starts with its own empty map, so sharing among elements holds only within
        // this one array.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }
}
