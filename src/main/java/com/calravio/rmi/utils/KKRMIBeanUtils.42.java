package com.calravio.rmi.utils;
import com.calravio.app.OrderSearch;
import com.calravio.app.StockReservationOptions;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.rmi.app.S_CustomerSearch;
import com.calravio.rmi.app.S_OrderSearch;
import com.calravio.rmi.app.S_StockReservationOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class provides methods for deep copying objects
 */
public class KKRMIBeanUtils
{

    /** The logger. */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Takes a com.calravio.rmi.app.S_CustomerSearch
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(S_CustomerSearch fromObj, HashMap<Object, Object> ids)
    {
        // A null object prints as "null\n" rather than throwing, so a null element inside an array
        // still takes exactly one line.
        if (fromObj == null)
        {
            return "null\n";
        }

        // Visited objects are tracked by hash code, not by identity. A later object with the same
        // hash code, even a distinct one, prints as the recursive marker instead of its fields.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Only the keys of this map matter here, so the value is null. The key is recorded before
        // any field is printed, so a value that leads back to this object stops at the marker
        // instead of recursing.
        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        buf.append("S_CustomerSearch => [" + fromObj.hashCode() + "]\n");

        buf.append("emailAddr                 = ").append(fromObj.getEmailAddr()).append("\n");

        buf.append("firstName                 = ").append(fromObj.getFirstName()).append("\n");

        buf.append("id                        = ").append(fromObj.getId()).append("\n");

        buf.append("lastName                  = ").append(fromObj.getLastName()).append("\n");

        buf.append("birthDate                 = ").append(fromObj.getBirthDate()).append("\n");

        buf.append("type                      = ").append(fromObj.getType()).append("\n");

        buf.append("city                      = ").append(fromObj.getCity()).append("\n");

        buf.append("state                     = ").append(fromObj.getState()).append("\n");

        buf.append("cityOrState               = ").append(fromObj.getCityOrState()).append("\n");

        buf.append("firstName1                = ").append(fromObj.getFirstName1()).append("\n");

        buf.append("lastName1                 = ").append(fromObj.getLastName1()).append("\n");

        buf.append("eventDate                 = ").append(fromObj.getEventDate()).append("\n");

        buf.append("firstNameRule             = ").append(fromObj.getFirstNameRule()).append("\n");

        buf.append("lastNameRule              = ").append(fromObj.getLastNameRule()).append("\n");

        buf.append("firstName1Rule            = ").append(fromObj.getFirstName1Rule()).append("\n");

        buf.append("lastName1Rule             = ").append(fromObj.getLastName1Rule()).append("\n");

        buf.append("emailAddrRule             = ").append(fromObj.getEmailAddrRule()).append("\n");

        buf.append("cityRule                  = ").append(fromObj.getCityRule()).append("\n");

        buf.append("stateRule                 = ").append(fromObj.getStateRule()).append("\n");

        buf.append("tmpId                     = ").append(fromObj.getTmpId()).append("\n");

        buf.append("parentIds                 = ").append(fromObj.getParentIds()).append("\n");

        buf.append("getChildren               = ").append(fromObj.isGetChildren()).append("\n");

        buf.append("getChildTree              = ").append(fromObj.isGetChildTree()).append("\n");

        buf.append("getParent                 = ").append(fromObj.isGetParent()).append("\n");

        buf.append("customerIds               = ").append(fromObj.getCustomerIds()).append("\n");

        buf.append("returnNonRegisteredCustomers = ").append(fromObj.isReturnNonRegisteredCustomers()).append("\n");

        buf.append("username                  = ").append(fromObj.getUsername()).append("\n");

        buf.append("usernameRule              = ").append(fromObj.getUsernameRule()).append("\n");

        return (buf.toString());
    }

