package com.calravio.rmi.utils;
import com.calravio.app.LoginResult;
import com.calravio.app.SubscriptionSearch;
import com.calravio.app.TagGroup;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.LoginResultIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.rmi.app.S_CreditCardOptions;
import com.calravio.rmi.app.S_LoginResult;
import com.calravio.rmi.app.S_SubscriptionSearch;
import com.calravio.rmi.app.S_TagGroup;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static converters between the API beans and their S_ counterparts used over RMI, plus text dumps
 * of either form. Each overload without an ids argument starts a fresh map, so duplicate and cycle
 * tracking lasts for one top-level call only. Nested calls must pass the same map along to keep
 * it.
 */
public class KKRMIBeanUtils
{

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copy the object from the remote object to the API object
     * 
     * @param fromObj
     * @return the API object
     */
    public static SubscriptionSearchIf[] beanCopy(S_SubscriptionSearch[] fromObj)
    {
        // A new map per call means two separate calls on the same array produce two separate
        // copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the remote object to the API object and keep track of duplicated objects
     * to avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the API object
     */
    public static SubscriptionSearchIf[] beanCopy(S_SubscriptionSearch[] fromObj,
            HashMap<Object, Object> ids)
    {

        // A null array copies to null, while an empty array copies to a new empty array, so
        // callers can tell the two apart.
        if (fromObj == null)
            return null;
        // The map is keyed by the source object through its equals and hashCode, so any earlier
        // source that compares equal returns that source's copy here. The cast assumes the map
        // holds only copies made in this direction; a key mapped to some other kind of copy would
        // throw ClassCastException.
        SubscriptionSearchIf[] toObj = (SubscriptionSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        // The array's runtime type is SubscriptionSearch[], so each element stored in it must be a
        // SubscriptionSearch or the store throws ArrayStoreException.
        toObj = new SubscriptionSearch[fromObj.length];
        // Registering the copy before filling it is what stops cycles. A nested call that reaches
        // this array again gets the partly filled copy back instead of recursing without end.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            // Sharing ids means an element that appears twice, or equals an earlier one, maps to
            // one shared copy in both slots. A null element stays null at the same index.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Dumps an S_SubscriptionSearch object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(SubscriptionSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an S_SubscriptionSearch object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(SubscriptionSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // Seen objects are tracked by hashCode alone, with null values, hence containsKey rather
        // than get. Any later object with the same hash, even a distinct one, prints the recursive
        // marker instead of its fields.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        // Marked before the fields are printed, so a child that leads back to this object stops at
        // the marker.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The API dump uses the same S_ label and layout as the remote dump, so both forms print
        // alike and can be compared line by line.
        buf += "S_SubscriptionSearch => [" + fromObj.hashCode() + "]\n";
        buf += "startDateFrom             = " + fromObj.getStartDateFrom() + "\n";
        buf += "startDateTo               = " + fromObj.getStartDateTo() + "\n";
        buf += "active                    = " + fromObj.getActive() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "productSku                = " + fromObj.getProductSku() + "\n";
        buf += "subscriptionCode          = " + fromObj.getSubscriptionCode() + "\n";
        return buf;
    }

    /**
     * Dumps an array of S_SubscriptionSearch object. Deals with the case where a recursive call to a
     * child object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(SubscriptionSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an array of S_SubscriptionSearch object. Deals with the case where a recursive call to a
     * child object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(SubscriptionSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // An array's hashCode is its identity hash, so another array with equal contents is still
        // printed in full unless its hash happens to match.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // An empty array prints as an empty string, unlike a null array, which prints "null" and a
        // newline.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_SubscriptionSearch[" + i + "] >\n";
            // Each element dump already ends in a newline; the extra one leaves a blank line
            // between entries. A null element prints "null" followed by that blank line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Dumps an S_SubscriptionSearch object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(S_SubscriptionSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an S_SubscriptionSearch object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(S_SubscriptionSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // Same hash-only tracking as the API dump; the ids maps of the two dumps are separate
        // unless a caller passes one map to both.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_SubscriptionSearch => [" + fromObj.hashCode() + "]\n";
        buf += "startDateFrom             = " + fromObj.getStartDateFrom() + "\n";
        buf += "startDateTo               = " + fromObj.getStartDateTo() + "\n";
        buf += "active                    = " + fromObj.getActive() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "productSku                = " + fromObj.getProductSku() + "\n";
        buf += "subscriptionCode          = " + fromObj.getSubscriptionCode() + "\n";
        return buf;
    }

    /**
     * Dumps an array of S_SubscriptionSearch object. Deals with the case where a recursive call to a
     * child object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(S_SubscriptionSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an array of S_SubscriptionSearch object. Deals with the case where a recursive call to a
     * child object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(S_SubscriptionSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_SubscriptionSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy the object from the API to the remote object
     * 
     * @param fromObj
     * @return the RMI object
     */
    public static S_LoginResult beanCopy(LoginResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the API to the remote object and keep track of duplicated objects to
     * avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the RMI object
     */
    public static S_LoginResult beanCopy(LoginResultIf fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        S_LoginResult toObj = (S_LoginResult) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        // Registered before the fields are copied, as in the other copiers. No field of this type
        // goes through a nested copy, so nothing can come back here during the copy.
        toObj = new S_LoginResult();
        ids.put(fromObj, toObj);
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setChangePassword(fromObj.isChangePassword());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setPasswordExpired(fromObj.isPasswordExpired());
        toObj.setCustomerDisabled(fromObj.isCustomerDisabled());
        toObj.setPasswordNoMatch(fromObj.isPasswordNoMatch());
        return toObj;
    }

    /**
     * Copy the object from the API to the remote object
     * 
     * @param fromObj
     * @return the RMI object
     */
    public static S_LoginResult[] beanCopy(LoginResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the API to the remote object and keep track of duplicated objects to
     * avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the RMI object
     */
    public static S_LoginResult[] beanCopy(LoginResultIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        // As with the other copiers, an equal array already copied in this call returns the same
        // result array.
        S_LoginResult[] toObj = (S_LoginResult[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        toObj = new S_LoginResult[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Copy the object from the remote object to the API object
     * 
     * @param fromObj
     * @return the API object
     */
    public static LoginResultIf beanCopy(S_LoginResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the remote object to the API object and keep track of duplicated objects
     * to avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the API object
     */
    public static LoginResultIf beanCopy(S_LoginResult fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        LoginResultIf toObj = (LoginResultIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        toObj = new LoginResult();
        ids.put(fromObj, toObj);
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setChangePassword(fromObj.isChangePassword());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setPasswordExpired(fromObj.isPasswordExpired());
        toObj.setCustomerDisabled(fromObj.isCustomerDisabled());
        toObj.setPasswordNoMatch(fromObj.isPasswordNoMatch());
        return toObj;
    }

    /**
     * Copy the object from the remote object to the API object
     * 
     * @param fromObj
     * @return the API object
     */
    public static LoginResultIf[] beanCopy(S_LoginResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the remote object to the API object and keep track of duplicated objects
     * to avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the API object
     */
    public static LoginResultIf[] beanCopy(S_LoginResult[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        LoginResultIf[] toObj = (LoginResultIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        // The runtime type is LoginResult[]. New copies from the single-object overload are always
        // LoginResult, so storing them here cannot fail.
        toObj = new LoginResult[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Dumps an S_LoginResult object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(LoginResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an S_LoginResult object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(LoginResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        // A second result object with the same hashCode in the same dump is shown only as the
        // recursive marker.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_LoginResult => [" + fromObj.hashCode() + "]\n";
        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";
        buf += "changePassword            = " + fromObj.isChangePassword() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "passwordExpired           = " + fromObj.isPasswordExpired() + "\n";
        buf += "customerDisabled          = " + fromObj.isCustomerDisabled() + "\n";
        buf += "passwordNoMatch           = " + fromObj.isPasswordNoMatch() + "\n";
        return buf;
    }

    /**
     * Dumps an array of S_LoginResult object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(LoginResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an array of S_LoginResult object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(LoginResultIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_LoginResult[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Dumps an S_LoginResult object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(S_LoginResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an S_LoginResult object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(S_LoginResult fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_LoginResult => [" + fromObj.hashCode() + "]\n";
        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";
        buf += "changePassword            = " + fromObj.isChangePassword() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "passwordExpired           = " + fromObj.isPasswordExpired() + "\n";
        buf += "customerDisabled          = " + fromObj.isCustomerDisabled() + "\n";
        buf += "passwordNoMatch           = " + fromObj.isPasswordNoMatch() + "\n";
        return buf;
    }

    /**
     * Dumps an array of S_LoginResult object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(S_LoginResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an array of S_LoginResult object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(S_LoginResult[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_LoginResult[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy the object from the API to the remote object
     * 
     * @param fromObj
     * @return the RMI object
     */
    public static S_TagGroup beanCopy(TagGroupIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the API to the remote object and keep track of duplicated objects to
     * avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the RMI object
     */
    public static S_TagGroup beanCopy(TagGroupIf fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        S_TagGroup toObj = (S_TagGroup) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        toObj = new S_TagGroup();
        // This must come before setTags. Any nested copy that reaches this group again through ids
        // then gets this copy back instead of starting another.
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setDescription(fromObj.getDescription());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setName(fromObj.getName());
        // The tags go through the same ids map, so tags shared between groups in one call are
        // copied once and the copy is shared in the result.
        toObj.setTags(beanCopy(fromObj.getTags(), ids));
        toObj.setFacetNumber(fromObj.getFacetNumber());
        toObj.setFacetConstraint(fromObj.getFacetConstraint());
        // The constraints value is set as returned, without going through beanCopy, so it is
        // neither converted nor tracked in ids.
        toObj.setFacetConstraints(fromObj.getFacetConstraints());
        return toObj;
    }

    /**
     * Copy the object from the API to the remote object
     * 
     * @param fromObj
     * @return the RMI object
     */
    public static S_TagGroup[] beanCopy(TagGroupIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the API to the remote object and keep track of duplicated objects to
     * avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the RMI object
     */
    public static S_TagGroup[] beanCopy(TagGroupIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        S_TagGroup[] toObj = (S_TagGroup[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        toObj = new S_TagGroup[fromObj.length];
        // Registered before the loop so that a group whose tags lead back to this array finds it
        // in the map.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Copy the object from the remote object to the API object
     * 
     * @param fromObj
     * @return the API object
     */
    public static TagGroupIf beanCopy(S_TagGroup fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the remote object to the API object and keep track of duplicated objects
     * to avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the API object
     */
    public static TagGroupIf beanCopy(S_TagGroup fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        TagGroupIf toObj = (TagGroupIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        toObj = new TagGroup();
        // Registered before setTags for the same reason as the other direction: a nested copy
        // reaching this group again gets this copy back.
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setDescription(fromObj.getDescription());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setName(fromObj.getName());
        // Tags copied through the shared map, so tags common to several groups in one call end up
        // as one shared API object.
        toObj.setTags(beanCopy(fromObj.getTags(), ids));
        toObj.setFacetNumber(fromObj.getFacetNumber());
        toObj.setFacetConstraint(fromObj.getFacetConstraint());
        toObj.setFacetConstraints(fromObj.getFacetConstraints());
        return toObj;
    }

    /**
     * Copy the object from the remote object to the API object
     * 
     * @param fromObj
     * @return the API object
     */
    public static TagGroupIf[] beanCopy(S_TagGroup[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the remote object to the API object and keep track of duplicated objects
     * to avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the API object
     */
    public static TagGroupIf[] beanCopy(S_TagGroup[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        TagGroupIf[] toObj = (TagGroupIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        // The runtime type is TagGroup[]; newly built single copies are always TagGroup, which
        // matches.
        toObj = new TagGroup[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Dumps an S_TagGroup object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(TagGroupIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an S_TagGroup object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(TagGroupIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_TagGroup => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        // The tags dump shares ids, so a tag array or tag already printed earlier in this call
        // shows only as recursive here.
        buf += "tags                      > \n" + ToString(fromObj.getTags(), ids);
        buf += "facetNumber               = " + fromObj.getFacetNumber() + "\n";
        buf += "facetConstraint           = " + fromObj.getFacetConstraint() + "\n";
        buf += "facetConstraints          = " + fromObj.getFacetConstraints() + "\n";
        return buf;
    }

    /**
     * Dumps an array of S_TagGroup object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(TagGroupIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an array of S_TagGroup object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(TagGroupIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_TagGroup[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Dumps an S_TagGroup object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(S_TagGroup fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an S_TagGroup object. Deals with the case where a recursive call to a child object has
     * been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(S_TagGroup fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_TagGroup => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        // The tags dump shares ids with this group's dump, so tags already printed in this call
        // show as recursive.
        buf += "tags                      > \n" + ToString(fromObj.getTags(), ids);
        buf += "facetNumber               = " + fromObj.getFacetNumber() + "\n";
        buf += "facetConstraint           = " + fromObj.getFacetConstraint() + "\n";
        buf += "facetConstraints          = " + fromObj.getFacetConstraints() + "\n";
        return buf;
    }

    /**
     * Dumps an array of S_TagGroup object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @return the object in string format
     */
    public static String ToString(S_TagGroup[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps an array of S_TagGroup object. Deals with the case where a recursive call to a child
     * object has been made.
     * 
     * @param fromObj
     * @param ids
     *            Map of ids not to reallocate
     * @return the object in string format
     */
    public static String ToString(S_TagGroup[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_TagGroup[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copy the object from the API to the remote object
     * 
     * @param fromObj
     * @return the RMI object
     */
    public static S_CreditCardOptions beanCopy(CreditCardOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the API to the remote object and keep track of duplicated objects to
     * avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the RMI object
     */
    public static S_CreditCardOptions beanCopy(CreditCardOptionsIf fromObj,
            HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        S_CreditCardOptions toObj = (S_CreditCardOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        toObj = new S_CreditCardOptions();
        // Only one flag is copied here; the copy is still registered first so a repeated source
        // within one call yields the same remote object.
        ids.put(fromObj, toObj);
        toObj.setFillAddress(fromObj.isFillAddress());
        return toObj;
    }

    /**
     * Copy the object from the API to the remote object
     * 
     * @param fromObj
     * @return the RMI object
     */
    public static S_CreditCardOptions[] beanCopy(CreditCardOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copy the object from the API to the remote object and keep track of duplicated objects to
     * avoid recursive copies
     * 
     * @param fromObj
     * @param ids
     *            List of ids that have already been allocated.
     * @return the RMI object
     */
    public static S_CreditCardOptions[] beanCopy(CreditCardOptionsIf[] fromObj,
            HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return null;
        S_CreditCardOptions[] toObj = (S_CreditCardOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
                ;
            return toObj;
        }

        // An empty input array yields an empty remote array, while a null input yields null.
        toObj = new S_CreditCardOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Copy the object from the remote object to the API object
     * 
     * @param fromObj
     * @return the API object
     */
    public static CreditCardOptionsIf beanCopy(S_CreditCardOptions fromObj)
    {
        // Only the remote-to-API single-object direction is offered for this type. It starts its
        // own tracking map like the other entry points.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
