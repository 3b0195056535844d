package com.calravio.rmi.utils;
import com.calravio.app.PriceFacetOptions;
import com.calravio.app.Reviews;
import com.calravio.app.TaxClass;
import com.calravio.app.Zone;
import com.calravio.appif.PriceFacetOptionsIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.appif.TaxClassIf;
import com.calravio.appif.ZoneIf;
import com.calravio.rmi.app.S_PriceFacetOptions;
import com.calravio.rmi.app.S_Reviews;
import com.calravio.rmi.app.S_TaxClass;
import com.calravio.rmi.app.S_Zone;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that convert beans between the com.calravio.app implementations and the S_
 * classes of com.calravio.rmi.app, and dump either form as text. Every recursive overload passes
 * one ids map down the whole call tree, so shared or cyclic references are handled once per
 * top-level call.
 */
public class KKRMIBeanUtils
{

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);


    /*
     * S_Zone
     */

    /**
     * Copy values from an array of S_Zone object to a cloned 
     * array of ZoneIf objects
     *
     * @param fromObj array of S_Zone objects
     * @param ids used to keep track of replicated objects
     * @return array of ZoneIf objects
     */
    public static ZoneIf[] beanCopy(S_Zone[] fromObj, HashMap<Object, Object> ids)
    {
        // A null source array yields null, not an empty array, so callers must test for null.
        if (fromObj == null)
        {
            return null;
        }
        // ids maps each source object to the copy already made from it. A hit here must be a
        // ZoneIf array, or the cast throws ClassCastException. Arrays use identity for equals and
        // hashCode, so only this exact array instance can match.
        ZoneIf[] toObj = (ZoneIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            // Returning the earlier copy means a source array met twice in one call tree gives one
            // shared result array. Changing an element through one reference is seen through the
            // other.
            return toObj;
        }

        // The runtime type is Zone[], so every element stored below must be a Zone. Storing any
        // other ZoneIf implementation would throw ArrayStoreException.
        toObj = new Zone[fromObj.length];

        // The copy is registered before its elements are converted. An element whose fields lead
        // back to this same source array therefore receives this partly filled copy instead of
        // recursing without end. Moving the put after the loop would lose that guarantee.
        ids.put(fromObj, toObj);
        // An empty source array still yields a new empty Zone array, and that array stays
        // registered in ids.
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /*
     * Zone
     */

    /**
     * Dumps the values of a S_Zone object
     *
     * @param fromObj
     *            ZoneIf object to be dumped
     * @return string with content dump of object
     */
    public static String ToString(ZoneIf fromObj)
    {
        // A fresh map per top-level dump. Reusing one map across separate dumps would print every
        // object seen in an earlier dump as recursive.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of a S_Zone object
     *
     * @param fromObj
     *            ZoneIf object to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(ZoneIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            // Visited objects are keyed by their hashCode value, not by the object itself. Any
            // later object whose hashCode equals one already dumped prints this marker, such as "
            // * recursive [12345]\n", in place of its fields.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            // The stored value is always null and only key presence matters. That is why the test
            // above uses containsKey and not get.
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // The header reads S_Zone even for a ZoneIf, so both forms produce the same layout and can
        // be compared line by line.
        buf += "S_Zone => [" + fromObj.hashCode() + "]\n";
        buf += "zoneId                    = " + fromObj.getZoneId() + "\n";
        buf += "zoneCountryId             = " + fromObj.getZoneCountryId() + "\n";
        buf += "zoneCode                  = " + fromObj.getZoneCode() + "\n";
        buf += "zoneName                  = " + fromObj.getZoneName() + "\n";
        buf += "zoneInvisible             = " + fromObj.isZoneInvisible() + "\n";
        buf += "zoneSearch                = " + fromObj.getZoneSearch() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";

        return buf;
    }

    /**
     * Dumps the values of an array of S_Zone objects
     *
     * @param fromObj
     *            array of ZoneIf objects to be dumped
     * @return string with content dump of object
     */
    public static String ToString(ZoneIf[] fromObj)
    {
        // Fresh map, as for the single-object dump. The array and its elements share it, so an
        // element whose hashCode matches the array's prints as recursive.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of an array of S_Zone objects
     *
     * @param fromObj
     *            array of ZoneIf objects to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(ZoneIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            // Arrays take their hashCode from Object, so the mark is identity based. The same
            // array reached twice in one dump is printed once, then as a recursive marker.
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element dump already ends in "\n" and one more is appended, leaving a blank
            // line after every entry. Two zones give "S_Zone[0] >\n", its fields, a blank line,
            // then "S_Zone[1] >\n", its fields and a blank line. An empty array returns "".
            buf += "S_Zone[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Dumps the values of a S_Zone object
     *
     * @param fromObj
     *            S_Zone object to be dumped
     * @return string with content dump of object
     */
    public static String ToString(S_Zone fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of a S_Zone object
     *
     * @param fromObj
     *            S_Zone object to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(S_Zone fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // Same field order and column width as the ZoneIf dump above. A field added to one dump
        // must be added to the other to keep them comparable.
        buf += "S_Zone => [" + fromObj.hashCode() + "]\n";
        buf += "zoneId                    = " + fromObj.getZoneId() + "\n";
        buf += "zoneCountryId             = " + fromObj.getZoneCountryId() + "\n";
        buf += "zoneCode                  = " + fromObj.getZoneCode() + "\n";
        buf += "zoneName                  = " + fromObj.getZoneName() + "\n";
        buf += "zoneInvisible             = " + fromObj.isZoneInvisible() + "\n";
        buf += "zoneSearch                = " + fromObj.getZoneSearch() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";

        return buf;
    }

    /**
     * Dumps the values of an array of S_Zone objects
     *
     * @param fromObj
     *            array of S_Zone objects to be dumped
     * @return string with content dump of object
     */
    public static String ToString(S_Zone[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of an array of S_Zone objects
     *
     * @param fromObj
     *            array of S_Zone objects to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(S_Zone[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Zone[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /*
     * S_Reviews
     */

    /**
     * Copy the values from a ReviewsIf Object to an S_Reviews Object
     *
     * @param from
     *            ReviewsIf object
     * @return cloned S_Reviews object
     */
    public static S_Reviews beanCopy(ReviewsIf from)
    {
        // Each call through this overload starts an empty map, so copies made by separate calls
        // never share instances.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an ReviewsIf Object to an S_Reviews Object
     *
     * @param from
     *            object from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return S_Reviews object
     */
    public static S_Reviews beanCopy(ReviewsIf from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        // A hit must be an S_Reviews, or the cast throws ClassCastException.
        S_Reviews to = (S_Reviews) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        to = new S_Reviews();

        // Registered before the nested arrays are copied. A review or facet that leads back to
        // this ReviewsIf then gets this same S_Reviews, not a second copy or endless recursion.
        ids.put(from, to);
        // The nested arrays reuse ids, so a review or facet reached here and elsewhere in the same
        // tree is converted only once. Both ends then point at one shared copy.
        to.setReviewArray(beanCopy(from.getReviewArray(), ids));
        // Scalar values are passed through unchanged; no check ties the total or the average
        // rating to the copied review array.
        to.setTotalNumReviews(from.getTotalNumReviews());
        to.setAverageRating(from.getAverageRating());
        to.setRatingFacets(beanCopy(from.getRatingFacets(), ids));

        return to;
    }

    /**
     * Copy the values from an ReviewsIf[] Array to an S_Reviews[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @return cloned array of S_Reviews objects
     */
    public static S_Reviews[] beanCopy(ReviewsIf[] from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an ReviewsIf[] Array to an S_Reviews[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return cloned array of S_Reviews objects
     */
    public static S_Reviews[] beanCopy(ReviewsIf[] from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        // Keyed by the source array instance, so the same ReviewsIf array passed twice in one call
        // tree maps to one S_Reviews array.
        S_Reviews[] to = (S_Reviews[]) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        to = new S_Reviews[from.length];

        // Registered before the loop for the same reason as the single-object copy: an element
        // leading back to this array must find its copy already present.
        ids.put(from, to);
        for (int i = 0; i < from.length; i++)
        {
            to[i] = beanCopy(from[i], ids);
        }

        return to;
    }

    /**
     * Copy the values from an S_Reviews Obect to a ReviewsIf Object
     *
     * @param from
     *            object from which the values are copied
     * @return ReviewsIf object
     */
    public static ReviewsIf beanCopy(S_Reviews from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an S_Reviews Obect to a ReviewsIf Object
     *
     * @param from
     *            object from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return ReviewsIf object
     */
    public static ReviewsIf beanCopy(S_Reviews from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        ReviewsIf to = (ReviewsIf) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        // The new object is always a Reviews, while a cached hit may be any ReviewsIf held in ids.
        to = new Reviews();

        ids.put(from, to);
        to.setReviewArray(beanCopy(from.getReviewArray(), ids));
        to.setTotalNumReviews(from.getTotalNumReviews());
        to.setAverageRating(from.getAverageRating());
        to.setRatingFacets(beanCopy(from.getRatingFacets(), ids));

        return to;
    }

    /**
     * Copy the values from an S_Reviews[] Array to a ReviewsIf[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @return cloned array of ReviewsIf objects
     */
    public static ReviewsIf[] beanCopy(S_Reviews[] from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an S_Reviews[] Array to a ReviewsIf[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return cloned array of ReviewsIf objects
     */
    public static ReviewsIf[] beanCopy(S_Reviews[] from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        ReviewsIf[] to = (ReviewsIf[]) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        // The runtime type is Reviews[], so storing an element that is a ReviewsIf but not a
        // Reviews throws ArrayStoreException.
        to = new Reviews[from.length];

        // An empty source array still yields a new empty Reviews array, registered like any other.
        ids.put(from, to);
        for (int i = 0; i < from.length; i++)
        {
            to[i] = beanCopy(from[i], ids);
        }

        return to;
    }

    /**
     * Dumps the values of a S_Reviews object
     *
     * @param fromObj
     *            ReviewsIf object to be dumped
     * @return string with content dump of object
     */
    public static String ToString(ReviewsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of a S_Reviews object
     *
     * @param fromObj
     *            ReviewsIf object to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(ReviewsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        buf += "S_Reviews => [" + fromObj.hashCode() + "]\n";
        // The nested dump shares ids with this one. A review already printed, or any object
        // sharing a hashCode with one, shows as a recursive marker. A null array prints "null\n",
        // so the next line always starts fresh.
        buf += "reviewArray               > \n" + ToString(fromObj.getReviewArray(), ids);
        buf += "totalNumReviews           = " + fromObj.getTotalNumReviews() + "\n";
        buf += "averageRating             = " + fromObj.getAverageRating() + "\n";
        // Facets are dumped after the reviews with the same map, so a facet whose hashCode matches
        // a review or this object prints as recursive.
        buf += "ratingFacets              > \n" + ToString(fromObj.getRatingFacets(), ids);

        return buf;
    }

    /**
     * Dumps the values of an array of S_Reviews objects
     *
     * @param fromObj
     *            array of ReviewsIf objects to be dumped
     * @return string with content dump of object
     */
    public static String ToString(ReviewsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of an array of S_Reviews objects
     *
     * @param fromObj
     *            array of ReviewsIf objects to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(ReviewsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            // Entries are numbered from 0 in array order. A null element prints as "null\n"
            // followed by the blank separator line.
            buf += "S_Reviews[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Dumps the values of a S_Reviews object
     *
     * @param fromObj
     *            S_Reviews object to be dumped
     * @return string with content dump of object
     */
    public static String ToString(S_Reviews fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of a S_Reviews object
     *
     * @param fromObj
     *            S_Reviews object to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(S_Reviews fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        buf += "S_Reviews => [" + fromObj.hashCode() + "]\n";
        // Field order matches the ReviewsIf dump, so both forms can be compared directly.
        buf += "reviewArray               > \n" + ToString(fromObj.getReviewArray(), ids);
        buf += "totalNumReviews           = " + fromObj.getTotalNumReviews() + "\n";
        buf += "averageRating             = " + fromObj.getAverageRating() + "\n";
        buf += "ratingFacets              > \n" + ToString(fromObj.getRatingFacets(), ids);

        return buf;
    }

    /**
     * Dumps the values of an array of S_Reviews objects
     *
     * @param fromObj
     *            array of S_Reviews objects to be dumped
     * @return string with content dump of object
     */
    public static String ToString(S_Reviews[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of an array of S_Reviews objects
     *
     * @param fromObj
     *            array of S_Reviews objects to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(S_Reviews[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Reviews[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /*
     * S_TaxClass
     */

    /**
     * Copy the values from a TaxClassIf Object to an S_TaxClass Object
     *
     * @param from
     *            TaxClassIf object
     * @return cloned S_TaxClass object
     */
    public static S_TaxClass beanCopy(TaxClassIf from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an TaxClassIf Object to an S_TaxClass Object
     *
     * @param from
     *            object from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return S_TaxClass object
     */
    public static S_TaxClass beanCopy(TaxClassIf from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        // A hit must be an S_TaxClass, or the cast throws ClassCastException.
        S_TaxClass to = (S_TaxClass) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        to = new S_TaxClass();

        // No field here refers to another bean, yet the copy is still registered. A TaxClassIf
        // listed twice in one array therefore maps to one shared S_TaxClass.
        ids.put(from, to);
        to.setDateAdded(from.getDateAdded());
        to.setLastModified(from.getLastModified());
        to.setTaxClassDescription(from.getTaxClassDescription());
        to.setTaxClassId(from.getTaxClassId());
        to.setTaxClassTitle(from.getTaxClassTitle());
        to.setTaxCode(from.getTaxCode());

        return to;
    }

    /**
     * Copy the values from an TaxClassIf[] Array to an S_TaxClass[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @return cloned array of S_TaxClass objects
     */
    public static S_TaxClass[] beanCopy(TaxClassIf[] from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an TaxClassIf[] Array to an S_TaxClass[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return cloned array of S_TaxClass objects
     */
    public static S_TaxClass[] beanCopy(TaxClassIf[] from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        S_TaxClass[] to = (S_TaxClass[]) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        to = new S_TaxClass[from.length];

        // Registering the array lets a second reference to the same TaxClassIf array in one call
        // tree reuse this copy.
        ids.put(from, to);
        for (int i = 0; i < from.length; i++)
        {
            to[i] = beanCopy(from[i], ids);
        }

        return to;
    }

    /**
     * Copy the values from an S_TaxClass Obect to a TaxClassIf Object
     *
     * @param from
     *            object from which the values are copied
     * @return TaxClassIf object
     */
    public static TaxClassIf beanCopy(S_TaxClass from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an S_TaxClass Obect to a TaxClassIf Object
     *
     * @param from
     *            object from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return TaxClassIf object
     */
    public static TaxClassIf beanCopy(S_TaxClass from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        TaxClassIf to = (TaxClassIf) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        // The new object is always a TaxClass; the array form below relies on that to fill a
        // TaxClass array.
        to = new TaxClass();

        ids.put(from, to);
        to.setDateAdded(from.getDateAdded());
        to.setLastModified(from.getLastModified());
        to.setTaxClassDescription(from.getTaxClassDescription());
        to.setTaxClassId(from.getTaxClassId());
        to.setTaxClassTitle(from.getTaxClassTitle());
        to.setTaxCode(from.getTaxCode());

        return to;
    }

    /**
     * Copy the values from an S_TaxClass[] Array to a TaxClassIf[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @return cloned array of TaxClassIf objects
     */
    public static TaxClassIf[] beanCopy(S_TaxClass[] from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an S_TaxClass[] Array to a TaxClassIf[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return cloned array of TaxClassIf objects
     */
    public static TaxClassIf[] beanCopy(S_TaxClass[] from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        TaxClassIf[] to = (TaxClassIf[]) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        // The runtime type is TaxClass[], so an element that is a TaxClassIf but not a TaxClass
        // throws ArrayStoreException.
        to = new TaxClass[from.length];

        ids.put(from, to);
        for (int i = 0; i < from.length; i++)
        {
            to[i] = beanCopy(from[i], ids);
        }

        return to;
    }

    /**
     * Dumps the values of a S_TaxClass object
     *
     * @param fromObj
     *            TaxClassIf object to be dumped
     * @return string with content dump of object
     */
    public static String ToString(TaxClassIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of a S_TaxClass object
     *
     * @param fromObj
     *            TaxClassIf object to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(TaxClassIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // Dates print through their own toString, and a null value prints as "null".
        buf += "S_TaxClass => [" + fromObj.hashCode() + "]\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "taxClassDescription       = " + fromObj.getTaxClassDescription() + "\n";
        buf += "taxClassId                = " + fromObj.getTaxClassId() + "\n";
        buf += "taxClassTitle             = " + fromObj.getTaxClassTitle() + "\n";
        buf += "taxCode                   = " + fromObj.getTaxCode() + "\n";

        return buf;
    }

    /**
     * Dumps the values of an array of S_TaxClass objects
     *
     * @param fromObj
     *            array of TaxClassIf objects to be dumped
     * @return string with content dump of object
     */
    public static String ToString(TaxClassIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of an array of S_TaxClass objects
     *
     * @param fromObj
     *            array of TaxClassIf objects to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(TaxClassIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_TaxClass[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Dumps the values of a S_TaxClass object
     *
     * @param fromObj
     *            S_TaxClass object to be dumped
     * @return string with content dump of object
     */
    public static String ToString(S_TaxClass fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of a S_TaxClass object
     *
     * @param fromObj
     *            S_TaxClass object to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(S_TaxClass fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // Same layout as the TaxClassIf dump, field for field.
        buf += "S_TaxClass => [" + fromObj.hashCode() + "]\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "taxClassDescription       = " + fromObj.getTaxClassDescription() + "\n";
        buf += "taxClassId                = " + fromObj.getTaxClassId() + "\n";
        buf += "taxClassTitle             = " + fromObj.getTaxClassTitle() + "\n";
        buf += "taxCode                   = " + fromObj.getTaxCode() + "\n";

        return buf;
    }

    /**
     * Dumps the values of an array of S_TaxClass objects
     *
     * @param fromObj
     *            array of S_TaxClass objects to be dumped
     * @return string with content dump of object
     */
    public static String ToString(S_TaxClass[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the values of an array of S_TaxClass objects
     *
     * @param fromObj
     *            array of S_TaxClass objects to be dumped
     * @param ids
     *            hashtable used for recursion, keeps track of objects already visited
     * @return string with content dump of object
     */
    public static String ToString(S_TaxClass[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Test for recursivity
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_TaxClass[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /*
     * S_PriceFacetOptions
     */

    /**
     * Copy the values from a PriceFacetOptionsIf Object to an S_PriceFacetOptions Object
     *
     * @param from
     *            PriceFacetOptionsIf object
     * @return cloned S_PriceFacetOptions object
     */
    public static S_PriceFacetOptions beanCopy(PriceFacetOptionsIf from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an PriceFacetOptionsIf Object to an S_PriceFacetOptions Object
     *
     * @param from
     *            object from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return S_PriceFacetOptions object
     */
    public static S_PriceFacetOptions beanCopy(PriceFacetOptionsIf from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        // A hit must be an S_PriceFacetOptions, or the cast throws ClassCastException.
        S_PriceFacetOptions to = (S_PriceFacetOptions) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        to = new S_PriceFacetOptions();

        // Registered so the same options object reached twice in one call tree gives a single
        // shared copy.
        ids.put(from, to);
        // No check ties the start price to the end price or limits facet size or scale. Whatever
        // the source holds is carried over as is.
        to.setStartPrice(from.getStartPrice());
        to.setEndPrice(from.getEndPrice());
        to.setFacetSize(from.getFacetSize());
        to.setScale(from.getScale());
        to.setCreateEmptyFacets(from.isCreateEmptyFacets());

        return to;
    }

    /**
     * Copy the values from an PriceFacetOptionsIf[] Array to an S_PriceFacetOptions[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @return cloned array of S_PriceFacetOptions objects
     */
    public static S_PriceFacetOptions[] beanCopy(PriceFacetOptionsIf[] from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an PriceFacetOptionsIf[] Array to an S_PriceFacetOptions[] Array
     *
     * @param from
     *            array of objects from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return cloned array of S_PriceFacetOptions objects
     */
    public static S_PriceFacetOptions[] beanCopy(PriceFacetOptionsIf[] from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        // Keyed by the source array instance; an array met a second time returns the copy made the
        // first time.
        S_PriceFacetOptions[] to = (S_PriceFacetOptions[]) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        to = new S_PriceFacetOptions[from.length];

        // An empty source array yields a new empty array, still registered in ids.
        ids.put(from, to);
        for (int i = 0; i < from.length; i++)
        {
            to[i] = beanCopy(from[i], ids);
        }

        return to;
    }

    /**
     * Copy the values from an S_PriceFacetOptions Obect to a PriceFacetOptionsIf Object
     *
     * @param from
     *            object from which the values are copied
     * @return PriceFacetOptionsIf object
     */
    public static PriceFacetOptionsIf beanCopy(S_PriceFacetOptions from)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(from, ids);
    }

    /**
     * Copy the values from an S_PriceFacetOptions Obect to a PriceFacetOptionsIf Object
     *
     * @param from
     *            object from which the values are copied
     * @param ids
     *            list of cloned objects to avoid cycles
     * @return PriceFacetOptionsIf object
     */
    public static PriceFacetOptionsIf beanCopy(S_PriceFacetOptions from, HashMap<Object, Object> ids)
    {
        if (from == null)
        {
            return null;
        }

        // A hit must be a PriceFacetOptionsIf, or the cast throws ClassCastException.
        PriceFacetOptionsIf to = (PriceFacetOptionsIf) ids.get(from);

        if (to != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return to;
        }

        // The new object is always a PriceFacetOptions; a cached hit may be any
        // PriceFacetOptionsIf held in ids.
        to = new PriceFacetOptions();

        ids.put(from, to);
        // Values pass through unchanged in this direction as well, with no range or order check
        // between start and end price.
        to.setStartPrice(from.getStartPrice());
        to.setEndPrice(from.getEndPrice());
        to.setFacetSize(from.getFacetSize());
        to.setScale(from.getScale());
        to.setCreateEmptyFacets(from.isCreateEmptyFacets());

        return to;
    }

}
