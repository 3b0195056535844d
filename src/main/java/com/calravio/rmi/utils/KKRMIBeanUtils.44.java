package com.calravio.rmi.utils;
import com.calravio.app.CustomerGroup;
import com.calravio.app.KKEvent;
import com.calravio.app.OrderStatusHistory;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.OrderStatusHistoryIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.rmi.app.S_CustomerGroup;
import com.calravio.rmi.app.S_KKEvent;
import com.calravio.rmi.app.S_OrderStatusHistory;
import com.calravio.rmi.app.S_ZoneSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts between the S_ beans used over RMI and the app beans, and renders either form as text
 * for logging. Every group follows one pattern. A one-argument overload starts a fresh map. A
 * two-argument overload takes a map the caller can share, so one source object maps to one copy
 * across several calls.
 */
public class KKRMIBeanUtils {

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    // -------------------- S_KKEvent -------------------------

    public static KKEventIf beanCopy(S_KKEvent fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        // The map is keyed by the source through its equals and hashCode. A source already copied
        // with this map returns the earlier copy as it was then, even if the source's fields have
        // changed since.
        KKEventIf toObj = (KKEventIf)ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        toObj = new KKEvent();
        // The copy is registered before its fields are set, so any lookup on the same map during
        // this copy finds this object instead of building a second one.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setCode(fromObj.getCode());
        toObj.setSubcode(fromObj.getSubcode());
        toObj.setValue(fromObj.getValue());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setDateAdded(fromObj.getDateAdded());

        return toObj;
    }

