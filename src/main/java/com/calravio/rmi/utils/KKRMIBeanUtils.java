package com.calravio.rmi.utils;
import com.calravio.app.CreditCard;
import com.calravio.app.FetchRewardPointOptions;
import com.calravio.app.KKConfiguration;
import com.calravio.app.NameValue;
import com.calravio.app.PaymentOptions;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.appif.PaymentOptionsIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.rmi.app.S_FetchRewardPointOptions;
import com.calravio.rmi.app.S_KKConfiguration;
import com.calravio.rmi.app.S_PaymentOptions;
import com.calravio.rmi.app.S_SaveOrderOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies beans between the application interfaces and their RMI counterparts, and renders
 * those beans as text.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static S_PaymentOptions beanCopy(PaymentOptionsIf fromObj)
    {
        // A fresh map is made for each top-level call, so nothing is shared between separate
        // calls, and copying the same bean twice gives two independent copies. To share copies
        // across several beans, pass one map to the two-argument overload.
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static S_PaymentOptions beanCopy(PaymentOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so null is never recorded as a key, and
        // every null field or element copies to null.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        S_PaymentOptions toObj = (S_PaymentOptions) ids.get(fromObj);
        // A hit means this source object was already reached in the current copy, either as an
        // ancestor (a cycle) or through another reference. Returning the stored copy keeps shared
        // references shared in the result and ends the recursion. HashMap matches keys by equals
        // and hashCode, so if the bean overrides equals, two distinct but equal sources also share
        // one copy.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new object and populate the new object's fields with the
        // parameter's fields using a bean copy
        toObj = new S_PaymentOptions();
        // Add the model object as the key and the RMI object as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // toObj.orderId
        toObj.setOrderId(fromObj.getOrderId());

        // toObj.parameters
        toObj.setParameters(beanCopy(fromObj.getParameters(), ids));

        // toObj.creditCard
        toObj.setCreditCard(beanCopy(fromObj.getCreditCard(), ids));

        // toObj.action
        toObj.setAction(fromObj.getAction());

        // toObj.subscriptionId
        toObj.setSubscriptionId(fromObj.getSubscriptionId());

        // toObj.refundId
        toObj.setRefundId(fromObj.getRefundId());

        // The copy was put into ids before its fields were filled. Any nested reference back to
        // fromObj met during the field copies therefore resolved to this same instance. Moving the
        // put below the field copies would recurse without end on a cyclic graph and could split
        // one source into two copies.
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static S_PaymentOptions[] beanCopy(PaymentOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static S_PaymentOptions[] beanCopy(PaymentOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        S_PaymentOptions[] toObj = (S_PaymentOptions[]) ids.get(fromObj);
        // Arrays inherit identity equals and hashCode, so only this very array instance hits.
        // Another array with the same contents gets its own copy.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new array to the same size as the object from which we are
        // copying
        toObj = new S_PaymentOptions[fromObj.length];
        // Add the model array as the key and the RMI array as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // Loop through and bean copy each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null, since the element copy returns null without touching ids.
            // When one source instance sits at index 0 and index 2, both slots receive the same
            // copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static PaymentOptionsIf beanCopy(S_PaymentOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static PaymentOptionsIf beanCopy(S_PaymentOptions fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so a null RMI object always copies to
        // null.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        PaymentOptionsIf toObj = (PaymentOptionsIf) ids.get(fromObj);
        // The cast assumes that whatever is stored under this key was put there by this same
        // method. Keys from both copy directions and all bean types live in one map. A different
        // kind of value under this key would throw ClassCastException here.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new object and populate the new object's fields with the
        // parameter's fields using a bean copy
        toObj = new PaymentOptions();
        // Add the RMI object as the key and the model object as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // toObj.orderId
        toObj.setOrderId(fromObj.getOrderId());

        // toObj.parameters
        toObj.setParameters((NameValue[]) beanCopy(fromObj.getParameters(), ids));

        // toObj.creditCard
        toObj.setCreditCard((CreditCard) beanCopy(fromObj.getCreditCard(), ids));

        // toObj.action
        toObj.setAction(fromObj.getAction());

        // toObj.subscriptionId
        toObj.setSubscriptionId(fromObj.getSubscriptionId());

        // toObj.refundId
        toObj.setRefundId(fromObj.getRefundId());

        // The copied parameters and credit card come from the same ids as this object, so a nested
        // bean reachable from several places maps to one copy.
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static PaymentOptionsIf[] beanCopy(S_PaymentOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static PaymentOptionsIf[] beanCopy(S_PaymentOptions[] fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so a null RMI array always copies to
        // null.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        PaymentOptionsIf[] toObj = (PaymentOptionsIf[]) ids.get(fromObj);
        // Arrays inherit identity equals and hashCode, so only this very array instance hits.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new array to the same size as the object from which we are
        // copying
        toObj = new PaymentOptions[fromObj.length];
        // Add the RMI array as the key and the model array as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // Loop through and bean copy each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // The array is created as PaymentOptions[], not PaymentOptionsIf[]. Each store works
            // only because every value this class puts under an S_PaymentOptions key is a
            // PaymentOptions, so no ArrayStoreException is raised.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(PaymentOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(PaymentOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            // Nested null fields print this directly under their label, e.g. "creditCard
            // > \nnull\n".
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            // Entries in ids are hash codes, not the objects themselves. Any later object in the
            // same call whose hashCode equals one already rendered prints as this marker instead
            // of its fields, even when it is not a cycle or the same instance. The stored value is
            // null, which is why the check uses containsKey rather than get.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The heading says S_PaymentOptions even for the application-side interface, so the text
        // does not show which side a bean came from. The bracketed hash is the number a later
        // recursive marker refers to.
        buf += "S_PaymentOptions => [" + fromObj.hashCode() + "]\n";

        // fromObj.orderId
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";

        // fromObj.parameters
        buf += "parameters                > \n" + ToString(fromObj.getParameters(), ids);

        // fromObj.creditCard
        buf += "creditCard                > \n" + ToString(fromObj.getCreditCard(), ids);

        // fromObj.action
        buf += "action                    = " + fromObj.getAction() + "\n";

        // fromObj.subscriptionId
        buf += "subscriptionId            = " + fromObj.getSubscriptionId() + "\n";

        // fromObj.refundId
        buf += "refundId                  = " + fromObj.getRefundId() + "\n";

        // parameters and creditCard are rendered with the same ids as this bean, so a nested
        // object already printed anywhere earlier in this call shows only as a recursive marker.
        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(PaymentOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(PaymentOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            // Null arrays print as "null\n", matching the format used for null fields.
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            // The array's own hash code is recorded before its elements are rendered, so an
            // element whose hash code matches the array's prints as a recursive marker.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // Loop through each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // Worked example: an array holding the same bean at both indexes, with a hash of 17,
            // gives "S_PaymentOptions[0] >\nS_PaymentOptions => [17]\n" plus its field lines and a
            // blank line, then "S_PaymentOptions[1] >\n * recursive [17]\n\n".
            buf += "S_PaymentOptions[" + i + "] >\n" + ToString(fromObj[i], ids) + "\n";
        }

        // An empty array yields the empty string while a null array yields "null\n", so the two
        // cases stay distinguishable in the output.
        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_PaymentOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_PaymentOptions fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            // Nested null fields print this directly under their label line.
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            // Entries in ids are hash codes, so a different object with an equal hashCode also
            // prints as this marker.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The bracketed hash is the number a later recursive marker refers to.
        buf += "S_PaymentOptions => [" + fromObj.hashCode() + "]\n";

        // fromObj.orderId
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";

        // fromObj.parameters
        buf += "parameters                > \n" + ToString(fromObj.getParameters(), ids);

        // fromObj.creditCard
        buf += "creditCard                > \n" + ToString(fromObj.getCreditCard(), ids);

        // fromObj.action
        buf += "action                    = " + fromObj.getAction() + "\n";

        // fromObj.subscriptionId
        buf += "subscriptionId            = " + fromObj.getSubscriptionId() + "\n";

        // fromObj.refundId
        buf += "refundId                  = " + fromObj.getRefundId() + "\n";

        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_PaymentOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_PaymentOptions[] fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // Loop through each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // Same layout as the interface array: each element is preceded by an indexed label and
            // followed by a blank line, and a repeated element prints as a recursive marker.
            buf += "S_PaymentOptions[" + i + "] >\n" + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static S_KKConfiguration beanCopy(KKConfigurationIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static S_KKConfiguration beanCopy(KKConfigurationIf fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so null is never recorded as a key.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        S_KKConfiguration toObj = (S_KKConfiguration) ids.get(fromObj);
        // A hit returns the copy made earlier in this call, so a configuration appearing twice in
        // one array maps to a single copy.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new object and populate the new object's fields with the
        // parameter's fields using a bean copy
        toObj = new S_KKConfiguration();
        // Add the model object as the key and the RMI object as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // toObj.id
        toObj.setId(fromObj.getId());

        // toObj.key
        toObj.setKey(fromObj.getKey());

        // toObj.value
        toObj.setValue(fromObj.getValue());

        // toObj.lastModified
        toObj.setLastModified(fromObj.getLastModified());

        // toObj.storeId
        toObj.setStoreId(fromObj.getStoreId());

        // No field here goes through ids, so early registration only matters when the same
        // configuration appears more than once in one copy.
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static S_KKConfiguration[] beanCopy(KKConfigurationIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static S_KKConfiguration[] beanCopy(KKConfigurationIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        S_KKConfiguration[] toObj = (S_KKConfiguration[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new array to the same size as the object from which we are
        // copying
        toObj = new S_KKConfiguration[fromObj.length];
        // Add the model array as the key and the RMI array as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // Loop through and bean copy each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // Null elements stay null, and a repeated element instance yields the same copy in
            // every slot.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static KKConfigurationIf beanCopy(S_KKConfiguration fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static KKConfigurationIf beanCopy(S_KKConfiguration fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so a null RMI configuration always
        // copies to null.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        KKConfigurationIf toObj = (KKConfigurationIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new object and populate the new object's fields with the
        // parameter's fields using a bean copy
        toObj = new KKConfiguration();
        // Add the RMI object as the key and the model object as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // toObj.id
        toObj.setId(fromObj.getId());

        // toObj.key
        toObj.setKey(fromObj.getKey());

        // toObj.value
        toObj.setValue(fromObj.getValue());

        // toObj.lastModified
        toObj.setLastModified(fromObj.getLastModified());

        // toObj.storeId
        toObj.setStoreId(fromObj.getStoreId());

        // As in the other direction, only whole-configuration repeats are shared through ids; the
        // fields are set straight from the getters.
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static KKConfigurationIf[] beanCopy(S_KKConfiguration[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static KKConfigurationIf[] beanCopy(S_KKConfiguration[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        KKConfigurationIf[] toObj = (KKConfigurationIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new array to the same size as the object from which we are
        // copying
        toObj = new KKConfiguration[fromObj.length];
        // Add the RMI array as the key and the model array as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // Loop through and bean copy each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // The target array is KKConfiguration[], so only KKConfiguration values can be stored.
            // Every value this class puts under an S_KKConfiguration key is one.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(KKConfigurationIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(KKConfigurationIf fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            // Entries in ids are hash codes, so any other object with the same hashCode prints as
            // this marker.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The heading reads S_KKConfiguration for both sides, followed by the hash that later
        // recursive markers refer to.
        buf += "S_KKConfiguration => [" + fromObj.hashCode() + "]\n";

        // fromObj.id
        buf += "id                        = " + fromObj.getId() + "\n";

        // fromObj.key
        buf += "key                       = " + fromObj.getKey() + "\n";

        // fromObj.value
        buf += "value                     = " + fromObj.getValue() + "\n";

        // fromObj.lastModified
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";

        // fromObj.storeId
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";

        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(KKConfigurationIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(KKConfigurationIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // Loop through each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // An empty array yields the empty string; each element is followed by a blank line.
            buf += "S_KKConfiguration[" + i + "] >\n" + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_KKConfiguration fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_KKConfiguration fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            // Entries in ids are hash codes, so any other object with the same hashCode prints as
            // this marker.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_KKConfiguration => [" + fromObj.hashCode() + "]\n";

        // fromObj.id
        buf += "id                        = " + fromObj.getId() + "\n";

        // fromObj.key
        buf += "key                       = " + fromObj.getKey() + "\n";

        // fromObj.value
        buf += "value                     = " + fromObj.getValue() + "\n";

        // fromObj.lastModified
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";

        // fromObj.storeId
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";

        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_KKConfiguration[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_KKConfiguration[] fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // Loop through each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // An empty array yields the empty string; a repeated element prints as a recursive
            // marker.
            buf += "S_KKConfiguration[" + i + "] >\n" + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static S_FetchRewardPointOptions beanCopy(FetchRewardPointOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static S_FetchRewardPointOptions beanCopy(FetchRewardPointOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so null is never recorded as a key.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        S_FetchRewardPointOptions toObj = (S_FetchRewardPointOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new object and populate the new object's fields with the
        // parameter's fields using a bean copy
        toObj = new S_FetchRewardPointOptions();
        // Add the model object as the key and the RMI object as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // toObj.fetchExpired
        toObj.setFetchExpired(fromObj.isFetchExpired());

        // The only field is a boolean copied by value, so ids matters here only for repeats of the
        // same options object.
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static S_FetchRewardPointOptions[] beanCopy(FetchRewardPointOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static S_FetchRewardPointOptions[] beanCopy(FetchRewardPointOptionsIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        S_FetchRewardPointOptions[] toObj = (S_FetchRewardPointOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new array to the same size as the object from which we are
        // copying
        toObj = new S_FetchRewardPointOptions[fromObj.length];
        // Add the model array as the key and the RMI array as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // Loop through and bean copy each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // Null elements stay null, and a repeated element instance yields the same copy in
            // each slot.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static FetchRewardPointOptionsIf beanCopy(S_FetchRewardPointOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static FetchRewardPointOptionsIf beanCopy(S_FetchRewardPointOptions fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so a null RMI object always copies to
        // null.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        FetchRewardPointOptionsIf toObj = (FetchRewardPointOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new object and populate the new object's fields with the
        // parameter's fields using a bean copy
        toObj = new FetchRewardPointOptions();
        // Add the RMI object as the key and the model object as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // toObj.fetchExpired
        toObj.setFetchExpired(fromObj.isFetchExpired());

        // The boolean is copied by value, so the copy shares no state with the source.
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static FetchRewardPointOptionsIf[] beanCopy(S_FetchRewardPointOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static FetchRewardPointOptionsIf[] beanCopy(S_FetchRewardPointOptions[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        FetchRewardPointOptionsIf[] toObj = (FetchRewardPointOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new array to the same size as the object from which we are
        // copying
        toObj = new FetchRewardPointOptions[fromObj.length];
        // Add the RMI array as the key and the model array as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // Loop through and bean copy each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // The target array is FetchRewardPointOptions[], so each stored value must be that
            // class. Every value this class puts under an S_FetchRewardPointOptions key is one.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(FetchRewardPointOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(FetchRewardPointOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            // Entries in ids are hash codes, so any other object with the same hashCode prints as
            // this marker.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The heading reads S_FetchRewardPointOptions for both sides, followed by the hash that
        // later recursive markers refer to.
        buf += "S_FetchRewardPointOptions => [" + fromObj.hashCode() + "]\n";

        // fromObj.fetchExpired
        buf += "fetchExpired              = " + fromObj.isFetchExpired() + "\n";

        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(FetchRewardPointOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(FetchRewardPointOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // Loop through each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // An empty array yields the empty string; each element is followed by a blank line.
            buf += "S_FetchRewardPointOptions[" + i + "] >\n" + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_FetchRewardPointOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_FetchRewardPointOptions fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            // Entries in ids are hash codes, so any other object with the same hashCode prints as
            // this marker.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_FetchRewardPointOptions => [" + fromObj.hashCode() + "]\n";

        // fromObj.fetchExpired
        buf += "fetchExpired              = " + fromObj.isFetchExpired() + "\n";

        return buf;
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_FetchRewardPointOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a nice formatted String containing the name value pairs of the object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_FetchRewardPointOptions[] fromObj, HashMap<Object, Object> ids)
    {
        // Check to see if the parameter object is null
        if (fromObj == null)
        {
            return "null\n";
        }
        // Check if we've already stringified this object in which case we don't
        // stringify again
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Create a new string and populate the new string with the parameter's
        // fields
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // Loop through each element of the array
        for (int i = 0; i < fromObj.length; i++)
        {
            // An empty array yields the empty string; a repeated element prints as a recursive
            // marker.
            buf += "S_FetchRewardPointOptions[" + i + "] >\n" + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return Returns the object to which the parameter object is copied
     */
    public static S_SaveOrderOptions beanCopy(SaveOrderOptionsIf fromObj)
    {
        // A fresh map per call means separate calls never share copies.
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the object to which the parameter object is copied
     */
    public static S_SaveOrderOptions beanCopy(SaveOrderOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Null is returned before ids is read or written, so a null source always copies to null.
        if (fromObj == null)
        {
            return null;
        }
        // Check if we've already created a corresponding object
        S_SaveOrderOptions toObj = (S_SaveOrderOptions) ids.get(fromObj);
        // A hit returns the copy made earlier with the same map, so a caller sharing ids gets one
        // copy per source object.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Create a new object and populate the new object's fields with the
        // parameter's fields using a bean copy
        toObj = new S_SaveOrderOptions();
        // Add the model object as the key and the RMI object as the value. Used
        // to ensure recursive objects are not created.
        ids.put(fromObj, toObj);

        // toObj.idOfOrderToBeArchived
        toObj.setIdOfOrderToBeArchived(fromObj.getIdOfOrderToBeArchived());

        // Only idOfOrderToBeArchived is set on the copy, and it is copied straight from the
        // getter.
        return toObj;
    }

}
