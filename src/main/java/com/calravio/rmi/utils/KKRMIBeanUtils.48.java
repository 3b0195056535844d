package com.calravio.rmi.utils;
import com.calravio.app.NotificationOptions;
import com.calravio.app.Vendors;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.VendorsIf;
import com.calravio.rmi.app.S_FetchDigitalDownloadOptions;
import com.calravio.rmi.app.S_NotificationOptions;
import com.calravio.rmi.app.S_Vendors;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts between the appif interface beans and the S_ beans in com.calravio.rmi.app, and dumps
 * either kind as indented text. Each operation has two overloads. One starts with a fresh tracking
 * map. The other takes a map so that one walk over an object graph shares its state.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

// Functions to copy an object into a string

    public static String ToString(com.calravio.rmi.app.S_Customer fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");

        }
        // Visited objects are tracked by the Integer value of hashCode(), not by identity. Any
        // later object that reports a hash code already seen prints as the recursive marker
        // instead of its fields, whether it is the same instance or not.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");

        }
        // The hash is recorded before any field is printed, so a cycle such as parent or children
        // leading back to this customer ends at the marker instead of recursing forever. Entries
        // are never removed, so an object reached along two paths is printed in full only once.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_Customer => [" + fromObj.hashCode() + "]\n";
        // The overload is chosen by the getter's static return type. A null sub-object prints as
        // "null\n" under its label.
        buf += "defaultAddr               > \n"
                + KKRMIBeanUtils.ToString(fromObj.getDefaultAddr(), ids);
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "faxNumber                 = " + fromObj.getFaxNumber() + "\n";
        buf += "firstName                 = " + fromObj.getFirstName() + "\n";
        buf += "gender                    = " + fromObj.getGender() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "lastName                  = " + fromObj.getLastName() + "\n";
        buf += "newsletter                = " + fromObj.getNewsletter() + "\n";
        buf += "numberOfLogons            = " + fromObj.getNumberOfLogons() + "\n";
        buf += "password                  = " + fromObj.getPassword() + "\n";
        buf += "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        buf += "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        buf += "accountCreated            = " + fromObj.getAccountCreated() + "\n";
        buf += "accountLastModified       = " + fromObj.getAccountLastModified() + "\n";
        buf += "birthDate                 = " + fromObj.getBirthDate() + "\n";
        buf += "lastLogon                 = " + fromObj.getLastLogon() + "\n";
        buf += "basketItems               > \n"
                + KKRMIBeanUtils.ToString(fromObj.getBasketItems(), ids);
        buf += "defaultAddrId             = " + fromObj.getDefaultAddrId() + "\n";
        buf += "addresses                 > \n"
                + KKRMIBeanUtils.ToString(fromObj.getAddresses(), ids);
        buf += "globalProdNotifier        = " + fromObj.getGlobalProdNotifier() + "\n";
        buf += "productNotifications      > \n"
                + KKRMIBeanUtils.ToString(fromObj.getProductNotifications(), ids);
        buf += "orders                    > \n" + KKRMIBeanUtils.ToString(fromObj.getOrders(), ids);
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "groupId                   = " + fromObj.getGroupId() + "\n";
        buf += "customerGroup             > \n"
                + KKRMIBeanUtils.ToString(fromObj.getCustomerGroup(), ids);
        buf += "wishLists                 > \n"
                + KKRMIBeanUtils.ToString(fromObj.getWishLists(), ids);
        buf += "locale                    = " + fromObj.getLocale() + "\n";
        buf += "invisible                 = " + fromObj.getInvisible() + "\n";
        buf += "taxIdentifier             = " + fromObj.getTaxIdentifier() + "\n";
        buf += "extReference1             = " + fromObj.getExtReference1() + "\n";
        buf += "extReference2             = " + fromObj.getExtReference2() + "\n";
        buf += "taxExemption              = " + fromObj.getTaxExemption() + "\n";
        buf += "taxEntity                 = " + fromObj.getTaxEntity() + "\n";
        buf += "emailVerified             = " + fromObj.isEmailVerified() + "\n";
        buf += "enabled                   = " + fromObj.isEnabled() + "\n";
        buf += "parentId                  = " + fromObj.getParentId() + "\n";
        buf += "children                  > \n" + KKRMIBeanUtils.ToString(fromObj.getChildren(), ids);
        buf += "parent                    > \n" + KKRMIBeanUtils.ToString(fromObj.getParent(), ids);
        buf += "passwordExpiry            = " + fromObj.getPasswordExpiry() + "\n";
        buf += "changePassword            = " + fromObj.isChangePassword() + "\n";
        buf += "username                  = " + fromObj.getUsername() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_Customer[] fromObj)
    {
        // Each top-level call starts with an empty map. Nested calls must pass the same map on, or
        // cycle tracking is lost at that level.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_Customer[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");

        }

        // An array's hashCode comes from Object and is identity based. The same array met twice
        // prints the marker, while two arrays with equal contents are both printed. An empty array
        // yields an empty string, not "null\n".
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");

        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Customer[" + i + "] >\n";
            // Each element's text already ends in a newline, so the extra "\n" leaves a blank line
            // between elements.
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;

    }

