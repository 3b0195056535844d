package com.calravio.rmi.utils;
import com.calravio.app.EditCustomerOptions;
import com.calravio.app.FetchTagGroupOptions;
import com.calravio.app.Subscription;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.rmi.app.S_EditCustomerOptions;
import com.calravio.rmi.app.S_FetchTagGroupOptions;
import com.calravio.rmi.app.S_Subscription;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Contains methods that allow you to convert non serializable objects into serializable objects and vice versa.
 * This class is used when the CalraVio API is accessed via RMI.
 */
public class KKRMIBeanUtils
{

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * 
     * @param fromObj
     * @param ids
     * @return S_Subscription serializable object
     */
    public static S_Subscription beanCopy(SubscriptionIf fromObj, HashMap<Object, Object> ids)
    {

        // Copies a subscription into its serializable form, field by field. A null source yields
        // null. ids maps each source already copied in this call tree to its copy, so a source
        // reached twice yields one shared copy.
        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        S_Subscription toObj = (S_Subscription) ids.get(fromObj);
        // ids.get matches on fromObj's equals and hashCode, so distinct sources that compare equal
        // share one copy. The cast needs the value held for this key to be an S_Subscription. That
        // holds while one map serves one direction of copying.
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The copy is put in ids before any field is filled. A nested copy that leads back to
        // fromObj shares this map, so it gets this same instance instead of recursing without end.
        // A copy reached that way can still be missing the fields set after the nested call.
        toObj = new S_Subscription();
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setSubscriptionCode(fromObj.getSubscriptionCode());
        toObj.setStartDate(fromObj.getStartDate());
        toObj.setAmount(fromObj.getAmount());
        toObj.setTrialAmount(fromObj.getTrialAmount());
        toObj.setActive(fromObj.isActive());
        toObj.setProblem(fromObj.isProblem());
        toObj.setProblemDesc(fromObj.getProblemDesc());
        toObj.setLastBillingDate(fromObj.getLastBillingDate());
        toObj.setNextBillingDate(fromObj.getNextBillingDate());
        // The nested copy uses the same ids. A payment schedule referenced by several
        // subscriptions in one call becomes a single copy.
        toObj.setPaymentSchedule(beanCopy(fromObj.getPaymentSchedule(), ids));
        toObj.setPaymentScheduleId(fromObj.getPaymentScheduleId());
        toObj.setOrderNumber(fromObj.getOrderNumber());
        toObj.setProductSku(fromObj.getProductSku());
        toObj.setCustomerId(fromObj.getCustomerId());
        // The credit card is copied through the same ids, so it is shared in the same way as the
        // payment schedule.
        toObj.setCreditCard(beanCopy(fromObj.getCreditCard(), ids));

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return S_Subscription serializable object array
     */
    public static S_Subscription[] beanCopy(SubscriptionIf[] fromObj)
    {
        // A fresh map per top-level call means copies are shared only within this call. Separate
        // calls never reuse each other's copies.
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * 
     * @param fromObj
     * @param ids
     * @return S_Subscription serializable object array
     */
    public static S_Subscription[] beanCopy(SubscriptionIf[] fromObj, HashMap<Object, Object> ids)
    {

        // A null array yields null and a zero-length array yields a new zero-length array. Null
        // elements stay null because the element copy returns null for them.
        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        S_Subscription[] toObj = (S_Subscription[]) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The copy has the same length as the source, and slot i gets the copy of element i. An
        // element that appears twice gets the same copy in both slots. The array is registered
        // before its elements, so an element that leads back to this array receives this same
        // array.
        toObj = new S_Subscription[fromObj.length];
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return SubscriptionIf object
     */
    public static SubscriptionIf beanCopy(S_Subscription fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * 
     * @param fromObj
     * @param ids
     * @return SubscriptionIf object
     */
    public static SubscriptionIf beanCopy(S_Subscription fromObj, HashMap<Object, Object> ids)
    {

        // Reverse direction: builds a Subscription from the serializable form, with the same null
        // handling and the same shared-copy rule through ids.
        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        SubscriptionIf toObj = (SubscriptionIf) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Subscription is the concrete class created for the interface result.
        toObj = new Subscription();
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setSubscriptionCode(fromObj.getSubscriptionCode());
        toObj.setStartDate(fromObj.getStartDate());
        toObj.setAmount(fromObj.getAmount());
        toObj.setTrialAmount(fromObj.getTrialAmount());
        toObj.setActive(fromObj.isActive());
        toObj.setProblem(fromObj.isProblem());
        toObj.setProblemDesc(fromObj.getProblemDesc());
        toObj.setLastBillingDate(fromObj.getLastBillingDate());
        toObj.setNextBillingDate(fromObj.getNextBillingDate());
        // Shares ids, so the payment schedule and credit card are copied once per call, as in the
        // other direction.
        toObj.setPaymentSchedule(beanCopy(fromObj.getPaymentSchedule(), ids));
        toObj.setPaymentScheduleId(fromObj.getPaymentScheduleId());
        toObj.setOrderNumber(fromObj.getOrderNumber());
        toObj.setProductSku(fromObj.getProductSku());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setCreditCard(beanCopy(fromObj.getCreditCard(), ids));

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return SubscriptionIf object array
     */
    public static SubscriptionIf[] beanCopy(S_Subscription[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * 
     * @param fromObj
     * @param ids
     * @return SubscriptionIf object array
     */
    public static SubscriptionIf[] beanCopy(S_Subscription[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        SubscriptionIf[] toObj = (SubscriptionIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is Subscription[], so every element stored must be a Subscription. The
        // element copy creates one for each element not already in ids.
        toObj = new Subscription[fromObj.length];
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(SubscriptionIf fromObj)
    {
        // A fresh map means every object in this call is printed in full at its first appearance.
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(SubscriptionIf fromObj, HashMap<Object, Object> ids)
    {

        // Builds a multi-line dump of every field, nesting the payment schedule and credit card. A
        // null object prints as "null\n". Passing the same ids through keeps an object from being
        // printed twice within one dump.
        if (fromObj == null)
        {
            return ("null\n");
        }

        // Visited objects are recorded by hash code alone, not by the object. Any later object
        // whose hash code is already in ids prints only as the recursive marker. That includes a
        // shared object reached a second time, not just a cycle, and a different object that has
        // the same hash code.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        // The stored value is always null and only the key matters. That is why the check above
        // uses containsKey; get would return null either way.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The number in this header is the same one printed in a later recursive marker, so a
        // marker can be matched to the entry dumped earlier. The header reads "S_Subscription" for
        // both the interface and the serializable form.
        buf += "S_Subscription => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "subscriptionCode          = " + fromObj.getSubscriptionCode() + "\n";
        buf += "startDate                 = " + fromObj.getStartDate() + "\n";
        buf += "amount                    = " + fromObj.getAmount() + "\n";
        buf += "trialAmount               = " + fromObj.getTrialAmount() + "\n";
        buf += "active                    = " + fromObj.isActive() + "\n";
        buf += "problem                   = " + fromObj.isProblem() + "\n";
        buf += "problemDesc               = " + fromObj.getProblemDesc() + "\n";
        buf += "lastBillingDate           = " + fromObj.getLastBillingDate() + "\n";
        buf += "nextBillingDate           = " + fromObj.getNextBillingDate() + "\n";
        // A null payment schedule prints as "null\n" under this heading.
        buf += "paymentSchedule           > \n"
                        + ToString(fromObj.getPaymentSchedule(), ids);
        buf += "paymentScheduleId         = " + fromObj.getPaymentScheduleId() + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber() + "\n";
        buf += "productSku                = " + fromObj.getProductSku() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "creditCard                > \n"
                        + ToString(fromObj.getCreditCard(), ids);

        return buf;
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(SubscriptionIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(SubscriptionIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return ("null\n");
        }

        // Arrays keep the identity hash code. A different array with the same contents is
        // therefore not treated as seen and prints in full.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element is headed by its index. A null element prints as "null" and an element
            // already seen prints as the recursive marker.
            buf += "S_Subscription[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_Subscription fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_Subscription fromObj, HashMap<Object, Object> ids)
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
        buf += "S_Subscription => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "subscriptionCode          = " + fromObj.getSubscriptionCode() + "\n";
        buf += "startDate                 = " + fromObj.getStartDate() + "\n";
        buf += "amount                    = " + fromObj.getAmount() + "\n";
        buf += "trialAmount               = " + fromObj.getTrialAmount() + "\n";
        buf += "active                    = " + fromObj.isActive() + "\n";
        buf += "problem                   = " + fromObj.isProblem() + "\n";
        buf += "problemDesc               = " + fromObj.getProblemDesc() + "\n";
        buf += "lastBillingDate           = " + fromObj.getLastBillingDate() + "\n";
        buf += "nextBillingDate           = " + fromObj.getNextBillingDate() + "\n";
        buf += "paymentSchedule           > \n"
                        + ToString(fromObj.getPaymentSchedule(), ids);
        buf += "paymentScheduleId         = " + fromObj.getPaymentScheduleId() + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber() + "\n";
        buf += "productSku                = " + fromObj.getProductSku() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "creditCard                > \n"
                        + ToString(fromObj.getCreditCard(), ids);

        return buf;
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_Subscription[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * If for some reason you need to debug the contents of the object this method can be used
     * 
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_Subscription[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_Subscription[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return S_FetchTagGroupOptions
     */
    public static S_FetchTagGroupOptions beanCopy(FetchTagGroupOptionsIf fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_FetchTagGroupOptions
     */
    public static S_FetchTagGroupOptions beanCopy(FetchTagGroupOptionsIf fromObj, HashMap<Object, Object> ids)
    {

        // Only two flags are copied and there are no nested objects. ids matters here only so that
        // a source repeated within one call yields one copy.
        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        S_FetchTagGroupOptions toObj = (S_FetchTagGroupOptions) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_FetchTagGroupOptions();
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        toObj.setPopulateTags(fromObj.isPopulateTags());
        toObj.setGetProductCount(fromObj.isGetProductCount());

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return S_FetchTagGroupOptions array
     */
    public static S_FetchTagGroupOptions[] beanCopy(FetchTagGroupOptionsIf[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_FetchTagGroupOptions array
     */
    public static S_FetchTagGroupOptions[] beanCopy(FetchTagGroupOptionsIf[] fromObj,
                    HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        S_FetchTagGroupOptions[] toObj = (S_FetchTagGroupOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_FetchTagGroupOptions[fromObj.length];
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return FetchTagGroupOptionsIf
     */
    public static FetchTagGroupOptionsIf beanCopy(S_FetchTagGroupOptions fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return FetchTagGroupOptionsIf
     */
    public static FetchTagGroupOptionsIf beanCopy(S_FetchTagGroupOptions fromObj, HashMap<Object, Object> ids)
    {

        // Reverse copy of the two flags into a FetchTagGroupOptions, with the same null and
        // shared-copy rules.
        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        FetchTagGroupOptionsIf toObj = (FetchTagGroupOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new FetchTagGroupOptions();
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        toObj.setPopulateTags(fromObj.isPopulateTags());
        toObj.setGetProductCount(fromObj.isGetProductCount());

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return FetchTagGroupOptionsIf array
     */
    public static FetchTagGroupOptionsIf[] beanCopy(S_FetchTagGroupOptions[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return FetchTagGroupOptionsIf array
     */
    public static FetchTagGroupOptionsIf[] beanCopy(S_FetchTagGroupOptions[] fromObj,
                    HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        FetchTagGroupOptionsIf[] toObj = (FetchTagGroupOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is FetchTagGroupOptions[], so every element stored must be a
        // FetchTagGroupOptions.
        toObj = new FetchTagGroupOptions[fromObj.length];
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(FetchTagGroupOptionsIf fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(FetchTagGroupOptionsIf fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return ("null\n");
        }

        // Same rule as for subscriptions: a hash code already in ids prints only the recursive
        // marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_FetchTagGroupOptions => [" + fromObj.hashCode() + "]\n";
        buf += "populateTags              = " + fromObj.isPopulateTags() + "\n";
        buf += "getProductCount           = " + fromObj.isGetProductCount() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(FetchTagGroupOptionsIf[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(FetchTagGroupOptionsIf[] fromObj, HashMap<Object, Object> ids)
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
            // The element heading carries the index. The element's own dump follows, and a blank
            // line separates elements.
            buf += "S_FetchTagGroupOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_FetchTagGroupOptions fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_FetchTagGroupOptions fromObj, HashMap<Object, Object> ids)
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
        buf += "S_FetchTagGroupOptions => [" + fromObj.hashCode() + "]\n";
        buf += "populateTags              = " + fromObj.isPopulateTags() + "\n";
        buf += "getProductCount           = " + fromObj.isGetProductCount() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_FetchTagGroupOptions[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return String containing the formatted contents of the object
     */
    public static String ToString(S_FetchTagGroupOptions[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_FetchTagGroupOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return S_EditCustomerOptions object
     */
    public static S_EditCustomerOptions beanCopy(EditCustomerOptionsIf fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_EditCustomerOptions object
     */
    public static S_EditCustomerOptions beanCopy(EditCustomerOptionsIf fromObj, HashMap<Object, Object> ids)
    {

        // Copies the three uniqueness flags. There are no nested objects, so ids only makes a
        // source repeated within one call share one copy.
        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        S_EditCustomerOptions toObj = (S_EditCustomerOptions) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_EditCustomerOptions();
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        toObj.setTelephoneUnique(fromObj.isTelephoneUnique());
        toObj.setTelephone1Unique(fromObj.isTelephone1Unique());
        toObj.setUsernameUnique(fromObj.isUsernameUnique());

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return S_EditCustomerOptions object array
     */
    public static S_EditCustomerOptions[] beanCopy(EditCustomerOptionsIf[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_EditCustomerOptions object array
     */
    public static S_EditCustomerOptions[] beanCopy(EditCustomerOptionsIf[] fromObj,
                    HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        S_EditCustomerOptions[] toObj = (S_EditCustomerOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Same length as the source, with null elements kept as null.
        toObj = new S_EditCustomerOptions[fromObj.length];
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Performs a bean copy
     * 
     * @param fromObj
     * @return EditCustomerOptionsIf object
     */
    public static EditCustomerOptionsIf beanCopy(S_EditCustomerOptions fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return EditCustomerOptionsIf object
     */
    public static EditCustomerOptionsIf beanCopy(S_EditCustomerOptions fromObj, HashMap<Object, Object> ids)
    {

        // Reverse copy of the three flags into an EditCustomerOptions, with the same null and
        // shared-copy rules.
        if (fromObj == null)
        {
            return null;
        }

        // See if we have already processed this object...
        EditCustomerOptionsIf toObj = (EditCustomerOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            // If we have, return it to avoid recursion
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // EditCustomerOptions is the concrete class created for the interface result.
        toObj = new EditCustomerOptions();
        // Add it to the ids map to avoid recursion
        ids.put(fromObj, toObj);

        toObj.setTelephoneUnique(fromObj.isTelephoneUnique());
        toObj.setTelephone1Unique(fromObj.isTelephone1Unique());
        toObj.setUsernameUnique(fromObj.isUsernameUnique());

        return (toObj);
    }

}
