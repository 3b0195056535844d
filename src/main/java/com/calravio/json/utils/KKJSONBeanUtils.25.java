package com.calravio.json.utils;
import com.calravio.app.CreditCard;
import com.calravio.app.NameValue;
import com.calravio.app.PaymentDetails;
import com.calravio.app.PaymentOptions;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.PaymentOptionsIf;
import com.calravio.json.app.J_OrderUpdate;
import com.calravio.json.app.J_PaymentDetails;
import com.calravio.json.app.J_PaymentOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class with static methods for JSON beans
 */
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    // =========================================================================
    // J_OrderUpdate array
    // =========================================================================

    /**
     * Creates a formatted string of a J_OrderUpdate array making sure to avoid recursive 
     * references
     * 
     * @param arr
     * @param hmOfJsonOrderUpdate
     * @return Returns a string
     */
    public static String ToString(J_OrderUpdate[] arr, HashMap<Object, Object> hmOfJsonOrderUpdate)
    {
        // Prints each element under an index header. The visited map is passed on to the element
        // printer, so a cycle back into this array ends in a marker line. A null array prints
        // "null" and an empty array prints the empty string.
        String ret = "";

        if (arr == null)
        {
            ret += "null\n";
            return ret;
        }

        // Visited entries are keyed by hash code, not by the object. Any later array or bean in
        // this walk with a matching hash code is printed as the marker instead of in full. Java
        // arrays use identity hash codes, so the same array instance reached again always matches.
        if (hmOfJsonOrderUpdate.containsKey(arr.hashCode()))
        {
            ret += " * recursive [" + arr.hashCode() + "]\n";
            return ret;
        }
        // The mark is made before the elements are walked, so an element that leads back to this
        // array stops at the marker instead of recursing without end. Marks are never removed, so
        // a repeat that is not a cycle also prints as the marker.
        hmOfJsonOrderUpdate.put(arr.hashCode(), null); // Ensures we avoid recursive references

        for (int i = 0; i < arr.length; i++)
        {
            ret += "J_OrderUpdate[" + i + "] >\n";
            // The added newline leaves a blank line after each element's text.
            ret += ToString(arr[i], hmOfJsonOrderUpdate) + "\n";
        }

        return ret;
    }

    // =========================================================================
    // J_PaymentDetails
    // =========================================================================

    /**
     * Copies between beans returning the new bean. Checks for recursive references before copying.
     * 
     * @param bean1
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentDetails beanCopy(PaymentDetailsIf bean1)
    {
        // Starts a fresh map, so separate top-level calls never share copies.
        return beanCopy(bean1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new bean. Checks for recursive references before copying.
     * 
     * @param bean1
     * @param hmOfJsonPaymentDetails
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentDetails beanCopy(PaymentDetailsIf bean1, HashMap<Object, Object> hmOfJsonPaymentDetails)
    {
        // A null source yields null, so an absent nested part stays absent in the copy.
        if (bean1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        J_PaymentDetails alreadyCopiedBean = (J_PaymentDetails) hmOfJsonPaymentDetails.get(bean1);
        // The lookup uses the key's equals and hashCode. A bean reached again, or one equal to a
        // bean already copied, returns the earlier copy instead of a new one.
        if (alreadyCopiedBean != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return alreadyCopiedBean;
        }

        // The copy is put in the map before its nested parts are copied. A nested reference back
        // to the source then resolves to this unfinished copy instead of recursing without end.
        // Moving the put below the nested copies would loop on any cycle.
        J_PaymentDetails bean2 = new J_PaymentDetails();
        /* Add the bean to this hashmap to avoid recursive references */
        hmOfJsonPaymentDetails.put(bean1, bean2);

        // Set object data
        bean2.setPaymentDetails(beanCopy(bean1.getPaymentDetails(), hmOfJsonPaymentDetails));
        // Nested details and parameters are copied with the same map, so an object reachable by
        // both paths is copied once and the copies share it.
        bean2.setParameters(beanCopy(bean1.getParameters(), hmOfJsonPaymentDetails));

        // Set primitive fields
        bean2.setReferrer(bean1.getReferrer());
        bean2.setPostOrGet(bean1.getPostOrGet());
        bean2.setRequestUrl(bean1.getRequestUrl());
        bean2.setCode(bean1.getCode());
        bean2.setSubCode(bean1.getSubCode());
        bean2.setDescription(bean1.getDescription());
        bean2.setSortOrder(bean1.getSortOrder());
        bean2.setSubSortOrder(bean1.getSubSortOrder());
        bean2.setTitle(bean1.getTitle());
        bean2.setOrderStatusId(bean1.getOrderStatusId());
        bean2.setPaymentType(bean1.getPaymentType());
        bean2.setCcNumber(bean1.getCcNumber());
        bean2.setCcPostcode(bean1.getCcPostcode());
        bean2.setCcStreetAddress(bean1.getCcStreetAddress());
        bean2.setCustom1(bean1.getCustom1());
        bean2.setCustom2(bean1.getCustom2());
        bean2.setCustom3(bean1.getCustom3());
        bean2.setCustom4(bean1.getCustom4());
        bean2.setCustom5(bean1.getCustom5());
        bean2.setCcCVV(bean1.getCcCVV());
        bean2.setCcOwner(bean1.getCcOwner());
        bean2.setCcType(bean1.getCcType());
        bean2.setShowAddr(bean1.isShowAddr());
        bean2.setShowCVV(bean1.isShowCVV());
        bean2.setShowPostcode(bean1.isShowPostcode());
        bean2.setShowType(bean1.isShowType());
        bean2.setCcExpiryMonth(bean1.getCcExpiryMonth());
        bean2.setCcExpiryYear(bean1.getCcExpiryYear());
        bean2.setShowOwner(bean1.isShowOwner());
        bean2.setPreProcessCode(bean1.getPreProcessCode());

        return bean2;
    }

    /**
     * Copies between beans returning the new beans. Checks for recursive references before copying.
     * 
     * @param arr1
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentDetails[] beanCopy(PaymentDetailsIf[] arr1)
    {
        // A fresh map per top-level call, as in the single-bean overload.
        return beanCopy(arr1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new beans. Checks for recursive references before copying.
     * 
     * @param arr1
     * @param hmOfJsonPaymentDetails
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentDetails[] beanCopy(PaymentDetailsIf[] arr1, HashMap<Object, Object> hmOfJsonPaymentDetails)
    {
        // A null array gives null, and an empty array gives a new empty array.
        if (arr1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        J_PaymentDetails[] alreadyCopiedArr = (J_PaymentDetails[]) hmOfJsonPaymentDetails.get(arr1);
        // Arrays use identity equals and hashCode, so only the same array instance hits the cache.
        // A distinct array with the same elements is copied again.
        if (alreadyCopiedArr != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return alreadyCopiedArr;
        }

        // The result is registered before it is filled, so a cycle back to this array gets the
        // same, partly filled instance. Example: the source [a, null, a] yields [a', null, a'],
        // where both a' are one object because the second a hits the map.
        J_PaymentDetails[] arr2 = new J_PaymentDetails[arr1.length];
        /* Add the bean to this hashmap to avoid recursive references */
        hmOfJsonPaymentDetails.put(arr1, arr2);

        for (int i = 0; i < arr1.length; i++)
        {
            // Null elements stay null because the single-bean copy returns null for them.
            arr2[i] = beanCopy(arr1[i], hmOfJsonPaymentDetails);
        }

        return arr2;
    }

    /**
     * Copies between beans returning the new bean.  Checks for recursive references before copying.
     * 
     * @param bean1
     * @return Returns the new bean containing the copied data
     */
    public static PaymentDetailsIf beanCopy(J_PaymentDetails bean1)
    {
        // A fresh map per top-level call in this direction too.
        return beanCopy(bean1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new bean.  Checks for recursive references before copying.
     * 
     * @param bean1
     * @param hmOf_C_PaymentDetails
     * @return Returns the new bean containing the copied data
     */
    public static PaymentDetailsIf beanCopy(J_PaymentDetails bean1, HashMap<Object, Object> hmOf_C_PaymentDetails)
    {

        // A null source yields null.
        if (bean1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        PaymentDetailsIf alreadyCopiedBean = (PaymentDetailsIf) hmOf_C_PaymentDetails.get(bean1);
        // Same caching as the reverse direction. The value stored for a J_PaymentDetails key is
        // always a bean created further down in this method.
        if (alreadyCopiedBean != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return alreadyCopiedBean;
        }

        // The concrete PaymentDetails class is created here. It is registered before the nested
        // copies for the same cycle reason as the reverse direction.
        PaymentDetailsIf bean2 = new PaymentDetails();
        /* Add the bean to this hashmap to avoid recursive references */
        hmOf_C_PaymentDetails.put(bean1, bean2);

        // Set object data
        bean2.setPaymentDetails(beanCopy(bean1.getPaymentDetails(), hmOf_C_PaymentDetails));
        // The same map is shared with the nested copies, so shared sources stay shared in the
        // result.
        bean2.setParameters(beanCopy(bean1.getParameters(), hmOf_C_PaymentDetails));

        // Set primitive fields
        bean2.setReferrer(bean1.getReferrer());
        bean2.setPostOrGet(bean1.getPostOrGet());
        bean2.setRequestUrl(bean1.getRequestUrl());
        bean2.setCode(bean1.getCode());
        bean2.setSubCode(bean1.getSubCode());
        bean2.setDescription(bean1.getDescription());
        bean2.setSortOrder(bean1.getSortOrder());
        bean2.setSubSortOrder(bean1.getSubSortOrder());
        bean2.setTitle(bean1.getTitle());
        bean2.setOrderStatusId(bean1.getOrderStatusId());
        bean2.setPaymentType(bean1.getPaymentType());
        bean2.setCcNumber(bean1.getCcNumber());
        bean2.setCcPostcode(bean1.getCcPostcode());
        bean2.setCcStreetAddress(bean1.getCcStreetAddress());
        bean2.setCustom1(bean1.getCustom1());
        bean2.setCustom2(bean1.getCustom2());
        bean2.setCustom3(bean1.getCustom3());
        bean2.setCustom4(bean1.getCustom4());
        bean2.setCustom5(bean1.getCustom5());
        bean2.setCcCVV(bean1.getCcCVV());
        bean2.setCcOwner(bean1.getCcOwner());
        bean2.setCcType(bean1.getCcType());
        bean2.setShowAddr(bean1.isShowAddr());
        bean2.setShowCVV(bean1.isShowCVV());
        bean2.setShowPostcode(bean1.isShowPostcode());
        bean2.setShowType(bean1.isShowType());
        bean2.setCcExpiryMonth(bean1.getCcExpiryMonth());
        bean2.setCcExpiryYear(bean1.getCcExpiryYear());
        bean2.setShowOwner(bean1.isShowOwner());
        bean2.setPreProcessCode(bean1.getPreProcessCode());

        return bean2;
    }

    /**
     * Copies between beans returning the new beans.  Checks for recursive references before copying.
     * 
     * @param arr1
     * @return Returns the new bean containing the copied data
     */
    public static PaymentDetailsIf[] beanCopy(J_PaymentDetails[] arr1)
    {
        // A fresh map per top-level call.
        return beanCopy(arr1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new beans.  Checks for recursive references before copying.
     * 
     * @param arr1
     * @param hmOf_C_PaymentDetails
     * @return Returns the new bean containing the copied data
     */
    public static PaymentDetailsIf[] beanCopy(J_PaymentDetails[] arr1, HashMap<Object, Object> hmOf_C_PaymentDetails)
    {
        if (arr1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        PaymentDetailsIf[] alreadyCopiedArr = (PaymentDetailsIf[]) hmOf_C_PaymentDetails.get(arr1);
        // Only the same array instance hits the cache.
        if (alreadyCopiedArr != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return alreadyCopiedArr;
        }

        // The runtime type is PaymentDetails[], so every stored element must be a PaymentDetails,
        // or the store throws ArrayStoreException. The single-bean copy above creates only that
        // class.
        PaymentDetailsIf[] arr2 = new PaymentDetails[arr1.length];
        /* Add the bean to this hashmap to avoid recursive references */
        hmOf_C_PaymentDetails.put(arr1, arr2);

        for (int i = 0; i < arr1.length; i++)
        {
            arr2[i] = beanCopy(arr1[i], hmOf_C_PaymentDetails);
        }

        return arr2;
    }

    /**
     * Creates a formatted string of a PaymentDetails bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @return formatted string
     */
    public static String ToString(PaymentDetailsIf bean)
    {
        // A fresh map, so each top-level print is independent of earlier ones.
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentDetails bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @param hmOfJsonPaymentDetails
     * @return formatted string
     */
    public static String ToString(PaymentDetailsIf bean, HashMap<Object, Object> hmOfJsonPaymentDetails)
    {
        String ret = "";

        // A null bean prints a single "null" line.
        if (bean == null)
        {
            ret += "null\n";
            return ret;
        }

        // Keyed by hash code: any bean or array already printed in this walk with the same hash
        // code, including one reached through the parameters, shows as the marker. Example: a bean
        // with hash code 12345 met a second time prints " * recursive [12345]".
        if (hmOfJsonPaymentDetails.containsKey(bean.hashCode()))
        {
            ret += " * recursive [" + bean.hashCode() + "]\n";
            return ret;
        }
        // The mark comes before the nested fields are printed, so a nested path back to this bean
        // stops at the marker.
        hmOfJsonPaymentDetails.put(bean.hashCode(), null); // Ensures we avoid
                                                           // recursive
                                                           // references

        ret += "J_PaymentDetails => [" + bean.hashCode() + "]\n";

        // Nested payment details print through this same method with the shared map. A cycle back
        // to this bean therefore shows as the marker instead of overflowing the stack.
        ret += "paymentDetails            > \n" + ToString(bean.getPaymentDetails(), hmOfJsonPaymentDetails);
        ret += "parameters                > \n" + ToString(bean.getParameters(), hmOfJsonPaymentDetails);
        ret += "referrer                  = " + bean.getReferrer() + "\n";
        ret += "postOrGet                 = " + bean.getPostOrGet() + "\n";
        ret += "requestUrl                = " + bean.getRequestUrl() + "\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "subCode                   = " + bean.getSubCode() + "\n";
        ret += "description               = " + bean.getDescription() + "\n";
        ret += "sortOrder                 = " + bean.getSortOrder() + "\n";
        ret += "subSortOrder              = " + bean.getSubSortOrder() + "\n";
        ret += "title                     = " + bean.getTitle() + "\n";
        ret += "orderStatusId             = " + bean.getOrderStatusId() + "\n";
        ret += "paymentType               = " + bean.getPaymentType() + "\n";
        ret += "ccNumber                  = " + bean.getCcNumber() + "\n";
        ret += "ccPostcode                = " + bean.getCcPostcode() + "\n";
        ret += "ccStreetAddress           = " + bean.getCcStreetAddress() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "custom4                   = " + bean.getCustom4() + "\n";
        ret += "custom5                   = " + bean.getCustom5() + "\n";
        ret += "ccCVV                     = " + bean.getCcCVV() + "\n";
        ret += "ccOwner                   = " + bean.getCcOwner() + "\n";
        ret += "ccType                    = " + bean.getCcType() + "\n";
        ret += "showAddr                  = " + bean.isShowAddr() + "\n";
        ret += "showCVV                   = " + bean.isShowCVV() + "\n";
        ret += "showPostcode              = " + bean.isShowPostcode() + "\n";
        ret += "showType                  = " + bean.isShowType() + "\n";
        ret += "ccExpiryMonth             = " + bean.getCcExpiryMonth() + "\n";
        ret += "ccExpiryYear              = " + bean.getCcExpiryYear() + "\n";
        ret += "showOwner                 = " + bean.isShowOwner() + "\n";
        ret += "preProcessCode            = " + bean.getPreProcessCode() + "\n";

        return ret;
    }

    /**
     * Creates a formatted string of a PaymentDetails array making sure to avoid recursive 
     * references
     * 
     * @param arr
     * @return formatted string
     */
    public static String ToString(PaymentDetailsIf[] arr)
    {
        // A fresh map per top-level call.
        return ToString(arr, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentDetails array making sure to avoid recursive 
     * references
     * 
     * @param arr
     * @param hmOfJsonPaymentDetails
     * @return formatted string
     */
    public static String ToString(PaymentDetailsIf[] arr, HashMap<Object, Object> hmOfJsonPaymentDetails)
    {
        String ret = "";

        if (arr == null)
        {
            ret += "null\n";
            return ret;
        }

        // Matched by hash code, like the bean printers that share this map.
        if (hmOfJsonPaymentDetails.containsKey(arr.hashCode()))
        {
            ret += " * recursive [" + arr.hashCode() + "]\n";
            return ret;
        }
        // Marked before the elements, so an element leading back to this array stops at the
        // marker.
        hmOfJsonPaymentDetails.put(arr.hashCode(), null); // Ensures we avoid
                                                          // recursive
                                                          // references

        for (int i = 0; i < arr.length; i++)
        {
            // The interface and JSON array printers use the same J_PaymentDetails label, so the
            // header alone does not show which kind was printed.
            ret += "J_PaymentDetails[" + i + "] >\n";
            // Example: for [a, null, a], element 0 prints a in full, element 1 prints "null", and
            // element 2 prints " * recursive [h]", where h is a's hash code. Each is followed by a
            // blank line.
            ret += ToString(arr[i], hmOfJsonPaymentDetails) + "\n";
        }

        return ret;
    }

    /**
     * Creates a formatted string of a PaymentDetails bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @return formatted string
     */
    public static String ToString(J_PaymentDetails bean)
    {
        // A fresh map per top-level call.
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentDetails bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @param hmOf_C_PaymentDetails
     * @return formatted string
     */
    public static String ToString(J_PaymentDetails bean, HashMap<Object, Object> hmOf_C_PaymentDetails)
    {

        String ret = "";

        if (bean == null)
        {
            ret += "null\n";
            return ret;
        }

        // Matched by hash code, so a bean or array with an equal hash code already seen in this
        // walk prints as the marker.
        if (hmOf_C_PaymentDetails.containsKey(bean.hashCode()))
        {
            ret += " * recursive [" + bean.hashCode() + "]\n";
            return ret;
        }
        // Marked before the nested fields so a path back here ends at the marker.
        hmOf_C_PaymentDetails.put(bean.hashCode(), null); // Ensures we avoid
                                                          // recursive
                                                          // references

        ret += "J_PaymentDetails => [" + bean.hashCode() + "]\n";

        // The shared map is passed on so nested details and parameters observe the same marks.
        ret += "paymentDetails            > \n" + ToString(bean.getPaymentDetails(), hmOf_C_PaymentDetails);
        ret += "parameters                > \n" + ToString(bean.getParameters(), hmOf_C_PaymentDetails);
        ret += "referrer                  = " + bean.getReferrer() + "\n";
        ret += "postOrGet                 = " + bean.getPostOrGet() + "\n";
        ret += "requestUrl                = " + bean.getRequestUrl() + "\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "subCode                   = " + bean.getSubCode() + "\n";
        ret += "description               = " + bean.getDescription() + "\n";
        ret += "sortOrder                 = " + bean.getSortOrder() + "\n";
        ret += "subSortOrder              = " + bean.getSubSortOrder() + "\n";
        ret += "title                     = " + bean.getTitle() + "\n";
        ret += "orderStatusId             = " + bean.getOrderStatusId() + "\n";
        ret += "paymentType               = " + bean.getPaymentType() + "\n";
        ret += "ccNumber                  = " + bean.getCcNumber() + "\n";
        ret += "ccPostcode                = " + bean.getCcPostcode() + "\n";
        ret += "ccStreetAddress           = " + bean.getCcStreetAddress() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "custom4                   = " + bean.getCustom4() + "\n";
        ret += "custom5                   = " + bean.getCustom5() + "\n";
        ret += "ccCVV                     = " + bean.getCcCVV() + "\n";
        ret += "ccOwner                   = " + bean.getCcOwner() + "\n";
        ret += "ccType                    = " + bean.getCcType() + "\n";
        ret += "showAddr                  = " + bean.isShowAddr() + "\n";
        ret += "showCVV                   = " + bean.isShowCVV() + "\n";
        ret += "showPostcode              = " + bean.isShowPostcode() + "\n";
        ret += "showType                  = " + bean.isShowType() + "\n";
        ret += "ccExpiryMonth             = " + bean.getCcExpiryMonth() + "\n";
        ret += "ccExpiryYear              = " + bean.getCcExpiryYear() + "\n";
        ret += "showOwner                 = " + bean.isShowOwner() + "\n";
        ret += "preProcessCode            = " + bean.getPreProcessCode() + "\n";

        return ret;
    }

    /**
     * Creates a formatted string of a PaymentDetails array making sure to avoid recursive 
     * references
     * 
     * @param arr
     * @return formatted string
     */
    public static String ToString(J_PaymentDetails[] arr)
    {
        // A fresh map per top-level call.
        return ToString(arr, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentDetails array making sure to avoid recursive 
     * references
     * 
     * @param arr
     * @param hmOf_C_PaymentDetails
     * @return formatted string
     */
    public static String ToString(J_PaymentDetails[] arr, HashMap<Object, Object> hmOf_C_PaymentDetails)
    {
        String ret = "";

        if (arr == null)
        {
            ret += "null\n";
            return ret;
        }

        // Arrays use identity hash codes, so the same array instance reached again prints as the
        // marker.
        if (hmOf_C_PaymentDetails.containsKey(arr.hashCode()))
        {
            ret += " * recursive [" + arr.hashCode() + "]\n";
            return ret;
        }
        hmOf_C_PaymentDetails.put(arr.hashCode(), null); // Ensures we avoid
                                                         // recursive references

        for (int i = 0; i < arr.length; i++)
        {
            // Each element's text is followed by a blank line.
            ret += "J_PaymentDetails[" + i + "] >\n";
            ret += ToString(arr[i], hmOf_C_PaymentDetails) + "\n";
        }

        return ret;
    }

    // =========================================================================
    // J_PaymentOptions
    // =========================================================================

    /**
     * Copies between beans returning the new bean.  Checks for recursive references before copying.
     * 
     * @param bean1
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentOptions beanCopy(PaymentOptionsIf bean1)
    {
        // A fresh map per top-level call.
        return beanCopy(bean1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new bean.  Checks for recursive references before copying.
     * 
     * @param bean1
     * @param hmOfJsonPaymentOptions
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentOptions beanCopy(PaymentOptionsIf bean1, HashMap<Object, Object> hmOfJsonPaymentOptions)
    {

        // A null source yields null.
        if (bean1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        J_PaymentOptions alreadyCopiedBean = (J_PaymentOptions) hmOfJsonPaymentOptions.get(bean1);
        // A bean already copied in this walk, or one equal to it, returns the earlier copy.
        if (alreadyCopiedBean != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return alreadyCopiedBean;
        }

        // Registered before the parameters and credit card are copied, so a reference back to this
        // source resolves to this copy.
        J_PaymentOptions bean2 = new J_PaymentOptions();
        /* Add the bean to this hashmap to avoid recursive references */
        hmOfJsonPaymentOptions.put(bean1, bean2);

        // Set object data
        bean2.setParameters(beanCopy(bean1.getParameters(), hmOfJsonPaymentOptions));
        // The same map is used for the credit card, so a card reachable elsewhere in the walk is
        // copied only once.
        bean2.setCreditCard(beanCopy(bean1.getCreditCard(), hmOfJsonPaymentOptions));

        // Set primitive fields
        bean2.setOrderId(bean1.getOrderId());
        bean2.setAction(bean1.getAction());
        bean2.setSubscriptionId(bean1.getSubscriptionId());

        return bean2;
    }

    /**
     * Copies between beans returning the new beans.  Checks for recursive references before copying.
     * 
     * @param arr1
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentOptions[] beanCopy(PaymentOptionsIf[] arr1)
    {
        // A fresh map per top-level call.
        return beanCopy(arr1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new beans.  Checks for recursive references before copying.
     * 
     * @param arr1
     * @param hmOfJsonPaymentOptions
     * @return Returns the new bean containing the copied data
     */
    public static J_PaymentOptions[] beanCopy(PaymentOptionsIf[] arr1, HashMap<Object, Object> hmOfJsonPaymentOptions)
    {
        // A null array gives null, and an empty array gives a new empty array.
        if (arr1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        J_PaymentOptions[] alreadyCopiedArr = (J_PaymentOptions[]) hmOfJsonPaymentOptions.get(arr1);
        // Only the same array instance hits the cache.
        if (alreadyCopiedArr != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return alreadyCopiedArr;
        }

        // Registered before filling, so a cycle back to this array gets this partly filled
        // instance.
        J_PaymentOptions[] arr2 = new J_PaymentOptions[arr1.length];
        /* Add the bean to this hashmap to avoid recursive references */
        hmOfJsonPaymentOptions.put(arr1, arr2);

        for (int i = 0; i < arr1.length; i++)
        {
            arr2[i] = beanCopy(arr1[i], hmOfJsonPaymentOptions);
        }

        return arr2;
    }

    /**
     * Copies between beans returning the new bean.  Checks for recursive references before copying.
     * 
     * @param bean1
     * @return Returns the new bean containing the copied data
     */
    public static PaymentOptionsIf beanCopy(J_PaymentOptions bean1)
    {
        // A fresh map per top-level call.
        return beanCopy(bean1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new bean.  Checks for recursive references before copying.
     * 
     * @param bean1
     * @param hmOf_C_PaymentOptions
     * @return Returns the new bean containing the copied data
     */
    public static PaymentOptionsIf beanCopy(J_PaymentOptions bean1, HashMap<Object, Object> hmOf_C_PaymentOptions)
    {

        // A null source yields null.
        if (bean1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        PaymentOptionsIf alreadyCopiedBean = (PaymentOptionsIf) hmOf_C_PaymentOptions.get(bean1);
        // Returns the earlier copy for a source already met in this walk.
        if (alreadyCopiedBean != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return alreadyCopiedBean;
        }

        // Registered before the nested copies so that cycles resolve to this instance.
        PaymentOptionsIf bean2 = new PaymentOptions();
        /* Add the bean to this hashmap to avoid recursive references */
        hmOf_C_PaymentOptions.put(bean1, bean2);

        // Set object data
        bean2.setParameters((NameValue[]) beanCopy(bean1.getParameters(), hmOf_C_PaymentOptions));
        // The credit card result is cast to the concrete CreditCard class, as the parameters above
        // are cast to NameValue[]. A copy of any other runtime class makes the cast throw
        // ClassCastException.
        bean2.setCreditCard((CreditCard) beanCopy(bean1.getCreditCard(), hmOf_C_PaymentOptions));

        // Set primitive fields
        bean2.setOrderId(bean1.getOrderId());
        bean2.setAction(bean1.getAction());
        bean2.setSubscriptionId(bean1.getSubscriptionId());

        return bean2;
    }

    /**
     * Copies between beans returning the new beans.  Checks for recursive references before copying.
     * 
     * @param arr1
     * @return Returns the new bean containing the copied data
     */
    public static PaymentOptionsIf[] beanCopy(J_PaymentOptions[] arr1)
    {
        // A fresh map per top-level call.
        return beanCopy(arr1, new HashMap<Object, Object>());
    }

    /**
     * Copies between beans returning the new beans.  Checks for recursive references before copying.
     * 
     * @param arr1
     * @param hmOf_C_PaymentOptions
     * @return Returns the new bean containing the copied data
     */
    public static PaymentOptionsIf[] beanCopy(J_PaymentOptions[] arr1, HashMap<Object, Object> hmOf_C_PaymentOptions)
    {
        if (arr1 == null)
        {
            return null;
        }

        /* Has this bean already been copied */
        PaymentOptionsIf[] alreadyCopiedArr = (PaymentOptionsIf[]) hmOf_C_PaymentOptions.get(arr1);
        // Only the same array instance hits the cache.
        if (alreadyCopiedArr != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return alreadyCopiedArr;
        }

        // The runtime type is PaymentOptions[], so each stored element must be a PaymentOptions.
        // The single-bean copy above creates only that class.
        PaymentOptionsIf[] arr2 = new PaymentOptions[arr1.length];
        /* Add the bean to this hashmap to avoid recursive references */
        hmOf_C_PaymentOptions.put(arr1, arr2);

        for (int i = 0; i < arr1.length; i++)
        {
            arr2[i] = beanCopy(arr1[i], hmOf_C_PaymentOptions);
        }

        return arr2;
    }

    /**
     * Creates a formatted string of a PaymentOptions bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @return formatted string
     */
    public static String ToString(PaymentOptionsIf bean)
    {
        // A fresh map per top-level call.
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentOptions bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @param hmOfJsonPaymentOptions
     * @return formatted string
     */
    public static String ToString(PaymentOptionsIf bean, HashMap<Object, Object> hmOfJsonPaymentOptions)
    {
        String ret = "";

        if (bean == null)
        {
            ret += "null\n";
            return ret;
        }

        // Keyed by hash code, so any bean or array already printed in this walk with the same hash
        // code prints as the marker.
        if (hmOfJsonPaymentOptions.containsKey(bean.hashCode()))
        {
            ret += " * recursive [" + bean.hashCode() + "]\n";
            return ret;
        }
        // Marked before the nested parameters and credit card are printed, so a path back here
        // stops at the marker.
        hmOfJsonPaymentOptions.put(bean.hashCode(), null); // Ensures we avoid
                                                           // recursive
                                                           // references

        ret += "J_PaymentOptions => [" + bean.hashCode() + "]\n";

        // Order id prints before the nested parts here, although the copy methods set it after
        // them. Output line order follows this method only.
        ret += "orderId                   = " + bean.getOrderId() + "\n";
        ret += "parameters                > \n" + ToString(bean.getParameters(), hmOfJsonPaymentOptions);
        ret += "creditCard                > \n" + ToString(bean.getCreditCard(), hmOfJsonPaymentOptions);
        ret += "action                    = " + bean.getAction() + "\n";
        ret += "subscriptionId            = " + bean.getSubscriptionId() + "\n";

        return ret;
    }

    /**
     * Creates a formatted string of a PaymentOptions array making sure to avoid 
     * recursive 
     * references
     * 
     * @param arr
     * @return formatted string
     */
    public static String ToString(PaymentOptionsIf[] arr)
    {
        // A fresh map per top-level call.
        return ToString(arr, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentOptions array making sure to avoid 
     * recursive 
     * references
     * 
     * @param arr
     * @param hmOfJsonPaymentOptions
     * @return formatted string
     */
    public static String ToString(PaymentOptionsIf[] arr, HashMap<Object, Object> hmOfJsonPaymentOptions)
    {
        String ret = "";

        if (arr == null)
        {
            ret += "null\n";
            return ret;
        }

        // Matched by the array's identity hash code.
        if (hmOfJsonPaymentOptions.containsKey(arr.hashCode()))
        {
            ret += " * recursive [" + arr.hashCode() + "]\n";
            return ret;
        }
        // Marked before the elements are walked.
        hmOfJsonPaymentOptions.put(arr.hashCode(), null); // Ensures we avoid
                                                          // recursive
                                                          // references

        for (int i = 0; i < arr.length; i++)
        {
            ret += "J_PaymentOptions[" + i + "] >\n";
            ret += ToString(arr[i], hmOfJsonPaymentOptions) + "\n";
        }

        return ret;
    }

    /**
     * Creates a formatted string of a PaymentOptions bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @return formatted string
     */
    public static String ToString(J_PaymentOptions bean)
    {
        // A fresh map per top-level call.
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentOptions bean making sure to avoid recursive 
     * references
     * 
     * @param bean
     * @param hmOf_C_PaymentOptions
     * @return formatted string
     */
    public static String ToString(J_PaymentOptions bean, HashMap<Object, Object> hmOf_C_PaymentOptions)
    {

        String ret = "";

        if (bean == null)
        {
            ret += "null\n";
            return ret;
        }

        // Matched by hash code, like the interface printer.
        if (hmOf_C_PaymentOptions.containsKey(bean.hashCode()))
        {
            ret += " * recursive [" + bean.hashCode() + "]\n";
            return ret;
        }
        // Marked before the nested fields so a path back here ends at the marker.
        hmOf_C_PaymentOptions.put(bean.hashCode(), null); // Ensures we avoid
                                                          // recursive
                                                          // references

        ret += "J_PaymentOptions => [" + bean.hashCode() + "]\n";

        ret += "orderId                   = " + bean.getOrderId() + "\n";
        ret += "parameters                > \n" + ToString(bean.getParameters(), hmOf_C_PaymentOptions);
        ret += "creditCard                > \n" + ToString(bean.getCreditCard(), hmOf_C_PaymentOptions);
        ret += "action                    = " + bean.getAction() + "\n";
        ret += "subscriptionId            = " + bean.getSubscriptionId() + "\n";

        return ret;
    }

    /**
     * Creates a formatted string of a PaymentOptions array making sure to avoid 
     * recursive 
     * references
     * 
     * @param arr
     * @return formatted string
     */
    public static String ToString(J_PaymentOptions[] arr)
    {
        // A fresh map per top-level call.
        return ToString(arr, new HashMap<Object, Object>());
    }

    /**
     * Creates a formatted string of a PaymentOptions array making sure to avoid 
     * recursive 
     * references
     * 
     * @param arr
     * @param hmOf_C_PaymentOptions
     * @return formatted string
     */
    public static String ToString(J_PaymentOptions[] arr, HashMap<Object, Object> hmOf_C_PaymentOptions)
    {
        String ret = "";

        if (arr == null)
        {
            ret += "null\n";
            return ret;
        }

        // Matched by the array's identity hash code.
        if (hmOf_C_PaymentOptions.containsKey(arr.hashCode()))
        {
            ret += " * recursive [" + arr.hashCode() + "]\n";
            return ret;
        }
        // Marked before the elements are walked.
        hmOf_C_PaymentOptions.put(arr.hashCode(), null); // Ensures we avoid
                                                         // recursive references

        for (int i = 0; i < arr.length; i++)
        {
            ret += "J_PaymentOptions[" + i + "] >\n";
            ret += ToString(arr[i], hmOf_C_PaymentOptions) + "\n";
        }

        return ret;
    }

}
