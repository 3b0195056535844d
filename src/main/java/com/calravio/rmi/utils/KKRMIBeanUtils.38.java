package com.calravio.rmi.utils;
import com.calravio.app.Country;
import com.calravio.app.Language;
import com.calravio.app.TierPrice;
import com.calravio.appif.CountryIf;
import com.calravio.appif.LanguageIf;
import com.calravio.appif.TierPriceIf;
import com.calravio.rmi.app.S_BookableProduct;
import com.calravio.rmi.app.S_Country;
import com.calravio.rmi.app.S_Language;
import com.calravio.rmi.app.S_TierPrice;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class that copies objects to and from their S_ counterparts and prints their contents
 * for debugging. The ids map passed through the copies ensures that an object that is reached
 * more than once is only copied once.
 */
public class KKRMIBeanUtils
{
    /**
     * Only read by the isDebugEnabled checks in the copy methods, which return the cached copy
     * whether or not debug is on.
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(S_BookableProduct fromObj, HashMap<Object, Object> ids)
    {
        // A null object prints as "null\n" and is not recorded in the map.
        if (fromObj == null)
        {
            return "null\n";
        }

        // The print methods key the map by hash code only and store null as the value, so presence
        // is tested with containsKey, not get. Any object whose hash code is already recorded
        // prints as a one-line " * recursive [hash]" marker and its fields are not printed.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            // Recorded before the fields are printed, so a later visit in the same call stops at
            // the marker.
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        buf += "S_BookableProduct => [" + fromObj.hashCode() + "]\n";

        buf += "productId                 = " + fromObj.getProductId() + "\n";

        buf += "maxNumBookings            = " + fromObj.getMaxNumBookings() + "\n";

        buf += "bookingsMade              = " + fromObj.getBookingsMade() + "\n";

        buf += "startDate                 = " + fromObj.getStartDate() + "\n";

        buf += "endDate                   = " + fromObj.getEndDate() + "\n";

        buf += "monday                    = " + fromObj.getMonday() + "\n";

        buf += "tuesday                   = " + fromObj.getTuesday() + "\n";

        buf += "wednesday                 = " + fromObj.getWednesday() + "\n";

        buf += "thursday                  = " + fromObj.getThursday() + "\n";

        buf += "friday                    = " + fromObj.getFriday() + "\n";

        buf += "saturday                  = " + fromObj.getSaturday() + "\n";

        buf += "sunday                    = " + fromObj.getSunday() + "\n";

        buf += "custom1                   = " + fromObj.getCustom1() + "\n";

        buf += "custom2                   = " + fromObj.getCustom2() + "\n";

        buf += "custom3                   = " + fromObj.getCustom3() + "\n";

        buf += "custom4                   = " + fromObj.getCustom4() + "\n";

        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        return buf;
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @return String
     */
    public static String ToString(S_BookableProduct[] fromObj)
    {
        // A new map per top-level call, so markers only reflect repeats within this one call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the S_BookableProduct array for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String
     */
    public static String ToString(S_BookableProduct[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array prints as "null\n"; a non-null array is recorded by its own hash code
        // before its elements.
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        // An empty array yields an empty string, not "null\n". Each element block is its label
        // line, the element text, and an extra newline.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_BookableProduct[" + i + "] >\n";
            // The element calls share this map. An element already printed earlier in the same
            // call, at any depth, prints as the recursive marker. For {p, q, p}, index 2 prints "
            // * recursive [" + p.hashCode() + "]".
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Make a copy of the CountryIf object
     * 
     * @param fromObj
     *            source object
     * @return the copied object
     */
    public static S_Country beanCopy(CountryIf fromObj) 
    {
        // Fresh map per top-level copy: two separate calls never share copies, even for the same
        // source.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the CountryIf object
     * 
     * @param fromObj
     *            source object
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied object
     */
    public static S_Country beanCopy(CountryIf fromObj, HashMap<Object, Object> ids) 
    {
        // Null copies to null and is never put in the map.
        if (fromObj == null)
        {
            return null;
        }

        // One map holds copies of every type, keyed by their source. The cast assumes that any
        // entry for this source was made by this same method; an entry of another type under the
        // same key would throw ClassCastException.
        S_Country toObj = (S_Country)ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_Country();

        // Registered before any field is copied, so every later path that reaches this source in
        // the same copy gets back this one instance instead of a second one. Lookup goes through
        // the source's equals and hashCode, so two sources that compare equal also share one copy.
        ids.put(fromObj, toObj);

        toObj.setAddressFormatId(fromObj.getAddressFormatId());
        toObj.setId(fromObj.getId());
        toObj.setIsoCode2(fromObj.getIsoCode2());
        toObj.setIsoCode3(fromObj.getIsoCode3());
        toObj.setName(fromObj.getName());
        toObj.setMsgCatKey(fromObj.getMsgCatKey());
        toObj.setActive(fromObj.isActive());
        toObj.setIsoNumeric(fromObj.getIsoNumeric());
        toObj.setCustom1(fromObj.getCustom1());

        return toObj;
    }

    /**
     * Make a copy of the CountryIf array
     * 
     * @param fromObj
     *            source array
     * @return the copied array
     */
    public static S_Country[] beanCopy(CountryIf[] fromObj) 
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the CountryIf array
     * 
     * @param fromObj
     *            source array
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied array
     */
    public static S_Country[] beanCopy(CountryIf[] fromObj, HashMap<Object, Object> ids) 
    {
        // A null array copies to null; an empty array copies to a new empty array that is still
        // registered.
        if (fromObj == null)
        {
            return null;
        }

        // Same cast rule as for single objects: the entry for this source array must have been
        // made by this method.
        S_Country[] toObj = (S_Country[])ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_Country[fromObj.length];

        // The array is registered while its slots are still null and filled afterwards. Any path
        // that reaches this source array during the loop therefore resolves to the same copy. For
        // {a, b, a}, slots 0 and 2 end up holding the same S_Country instance, because the second
        // beanCopy(a, ids) finds a in the map.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Make a copy of the S_Country object
     * 
     * @param fromObj
     *            source object
     * @return the copied object
     */
    public static CountryIf beanCopy(S_Country fromObj) 
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the S_Country object
     * 
     * @param fromObj
     *            source object
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied object
     */
    public static CountryIf beanCopy(S_Country fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
        {
            return null;
        }

        // Cached copies of S_Country sources are CountryIf objects; this relies on the map never
        // holding another type under an S_Country key.
        CountryIf toObj = (CountryIf)ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Always a Country, whatever CountryIf implementation the caller may expect back.
        toObj = new Country();

        // Registered before the field copy, as in the other direction.
        ids.put(fromObj, toObj);

        toObj.setAddressFormatId(fromObj.getAddressFormatId());
        toObj.setId(fromObj.getId());
        toObj.setIsoCode2(fromObj.getIsoCode2());
        toObj.setIsoCode3(fromObj.getIsoCode3());
        toObj.setName(fromObj.getName());
        toObj.setMsgCatKey(fromObj.getMsgCatKey());
        toObj.setActive(fromObj.isActive());
        toObj.setIsoNumeric(fromObj.getIsoNumeric());
        toObj.setCustom1(fromObj.getCustom1());

        return toObj;
    }

    /**
     * Make a copy of the array of S_Country
     * 
     * @param fromObj
     *            source array
     * @return the copied array
     */
    public static CountryIf[] beanCopy(S_Country[] fromObj) 
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the S_Country array
     * 
     * @param fromObj
     *            source array
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied array
     */
    public static CountryIf[] beanCopy(S_Country[] fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit here returns the exact array built earlier in this copy, including slots that may
        // still be filling if the hit comes from inside its own loop.
        CountryIf[] toObj = (CountryIf[])ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type of this array is Country[], so each slot can only hold a Country. The
        // loop stores only results of beanCopy(S_Country, ...), which builds a new Country or
        // returns one cached by that method, or null.
        toObj = new Country[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Prints the contents of the CountryIf object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(CountryIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(CountryIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Integer.valueOf gives the same boxed key as the autoboxing in the other print methods. A
        // map shared between ToString(CountryIf, ...) and ToString(S_Country, ...) therefore
        // matches hash codes recorded by either one.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(Integer.valueOf(fromObj.hashCode()), null);
        }

        String buf = new String();

        buf += "S_Country => [" + fromObj.hashCode() + "]\n";

        buf += "addressFormatId           = " + fromObj.getAddressFormatId() + "\n";

        buf += "id                        = " + fromObj.getId() + "\n";

        buf += "isoCode2                  = " + fromObj.getIsoCode2() + "\n";

        buf += "isoCode3                  = " + fromObj.getIsoCode3() + "\n";

        buf += "name                      = " + fromObj.getName() + "\n";

        buf += "msgCatKey                 = " + fromObj.getMsgCatKey() + "\n";

        buf += "active                    = " + fromObj.isActive() + "\n";

        buf += "isoNumeric                = " + fromObj.getIsoNumeric() + "\n";

        buf += "custom1                   = " + fromObj.getCustom1() + "\n";

        return buf;
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(CountryIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(CountryIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Arrays use the identity hash from Object, so two different arrays with equal contents
        // are each printed in full.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            // The label says S_Country even for CountryIf input, matching the header line of the
            // element print.
            buf += "S_Country[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(S_Country fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     *            source object
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(S_Country fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        buf += "S_Country => [" + fromObj.hashCode() + "]\n";

        buf += "addressFormatId           = " + fromObj.getAddressFormatId() + "\n";

        buf += "id                        = " + fromObj.getId() + "\n";

        buf += "isoCode2                  = " + fromObj.getIsoCode2() + "\n";

        buf += "isoCode3                  = " + fromObj.getIsoCode3() + "\n";

        buf += "name                      = " + fromObj.getName() + "\n";

        buf += "msgCatKey                 = " + fromObj.getMsgCatKey() + "\n";

        buf += "active                    = " + fromObj.isActive() + "\n";

        buf += "isoNumeric                = " + fromObj.getIsoNumeric() + "\n";

        buf += "custom1                   = " + fromObj.getCustom1() + "\n";

        return buf;
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(S_Country[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(S_Country[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Country[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Make a copy of the LanguageIf object
     * 
     * @param fromObj
     *            source object
     * @return the copied object
     */
    public static S_Language beanCopy(LanguageIf fromObj) 
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the LanguageIf object
     * 
     * @param fromObj
     *            source object
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied object
     */
    public static S_Language beanCopy(LanguageIf fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
        {
            return null;
        }

        // Cached S_Language copy for this source, if one was made earlier in the same copy.
        S_Language toObj = (S_Language)ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_Language();

        // Registered before the fields are set, so repeats of this source in the same copy resolve
        // to this instance.
        ids.put(fromObj, toObj);

        toObj.setCode(fromObj.getCode());
        toObj.setDirectory(fromObj.getDirectory());
        toObj.setLocale(fromObj.getLocale());
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setName(fromObj.getName());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setDisplayOnly(fromObj.isDisplayOnly());
        toObj.setDataLanguageId(fromObj.getDataLanguageId());

        return toObj;
    }

    /**
     * Make a copy of the LanguageIf array
     * 
     * @param fromObj
     *            source array
     * @return the copied array
     */
    public static S_Language[] beanCopy(LanguageIf[] fromObj) 
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the LanguageIf array
     * 
     * @param fromObj
     *            source array
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied array
     */
    public static S_Language[] beanCopy(LanguageIf[] fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
        {
            return null;
        }

        // The array cache works like the one for single objects: the entry must come from this
        // method.
        S_Language[] toObj = (S_Language[])ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_Language[fromObj.length];

        // Registered before its slots are filled; see the S_Country array copy for the {a, b, a}
        // case.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Make a copy of the S_Language object
     * 
     * @param fromObj
     *            source object
     * @return the copied object
     */
    public static LanguageIf beanCopy(S_Language fromObj) 
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the S_Language object
     * 
     * @param fromObj
     *            source object
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied object
     */
    public static LanguageIf beanCopy(S_Language fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
        {
            return null;
        }

        // Cached LanguageIf copy, if this S_Language was already copied in this call.
        LanguageIf toObj = (LanguageIf)ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Always a Language, the same way the country copy always builds a Country.
        toObj = new Language();

        ids.put(fromObj, toObj);

        toObj.setCode(fromObj.getCode());
        toObj.setDirectory(fromObj.getDirectory());
        toObj.setLocale(fromObj.getLocale());
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setName(fromObj.getName());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setDisplayOnly(fromObj.isDisplayOnly());
        toObj.setDataLanguageId(fromObj.getDataLanguageId());

        return toObj;
    }

    /**
     * Make a copy of the array of S_Language
     * 
     * @param fromObj
     *            source array
     * @return the copied array
     */
    public static LanguageIf[] beanCopy(S_Language[] fromObj) 
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the S_Language array
     * 
     * @param fromObj
     *            source array
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied array
     */
    public static LanguageIf[] beanCopy(S_Language[] fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
        {
            return null;
        }

        LanguageIf[] toObj = (LanguageIf[])ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type is Language[], so only Language instances can be stored; the loop
        // stores only results of beanCopy(S_Language, ...).
        toObj = new Language[fromObj.length];

        // Registered before filling, so a nested visit to this source array returns this same
        // copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Prints the contents of the LanguageIf object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(LanguageIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(LanguageIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Boxed explicitly; this is the same key the autoboxing in ToString(S_Language, ...) would
        // produce.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(Integer.valueOf(fromObj.hashCode()), null);
        }

        String buf = new String();

        buf += "S_Language => [" + fromObj.hashCode() + "]\n";

        buf += "code                      = " + fromObj.getCode() + "\n";

        buf += "directory                 = " + fromObj.getDirectory() + "\n";

        buf += "locale                    = " + fromObj.getLocale() + "\n";

        buf += "id                        = " + fromObj.getId() + "\n";

        buf += "image                     = " + fromObj.getImage() + "\n";

        buf += "name                      = " + fromObj.getName() + "\n";

        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";

        buf += "displayOnly               = " + fromObj.isDisplayOnly() + "\n";

        buf += "dataLanguageId            = " + fromObj.getDataLanguageId() + "\n";

        return buf;
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(LanguageIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(LanguageIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Only the array's own identity hash is recorded here; each element records its own hash
        // in the element print.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Language[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(S_Language fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     *            source object
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(S_Language fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        buf += "S_Language => [" + fromObj.hashCode() + "]\n";

        buf += "code                      = " + fromObj.getCode() + "\n";

        buf += "directory                 = " + fromObj.getDirectory() + "\n";

        buf += "locale                    = " + fromObj.getLocale() + "\n";

        buf += "id                        = " + fromObj.getId() + "\n";

        buf += "image                     = " + fromObj.getImage() + "\n";

        buf += "name                      = " + fromObj.getName() + "\n";

        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";

        buf += "displayOnly               = " + fromObj.isDisplayOnly() + "\n";

        buf += "dataLanguageId            = " + fromObj.getDataLanguageId() + "\n";

        return buf;
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @return String showing contents of object
     */
    public static String ToString(S_Language[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Prints the contents of the object for debugging
     * 
     * @param fromObj
     * @param ids
     * @return String showing contents of object
     */
    public static String ToString(S_Language[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Language[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Make a copy of the TierPriceIf object
     * 
     * @param fromObj
     *            source object
     * @return the copied object
     */
    public static S_TierPrice beanCopy(TierPriceIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the TierPriceIf object
     * 
     * @param fromObj
     *            source object
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied object
     */
    public static S_TierPrice beanCopy(TierPriceIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Cached S_TierPrice copy for this source within the current copy call.
        S_TierPrice toObj = (S_TierPrice)ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_TierPrice();

        // Registered before the field copy so that repeated references to this tier price share
        // one copy.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setPriceExTax(fromObj.getPriceExTax());
        toObj.setPrice0(fromObj.getPrice0());
        toObj.setPrice1(fromObj.getPrice1());
        toObj.setPrice2(fromObj.getPrice2());
        toObj.setPrice3(fromObj.getPrice3());
        toObj.setUsePercentageDiscount(fromObj.isUsePercentageDiscount());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setPriceIncTax(fromObj.getPriceIncTax());

        return toObj;
    }

    /**
     * Make a copy of the TierPriceIf array
     * 
     * @param fromObj
     *            source array
     * @return the copied array
     */
    public static S_TierPrice[] beanCopy(TierPriceIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the TierPriceIf array
     * 
     * @param fromObj
     *            source array
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied array
     */
    public static S_TierPrice[] beanCopy(TierPriceIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Cached array copy, if this source array was already reached in this call.
        S_TierPrice[] toObj = (S_TierPrice[])ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_TierPrice[fromObj.length];

        // Registered while its slots are still null, so a repeat of the array resolves to this
        // same copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Make a copy of the S_TierPrice object
     * 
     * @param fromObj
     *            source object
     * @return the copied object
     */
    public static TierPriceIf beanCopy(S_TierPrice fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Make a copy of the S_TierPrice object
     * 
     * @param fromObj
     *            source object
     * @param ids
     *            used to ensure that we don't go into an infinite loop
     * @return the copied object
     */
    public static TierPriceIf beanCopy(S_TierPrice fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Cached TierPriceIf copy for this S_TierPrice within the current call.
        TierPriceIf toObj = (TierPriceIf)ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Always a TierPrice instance.
        toObj = new TierPrice();

        // Registered before the fields are set, matching the other copy methods.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setPriceExTax(fromObj.getPriceExTax());
        toObj.setPrice0(fromObj.getPrice0());
        toObj.setPrice1(fromObj.getPrice1());
        toObj.setPrice2(fromObj.getPrice2());
        toObj.setPrice3(fromObj.getPrice3());
        toObj.setUsePercentageDiscount(fromObj.isUsePercentageDiscount());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setPriceIncTax(fromObj.getPriceIncTax());

        return toObj;
    }

    /**
     * Make a copy of the array of S_TierPrice
     * 
     * @param fromObj
     *            source array
     * @return the copied array
     */
    public static TierPriceIf[] beanCopy(S_TierPrice[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
