package com.calravio.rmi.utils;
import com.calravio.app.CustomerEvent;
import com.calravio.app.EditCustomerOptions;
import com.calravio.app.NameValue;
import com.calravio.app.SnippetOptions;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.SnippetOptionsIf;
import com.calravio.rmi.app.S_CustomerEvent;
import com.calravio.rmi.app.S_EditCustomerOptions;
import com.calravio.rmi.app.S_NameValue;
import com.calravio.rmi.app.S_SnippetOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class for copying from one bean to another
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * @param fromObj
     * @return returns an array of EditCustomerOptionsIf objects
     */
    public static EditCustomerOptionsIf[] beanCopy(
            S_EditCustomerOptions[] fromObj)
    {
        // Each call gets a fresh map, so copies are shared only within this one call. To share
        // copies across several calls, pass one map through the two-argument overload.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an array of EditCustomerOptionsIf objects
     */
    @SuppressWarnings("unchecked")
    public static EditCustomerOptionsIf[] beanCopy(
            S_EditCustomerOptions[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array gives null, not an empty array. An empty array gives an empty array.
        if (fromObj == null)
        {
            return null;
        }

        // The map is keyed by the source array itself. Arrays compare by identity, so only the
        // very same array instance returns the earlier copy.
        EditCustomerOptionsIf[] toObj = 
        	(EditCustomerOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The runtime component type is the concrete EditCustomerOptions, even though the declared
        // type is the interface. Storing any other EditCustomerOptionsIf implementation in the
        // returned array throws ArrayStoreException.
        toObj = new EditCustomerOptions[fromObj.length];
        // The array is registered before its elements are copied. A nested copy that leads back to
        // this array then gets the partly filled array instead of recursing without end.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // The shared map means a source element that appears twice is copied once. For
            // example, copying [a, a] gives toObj[0] == toObj[1].
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(EditCustomerOptionsIf fromObj)
    {
        // Each call starts with an empty map, so the recursion markers only cover objects met
        // during this call.
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(EditCustomerOptionsIf fromObj,
            HashMap<Object,Object> ids)
    {
        // "null\n" rather than an empty string keeps an empty slot visible when the array form
        // concatenates element text.
        if (fromObj == null)
        {
            return "null\n";
        }

        // The key is the boxed hashCode, not the object. Any later object in the same call with an
        // equal hash code prints as the recursive marker instead of its fields. containsKey is
        // required because the stored value is null, so get would return null whether or not the
        // key is there.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The object is marked before its fields are read, so a field that leads back to it stops
        // at the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The interface overload prints the same "S_EditCustomerOptions" header as the S_
        // overload, so the text does not show which side an object came from.
        buf += "S_EditCustomerOptions => [" + fromObj.hashCode() + "]\n";

        buf += "telephoneUnique           = " + fromObj.isTelephoneUnique()
                + "\n";
        buf += "telephone1Unique          = " + fromObj.isTelephone1Unique()
                + "\n";
        buf += "usernameUnique            = " + fromObj.isUsernameUnique()
                + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(EditCustomerOptionsIf[] fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(EditCustomerOptionsIf[] fromObj,
            HashMap<Object,Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // An array does not override hashCode, so this key is the identity hash of the array
        // instance.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // An empty array yields "", while a null array yields "null\n".
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_EditCustomerOptions[" + i + "] >\n";
            // Elements share the map, and each element's text is followed by an extra newline. For
            // [a, a] the output is "S_EditCustomerOptions[0] >", a's fields, a blank line,
            // "S_EditCustomerOptions[1] >", " * recursive [h]" where h is a.hashCode(), and
            // another blank line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(S_EditCustomerOptions fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(S_EditCustomerOptions fromObj,
            HashMap<Object,Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Same hashCode-keyed check as the interface overload: an equal hash code from another
        // object in the same call also prints the marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // This header text is identical to the interface overload's.
        buf += "S_EditCustomerOptions => [" + fromObj.hashCode() + "]\n";

        buf += "telephoneUnique           = " + fromObj.isTelephoneUnique()
                + "\n";
        buf += "telephone1Unique          = " + fromObj.isTelephone1Unique()
                + "\n";
        buf += "usernameUnique            = " + fromObj.isUsernameUnique()
                + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(S_EditCustomerOptions[] fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(S_EditCustomerOptions[] fromObj,
            HashMap<Object,Object> ids)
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
            buf += "S_EditCustomerOptions[" + i + "] >\n";
            // A repeated element prints in full once, then as the recursive marker.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return returns an S_CustomerEvent object
     */
    public static S_CustomerEvent beanCopy(CustomerEventIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an S_CustomerEvent object
     */
    @SuppressWarnings("unchecked")
    public static S_CustomerEvent beanCopy(CustomerEventIf fromObj,
            HashMap<Object, Object> ids)
    {
        // Null in gives null out, with no entry added to the map.
        if (fromObj == null)
        {
            return null;
        }

        // The lookup is by the source object, so it goes through that object's own equals and
        // hashCode. The cast assumes the entry under this key was made by this same overload.
        S_CustomerEvent toObj = (S_CustomerEvent) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // A new S_CustomerEvent is built even when the source already is one. This overload only
        // reads through the interface getters.
        toObj = new S_CustomerEvent();
        // The copy is registered before the fields are set, the same order as every other copy
        // here. A nested copy that reaches back to this source finds the existing target.
        ids.put(fromObj, toObj);

        // Fields are carried over one by one through getters and setters. A field added to the
        // bean is not copied unless a line is added here, in the reverse overload, and in both
        // ToString overloads.
        toObj.setId(fromObj.getId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setAction(fromObj.getAction());
        toObj.setData1Str(fromObj.getData1Str());
        toObj.setData2Str(fromObj.getData2Str());
        toObj.setData1Int(fromObj.getData1Int());
        toObj.setData2Int(fromObj.getData2Int());
        toObj.setData1Dec(fromObj.getData1Dec());
        toObj.setData2Dec(fromObj.getData2Dec());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setDateAdded(fromObj.getDateAdded());

        return toObj;
    }

    /**
     * @param fromObj
     * @return returns an array of S_CustomerEvent objects
     */
    public static S_CustomerEvent[] beanCopy(CustomerEventIf[] fromObj)
    {
        // A fresh map per call, as in the other single-argument overloads.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an array of S_CustomerEvent objects
     */
    @SuppressWarnings("unchecked")
    public static S_CustomerEvent[] beanCopy(CustomerEventIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast relies on this key having been stored by this overload. Each source array type
        // maps to one target array type.
        S_CustomerEvent[] toObj = (S_CustomerEvent[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The component type is S_CustomerEvent, which is the type every element copy returns.
        toObj = new S_CustomerEvent[fromObj.length];
        // The array is registered before its elements are copied, so a cycle through this array
        // ends at the partly filled copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null in the copy, because the element overload returns null for
            // null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return returns a CustomerEventIf object
     */
    public static CustomerEventIf beanCopy(S_CustomerEvent fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns a CustomerEventIf object
     */
    @SuppressWarnings("unchecked")
    public static CustomerEventIf beanCopy(S_CustomerEvent fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Keyed by the S_ source object; a source seen earlier in the same map returns its earlier
        // copy.
        CustomerEventIf toObj = (CustomerEventIf) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The result is always the concrete CustomerEvent, whatever the caller later does with the
        // interface type.
        toObj = new CustomerEvent();
        ids.put(fromObj, toObj);

        // Same field list and order as the opposite-direction overload, so a round trip through
        // both keeps these eleven fields.
        toObj.setId(fromObj.getId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setAction(fromObj.getAction());
        toObj.setData1Str(fromObj.getData1Str());
        toObj.setData2Str(fromObj.getData2Str());
        toObj.setData1Int(fromObj.getData1Int());
        toObj.setData2Int(fromObj.getData2Int());
        toObj.setData1Dec(fromObj.getData1Dec());
        toObj.setData2Dec(fromObj.getData2Dec());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setDateAdded(fromObj.getDateAdded());

        return toObj;
    }

    /**
     * @param fromObj
     * @return returns an array of CustomerEventIf objects
     */
    public static CustomerEventIf[] beanCopy(S_CustomerEvent[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an array of CustomerEventIf objects
     */
    @SuppressWarnings("unchecked")
    public static CustomerEventIf[] beanCopy(S_CustomerEvent[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        CustomerEventIf[] toObj = 
        	(CustomerEventIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The runtime component type is CustomerEvent. Storing another CustomerEventIf
        // implementation into the returned array throws ArrayStoreException.
        toObj = new CustomerEvent[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Sharing ids lets a repeated source element map to one CustomerEvent instance.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(CustomerEventIf fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(CustomerEventIf fromObj,
            HashMap<Object,Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Keyed by hash code, not identity. Any object met earlier in this call with the same
        // hashCode makes this one print only as the marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header says "S_CustomerEvent" for interface objects too.
        buf += "S_CustomerEvent => [" + fromObj.hashCode() + "]\n";

        // The lines follow the same field order as the copy methods, one "name = value" line each,
        // padded to a fixed column.
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "action                    = " + fromObj.getAction() + "\n";
        buf += "data1Str                  = " + fromObj.getData1Str() + "\n";
        buf += "data2Str                  = " + fromObj.getData2Str() + "\n";
        buf += "data1Int                  = " + fromObj.getData1Int() + "\n";
        buf += "data2Int                  = " + fromObj.getData2Int() + "\n";
        buf += "data1Dec                  = " + fromObj.getData1Dec() + "\n";
        buf += "data2Dec                  = " + fromObj.getData2Dec() + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(CustomerEventIf[] fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(CustomerEventIf[] fromObj,
            HashMap<Object,Object> ids)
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

        // Each element's block is preceded by its index and followed by a blank line.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_CustomerEvent[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(S_CustomerEvent fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(S_CustomerEvent fromObj,
            HashMap<Object,Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Same hashCode-keyed recursion check, with null stored as the value, so containsKey is
        // the only usable test.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // Identical header to the interface overload.
        buf += "S_CustomerEvent => [" + fromObj.hashCode() + "]\n";

        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "action                    = " + fromObj.getAction() + "\n";
        buf += "data1Str                  = " + fromObj.getData1Str() + "\n";
        buf += "data2Str                  = " + fromObj.getData2Str() + "\n";
        buf += "data1Int                  = " + fromObj.getData1Int() + "\n";
        buf += "data2Int                  = " + fromObj.getData2Int() + "\n";
        buf += "data1Dec                  = " + fromObj.getData1Dec() + "\n";
        buf += "data2Dec                  = " + fromObj.getData2Dec() + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(S_CustomerEvent[] fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(S_CustomerEvent[] fromObj,
            HashMap<Object,Object> ids)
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
            buf += "S_CustomerEvent[" + i + "] >\n";
            // Elements share the map, so a duplicate element prints as the recursive marker after
            // its first full block.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return returns an S_NameValue object
     */
    public static S_NameValue beanCopy(NameValueIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an S_NameValue object
     */
    @SuppressWarnings("unchecked")
    public static S_NameValue beanCopy(NameValueIf fromObj,
            HashMap<Object, Object> ids)
    {
        // Null in gives null out, and the map is left unchanged.
        if (fromObj == null)
        {
            return null;
        }

        // The lookup uses the source's equals and hashCode. Whichever source this map treats as
        // equal to it decides which earlier copy comes back.
        S_NameValue toObj = (S_NameValue) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        toObj = new S_NameValue();
        // The copy is registered before name and value are set, keeping the same order as the
        // other copies.
        ids.put(fromObj, toObj);

        // Only name and value are carried over. A new field on the bean needs a line here and in
        // the reverse overload.
        toObj.setName(fromObj.getName());
        toObj.setValue(fromObj.getValue());

        return toObj;
    }

    /**
     * @param fromObj
     * @return returns an array of S_NameValue objects
     */
    public static S_NameValue[] beanCopy(NameValueIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an array of S_NameValue objects
     */
    @SuppressWarnings("unchecked")
    public static S_NameValue[] beanCopy(NameValueIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_NameValue[] toObj = (S_NameValue[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The component type is S_NameValue, matching what the element copy returns.
        toObj = new S_NameValue[fromObj.length];
        ids.put(fromObj, toObj);

        // For example, [a, null, a] copies to [a', null, a'], where both a' are the same instance.
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return returns a NameValueIf object
     */
    public static NameValueIf beanCopy(S_NameValue fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns a NameValueIf object
     */
    @SuppressWarnings("unchecked")
    public static NameValueIf beanCopy(S_NameValue fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        NameValueIf toObj = (NameValueIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The result is always the concrete NameValue.
        toObj = new NameValue();
        ids.put(fromObj, toObj);

        toObj.setName(fromObj.getName());
        toObj.setValue(fromObj.getValue());

        return toObj;
    }

    /**
     * @param fromObj
     * @return returns an array of NameValueIf objects
     */
    public static NameValueIf[] beanCopy(S_NameValue[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an array of NameValueIf objects
     */
    @SuppressWarnings("unchecked")
    public static NameValueIf[] beanCopy(S_NameValue[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        NameValueIf[] toObj = 
        	(NameValueIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The runtime component type is NameValue, so only NameValue instances can be stored into
        // the returned array.
        toObj = new NameValue[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(NameValueIf fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(NameValueIf fromObj,
            HashMap<Object,Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Two different NameValue objects with equal hash codes in one call print the second as "
        // * recursive [h]".
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header reads "S_NameValue" for both the interface and the S_ overloads.
        buf += "S_NameValue => [" + fromObj.hashCode() + "]\n";

        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(NameValueIf[] fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(NameValueIf[] fromObj,
            HashMap<Object,Object> ids)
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
            buf += "S_NameValue[" + i + "] >\n";
            // The shared map carries markers across elements, so each distinct hash code prints in
            // full only once per call.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(S_NameValue fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(S_NameValue fromObj,
            HashMap<Object,Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // containsKey, not get, because the stored value is always null.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_NameValue => [" + fromObj.hashCode() + "]\n";

        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return returns a string representation of the object
     */
    public static String ToString(S_NameValue[] fromObj)
    {
        HashMap<Object,Object> ids = new HashMap<Object,Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a list of hashcodes of objects that have already been processed
     * @return returns a string representation of the object
     */
    public static String ToString(S_NameValue[] fromObj,
            HashMap<Object,Object> ids)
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
            buf += "S_NameValue[" + i + "] >\n";
            // An empty array returns "", and a null array returns "null\n".
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return returns an S_SnippetOptions object
     */
    public static S_SnippetOptions beanCopy(SnippetOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an S_SnippetOptions object
     */
    @SuppressWarnings("unchecked")
    public static S_SnippetOptions beanCopy(SnippetOptionsIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Keyed by the source object. A source already copied in this map returns the same
        // S_SnippetOptions.
        S_SnippetOptions toObj = (S_SnippetOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        toObj = new S_SnippetOptions();
        // The copy is registered before the six fields are set, matching the order used elsewhere.
        ids.put(fromObj, toObj);

        // These six fields are the whole copy. A field added to the options bean has to be added
        // here and in the reverse overload.
        toObj.setEnableSnippets(fromObj.isEnableSnippets());
        toObj.setNumberOfSnippets(fromObj.getNumberOfSnippets());
        toObj.setSnippetSizeInChars(fromObj.getSnippetSizeInChars());
        toObj.setPreKeywordHighlight(fromObj.getPreKeywordHighlight());
        toObj.setPostKeywordHighlight(fromObj.getPostKeywordHighlight());
        toObj.setEscapeHTML(fromObj.isEscapeHTML());

        return toObj;
    }

    /**
     * @param fromObj
     * @return returns an array of S_SnippetOptions objects
     */
    public static S_SnippetOptions[] beanCopy(SnippetOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns an array of S_SnippetOptions objects
     */
    @SuppressWarnings("unchecked")
    public static S_SnippetOptions[] beanCopy(SnippetOptionsIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_SnippetOptions[] toObj = 
        	(S_SnippetOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The component type is S_SnippetOptions. An empty source gives an empty array, not null.
        toObj = new S_SnippetOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element copies to null, and a repeated element copies to one shared instance.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return returns a SnippetOptionsIf object
     */
    public static SnippetOptionsIf beanCopy(S_SnippetOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This method is used if recursion needs to be avoided. This can happen if an object contains a
     * list of objects and the child of a list object has a link back to its parent.
     * 
     * @param fromObj
     * @param ids
     *            is a map containing mappings between objects in the old object hierarchy and
     *            the new objects being created from them.
     * @return returns a SnippetOptionsIf object
     */
    @SuppressWarnings("unchecked")
    public static SnippetOptionsIf beanCopy(S_SnippetOptions fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast expects the entry under this key to come from this overload.
        SnippetOptionsIf toObj = 
        	(SnippetOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
                /* Optionally add a log statement here */
            }
            return toObj;
        }

        // The result is always the concrete SnippetOptions.
        toObj = new SnippetOptions();
        ids.put(fromObj, toObj);

        // Same fields in the same order as the opposite direction, so a round trip keeps all six.
        toObj.setEnableSnippets(fromObj.isEnableSnippets());
        toObj.setNumberOfSnippets(fromObj.getNumberOfSnippets());
        toObj.setSnippetSizeInChars(fromObj.getSnippetSizeInChars());
        toObj.setPreKeywordHighlight(fromObj.getPreKeywordHighlight());
        toObj.setPostKeywordHighlight(fromObj.getPostKeywordHighlight());
        toObj.setEscapeHTML(fromObj.isEscapeHTML());

        return toObj;
    }
}
