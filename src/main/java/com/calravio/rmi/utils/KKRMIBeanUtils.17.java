package com.calravio.rmi.utils;
import com.calravio.app.CreditCard;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.StoreIf;
import com.calravio.rmi.app.S_CreditCard;
import com.calravio.rmi.app.S_FetchOrderOptions;
import com.calravio.rmi.app.S_Store;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts beans between the RMI classes (S_CreditCard, S_FetchOrderOptions, S_Store) and the
 * application classes, and dumps either kind as text. Each copy overload has a one-argument form
 * that starts a fresh ids map and a two-argument form that shares the map across a whole call
 * tree, so a source reached twice in one call maps to one target object.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    // ========================================================================
    // BeanCopy function for creditCard beans
    // ========================================================================

    /**
     * Copy an RMI bean to an application bean
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as an application bean
     * 
     */
    public static CreditCardIf beanCopy(S_CreditCard fromObj)
    {
        // A new map for each top-level call, so nothing carries over from one call to the next.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy an RMI bean to an application bean
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as an application bean
     */
    public static CreditCardIf beanCopy(S_CreditCard fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives a null result, and the map is left unchanged.
        if (fromObj == null)
            return null;
        // A hit returns the target built earlier in this call tree, so repeated sources share one
        // copy. HashMap finds keys by equals and hashCode, so two distinct sources that are equal
        // under those methods also share one copy. The cast assumes the value under this key was
        // put there by this same overload.
        CreditCardIf toObj = (CreditCardIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            toObj = new CreditCard();
            // The source is registered before any field is copied, so a nested copy that reaches
            // this same source gets this object back instead of recursing without end. Moving the
            // put below the setters would break that for any bean that can refer back to itself.
            ids.put(fromObj, toObj);
            // Every property is copied one by one from getter to setter. A property added to both
            // bean classes is not carried across unless a line is added here and in the matching
            // ToString.
            toObj.setId(fromObj.getId());
            toObj.setCcType(fromObj.getCcType());
            toObj.setCcOwner(fromObj.getCcOwner());
            toObj.setCcNumber(fromObj.getCcNumber());
            toObj.setCcExpires(fromObj.getCcExpires());
            toObj.setCcExpiryMonth(fromObj.getCcExpiryMonth());
            toObj.setCcExpiryYear(fromObj.getCcExpiryYear());
            toObj.setCcCVV(fromObj.getCcCVV());
            toObj.setCcIdentifier(fromObj.getCcIdentifier());
            toObj.setAddressId(fromObj.getAddressId());
            toObj.setFormattedAddress(fromObj.getFormattedAddress());
            toObj.setCustomerId(fromObj.getCustomerId());
            toObj.setCcImage(fromObj.getCcImage());
            toObj.setCustom1(fromObj.getCustom1());
            toObj.setCustom2(fromObj.getCustom2());
            toObj.setCustom3(fromObj.getCustom3());
            toObj.setCustom4(fromObj.getCustom4());
            toObj.setCustom5(fromObj.getCustom5());
        }
        return toObj;
    }

    /**
     * Copy an array of RMI beans to application beans
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as application beans
     * 
     */
    public static com.calravio.appif.CreditCardIf[] beanCopy(com.calravio.rmi.app.S_CreditCard[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy an array of RMI beans to application beans
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as application beans
     */
    public static com.calravio.appif.CreditCardIf[] beanCopy(com.calravio.rmi.app.S_CreditCard[] fromObj,
                                                                HashMap<Object, Object> ids)
    {
        // A null array gives a null result, not an empty array.
        if (fromObj == null)
            return null;
        // The cast assumes that any value stored under this array key is the target array this
        // overload made.
        com.calravio.appif.CreditCardIf[] toObj = (com.calravio.appif.CreditCardIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            // The runtime type of this array is CreditCard[], not CreditCardIf[]. Storing any
            // other CreditCardIf implementation into it throws ArrayStoreException. The element
            // overload only ever returns a CreditCard or null, so the loop keeps to this rule.
            toObj = new com.calravio.app.CreditCard[fromObj.length];
            // The array is registered before its elements are copied, and the elements use the
            // same ids map, so an element seen twice becomes the same target in both slots.
            ids.put(fromObj, toObj);
            for (int i = 0; i < fromObj.length; i++)
            {
                // A null element comes back as null, so null slots stay null in the result. An
                // empty source gives an empty result array.
                toObj[i] = (com.calravio.appif.CreditCardIf) beanCopy(fromObj[i], ids);
            }
        }
        return toObj;
    }

    // ========================================================================
    // BeanCopy function for fetchOrderOptions beans
    // ========================================================================

    /**
     * Copy an RMI bean to an application bean
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as an application bean
     * 
     */
    public static com.calravio.appif.FetchOrderOptionsIf beanCopy(com.calravio.rmi.app.S_FetchOrderOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy an RMI bean to an application bean
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as an application bean
     */
    public static com.calravio.appif.FetchOrderOptionsIf beanCopy(com.calravio.rmi.app.S_FetchOrderOptions fromObj,
                                                                  HashMap<Object, Object> ids)
    {
        // A null source gives a null result.
        if (fromObj == null)
            return null;
        // Returns the earlier copy of a source that was already seen in this call tree.
        com.calravio.appif.FetchOrderOptionsIf toObj = (com.calravio.appif.FetchOrderOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            toObj = new com.calravio.app.FetchOrderOptions();
            // Registered before the flags are copied, in the same way as the other bean types.
            ids.put(fromObj, toObj);
            // Only these five flags are copied. Any other property of the new object stays as its
            // constructor left it.
            toObj.setIncludeParentCustomerOrders(fromObj.isIncludeParentCustomerOrders());
            toObj.setIncludeSiblingCustomerOrders(fromObj.isIncludeSiblingCustomerOrders());
            toObj.setIncludeChildrenCustomerOrders(fromObj.isIncludeChildrenCustomerOrders());
            toObj.setIncludeAllChildrenCustomerOrders(fromObj.isIncludeAllChildrenCustomerOrders());
            toObj.setPopulateArchivedOrdersAttribute(fromObj.isPopulateArchivedOrdersAttribute());
        }
        return toObj;
    }

    /**
     * Copy an array of RMI beans to application beans
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as application beans
     * 
     */
    public static com.calravio.appif.FetchOrderOptionsIf[] beanCopy(com.calravio.rmi.app.S_FetchOrderOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy an array of RMI beans to application beans
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as application beans
     */
    public static com.calravio.appif.FetchOrderOptionsIf[] beanCopy(com.calravio.rmi.app.S_FetchOrderOptions[] fromObj,
                                                                    HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;
        com.calravio.appif.FetchOrderOptionsIf[] toObj = (com.calravio.appif.FetchOrderOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            // The runtime element type is com.calravio.app.FetchOrderOptions, so only that class
            // or its subclasses can be stored in this array.
            toObj = new com.calravio.app.FetchOrderOptions[fromObj.length];
            ids.put(fromObj, toObj);
            for (int i = 0; i < fromObj.length; i++)
            {
                // Null elements stay null in the result.
                toObj[i] = (com.calravio.appif.FetchOrderOptionsIf) beanCopy(fromObj[i], ids);
            }
        }
        return toObj;
    }

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as an RMI bean
     * 
     */
    public static com.calravio.rmi.app.S_FetchOrderOptions beanCopy(com.calravio.appif.FetchOrderOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as an RMI bean
     */
    public static com.calravio.rmi.app.S_FetchOrderOptions beanCopy(com.calravio.appif.FetchOrderOptionsIf fromObj,
                                                                    HashMap<Object, Object> ids)
    {
        // This is the application-to-RMI direction, and it copies the same five flags as the
        // RMI-to-application overload above.
        if (fromObj == null)
            return null;
        // Sources are keyed by the application object, and the value is the RMI copy made from it.
        com.calravio.rmi.app.S_FetchOrderOptions toObj = (com.calravio.rmi.app.S_FetchOrderOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            toObj = new com.calravio.rmi.app.S_FetchOrderOptions();
            // Registered before the flags are copied, so a repeated source maps to this same RMI
            // object.
            ids.put(fromObj, toObj);
            toObj.setIncludeParentCustomerOrders(fromObj.isIncludeParentCustomerOrders());
            toObj.setIncludeSiblingCustomerOrders(fromObj.isIncludeSiblingCustomerOrders());
            toObj.setIncludeChildrenCustomerOrders(fromObj.isIncludeChildrenCustomerOrders());
            toObj.setIncludeAllChildrenCustomerOrders(fromObj.isIncludeAllChildrenCustomerOrders());
            toObj.setPopulateArchivedOrdersAttribute(fromObj.isPopulateArchivedOrdersAttribute());
        }
        return toObj;
    }

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as an RMI bean
     * 
     */
    public static com.calravio.rmi.app.S_FetchOrderOptions[] beanCopy(com.calravio.appif.FetchOrderOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as an RMI bean
     */
    public static com.calravio.rmi.app.S_FetchOrderOptions[] beanCopy(com.calravio.appif.FetchOrderOptionsIf[] fromObj,
                                                                      HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;
        com.calravio.rmi.app.S_FetchOrderOptions[] toObj = (com.calravio.rmi.app.S_FetchOrderOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            // Typed as S_FetchOrderOptions[], and each slot gets the RMI copy of the matching
            // element, or null for a null element.
            toObj = new com.calravio.rmi.app.S_FetchOrderOptions[fromObj.length];
            ids.put(fromObj, toObj);
            for (int i = 0; i < fromObj.length; i++)
            {
                toObj[i] = (com.calravio.rmi.app.S_FetchOrderOptions) beanCopy(fromObj[i], ids);
            }
        }
        return toObj;
    }

    // ========================================================================
    // BeanCopy function for store beans
    // ========================================================================

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as an RMI bean
     * 
     */
    public static com.calravio.rmi.app.S_Store beanCopy(com.calravio.appif.StoreIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as an RMI bean
     */
    public static com.calravio.rmi.app.S_Store beanCopy(com.calravio.appif.StoreIf fromObj,
                                                        HashMap<Object, Object> ids)
    {
        // A null store gives a null result.
        if (fromObj == null)
            return null;
        // A store already copied in this call tree is returned as the same RMI object.
        com.calravio.rmi.app.S_Store toObj = (com.calravio.rmi.app.S_Store) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            toObj = new com.calravio.rmi.app.S_Store();
            // Registered before any field is copied.
            ids.put(fromObj, toObj);
            // These are the same fields, in the same order, as the RMI-to-application store copy
            // below. Keep the two lists matched so that a round trip keeps every field.
            toObj.setStoreId(fromObj.getStoreId());
            toObj.setStoreName(fromObj.getStoreName());
            toObj.setDeleted(fromObj.isDeleted());
            toObj.setLastUpdated(fromObj.getLastUpdated());
            toObj.setDateAdded(fromObj.getDateAdded());
            toObj.setStoreDesc(fromObj.getStoreDesc());
            toObj.setLogoFileName(fromObj.getLogoFileName());
            toObj.setCssFileName(fromObj.getCssFileName());
            toObj.setEnabled(fromObj.isEnabled());
            toObj.setUnderMaintenance(fromObj.isUnderMaintenance());
            toObj.setAdminEmail(fromObj.getAdminEmail());
            toObj.setTemplate(fromObj.isTemplate());
            toObj.setMaxProducts(fromObj.getMaxProducts());
            toObj.setStoreHome(fromObj.getStoreHome());
            toObj.setVendorId(fromObj.getVendorId());
            toObj.setStoreUrl(fromObj.getStoreUrl());
            toObj.setCustom1(fromObj.getCustom1());
            toObj.setCustom2(fromObj.getCustom2());
            toObj.setCustom3(fromObj.getCustom3());
            toObj.setCustom4(fromObj.getCustom4());
            toObj.setCustom5(fromObj.getCustom5());
        }
        return toObj;
    }

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as an RMI bean
     * 
     */
    public static com.calravio.rmi.app.S_Store[] beanCopy(com.calravio.appif.StoreIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy a incoming bean to a RMI bean
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as an RMI bean
     */
    public static com.calravio.rmi.app.S_Store[] beanCopy(com.calravio.appif.StoreIf[] fromObj,
                                                          HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;
        com.calravio.rmi.app.S_Store[] toObj = (com.calravio.rmi.app.S_Store[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            // An empty source gives an empty result, and a null source is caught above and gives
            // null.
            toObj = new com.calravio.rmi.app.S_Store[fromObj.length];
            ids.put(fromObj, toObj);
            for (int i = 0; i < fromObj.length; i++)
            {
                // Elements share the ids map, so a store that appears twice in the array gives the
                // same RMI object in both slots.
                toObj[i] = (com.calravio.rmi.app.S_Store) beanCopy(fromObj[i], ids);
            }
        }
        return toObj;
    }

    /**
     * Copy an RMI bean to an application bean
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as an application bean
     * 
     */
    public static com.calravio.appif.StoreIf beanCopy(com.calravio.rmi.app.S_Store fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy an RMI bean to an application bean
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as an application bean
     */
    public static com.calravio.appif.StoreIf beanCopy(com.calravio.rmi.app.S_Store fromObj,
                                                      HashMap<Object, Object> ids)
    {
        // A null store gives a null result.
        if (fromObj == null)
            return null;
        com.calravio.appif.StoreIf toObj = (com.calravio.appif.StoreIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            // The new object is a com.calravio.app.Store, so every result of this overload can be
            // placed in the Store[] made by the array overload.
            toObj = new com.calravio.app.Store();
            ids.put(fromObj, toObj);
            toObj.setStoreId(fromObj.getStoreId());
            toObj.setStoreName(fromObj.getStoreName());
            toObj.setDeleted(fromObj.isDeleted());
            toObj.setLastUpdated(fromObj.getLastUpdated());
            toObj.setDateAdded(fromObj.getDateAdded());
            toObj.setStoreDesc(fromObj.getStoreDesc());
            toObj.setLogoFileName(fromObj.getLogoFileName());
            toObj.setCssFileName(fromObj.getCssFileName());
            toObj.setEnabled(fromObj.isEnabled());
            toObj.setUnderMaintenance(fromObj.isUnderMaintenance());
            toObj.setAdminEmail(fromObj.getAdminEmail());
            toObj.setTemplate(fromObj.isTemplate());
            toObj.setMaxProducts(fromObj.getMaxProducts());
            toObj.setStoreHome(fromObj.getStoreHome());
            toObj.setVendorId(fromObj.getVendorId());
            toObj.setStoreUrl(fromObj.getStoreUrl());
            toObj.setCustom1(fromObj.getCustom1());
            toObj.setCustom2(fromObj.getCustom2());
            toObj.setCustom3(fromObj.getCustom3());
            toObj.setCustom4(fromObj.getCustom4());
            toObj.setCustom5(fromObj.getCustom5());
        }
        return toObj;
    }

    /**
     * Copy an array of RMI beans to application beans
     * 
     * @param fromObj
     *            The object to be copied
     * 
     * @return The same object as application beans
     * 
     */
    public static com.calravio.appif.StoreIf[] beanCopy(com.calravio.rmi.app.S_Store[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);

    }

    /**
     * Copy an array of RMI beans to application beans
     * 
     * @param fromObj
     *            The object to be copied
     * @param ids
     *            A hash map identifying the ids of recursive objects already copied
     * @return The same object as application beans
     */
    public static com.calravio.appif.StoreIf[] beanCopy(com.calravio.rmi.app.S_Store[] fromObj,
                                                        HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;
        com.calravio.appif.StoreIf[] toObj = (com.calravio.appif.StoreIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
        } else
        {
            // The runtime type is Store[], so only Store instances can be stored. The element
            // overload always returns one, or null.
            toObj = new com.calravio.app.Store[fromObj.length];
            ids.put(fromObj, toObj);
            for (int i = 0; i < fromObj.length; i++)
            {
                // A null element stays null in the result.
                toObj[i] = (com.calravio.appif.StoreIf) beanCopy(fromObj[i], ids);
            }
        }
        return toObj;
    }

    // ========================================================================
    // ToString functions for various beans
    // ========================================================================

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(CreditCardIf fromObj)
    {
        // A new map for each top-level dump, so objects seen in earlier dumps are not reported as
        // recursive.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(CreditCardIf fromObj, HashMap<Object, Object> ids)
    {
        // A null bean prints as the text "null" plus a newline, not as an empty string, so a null
        // still takes up one line in the dump.
        if (fromObj == null)
            return "null\n";
        // Objects are tracked by hashCode, not by reference. Any later object in the same dump
        // with an equal hash code is printed as a recursive marker instead of its fields, even if
        // it is a different object.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        // Only the key matters here, and the value is always null. That is why the check above
        // uses containsKey rather than get.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The header reads "S_CreditCard" for both the interface and the RMI overloads, so both
        // kinds of dump look the same. The hash code in brackets matches the number printed in any
        // later recursive marker for this object.
        buf = buf + "S_CreditCard => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "ccType                    = " + fromObj.getCcType() + "\n";
        buf = buf + "ccOwner                   = " + fromObj.getCcOwner() + "\n";
        buf = buf + "ccNumber                  = " + fromObj.getCcNumber() + "\n";
        buf = buf + "ccExpires                 = " + fromObj.getCcExpires() + "\n";
        buf = buf + "ccExpiryMonth             = " + fromObj.getCcExpiryMonth() + "\n";
        buf = buf + "ccExpiryYear              = " + fromObj.getCcExpiryYear() + "\n";
        buf = buf + "ccCVV                     = " + fromObj.getCcCVV() + "\n";
        buf = buf + "ccIdentifier              = " + fromObj.getCcIdentifier() + "\n";
        buf = buf + "addressId                 = " + fromObj.getAddressId() + "\n";
        buf = buf + "formattedAddress          = " + fromObj.getFormattedAddress() + "\n";
        buf = buf + "customerId                = " + fromObj.getCustomerId() + "\n";
        buf = buf + "ccImage                   = " + fromObj.getCcImage() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3() + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4() + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(CreditCardIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(CreditCardIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // For an array, hashCode comes from Object and is based on identity. So a repeat is found
        // only when the same array instance appears again in the dump.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // An empty array produces an empty string with no header.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_CreditCard[" + i + "] >\n";
            // The element dump already ends with a newline, and a second one is added here, so
            // entries are separated by a blank line.
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(S_CreditCard fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(S_CreditCard fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // The same rule applies as in the interface form: any object with a hash code already
        // recorded in this dump is shown only as a recursive marker.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // This header is the same as the one the CreditCardIf overload prints.
        buf = buf + "S_CreditCard => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "ccType                    = " + fromObj.getCcType() + "\n";
        buf = buf + "ccOwner                   = " + fromObj.getCcOwner() + "\n";
        buf = buf + "ccNumber                  = " + fromObj.getCcNumber() + "\n";
        buf = buf + "ccExpires                 = " + fromObj.getCcExpires() + "\n";
        buf = buf + "ccExpiryMonth             = " + fromObj.getCcExpiryMonth() + "\n";
        buf = buf + "ccExpiryYear              = " + fromObj.getCcExpiryYear() + "\n";
        buf = buf + "ccCVV                     = " + fromObj.getCcCVV() + "\n";
        buf = buf + "ccIdentifier              = " + fromObj.getCcIdentifier() + "\n";
        buf = buf + "addressId                 = " + fromObj.getAddressId() + "\n";
        buf = buf + "formattedAddress          = " + fromObj.getFormattedAddress() + "\n";
        buf = buf + "customerId                = " + fromObj.getCustomerId() + "\n";
        buf = buf + "ccImage                   = " + fromObj.getCcImage() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3() + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4() + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(S_CreditCard[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(S_CreditCard[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // A repeat is found only when the same array instance appears again, since array hash
        // codes are based on identity.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_CreditCard[" + i + "] >\n";
            // A null element prints as "null" followed by a blank line.
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(FetchOrderOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(FetchOrderOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // An equal hash code stops the dump here, even for a different object.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The header names the RMI class even though this overload takes the interface.
        buf = buf + "S_FetchOrderOptions => [" + fromObj.hashCode() + "]\n";
        buf = buf + "includeParentCustomerOrders = " + fromObj.isIncludeParentCustomerOrders() + "\n";
        buf = buf + "includeSiblingCustomerOrders = " + fromObj.isIncludeSiblingCustomerOrders() + "\n";
        buf = buf + "includeChildrenCustomerOrders = " + fromObj.isIncludeChildrenCustomerOrders() + "\n";
        buf = buf + "includeAllChildrenCustomerOrders = " + fromObj.isIncludeAllChildrenCustomerOrders() + "\n";
        // Only these five flags are printed, which matches the set of properties the copy
        // overloads carry across.
        buf = buf + "populateArchivedOrdersAttribute = " + fromObj.isPopulateArchivedOrdersAttribute() + "\n";
        return buf;
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(FetchOrderOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(FetchOrderOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        // Records the array itself before its elements are dumped, so an element that refers back
        // to this array instance is not walked a second time.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_FetchOrderOptions[" + i + "] >\n";
            // Elements share the ids map, so an element that repeats an earlier hash code is shown
            // only as a marker.
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(S_FetchOrderOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(S_FetchOrderOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // Objects are tracked by hash code, as in the interface form above.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf = buf + "S_FetchOrderOptions => [" + fromObj.hashCode() + "]\n";
        buf = buf + "includeParentCustomerOrders = " + fromObj.isIncludeParentCustomerOrders() + "\n";
        buf = buf + "includeSiblingCustomerOrders = " + fromObj.isIncludeSiblingCustomerOrders() + "\n";
        buf = buf + "includeChildrenCustomerOrders = " + fromObj.isIncludeChildrenCustomerOrders() + "\n";
        buf = buf + "includeAllChildrenCustomerOrders = " + fromObj.isIncludeAllChildrenCustomerOrders() + "\n";
        buf = buf + "populateArchivedOrdersAttribute = " + fromObj.isPopulateArchivedOrdersAttribute() + "\n";
        return buf;
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(S_FetchOrderOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Build a string dump of the array of beans
     * 
     * @param fromObj
     *            The objects to be dumped
     * @param ids
     *            A hash map of the hash codes of objects already dumped
     * @return The contents of the beans as a string
     */
    public static String ToString(S_FetchOrderOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        // Records the array before the loop, so a repeated instance inside it is cut short.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_FetchOrderOptions[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Build a string dump of the bean
     * 
     * @param fromObj
     *            The object to be dumped
     * @return The contents of the bean as a string
     */
    public static String ToString(StoreIf fromObj)
    {
        // A new map for each top-level dump of a store.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

}
