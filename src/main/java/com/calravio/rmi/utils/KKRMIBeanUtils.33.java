package com.calravio.rmi.utils;
import com.calravio.appif.DataDescriptorIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that convert DataDescriptor and Expression beans between the com.calravio.appif
 * interfaces and the com.calravio.rmi.app S_ classes, in both directions, and render them as text.
 * Every overload that takes an ids map shares it with its nested calls, so one top-level call
 * handles each source object once.
 */
public class KKRMIBeanUtils
{
    /**
     * Logger
     */
    protected static Log  log = LogFactory.getLog(KKRMIBeanUtils.class);
    
    public static String ToString(com.calravio.appif.ExpressionIf fromObj, java.util.HashMap<Object, Object> ids)
    {
        // Null renders as the text "null" with a newline, so a null field inside a larger dump
        // still takes one line.
        if (fromObj == null)
        {
            return("null\n");
        }
        // Entries are keyed by the boxed hashCode, not the object. A second, distinct object with
        // the same hash code is printed as " * recursive [n]" instead of in full. The stored value
        // is always null; only the key is checked.
        if (ids.containsKey(fromObj.hashCode()))
            return(" * recursive [" + fromObj.hashCode() + "]\n");
        else
            ids.put(fromObj.hashCode(), null);
        
        String buf = new String();
        
        // The header reads S_Expression even for an ExpressionIf, so the text does not show which
        // side of the conversion was printed.
        buf += "S_Expression => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "numVariables              = " + fromObj.getNumVariables() + "\n";
        
        return buf;
    }
    
    public static String ToString(com.calravio.appif.ExpressionIf[] fromObj)
    {
        // A fresh map per top-level call means repeat detection covers only this call.
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();
        
        return ToString(fromObj, ids);
    }
    
    public static String ToString(com.calravio.appif.ExpressionIf[] fromObj, java.util.HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return("null\n");
        }
        // The array's own hash code goes into the same map as its elements' hash codes. An element
        // whose hash code equals the array's is printed as recursive.
        if (ids.containsKey(fromObj.hashCode()))
            return(" * recursive [" + fromObj.hashCode() + "]\n");
        else
            ids.put(fromObj.hashCode(), null);
        
        String buf = new String();
        
        // For a two-element array the output is "S_Expression[0] >\n", the first element's text
        // and "\n", then the same for index 1. An empty array returns "".
        for (int i=0; i<fromObj.length; i++)
        {
            buf += "S_Expression[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        
        return buf;
    }
    
    public static String ToString(com.calravio.rmi.app.S_Expression fromObj)
    {
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();
        
        return ToString(fromObj, ids);
    }
    
    public static String ToString(com.calravio.rmi.app.S_Expression fromObj, java.util.HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return("null\n");
        }
        if (ids.containsKey(fromObj.hashCode()))
            return(" * recursive [" + fromObj.hashCode() + "]\n");
        else
            ids.put(fromObj.hashCode(), null);
        
        String buf = new String();
        
        // The format matches the ExpressionIf overload line for line, so dumps from either side
        // can be compared directly.
        buf += "S_Expression => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "numVariables              = " + fromObj.getNumVariables() + "\n";
        
