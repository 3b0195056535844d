package com.calravio.rmi.utils;
import com.calravio.rmi.app.S_KKPriceFacet;
import com.calravio.rmi.app.S_PaymentDetails;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a utility class for copying beans between client and server versions of the same object.
 * It also generates a toString method.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    
    /**
     * Creates a new object of type S_KKPriceFacet and copies the contents of the object
     * passed in to the new object. A reference to the new object is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return S_KKPriceFacet object or null (if fromObj is null)
     */
    public static S_KKPriceFacet beanCopy(com.calravio.appif.KKPriceFacetIf fromObj,
            HashMap<Object, Object> ids)
    {
        // Null in gives null out, and null is never entered in ids, so null fields and null array
        // elements stay null in the copy.
        if(fromObj == null)
        {
            return null;
        }
        // The key is the source object itself, not its hashCode, so HashMap lookup uses the
        // source's equals and hashCode. Two distinct sources that compare equal therefore share
        // one copy. The cast needs every value reached here to be this overload's target type, or
        // it throws ClassCastException.
        S_KKPriceFacet toObj = (S_KKPriceFacet) ids.get(fromObj);
        // A hit means this source was already reached in the same run, through a cycle or a second
        // reference. Returning the earlier copy keeps that sharing in the result and stops the
        // recursion.
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        toObj = new S_KKPriceFacet();
        // The source is registered before its fields are set, so a later reference to it within
        // this run returns this same instance.
        ids.put(fromObj, toObj);

        toObj.setUpperLimit(fromObj.getUpperLimit());
        toObj.setLowerLimit(fromObj.getLowerLimit());
        toObj.setNumProds(fromObj.getNumProds());
        toObj.setSelected(fromObj.isSelected());

        return(toObj);
    }

    /**
     * Creates a new array of type S_KKPriceFacet and copies the contents of the array
     * passed in to the new array. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @return S_KKPriceFacet array or null (if fromObj is null)
     */
    public static S_KKPriceFacet[] beanCopy(com.calravio.appif.KKPriceFacetIf[] fromObj)
    {
        // Each top-level call starts a fresh map, so sharing and cycle detection never reach
        // across separate calls.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(beanCopy(fromObj, ids));
    }

    /**
     * Creates a new array of type S_KKPriceFacet and copies the contents of the array
     * passed in to the new array. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return S_KKPriceFacet array or null (if fromObj is null)
     */
    public static S_KKPriceFacet[] beanCopy(com.calravio.appif.KKPriceFacetIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return null;
        }
        // Arrays do not override equals or hashCode, so an array key matches only the very same
        // array instance.
        S_KKPriceFacet[] toObj = (S_KKPriceFacet[]) ids.get(fromObj);
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        // A zero-length source gives a zero-length copy, which is still registered in ids.
        toObj = new S_KKPriceFacet[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i = 0; i < fromObj.length; i++)
        {
            // Elements share the run's ids. A source element at two indexes yields the same copy
            // at both, and null elements stay null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return(toObj);
    }

    /**
     * Creates a new object of type KKPriceFacetIf and copies the contents of the object
     * passed in to the new object. A reference to the new object is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @return new object or null (if fromObj is null)
     */
    public static com.calravio.appif.KKPriceFacetIf beanCopy(S_KKPriceFacet fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(beanCopy(fromObj, ids));
    }

    /**
     * Creates a new object of type KKPriceFacetIf and copies the contents of the object
     * passed in to the new object. A reference to the new object is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new object or null (if fromObj is null)
     */
    public static com.calravio.appif.KKPriceFacetIf beanCopy(S_KKPriceFacet fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return null;
        }
        com.calravio.appif.KKPriceFacetIf toObj = (com.calravio.appif.KKPriceFacetIf) ids
                .get(fromObj);
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        // Copies in this direction are always com.calravio.app.KKPriceFacet, whatever the runtime
        // class of the source.
        toObj = new com.calravio.app.KKPriceFacet();
        ids.put(fromObj, toObj);

        toObj.setUpperLimit(fromObj.getUpperLimit());
        toObj.setLowerLimit(fromObj.getLowerLimit());
        toObj.setNumProds(fromObj.getNumProds());
        toObj.setSelected(fromObj.isSelected());

        return(toObj);
    }

    /**
     * Creates a new array of type KKPriceFacetIf and copies the contents of the array
     * passed in to the new object. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @return new array or null (if fromObj is null)
     */
    public static com.calravio.appif.KKPriceFacetIf[] beanCopy(S_KKPriceFacet[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(beanCopy(fromObj, ids));
    }

    /**
     * Creates a new array of type KKPriceFacetIf and copies the contents of the array
     * passed in to the new object. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new array or null (if fromObj is null)
     */
    public static com.calravio.appif.KKPriceFacetIf[] beanCopy(S_KKPriceFacet[] fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return null;
        }
        com.calravio.appif.KKPriceFacetIf[] toObj = (com.calravio.appif.KKPriceFacetIf[]) ids
                .get(fromObj);
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        // The runtime type is the concrete KKPriceFacet[], not KKPriceFacetIf[]. Storing any other
        // KKPriceFacetIf implementation in the returned array, by a caller or through a value
        // already in ids, throws ArrayStoreException.
        toObj = new com.calravio.app.KKPriceFacet[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return(toObj);
    }

    /**
     * Converts a KKPriceFacetIf object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(com.calravio.appif.KKPriceFacetIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

    /**
     * Converts a KKPriceFacetIf object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @param ids
     *            HashMap of the objects that have already been converted. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new String
     */
    public static String ToString(com.calravio.appif.KKPriceFacetIf fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            // Null prints as the text null plus a newline, so every piece of output, null or not,
            // ends with a newline.
            return "null\n";
        }
        // Keys here are Integer hash codes with null values, so containsKey rather than get is the
        // test. Any object whose hashCode was already seen in this run prints as a recursive
        // marker. That covers a real cycle, a second non-cyclic reference to the same object, and
        // a different object that happens to share the hash code.
        if(ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The mark is set before the fields are printed and never removed. It lasts for the rest
        // of the run, not only while this object is being printed.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header says S_KKPriceFacet for the interface form too, so both forms of the bean
        // print the same way.
        buf += "S_KKPriceFacet => [" + fromObj.hashCode() + "]\n";

        buf += "upperLimit                = " + fromObj.getUpperLimit() + "\n";
        buf += "lowerLimit                = " + fromObj.getLowerLimit() + "\n";
        buf += "numProds                  = " + fromObj.getNumProds() + "\n";
        buf += "selected                  = " + fromObj.isSelected() + "\n";

        return(buf);
    }

    /**
     * Converts a KKPriceFacetIf array to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(com.calravio.appif.KKPriceFacetIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

    /**
     * Converts a KKPriceFacetIf array to a String
     * 
     * @param fromObj
     *            Object being converted
     * @param ids
     *            HashMap of the objects that have already been converted. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new String
     */
    public static String ToString(com.calravio.appif.KKPriceFacetIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return "null\n";
        }
        // An array's hashCode is identity-based, so only the same array instance, or a hash
        // collision, counts as already seen.
        if(ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for(int i = 0; i < fromObj.length; i++)
        {
            buf += "S_KKPriceFacet[" + i + "] >\n";
            // Each element's text already ends in a newline, so this extra one leaves a blank line
            // between elements. With two facets the output is "S_KKPriceFacet[0] >", five element
            // lines, a blank line, then "S_KKPriceFacet[1] >" and its lines. An empty array prints
            // an empty string.
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return(buf);
    }

    /**
     * Converts a S_KKPriceFacet object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(S_KKPriceFacet fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

    /**
     * Converts a S_KKPriceFacet object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @param ids
     *            HashMap of the objects that have already been converted. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new String
     */
    public static String ToString(S_KKPriceFacet fromObj, HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return "null\n";
        }
        if(ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_KKPriceFacet => [" + fromObj.hashCode() + "]\n";

        buf += "upperLimit                = " + fromObj.getUpperLimit() + "\n";
        buf += "lowerLimit                = " + fromObj.getLowerLimit() + "\n";
        buf += "numProds                  = " + fromObj.getNumProds() + "\n";
        buf += "selected                  = " + fromObj.isSelected() + "\n";

        return(buf);
    }

    /**
     * Converts a S_KKPriceFacet array to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(S_KKPriceFacet[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

    /**
     * Converts a S_KKPriceFacet array to a String
     * 
     * @param fromObj
     *            Object being converted
     * @param ids
     *            HashMap of the objects that have already been converted. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new String
     */
    public static String ToString(S_KKPriceFacet[] fromObj, HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return "null\n";
        }
        if(ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for(int i = 0; i < fromObj.length; i++)
        {
            buf += "S_KKPriceFacet[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return(buf);
    }

    /**
     * Creates a new object of type S_PaymentDetails and copies the contents of the
     * object passed in to the new object. A reference to the new object is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @return new object or null (if fromObj is null)
     */
    public static S_PaymentDetails beanCopy(com.calravio.appif.PaymentDetailsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(beanCopy(fromObj, ids));
    }

    /**
     * Creates a new object of type S_PaymentDetails and copies the contents
     * of the object passed in to the new object. A reference to the new object is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new object or null (if fromObj is null)
     */
    public static S_PaymentDetails beanCopy(com.calravio.appif.PaymentDetailsIf fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return null;
        }
        S_PaymentDetails toObj = (S_PaymentDetails) ids.get(fromObj);
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        toObj = new S_PaymentDetails();
        // The source is registered before any field is copied, and every beanCopy overload keeps
        // this order. A nested call that leads back to fromObj then gets this partly filled copy
        // instead of recursing without end.
        ids.put(fromObj, toObj);

        // The nested beanCopy calls here and for creditCards share this run's ids. An object
        // reached from several fields, or back from inside itself, is copied once, and every link
        // in the result points to that one instance.
        toObj.setPaymentDetails(beanCopy(fromObj.getPaymentDetails(), ids));
        toObj.setParameters(beanCopy(fromObj.getParameters(), ids));
        // Only paymentDetails, parameters and creditCards go through beanCopy. Every other field
        // is passed on exactly as its getter returns it.
        toObj.setReferrer(fromObj.getReferrer());
        toObj.setPostOrGet(fromObj.getPostOrGet());
        toObj.setRequestUrl(fromObj.getRequestUrl());
        toObj.setCode(fromObj.getCode());
        toObj.setSubCode(fromObj.getSubCode());
        toObj.setDescription(fromObj.getDescription());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setSubSortOrder(fromObj.getSubSortOrder());
        toObj.setTitle(fromObj.getTitle());
        toObj.setOrderStatusId(fromObj.getOrderStatusId());
        toObj.setPaymentType(fromObj.getPaymentType());
        toObj.setCcNumber(fromObj.getCcNumber());
        toObj.setCcPostcode(fromObj.getCcPostcode());
        toObj.setCcStreetAddress(fromObj.getCcStreetAddress());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCcCVV(fromObj.getCcCVV());
        toObj.setCcOwner(fromObj.getCcOwner());
        toObj.setCcType(fromObj.getCcType());
        toObj.setShowAddr(fromObj.isShowAddr());
        toObj.setShowCVV(fromObj.isShowCVV());
        toObj.setShowPostcode(fromObj.isShowPostcode());
        toObj.setShowType(fromObj.isShowType());
        toObj.setCcExpiryMonth(fromObj.getCcExpiryMonth());
        toObj.setCcExpiryYear(fromObj.getCcExpiryYear());
        toObj.setShowOwner(fromObj.isShowOwner());
        toObj.setPreProcessCode(fromObj.getPreProcessCode());
        toObj.setCreditCards(beanCopy(fromObj.getCreditCards(), ids));

        return(toObj);
    }

    /**
     * Creates a new array of type S_PaymentDetails and copies the contents of
     * the array passed in to the new array. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @return new array or null (if fromObj is null)
     */
    public static S_PaymentDetails[] beanCopy(com.calravio.appif.PaymentDetailsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(beanCopy(fromObj, ids));
    }

    /**
     * Creates a new array of type S_PaymentDetails and copies the contents of
     * the array passed in to the new array. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new array or null (if fromObj is null)
     */
    public static S_PaymentDetails[] beanCopy(com.calravio.appif.PaymentDetailsIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return null;
        }
        // Same lookup rule as the single-object form: a repeat of this exact array instance
        // returns the copy made earlier in the run.
        S_PaymentDetails[] toObj = (S_PaymentDetails[]) ids.get(fromObj);
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        toObj = new S_PaymentDetails[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return(toObj);
    }

    /**
     * Creates a new object of type PaymentDetailsIf and copies the contents
     * of the object passed in to the new object. A reference to the new object is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @return new object or null (if fromObj is null)
     */
    public static com.calravio.appif.PaymentDetailsIf beanCopy(S_PaymentDetails fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(beanCopy(fromObj, ids));
    }

    /**
     * Creates a new object of type PaymentDetailsIf and copies the contents of the object
     * passed in to the new object. A reference to the new object is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new object or null (if fromObj is null)
     */
    public static com.calravio.appif.PaymentDetailsIf beanCopy(S_PaymentDetails fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return null;
        }
        com.calravio.appif.PaymentDetailsIf toObj = (com.calravio.appif.PaymentDetailsIf) ids
                .get(fromObj);
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        // Copies in this direction are always com.calravio.app.PaymentDetails, whatever the
        // runtime class of the source.
        toObj = new com.calravio.app.PaymentDetails();
        ids.put(fromObj, toObj);

        toObj.setPaymentDetails(beanCopy(fromObj.getPaymentDetails(), ids));
        toObj.setParameters(beanCopy(fromObj.getParameters(), ids));
        toObj.setReferrer(fromObj.getReferrer());
        toObj.setPostOrGet(fromObj.getPostOrGet());
        toObj.setRequestUrl(fromObj.getRequestUrl());
        toObj.setCode(fromObj.getCode());
        toObj.setSubCode(fromObj.getSubCode());
        toObj.setDescription(fromObj.getDescription());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setSubSortOrder(fromObj.getSubSortOrder());
        toObj.setTitle(fromObj.getTitle());
        toObj.setOrderStatusId(fromObj.getOrderStatusId());
        toObj.setPaymentType(fromObj.getPaymentType());
        toObj.setCcNumber(fromObj.getCcNumber());
        toObj.setCcPostcode(fromObj.getCcPostcode());
        toObj.setCcStreetAddress(fromObj.getCcStreetAddress());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCcCVV(fromObj.getCcCVV());
        toObj.setCcOwner(fromObj.getCcOwner());
        toObj.setCcType(fromObj.getCcType());
        toObj.setShowAddr(fromObj.isShowAddr());
        toObj.setShowCVV(fromObj.isShowCVV());
        toObj.setShowPostcode(fromObj.isShowPostcode());
        toObj.setShowType(fromObj.isShowType());
        toObj.setCcExpiryMonth(fromObj.getCcExpiryMonth());
        toObj.setCcExpiryYear(fromObj.getCcExpiryYear());
        toObj.setShowOwner(fromObj.isShowOwner());
        toObj.setPreProcessCode(fromObj.getPreProcessCode());
        toObj.setCreditCards(beanCopy(fromObj.getCreditCards(), ids));

        return(toObj);
    }

    /**
     * Creates a new array of type PaymentDetailsIf and copies the contents of
     * the array passed in to the new object. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @return new array or null (if fromObj is null)
     */
    public static com.calravio.appif.PaymentDetailsIf[] beanCopy(S_PaymentDetails[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        // This uses a fresh map per top-level call, like every one-argument overload.
        return(beanCopy(fromObj, ids));
    }

    /**
     * Creates a new array of type PaymentDetailsIf and copies the contents of
     * the array passed in to the new object. A reference to the new array is returned.
     * 
     * @param fromObj
     *            Object being copied
     * @param ids
     *            HashMap of the objects that have already been copied. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new array or null (if fromObj is null)
     */
    public static com.calravio.appif.PaymentDetailsIf[] beanCopy(S_PaymentDetails[] fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return null;
        }
        com.calravio.appif.PaymentDetailsIf[] toObj = (com.calravio.appif.PaymentDetailsIf[]) ids
                .get(fromObj);
        if(toObj != null)
        {
            if(log.isDebugEnabled())
            {}
            return(toObj);
        }
        // The runtime type is the concrete PaymentDetails[], not PaymentDetailsIf[]. Storing any
        // other PaymentDetailsIf implementation in it throws ArrayStoreException.
        toObj = new com.calravio.app.PaymentDetails[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return(toObj);
    }

    /**
     * Converts a PaymentDetailsIf object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(com.calravio.appif.PaymentDetailsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

    /**
     * Converts a PaymentDetailsIf object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @param ids
     *            HashMap of the objects that have already been converted. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new String
     */
    public static String ToString(com.calravio.appif.PaymentDetailsIf fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return "null\n";
        }
        if(ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The object is marked before the nested ToString calls. One reachable again through its
        // own paymentDetails, parameters or creditCards prints a recursive marker there instead of
        // recursing without end.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_PaymentDetails => [" + fromObj.hashCode() + "]\n";

        // Nested values get a label line ending in ">" and rely on the nested ToString to end with
        // its own newline. Scalar fields use "=" and add the newline here.
        buf += "paymentDetails            > \n"
                + ToString(fromObj.getPaymentDetails(), ids);
        buf += "parameters                > \n"
                + ToString(fromObj.getParameters(), ids);
        buf += "referrer                  = " + fromObj.getReferrer() + "\n";
        buf += "postOrGet                 = " + fromObj.getPostOrGet() + "\n";
        buf += "requestUrl                = " + fromObj.getRequestUrl() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "subCode                   = " + fromObj.getSubCode() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "subSortOrder              = " + fromObj.getSubSortOrder() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "orderStatusId             = " + fromObj.getOrderStatusId() + "\n";
        buf += "paymentType               = " + fromObj.getPaymentType() + "\n";
        buf += "ccNumber                  = " + fromObj.getCcNumber() + "\n";
        buf += "ccPostcode                = " + fromObj.getCcPostcode() + "\n";
        buf += "ccStreetAddress           = " + fromObj.getCcStreetAddress() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "ccCVV                     = " + fromObj.getCcCVV() + "\n";
        buf += "ccOwner                   = " + fromObj.getCcOwner() + "\n";
        buf += "ccType                    = " + fromObj.getCcType() + "\n";
        buf += "showAddr                  = " + fromObj.isShowAddr() + "\n";
        buf += "showCVV                   = " + fromObj.isShowCVV() + "\n";
        buf += "showPostcode              = " + fromObj.isShowPostcode() + "\n";
        buf += "showType                  = " + fromObj.isShowType() + "\n";
        buf += "ccExpiryMonth             = " + fromObj.getCcExpiryMonth() + "\n";
        buf += "ccExpiryYear              = " + fromObj.getCcExpiryYear() + "\n";
        buf += "showOwner                 = " + fromObj.isShowOwner() + "\n";
        buf += "preProcessCode            = " + fromObj.getPreProcessCode() + "\n";
        buf += "creditCards               > \n"
                + ToString(fromObj.getCreditCards(), ids);

        return(buf);
    }

    /**
     * Converts a PaymentDetailsIf array to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(com.calravio.appif.PaymentDetailsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

    /**
     * Converts a PaymentDetailsIf array to a String
     * 
     * @param fromObj
     *            Object being converted
     * @param ids
     *            HashMap of the objects that have already been converted. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new String
     */
    public static String ToString(com.calravio.appif.PaymentDetailsIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return "null\n";
        }
        if(ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for(int i = 0; i < fromObj.length; i++)
        {
            buf += "S_PaymentDetails[" + i + "] >\n";
            // The element text already ends in a newline, so this one leaves a blank line between
            // elements.
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return(buf);
    }

    /**
     * Converts a S_PaymentDetails object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(S_PaymentDetails fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

    /**
     * Converts a S_PaymentDetails object to a String
     * 
     * @param fromObj
     *            Object being converted
     * @param ids
     *            HashMap of the objects that have already been converted. Prevents infinite loops.
     *            The HashMap is accessed using the hashCode of the fromObj
     * @return new String
     */
    public static String ToString(S_PaymentDetails fromObj, HashMap<Object, Object> ids)
    {
        if(fromObj == null)
        {
            return "null\n";
        }
        if(ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_PaymentDetails => [" + fromObj.hashCode() + "]\n";

        buf += "paymentDetails            > \n"
                + ToString(fromObj.getPaymentDetails(), ids);
        buf += "parameters                > \n"
                + ToString(fromObj.getParameters(), ids);
        buf += "referrer                  = " + fromObj.getReferrer() + "\n";
        buf += "postOrGet                 = " + fromObj.getPostOrGet() + "\n";
        buf += "requestUrl                = " + fromObj.getRequestUrl() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "subCode                   = " + fromObj.getSubCode() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "subSortOrder              = " + fromObj.getSubSortOrder() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "orderStatusId             = " + fromObj.getOrderStatusId() + "\n";
        buf += "paymentType               = " + fromObj.getPaymentType() + "\n";
        buf += "ccNumber                  = " + fromObj.getCcNumber() + "\n";
        buf += "ccPostcode                = " + fromObj.getCcPostcode() + "\n";
        buf += "ccStreetAddress           = " + fromObj.getCcStreetAddress() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "ccCVV                     = " + fromObj.getCcCVV() + "\n";
        buf += "ccOwner                   = " + fromObj.getCcOwner() + "\n";
        buf += "ccType                    = " + fromObj.getCcType() + "\n";
        buf += "showAddr                  = " + fromObj.isShowAddr() + "\n";
        buf += "showCVV                   = " + fromObj.isShowCVV() + "\n";
        buf += "showPostcode              = " + fromObj.isShowPostcode() + "\n";
        buf += "showType                  = " + fromObj.isShowType() + "\n";
        buf += "ccExpiryMonth             = " + fromObj.getCcExpiryMonth() + "\n";
        buf += "ccExpiryYear              = " + fromObj.getCcExpiryYear() + "\n";
        buf += "showOwner                 = " + fromObj.isShowOwner() + "\n";
        buf += "preProcessCode            = " + fromObj.getPreProcessCode() + "\n";
        buf += "creditCards               > \n"
                + ToString(fromObj.getCreditCards(), ids);

        return(buf);
    }

    /**
     * Converts a S_PaymentDetails array to a String
     * 
     * @param fromObj
     *            Object being converted
     * @return new String
     */
    public static String ToString(S_PaymentDetails[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return(ToString(fromObj, ids));
    }

}
