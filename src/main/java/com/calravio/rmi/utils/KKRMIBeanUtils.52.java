package com.calravio.rmi.utils;
import com.calravio.app.PaymentSchedule;
import com.calravio.app.WishListItem;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.rmi.app.S_CustomerTag;
import com.calravio.rmi.app.S_PaymentSchedule;
import com.calravio.rmi.app.S_WishListItem;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts a CalraVio interface object into a remote object. Contains methods that
 * convert objects containing objects that implement an interface into 'remote' objects
 * that have clear types.
 * <p>
 * Also contains helper methods for dumping the objects to strings.
 */
public class KKRMIBeanUtils
{
    /**
     * Commons Logging logger; this class only checks isDebugEnabled on it.
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Returns the contents of an S_CustomerTag object in a String. The ids
     * parameter is used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(S_CustomerTag fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // A null object prints as the text "null" on its own line instead of throwing, so null
            // nested fields still print.
            return ("null\n");
        }
        // The keys are hash codes, not the objects, and the values are null. Any object whose
        // hashCode matches one already printed in this call tree prints as the one-line recursive
        // marker instead of its fields. This happens whether it was reached through a cycle or
        // through a second, plain reference.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        // Recorded before any field is printed, so a path that leads back to this object stops at
        // the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf = buf + "S_CustomerTag => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "name                      = " + fromObj.getName() + "\n";
        buf = buf + "description               = " + fromObj.getDescription() + "\n";
        buf = buf + "value                     = " + fromObj.getValue() + "\n";
        buf = buf + "validation                = " + fromObj.getValidation() + "\n";
        buf = buf + "type                      = " + fromObj.getType() + "\n";
        buf = buf + "maxInts                   = " + fromObj.getMaxInts() + "\n";
        buf = buf + "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3() + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4() + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5() + "\n";
        buf = buf + "setByApi                  = " + fromObj.isSetByApi() + "\n";

        return buf;
    }

    /**
     * Returns the contents of an array of S_CustomerTag objects in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(S_CustomerTag[] fromObj)
    {
        // A fresh map per top-level call, so the recursive marker only reflects objects printed
        // during this one call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Returns the contents of an array of S_CustomerTag objects in a String. The
     * ids parameter is used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(S_CustomerTag[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }
        // The array itself is recorded by hash code, so if the same array is reached again through
        // one of its elements, it prints as the marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // Each element prints a header, then its text, then an extra newline. For two tags the
        // output is "S_CustomerTag[0] >", the first tag's lines and a blank line, then the same
        // for index 1. An empty array yields an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_CustomerTag[" + i + "] >\n";
            // A null element prints as "null"; a tag whose hash code was already printed prints as
            // the recursive marker.
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns an S_PaymentSchedule given a PaymentScheduleIf
     * 
     * @param fromObj
     * @return S_PaymentSchedule
     */
    public static S_PaymentSchedule beanCopy(PaymentScheduleIf fromObj)
    {
        // A fresh map is made for each top-level call, so copies are only shared within that one
        // call. Two separate calls never return the same copy object.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns an S_PaymentSchedule given a PaymentScheduleIf. The ids parameter
     * is used for recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return S_PaymentSchedule
     */
    public static S_PaymentSchedule beanCopy(PaymentScheduleIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // Null maps to null; nothing is added to ids.
            return null;
        }

        // The ids map holds the copies of every type made in one call tree, keyed by source object
        // through its equals and hashCode. A hit returns the earlier copy, so a source reached
        // twice maps to one shared copy. The cast assumes that, within one map, a given source is
        // only ever copied to this target type.
        S_PaymentSchedule toObj = (S_PaymentSchedule) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_PaymentSchedule();
        // The copy is registered before any field is set, so a nested reference that leads back to
        // fromObj gets this same, partly filled copy instead of recursing without end. Moving this
        // put below the setters would lose that protection.
        ids.put(fromObj, toObj);

        // Fields are copied one to one with no conversion. A field added to both types needs a
        // setter line here, in the reverse overload, and in both ToString overloads.
        toObj.setId(fromObj.getId());
        toObj.setTimeUnit(fromObj.getTimeUnit());
        toObj.setTimeLength(fromObj.getTimeLength());
        toObj.setDayOfMonth(fromObj.getDayOfMonth());
        toObj.setNumPayments(fromObj.getNumPayments());
        toObj.setNumTrialPayments(fromObj.getNumTrialPayments());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());

