package com.calravio.rmi.utils;
import com.calravio.app.BookableProduct;
import com.calravio.app.ProdCustAttr;
import com.calravio.appif.AddrValidationResultIf;
import com.calravio.appif.BookableProductIf;
import com.calravio.appif.ProdCustAttrIf;
import com.calravio.rmi.app.S_AddrValidationResult;
import com.calravio.rmi.app.S_BookableProduct;
import com.calravio.rmi.app.S_ProdCustAttr;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts between the application beans and their S_ counterparts, and builds multi-line debug
 * dumps of either form. Every overload without a map argument starts a fresh map, so repeat and
 * cycle detection only covers a single top-level call. The overloads that take a map expect the
 * one already threaded through the current walk.
 */
public class KKRMIBeanUtils
{
    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Returns a string representation of an AddrValidationResultIf object
     * 
     * @param fromObj AddrValidationResult object to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the object
     */
    public static String ToString(AddrValidationResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        // Entries are keyed by hashCode, not by the object, so any later object whose hashCode
        // equals one already printed is shown as a recursive marker instead of being expanded,
        // even if it is a different instance. The value is always null because only key presence
        // is tested.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header names S_AddrValidationResult even for the interface form, so an interface
        // dump and an S_ dump of the same data differ only in the hash shown.
        buf += "S_AddrValidationResult => [" + fromObj.hashCode() + "]\n";
        buf += "message                   = " + fromObj.getMessage() + "\n";

        // The same ids map is passed into the nested dump, so an object already printed elsewhere
        // in this walk shows up as a recursive marker here rather than in full.
        buf += "retData                   > \n" + ToString(fromObj.getRetData(), ids);
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "error                     = " + fromObj.isError() + "\n";
        buf += "addr                      > \n" + ToString(fromObj.getAddr(), ids);
        return buf;
    }

    /**
     * Returns a string representation of an array of AddrValidationResultIf
     * objects
     * 
     * @param fromObj the objects to describe
     * @return a String describing the objects
     */
    public static String ToString(AddrValidationResultIf[] fromObj)
    {
        // A new map per call, so two separate calls never suppress each other's output.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of an array of AddrValidationResultIf
     * objects
     * 
     * @param fromObj the objects to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the objects
     */
    public static String ToString(AddrValidationResultIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        // An array's hashCode is identity-based, so this only catches the same array instance seen
        // again in the walk, never a different array with equal contents.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array gives an empty string, not "null\n", so the two cases can be told apart
        // in the output. Each element is preceded by an index header and followed by a blank line.
        // Example: two slots holding the same instance with hash h print the full dump under [0]
        // and only " * recursive [h]" under [1].
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_AddrValidationResult[" + i + "] >\n";
            buf += ToString(fromObj[i], ids);
            buf += "\n";
        }
        return buf;
    }

