package com.calravio.json.utils;
import com.calravio.app.DataDescriptor;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.json.app.J_CustomerTag;
import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_DigitalDownload;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class
 */
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Converts a J_CustomerTag to a string
     * 
     * @param category
     * @param classMap
     * @return returns a J_CustomerTag in String format
     */
    public static String ToString(J_CustomerTag category, HashMap<Object, Object> classMap)
    {
        if (category == null)
        {
            // The string "null\n" is returned instead of a null reference, so the array printer's
            // concatenation keeps one line per missing entry.
            return "null\n";
        }
        // Repeats are detected by hash code, not identity. The key stored is the boxed int from
        // hashCode(), so any later object in the same traversal with a matching hashCode() prints
        // as a one-line " * recursive [n]" marker instead of its fields, whether or not it is the
        // same instance. Keys are never removed, so a tag repeated in an array prints in full only
        // the first time, not just when a cycle occurs.
        if (classMap.containsKey(category.hashCode()))
        {
            return (" * recursive [" + category.hashCode() + "]\n");
        } else
        {
            // The key is recorded before any field is read, so a nested reference back to this tag
            // stops at the check above instead of recursing. Only the key matters; the stored
            // value is always null.
            classMap.put(category.hashCode(), null);
        }
        String ret = new String();
        ret += ("J_CustomerTag => [" + category.hashCode() + "]\n");
        ret += ("id                        = " + category.getId() + "\n");
        ret += ("name                      = " + category.getName() + "\n");
        ret += ("description               = " + category.getDescription() + "\n");
        ret += ("value                     = " + category.getValue() + "\n");
        ret += ("validation                = " + category.getValidation() + "\n");
        ret += ("type                      = " + category.getType() + "\n");
        ret += ("maxInts                   = " + category.getMaxInts() + "\n");
        ret += ("dateAdded                 = " + category.getDateAdded() + "\n");
        ret += ("custom1                   = " + category.getCustom1() + "\n");
        ret += ("custom2                   = " + category.getCustom2() + "\n");
        ret += ("custom3                   = " + category.getCustom3() + "\n");
        ret += ("custom4                   = " + category.getCustom4() + "\n");
        ret += ("custom5                   = " + category.getCustom5() + "\n");

        return ret;
    }

    /**
     * Convert a J_CustomerTag[] to a string
     * 
     * @param categoryArray
     * @return returns an J_CustomerTag[] in String format
     */
    public static String ToString(J_CustomerTag[] categoryArray)
    {
        // Each top-level call starts with an empty map, so marks from one printout never suppress
        // output in another. Pass an existing map only to continue the same traversal.
        return ToString(categoryArray, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_CustomerTag[] to a string
     * 
     * @param categoryArray
     * @param classMap
     * @return returns an J_CustomerTag[] in String format
     */
    public static String ToString(J_CustomerTag[] categoryArray, HashMap<Object, Object> classMap)
    {
        if (categoryArray == null)
        {
            return "null\n";
        }
        if (classMap.containsKey(categoryArray.hashCode()))
        {
            return (" * recursive [" + categoryArray.hashCode() + "]\n");
        } else
        {
            classMap.put(categoryArray.hashCode(), null);
        }
        String ret = new String();
        // Each element gets an index header and an extra trailing newline, which leaves a blank
        // line between entries. For two tags the text is "J_CustomerTag[0] >\n", then the first
        // tag's lines, then "\n", then "J_CustomerTag[1] >\n". An empty array yields an empty
        // string.
        for (int i = 0; i < categoryArray.length; i++)
        {
            ret += ("J_CustomerTag[" + i + "] >\n");
            // The map is shared with the element printer. A tag at index 3 that equals, by hash
            // code, the one at index 0 prints only the recursive marker.
            ret += ToString(categoryArray[i], classMap) + "\n";
        }
        return ret;
    }

    /**
     * Converts a Data DataDescriptor to a J_DataDescriptor
     * 
     * @param dataDescriptor
     * @return Api DataDescriptor
     */
    public static J_DataDescriptor beanCopy(DataDescriptorIf dataDescriptor)
    {
        // A fresh map is used per top-level conversion. Share a map only across related objects
        // whose repeats should become one copy.
        return beanCopy(dataDescriptor, new HashMap<Object, Object>());
    }

    /**
     * Converts a Data DataDescriptor to a J_DataDescriptor
     * 
     * @param dataDescriptor
     * @param classMap
     * @return Api DataDescriptor
     */
    public static J_DataDescriptor beanCopy(DataDescriptorIf dataDescriptor,
            HashMap<Object, Object> classMap)
    {
        // Null in gives null out, not an empty descriptor, so callers must check the result.
        if (dataDescriptor == null)
        {
            return null;
        }

        // The cache is keyed on the source object itself, so HashMap lookups go through its
        // equals() and hashCode(). A source seen earlier in this conversion, or any source equal
        // to it, gets back the copy already made. That copy may still be half filled when the hit
        // comes from a nested call.
        J_DataDescriptor apiObj = (J_DataDescriptor) classMap.get(dataDescriptor);
        if (apiObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return apiObj;
        }
        apiObj = new J_DataDescriptor();
        // Add local copy of the object to the classMap so that it can be
        // reused if nested objects point to the current one.
        classMap.put(dataDescriptor, apiObj);

        // The fields copied here match, one for one, those of the reverse copy and of both
        // descriptor printers. A field added to one of these must be added to all four, or it is
        // silently dropped on a round trip.
        apiObj.setLimit(dataDescriptor.getLimit());
        apiObj.setOffset(dataDescriptor.getOffset());
        apiObj.setOrderBy(dataDescriptor.getOrderBy());
        apiObj.setOrderBy_1(dataDescriptor.getOrderBy_1());
        apiObj.setShowInvisible(dataDescriptor.isShowInvisible());
        apiObj.setFillMiscItems(dataDescriptor.isFillMiscItems());
        apiObj.setFillDescription(dataDescriptor.isFillDescription());
        apiObj.setFillCustomAttrArray(dataDescriptor.isFillCustomAttrArray());

        apiObj.setCustom1(dataDescriptor.getCustom1());
        apiObj.setCustom2(dataDescriptor.getCustom2());
        apiObj.setCustom3(dataDescriptor.getCustom3());
        apiObj.setCustom4(dataDescriptor.getCustom4());
        apiObj.setCustom5(dataDescriptor.getCustom5());
        apiObj.setCustom6(dataDescriptor.getCustom6());
        apiObj.setCustom7(dataDescriptor.getCustom7());
        apiObj.setCustom8(dataDescriptor.getCustom8());
        apiObj.setCustom9(dataDescriptor.getCustom9());
        apiObj.setCustom10(dataDescriptor.getCustom10());

        apiObj.setCustom1Int(dataDescriptor.getCustom1Int());
        apiObj.setCustom2Int(dataDescriptor.getCustom2Int());
        apiObj.setCustom1Dec(dataDescriptor.getCustom1Dec());
        apiObj.setCustom2Dec(dataDescriptor.getCustom2Dec());

        apiObj.setCustom1Rule(dataDescriptor.getCustom1Rule());
        apiObj.setCustom2Rule(dataDescriptor.getCustom2Rule());
        apiObj.setCustom3Rule(dataDescriptor.getCustom3Rule());
        apiObj.setCustom4Rule(dataDescriptor.getCustom4Rule());
        apiObj.setCustom5Rule(dataDescriptor.getCustom5Rule());
        apiObj.setCustom6Rule(dataDescriptor.getCustom6Rule());
        apiObj.setCustom7Rule(dataDescriptor.getCustom7Rule());
        apiObj.setCustom8Rule(dataDescriptor.getCustom8Rule());
        apiObj.setCustom9Rule(dataDescriptor.getCustom9Rule());
        apiObj.setCustom10Rule(dataDescriptor.getCustom10Rule());

        apiObj.setCustom1IntRule(dataDescriptor.getCustom1IntRule());
        apiObj.setCustom2IntRule(dataDescriptor.getCustom2IntRule());
        apiObj.setCustom1DecRule(dataDescriptor.getCustom1DecRule());
        apiObj.setCustom2DecRule(dataDescriptor.getCustom2DecRule());

        return apiObj;
    }

    /**
     * Convert an array of Data DataDescriptor to a J_DataDescriptor[]
     * 
     * @param dataDescriptor
     * @return returns an array of Api DataDescriptor
     */
    public static J_DataDescriptor[] beanCopy(DataDescriptorIf[] dataDescriptor)
    {
        // A fresh map means identical elements are merged within this array only, never with
        // earlier calls.
        return beanCopy(dataDescriptor, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of Data DataDescriptor to a J_DataDescriptor[]
     * 
     * @param dataDescriptor
     * @param classMap
     * @return returns an array of Api DataDescriptor
     */
    public static J_DataDescriptor[] beanCopy(DataDescriptorIf[] dataDescriptor,
            HashMap<Object, Object> classMap)
    {
        if (dataDescriptor == null)
        {
            return null;
        }

        // Arrays inherit equals() and hashCode() from Object, so only the very same array instance
        // finds the cached result. A cached array can be only partly filled when the hit comes
        // from inside its own element loop.
        J_DataDescriptor[] apiObj = (J_DataDescriptor[]) classMap.get(dataDescriptor);
        if (apiObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return apiObj;
        }
        // A zero-length source gives a zero-length result and is registered like any other. A null
        // source returned null above, never an empty array.
        apiObj = new J_DataDescriptor[dataDescriptor.length];
        // Add local copy of the object to the classMap so that it can be
        // reused if nested objects point to the current one.
        classMap.put(dataDescriptor, apiObj);

        for (int i = 0; i < dataDescriptor.length; i++)
        {
            // Elements share one map, so duplicate or equal elements become the same copy
            // instance. A null element leaves a null slot.
            apiObj[i] = beanCopy(dataDescriptor[i], classMap);
        }
        return apiObj;
    }

    /**
     * Converts a J_DataDescriptor to a Data DataDescriptor
     * 
     * @param dataDescriptor
     * @return Data DataDescriptor
     */
    public static DataDescriptorIf beanCopy(J_DataDescriptor dataDescriptor)
    {
        // A new map per call keeps copies from different requests apart.
        return beanCopy(dataDescriptor, new HashMap<Object, Object>());
    }

    /**
     * Converts a J_DataDescriptor to a Data DataDescriptor
     * 
     * @param dataDescriptor
     * @param classMap
     * @return Data DataDescriptor
     */
    public static DataDescriptorIf beanCopy(J_DataDescriptor dataDescriptor,
            HashMap<Object, Object> classMap)
    {
        if (dataDescriptor == null)
        {
            return null;
        }

        DataDescriptorIf apiObj = (DataDescriptorIf) classMap.get(dataDescriptor);
        if (apiObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return apiObj;
        }
        // The reverse direction always builds a concrete DataDescriptor, whatever produced the
        // J_DataDescriptor.
        apiObj = new DataDescriptor();
        // Add local copy of the object to the classMap so that it can be
        // reused if nested objects point to the current one.
        classMap.put(dataDescriptor, apiObj);

        apiObj.setLimit(dataDescriptor.getLimit());
        apiObj.setOffset(dataDescriptor.getOffset());
        apiObj.setOrderBy(dataDescriptor.getOrderBy());
        apiObj.setOrderBy_1(dataDescriptor.getOrderBy_1());
        apiObj.setShowInvisible(dataDescriptor.isShowInvisible());
        apiObj.setFillMiscItems(dataDescriptor.isFillMiscItems());
        apiObj.setFillDescription(dataDescriptor.isFillDescription());
        apiObj.setFillCustomAttrArray(dataDescriptor.isFillCustomAttrArray());

        apiObj.setCustom1(dataDescriptor.getCustom1());
        apiObj.setCustom2(dataDescriptor.getCustom2());
        apiObj.setCustom3(dataDescriptor.getCustom3());
        apiObj.setCustom4(dataDescriptor.getCustom4());
        apiObj.setCustom5(dataDescriptor.getCustom5());
        apiObj.setCustom6(dataDescriptor.getCustom6());
        apiObj.setCustom7(dataDescriptor.getCustom7());
        apiObj.setCustom8(dataDescriptor.getCustom8());
        apiObj.setCustom9(dataDescriptor.getCustom9());
        apiObj.setCustom10(dataDescriptor.getCustom10());

        apiObj.setCustom1Int(dataDescriptor.getCustom1Int());
        apiObj.setCustom2Int(dataDescriptor.getCustom2Int());
        apiObj.setCustom1Dec(dataDescriptor.getCustom1Dec());
        apiObj.setCustom2Dec(dataDescriptor.getCustom2Dec());

        apiObj.setCustom1Rule(dataDescriptor.getCustom1Rule());
        apiObj.setCustom2Rule(dataDescriptor.getCustom2Rule());
        apiObj.setCustom3Rule(dataDescriptor.getCustom3Rule());
        apiObj.setCustom4Rule(dataDescriptor.getCustom4Rule());
        apiObj.setCustom5Rule(dataDescriptor.getCustom5Rule());
        apiObj.setCustom6Rule(dataDescriptor.getCustom6Rule());
        apiObj.setCustom7Rule(dataDescriptor.getCustom7Rule());
        apiObj.setCustom8Rule(dataDescriptor.getCustom8Rule());
        apiObj.setCustom9Rule(dataDescriptor.getCustom9Rule());
        apiObj.setCustom10Rule(dataDescriptor.getCustom10Rule());

        apiObj.setCustom1IntRule(dataDescriptor.getCustom1IntRule());
        apiObj.setCustom2IntRule(dataDescriptor.getCustom2IntRule());
        apiObj.setCustom1DecRule(dataDescriptor.getCustom1DecRule());
        apiObj.setCustom2DecRule(dataDescriptor.getCustom2DecRule());

        return apiObj;
    }

    /**
     * Convert an array of J_DataDescriptor to a Data DataDescriptor[]
     * 
     * @param dataDescriptor
     * @return returns an array of Data DataDescriptor
     */
    public static DataDescriptorIf[] beanCopy(J_DataDescriptor[] dataDescriptor)
    {
        // The same applies here: the map is scoped to this one array conversion.
        return beanCopy(dataDescriptor, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of J_DataDescriptor to a Data DataDescriptor[]
     * 
     * @param dataDescriptor
     * @param classMap
     * @return returns an array of Data DataDescriptor
     */
    public static DataDescriptorIf[] beanCopy(J_DataDescriptor[] dataDescriptor,
            HashMap<Object, Object> classMap)
    {
        if (dataDescriptor == null)
        {
            return null;
        }

        // Same identity rule as the forward array copy: only this exact array instance hits the
        // cache.
        DataDescriptorIf[] apiObj = (com.calravio.appif.DataDescriptorIf[]) classMap
                .get(dataDescriptor);
        if (apiObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return apiObj;
        }
        // The runtime array type is DataDescriptor[], although the variable is DataDescriptorIf[].
        // Each slot gets the result of the element beanCopy, which builds a DataDescriptor.
        // Storing any other DataDescriptorIf implementation, such as one already sitting in
        // classMap for that key, throws ArrayStoreException.
        apiObj = new DataDescriptor[dataDescriptor.length];
        // Add local copy of the object to the classMap so that it can be
        // reused if nested objects point to the current one.
        classMap.put(dataDescriptor, apiObj);

        for (int i = 0; i < dataDescriptor.length; i++)
        {
            apiObj[i] = beanCopy(dataDescriptor[i], classMap);
        }
        return apiObj;
    }

    /**
     * Converts a DataDescriptorIf to a string
     * 
     * @param dataDescriptor
     * @return returns a DataDescriptorIf in String format
     */
    public static String ToString(DataDescriptorIf dataDescriptor)
    {
        // A fresh map per printout keeps earlier traversals from turning this one into recursive
        // markers.
        return ToString(dataDescriptor, new HashMap<Object, Object>());
    }

    /**
     * Converts a DataDescriptorIf to a string
     * 
     * @param dataDescriptor
     * @param classMap
     * @return returns a DataDescriptorIf in String format
     */
    public static String ToString(DataDescriptorIf dataDescriptor, HashMap<Object, Object> classMap)
    {
        if (dataDescriptor == null)
        {
            return "null\n";
        }
        // A descriptor whose hashCode() matches one already printed in this traversal yields only
        // the recursive marker, even if it is a different instance.
        if (classMap.containsKey(dataDescriptor.hashCode()))
        {
            return (" * recursive [" + dataDescriptor.hashCode() + "]\n");
        } else
        {
            classMap.put(dataDescriptor.hashCode(), null);
        }
        String ret = new String();
        // Both descriptor printers use the header "J_DataDescriptor", so the text alone does not
        // tell whether the object was a J_DataDescriptor or another DataDescriptorIf.
        ret += ("J_DataDescriptor => [" + dataDescriptor.hashCode() + "]\n");
        ret += ("limit                     = " + dataDescriptor.getLimit() + "\n");
        ret += ("offset                    = " + dataDescriptor.getOffset() + "\n");
        ret += ("orderBy                   = " + dataDescriptor.getOrderBy() + "\n");
        ret += ("orderBy_1                 = " + dataDescriptor.getOrderBy_1() + "\n");
        ret += ("showInvisible             = " + dataDescriptor.isShowInvisible() + "\n");
        ret += ("fillMiscItems             = " + dataDescriptor.isFillMiscItems() + "\n");
        ret += ("fillDescription           = " + dataDescriptor.isFillDescription() + "\n");
        ret += ("fillCustomAttrArray       = " + dataDescriptor.isFillCustomAttrArray() + "\n");
        ret += ("custom1                   = " + dataDescriptor.getCustom1() + "\n");
        ret += ("custom2                   = " + dataDescriptor.getCustom2() + "\n");
        ret += ("custom3                   = " + dataDescriptor.getCustom3() + "\n");
        ret += ("custom4                   = " + dataDescriptor.getCustom4() + "\n");
        ret += ("custom5                   = " + dataDescriptor.getCustom5() + "\n");
        ret += ("custom6                   = " + dataDescriptor.getCustom6() + "\n");
        ret += ("custom7                   = " + dataDescriptor.getCustom7() + "\n");
        ret += ("custom8                   = " + dataDescriptor.getCustom8() + "\n");
        ret += ("custom9                   = " + dataDescriptor.getCustom9() + "\n");
        ret += ("custom10                  = " + dataDescriptor.getCustom10() + "\n");
        ret += ("custom1Int                = " + dataDescriptor.getCustom1Int() + "\n");
        ret += ("custom2Int                = " + dataDescriptor.getCustom2Int() + "\n");
        ret += ("custom1Dec                = " + dataDescriptor.getCustom1Dec() + "\n");
        ret += ("custom2Dec                = " + dataDescriptor.getCustom2Dec() + "\n");
        ret += ("custom1Rule               = " + dataDescriptor.getCustom1Rule() + "\n");
        ret += ("custom2Rule               = " + dataDescriptor.getCustom2Rule() + "\n");
        ret += ("custom3Rule               = " + dataDescriptor.getCustom3Rule() + "\n");
        ret += ("custom4Rule               = " + dataDescriptor.getCustom4Rule() + "\n");
        ret += ("custom5Rule               = " + dataDescriptor.getCustom5Rule() + "\n");
        ret += ("custom6Rule               = " + dataDescriptor.getCustom6Rule() + "\n");
        ret += ("custom7Rule               = " + dataDescriptor.getCustom7Rule() + "\n");
        ret += ("custom8Rule               = " + dataDescriptor.getCustom8Rule() + "\n");
        ret += ("custom9Rule               = " + dataDescriptor.getCustom9Rule() + "\n");
        ret += ("custom10Rule              = " + dataDescriptor.getCustom10Rule() + "\n");
        ret += ("custom1IntRule            = " + dataDescriptor.getCustom1IntRule() + "\n");
        ret += ("custom2IntRule            = " + dataDescriptor.getCustom2IntRule() + "\n");
        ret += ("custom1DecRule            = " + dataDescriptor.getCustom1DecRule() + "\n");
        ret += ("custom2DecRule            = " + dataDescriptor.getCustom2DecRule() + "\n");

        return ret;
    }

    /**
     * Convert a DataDescriptorIf[] to a string
     * 
     * @param dataDescriptorArray
     * @return returns a DataDescriptorIf[] in String format
     */
    public static String ToString(DataDescriptorIf[] dataDescriptorArray)
    {
        return ToString(dataDescriptorArray, new HashMap<Object, Object>());
    }

    /**
     * Convert a DataDescriptorIf[] to a string
     * 
     * @param dataDescriptorArray
     * @param classMap
     * @return returns a DataDescriptorIf[] in String format
     */
    public static String ToString(DataDescriptorIf[] dataDescriptorArray,
            HashMap<Object, Object> classMap)
    {
        if (dataDescriptorArray == null)
        {
            return "null\n";
        }
        // Array hash codes come from Object, so in practice this marks only the same array
        // instance seen again in this traversal.
        if (classMap.containsKey(dataDescriptorArray.hashCode()))
        {
            return (" * recursive [" + dataDescriptorArray.hashCode() + "]\n");
        } else
        {
            classMap.put(dataDescriptorArray.hashCode(), null);
        }
        String ret = new String();
        for (int i = 0; i < dataDescriptorArray.length; i++)
        {
            ret += ("J_DataDescriptor[" + i + "] >\n");
            ret += ToString(dataDescriptorArray[i], classMap) + "\n";
        }
        return ret;
    }

    /**
     * Converts a J_DataDescriptor to a string
     * 
     * @param dataDescriptor
     * @return returns a J_DataDescriptor in String format
     */
    public static String ToString(J_DataDescriptor dataDescriptor)
    {
        // A fresh map per call, as for the other printers.
        return ToString(dataDescriptor, new HashMap<Object, Object>());
    }

    /**
     * Converts a J_DataDescriptor to a string
     * 
     * @param dataDescriptor
     * @param classMap
     * @return returns a J_DataDescriptor in String format
     */
    public static String ToString(J_DataDescriptor dataDescriptor, HashMap<Object, Object> classMap)
    {
        if (dataDescriptor == null)
        {
            return "null\n";
        }
        if (classMap.containsKey(dataDescriptor.hashCode()))
        {
            return (" * recursive [" + dataDescriptor.hashCode() + "]\n");
        } else
        {
            classMap.put(dataDescriptor.hashCode(), null);
        }
        String ret = new String();
        ret += ("J_DataDescriptor => [" + dataDescriptor.hashCode() + "]\n");
        ret += ("limit                     = " + dataDescriptor.getLimit() + "\n");
        ret += ("offset                    = " + dataDescriptor.getOffset() + "\n");
        ret += ("orderBy                   = " + dataDescriptor.getOrderBy() + "\n");
        ret += ("orderBy_1                 = " + dataDescriptor.getOrderBy_1() + "\n");
        ret += ("showInvisible             = " + dataDescriptor.isShowInvisible() + "\n");
        ret += ("fillMiscItems             = " + dataDescriptor.isFillMiscItems() + "\n");
        ret += ("fillDescription           = " + dataDescriptor.isFillDescription() + "\n");
        ret += ("fillCustomAttrArray       = " + dataDescriptor.isFillCustomAttrArray() + "\n");
        ret += ("custom1                   = " + dataDescriptor.getCustom1() + "\n");
        ret += ("custom2                   = " + dataDescriptor.getCustom2() + "\n");
        ret += ("custom3                   = " + dataDescriptor.getCustom3() + "\n");
        ret += ("custom4                   = " + dataDescriptor.getCustom4() + "\n");
        ret += ("custom5                   = " + dataDescriptor.getCustom5() + "\n");
        ret += ("custom6                   = " + dataDescriptor.getCustom6() + "\n");
        ret += ("custom7                   = " + dataDescriptor.getCustom7() + "\n");
        ret += ("custom8                   = " + dataDescriptor.getCustom8() + "\n");
        ret += ("custom9                   = " + dataDescriptor.getCustom9() + "\n");
        ret += ("custom10                  = " + dataDescriptor.getCustom10() + "\n");
        ret += ("custom1Int                = " + dataDescriptor.getCustom1Int() + "\n");
        ret += ("custom2Int                = " + dataDescriptor.getCustom2Int() + "\n");
        ret += ("custom1Dec                = " + dataDescriptor.getCustom1Dec() + "\n");
        ret += ("custom2Dec                = " + dataDescriptor.getCustom2Dec() + "\n");
        ret += ("custom1Rule               = " + dataDescriptor.getCustom1Rule() + "\n");
        ret += ("custom2Rule               = " + dataDescriptor.getCustom2Rule() + "\n");
        ret += ("custom3Rule               = " + dataDescriptor.getCustom3Rule() + "\n");
        ret += ("custom4Rule               = " + dataDescriptor.getCustom4Rule() + "\n");
        ret += ("custom5Rule               = " + dataDescriptor.getCustom5Rule() + "\n");
        ret += ("custom6Rule               = " + dataDescriptor.getCustom6Rule() + "\n");
        ret += ("custom7Rule               = " + dataDescriptor.getCustom7Rule() + "\n");
        ret += ("custom8Rule               = " + dataDescriptor.getCustom8Rule() + "\n");
        ret += ("custom9Rule               = " + dataDescriptor.getCustom9Rule() + "\n");
        ret += ("custom10Rule              = " + dataDescriptor.getCustom10Rule() + "\n");
        ret += ("custom1IntRule            = " + dataDescriptor.getCustom1IntRule() + "\n");
        ret += ("custom2IntRule            = " + dataDescriptor.getCustom2IntRule() + "\n");
        ret += ("custom1DecRule            = " + dataDescriptor.getCustom1DecRule() + "\n");
        ret += ("custom2DecRule            = " + dataDescriptor.getCustom2DecRule() + "\n");

        return ret;
    }

    /**
     * Convert a J_DataDescriptor[] to a string
     * 
     * @param dataDescriptorArray
     * @return returns a J_DataDescriptor[] in String format
     */
    public static String ToString(J_DataDescriptor[] dataDescriptorArray)
    {
        // A fresh map per call, as for the other array printers.
        return ToString(dataDescriptorArray, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_DataDescriptor[] to a string
     * 
     * @param dataDescriptorArray
     * @param classMap
     * @return returns a J_DataDescriptor[] in String format
     */
    public static String ToString(J_DataDescriptor[] dataDescriptorArray,
            HashMap<Object, Object> classMap)
    {
        if (dataDescriptorArray == null)
        {
            return "null\n";
        }
        if (classMap.containsKey(dataDescriptorArray.hashCode()))
        {
            return (" * recursive [" + dataDescriptorArray.hashCode() + "]\n");
        } else
        {
            classMap.put(dataDescriptorArray.hashCode(), null);
        }
        String ret = new String();
        for (int i = 0; i < dataDescriptorArray.length; i++)
        {
            ret += ("J_DataDescriptor[" + i + "] >\n");
            ret += ToString(dataDescriptorArray[i], classMap) + "\n";
        }
        return ret;
    }

    /**
     * Converts a Data DigitalDownload to a J_DigitalDownload
     * 
     * @param digitalDownload
     * @return Api DigitalDownload
     */
    public static J_DigitalDownload beanCopy(DigitalDownloadIf digitalDownload)
    {
        // The map created here lives only for this download and the objects reached from it.
        return beanCopy(digitalDownload, new HashMap<Object, Object>());
    }

    /**
     * Converts a Data DigitalDownload to a J_DigitalDownload
     * 
     * @param digitalDownload
     * @param classMap
     * @return Api DigitalDownload
     */
    public static J_DigitalDownload beanCopy(DigitalDownloadIf digitalDownload,
            HashMap<Object, Object> classMap)
    {
        if (digitalDownload == null)
        {
            return null;
        }

        // As with descriptors, the lookup uses the source's equals() and hashCode(). An equal
        // source already converted in this traversal returns that earlier copy.
        J_DigitalDownload apiObj = (J_DigitalDownload) classMap.get(digitalDownload);
        if (apiObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return apiObj;
        }
        apiObj = new J_DigitalDownload();
        // Add local copy of the object to the classMap so that it can be
        // reused if nested objects point to the current one.
        classMap.put(digitalDownload, apiObj);

        // The copy is registered in classMap before these setters run, and that order must be
        // kept. setProduct below recurses with the same map, and a reference back to this download
        // has to find the existing copy rather than start another one.
        apiObj.setId(digitalDownload.getId());
        apiObj.setCustomerId(digitalDownload.getCustomerId());
        apiObj.setDateAdded(digitalDownload.getDateAdded());
        apiObj.setExpirationDate(digitalDownload.getExpirationDate());
        apiObj.setLastModified(digitalDownload.getLastModified());
        apiObj.setMaxDownloads(digitalDownload.getMaxDownloads());
        apiObj.setProductId(digitalDownload.getProductId());
        apiObj.setTimesDownloaded(digitalDownload.getTimesDownloaded());
        // The product is converted with the same classMap. It, and anything it shares with this
        // download or with sibling downloads in the same array, maps to a single copy each.
        apiObj.setProduct(beanCopy(digitalDownload.getProduct(), classMap));
        apiObj.setFilePath(digitalDownload.getFilePath());
        apiObj.setCustom1(digitalDownload.getCustom1());
        apiObj.setCustom2(digitalDownload.getCustom2());
        apiObj.setCustom3(digitalDownload.getCustom3());

        return apiObj;
    }

    /**
     * Convert an array of Data DigitalDownload to a J_DigitalDownload[]
     * 
     * @param digitalDownload
     * @return returns an array of Api DigitalDownload
     */
    public static J_DigitalDownload[] beanCopy(DigitalDownloadIf[] digitalDownload)
    {
        // One map covers the whole array, so downloads sharing a product share its copy.
        return beanCopy(digitalDownload, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of Data DigitalDownload to a J_DigitalDownload[]
     * 
     * @param digitalDownload
     * @param classMap
     * @return returns an array of Api DigitalDownload
     */
    public static J_DigitalDownload[] beanCopy(DigitalDownloadIf[] digitalDownload,
            HashMap<Object, Object> classMap)
    {
        if (digitalDownload == null)
        {
            return null;
        }

        // Only the same array instance returns the cached result, since arrays compare by
        // identity.
        J_DigitalDownload[] apiObj = (J_DigitalDownload[]) classMap.get(digitalDownload);
        if (apiObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return apiObj;
        }
        apiObj = new J_DigitalDownload[digitalDownload.length];
        // Add local copy of the object to the classMap so that it can be
        // reused if nested objects point to the current one.
        classMap.put(digitalDownload, apiObj);

        // Every element is converted with the shared map, so two downloads pointing at one product
        // end up sharing one product copy.
        for (int i = 0; i < digitalDownload.length; i++)
        {
            apiObj[i] = beanCopy(digitalDownload[i], classMap);
        }
        return apiObj;
    }

    /**
     * Converts a J_DigitalDownload to a Data DigitalDownload
     * 
     * @param digitalDownload
     * @return Data DigitalDownload
     */
    public static DigitalDownloadIf beanCopy(J_DigitalDownload digitalDownload)
    {
        // Each call starts its own map, so no copies carry over between separate conversions.
        return beanCopy(digitalDownload, new HashMap<Object, Object>());
    }

}