    /**
     * Takes a array of com.calravio.rmi.app.S_CustomerSearch
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(S_CustomerSearch[] fromObj)
    {
        // Each top-level call starts with a fresh map, so objects seen in an earlier call are
        // never reported as recursive here.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Takes a array of com.calravio.rmi.app.S_CustomerSearch
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(S_CustomerSearch[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array prints as "null\n", the same text as a null single object.
        if (fromObj == null)
        {
            return "null\n";
        }

        // An array's hash code is its identity hash, so only the same array instance is reported
        // as recursive.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();
        // An empty array produces no text at all, while a null array produces "null\n".
        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_CustomerSearch[" + i + "] >\n");
            // The same map is shared with every element, so an element that appears twice prints
            // in full the first time and as the recursive marker after that.
            buf.append(KKRMIBeanUtils.ToString(fromObj[i], ids)).append("\n");
        }
        return (buf.toString());
    }

    public static S_StockReservationOptions beanCopy(StockReservationOptionsIf fromObj)
    {

        // Each top-level copy starts with a fresh map, so no copy is ever reused from a previous
        // call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_StockReservationOptions beanCopy(StockReservationOptionsIf fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        // The lookup goes through the source's equals and hashCode. Two sources that are equal but
        // distinct therefore share one copy. The cast assumes every value in the map was made by
        // this overload; a value of another type for the same key throws ClassCastException.
        S_StockReservationOptions toObj = (S_StockReservationOptions) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_StockReservationOptions();

        // The copy is registered before its fields are filled. A reference that leads back to this
        // source while copying then gets this same, partly filled copy instead of starting an
        // endless recursion.
        ids.put(fromObj, toObj);

        // These setters mirror those in the reverse copy and the fields printed by both ToString
        // methods. A field added to the options must be added in all four places, or it is
        // silently dropped in one direction.
        toObj.setAllowPartialReservation(fromObj.isAllowPartialReservation());

        toObj.setMaxReservationsPerCustomer(fromObj.getMaxReservationsPerCustomer());

        toObj.setCatalogId(fromObj.getCatalogId());

        toObj.setUseExternalQuantity(fromObj.isUseExternalQuantity());

        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());

        toObj.setCalcQuantityForBundles(fromObj.isCalcQuantityForBundles());

        toObj.setReservationTimeSecs(fromObj.getReservationTimeSecs());

        return (toObj);
    }

    public static S_StockReservationOptions[] beanCopy(StockReservationOptionsIf[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_StockReservationOptions[] beanCopy(StockReservationOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        // If this source array was already copied during the same call, the earlier target array
        // is returned, keeping shared references shared.
        S_StockReservationOptions[] toObj = (S_StockReservationOptions[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_StockReservationOptions[fromObj.length];

        // The target array is registered before its elements are copied, so an array that is
        // reached again maps to this same array. The map is passed on to every element, so a
        // source that appears twice in the array becomes one shared copy in both slots.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null because the single-object copy returns null for null
            // input. An empty source array yields an empty target array.
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    public static StockReservationOptionsIf beanCopy(S_StockReservationOptions fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static StockReservationOptionsIf beanCopy(S_StockReservationOptions fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        // The cast assumes this source was mapped only by this overload. Sharing one map across
        // copy directions is safe only while each key is copied in a single direction.
        StockReservationOptionsIf toObj = (StockReservationOptionsIf) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The copy is always a new StockReservationOptions unless the source was already in the
        // map.
        toObj = new StockReservationOptions();

        ids.put(fromObj, toObj);

        // These setters mirror the copy in the other direction, so an object copied there and back
        // keeps the same values for these fields.
        toObj.setAllowPartialReservation(fromObj.isAllowPartialReservation());

        toObj.setMaxReservationsPerCustomer(fromObj.getMaxReservationsPerCustomer());

        toObj.setCatalogId(fromObj.getCatalogId());

        toObj.setUseExternalQuantity(fromObj.isUseExternalQuantity());

        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());

        toObj.setCalcQuantityForBundles(fromObj.isCalcQuantityForBundles());

        toObj.setReservationTimeSecs(fromObj.getReservationTimeSecs());

        return (toObj);
    }

    public static StockReservationOptionsIf[] beanCopy(S_StockReservationOptions[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static StockReservationOptionsIf[] beanCopy(S_StockReservationOptions[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        StockReservationOptionsIf[] toObj = (StockReservationOptionsIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The array's runtime element type is StockReservationOptions even though it is typed as
        // the interface. Each element stored in it comes from the overload that creates
        // StockReservationOptions, or from the map. A cached value of another class would throw
        // ArrayStoreException.
        toObj = new StockReservationOptions[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Takes a com.calravio.appif.StockReservationOptionsIf
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(StockReservationOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Takes a com.calravio.appif.StockReservationOptionsIf
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(StockReservationOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // The same hash-code rule applies: a distinct object with a matching hash code is shown
        // only as the marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        // This header names the S_ class even though the argument is the interface type. Output
        // from this overload and the S_StockReservationOptions overload therefore cannot be told
        // apart.
        buf.append("S_StockReservationOptions => [" + fromObj.hashCode() + "]\n");

        buf.append("allowPartialReservation   = ").append(fromObj.isAllowPartialReservation()).append("\n");

        buf.append("maxReservationsPerCustomer = ").append(fromObj.getMaxReservationsPerCustomer()).append("\n");

        buf.append("catalogId                 = ").append(fromObj.getCatalogId()).append("\n");

        buf.append("useExternalQuantity       = ").append(fromObj.isUseExternalQuantity()).append("\n");

        buf.append("useExternalPrice          = ").append(fromObj.isUseExternalPrice()).append("\n");

        buf.append("calcQuantityForBundles    = ").append(fromObj.isCalcQuantityForBundles()).append("\n");

        buf.append("reservationTimeSecs       = ").append(fromObj.getReservationTimeSecs()).append("\n");

        return (buf.toString());
    }

    /**
     * Takes a array of com.calravio.appif.StockReservationOptionsIf
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(StockReservationOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Takes a array of com.calravio.appif.StockReservationOptionsIf
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(StockReservationOptionsIf[] fromObj, HashMap<Object, Object> ids)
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

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_StockReservationOptions[" + i + "] >\n");
            buf.append(KKRMIBeanUtils.ToString(fromObj[i], ids)).append("\n");
        }
        return (buf.toString());
    }

    /**
     * Takes a com.calravio.rmi.app.S_StockReservationOptions
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(S_StockReservationOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Takes a com.calravio.rmi.app.S_StockReservationOptions
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(S_StockReservationOptions fromObj, HashMap<Object, Object> ids)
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

        StringBuffer buf = new StringBuffer();

        buf.append("S_StockReservationOptions => [" + fromObj.hashCode() + "]\n");

        buf.append("allowPartialReservation   = ").append(fromObj.isAllowPartialReservation()).append("\n");

        buf.append("maxReservationsPerCustomer = ").append(fromObj.getMaxReservationsPerCustomer()).append("\n");

        buf.append("catalogId                 = ").append(fromObj.getCatalogId()).append("\n");

        buf.append("useExternalQuantity       = ").append(fromObj.isUseExternalQuantity()).append("\n");

        buf.append("useExternalPrice          = ").append(fromObj.isUseExternalPrice()).append("\n");

        buf.append("calcQuantityForBundles    = ").append(fromObj.isCalcQuantityForBundles()).append("\n");

        buf.append("reservationTimeSecs       = ").append(fromObj.getReservationTimeSecs()).append("\n");

        return (buf.toString());
    }

    /**
     * Takes a array of com.calravio.rmi.app.S_StockReservationOptions
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(S_StockReservationOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Takes a array of com.calravio.rmi.app.S_StockReservationOptions
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(S_StockReservationOptions[] fromObj, HashMap<Object, Object> ids)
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

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_StockReservationOptions[" + i + "] >\n");
            buf.append(KKRMIBeanUtils.ToString(fromObj[i], ids)).append("\n");
        }
        return (buf.toString());
    }

    public static S_OrderSearch beanCopy(OrderSearchIf fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_OrderSearch beanCopy(OrderSearchIf fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        S_OrderSearch toObj = (S_OrderSearch) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_OrderSearch();

        ids.put(fromObj, toObj);

        // This list of fields mirrors the reverse copy and the ToString output. A field missing
        // from one of them is lost when the search crosses between the two forms.
        toObj.setDateAddedFrom(fromObj.getDateAddedFrom());

        toObj.setDateAddedTo(fromObj.getDateAddedTo());

        toObj.setIncludeStatusIds(fromObj.getIncludeStatusIds());

        toObj.setCreator(fromObj.getCreator());

        toObj.setCreatorRule(fromObj.getCreatorRule());

        toObj.setAffiliateId(fromObj.getAffiliateId());

        toObj.setAffiliateIdRule(fromObj.getAffiliateIdRule());

        toObj.setParentId(fromObj.getParentId());

        toObj.setLastModifiedFrom(fromObj.getLastModifiedFrom());

        toObj.setLastModifiedTo(fromObj.getLastModifiedTo());

        toObj.setIncludeParentCustomerOrders(fromObj.isIncludeParentCustomerOrders());

        toObj.setIncludeSiblingCustomerOrders(fromObj.isIncludeSiblingCustomerOrders());

        toObj.setIncludeChildrenCustomerOrders(fromObj.isIncludeChildrenCustomerOrders());

        toObj.setIncludeAllChildrenCustomerOrders(fromObj.isIncludeAllChildrenCustomerOrders());

        toObj.setOrderId(fromObj.getOrderId());

        toObj.setIncludeArchiveIds(fromObj.getIncludeArchiveIds());

        toObj.setExcludeStatusIds(fromObj.getExcludeStatusIds());

        toObj.setPopulateArchivedOrdersAttribute(fromObj.isPopulateArchivedOrdersAttribute());

        toObj.setOrderNumber(fromObj.getOrderNumber());

        return (toObj);
    }

    public static S_OrderSearch[] beanCopy(OrderSearchIf[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_OrderSearch[] beanCopy(OrderSearchIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        S_OrderSearch[] toObj = (S_OrderSearch[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_OrderSearch[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    public static OrderSearchIf beanCopy(S_OrderSearch fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static OrderSearchIf beanCopy(S_OrderSearch fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        OrderSearchIf toObj = (OrderSearchIf) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The copy is always a new OrderSearch unless the source was already in the map.
        toObj = new OrderSearch();

        ids.put(fromObj, toObj);

        // These setters mirror the copy to S_OrderSearch, so an object copied there and back keeps
        // the same values for these fields.
        toObj.setDateAddedFrom(fromObj.getDateAddedFrom());

        toObj.setDateAddedTo(fromObj.getDateAddedTo());

        toObj.setIncludeStatusIds(fromObj.getIncludeStatusIds());

        toObj.setCreator(fromObj.getCreator());

        toObj.setCreatorRule(fromObj.getCreatorRule());

        toObj.setAffiliateId(fromObj.getAffiliateId());

        toObj.setAffiliateIdRule(fromObj.getAffiliateIdRule());

        toObj.setParentId(fromObj.getParentId());

        toObj.setLastModifiedFrom(fromObj.getLastModifiedFrom());

        toObj.setLastModifiedTo(fromObj.getLastModifiedTo());

        toObj.setIncludeParentCustomerOrders(fromObj.isIncludeParentCustomerOrders());

        toObj.setIncludeSiblingCustomerOrders(fromObj.isIncludeSiblingCustomerOrders());

        toObj.setIncludeChildrenCustomerOrders(fromObj.isIncludeChildrenCustomerOrders());

        toObj.setIncludeAllChildrenCustomerOrders(fromObj.isIncludeAllChildrenCustomerOrders());

        toObj.setOrderId(fromObj.getOrderId());

        toObj.setIncludeArchiveIds(fromObj.getIncludeArchiveIds());

        toObj.setExcludeStatusIds(fromObj.getExcludeStatusIds());

        toObj.setPopulateArchivedOrdersAttribute(fromObj.isPopulateArchivedOrdersAttribute());

        toObj.setOrderNumber(fromObj.getOrderNumber());

        return (toObj);
    }

    public static OrderSearchIf[] beanCopy(S_OrderSearch[] fromObj)
    {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static OrderSearchIf[] beanCopy(S_OrderSearch[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return null;
        }

        OrderSearchIf[] toObj = (OrderSearchIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The array's runtime element type is OrderSearch even though it is typed as
        // OrderSearchIf. A stored element of another class would throw ArrayStoreException.
        toObj = new OrderSearch[fromObj.length];

        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Takes a com.calravio.appif.OrderSearchIf
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(OrderSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Takes a com.calravio.appif.OrderSearchIf
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(OrderSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // The same hash-code rule applies: a distinct object with a matching hash code prints only
        // as the recursive marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        // This header names S_OrderSearch even though the argument is OrderSearchIf, so the output
        // does not show which form was printed.
        buf.append("S_OrderSearch => [" + fromObj.hashCode() + "]\n");

        buf.append("dateAddedFrom             = ").append(fromObj.getDateAddedFrom()).append("\n");

        buf.append("dateAddedTo               = ").append(fromObj.getDateAddedTo()).append("\n");

        buf.append("includeStatusIds          = ").append(fromObj.getIncludeStatusIds()).append("\n");

        buf.append("creator                   = ").append(fromObj.getCreator()).append("\n");

        buf.append("creatorRule               = ").append(fromObj.getCreatorRule()).append("\n");

        buf.append("affiliateId               = ").append(fromObj.getAffiliateId()).append("\n");

        buf.append("affiliateIdRule           = ").append(fromObj.getAffiliateIdRule()).append("\n");

        buf.append("parentId                  = ").append(fromObj.getParentId()).append("\n");

        buf.append("lastModifiedFrom          = ").append(fromObj.getLastModifiedFrom()).append("\n");

        buf.append("lastModifiedTo            = ").append(fromObj.getLastModifiedTo()).append("\n");

        buf.append("includeParentCustomerOrders = ").append(fromObj.isIncludeParentCustomerOrders()).append("\n");

        buf.append("includeSiblingCustomerOrders = ").append(fromObj.isIncludeSiblingCustomerOrders()).append("\n");

        buf.append("includeChildrenCustomerOrders = ").append(fromObj.isIncludeChildrenCustomerOrders()).append("\n");

        buf.append("includeAllChildrenCustomerOrders = ").append(fromObj.isIncludeAllChildrenCustomerOrders()).append("\n");

        buf.append("orderId                   = ").append(fromObj.getOrderId()).append("\n");

        buf.append("includeArchiveIds         = ").append(fromObj.getIncludeArchiveIds()).append("\n");

        buf.append("excludeStatusIds          = ").append(fromObj.getExcludeStatusIds()).append("\n");

        buf.append("populateArchivedOrdersAttribute = ").append(fromObj.isPopulateArchivedOrdersAttribute()).append("\n");

        buf.append("orderNumber               = ").append(fromObj.getOrderNumber()).append("\n");

        return (buf.toString());
    }

    /**
     * Takes a array of com.calravio.appif.OrderSearchIf
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(OrderSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Takes a array of com.calravio.appif.OrderSearchIf
     * and converts it to a string.
     *
     * @param fromObj
     * @return - A string representing the object
     */
    public static String ToString(OrderSearchIf[] fromObj, HashMap<Object, Object> ids)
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

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_OrderSearch[" + i + "] >\n");
            buf.append(KKRMIBeanUtils.ToString(fromObj[i], ids)).append("\n");
        }
        return (buf.toString());
    }

    /**
     * Takes a com.calravio.rmi.app.S_OrderSearch
     * and converts it to a string.
     *
     * @param fromObj - The object to be converted to a string.
     * @return - A string representing the object
     */
    public static String ToString(S_OrderSearch fromObj)
    {
        // This starts a fresh map for one top-level call and passes it to the overload that takes
        // a map.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

}