    /**
     * Returns a string representation of an S_AddrValidationResult object
     * 
     * @param fromObj the object to describe
     * @return a String describing the object
     */
    public static String ToString(S_AddrValidationResult fromObj)
    {
        // Same fresh-map rule as the other overloads that take no map.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of an S_AddrValidationResult object
     * 
     * @param fromObj the object to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the object
     */
    public static String ToString(S_AddrValidationResult fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_AddrValidationResult => [" + fromObj.hashCode() + "]\n";
        buf += "message                   = " + fromObj.getMessage() + "\n";

        buf += "retData                   > \n" + ToString(fromObj.getRetData(), ids);
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "error                     = " + fromObj.isError() + "\n";
        buf += "addr                      > \n" + ToString(fromObj.getAddr(), ids);
        return buf;
    }

    /**
     * Returns a string representation of an array of S_AddrValidationResult
     * objects
     * 
     * @param fromObj the objects to describe
     * @return a String describing the objects
     */
    public static String ToString(S_AddrValidationResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of an array of S_AddrValidationResult
     * objects
     * 
     * @param fromObj the objects to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the objects
     */
    public static String ToString(S_AddrValidationResult[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_AddrValidationResult[" + i + "] >\n";
            buf += ToString(fromObj[i], ids);
            buf += "\n";
        }
        return buf;
    }

    /**
     * Converts a ProdCustAttr object into an S_ProdCustAttr
     * 
     * @param fromObj ProdCustAttr object to convert
     * @return S_ProdCustAttr object
     */
    public static S_ProdCustAttr beanCopy(ProdCustAttrIf fromObj)
    {
        // A new map per call, so separate calls never share copies. Pass a map explicitly to keep
        // shared sources shared across several calls.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a ProdCustAttr object into an S_ProdCustAttr
     * 
     * @param fromObj ProdCustAttr object to convert
     * @param ids Map used to avoid recursive loop
     * @return S_ProdCustAttr object
     */
    public static S_ProdCustAttr beanCopy(ProdCustAttrIf fromObj, HashMap<Object, Object> ids)
    {
        // Null input gives null output rather than an empty bean, so callers must check the
        // result.
        if (fromObj == null)
        {
            return null;
        }

        // The map goes from source object to the copy already made for it. A source that appears
        // twice in one walk, for example the same element at two array indexes, yields one shared
        // copy rather than two equal ones. The lookup uses the source's own equals and hashCode.
        S_ProdCustAttr toObj = (S_ProdCustAttr) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_ProdCustAttr();
        // The source is registered before any field is copied. A cycle that leads back to fromObj
        // then gets this same, partly filled copy instead of recursing forever.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setType(fromObj.getType());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setValue(fromObj.getValue());
        toObj.setMsgCatKey(fromObj.getMsgCatKey());
        toObj.setTemplate(fromObj.getTemplate());
        toObj.setFacetNumber(fromObj.getFacetNumber());
        toObj.setTemplateName(fromObj.getTemplateName());

        return toObj;
    }

    /**
     * Converts an array of ProdCustAttr objects into an array of S_ProdCustAttr
     * objects
     * 
     * @param fromObj the objects to copy
     * @return S_ProdCustAttr[]
     */
    public static S_ProdCustAttr[] beanCopy(ProdCustAttrIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an array of ProdCustAttr objects into an array of S_ProdCustAttr
     * objects
     * 
     * @param fromObj the objects to copy
     * @param ids Map used to avoid recursive loop
     * @return S_ProdCustAttr[]
     */
    public static S_ProdCustAttr[] beanCopy(ProdCustAttrIf[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array is returned as null, while an empty array gives a new zero-length array.
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the array built earlier in this walk. That array may still be partly
        // filled if the walk is currently inside its own element loop.
        S_ProdCustAttr[] toObj = (S_ProdCustAttr[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The result has the same length as the source, and each index maps to the same index. A
        // null element is copied as null because the element copy returns null for null input.
        toObj = new S_ProdCustAttr[fromObj.length];
        // The empty target array is registered before its elements are filled, so an element graph
        // that refers back to this source array resolves to this same array.
        ids.put(fromObj, toObj);

        int i = 0;

        for (i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts an S_ProdCustAttr object into an ProdCustAttr
     * 
     * @param fromObj S_ProdCustAttr object to convert
     * @return ProdCustAttr object
     */
    public static ProdCustAttrIf beanCopy(S_ProdCustAttr fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an S_ProdCustAttr object into an ProdCustAttr
     * 
     * @param fromObj S_ProdCustAttr object to convert
     * @param ids Map used to avoid recursive loop
     * @return ProdCustAttr object
     */
    public static ProdCustAttrIf beanCopy(S_ProdCustAttr fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast assumes this map has only been filled by copies in the S_ to application
        // direction. A map shared with the opposite direction, or with the ToString methods, could
        // hold a value of another type here and throw ClassCastException.
        ProdCustAttrIf toObj = (ProdCustAttrIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The concrete ProdCustAttr is created even though the declared type is the interface, so
        // callers always receive that class.
        toObj = new ProdCustAttr();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setType(fromObj.getType());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setValue(fromObj.getValue());
        toObj.setMsgCatKey(fromObj.getMsgCatKey());
        toObj.setTemplate(fromObj.getTemplate());
        toObj.setFacetNumber(fromObj.getFacetNumber());
        toObj.setTemplateName(fromObj.getTemplateName());

        return toObj;
    }

    /**
     * Converts an array of S_ProdCustAttr objects into an array of ProdCustAttr
     * objects
     * 
     * @param fromObj the objects to copy
     * @return ProdCustAttr[]
     */
    public static ProdCustAttrIf[] beanCopy(S_ProdCustAttr[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an array of S_ProdCustAttr objects into an array of ProdCustAttr
     * objects
     * 
     * @param fromObj the objects to copy
     * @param ids Map used to avoid recursive loop
     * @return ProdCustAttr[]
     */
    public static ProdCustAttrIf[] beanCopy(S_ProdCustAttr[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ProdCustAttrIf[] toObj = (ProdCustAttrIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type of this array is ProdCustAttr[], not ProdCustAttrIf[]. Storing any
        // other ProdCustAttrIf implementation into the returned array throws ArrayStoreException.
        toObj = new ProdCustAttr[fromObj.length];
        ids.put(fromObj, toObj);

        int i = 0;

        for (i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a string representation of a ProdCustAttrIf object
     * 
     * @param fromObj ProdCustAttr object to describe
     * @return a String describing the object
     */
    public static String ToString(ProdCustAttrIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a ProdCustAttrIf object
     * 
     * @param fromObj ProdCustAttr object to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the object
     */
    public static String ToString(ProdCustAttrIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        // The check comes before the put, so the first sighting of an object is printed in full
        // and only later sightings in the same walk become markers.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_ProdCustAttr => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "msgCatKey                 = " + fromObj.getMsgCatKey() + "\n";
        buf += "template                  = " + fromObj.getTemplate() + "\n";
        buf += "facetNumber               = " + fromObj.getFacetNumber() + "\n";
        buf += "templateName              = " + fromObj.getTemplateName() + "\n";
        return buf;
    }

    /**
     * Returns a string representation of an array of ProdCustAttrIf objects
     * 
     * @param fromObj the objects to describe
     * @return a String describing the objects
     */
    public static String ToString(ProdCustAttrIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of an array of ProdCustAttrIf objects
     * 
     * @param fromObj the objects to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the objects
     */
    public static String ToString(ProdCustAttrIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        // Only the array instance is recorded here. Each element is recorded again by its own
        // dump, so a repeated element inside one array prints in full only the first time.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ProdCustAttr[" + i + "] >\n";
            buf += ToString(fromObj[i], ids);
            buf += "\n";
        }
        return buf;
    }

    /**
     * Returns a string representation of an S_ProdCustAttr object
     * 
     * @param fromObj the object to describe
     * @return a String describing the object
     */
    public static String ToString(S_ProdCustAttr fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of an S_ProdCustAttr object
     * 
     * @param fromObj the object to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the object
     */
    public static String ToString(S_ProdCustAttr fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_ProdCustAttr => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "msgCatKey                 = " + fromObj.getMsgCatKey() + "\n";
        buf += "template                  = " + fromObj.getTemplate() + "\n";
        buf += "facetNumber               = " + fromObj.getFacetNumber() + "\n";
        buf += "templateName              = " + fromObj.getTemplateName() + "\n";
        return buf;
    }

    /**
     * Returns a string representation of an array of S_ProdCustAttr objects
     * 
     * @param fromObj the objects to describe
     * @return a String describing the objects
     */
    public static String ToString(S_ProdCustAttr[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of an array of S_ProdCustAttr objects
     * 
     * @param fromObj the objects to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the objects
     */
    public static String ToString(S_ProdCustAttr[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ProdCustAttr[" + i + "] >\n";
            buf += ToString(fromObj[i], ids);
            buf += "\n";
        }
        return buf;
    }

    /**
     * Converts a BookableProduct object into an S_BookableProduct object
     * 
     * @param fromObj BookableProduct object to convert
     * @return S_BookableProduct object
     */
    public static S_BookableProduct beanCopy(BookableProductIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a BookableProduct object into an S_BookableProduct object
     * 
     * @param fromObj BookableProduct object to convert
     * @param ids Map used to avoid recursive loop
     * @return S_BookableProduct object
     */
    public static S_BookableProduct beanCopy(BookableProductIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Same rule as the other copy methods: a source already in the map returns its existing
        // copy, so shared sources stay shared in the result.
        S_BookableProduct toObj = (S_BookableProduct) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_BookableProduct();
        ids.put(fromObj, toObj);

        toObj.setProductId(fromObj.getProductId());
        toObj.setMaxNumBookings(fromObj.getMaxNumBookings());
        // The booking counts are copied as they stand. No check is made here that bookingsMade is
        // within maxNumBookings.
        toObj.setBookingsMade(fromObj.getBookingsMade());
        // The date fields are passed as returned by the getter. Whether a shared mutable value
        // results depends on those bean classes.
        toObj.setStartDate(fromObj.getStartDate());
        toObj.setEndDate(fromObj.getEndDate());
        toObj.setMonday(fromObj.getMonday());
        toObj.setTuesday(fromObj.getTuesday());
        toObj.setWednesday(fromObj.getWednesday());
        toObj.setThursday(fromObj.getThursday());
        toObj.setFriday(fromObj.getFriday());
        toObj.setSaturday(fromObj.getSaturday());
        toObj.setSunday(fromObj.getSunday());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());

        return toObj;
    }

    /**
     * Converts an array of BookableProduct objects into an array of S_BookableProduct
     * objects
     * 
     * @param fromObj the objects to copy
     * @return S_BookableProduct[]
     */
    public static S_BookableProduct[] beanCopy(BookableProductIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an array of BookableProduct objects into an array of S_BookableProduct
     * objects
     * 
     * @param fromObj the objects to copy
     * @param ids Map used to avoid recursive loop
     * @return S_BookableProduct[]
     */
    public static S_BookableProduct[] beanCopy(BookableProductIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_BookableProduct[] toObj = (S_BookableProduct[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_BookableProduct[fromObj.length];
        ids.put(fromObj, toObj);

        int i = 0;

        for (i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts an S_BookableProduct object into an BookableProduct
     * 
     * @param fromObj S_BookableProduct object to convert
     * @return BookableProduct object
     */
    public static BookableProductIf beanCopy(S_BookableProduct fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an S_BookableProduct object into an BookableProduct
     * 
     * @param fromObj S_BookableProduct object to convert
     * @param ids Map used to avoid recursive loop
     * @return BookableProduct object
     */
    public static BookableProductIf beanCopy(S_BookableProduct fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        BookableProductIf toObj = (BookableProductIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Callers always receive a concrete BookableProduct behind the interface type.
        toObj = new BookableProduct();
        ids.put(fromObj, toObj);

        toObj.setProductId(fromObj.getProductId());
        toObj.setMaxNumBookings(fromObj.getMaxNumBookings());
        toObj.setBookingsMade(fromObj.getBookingsMade());
        toObj.setStartDate(fromObj.getStartDate());
        toObj.setEndDate(fromObj.getEndDate());
        toObj.setMonday(fromObj.getMonday());
        toObj.setTuesday(fromObj.getTuesday());
        toObj.setWednesday(fromObj.getWednesday());
        toObj.setThursday(fromObj.getThursday());
        toObj.setFriday(fromObj.getFriday());
        toObj.setSaturday(fromObj.getSaturday());
        toObj.setSunday(fromObj.getSunday());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());

        return toObj;
    }

    /**
     * Converts an array of S_BookableProduct objects into an array of BookableProduct
     * objects
     * 
     * @param fromObj the objects to copy
     * @return BookableProduct[]
     */
    public static BookableProductIf[] beanCopy(S_BookableProduct[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts an array of S_BookableProduct objects into an array of BookableProduct
     * objects
     * 
     * @param fromObj the objects to copy
     * @param ids Map used to avoid recursive loop
     * @return BookableProduct[]
     */
    public static BookableProductIf[] beanCopy(S_BookableProduct[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        BookableProductIf[] toObj = (BookableProductIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type of this array is BookableProduct[]. Storing another BookableProductIf
        // implementation into the returned array throws ArrayStoreException.
        toObj = new BookableProduct[fromObj.length];
        ids.put(fromObj, toObj);

        int i = 0;

        for (i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a string representation of a BookableProductIf object
     * 
     * @param fromObj BookableProduct object to describe
     * @return a String describing the object
     */
    public static String ToString(BookableProductIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a BookableProductIf object
     * 
     * @param fromObj BookableProduct object to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the object
     */
    public static String ToString(BookableProductIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header shows the hashCode that acts as the repeat key, so a later " * recursive [n]"
        // line can be matched to the first dump that carries [n].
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
     * Returns a string representation of an array of BookableProductIf objects
     * 
     * @param fromObj the objects to describe
     * @return a String describing the objects
     */
    public static String ToString(BookableProductIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of an array of BookableProductIf objects
     * 
     * @param fromObj the objects to describe
     * @param ids Map used to avoid recursive loop
     * @return a String describing the objects
     */
    public static String ToString(BookableProductIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_BookableProduct[" + i + "] >\n";
            buf += ToString(fromObj[i], ids);
            buf += "\n";
        }
        return buf;
    }

    /**
     * Returns a string representation of an S_BookableProduct object
     * 
     * @param fromObj the object to describe
     * @return a String describing the object
     */
    public static String ToString(S_BookableProduct fromObj)
    {
        // Each call gets its own map, so repeat detection does not carry over from earlier calls.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }
}
