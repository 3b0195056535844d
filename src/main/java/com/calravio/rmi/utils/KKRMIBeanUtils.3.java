package com.calravio.rmi.utils;
import com.calravio.app.DigitalDownload;
import com.calravio.app.ExportOrderResponse;
import com.calravio.app.Vendor;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.ExportOrderResponseIf;
import com.calravio.appif.VendorIf;
import com.calravio.rmi.app.S_DigitalDownload;
import com.calravio.rmi.app.S_ExportOrderResponse;
import com.calravio.rmi.app.S_Vendor;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods that copy beans between the application types and their RMI counterparts,
 * and that create printable strings of them.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Utility method to copy a bean
     * 
     * @param fromObj
     * @return Returns the new bean
     */
    public static S_ExportOrderResponse[] beanCopy(ExportOrderResponseIf[] fromObj) 
    {
        // A fresh map per top-level call means copies are shared only within this call, never
        // between two separate calls.
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean
     * 
     * @param fromObj
     * @param ids
     * @return Returns the new bean
     */
    public static S_ExportOrderResponse[] beanCopy(ExportOrderResponseIf[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array gives null, not an empty array. An empty array gives an empty copy of
        // length 0.
        if (fromObj == null)
        {
            return null;
        }

        // The ids map is shared by every overload in one walk and keyed by source object. The cast
        // assumes that whatever was stored for this key was stored by this same overload. Arrays
        // compare by identity, so only this exact array instance hits here, never another array
        // with equal contents.
        S_ExportOrderResponse[] toObj = (S_ExportOrderResponse[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new S_ExportOrderResponse[fromObj.length];
        // The empty copy is registered before any element is copied. A nested path that leads back
        // to this same source array then gets this array instead of recursing without end.
        ids.put(fromObj, toObj);

        // For example, a three-element source whose elements 0 and 2 are the same object yields a
        // copy where positions 0 and 2 hold the same copied bean. Null elements stay null.
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static ExportOrderResponseIf beanCopy(S_ExportOrderResponse fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static ExportOrderResponseIf beanCopy(S_ExportOrderResponse fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Bean keys are looked up through the source class's equals and hashCode. Two sources that
        // compare equal therefore share one copy within a walk.
        ExportOrderResponseIf toObj = (ExportOrderResponseIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new ExportOrderResponse();
        // Registration has to come before the fields are copied. If it moved below them, a path
        // back to this source object through a nested bean would start a second copy instead of
        // reusing this one.
        ids.put(fromObj, toObj);

        // bean to bean
        toObj.setCode(fromObj.getCode());
        toObj.setParams(fromObj.getParams());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setConfirmationText(fromObj.getConfirmationText());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderAsXml(fromObj.getOrderAsXml());

        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static ExportOrderResponseIf[] beanCopy(S_ExportOrderResponse[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static ExportOrderResponseIf[] beanCopy(S_ExportOrderResponse[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ExportOrderResponseIf[] toObj = (ExportOrderResponseIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // The runtime type of this array is ExportOrderResponse[], so every element stored in it
        // must be an ExportOrderResponse or the store throws ArrayStoreException. The bean
        // overload creates exactly that type.
        toObj = new ExportOrderResponse[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(ExportOrderResponseIf fromObj)
    {
        // A fresh map per call, so repeat markers only refer to objects printed earlier in this
        // same string.
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(ExportOrderResponseIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {

            // Returning "null\n" keeps the trailing line break, so callers that append the result
            // still get one line per entry.
            return "null\n";
        }

        // This map stores boxed hash codes with null values, so presence must be tested with
        // containsKey. A get would return null for a seen and an unseen key alike.
        if (ids.containsKey(fromObj.hashCode()))
        {

            // The marker carries the hash code so it can be matched to the "=> [hash]" header
            // printed the first time this object was met.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Recorded before the fields are printed, so any nested path back to this object prints
        // the marker instead of recursing.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header names S_ExportOrderResponse here as well, so output from either side of a
        // copy looks the same.
        buf += "S_ExportOrderResponse => [" + fromObj.hashCode() + "]" + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "params                    = " + fromObj.getParams() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "confirmationText          = " + fromObj.getConfirmationText() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderAsXml                = " + fromObj.getOrderAsXml() + "\n";

        return buf;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(ExportOrderResponseIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(ExportOrderResponseIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {

            return "null\n";
        }

        // Arrays use identity hash codes, so only this exact array instance counts as already
        // printed.
        if (ids.containsKey(fromObj.hashCode()))
        {

            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // For example, with elements 0 and 2 being the same object, element 2 prints " * recursive
        // [h]", because h was recorded while element 0 was printed. An empty array returns an
        // empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ExportOrderResponse[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(S_ExportOrderResponse fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(S_ExportOrderResponse fromObj, HashMap<Object, Object> ids)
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

        buf += "S_ExportOrderResponse => [" + fromObj.hashCode() + "]" + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "params                    = " + fromObj.getParams() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "confirmationText          = " + fromObj.getConfirmationText() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderAsXml                = " + fromObj.getOrderAsXml() + "\n";

        return buf;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(S_ExportOrderResponse[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(S_ExportOrderResponse[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {

            return "null\n";
        }

        // Arrays use identity hash codes, so only this exact array instance counts as already
        // printed.
        if (ids.containsKey(fromObj.hashCode()))
        {

            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // Each element is printed with the shared ids, so a repeated element prints the marker
        // rather than its fields.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ExportOrderResponse[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }
    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static S_Vendor beanCopy(VendorIf fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static S_Vendor beanCopy(VendorIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the vendor copy made earlier in this walk. Its addresses may not be set
        // yet if the lookup came from inside them.
        S_Vendor toObj = (S_Vendor) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new S_Vendor();
        // Registered before the address copies below run. If they reach this vendor again through
        // the shared ids map, they get this partly filled copy rather than starting another.
        ids.put(fromObj, toObj);

        // bean to bean
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setVendorName(fromObj.getVendorName());
        toObj.setVendorDesc(fromObj.getVendorDesc());
        toObj.setCompanyId(fromObj.getCompanyId());
        toObj.setCompanyTaxId(fromObj.getCompanyTaxId());
        toObj.setRating(fromObj.getRating());
        toObj.setNumberReviews(fromObj.getNumberReviews());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setLastUpdated(fromObj.getLastUpdated());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setId(fromObj.getId());
        toObj.setDefaultAddrId(fromObj.getDefaultAddrId());
        // The default address and the address array are copied with the same ids map as the
        // vendor, so anything reached along both paths is looked up in one table.
        toObj.setDefaultAddr(beanCopy(fromObj.getDefaultAddr(), ids));

        toObj.setAddresses(beanCopy(fromObj.getAddresses(), ids));

        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static S_Vendor[] beanCopy(VendorIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static S_Vendor[] beanCopy(VendorIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the array built earlier in this walk, possibly still being filled if this
        // lookup came from one of its own elements.
        S_Vendor[] toObj = (S_Vendor[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // Registered before the elements are copied, so a path back to this source array reuses
        // this copy.
        toObj = new S_Vendor[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static VendorIf beanCopy(S_Vendor fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static VendorIf beanCopy(S_Vendor fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the vendor copy made earlier in this walk. Its addresses may not be set
        // yet if the lookup came from inside them.
        VendorIf toObj = (VendorIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new Vendor();
        // Registered before the address copies below run, for the same reason as in the opposite
        // direction: a path back to this source must find this copy.
        ids.put(fromObj, toObj);

        // bean to bean
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setVendorName(fromObj.getVendorName());
        toObj.setVendorDesc(fromObj.getVendorDesc());
        toObj.setCompanyId(fromObj.getCompanyId());
        toObj.setCompanyTaxId(fromObj.getCompanyTaxId());
        toObj.setRating(fromObj.getRating());
        toObj.setNumberReviews(fromObj.getNumberReviews());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setLastUpdated(fromObj.getLastUpdated());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setId(fromObj.getId());
        toObj.setDefaultAddrId(fromObj.getDefaultAddrId());
        toObj.setDefaultAddr(beanCopy(fromObj.getDefaultAddr(), ids));

        toObj.setAddresses(beanCopy(fromObj.getAddresses(), ids));

        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static VendorIf[] beanCopy(S_Vendor[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static VendorIf[] beanCopy(S_Vendor[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        VendorIf[] toObj = (VendorIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // The runtime type is Vendor[], so only Vendor instances can be stored. The bean overload
        // creates exactly that type.
        toObj = new Vendor[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(VendorIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(VendorIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {

            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {

            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Recorded before the nested addresses are printed, so a path from them back to this
        // vendor prints the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Vendor => [" + fromObj.hashCode() + "]" + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "vendorName                = " + fromObj.getVendorName() + "\n";
        buf += "vendorDesc                = " + fromObj.getVendorDesc() + "\n";
        buf += "companyId                 = " + fromObj.getCompanyId() + "\n";
        buf += "companyTaxId              = " + fromObj.getCompanyTaxId() + "\n";
        buf += "rating                    = " + fromObj.getRating() + "\n";
        buf += "numberReviews             = " + fromObj.getNumberReviews() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "lastUpdated               = " + fromObj.getLastUpdated() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "defaultAddrId             = " + fromObj.getDefaultAddrId() + "\n";
        // The default address is printed before the address array and with the same ids. Whatever
        // it records is already marked when the array is printed.
        buf += "defaultAddr               > \n" + ToString(fromObj.getDefaultAddr(), ids);

        buf += "addresses                 > \n" + ToString(fromObj.getAddresses(), ids);

        return buf;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(VendorIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(VendorIf[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_Vendor[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(S_Vendor fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(S_Vendor fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {

            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {

            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Recorded before the nested addresses are printed, so a path from them back to this
        // vendor prints the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Vendor => [" + fromObj.hashCode() + "]" + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "vendorName                = " + fromObj.getVendorName() + "\n";
        buf += "vendorDesc                = " + fromObj.getVendorDesc() + "\n";
        buf += "companyId                 = " + fromObj.getCompanyId() + "\n";
        buf += "companyTaxId              = " + fromObj.getCompanyTaxId() + "\n";
        buf += "rating                    = " + fromObj.getRating() + "\n";
        buf += "numberReviews             = " + fromObj.getNumberReviews() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "lastUpdated               = " + fromObj.getLastUpdated() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "defaultAddrId             = " + fromObj.getDefaultAddrId() + "\n";
        // Printed with the same ids as the address array below, so entries met along both paths
        // are printed in full only once.
        buf += "defaultAddr               > \n" + ToString(fromObj.getDefaultAddr(), ids);

        buf += "addresses                 > \n" + ToString(fromObj.getAddresses(), ids);

        return buf;
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(S_Vendor[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Creates a printable string of the bean.
     * 
     * @param fromObj
     * @param ids
     * @return - string of the bean's contents
     */
    public static String ToString(S_Vendor[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {

            return "null\n";
        }

        // Arrays use identity hash codes, so only this exact array instance counts as already
        // printed.
        if (ids.containsKey(fromObj.hashCode()))
        {

            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // Each element is printed with the shared ids, so a repeated vendor prints the marker
        // rather than its fields.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Vendor[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static S_DigitalDownload beanCopy(DigitalDownloadIf fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static S_DigitalDownload beanCopy(DigitalDownloadIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the download copy made earlier in this walk. Its fields after the product
        // may not be set yet if the lookup came from inside the product.
        S_DigitalDownload toObj = (S_DigitalDownload) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new S_DigitalDownload();
        ids.put(fromObj, toObj);

        // bean to bean
        toObj.setId(fromObj.getId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setExpirationDate(fromObj.getExpirationDate());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setMaxDownloads(fromObj.getMaxDownloads());
        toObj.setProductId(fromObj.getProductId());
        toObj.setTimesDownloaded(fromObj.getTimesDownloaded());
        // The product is copied with the same ids map, so a product reached twice in one walk is
        // looked up in one table.
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setFilePath(fromObj.getFilePath());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());

        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static S_DigitalDownload[] beanCopy(DigitalDownloadIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static S_DigitalDownload[] beanCopy(DigitalDownloadIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the array built earlier in this walk, possibly still being filled if this
        // lookup came from one of its own elements.
        S_DigitalDownload[] toObj = (S_DigitalDownload[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // Registered before the elements are copied, so a path back to this source array reuses
        // this copy.
        toObj = new S_DigitalDownload[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static DigitalDownloadIf beanCopy(S_DigitalDownload fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @param ids
     * @return Returns a new bean
     */
    public static DigitalDownloadIf beanCopy(S_DigitalDownload fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the download copy made earlier in this walk. Its fields after the product
        // may not be set yet if the lookup came from inside the product.
        DigitalDownloadIf toObj = (DigitalDownloadIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new DigitalDownload();
        // Registered before the product is copied, so a path from the product back to this
        // download resolves to this copy.
        ids.put(fromObj, toObj);

        // bean to bean
        toObj.setId(fromObj.getId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setExpirationDate(fromObj.getExpirationDate());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setMaxDownloads(fromObj.getMaxDownloads());
        toObj.setProductId(fromObj.getProductId());
        toObj.setTimesDownloaded(fromObj.getTimesDownloaded());
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setFilePath(fromObj.getFilePath());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());

        return toObj;
    }

    /**
     * Utility method to copy a bean.
     * 
     * @param fromObj
     * @return - returns the bean that has been created
     */
    public static DigitalDownloadIf[] beanCopy(S_DigitalDownload[] fromObj)
    {
        // A fresh map per top-level call, so copies are shared only within this call.
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

}
