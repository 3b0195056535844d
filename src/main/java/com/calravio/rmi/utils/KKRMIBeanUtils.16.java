package com.calravio.rmi.utils;
import com.calravio.app.ExternalLoginInput;
import com.calravio.app.FetchCustomerOptions;
import com.calravio.app.ManufacturerSearch;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.rmi.app.S_CreditCard;
import com.calravio.rmi.app.S_ExternalLoginInput;
import com.calravio.rmi.app.S_FetchCustomerOptions;
import com.calravio.rmi.app.S_ManufacturerSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Functions for converting and dumping the RMI beans
 */
public class KKRMIBeanUtils
{

    /**
     * Stores the Log File reference
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * @param fromObj
     * @param ids
     * @return External login input
     */
    public static ExternalLoginInputIf[] beanCopy(S_ExternalLoginInput fromObj[], HashMap<Object, Object> ids)
    {
        // A null source array gives null, not an empty array, and leaves the map untouched.
        if (fromObj == null)
            return null;

        // The map is keyed by the source object. Arrays keep Object's identity-based equals and
        // hashCode, so only this exact array instance finds an earlier copy; an equal-content
        // array is copied again.
        ExternalLoginInputIf toObj[] = (ExternalLoginInputIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The copy has the source length, so a zero-length source gives a zero-length copy, which
        // is still cached. Its runtime component type is ExternalLoginInput, so every element
        // stored into it must be one.
        toObj = new ExternalLoginInput[fromObj.length];

        // The empty array is registered before any element is copied. A nested reference back to
        // this same source array then returns this partly filled copy instead of recursing without
        // end, and shared references stay shared in the result.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return External login input dump
     */
    public static String ToString(ExternalLoginInputIf fromObj)
    {
        // A fresh map per top-level call means recursion markers only apply within this one dump.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return External login input dump
     */
    public static String ToString(ExternalLoginInputIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The map holds Integer hash codes with null values, which is why containsKey is used
        // rather than get. Any object whose hash code has already appeared in this dump prints as
        // the recursive marker instead of its fields, including an unrelated object with an equal
        // hash code.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // The object is marked before its fields are written, so re-entering it during the same
        // dump prints the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header uses the S_ name even for the interface type, so dumps of both sides look
        // alike. The bracketed hash code matches the one shown by a later recursive marker.
        buf += "S_ExternalLoginInput => [" + fromObj.hashCode() + "]\n";
        // Labels are padded to 26 characters before "= ", so values line up: "emailAddr" is 9
        // characters plus 17 spaces.
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "moduleClassName           = " + fromObj.getModuleClassName() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return External login input dump
     */
    public static String ToString(ExternalLoginInputIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return External login input dump
     */
    public static String ToString(ExternalLoginInputIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // An array's hashCode is identity-based, so the array is marked separately from its
        // elements. An empty array adds no entries and returns "".
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        int i;

        for (i = 0; i < fromObj.length; i++)
        {
            buf += "S_ExternalLoginInput[" + i + "] >\n";
            // Each element dump already ends in a newline, so the extra one leaves a blank line
            // between entries. A null element prints as "null".
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return External login input dump
     */
    public static String ToString(S_ExternalLoginInput fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return External login input dump
     */
    public static String ToString(S_ExternalLoginInput fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_ExternalLoginInput => [" + fromObj.hashCode() + "]\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "moduleClassName           = " + fromObj.getModuleClassName() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return External login input dump
     */
    public static String ToString(S_ExternalLoginInput fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return External login input dump
     */
    public static String ToString(S_ExternalLoginInput fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        int i;

        for (i = 0; i < fromObj.length; i++)
        {
            buf += "S_ExternalLoginInput[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Fetch customer options
     */
    public static S_FetchCustomerOptions beanCopy(FetchCustomerOptionsIf fromObj)
    {
        // A new map per call means copies are shared only within this call. Pass the same map to
        // the two-argument form to share copies across several calls.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options
     */
    public static S_FetchCustomerOptions beanCopy(FetchCustomerOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // The cast assumes that whatever this map holds for an equal source key was built by this
        // overload.
        S_FetchCustomerOptions toObj = (S_FetchCustomerOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_FetchCustomerOptions();

        // The copy is registered before its fields are set, which keeps the same order as the
        // other beanCopy methods.
        ids.put(fromObj, toObj);

        // Only the three flags are copied; these beans carry no other state here.
        toObj.setGetChildren(fromObj.isGetChildren());

        toObj.setGetChildTree(fromObj.isGetChildTree());

        toObj.setGetParent(fromObj.isGetParent());

        return toObj;
    }

    /**
     * @param fromObj
     * @return Fetch customer options
     */
    public static S_FetchCustomerOptions[] beanCopy(FetchCustomerOptionsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options
     */
    public static S_FetchCustomerOptions[] beanCopy(FetchCustomerOptionsIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        S_FetchCustomerOptions toObj[] = (S_FetchCustomerOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // A zero-length source array gives a zero-length copy.
        toObj = new S_FetchCustomerOptions[fromObj.length];

        // The array copy is registered before its elements are copied, so a reference back to it
        // reuses this copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null, because the element overload returns null for null input.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Fetch customer options
     */
    public static FetchCustomerOptionsIf beanCopy(S_FetchCustomerOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options
     */
    public static FetchCustomerOptionsIf beanCopy(S_FetchCustomerOptions fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        FetchCustomerOptionsIf toObj = (FetchCustomerOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The result is always a new FetchCustomerOptions unless a copy for an equal source is
        // already in the map.
        toObj = new FetchCustomerOptions();

        ids.put(fromObj, toObj);

        toObj.setGetChildren(fromObj.isGetChildren());

        toObj.setGetChildTree(fromObj.isGetChildTree());

        toObj.setGetParent(fromObj.isGetParent());

        return toObj;
    }

    /**
     * @param fromObj
     * @return Fetch customer options
     */
    public static FetchCustomerOptionsIf[] beanCopy(S_FetchCustomerOptions fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options
     */
    public static FetchCustomerOptionsIf[] beanCopy(S_FetchCustomerOptions fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        FetchCustomerOptionsIf toObj[] = (FetchCustomerOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime component type is FetchCustomerOptions. The element overload creates exactly
        // that type, so stores into this array fit.
        toObj = new FetchCustomerOptions[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Null elements come back as null from the element overload.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Fetch customer options dump
     */
    public static String ToString(FetchCustomerOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options dump
     */
    public static String ToString(FetchCustomerOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The same hash-code marking applies here, so two bean instances with the same hash code
        // are dumped only once per call.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_FetchCustomerOptions => [" + fromObj.hashCode() + "]\n";
        buf += "getChildren               = " + fromObj.isGetChildren() + "\n";
        buf += "getChildTree              = " + fromObj.isGetChildTree() + "\n";
        buf += "getParent                 = " + fromObj.isGetParent() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return Fetch customer options dump
     */
    public static String ToString(FetchCustomerOptionsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options dump
     */
    public static String ToString(FetchCustomerOptionsIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // An empty array returns "" rather than "null\n", which keeps empty and null inputs apart
        // in the output.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        int i;

        for (i = 0; i < fromObj.length; i++)
        {
            buf += "S_FetchCustomerOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Fetch customer options dump
     */
    public static String ToString(S_FetchCustomerOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options dump
     */
    public static String ToString(S_FetchCustomerOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_FetchCustomerOptions => [" + fromObj.hashCode() + "]\n";
        buf += "getChildren               = " + fromObj.isGetChildren() + "\n";
        buf += "getChildTree              = " + fromObj.isGetChildTree() + "\n";
        buf += "getParent                 = " + fromObj.isGetParent() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return Fetch customer options dump
     */
    public static String ToString(S_FetchCustomerOptions fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Fetch customer options dump
     */
    public static String ToString(S_FetchCustomerOptions fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        int i;

        for (i = 0; i < fromObj.length; i++)
        {
            buf += "S_FetchCustomerOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Manufacturer search
     */
    public static S_ManufacturerSearch beanCopy(ManufacturerSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search
     */
    public static S_ManufacturerSearch beanCopy(ManufacturerSearchIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // The cast assumes the map entry for an equal source key was built by this overload.
        S_ManufacturerSearch toObj = (S_ManufacturerSearch) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_ManufacturerSearch();

        // The copy is registered before any field is copied.
        ids.put(fromObj, toObj);

        toObj.setName(fromObj.getName());

        toObj.setNameRule(fromObj.getNameRule());

        toObj.setCategoryId(fromObj.getCategoryId());

        toObj.setManufacturerId(fromObj.getManufacturerId());

        toObj.setProductId(fromObj.getProductId());

        toObj.setSearchInSubCats(fromObj.isSearchInSubCats());

        toObj.setCatalogId(fromObj.getCatalogId());

        return toObj;
    }

    /**
     * @param fromObj
     * @return Manufacturer search
     */
    public static S_ManufacturerSearch[] beanCopy(ManufacturerSearchIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search
     */
    public static S_ManufacturerSearch[] beanCopy(ManufacturerSearchIf fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        S_ManufacturerSearch toObj[] = (S_ManufacturerSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // A zero-length source gives a zero-length copy that is still cached in the map.
        toObj = new S_ManufacturerSearch[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element goes through the single-object overload with the same map, so repeated
            // elements map to one shared copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Manufacturer search
     */
    public static ManufacturerSearchIf beanCopy(S_ManufacturerSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search
     */
    public static ManufacturerSearchIf beanCopy(S_ManufacturerSearch fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        ManufacturerSearchIf toObj = (ManufacturerSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new ManufacturerSearch();

        // The copy is registered first, so a later lookup for an equal source returns this
        // instance.
        ids.put(fromObj, toObj);

        toObj.setName(fromObj.getName());

        toObj.setNameRule(fromObj.getNameRule());

        toObj.setCategoryId(fromObj.getCategoryId());

        toObj.setManufacturerId(fromObj.getManufacturerId());

        toObj.setProductId(fromObj.getProductId());

        toObj.setSearchInSubCats(fromObj.isSearchInSubCats());

        toObj.setCatalogId(fromObj.getCatalogId());

        return toObj;
    }

    /**
     * @param fromObj
     * @return Manufacturer search
     */
    public static ManufacturerSearchIf[] beanCopy(S_ManufacturerSearch fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search
     */
    public static ManufacturerSearchIf[] beanCopy(S_ManufacturerSearch fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        ManufacturerSearchIf toObj[] = (ManufacturerSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime component type is ManufacturerSearch. The element overload creates that
        // type, so the stores fit.
        toObj = new ManufacturerSearch[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Manufacturer search dump
     */
    public static String ToString(ManufacturerSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search dump
     */
    public static String ToString(ManufacturerSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The hash code is used as the seen marker, so anything already printed in this dump shows
        // only as the marker.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_ManufacturerSearch => [" + fromObj.hashCode() + "]\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "nameRule                  = " + fromObj.getNameRule() + "\n";
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "searchInSubCats           = " + fromObj.isSearchInSubCats() + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return Manufacturer search dump
     */
    public static String ToString(ManufacturerSearchIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search dump
     */
    public static String ToString(ManufacturerSearchIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The array itself is marked by its identity-based hash code, separately from its
        // elements.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        int i;

        for (i = 0; i < fromObj.length; i++)
        {
            buf += "S_ManufacturerSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Manufacturer search dump
     */
    public static String ToString(S_ManufacturerSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search dump
     */
    public static String ToString(S_ManufacturerSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The same rule applies: marked before printing, and a repeat prints only the marker.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_ManufacturerSearch => [" + fromObj.hashCode() + "]\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "nameRule                  = " + fromObj.getNameRule() + "\n";
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "searchInSubCats           = " + fromObj.isSearchInSubCats() + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return Manufacturer search dump
     */
    public static String ToString(S_ManufacturerSearch fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Manufacturer search dump
     */
    public static String ToString(S_ManufacturerSearch fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The loop passes the same map along, so each element's mark persists for the rest of the
        // array.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        int i;

        for (i = 0; i < fromObj.length; i++)
        {
            buf += "S_ManufacturerSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Credit Card
     */
    public static S_CreditCard beanCopy(CreditCardIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Credit Card
     */
    public static S_CreditCard beanCopy(CreditCardIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // The cast assumes the map entry for an equal source key is an S_CreditCard built by this
        // overload.
        S_CreditCard toObj = (S_CreditCard) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_CreditCard();

        // The copy is registered before its fields are set, as in every other beanCopy here.
        ids.put(fromObj, toObj);

        // Every card field is copied, including ccNumber and ccCVV. This class has no ToString
        // overload for credit cards, so these values never reach the dumps produced here.
        toObj.setId(fromObj.getId());

        toObj.setCcType(fromObj.getCcType());

        toObj.setCcOwner(fromObj.getCcOwner());

        toObj.setCcNumber(fromObj.getCcNumber());

        toObj.setCcExpires(fromObj.getCcExpires());

        toObj.setCcExpiryMonth(fromObj.getCcExpiryMonth());

        toObj.setCcExpiryYear(fromObj.getCcExpiryYear());

        toObj.setCcCVV(fromObj.getCcCVV());

        toObj.setCcIdentifier(fromObj.getCcIdentifier());

        toObj.setAddressId(fromObj.getAddressId());

        toObj.setFormattedAddress(fromObj.getFormattedAddress());

        toObj.setCustomerId(fromObj.getCustomerId());

        toObj.setCcImage(fromObj.getCcImage());

        toObj.setCustom1(fromObj.getCustom1());

        toObj.setCustom2(fromObj.getCustom2());

        toObj.setCustom3(fromObj.getCustom3());

        toObj.setCustom4(fromObj.getCustom4());

        toObj.setCustom5(fromObj.getCustom5());

        return toObj;
    }

    /**
     * @param fromObj
     * @return Credit Card
     */
    public static S_CreditCard[] beanCopy(CreditCardIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Credit Card
     */
    public static S_CreditCard[] beanCopy(CreditCardIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        S_CreditCard toObj[] = (S_CreditCard[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // A zero-length source gives a zero-length copy, and a null source has already returned
        // null.
        toObj = new S_CreditCard[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null, since the single-card overload returns null for null
            // input.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }
}
