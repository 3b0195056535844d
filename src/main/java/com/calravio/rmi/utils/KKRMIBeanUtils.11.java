package com.calravio.rmi.utils;

import com.calravio.app.ContentSearch;
import com.calravio.app.PunchOutOptions;
import com.calravio.app.SubscriptionSearch;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.rmi.app.S_ContentSearch;
import com.calravio.rmi.app.S_PunchOutOptions;
import com.calravio.rmi.app.S_SubscriptionSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static converters between the application beans (ContentSearch, PunchOutOptions,
 * SubscriptionSearch and their interfaces) and their S_ counterparts, in both directions, plus
 * text dumps of each. Every two-argument overload takes a map that lives for one top-level call.
 * The one-argument overloads create that map, so copies are shared only within a single call.
 */
public class KKRMIBeanUtils
{
    /**
     * Logger
     */
    static protected Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Performs a deep bean copy of the ContentSearchIf object passed in, creating
     * a S_ContentSearch object containing copies of all of the fields and nested
     * objects. Copies of the nested objects and the objects themselves are stored
     * in the hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the object
     */
    public static S_ContentSearch beanCopy(ContentSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // The map is keyed by the source object and holds the copy already made for it, so one
        // source reached twice in a call yields one copy. Keys are matched with the source's
        // equals and hashCode, so any two sources that compare equal also get a single copy. The
        // cast assumes this key was last stored by this same overload; a map shared with another
        // conversion that used the same key would throw ClassCastException here.
        S_ContentSearch toObj = (S_ContentSearch) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The copy is put in the map before any field is set. A structure that leads back to this
        // source while its fields are being copied then gets this same, still partly filled,
        // object instead of recursing without end.
        toObj = new S_ContentSearch();
        ids.put(fromObj, toObj);

        // Each value is handed from getter to setter unchanged. The only new objects created here
        // are the bean itself and, in the array overloads, the arrays. Anything a getter returns
        // by reference is shared by source and copy.
        toObj.setContentId(fromObj.getContentId());
        toObj.setContentTypeId(fromObj.getContentTypeId());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setObjectId(fromObj.getObjectId());
        toObj.setClickUrl(fromObj.getClickUrl());
        toObj.setClickUrlRule(fromObj.getClickUrlRule());
        toObj.setEnabled(fromObj.getEnabled());
        toObj.setExpressionId(fromObj.getExpressionId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom1Rule(fromObj.getCustom1Rule());
        toObj.setCustom2Rule(fromObj.getCustom2Rule());
        toObj.setCustom3Rule(fromObj.getCustom3Rule());
        toObj.setCustom4Rule(fromObj.getCustom4Rule());
        toObj.setUpdatedBy(fromObj.getUpdatedBy());
        toObj.setDescriptionText(fromObj.getDescriptionText());
        toObj.setDescriptionTextRule(fromObj.getDescriptionTextRule());
        toObj.setRetrieveDescriptions(fromObj.isRetrieveDescriptions());
        toObj.setEvaluateExpressions(fromObj.isEvaluateExpressions());
        toObj.setSearchKey(fromObj.getSearchKey());
        toObj.setSearchKeyRule(fromObj.getSearchKeyRule());

        return toObj;
    }

    /**
     * Performs a deep bean copy of the ContentSearchIf objects passed in. Creates a new
     * hash map.
     *
     * @param fromObj
     *            The array of objects to copy
     * @return Returns a copy of the arrays of objects
     */
    public static S_ContentSearch[] beanCopy(ContentSearchIf[] fromObj)
    {
        // A new map for each call: copies made by an earlier call are never reused.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the ContentSearchIf objects passed in, creating
     * a new array of S_ContentSearch objects containing copies of all of the fields and
     * nested objects. Copies of the nested objects and the objects themselves are stored
     * in the hash map.
     * 
     * @param fromObj
     *            The array of objects to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the arrays of objects
     */
    public static S_ContentSearch[] beanCopy(ContentSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // An array already copied in this call returns the same copied array, so shared arrays
        // stay shared in the result.
        S_ContentSearch[] toObj = (S_ContentSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The copy has the same length as the source; an empty array gives an empty array. Null
        // elements come back as null, because the element overload returns null for null.
        toObj = new S_ContentSearch[fromObj.length];
        // Registered before the loop so that an element leading back to this array finds the copy
        // instead of starting a second one.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // The same map is passed down, so an element object that appears at two indexes gets
            // the same copy at both.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;

    }

    /**
     * Performs a deep bean copy of the object passed in, creating a ContentSearchIf
     * object containing copies of all of the fields and nested objects.
     * 
     * @param fromObj
     *            The object to copy
     * @return Returns a copy of the object
     */
    public static ContentSearchIf beanCopy(S_ContentSearch fromObj)
    {
        // A new map per call, as in the other one-argument overloads.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the object passed in, creating a ContentSearchIf
     * object containing copies of all of the fields and nested objects. Copies of
     * the nested objects and the objects themselves are stored in the hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the object
     */
    public static ContentSearchIf beanCopy(S_ContentSearch fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null, not an empty bean.
        if (fromObj == null)
            return null;

        ContentSearchIf toObj = (ContentSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Always a ContentSearch, which is what lets the array overload below store the result in
        // a ContentSearch[].
        toObj = new ContentSearch();
        ids.put(fromObj, toObj);

        toObj.setContentId(fromObj.getContentId());
        toObj.setContentTypeId(fromObj.getContentTypeId());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setObjectId(fromObj.getObjectId());
        toObj.setClickUrl(fromObj.getClickUrl());
        toObj.setClickUrlRule(fromObj.getClickUrlRule());
        toObj.setEnabled(fromObj.getEnabled());
        toObj.setExpressionId(fromObj.getExpressionId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom1Rule(fromObj.getCustom1Rule());
        toObj.setCustom2Rule(fromObj.getCustom2Rule());
        toObj.setCustom3Rule(fromObj.getCustom3Rule());
        toObj.setCustom4Rule(fromObj.getCustom4Rule());
        toObj.setUpdatedBy(fromObj.getUpdatedBy());
        toObj.setDescriptionText(fromObj.getDescriptionText());
        toObj.setDescriptionTextRule(fromObj.getDescriptionTextRule());
        toObj.setRetrieveDescriptions(fromObj.isRetrieveDescriptions());
        toObj.setEvaluateExpressions(fromObj.isEvaluateExpressions());
        toObj.setSearchKey(fromObj.getSearchKey());
        toObj.setSearchKeyRule(fromObj.getSearchKeyRule());

        return toObj;
    }

    /**
     * Performs a deep bean copy of the objects passed in. Creates a new hash map.
     *
     * @param fromObj
     *            The arrays of objects to copy
     * @return Returns a copy of the arrays of objects
     */
    public static ContentSearchIf[] beanCopy(S_ContentSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the objects passed in, creating new arrays of
     * objects containing copies of all of the fields and nested objects.
     * Copies of the nested objects and the objects themselves are stored in the hash
     * map.
     * 
     * @param fromObj
     *            The arrays of objects to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the arrays of objects
     */
    public static ContentSearchIf[] beanCopy(S_ContentSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        ContentSearchIf[] toObj = (ContentSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is ContentSearch, not ContentSearchIf. Every value stored must
        // be a ContentSearch, or the store throws ArrayStoreException. The element overload
        // creates ContentSearch objects, but a value found in a map filled elsewhere would have to
        // be one too.
        toObj = new ContentSearch[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;

    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(ContentSearchIf fromObj)
    {
        // Uses its own map. In ToString the map keys are hash codes with null values, a different
        // content from the maps used by beanCopy.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(ContentSearchIf fromObj, HashMap<Object, Object> ids)
    {
        // Null prints as the text "null" followed by a newline, so a null element still takes one
        // line in an array dump.
        if (fromObj == null)
            return "null\n";

        // The check is on hashCode, not on the object. Any object whose hash code equals one
        // already printed in this call is shown as " * recursive [n]" instead of its fields. For
        // example, if two elements both report hash code 42, the second prints " * recursive
        // [42]".
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Marked before the fields are printed. Only the key matters; the null value is never
        // read.
        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        // The header says S_ContentSearch even though the argument is a ContentSearchIf, so dumps
        // of both sides look alike and can be compared line by line.
        ret += "S_ContentSearch => [" + fromObj.hashCode() + "]\n";

        ret += "contentId                 = " + fromObj.getContentId() + "\n";
        ret += "contentTypeId             = " + fromObj.getContentTypeId() + "\n";
        ret += "languageId                = " + fromObj.getLanguageId() + "\n";
        ret += "objectId                  = " + fromObj.getObjectId() + "\n";
        ret += "clickUrl                  = " + fromObj.getClickUrl() + "\n";
        ret += "clickUrlRule              = " + fromObj.getClickUrlRule() + "\n";
        ret += "enabled                   = " + fromObj.getEnabled() + "\n";
        ret += "expressionId              = " + fromObj.getExpressionId() + "\n";
        ret += "custom1                   = " + fromObj.getCustom1() + "\n";
        ret += "custom2                   = " + fromObj.getCustom2() + "\n";
        ret += "custom3                   = " + fromObj.getCustom3() + "\n";
        ret += "custom4                   = " + fromObj.getCustom4() + "\n";
        ret += "custom1Rule               = " + fromObj.getCustom1Rule() + "\n";
        ret += "custom2Rule               = " + fromObj.getCustom2Rule() + "\n";
        ret += "custom3Rule               = " + fromObj.getCustom3Rule() + "\n";
        ret += "custom4Rule               = " + fromObj.getCustom4Rule() + "\n";
        ret += "updatedBy                 = " + fromObj.getUpdatedBy() + "\n";
        ret += "descriptionText           = " + fromObj.getDescriptionText() + "\n";
        ret += "descriptionTextRule       = " + fromObj.getDescriptionTextRule() + "\n";
        ret += "retrieveDescriptions      = " + fromObj.isRetrieveDescriptions() + "\n";
        ret += "evaluateExpressions       = " + fromObj.isEvaluateExpressions() + "\n";
        ret += "searchKey                 = " + fromObj.getSearchKey() + "\n";
        ret += "searchKeyRule             = " + fromObj.getSearchKeyRule() + "\n";

        return ret;
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(ContentSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(ContentSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Arrays take hashCode from Object, so this check follows the identity of the array itself
        // and not its contents.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element gets an index header, then its dump, then one extra newline. For
            // example, a one-element array prints "S_ContentSearch[0] >", the element's lines, and
            // a blank line. An empty array prints the empty string.
            ret += "S_ContentSearch[" + i + "] >\n";
            ret += ToString(fromObj[i], ids) + "\n";
        }

        return ret;
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(S_ContentSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(S_ContentSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        // Same header and field layout as the ContentSearchIf dump above, so both directions print
        // identically.
        ret += "S_ContentSearch => [" + fromObj.hashCode() + "]\n";

        ret += "contentId                 = " + fromObj.getContentId() + "\n";
        ret += "contentTypeId             = " + fromObj.getContentTypeId() + "\n";
        ret += "languageId                = " + fromObj.getLanguageId() + "\n";
        ret += "objectId                  = " + fromObj.getObjectId() + "\n";
        ret += "clickUrl                  = " + fromObj.getClickUrl() + "\n";
        ret += "clickUrlRule              = " + fromObj.getClickUrlRule() + "\n";
        ret += "enabled                   = " + fromObj.getEnabled() + "\n";
        ret += "expressionId              = " + fromObj.getExpressionId() + "\n";
        ret += "custom1                   = " + fromObj.getCustom1() + "\n";
        ret += "custom2                   = " + fromObj.getCustom2() + "\n";
        ret += "custom3                   = " + fromObj.getCustom3() + "\n";
        ret += "custom4                   = " + fromObj.getCustom4() + "\n";
        ret += "custom1Rule               = " + fromObj.getCustom1Rule() + "\n";
        ret += "custom2Rule               = " + fromObj.getCustom2Rule() + "\n";
        ret += "custom3Rule               = " + fromObj.getCustom3Rule() + "\n";
        ret += "custom4Rule               = " + fromObj.getCustom4Rule() + "\n";
        ret += "updatedBy                 = " + fromObj.getUpdatedBy() + "\n";
        ret += "descriptionText           = " + fromObj.getDescriptionText() + "\n";
        ret += "descriptionTextRule       = " + fromObj.getDescriptionTextRule() + "\n";
        ret += "retrieveDescriptions      = " + fromObj.isRetrieveDescriptions() + "\n";
        ret += "evaluateExpressions       = " + fromObj.isEvaluateExpressions() + "\n";
        ret += "searchKey                 = " + fromObj.getSearchKey() + "\n";
        ret += "searchKeyRule             = " + fromObj.getSearchKeyRule() + "\n";

        return ret;
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(S_ContentSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(S_ContentSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            ret += "S_ContentSearch[" + i + "] >\n";
            ret += ToString(fromObj[i], ids) + "\n";
        }

        return ret;
    }

    /**
     * Performs a deep bean copy of the PunchOutOptionsIf object passed in,
     * creating a S_PunchOutOptions object containing copies of all of the fields and
     * nested objects. Creates a new hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @return Returns a copy of the object
     */
    public static S_PunchOutOptions beanCopy(PunchOutOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the PunchOutOptionsIf object passed in,
     * creating a S_PunchOutOptions object containing copies of all of the fields and
     * nested objects. Copies of the nested objects and the objects themselves are
     * stored in the hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the object
     */
    public static S_PunchOutOptions beanCopy(PunchOutOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null.
        if (fromObj == null)
            return null;

        // Same cast rule as for ContentSearch: the entry for this key must have come from this
        // overload.
        S_PunchOutOptions toObj = (S_PunchOutOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Registered before the two fields are copied, keeping the order used by every other
        // overload.
        toObj = new S_PunchOutOptions();
        ids.put(fromObj, toObj);

        toObj.setStandard(fromObj.getStandard());
        toObj.setVersion(fromObj.getVersion());

        return toObj;
    }

    /**
     * Performs a deep bean copy of the PunchOutOptionsIf objects passed in. Creates a new
     * hash map.
     *
     * @param fromObj
     *            The array of objects to copy
     * @return Returns a copy of the arrays of objects
     */
    public static S_PunchOutOptions[] beanCopy(PunchOutOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the PunchOutOptionsIf objects passed in, creating
     * a new array of S_PunchOutOptions objects containing copies of all of the fields and
     * nested objects. Copies of the nested objects and the objects themselves are stored
     * in the hash map.
     * 
     * @param fromObj
     *            The array of objects to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the arrays of objects
     */
    public static S_PunchOutOptions[] beanCopy(PunchOutOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // A repeated source array returns the copy already made in this call.
        S_PunchOutOptions[] toObj = (S_PunchOutOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Same length as the source; null elements stay null.
        toObj = new S_PunchOutOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;

    }

    /**
     * Performs a deep bean copy of the object passed in, creating a PunchOutOptionsIf
     * object containing copies of all of the fields and nested objects.
     * 
     * @param fromObj
     *            The object to copy
     * @return Returns a copy of the object
     */
    public static PunchOutOptionsIf beanCopy(S_PunchOutOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the object passed in, creating a PunchOutOptionsIf
     * object containing copies of all of the fields and nested objects. Copies of
     * the nested objects and the objects themselves are stored in the hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the object
     */
    public static PunchOutOptionsIf beanCopy(S_PunchOutOptions fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null.
        if (fromObj == null)
            return null;

        PunchOutOptionsIf toObj = (PunchOutOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Always a PunchOutOptions, which is what makes storing it in the PunchOutOptions[] below
        // valid.
        toObj = new PunchOutOptions();
        ids.put(fromObj, toObj);

        toObj.setStandard(fromObj.getStandard());
        toObj.setVersion(fromObj.getVersion());

        return toObj;
    }

    /**
     * Performs a deep bean copy of the objects passed in. Creates a new hash map.
     *
     * @param fromObj
     *            The arrays of objects to copy
     * @return Returns a copy of the arrays of objects
     */
    public static PunchOutOptionsIf[] beanCopy(S_PunchOutOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the objects passed in, creating new arrays of
     * objects containing copies of all of the fields and nested objects.
     * Copies of the nested objects and the objects themselves are stored in the hash
     * map.
     * 
     * @param fromObj
     *            The arrays of objects to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the arrays of objects
     */
    public static PunchOutOptionsIf[] beanCopy(S_PunchOutOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        PunchOutOptionsIf[] toObj = (PunchOutOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is PunchOutOptions. Storing any other PunchOutOptionsIf here
        // would throw ArrayStoreException.
        toObj = new PunchOutOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;

    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(PunchOutOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(PunchOutOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Null prints as "null" and a newline.
        if (fromObj == null)
            return "null\n";

        // The match is by hash code, so an unrelated object with the same hash code is shown as
        // recursive.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        // The header names the S_ type for the interface side too, matching the dump of the S_
        // class.
        ret += "S_PunchOutOptions => [" + fromObj.hashCode() + "]\n";

        ret += "standard                  = " + fromObj.getStandard() + "\n";
        ret += "version                   = " + fromObj.getVersion() + "\n";

        return ret;
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(PunchOutOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(PunchOutOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Array hash codes are identity based, so only the same array instance is reported as
        // recursive.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            // For example, two elements print "S_PunchOutOptions[0] >" and "S_PunchOutOptions[1]
            // >" headers, each followed by the element dump and a blank line.
            ret += "S_PunchOutOptions[" + i + "] >\n";
            ret += ToString(fromObj[i], ids) + "\n";
        }

        return ret;
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(S_PunchOutOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(S_PunchOutOptions fromObj, HashMap<Object, Object> ids)
    {
        // Null prints as "null" and a newline.
        if (fromObj == null)
            return "null\n";

        // Same hash-code based check as the other dumps.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        ret += "S_PunchOutOptions => [" + fromObj.hashCode() + "]\n";

        ret += "standard                  = " + fromObj.getStandard() + "\n";
        ret += "version                   = " + fromObj.getVersion() + "\n";

        return ret;
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @return a string representing the object
     */
    public static String ToString(S_PunchOutOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     *            the object to convert to a string
     * @param ids
     *            the HashMap for recursive structures
     * @return a string representing the object
     */
    public static String ToString(S_PunchOutOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            ret += "S_PunchOutOptions[" + i + "] >\n";
            ret += ToString(fromObj[i], ids) + "\n";
        }

        return ret;
    }

    /**
     * Performs a deep bean copy of the SubscriptionSearchIf object passed in,
     * creating a S_SubscriptionSearch object containing copies of all of the fields and
     * nested objects. Creates a new hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @return Returns a copy of the object
     */
    public static S_SubscriptionSearch beanCopy(SubscriptionSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the SubscriptionSearchIf object passed in,
     * creating a S_SubscriptionSearch object containing copies of all of the fields and
     * nested objects. Copies of the nested objects and the objects themselves are
     * stored in the hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the object
     */
    public static S_SubscriptionSearch beanCopy(SubscriptionSearchIf fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null.
        if (fromObj == null)
            return null;

        // Same lookup rule: the entry for this key must be an S_SubscriptionSearch.
        S_SubscriptionSearch toObj = (S_SubscriptionSearch) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Registered before the fields, so a path back to this source reuses this copy.
        toObj = new S_SubscriptionSearch();
        ids.put(fromObj, toObj);

        // The date bounds and the other values are passed by reference. No copy of them is made
        // here, so the source and the new bean hold the same objects.
        toObj.setStartDateFrom(fromObj.getStartDateFrom());
        toObj.setStartDateTo(fromObj.getStartDateTo());
        toObj.setActive(fromObj.getActive());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderNumber(fromObj.getOrderNumber());
        toObj.setProductId(fromObj.getProductId());
        toObj.setProductSku(fromObj.getProductSku());
        toObj.setSubscriptionCode(fromObj.getSubscriptionCode());

        return toObj;
    }

    /**
     * Performs a deep bean copy of the SubscriptionSearchIf objects passed in. Creates a new
     * hash map.
     *
     * @param fromObj
     *            The array of objects to copy
     * @return Returns a copy of the arrays of objects
     */
    public static S_SubscriptionSearch[] beanCopy(SubscriptionSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the SubscriptionSearchIf objects passed in, creating
     * a new array of S_SubscriptionSearch objects containing copies of all of the fields and
     * nested objects. Copies of the nested objects and the objects themselves are stored
     * in the hash map.
     * 
     * @param fromObj
     *            The array of objects to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the arrays of objects
     */
    public static S_SubscriptionSearch[] beanCopy(SubscriptionSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // A repeated source array returns the array copy already made in this call.
        S_SubscriptionSearch[] toObj = (S_SubscriptionSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Same length as the source; null elements stay null.
        toObj = new S_SubscriptionSearch[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;

    }

    /**
     * Performs a deep bean copy of the object passed in, creating a SubscriptionSearchIf
     * object containing copies of all of the fields and nested objects.
     * 
     * @param fromObj
     *            The object to copy
     * @return Returns a copy of the object
     */
    public static SubscriptionSearchIf beanCopy(S_SubscriptionSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Performs a deep bean copy of the object passed in, creating a SubscriptionSearchIf
     * object containing copies of all of the fields and nested objects. Copies of
     * the nested objects and the objects themselves are stored in the hash map.
     * 
     * @param fromObj
     *            The object to copy
     * @param ids
     *            the HashMap for recursive structures
     * @return Returns a copy of the object
     */
    public static SubscriptionSearchIf beanCopy(S_SubscriptionSearch fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives null.
        if (fromObj == null)
            return null;

        SubscriptionSearchIf toObj = (SubscriptionSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Always a SubscriptionSearch, whatever SubscriptionSearchIf type the caller expects.
        toObj = new SubscriptionSearch();
        ids.put(fromObj, toObj);

        // As in the other direction, the values move by reference, so the two beans share whatever
        // objects the getters return.
        toObj.setStartDateFrom(fromObj.getStartDateFrom());
        toObj.setStartDateTo(fromObj.getStartDateTo());
        toObj.setActive(fromObj.getActive());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderNumber(fromObj.getOrderNumber());
        toObj.setProductId(fromObj.getProductId());
        toObj.setProductSku(fromObj.getProductSku());
        toObj.setSubscriptionCode(fromObj.getSubscriptionCode());

        return toObj;
    }

}
