package com.calravio.rmi.utils;
import com.calravio.app.Manufacturer;
import com.calravio.app.PunchOutResult;
import com.calravio.app.SuggestedSpellingItem;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.PunchOutResultIf;
import com.calravio.appif.SuggestedSpellingItemIf;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_Manufacturer;
import com.calravio.rmi.app.S_PunchOutResult;
import com.calravio.rmi.app.S_SuggestedSpellingItem;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy beans between the app interface types and their S_ counterparts in both
 * directions, and dump either kind as text. Each public method without an ids argument starts a
 * fresh map, so cycle and repeat tracking never carries over from one top-level call to the next.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(S_DataDescriptor fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // The null case still ends in a newline, so callers that append the result keep one
            // field per line.
            return "null\n";
        }

        // Repeats are detected by hashCode, not by identity. Once an object is printed, any later
        // object in the same call with an equal hashCode prints as the recursive marker instead of
        // its fields, even if it is a distinct object.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Only the presence of the key is ever tested, so the stored value is null. The key is the
        // boxed hashCode, which means ToString maps hold Integer keys while beanCopy maps hold the
        // source objects themselves.
        ids.put(fromObj.hashCode(), null);

        // Output is one "name = value" line per field, each ending in a newline. A null field
        // value prints as the text null.
        String buf = new String();
        buf += "S_DataDescriptor => [" + fromObj.hashCode() + "]\n";
        buf += "limit                     = " + fromObj.getLimit() + "\n";
        buf += "offset                    = " + fromObj.getOffset() + "\n";
        buf += "orderBy                   = " + fromObj.getOrderBy() + "\n";
        buf += "orderBy_1                 = " + fromObj.getOrderBy_1() + "\n";
        buf += "showInvisible             = " + fromObj.isShowInvisible() + "\n";
        buf += "fillMiscItems             = " + fromObj.isFillMiscItems() + "\n";
        buf += "fillDescription           = " + fromObj.isFillDescription() + "\n";
        buf += "fillCustomAttrArray       = " + fromObj.isFillCustomAttrArray() + "\n";
        buf += "fillProductOptions        = " + fromObj.isFillProductOptions() + "\n";
        buf += "fillProductQuantities     = " + fromObj.isFillProductQuantities() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "custom6                   = " + fromObj.getCustom6() + "\n";
        buf += "custom7                   = " + fromObj.getCustom7() + "\n";
        buf += "custom8                   = " + fromObj.getCustom8() + "\n";
        buf += "custom9                   = " + fromObj.getCustom9() + "\n";
        buf += "custom10                  = " + fromObj.getCustom10() + "\n";
        buf += "custom11                  = " + fromObj.getCustom11() + "\n";
        buf += "custom12                  = " + fromObj.getCustom12() + "\n";
        buf += "custom13                  = " + fromObj.getCustom13() + "\n";
        buf += "custom14                  = " + fromObj.getCustom14() + "\n";
        buf += "custom15                  = " + fromObj.getCustom15() + "\n";
        buf += "custom16                  = " + fromObj.getCustom16() + "\n";
        buf += "custom1Int                = " + fromObj.getCustom1Int() + "\n";
        buf += "custom2Int                = " + fromObj.getCustom2Int() + "\n";
        buf += "custom1Dec                = " + fromObj.getCustom1Dec() + "\n";
        buf += "custom2Dec                = " + fromObj.getCustom2Dec() + "\n";
        buf += "custom1Rule               = " + fromObj.getCustom1Rule() + "\n";
        buf += "custom2Rule               = " + fromObj.getCustom2Rule() + "\n";
        buf += "custom3Rule               = " + fromObj.getCustom3Rule() + "\n";
        buf += "custom4Rule               = " + fromObj.getCustom4Rule() + "\n";
        buf += "custom5Rule               = " + fromObj.getCustom5Rule() + "\n";
        buf += "custom6Rule               = " + fromObj.getCustom6Rule() + "\n";
        buf += "custom7Rule               = " + fromObj.getCustom7Rule() + "\n";
        buf += "custom8Rule               = " + fromObj.getCustom8Rule() + "\n";
        buf += "custom9Rule               = " + fromObj.getCustom9Rule() + "\n";
        buf += "custom10Rule              = " + fromObj.getCustom10Rule() + "\n";
        buf += "custom11Rule              = " + fromObj.getCustom11Rule() + "\n";
        buf += "custom12Rule              = " + fromObj.getCustom12Rule() + "\n";
        buf += "custom13Rule              = " + fromObj.getCustom13Rule() + "\n";
        buf += "custom14Rule              = " + fromObj.getCustom14Rule() + "\n";
        buf += "custom15Rule              = " + fromObj.getCustom15Rule() + "\n";
        buf += "custom16Rule              = " + fromObj.getCustom16Rule() + "\n";
        buf += "custom1IntRule            = " + fromObj.getCustom1IntRule() + "\n";
        buf += "custom2IntRule            = " + fromObj.getCustom2IntRule() + "\n";
        buf += "custom1DecRule            = " + fromObj.getCustom1DecRule() + "\n";
        buf += "custom2DecRule            = " + fromObj.getCustom2DecRule() + "\n";
        return buf;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @return a printable string
     */
    public static String ToString(S_DataDescriptor[] fromObj)
    {
        // A fresh map per top-level call means an object printed by an earlier call is printed
        // again in full here.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(S_DataDescriptor[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Arrays inherit Object.hashCode, so the key here is the array's identity hash, and only
        // the very same array instance counts as already printed.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array yields an empty string, while a null array yields "null\n".
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_DataDescriptor[" + i + "] >\n";
            // Elements share the caller's map, so an element repeated in the array prints in full
            // only the first time. For {a, b, a}, a and b print in full, then "S_DataDescriptor[2]
            // >" is followed by " * recursive [h]", where h is a's hashCode. Each entry's dump
            // already ends in a newline and another is added, so entries are separated by a blank
            // line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @return copy of object
     */
    public static S_SuggestedSpellingItem beanCopy(SuggestedSpellingItemIf fromObj)
    {
        // A fresh map per top-level call, so copies made by earlier calls are never reused here.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object
     */
    public static S_SuggestedSpellingItem beanCopy(SuggestedSpellingItemIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // A null source copies to null and is never registered in the map.
            return null;
        }

        // The map is keyed by the source object, so HashMap's equals and hashCode decide what
        // counts as already seen. A source equal to one copied earlier in the same call gets that
        // earlier copy back rather than a new one. The cast assumes that whatever is stored under
        // this key came from this same copy direction.
        S_SuggestedSpellingItem toObj = (S_SuggestedSpellingItem) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            // Returning the copy already registered for this source keeps shared references shared
            // in the result. It also ends cycles, because the copy was registered before its
            // fields were filled.
            return toObj;
        }

        // Create the object
        toObj = new S_SuggestedSpellingItem();

        // Set the hashmap
        ids.put(fromObj, toObj);

        // Call bean copy on each field
        toObj.setSuggestion(fromObj.getSuggestion());
        return toObj;
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @return copy of object array
     */
    public static S_SuggestedSpellingItem[] beanCopy(SuggestedSpellingItemIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object array
     */
    public static S_SuggestedSpellingItem[] beanCopy(SuggestedSpellingItemIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        // A null array copies to null, not to an empty array.
        if (fromObj == null)
        {
            return null;
        }

        // Arrays use identity equals and hashCode, so only the very same array instance is found
        // here; an equal-content array is copied separately.
        S_SuggestedSpellingItem[] toObj = (S_SuggestedSpellingItem[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object array
        toObj = new S_SuggestedSpellingItem[fromObj.length];

        // Set the hashmap
        ids.put(fromObj, toObj);

        // The new array is registered before any element is copied, so an element whose copy leads
        // back to this array receives the array itself. Null elements stay null, because the
        // element copy returns null for null. The result has the source's length.
        for (int i = 0; i < fromObj.length; i++)
        {
            // Call bean copy on array element
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @return copy of object
     */
    public static SuggestedSpellingItemIf beanCopy(S_SuggestedSpellingItem fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object
     */
    public static SuggestedSpellingItemIf beanCopy(S_SuggestedSpellingItem fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        SuggestedSpellingItemIf toObj = (SuggestedSpellingItemIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object
        toObj = new SuggestedSpellingItem();

        // Set the hashmap
        ids.put(fromObj, toObj);

        // Call bean copy on each field
        toObj.setSuggestion(fromObj.getSuggestion());
        return toObj;
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @return copy of object array
     */
    public static SuggestedSpellingItemIf[] beanCopy(S_SuggestedSpellingItem[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object array
     */
    public static SuggestedSpellingItemIf[] beanCopy(S_SuggestedSpellingItem[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        SuggestedSpellingItemIf[] toObj = (SuggestedSpellingItemIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object array
        toObj = new SuggestedSpellingItem[fromObj.length];

        // Set the hashmap
        ids.put(fromObj, toObj);

        // The result array's runtime type is SuggestedSpellingItem[], not the interface array
        // type. Storing any other SuggestedSpellingItemIf implementation into it throws
        // ArrayStoreException.
        for (int i = 0; i < fromObj.length; i++)
        {
            // Call bean copy on array element
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @return a printable string
     */
    public static String ToString(SuggestedSpellingItemIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(SuggestedSpellingItemIf fromObj, HashMap<Object, Object> ids)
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
        // The header names S_SuggestedSpellingItem even though this overload takes the interface
        // type, so its output looks the same as the S_ overload's.
        buf += "S_SuggestedSpellingItem => [" + fromObj.hashCode() + "]\n";
        buf += "suggestion                = " + fromObj.getSuggestion() + "\n";
        return buf;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @return a printable string
     */
    public static String ToString(SuggestedSpellingItemIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(SuggestedSpellingItemIf[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_SuggestedSpellingItem[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @return a printable string
     */
    public static String ToString(S_SuggestedSpellingItem fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(S_SuggestedSpellingItem fromObj, HashMap<Object, Object> ids)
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
        buf += "S_SuggestedSpellingItem => [" + fromObj.hashCode() + "]\n";
        buf += "suggestion                = " + fromObj.getSuggestion() + "\n";
        return buf;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @return a printable string
     */
    public static String ToString(S_SuggestedSpellingItem[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(S_SuggestedSpellingItem[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_SuggestedSpellingItem[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @return copy of object
     */
    public static S_PunchOutResult beanCopy(PunchOutResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object
     */
    public static S_PunchOutResult beanCopy(PunchOutResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Same lookup rule as for the other copies: a source already in the map returns its
        // earlier copy, which keeps shared references shared and ends cycles.
        S_PunchOutResult toObj = (S_PunchOutResult) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object
        toObj = new S_PunchOutResult();

        // Set the hashmap
        ids.put(fromObj, toObj);

        // Call bean copy on each field
        toObj.setRetString(fromObj.getRetString());
        // retParms is copied through the same map. A parameter object already copied elsewhere in
        // this call is reused rather than copied again, and a path that leads back to this result
        // gets the copy registered above.
        toObj.setRetParms(beanCopy(fromObj.getRetParms(), ids));
        return toObj;
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @return copy of object array
     */
    public static S_PunchOutResult[] beanCopy(PunchOutResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object array
     */
    public static S_PunchOutResult[] beanCopy(PunchOutResultIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_PunchOutResult[] toObj = (S_PunchOutResult[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object array
        toObj = new S_PunchOutResult[fromObj.length];

        // Set the hashmap
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Call bean copy on array element
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @return copy of object
     */
    public static PunchOutResultIf beanCopy(S_PunchOutResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object
     */
    public static PunchOutResultIf beanCopy(S_PunchOutResult fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        PunchOutResultIf toObj = (PunchOutResultIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object
        toObj = new PunchOutResult();

        // Set the hashmap
        ids.put(fromObj, toObj);

        // Call bean copy on each field
        toObj.setRetString(fromObj.getRetString());
        // retParms is copied through the shared map here as well, with the same reuse and cycle
        // behaviour in the reverse direction.
        toObj.setRetParms(beanCopy(fromObj.getRetParms(), ids));
        return toObj;
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @return copy of object array
     */
    public static PunchOutResultIf[] beanCopy(S_PunchOutResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object array
     */
    public static PunchOutResultIf[] beanCopy(S_PunchOutResult[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        PunchOutResultIf[] toObj = (PunchOutResultIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object array
        toObj = new PunchOutResult[fromObj.length];

        // Set the hashmap
        ids.put(fromObj, toObj);

        // The result array's runtime type is PunchOutResult[], so only that class or its
        // subclasses can be stored into it.
        for (int i = 0; i < fromObj.length; i++)
        {
            // Call bean copy on array element
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @return a printable string
     */
    public static String ToString(PunchOutResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(PunchOutResultIf fromObj, HashMap<Object, Object> ids)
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
        buf += "S_PunchOutResult => [" + fromObj.hashCode() + "]\n";
        buf += "retString                 = " + fromObj.getRetString() + "\n";
        // The nested dump shares the map, so parameters already printed earlier in this call
        // appear as recursive markers. The nested lines follow the "retParms >" line with no extra
        // indentation.
        buf += "retParms                  > \n" + ToString(fromObj.getRetParms(), ids);
        return buf;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @return a printable string
     */
    public static String ToString(PunchOutResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(PunchOutResultIf[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_PunchOutResult[" + i + "] >\n";
            // Entries are separated by a blank line, since each dump ends in a newline and another
            // is appended.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @return a printable string
     */
    public static String ToString(S_PunchOutResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(S_PunchOutResult fromObj, HashMap<Object, Object> ids)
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
        buf += "S_PunchOutResult => [" + fromObj.hashCode() + "]\n";
        buf += "retString                 = " + fromObj.getRetString() + "\n";
        // The nested dump shares the map, so anything already printed in this call shows as a
        // recursive marker.
        buf += "retParms                  > \n" + ToString(fromObj.getRetParms(), ids);
        return buf;
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @return a printable string
     */
    public static String ToString(S_PunchOutResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dump the object's contents into a String object
     * 
     * @param fromObj
     *            the object array to dump
     * @param ids
     *            a list of ids to avoid recursion
     * @return a printable string
     */
    public static String ToString(S_PunchOutResult[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_PunchOutResult[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @return copy of object
     */
    public static S_Manufacturer beanCopy(ManufacturerIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object
     */
    public static S_Manufacturer beanCopy(ManufacturerIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A Manufacturer already copied in this call, or one equal to it, returns its existing
        // copy instead of a new one.
        S_Manufacturer toObj = (S_Manufacturer) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object
        toObj = new S_Manufacturer();

        // Set the hashmap
        ids.put(fromObj, toObj);

        // Call bean copy on each field
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setName(fromObj.getName());
        toObj.setUrl(fromObj.getUrl());
        toObj.setUrlClicked(fromObj.getUrlClicked());
        toObj.setLastClick(fromObj.getLastClick());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        // Addresses are copied with the same map, so anything they share with other parts of this
        // copy maps to a single copy.
        toObj.setAddresses(beanCopy(fromObj.getAddresses(), ids));
        toObj.setNumberOfProducts(fromObj.getNumberOfProducts());
        toObj.setSelected(fromObj.isSelected());
        return toObj;
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @return copy of object array
     */
    public static S_Manufacturer[] beanCopy(ManufacturerIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object array
     * 
     * @param fromObj
     *            object array to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object array
     */
    public static S_Manufacturer[] beanCopy(ManufacturerIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_Manufacturer[] toObj = (S_Manufacturer[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object array
        toObj = new S_Manufacturer[fromObj.length];

        // Set the hashmap
        ids.put(fromObj, toObj);

        // Elements are copied through the same map, so a Manufacturer that appears twice in the
        // array maps to one shared copy at both positions.
        for (int i = 0; i < fromObj.length; i++)
        {
            // Call bean copy on array element
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @return copy of object
     */
    public static ManufacturerIf beanCopy(S_Manufacturer fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object
     * 
     * @param fromObj
     *            object to copy
     * @param ids
     *            a list of ids to avoid recursion
     * @return copy of object
     */
    public static ManufacturerIf beanCopy(S_Manufacturer fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // In this direction too, a source already in the map returns its earlier copy, so repeated
        // or cyclic references map to a single result.
        ManufacturerIf toObj = (ManufacturerIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // Create the object
        toObj = new Manufacturer();

        // Set the hashmap
        ids.put(fromObj, toObj);

        // Call bean copy on each field
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setName(fromObj.getName());
        toObj.setUrl(fromObj.getUrl());
        toObj.setUrlClicked(fromObj.getUrlClicked());
        toObj.setLastClick(fromObj.getLastClick());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        // Addresses go through the shared map here as well, so shared references stay shared in
        // the reverse copy.
        toObj.setAddresses(beanCopy(fromObj.getAddresses(), ids));
        toObj.setNumberOfProducts(fromObj.getNumberOfProducts());
        toObj.setSelected(fromObj.isSelected());
        return toObj;
    }
}