    /**
     * A fresh map per call means copies from separate calls never share instances.
     */
    public static KKEventIf[] beanCopy(S_KKEvent[] fromObj) {
        
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static KKEventIf[] beanCopy(S_KKEvent[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        KKEventIf[] toObj = (KKEventIf[])ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        // The runtime element type is KKEvent, not KKEventIf, so storing a different KKEventIf
        // implementation here throws ArrayStoreException. An empty source gives an empty array.
        toObj = new KKEvent[fromObj.length];
        // The array is mapped before the loop so that element copies made with this map see it
        // already registered.
        ids.put(fromObj, toObj);

        for(int i=0; i < fromObj.length; i++) {
            // A null element stays null, because the element copy returns null for null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(KKEventIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Objects already printed are marked by hashCode alone, stored as an Integer key with a null
     * value. Within one call, a later object with an equal hash code prints as the one-line
     * recursive marker instead of its fields.
     */
    public static String ToString(KKEventIf fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header reads S_KKEvent for both the interface and the S_ form, so the text alone
        // does not show which side was printed.
        buf += "S_KKEvent => [" + fromObj.hashCode() +"]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "subcode                   = " + fromObj.getSubcode() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";

        return (buf);
    }

    public static String ToString(KKEventIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * All elements share one map, so an element that appears twice prints in full once and as a
     * recursive marker afterwards. The array itself is keyed by its identity-based hashCode.
     */
    public static String ToString(KKEventIf[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i=0; i < fromObj.length; i++) {
            buf += "S_KKEvent[" + i + "] >\n";        
            // Each element's text already ends in a newline, so this adds a blank line between
            // elements. An empty array prints as an empty string.
            buf += ToString(fromObj[i],ids) + "\n";        
        }

        return (buf);
    }

    public static String ToString(S_KKEvent fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_KKEvent fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_KKEvent => [" + fromObj.hashCode() +"]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "subcode                   = " + fromObj.getSubcode() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";

        return (buf);
    }

    public static String ToString(S_KKEvent[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_KKEvent[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null)  
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i=0; i < fromObj.length; i++) {
            buf += "S_KKEvent[" + i + "] >\n";
            // Same sharing rule as the interface array form: a repeated element prints in full
            // only at its first index.
            buf += ToString(fromObj[i],ids) + "\n";        
        }

        return (buf);
    }

    // -------------------- S_CustomerGroup -------------------------

    public static S_CustomerGroup beanCopy(CustomerGroupIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is the app-to-RMI direction, building an S_CustomerGroup from any CustomerGroupIf. A
     * null source gives null.
     */
    public static S_CustomerGroup beanCopy(CustomerGroupIf fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        // The cast assumes every value stored under this key came from this method. A shared map
        // that holds a different type under the same source throws ClassCastException here.
        S_CustomerGroup toObj = (S_CustomerGroup)ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        toObj = new S_CustomerGroup();
        // The copy is registered before its fields are filled, matching the order used for every
        // type in this class.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setPriceId(fromObj.getPriceId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());

        return toObj;
    }

    public static S_CustomerGroup[] beanCopy(CustomerGroupIf[] fromObj) {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_CustomerGroup[] beanCopy(CustomerGroupIf[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        S_CustomerGroup[] toObj = (S_CustomerGroup[])ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        // The element type here is S_CustomerGroup, the same class each element copy returns.
        toObj = new S_CustomerGroup[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i=0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static CustomerGroupIf beanCopy(S_CustomerGroup fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is the RMI-to-app direction, building a CustomerGroup from an S_CustomerGroup. Nine
     * fields are copied, with no other processing.
     */
    public static CustomerGroupIf beanCopy(S_CustomerGroup fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        CustomerGroupIf toObj = (CustomerGroupIf)ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        toObj = new CustomerGroup();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setPriceId(fromObj.getPriceId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());

        return toObj;
    }

    public static CustomerGroupIf[] beanCopy(S_CustomerGroup[] fromObj) {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static CustomerGroupIf[] beanCopy(S_CustomerGroup[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        CustomerGroupIf[] toObj = (CustomerGroupIf[])ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        // The runtime element type is CustomerGroup, so only that class can be stored, and the
        // element copy below always returns one.
        toObj = new CustomerGroup[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i=0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(CustomerGroupIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CustomerGroupIf fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // This runs before any field is read, so a self-reference reached while printing would
        // meet the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header uses the S_ name for the interface form as well.
        buf += "S_CustomerGroup => [" + fromObj.hashCode() +"]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "priceId                   = " + fromObj.getPriceId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        return (buf);
    }

    public static String ToString(CustomerGroupIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CustomerGroupIf[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i=0; i < fromObj.length; i++) {
            buf += "S_CustomerGroup[" + i + "] >\n";        
            buf += ToString(fromObj[i],ids) + "\n";        
        }

        return (buf);
    }

    public static String ToString(S_CustomerGroup fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_CustomerGroup fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_CustomerGroup => [" + fromObj.hashCode() +"]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "priceId                   = " + fromObj.getPriceId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        return (buf);
    }

    public static String ToString(S_CustomerGroup[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_CustomerGroup[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i=0; i < fromObj.length; i++) {
            buf += "S_CustomerGroup[" + i + "] >\n";
            buf += ToString(fromObj[i],ids) + "\n";        
        }

        return (buf);
    }

    // -------------------- S_OrderStatusHistory -------------------------

    public static S_OrderStatusHistory beanCopy(OrderStatusHistoryIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is the app-to-RMI direction for status history entries. Eight fields are copied one to
     * one.
     */
    public static S_OrderStatusHistory beanCopy(OrderStatusHistoryIf fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        S_OrderStatusHistory toObj = (S_OrderStatusHistory)ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        toObj = new S_OrderStatusHistory();
        ids.put(fromObj, toObj);

        toObj.setComments(fromObj.getComments());
        // customerNotified is read through an is-getter, as used everywhere else in this class.
        toObj.setCustomerNotified(fromObj.isCustomerNotified());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setId(fromObj.getId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderStatus(fromObj.getOrderStatus());
        toObj.setOrderStatusId(fromObj.getOrderStatusId());
        toObj.setUpdatedById(fromObj.getUpdatedById());

        return toObj;
    }

    public static S_OrderStatusHistory[] beanCopy(OrderStatusHistoryIf[] fromObj) {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_OrderStatusHistory[] beanCopy(OrderStatusHistoryIf[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        S_OrderStatusHistory[] toObj = (S_OrderStatusHistory[])ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        // An empty source gives an empty array, and null elements stay null.
        toObj = new S_OrderStatusHistory[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i=0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static OrderStatusHistoryIf beanCopy(S_OrderStatusHistory fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * This is the RMI-to-app direction. It builds an OrderStatusHistory and copies the same eight
     * fields in the same order as the opposite direction.
     */
    public static OrderStatusHistoryIf beanCopy(S_OrderStatusHistory fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        OrderStatusHistoryIf toObj = (OrderStatusHistoryIf)ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        toObj = new OrderStatusHistory();
        ids.put(fromObj, toObj);

        toObj.setComments(fromObj.getComments());
        toObj.setCustomerNotified(fromObj.isCustomerNotified());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setId(fromObj.getId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderStatus(fromObj.getOrderStatus());
        toObj.setOrderStatusId(fromObj.getOrderStatusId());
        toObj.setUpdatedById(fromObj.getUpdatedById());

        return toObj;
    }

    public static OrderStatusHistoryIf[] beanCopy(S_OrderStatusHistory[] fromObj) {

        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static OrderStatusHistoryIf[] beanCopy(S_OrderStatusHistory[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return null;

        OrderStatusHistoryIf[] toObj = (OrderStatusHistoryIf[])ids.get(fromObj);
        if (toObj != null)
        {
            if(log.isDebugEnabled()) {}

            return toObj;
        }

        // The runtime element type is OrderStatusHistory, which matches what the element copy
        // returns.
        toObj = new OrderStatusHistory[fromObj.length];
        ids.put(fromObj, toObj);

        for(int i=0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(OrderStatusHistoryIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(OrderStatusHistoryIf fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Only the hash code is recorded, not the object, so the check above compares hash codes
        // only.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_OrderStatusHistory => [" + fromObj.hashCode() +"]\n";
        buf += "comments                  = " + fromObj.getComments() + "\n";
        buf += "customerNotified          = " + fromObj.isCustomerNotified() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderStatus               = " + fromObj.getOrderStatus() + "\n";
        buf += "orderStatusId             = " + fromObj.getOrderStatusId() + "\n";
        buf += "updatedById               = " + fromObj.getUpdatedById() + "\n";

        return (buf);
    }

    public static String ToString(OrderStatusHistoryIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(OrderStatusHistoryIf[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // This marks the array itself before its elements, so the elements printed below share
        // this map.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i=0; i < fromObj.length; i++) {
            buf += "S_OrderStatusHistory[" + i + "] >\n";        
            buf += ToString(fromObj[i],ids) + "\n";        
        }

        return (buf);
    }

    public static String ToString(S_OrderStatusHistory fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_OrderStatusHistory fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_OrderStatusHistory => [" + fromObj.hashCode() +"]\n";
        buf += "comments                  = " + fromObj.getComments() + "\n";
        buf += "customerNotified          = " + fromObj.isCustomerNotified() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderStatus               = " + fromObj.getOrderStatus() + "\n";
        buf += "orderStatusId             = " + fromObj.getOrderStatusId() + "\n";
        buf += "updatedById               = " + fromObj.getUpdatedById() + "\n";

        return (buf);
    }

    public static String ToString(S_OrderStatusHistory[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_OrderStatusHistory[] fromObj, HashMap<Object, Object> ids) {

        if (fromObj == null) 
            return("null\n");

        if (ids.containsKey(fromObj.hashCode()))  
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // This marks the array before the loop, as in the other array forms.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i=0; i < fromObj.length; i++) {
            buf += "S_OrderStatusHistory[" + i + "] >\n";
            buf += ToString(fromObj[i],ids) + "\n";        
        }

        return (buf);
    }

    // -------------------- S_ZoneSearch -------------------------

    public static S_ZoneSearch beanCopy(ZoneSearchIf fromObj) {
        // A fresh map per call, as with the other one-argument overloads.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