// Functions to copy an object to a new S_Object

    public static S_Vendors beanCopy(VendorsIf fromObj)
    {
        // A new cache for each top-level copy, so copies made in separate calls never share
        // instances.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Vendors beanCopy(VendorsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cache is keyed by the source object, so lookup uses its equals and hashCode.
        // Returning the earlier copy means a source reached twice maps to one shared copy. The
        // cast requires that this map only holds S_Vendors values for such keys, so use one map
        // per copy direction.
        S_Vendors toObj = (S_Vendors) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Vendors();
        // The copy is registered before vendorArray is copied. A reference that leads back to this
        // source then gets this same, still partly filled instance rather than starting an endless
        // copy.
        ids.put(fromObj, toObj);

        toObj.setTotalNumVendors(fromObj.getTotalNumVendors());
        toObj.setVendorArray(beanCopy(fromObj.getVendorArray(), ids));
        return toObj;
    }

    public static S_Vendors[] beanCopy(VendorsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Vendors[] beanCopy(VendorsIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        S_Vendors[] toObj = (S_Vendors[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Vendors[fromObj.length];
        // The array is registered before its elements are copied. A cycle back to it returns this
        // same array, with the later slots still null at that point.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static VendorsIf beanCopy(S_Vendors fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static VendorsIf beanCopy(S_Vendors fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        VendorsIf toObj = (VendorsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new Vendors();
        ids.put(fromObj, toObj);

        toObj.setTotalNumVendors(fromObj.getTotalNumVendors());
        toObj.setVendorArray(beanCopy(fromObj.getVendorArray(), ids));
        return toObj;
    }

    public static VendorsIf[] beanCopy(S_Vendors[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static VendorsIf[] beanCopy(S_Vendors[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        VendorsIf[] toObj = (VendorsIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is Vendors[], so only Vendors instances can be stored in it. The
        // element copy always creates a Vendors, which keeps the store valid.
        toObj = new Vendors[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

// Functions to copy an object into a string

    public static String ToString(com.calravio.appif.VendorsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.appif.VendorsIf fromObj, HashMap<Object, Object> ids)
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
        // The header reads S_Vendors even for an interface object, so the text does not show which
        // side of the conversion was dumped.
        buf += "S_Vendors => [" + fromObj.hashCode() + "]\n";
        buf += "totalNumVendors           = " + fromObj.getTotalNumVendors() + "\n";
        buf += "vendorArray               > \n"
                + KKRMIBeanUtils.ToString(fromObj.getVendorArray(), ids);
        return buf;
    }

    public static String ToString(com.calravio.appif.VendorsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.appif.VendorsIf[] fromObj,
            HashMap<Object, Object> ids)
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
            buf += "S_Vendors[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;

    }

    public static String ToString(com.calravio.rmi.app.S_Vendors fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_Vendors fromObj, HashMap<Object, Object> ids)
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
        // This is the same layout as the interface dump, so both sides can be compared line by
        // line.
        buf += "S_Vendors => [" + fromObj.hashCode() + "]\n";
        buf += "totalNumVendors           = " + fromObj.getTotalNumVendors() + "\n";
        buf += "vendorArray               > \n"
                + KKRMIBeanUtils.ToString(fromObj.getVendorArray(), ids);
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_Vendors[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_Vendors[] fromObj,
            HashMap<Object, Object> ids)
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
            buf += "S_Vendors[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;

    }

// Functions to copy an object to a new S_Object

    public static S_NotificationOptions beanCopy(NotificationOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_NotificationOptions beanCopy(NotificationOptionsIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_NotificationOptions toObj = (S_NotificationOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_NotificationOptions();
        ids.put(fromObj, toObj);

        // All values copied here are returned directly by the getters. There are no nested beans,
        // so the cache only guards against this same instance being copied twice.
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setNewsletter(fromObj.isNewsletter());
        toObj.setProductId(fromObj.getProductId());
        toObj.setAllProducts(fromObj.isAllProducts());
        toObj.setSetEmailVerified(fromObj.isSetEmailVerified());
        return toObj;
    }

    public static S_NotificationOptions[] beanCopy(NotificationOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_NotificationOptions[] beanCopy(NotificationOptionsIf[] fromObj,
            HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        S_NotificationOptions[] toObj = (S_NotificationOptions[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_NotificationOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static NotificationOptionsIf beanCopy(S_NotificationOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static NotificationOptionsIf beanCopy(S_NotificationOptions fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        NotificationOptionsIf toObj = (NotificationOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new NotificationOptions();
        ids.put(fromObj, toObj);

        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setNewsletter(fromObj.isNewsletter());
        toObj.setProductId(fromObj.getProductId());
        toObj.setAllProducts(fromObj.isAllProducts());
        toObj.setSetEmailVerified(fromObj.isSetEmailVerified());
        return toObj;
    }

    public static NotificationOptionsIf[] beanCopy(S_NotificationOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static NotificationOptionsIf[] beanCopy(S_NotificationOptions[] fromObj,
            HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        NotificationOptionsIf[] toObj = (NotificationOptionsIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is NotificationOptions[], so each slot must hold a NotificationOptions.
        // The element copy always creates one.
        toObj = new NotificationOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

// Functions to copy an object into a string

    public static String ToString(com.calravio.appif.NotificationOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.appif.NotificationOptionsIf fromObj,
            HashMap<Object, Object> ids)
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
        buf += "S_NotificationOptions => [" + fromObj.hashCode() + "]\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";
        buf += "newsletter                = " + fromObj.isNewsletter() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "allProducts               = " + fromObj.isAllProducts() + "\n";
        buf += "setEmailVerified          = " + fromObj.isSetEmailVerified() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.appif.NotificationOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.appif.NotificationOptionsIf[] fromObj,
            HashMap<Object, Object> ids)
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
            buf += "S_NotificationOptions[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;

    }

    public static String ToString(com.calravio.rmi.app.S_NotificationOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This uses the same hash-based tracking as the interface version. It treats a source and a
     * copy that share a hash code as already printed when both go through one map.
     */
    public static String ToString(com.calravio.rmi.app.S_NotificationOptions fromObj,
            HashMap<Object, Object> ids)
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
        buf += "S_NotificationOptions => [" + fromObj.hashCode() + "]\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";
        buf += "newsletter                = " + fromObj.isNewsletter() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "allProducts               = " + fromObj.isAllProducts() + "\n";
        buf += "setEmailVerified          = " + fromObj.isSetEmailVerified() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_NotificationOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.rmi.app.S_NotificationOptions[] fromObj,
            HashMap<Object, Object> ids)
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
            buf += "S_NotificationOptions[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }
        return buf;

    }

// Functions to copy an object to a new S_Object

    public static S_FetchDigitalDownloadOptions beanCopy(FetchDigitalDownloadOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_FetchDigitalDownloadOptions beanCopy(FetchDigitalDownloadOptionsIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_FetchDigitalDownloadOptions toObj = (S_FetchDigitalDownloadOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_FetchDigitalDownloadOptions();
        ids.put(fromObj, toObj);

        // These are flat boolean copies. The cache only matters when the same options object
        // appears more than once in one graph.
        toObj.setPopulateProducts(fromObj.isPopulateProducts());
        toObj.setFillMiscItems(fromObj.isFillMiscItems());
        toObj.setFillDescription(fromObj.isFillDescription());
        toObj.setFillCustomAttrArray(fromObj.isFillCustomAttrArray());
        toObj.setFillProductOptions(fromObj.isFillProductOptions());
        return toObj;
    }

    public static S_FetchDigitalDownloadOptions[] beanCopy(FetchDigitalDownloadOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_FetchDigitalDownloadOptions[] beanCopy(
            FetchDigitalDownloadOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        S_FetchDigitalDownloadOptions[] toObj = (S_FetchDigitalDownloadOptions[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_FetchDigitalDownloadOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * This is the entry point for copying back to the interface type, and it starts with an empty
     * cache.
     */
    public static FetchDigitalDownloadOptionsIf beanCopy(S_FetchDigitalDownloadOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
