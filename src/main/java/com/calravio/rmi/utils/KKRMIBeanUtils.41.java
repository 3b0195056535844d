package com.calravio.rmi.utils;

import com.calravio.app.CustomerSearch;
import com.calravio.app.FetchPromotionOptions;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.rmi.app.S_CustomerSearch;
import com.calravio.rmi.app.S_FetchPromotionOptions;
import com.calravio.rmi.app.S_LanguageSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy beans between the appif interface types and their S_ counterparts
 * (beanCopy), and dump either type as multi-line text (ToString). Overloads taking a HashMap pass
 * it through all nested calls. Those without one create a new map, so no state survives between
 * calls.
 */
public class KKRMIBeanUtils
{

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Utility method which converts an array of LanguageSearchIfs to a String
     * 
     * @param fromObj
     *            the array of LanguageSearchIfs that we want to return as a String
     * @param ids
     *            the hash map
     * @return Returns the array of LanguageSearchIfs converted into a String
     */
    public static String ToString(LanguageSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array prints "null\n", keeping the trailing newline like every other block.
        if (fromObj == null)
        {
            return "null\n";
        }

        // The visited check is keyed on the Integer hash code, not on the array itself. Any later
        // object in the same map with an equal hashCode prints as the one-line " * recursive [n]"
        // marker instead of its contents, even if it is a different object.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The stored value is always null; only the presence of the key matters. The array is
        // marked before its elements are printed, so a path from an element back to this array
        // stops at the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // An empty array returns the empty string, while a null array returns "null\n", so the two
        // cases stay distinguishable.
        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element gets an index line before it, and one newline more than the element's
            // own trailing one after it. For two elements the output is "S_LanguageSearch[0] >",
            // the first block, a blank line, "S_LanguageSearch[1] >", the second block, a blank
            // line. A null element prints "null" and a blank line. An element already seen prints
            // only the marker.
            buf += "S_LanguageSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Returns the input LanguageSearch as a String, using a new hash map to detect objects that
     * have already been visited.
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @return Returns a String
     */
    public static String ToString(S_LanguageSearch fromObj)
    {
        // A new map per top-level call, so hash codes marked during one dump never turn fields
        // into markers in the next.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns the input LanguageSearch as a String
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns a String
     */
    public static String ToString(S_LanguageSearch fromObj, HashMap<Object, Object> ids)
    {
        // Null prints "null\n", so it still ends with a newline like a full block.
        if (fromObj == null)
        {
            return "null\n";
        }

        // With the fresh map from the one-argument overload, this check never hits. It only takes
        // effect when an array overload or a caller passes a map that already holds entries.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The bracketed hash code in the header is the same number a later " * recursive [n]" line
        // shows, so a marker can be matched to the first full dump.
        buf += "S_LanguageSearch => [" + fromObj.hashCode() + "]\n";

        // Labels are padded to 26 characters so the "=" signs line up. For example, "id" is
        // followed by 24 spaces.
        buf += "id                        = " + fromObj.getId() + "\n";

        buf += "code                      = " + fromObj.getCode() + "\n";

        buf += "includeDisplayOnly        = " + fromObj.isIncludeDisplayOnly() + "\n";

        return buf;
    }

    /**
     * Utility method which converts an array of LanguageSearchs to a String
     * 
     * @param fromObj
     *            the array of LanguageSearchs that we want to return as a String
     * @return Returns the array of LanguageSearchs converted into a String
     */
    public static String ToString(S_LanguageSearch[] fromObj)
    {
        // The new map is shared by the array and all its elements, so a repeated element is
        // printed in full once and as a marker afterwards.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Utility method which converts an array of LanguageSearchs to a String
     * 
     * @param fromObj
     *            the array of LanguageSearchs that we want to return as a String
     * @param ids
     *            the hash map
     * @return Returns the array of LanguageSearchs converted into a String
     */
    public static String ToString(S_LanguageSearch[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_LanguageSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy Object.
     * 
     * @param fromObj
     *            the original fetch promotion options object that we want to copy
     * @return Returns the S_FetchPromotionOptions
     */
    public static S_FetchPromotionOptions beanCopy(FetchPromotionOptionsIf fromObj)
    {
        // A new map per call means two separate calls with the same source give two distinct
        // copies. Only within one call is a shared source copied once.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy Object. Maintains unique objects.
     * 
     * @param fromObj
     *            the original fetch promotion options object that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns the S_FetchPromotionOptions
     */
    public static S_FetchPromotionOptions beanCopy(FetchPromotionOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null rather than an empty copy.
        if (fromObj == null)
        {
            return null;
        }

        // The lookup uses the source object as a HashMap key, so it relies on the source's equals
        // and hashCode. A different source that is equal to one already copied with this map gets
        // the earlier copy back. The value is cast to S_FetchPromotionOptions, so a map supplied
        // by the caller must hold only that type under such keys, or the cast throws
        // ClassCastException.
        S_FetchPromotionOptions toObj = (S_FetchPromotionOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_FetchPromotionOptions();
        // The copy is put in the map before any field is set. A source reached again through the
        // same map during this call then gets this same instance back instead of a second copy.
        // Moving the put below the setters would lose that.
        ids.put(fromObj, toObj);
        // These are the same seven properties as in the reverse copy and both ToString overloads.
        // A property added to the bean shows up in copies and dumps only if a line is added in all
        // four places.
        toObj.setPopulateProducts(fromObj.isPopulateProducts());
        toObj.setPopulateManufacturers(fromObj.isPopulateManufacturers());
        toObj.setPopulateCategories(fromObj.isPopulateCategories());
        toObj.setOnlyReturnIfActive(fromObj.isOnlyReturnIfActive());
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setCouponCodes(fromObj.getCouponCodes());

        return toObj;
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original fetch promotion options array that we want to copy
     * @return Returns an array of S_FetchPromotionOptions
     */
    public static S_FetchPromotionOptions[] beanCopy(FetchPromotionOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original fetch promotion options array that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns an array of S_FetchPromotionOptions. Each element of the array is a copy of
     *         the original
     */
    public static S_FetchPromotionOptions[] beanCopy(FetchPromotionOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_FetchPromotionOptions[] toObj = (S_FetchPromotionOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // A zero-length source gives a zero-length copy. Null elements stay null in the copy,
        // because the element overload returns null for them.
        toObj = new S_FetchPromotionOptions[fromObj.length];
        // Arrays use identity for equals and hashCode, so only this exact array instance matches
        // the entry. Every element is copied with the same map, so an element that occurs twice in
        // the source array fills both slots with one shared copy.
        ids.put(fromObj, toObj);
        for (int i = 0; i < toObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy Object.
     * 
     * @param fromObj
     *            the original fetch promotion options object that we want to copy
     * @return Returns the FetchPromotionOptionsIf
     */
    public static FetchPromotionOptionsIf beanCopy(S_FetchPromotionOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy Object. Maintains unique objects.
     * 
     * @param fromObj
     *            the original fetch promotion options object that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns the FetchPromotionOptionsIf
     */
    public static FetchPromotionOptionsIf beanCopy(S_FetchPromotionOptions fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null, which the array overload stores as a null element.
        if (fromObj == null)
        {
            return null;
        }

        // The cast assumes any entry for this source was made by this overload. A caller-supplied
        // map holding another value type under the same key throws ClassCastException.
        FetchPromotionOptionsIf toObj = (FetchPromotionOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new FetchPromotionOptions();
        ids.put(fromObj, toObj);
        // These mirror the setters of the opposite direction one for one. A round trip through
        // both overloads keeps exactly these seven properties.
        toObj.setPopulateProducts(fromObj.isPopulateProducts());
        toObj.setPopulateManufacturers(fromObj.isPopulateManufacturers());
        toObj.setPopulateCategories(fromObj.isPopulateCategories());
        toObj.setOnlyReturnIfActive(fromObj.isOnlyReturnIfActive());
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setCouponCodes(fromObj.getCouponCodes());

        return toObj;
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original fetch promotion options array that we want to copy
     * @return Returns an array of FetchPromotionOptionsIfs
     */
    public static FetchPromotionOptionsIf[] beanCopy(S_FetchPromotionOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original fetch promotion options array that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns an array of FetchPromotionOptionsIfs. Each element of the array is a copy of
     *         the original
     */
    public static FetchPromotionOptionsIf[] beanCopy(S_FetchPromotionOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Only this exact array instance matches the entry, since arrays compare by identity.
        FetchPromotionOptionsIf[] toObj = (FetchPromotionOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The declared type is the interface, but the array's runtime component type is the
        // concrete FetchPromotionOptions. Storing any other FetchPromotionOptionsIf in it throws
        // ArrayStoreException. The element overload only ever creates FetchPromotionOptions
        // objects.
        toObj = new FetchPromotionOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < toObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Returns the input FetchPromotionOptionsIf as a String
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @return Returns a String
     */
    public static String ToString(FetchPromotionOptionsIf fromObj)
    {
        // A new map per call, so earlier dumps do not affect this one.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns the input FetchPromotionOptionsIf as a String
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns a String
     */
    public static String ToString(FetchPromotionOptionsIf fromObj, HashMap<Object, Object> ids)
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
        // The header says S_FetchPromotionOptions even for the interface type, so this dump looks
        // the same as the one from the S_FetchPromotionOptions overload.
        buf += "S_FetchPromotionOptions => [" + fromObj.hashCode() + "]\n";

        // "populateProducts" is 16 characters, padded with 10 spaces to the 26-character label
        // column.
        buf += "populateProducts          = " + fromObj.isPopulateProducts() + "\n";

        buf += "populateManufacturers     = " + fromObj.isPopulateManufacturers() + "\n";

        buf += "populateCategories        = " + fromObj.isPopulateCategories() + "\n";

        buf += "onlyReturnIfActive        = " + fromObj.isOnlyReturnIfActive() + "\n";

        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";

        buf += "customerId                = " + fromObj.getCustomerId() + "\n";

        buf += "couponCodes               = " + fromObj.getCouponCodes() + "\n";

        return buf;
    }

    /**
     * Utility method which converts an array of FetchPromotionOptionsIfs to a String
     * 
     * @param fromObj
     *            the array of FetchPromotionOptionsIfs that we want to return as a String
     * @return Returns the array of FetchPromotionOptionsIfs converted into a String
     */
    public static String ToString(FetchPromotionOptionsIf[] fromObj)
    {
        // One map covers the whole array, so repeats inside it print as markers.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Utility method which converts an array of FetchPromotionOptionsIfs to a String
     * 
     * @param fromObj
     *            the array of FetchPromotionOptionsIfs that we want to return as a String
     * @param ids
     *            the hash map
     * @return Returns the array of FetchPromotionOptionsIfs converted into a String
     */
    public static String ToString(FetchPromotionOptionsIf[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_FetchPromotionOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Returns the input FetchPromotionOptions as a String, using a new hash map to detect objects
     * that have already been visited.
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @return Returns a String
     */
    public static String ToString(S_FetchPromotionOptions fromObj)
    {
        // A new map per call, so hash codes from earlier dumps are not carried over.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns the input FetchPromotionOptions as a String
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns a String
     */
    public static String ToString(S_FetchPromotionOptions fromObj, HashMap<Object, Object> ids)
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
        buf += "S_FetchPromotionOptions => [" + fromObj.hashCode() + "]\n";

        buf += "populateProducts          = " + fromObj.isPopulateProducts() + "\n";

        buf += "populateManufacturers     = " + fromObj.isPopulateManufacturers() + "\n";

        buf += "populateCategories        = " + fromObj.isPopulateCategories() + "\n";

        buf += "onlyReturnIfActive        = " + fromObj.isOnlyReturnIfActive() + "\n";

        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";

        buf += "customerId                = " + fromObj.getCustomerId() + "\n";

        buf += "couponCodes               = " + fromObj.getCouponCodes() + "\n";

        return buf;
    }

    /**
     * Utility method which converts an array of FetchPromotionOptionss to a String
     * 
     * @param fromObj
     *            the array of FetchPromotionOptionss that we want to return as a String
     * @return Returns the array of FetchPromotionOptionss converted into a String
     */
    public static String ToString(S_FetchPromotionOptions[] fromObj)
    {
        // One new map covers the array and every element in it.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Utility method which converts an array of FetchPromotionOptionss to a String
     * 
     * @param fromObj
     *            the array of FetchPromotionOptionss that we want to return as a String
     * @param ids
     *            the hash map
     * @return Returns the array of FetchPromotionOptionss converted into a String
     */
    public static String ToString(S_FetchPromotionOptions[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_FetchPromotionOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy Object.
     * 
     * @param fromObj
     *            the original customer search object that we want to copy
     * @return Returns the S_CustomerSearch
     */
    public static S_CustomerSearch beanCopy(CustomerSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy Object. Maintains unique objects.
     * 
     * @param fromObj
     *            the original customer search object that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns the S_CustomerSearch
     */
    public static S_CustomerSearch beanCopy(CustomerSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // An equal source already in the map returns its existing copy, so shared sources within
        // one call are copied once.
        S_CustomerSearch toObj = (S_CustomerSearch) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_CustomerSearch();
        ids.put(fromObj, toObj);
        // Properties are copied one at a time through getters and setters. A new property is
        // carried over only if it is added here, in the reverse copy and in ToString, keeping all
        // three in step.
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setId(fromObj.getId());
        toObj.setLastName(fromObj.getLastName());
        toObj.setBirthDate(fromObj.getBirthDate());
        toObj.setType(fromObj.getType());
        toObj.setCity(fromObj.getCity());
        toObj.setState(fromObj.getState());
        toObj.setCityOrState(fromObj.getCityOrState());
        toObj.setFirstName1(fromObj.getFirstName1());
        toObj.setLastName1(fromObj.getLastName1());
        toObj.setEventDate(fromObj.getEventDate());
        toObj.setFirstNameRule(fromObj.getFirstNameRule());
        toObj.setLastNameRule(fromObj.getLastNameRule());
        toObj.setFirstName1Rule(fromObj.getFirstName1Rule());
        toObj.setLastName1Rule(fromObj.getLastName1Rule());
        toObj.setEmailAddrRule(fromObj.getEmailAddrRule());
        toObj.setCityRule(fromObj.getCityRule());
        toObj.setStateRule(fromObj.getStateRule());
        toObj.setTmpId(fromObj.getTmpId());
        toObj.setParentIds(fromObj.getParentIds());
        toObj.setGetChildren(fromObj.isGetChildren());
        toObj.setGetChildTree(fromObj.isGetChildTree());
        toObj.setGetParent(fromObj.isGetParent());
        toObj.setCustomerIds(fromObj.getCustomerIds());
        toObj.setReturnNonRegisteredCustomers(fromObj.isReturnNonRegisteredCustomers());
        toObj.setUsername(fromObj.getUsername());
        toObj.setUsernameRule(fromObj.getUsernameRule());

        return toObj;
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original customer search array that we want to copy
     * @return Returns an array of S_CustomerSearch
     */
    public static S_CustomerSearch[] beanCopy(CustomerSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original customer search array that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns an array of S_CustomerSearch. Each element of the array is a copy of the
     *         original
     */
    public static S_CustomerSearch[] beanCopy(CustomerSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The same array instance seen again with this map returns the earlier copy rather than a
        // new one.
        S_CustomerSearch[] toObj = (S_CustomerSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_CustomerSearch[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < toObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy Object.
     * 
     * @param fromObj
     *            the original customer search object that we want to copy
     * @return Returns the CustomerSearchIf
     */
    public static CustomerSearchIf beanCopy(S_CustomerSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copy Object. Maintains unique objects.
     * 
     * @param fromObj
     *            the original customer search object that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns the CustomerSearchIf
     */
    public static CustomerSearchIf beanCopy(S_CustomerSearch fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null.
        if (fromObj == null)
        {
            return null;
        }

        // The lookup relies on the source's equals and hashCode. The earlier copy is returned for
        // an equal source already copied with this map.
        CustomerSearchIf toObj = (CustomerSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new CustomerSearch();
        ids.put(fromObj, toObj);
        // This list must match the forward copy so that a round trip keeps every property. A
        // property left out of one side drops silently.
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setId(fromObj.getId());
        toObj.setLastName(fromObj.getLastName());
        toObj.setBirthDate(fromObj.getBirthDate());
        toObj.setType(fromObj.getType());
        toObj.setCity(fromObj.getCity());
        toObj.setState(fromObj.getState());
        toObj.setCityOrState(fromObj.getCityOrState());
        toObj.setFirstName1(fromObj.getFirstName1());
        toObj.setLastName1(fromObj.getLastName1());
        toObj.setEventDate(fromObj.getEventDate());
        toObj.setFirstNameRule(fromObj.getFirstNameRule());
        toObj.setLastNameRule(fromObj.getLastNameRule());
        toObj.setFirstName1Rule(fromObj.getFirstName1Rule());
        toObj.setLastName1Rule(fromObj.getLastName1Rule());
        toObj.setEmailAddrRule(fromObj.getEmailAddrRule());
        toObj.setCityRule(fromObj.getCityRule());
        toObj.setStateRule(fromObj.getStateRule());
        toObj.setTmpId(fromObj.getTmpId());
        toObj.setParentIds(fromObj.getParentIds());
        toObj.setGetChildren(fromObj.isGetChildren());
        toObj.setGetChildTree(fromObj.isGetChildTree());
        toObj.setGetParent(fromObj.isGetParent());
        toObj.setCustomerIds(fromObj.getCustomerIds());
        toObj.setReturnNonRegisteredCustomers(fromObj.isReturnNonRegisteredCustomers());
        toObj.setUsername(fromObj.getUsername());
        toObj.setUsernameRule(fromObj.getUsernameRule());

        return toObj;
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original customer search array that we want to copy
     * @return Returns an array of CustomerSearchIfs
     */
    public static CustomerSearchIf[] beanCopy(S_CustomerSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies all elements of the object into a new array of the appropriate type
     * 
     * @param fromObj
     *            the original customer search array that we want to copy
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns an array of CustomerSearchIfs. Each element of the array is a copy of the
     *         original
     */
    public static CustomerSearchIf[] beanCopy(S_CustomerSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        CustomerSearchIf[] toObj = (CustomerSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The runtime component type is the concrete CustomerSearch, so only instances of that
        // class can be stored. Any other CustomerSearchIf throws ArrayStoreException.
        toObj = new CustomerSearch[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < toObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Returns the input CustomerSearchIf as a String
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @return Returns a String
     */
    public static String ToString(CustomerSearchIf fromObj)
    {
        // A new map per call, so hash codes from earlier dumps are not carried over.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Returns the input CustomerSearchIf as a String
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @param ids
     *            HashMap that records the unique objects
     * @return Returns a String
     */
    public static String ToString(CustomerSearchIf fromObj, HashMap<Object, Object> ids)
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
        // The header says S_CustomerSearch even for the interface type, so this dump looks the
        // same as one made from an S_CustomerSearch.
        buf += "S_CustomerSearch => [" + fromObj.hashCode() + "]\n";

        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";

        buf += "firstName                 = " + fromObj.getFirstName() + "\n";

        buf += "id                        = " + fromObj.getId() + "\n";

        buf += "lastName                  = " + fromObj.getLastName() + "\n";

        buf += "birthDate                 = " + fromObj.getBirthDate() + "\n";

        buf += "type                      = " + fromObj.getType() + "\n";

        buf += "city                      = " + fromObj.getCity() + "\n";

        buf += "state                     = " + fromObj.getState() + "\n";

        buf += "cityOrState               = " + fromObj.getCityOrState() + "\n";

        buf += "firstName1                = " + fromObj.getFirstName1() + "\n";

        buf += "lastName1                 = " + fromObj.getLastName1() + "\n";

        buf += "eventDate                 = " + fromObj.getEventDate() + "\n";

        buf += "firstNameRule             = " + fromObj.getFirstNameRule() + "\n";

        buf += "lastNameRule              = " + fromObj.getLastNameRule() + "\n";

        buf += "firstName1Rule            = " + fromObj.getFirstName1Rule() + "\n";

        buf += "lastName1Rule             = " + fromObj.getLastName1Rule() + "\n";

        buf += "emailAddrRule             = " + fromObj.getEmailAddrRule() + "\n";

        buf += "cityRule                  = " + fromObj.getCityRule() + "\n";

        buf += "stateRule                 = " + fromObj.getStateRule() + "\n";

        buf += "tmpId                     = " + fromObj.getTmpId() + "\n";

        buf += "parentIds                 = " + fromObj.getParentIds() + "\n";

        buf += "getChildren               = " + fromObj.isGetChildren() + "\n";

        buf += "getChildTree              = " + fromObj.isGetChildTree() + "\n";

        buf += "getParent                 = " + fromObj.isGetParent() + "\n";

        buf += "customerIds               = " + fromObj.getCustomerIds() + "\n";

        // "returnNonRegisteredCustomers" is 28 characters, longer than the 26-character column, so
        // its "=" sits two places right of the others.
        buf += "returnNonRegisteredCustomers = " + fromObj.isReturnNonRegisteredCustomers() + "\n";

        buf += "username                  = " + fromObj.getUsername() + "\n";

        buf += "usernameRule              = " + fromObj.getUsernameRule() + "\n";

        return buf;
    }

    /**
     * Utility method which converts an array of CustomerSearchIfs to a String
     * 
     * @param fromObj
     *            the array of CustomerSearchIfs that we want to return as a String
     * @return Returns the array of CustomerSearchIfs converted into a String
     */
    public static String ToString(CustomerSearchIf[] fromObj)
    {
        // One new map covers the array and all its elements.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Utility method which converts an array of CustomerSearchIfs to a String
     * 
     * @param fromObj
     *            the array of CustomerSearchIfs that we want to return as a String
     * @param ids
     *            the hash map
     * @return Returns the array of CustomerSearchIfs converted into a String
     */
    public static String ToString(CustomerSearchIf[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_CustomerSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Returns the input CustomerSearch as a String, using a new hash map to detect objects that
     * have already been visited.
     * 
     * @param fromObj
     *            The object that we want to dump into a string
     * @return Returns a String
     */
    public static String ToString(S_CustomerSearch fromObj)
    {
        // A new map per call, so earlier dumps cannot turn this one into a marker.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

}