        return buf;
    }
    
    public static String ToString(com.calravio.rmi.app.S_Expression[] fromObj)
    {
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();
        
        return ToString(fromObj, ids);
    }
    
    public static String ToString(com.calravio.rmi.app.S_Expression[] fromObj, java.util.HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return("null\n");
        }
        if (ids.containsKey(fromObj.hashCode()))
            return(" * recursive [" + fromObj.hashCode() + "]\n");
        else
            ids.put(fromObj.hashCode(), null);
        
        String buf = new String();
        
        for (int i=0; i<fromObj.length; i++)
        {
            buf += "S_Expression[" + i + "] >\n";
            // The shared ids map means an element already printed in this call, or one with a
            // matching hash code, is shown only as its recursive marker.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        
        return buf;
    }
    
    /**
     * Copies the fields of a DataDescriptorIf into a new S_DataDescriptor.
     * @param fromObj
     * @return new com.calravio.rmi.app.S_DataDescriptor object
     */
    public static com.calravio.rmi.app.S_DataDescriptor beanCopy(com.calravio.appif.DataDescriptorIf fromObj)
    {
        // Each top-level call starts with an empty map, so nothing is reused between separate
        // calls.
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }
    
    /**
     * Copies the fields of a DataDescriptorIf into a new S_DataDescriptor.
     * @param fromObj
     * @param ids map containing previously copied objects
     * @return com.calravio.rmi.app.S_DataDescriptor
     */
    public static com.calravio.rmi.app.S_DataDescriptor beanCopy(com.calravio.appif.DataDescriptorIf fromObj, java.util.HashMap<Object, Object> ids)
    {
        // A null source gives null, not an empty descriptor.
        if (fromObj == null)
        {
            return (null);
        }

        // The lookup uses the source's equals and hashCode, so any source equal to one already
        // copied gets that earlier copy back. The cast assumes this method stored the entry. A map
        // shared with another conversion that stored a different type under the same key would
        // make it throw ClassCastException.
        com.calravio.rmi.app.S_DataDescriptor toObj = (com.calravio.rmi.app.S_DataDescriptor)ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled()) {
            }
            
            return(toObj);
        }
        
        toObj = new com.calravio.rmi.app.S_DataDescriptor();
        
        // The new target is registered before its fields are set. A nested conversion that reaches
        // fromObj again gets this same instance back and does not recurse. Moving the put below
        // the setters would lose that.
        ids.put(fromObj, toObj);

        toObj.setLimit(fromObj.getLimit());
        toObj.setOffset(fromObj.getOffset());
        toObj.setOrderBy(fromObj.getOrderBy());
        toObj.setOrderBy_1(fromObj.getOrderBy_1());
        toObj.setShowInvisible(fromObj.isShowInvisible());
        toObj.setFillMiscItems(fromObj.isFillMiscItems());
        toObj.setFillDescription(fromObj.isFillDescription());
        toObj.setFillCustomAttrArray(fromObj.isFillCustomAttrArray());
        toObj.setFillProductOptions(fromObj.isFillProductOptions());
        toObj.setFillProductQuantities(fromObj.isFillProductQuantities());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustom6(fromObj.getCustom6());
        toObj.setCustom7(fromObj.getCustom7());
        toObj.setCustom8(fromObj.getCustom8());
        toObj.setCustom9(fromObj.getCustom9());
        toObj.setCustom10(fromObj.getCustom10());
        toObj.setCustom11(fromObj.getCustom11());
        toObj.setCustom12(fromObj.getCustom12());
        toObj.setCustom13(fromObj.getCustom13());
        toObj.setCustom14(fromObj.getCustom14());
        toObj.setCustom15(fromObj.getCustom15());
        toObj.setCustom16(fromObj.getCustom16());
        toObj.setCustom1Int(fromObj.getCustom1Int());
        toObj.setCustom2Int(fromObj.getCustom2Int());
        toObj.setCustom1Dec(fromObj.getCustom1Dec());
        toObj.setCustom2Dec(fromObj.getCustom2Dec());
        toObj.setCustom1Rule(fromObj.getCustom1Rule());
        toObj.setCustom2Rule(fromObj.getCustom2Rule());
        toObj.setCustom3Rule(fromObj.getCustom3Rule());
        toObj.setCustom4Rule(fromObj.getCustom4Rule());
        toObj.setCustom5Rule(fromObj.getCustom5Rule());
        toObj.setCustom6Rule(fromObj.getCustom6Rule());
        toObj.setCustom7Rule(fromObj.getCustom7Rule());
        toObj.setCustom8Rule(fromObj.getCustom8Rule());
        toObj.setCustom9Rule(fromObj.getCustom9Rule());
        toObj.setCustom10Rule(fromObj.getCustom10Rule());
        toObj.setCustom11Rule(fromObj.getCustom11Rule());
        toObj.setCustom12Rule(fromObj.getCustom12Rule());
        toObj.setCustom13Rule(fromObj.getCustom13Rule());
        toObj.setCustom14Rule(fromObj.getCustom14Rule());
        toObj.setCustom15Rule(fromObj.getCustom15Rule());
        toObj.setCustom16Rule(fromObj.getCustom16Rule());
        toObj.setCustom1IntRule(fromObj.getCustom1IntRule());
        toObj.setCustom2IntRule(fromObj.getCustom2IntRule());
        toObj.setCustom1DecRule(fromObj.getCustom1DecRule());
        toObj.setCustom2DecRule(fromObj.getCustom2DecRule());

        
        return toObj;
    }
    
    /**
     * Copies the elements of an array into a new array.
     * @param fromObj array
     * @return array
     */
    public static com.calravio.rmi.app.S_DataDescriptor[] beanCopy(com.calravio.appif.DataDescriptorIf[] fromObj)
    {
        // A fresh map is used here, so element copies are shared only within this one array
        // conversion.
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }
    
    /**
     * Copies the elements of an array into a new array.
     * @param fromObj array
     * @param ids map containing previously copied objects
     * @return array
     */
    public static com.calravio.rmi.app.S_DataDescriptor[] beanCopy(com.calravio.appif.DataDescriptorIf[] fromObj, java.util.HashMap<Object, Object> ids)
    {
        // A null array gives null; a zero-length array gives a new zero-length array.
        if (fromObj == null)
        {
            return null;
        }

        // Arrays keep Object's identity-based equals and hashCode, so only this exact array
        // instance hits the cache. An equal-content array is copied again.
        com.calravio.rmi.app.S_DataDescriptor[] toObj = (com.calravio.rmi.app.S_DataDescriptor[])ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled()) {
            }

            return(toObj);
        }
        
        // The target array is registered before any element is copied. The same source array seen
        // again under this ids map therefore yields this same target array.
        toObj =  new com.calravio.rmi.app.S_DataDescriptor[fromObj.length];

        ids.put(fromObj, toObj);
        
        for (int i=0; i<fromObj.length; i++)
        {
            // Elements share the caller's ids map. A source object that appears twice, here or
            // elsewhere in the same call, maps to one shared copy. A null element stays null in
            // the target, and an empty source gives an empty target.
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }

        return toObj;
    }
    
    /**
     * Copies the fields of an S_DataDescriptor into a new DataDescriptor.
     * @param fromObj
     * @return new com.calravio.appif.DataDescriptorIf object
     */
    public static com.calravio.appif.DataDescriptorIf beanCopy(com.calravio.rmi.app.S_DataDescriptor fromObj)
    {
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }
    
    /**
     * Copies the fields of an S_DataDescriptor into a new DataDescriptor.
     * @param fromObj
     * @param ids map containing previously copied objects
     * @return com.calravio.appif.DataDescriptorIf
     */
    public static com.calravio.appif.DataDescriptorIf beanCopy(com.calravio.rmi.app.S_DataDescriptor fromObj, java.util.HashMap<Object, Object> ids)
    {
        // A null source gives null.
        if (fromObj == null)
        {
            return (null);
        }

        // The same caching rule applies as in the opposite direction. Any entry for an equal
        // source must be a DataDescriptorIf, or the cast throws ClassCastException.
        com.calravio.appif.DataDescriptorIf toObj = (com.calravio.appif.DataDescriptorIf)ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled()) {
            }
            
            return(toObj);
        }
        
        // The appif direction always builds the concrete com.calravio.app.DataDescriptor behind
        // the interface type.
        toObj = new com.calravio.app.DataDescriptor();
        
        ids.put(fromObj, toObj);

        // Each getter feeds the setter of the same name. A field added to one class and not listed
        // here keeps the new object's default.
        toObj.setLimit(fromObj.getLimit());
        toObj.setOffset(fromObj.getOffset());
        toObj.setOrderBy(fromObj.getOrderBy());
        toObj.setOrderBy_1(fromObj.getOrderBy_1());
        toObj.setShowInvisible(fromObj.isShowInvisible());
        toObj.setFillMiscItems(fromObj.isFillMiscItems());
        toObj.setFillDescription(fromObj.isFillDescription());
        toObj.setFillCustomAttrArray(fromObj.isFillCustomAttrArray());
        toObj.setFillProductOptions(fromObj.isFillProductOptions());
        toObj.setFillProductQuantities(fromObj.isFillProductQuantities());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustom6(fromObj.getCustom6());
        toObj.setCustom7(fromObj.getCustom7());
        toObj.setCustom8(fromObj.getCustom8());
        toObj.setCustom9(fromObj.getCustom9());
        toObj.setCustom10(fromObj.getCustom10());
        toObj.setCustom11(fromObj.getCustom11());
        toObj.setCustom12(fromObj.getCustom12());
        toObj.setCustom13(fromObj.getCustom13());
        toObj.setCustom14(fromObj.getCustom14());
        toObj.setCustom15(fromObj.getCustom15());
        toObj.setCustom16(fromObj.getCustom16());
        toObj.setCustom1Int(fromObj.getCustom1Int());
        toObj.setCustom2Int(fromObj.getCustom2Int());
        toObj.setCustom1Dec(fromObj.getCustom1Dec());
        toObj.setCustom2Dec(fromObj.getCustom2Dec());
        toObj.setCustom1Rule(fromObj.getCustom1Rule());
        toObj.setCustom2Rule(fromObj.getCustom2Rule());
        toObj.setCustom3Rule(fromObj.getCustom3Rule());
        toObj.setCustom4Rule(fromObj.getCustom4Rule());
        toObj.setCustom5Rule(fromObj.getCustom5Rule());
        toObj.setCustom6Rule(fromObj.getCustom6Rule());
        toObj.setCustom7Rule(fromObj.getCustom7Rule());
        toObj.setCustom8Rule(fromObj.getCustom8Rule());
        toObj.setCustom9Rule(fromObj.getCustom9Rule());
        toObj.setCustom10Rule(fromObj.getCustom10Rule());
        toObj.setCustom11Rule(fromObj.getCustom11Rule());
        toObj.setCustom12Rule(fromObj.getCustom12Rule());
        toObj.setCustom13Rule(fromObj.getCustom13Rule());
        toObj.setCustom14Rule(fromObj.getCustom14Rule());
        toObj.setCustom15Rule(fromObj.getCustom15Rule());
        toObj.setCustom16Rule(fromObj.getCustom16Rule());
        toObj.setCustom1IntRule(fromObj.getCustom1IntRule());
        toObj.setCustom2IntRule(fromObj.getCustom2IntRule());
        toObj.setCustom1DecRule(fromObj.getCustom1DecRule());
        toObj.setCustom2DecRule(fromObj.getCustom2DecRule());

        return toObj;
    }
    
    /**
     * Copies the elements of an array into a new array.
     * @param fromObj array
     * @return array
     */
    public static com.calravio.appif.DataDescriptorIf[] beanCopy(com.calravio.rmi.app.S_DataDescriptor[] fromObj)
    {
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }
    
    /**
     * Copies the elements of an array into a new array.
     * @param fromObj array
     * @param ids map containing previously copied objects
     * @return array
     */
    public static com.calravio.appif.DataDescriptorIf[] beanCopy(com.calravio.rmi.app.S_DataDescriptor[] fromObj, java.util.HashMap<Object, Object> ids)
    {
        // A null array gives null; a zero-length array gives a new zero-length DataDescriptor
        // array.
        if (fromObj == null)
        {
            return null;
        }

        // Only this exact array instance is found, because arrays compare by identity.
        com.calravio.appif.DataDescriptorIf[] toObj = (com.calravio.appif.DataDescriptorIf[])ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled()) {
            }
            
            return(toObj);
        }
        
        // The array's runtime component type is com.calravio.app.DataDescriptor. Each slot is
        // filled from beanCopy, which always builds that class, so the stores succeed. A caller
        // that later stores another DataDescriptorIf implementation into the returned array gets
        // ArrayStoreException.
        toObj =  new com.calravio.app.DataDescriptor[fromObj.length];
        
        ids.put(fromObj, toObj);
        
        for (int i=0; i<fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }

        return toObj;
    }
    
    public static String ToString(DataDescriptorIf fromObj)
    {
        // A fresh map per call, so nothing printed earlier is marked as recursive.
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();
        
        return ToString(fromObj, ids);
    }
    
    public static String ToString(DataDescriptorIf fromObj, java.util.HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return("null\n");
        }
        // As in the other ToString overloads, only the boxed hash code is checked, so the map also
        // holds keys from any arrays printed in the same call.
        if (ids.containsKey(fromObj.hashCode()))
            return(" * recursive [" + fromObj.hashCode() + "]\n");
        else
            ids.put(fromObj.hashCode(), null);
        
        String buf = new String();
        
        // The labels are padded to one column so the values line up. The header says
        // S_DataDescriptor for any DataDescriptorIf.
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
    
    public static String ToString(DataDescriptorIf[] fromObj)
    {
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();
        
        return ToString(fromObj, ids);
    }
    
    public static String ToString(DataDescriptorIf[] fromObj, java.util.HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return("null\n");
        }
        if (ids.containsKey(fromObj.hashCode()))
            return(" * recursive [" + fromObj.hashCode() + "]\n");
        else
            ids.put(fromObj.hashCode(), null);
        
        String buf = new String();
        
        // An empty array returns "". A null element prints "null\n" followed by the separating
        // "\n".
        for (int i=0; i<fromObj.length; i++)
        {
            buf += "S_DataDescriptor[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        
        return buf;
    }
    
    /**
     * The work is handed to a two-argument ToString with the same map, so this overload starts the
     * repeat detection for the call.
     */
    public static String ToString(com.calravio.rmi.app.S_DataDescriptor fromObj)
    {
        java.util.HashMap<Object, Object> ids = new java.util.HashMap<Object, Object>();
        
        return ToString(fromObj, ids);
    }
}