        return toObj;
    }

    /**
     * Returns an array of S_PaymentSchedule given an array of PaymentScheduleIf
     * 
     * @param fromObj
     * @return returns an array of S_PaymentSchedule
     */
    public static S_PaymentSchedule[] beanCopy(PaymentScheduleIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns an array of S_PaymentSchedule given an array of PaymentScheduleIf. The
     * ids parameter is used for recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return S_PaymentSchedule[]
     */
    public static S_PaymentSchedule[] beanCopy(PaymentScheduleIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_PaymentSchedule[] toObj = (S_PaymentSchedule[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_PaymentSchedule[fromObj.length];
        // The array is registered before its elements are copied. An element whose copy leads back
        // to this same source array receives this array, and at that moment its later slots may
        // still be null.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Null elements stay null because the element overload returns null for a null source.
            // The result always has the same length as the source.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a PaymentScheduleIf given an S_PaymentSchedule
     * 
     * @param fromObj
     * @return PaymentScheduleIf
     */
    public static PaymentScheduleIf beanCopy(S_PaymentSchedule fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns a PaymentScheduleIf given an S_PaymentSchedule. The ids parameter is
     * used for recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return PaymentScheduleIf
     */
    public static PaymentScheduleIf beanCopy(S_PaymentSchedule fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        PaymentScheduleIf toObj = (PaymentScheduleIf) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The concrete PaymentSchedule class is what callers of this overload receive behind the
        // interface type.
        toObj = new PaymentSchedule();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setTimeUnit(fromObj.getTimeUnit());
        toObj.setTimeLength(fromObj.getTimeLength());
        toObj.setDayOfMonth(fromObj.getDayOfMonth());
        toObj.setNumPayments(fromObj.getNumPayments());
        toObj.setNumTrialPayments(fromObj.getNumTrialPayments());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());

        return toObj;
    }

    /**
     * Returns an array of PaymentScheduleIf given an array of S_PaymentSchedule
     * 
     * @param fromObj
     * @return returns an array of PaymentScheduleIf
     */
    public static PaymentScheduleIf[] beanCopy(S_PaymentSchedule[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns an array of PaymentScheduleIf given an array of S_PaymentSchedule. The
     * ids parameter is used for recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return PaymentScheduleIf[]
     */
    public static PaymentScheduleIf[] beanCopy(S_PaymentSchedule[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        PaymentScheduleIf[] toObj = (PaymentScheduleIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The runtime element type is PaymentSchedule, not PaymentScheduleIf, so only
        // PaymentSchedule instances can be stored here. The element overload always creates a
        // PaymentSchedule, which keeps these stores valid.
        toObj = new PaymentSchedule[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns the contents of a PaymentScheduleIf object in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(PaymentScheduleIf fromObj)
    {
        // Each top-level dump starts with an empty map, so an object printed in an earlier,
        // separate call still prints in full.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Returns the contents of a PaymentScheduleIf object in a String. The ids
     * parameter is used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(PaymentScheduleIf fromObj, HashMap<Object, Object> ids)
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
        // Same header and field order as the S_PaymentSchedule overload, so dumps of the interface
        // object and the remote object can be compared line by line.
        buf = buf + "S_PaymentSchedule => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "timeUnit                  = " + fromObj.getTimeUnit() + "\n";
        buf = buf + "timeLength                = " + fromObj.getTimeLength() + "\n";
        buf = buf + "dayOfMonth                = " + fromObj.getDayOfMonth() + "\n";
        buf = buf + "numPayments               = " + fromObj.getNumPayments() + "\n";
        buf = buf + "numTrialPayments          = " + fromObj.getNumTrialPayments() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3() + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4() + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5() + "\n";
        buf = buf + "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf = buf + "name                      = " + fromObj.getName() + "\n";
        buf = buf + "description               = " + fromObj.getDescription() + "\n";

        return buf;
    }

    /**
     * Returns the contents of an array of PaymentScheduleIf objects in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(PaymentScheduleIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Returns the contents of an array of PaymentScheduleIf objects in a String.
     * The ids parameter is used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(PaymentScheduleIf[] fromObj, HashMap<Object, Object> ids)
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
            buf = buf + "S_PaymentSchedule[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns the contents of an S_PaymentSchedule object in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(S_PaymentSchedule fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Returns the contents of an S_PaymentSchedule object in a String. The ids
     * parameter is used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(S_PaymentSchedule fromObj, HashMap<Object, Object> ids)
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
        buf = buf + "S_PaymentSchedule => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "timeUnit                  = " + fromObj.getTimeUnit() + "\n";
        buf = buf + "timeLength                = " + fromObj.getTimeLength() + "\n";
        buf = buf + "dayOfMonth                = " + fromObj.getDayOfMonth() + "\n";
        buf = buf + "numPayments               = " + fromObj.getNumPayments() + "\n";
        buf = buf + "numTrialPayments          = " + fromObj.getNumTrialPayments() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3() + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4() + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5() + "\n";
        buf = buf + "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf = buf + "name                      = " + fromObj.getName() + "\n";
        buf = buf + "description               = " + fromObj.getDescription() + "\n";

        return buf;
    }

    /**
     * Returns the contents of an array of S_PaymentSchedule objects in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(S_PaymentSchedule[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Returns the contents of an array of S_PaymentSchedule objects in a String. The
     * ids parameter is used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(S_PaymentSchedule[] fromObj, HashMap<Object, Object> ids)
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
            buf = buf + "S_PaymentSchedule[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns an S_WishListItem given a WishListItemIf
     * 
     * @param fromObj
     * @return S_WishListItem
     */
    public static S_WishListItem beanCopy(WishListItemIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns an S_WishListItem given a WishListItemIf. The ids parameter is used for
     * recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return S_WishListItem
     */
    public static S_WishListItem beanCopy(WishListItemIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_WishListItem toObj = (S_WishListItem) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_WishListItem();
        ids.put(fromObj, toObj);

        // The field order matches the reverse overload and the ToString dump. A new field has to
        // be added in all three places.
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setEncodedProduct(fromObj.getEncodedProduct());
        toObj.setId(fromObj.getId());
        toObj.setWishListId(fromObj.getWishListId());
        // opts and product go through their own beanCopy overloads with the same ids. Objects they
        // share with this item, or with each other, therefore end up as one copy each.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setProductId(fromObj.getProductId());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setQuantityInStock(fromObj.getQuantityInStock());
        toObj.setPriority(fromObj.getPriority());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setQuantityDesired(fromObj.getQuantityDesired());
        toObj.setQuantityReceived(fromObj.getQuantityReceived());
        toObj.setComments(fromObj.getComments());

        return toObj;
    }

    /**
     * Returns an array of S_WishListItem given an array of WishListItemIf
     * 
     * @param fromObj
     * @return returns an array of S_WishListItem
     */
    public static S_WishListItem[] beanCopy(WishListItemIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns an array of S_WishListItem given an array of WishListItemIf. The ids
     * parameter is used for recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return S_WishListItem[]
     */
    public static S_WishListItem[] beanCopy(WishListItemIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_WishListItem[] toObj = (S_WishListItem[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // Same ordering as the other array copies: the new array is registered before its elements
        // are filled.
        toObj = new S_WishListItem[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a WishListItemIf given an S_WishListItem
     * 
     * @param fromObj
     * @return WishListItemIf
     */
    public static WishListItemIf beanCopy(S_WishListItem fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns a WishListItemIf given an S_WishListItem. The ids parameter is used for
     * recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return WishListItemIf
     */
    public static WishListItemIf beanCopy(S_WishListItem fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        WishListItemIf toObj = (WishListItemIf) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new WishListItem();
        ids.put(fromObj, toObj);

        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setEncodedProduct(fromObj.getEncodedProduct());
        toObj.setId(fromObj.getId());
        toObj.setWishListId(fromObj.getWishListId());
        // As in the forward direction, the shared ids keep nested opts and product tied to the
        // copies already made in this call tree.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setProductId(fromObj.getProductId());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setQuantityInStock(fromObj.getQuantityInStock());
        toObj.setPriority(fromObj.getPriority());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setQuantityDesired(fromObj.getQuantityDesired());
        toObj.setQuantityReceived(fromObj.getQuantityReceived());
        toObj.setComments(fromObj.getComments());

        return toObj;
    }

    /**
     * Returns an array of WishListItemIf given an array of S_WishListItem
     * 
     * @param fromObj
     * @return returns an array of WishListItemIf
     */
    public static WishListItemIf[] beanCopy(S_WishListItem[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Returns an array of WishListItemIf given an array of S_WishListItem. The ids
     * parameter is used for recursive objects.
     * 
     * @param fromObj
     * @param ids
     * @return WishListItemIf[]
     */
    public static WishListItemIf[] beanCopy(S_WishListItem[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        WishListItemIf[] toObj = (WishListItemIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The runtime element type is WishListItem, so storing any other WishListItemIf
        // implementation would throw ArrayStoreException. The element overload always returns a
        // WishListItem.
        toObj = new WishListItem[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns the contents of a wish list item in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(WishListItemIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Returns the contents of a wish list item in a String. The ids parameter is
     * used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(WishListItemIf fromObj, HashMap<Object, Object> ids)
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
        // The header names S_WishListItem even though this overload prints the interface type,
        // matching the label used for the array elements.
        buf = buf + "S_WishListItem => [" + fromObj.hashCode() + "]\n";
        buf = buf + "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf = buf + "encodedProduct            = " + fromObj.getEncodedProduct() + "\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "wishListId                = " + fromObj.getWishListId() + "\n";
        // No newline is appended because the nested output already ends with one. A null opts
        // prints "null" on its own line under the label.
        buf = buf + "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf = buf + "product                   > \n" + ToString(fromObj.getProduct(), ids);
        buf = buf + "productId                 = " + fromObj.getProductId() + "\n";
        buf = buf + "finalPriceExTax           = " + fromObj.getFinalPriceExTax() + "\n";
        buf = buf + "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax() + "\n";
        buf = buf + "quantityInStock           = " + fromObj.getQuantityInStock() + "\n";
        buf = buf + "priority                  = " + fromObj.getPriority() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3() + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4() + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5() + "\n";
        buf = buf + "quantityDesired           = " + fromObj.getQuantityDesired() + "\n";
        buf = buf + "quantityReceived          = " + fromObj.getQuantityReceived() + "\n";
        buf = buf + "comments                  = " + fromObj.getComments() + "\n";

        return buf;
    }

    /**
     * Returns the contents of an array of wish list items in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(WishListItemIf[] fromObj)
    {
        // A fresh map for this dump. Within it, a wish list item whose product or opts were
        // already printed shows the marker for them.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Returns the contents of an array of wish list items in a String. The ids
     * parameter is used to avoid following circular references.
     * 
     * @param fromObj
     * @param ids
     * @return returns the String
     */
    public static String ToString(WishListItemIf[] fromObj, HashMap<Object, Object> ids)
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
            buf = buf + "S_WishListItem[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns the contents of an S_WishListItem object in a String
     * 
     * @param fromObj
     * @return returns the String
     */
    public static String ToString(S_WishListItem fromObj)
    {
        // Starts a new map, so this dump does not remember objects printed by any earlier call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }
}
