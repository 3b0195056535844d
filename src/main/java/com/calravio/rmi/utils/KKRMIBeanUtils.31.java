package com.calravio.rmi.utils;
import com.calravio.app.OrderShipment;
import com.calravio.app.ProductSearch;
import com.calravio.appif.OrderShipmentIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.rmi.app.S_MqOptions;
import com.calravio.rmi.app.S_OrderShipment;
import com.calravio.rmi.app.S_ProductSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * String dump and copy helpers for MQ options, order shipments and product searches,
 * converting between the remote and interface forms.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);
    
    /**
     * Dumps the contents of a S_MqOptions to a String
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            helps prevent infinite looping
     * @return String dump of the object
     */
    public static String ToString(S_MqOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // Objects are tracked by hashCode, not by reference. Any object whose hashCode matches one
        // already dumped in this call prints as the recursive marker instead of its fields. This
        // also applies when it is not part of a cycle, for example an S_MqOptions shared by two
        // array slots.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The stored value is always null, which is why containsKey is used for the check. A get
        // on this map would return null both for seen and unseen keys.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_MqOptions => [" + fromObj.hashCode() + "]\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "msgText                   = " + fromObj.getMsgText() + "\n";
        buf += "queueName                 = " + fromObj.getQueueName() + "\n";
        buf += "username                  = " + fromObj.getUsername() + "\n";
        buf += "password                  = " + fromObj.getPassword() + "\n";
        buf += "brokerUrl                 = " + fromObj.getBrokerUrl() + "\n";
        buf += "timeoutMS                 = " + fromObj.getTimeoutMS() + "\n";
        buf += "customInt1                = " + fromObj.getCustomInt1() + "\n";

        return buf;
    }

    /**
     * Dumps the contents of an array of S_MqOptions to a String
     * 
     * @param fromObj
     *            object in the remote implementation
     * @return String dump of the object
     */
    public static String ToString(S_MqOptions[] fromObj)
    {
        // A fresh map per top-level call means the recursive markers only refer to objects seen
        // earlier within this one dump.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the contents of an array of S_MqOptions to a String
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            helps prevent infinite looping
     * @return String dump of the object
     */
    public static String ToString(S_MqOptions[] fromObj, HashMap<Object, Object> ids)
    {
        // A null array prints as "null". A zero-length array prints nothing, since the loop body
        // never runs.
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
            buf += "S_MqOptions[" + i + "] >\n";
            // Elements share this map with the array, so an S_MqOptions repeated in the array, or
            // one with a matching hashCode, prints as the recursive marker after its first
            // appearance.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Converts a front end OrderShipmentIf to a S_OrderShipment
     * 
     * @param fromObj
     *            object in the front end implementation
     * @return remote object
     */
    public static S_OrderShipment beanCopy(OrderShipmentIf fromObj)
    {
        // Each top-level copy starts with an empty map. Objects shared between two separate calls
        // are copied twice, once per call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a front end OrderShipmentIf to a S_OrderShipment
     * 
     * @param fromObj
     *            object in the front end implementation
     * @param ids
     *            to prevent infinite looping
     * @return remote object
     */
    public static S_OrderShipment beanCopy(OrderShipmentIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // The ids map goes from each source object to its copy. A hit means this object was
        // already copied during this call, so its existing copy is returned. For example, two
        // shipments in one array that point at the same order get copies that share a single
        // copied order.
        S_OrderShipment toObj = (S_OrderShipment) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The copy is registered before any field or child is copied. If a child leads back to
        // this shipment, the lookup above returns this partly filled copy and the recursion ends.
        // Moving the put after the child copies would recurse without end on a cycle.
        toObj = new S_OrderShipment();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderNumber(fromObj.getOrderNumber());
        toObj.setShipperId(fromObj.getShipperId());
        toObj.setShipperName(fromObj.getShipperName());
        toObj.setTrackingNumber(fromObj.getTrackingNumber());
        toObj.setTrackingURL(fromObj.getTrackingURL());
        toObj.setShipmentNotes(fromObj.getShipmentNotes());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setDateAdded(fromObj.getDateAdded());
        // The same ids map is passed to the order and product copies. One map then covers the
        // whole graph, so a cycle through another bean type is caught as well.
        toObj.setOrder(beanCopy(fromObj.getOrder(), ids));
        toObj.setShippedOrderProducts(beanCopy(fromObj.getShippedOrderProducts(), ids));

        return toObj;
    }

    /**
     * Converts a front end array of OrderShipmentIf to an array of S_OrderShipment
     * 
     * @param fromObj
     *            object in the front end implementation
     * @return remote object
     */
    public static S_OrderShipment[] beanCopy(OrderShipmentIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a front end array of OrderShipmentIf to an array of S_OrderShipment
     * 
     * @param fromObj
     *            object in the front end implementation
     * @param ids
     *            to prevent infinite looping
     * @return remote object
     */
    public static S_OrderShipment[] beanCopy(OrderShipmentIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Arrays use identity for equals and hashCode. Only the same array instance reached a
        // second time reuses the earlier copy; an equal but separate array is copied again.
        S_OrderShipment[] toObj = (S_OrderShipment[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // A zero-length source yields a zero-length copy, not null. Only a null source yields
        // null.
        toObj = new S_OrderShipment[fromObj.length];
        // The array copy is registered before its elements are copied. An element whose graph
        // refers back to this array then gets this same array, even while later slots are still
        // unfilled.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element gives a null slot, because the element copy returns null for null
            // input.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts a remote S_OrderShipment to an OrderShipmentIf in the front-end
     * implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @return front-end object
     */
    public static OrderShipmentIf beanCopy(S_OrderShipment fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a S_OrderShipment to an OrderShipmentIf in the front-end implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            to prevent infinite looping
     * @return front-end object
     */
    public static OrderShipmentIf beanCopy(S_OrderShipment fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Same cache rule as the other direction: one front-end object per remote object within a
        // single call. A fresh map from the one-argument overload means nothing is shared between
        // separate calls.
        OrderShipmentIf toObj = (OrderShipmentIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The front-end copy is always a new OrderShipment. It is put into ids before the nested
        // order and products are copied, so cycles resolve to this instance.
        toObj = new OrderShipment();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderNumber(fromObj.getOrderNumber());
        toObj.setShipperId(fromObj.getShipperId());
        toObj.setShipperName(fromObj.getShipperName());
        toObj.setTrackingNumber(fromObj.getTrackingNumber());
        toObj.setTrackingURL(fromObj.getTrackingURL());
        toObj.setShipmentNotes(fromObj.getShipmentNotes());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setOrder(beanCopy(fromObj.getOrder(), ids));
        toObj.setShippedOrderProducts(beanCopy(fromObj.getShippedOrderProducts(), ids));

        return toObj;
    }

    /**
     * Converts a remote array of S_OrderShipment to an array of OrderShipmentIf in the front end
     * implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @return OrderShipmentIf front-end object
     */
    public static OrderShipmentIf[] beanCopy(S_OrderShipment[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a remote array of S_OrderShipment to an array of OrderShipmentIf in the front end
     * implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            to prevent infinite looping
     * @return OrderShipmentIf front-end object
     */
    public static OrderShipmentIf[] beanCopy(S_OrderShipment[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        OrderShipmentIf[] toObj = (OrderShipmentIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The array's runtime type is OrderShipment[], not OrderShipmentIf[]. Every slot must
        // therefore hold an OrderShipment or null, which holds as long as the element copy keeps
        // creating OrderShipment.
        toObj = new OrderShipment[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Dumps the contents of an OrderShipmentIf to a String
     * 
     * @param fromObj
     *            object in the front end implementation
     * @return String dump of the object
     */
    public static String ToString(OrderShipmentIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the contents of an array of OrderShipmentIf to a String
     * 
     * @param fromObj
     *            object in the front end implementation
     * @return String dump of the object
     */
    public static String ToString(OrderShipmentIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the contents of an array of OrderShipmentIf to a String
     * 
     * @param fromObj
     *            object in the front end implementation
     * @param ids
     *            helps prevent infinite looping
     * @return String dump of the object
     */
    public static String ToString(OrderShipmentIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // The array's own hashCode is an identity hash. It is recorded before the elements, so the
        // same array met again while dumping one of its elements prints as recursive.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Each element dump already ends in a newline, and the extra newline leaves a blank line
        // between entries. An empty array yields an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderShipment[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Dumps the contents of an OrderShipmentIf to a String
     * 
     * @param fromObj
     *            object in the front end implementation
     * @param ids
     *            helps prevent infinite looping
     * @return String dump of the object
     */
    public static String ToString(OrderShipmentIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // This is the same hashCode-keyed guard as the other dumps. It shares its map with the
        // order and product dumps below, so an object seen anywhere earlier in the tree is printed
        // only once.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The front-end and remote shipment dumps use the same S_OrderShipment label. The output
        // alone does not tell which form was dumped.
        buf += "S_OrderShipment => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber() + "\n";
        buf += "shipperId                 = " + fromObj.getShipperId() + "\n";
        buf += "shipperName               = " + fromObj.getShipperName() + "\n";
        buf += "trackingNumber            = " + fromObj.getTrackingNumber() + "\n";
        buf += "trackingURL               = " + fromObj.getTrackingURL() + "\n";
        buf += "shipmentNotes             = " + fromObj.getShipmentNotes() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        // Nested dumps start on the line after the label with no extra indent. Their fields
        // therefore line up with this shipment's fields.
        buf += "order                     > \n" + ToString(fromObj.getOrder(), ids);
        buf += "shippedOrderProducts      > \n"
                + ToString(fromObj.getShippedOrderProducts(), ids);

        return buf;
    }

    /**
     * Dumps the contents of an S_OrderShipment to a String
     * 
     * @param fromObj
     *            object in the remote implementation
     * @return String dump of the object
     */
    public static String ToString(S_OrderShipment fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the contents of an array of S_OrderShipment to a String
     * 
     * @param fromObj
     *            object in the remote implementation
     * @return String dump of the object
     */
    public static String ToString(S_OrderShipment[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps the contents of an array of S_OrderShipment to a String
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            helps prevent infinite looping
     * @return String dump of the object
     */
    public static String ToString(S_OrderShipment[] fromObj, HashMap<Object, Object> ids)
    {
        // Remote arrays follow the same rules as the front-end array dump: a null array prints
        // "null", and an empty array prints an empty string.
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
            buf += "S_OrderShipment[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Dumps the contents of an S_OrderShipment to a String
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            helps prevent infinite looping
     * @return String dump of the object
     */
    public static String ToString(S_OrderShipment fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // Remote shipments are guarded by hashCode the same way as the front-end shipments.
        // Entries from the nested order and product dumps land in this same map.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_OrderShipment => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderNumber               = " + fromObj.getOrderNumber() + "\n";
        buf += "shipperId                 = " + fromObj.getShipperId() + "\n";
        buf += "shipperName               = " + fromObj.getShipperName() + "\n";
        buf += "trackingNumber            = " + fromObj.getTrackingNumber() + "\n";
        buf += "trackingURL               = " + fromObj.getTrackingURL() + "\n";
        buf += "shipmentNotes             = " + fromObj.getShipmentNotes() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "order                     > \n" + ToString(fromObj.getOrder(), ids);
        buf += "shippedOrderProducts      > \n"
                + ToString(fromObj.getShippedOrderProducts(), ids);

        return buf;
    }

    /**
     * Converts a front end ProductSearchIf to a S_ProductSearch
     * 
     * @param fromObj
     *            object in the front end implementation
     * @return remote object
     */
    public static S_ProductSearch beanCopy(ProductSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a front end ProductSearchIf to a S_ProductSearch
     * 
     * @param fromObj
     *            object in the front end implementation
     * @param ids
     *            to prevent infinite looping
     * @return remote object
     */
    public static S_ProductSearch beanCopy(ProductSearchIf fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out, so an absent search stays absent on the other side.
        if (fromObj == null)
        {
            return null;
        }
        // The cache is keyed by the source search. A repeat of the same key within one call
        // returns the copy already made, not a second copy.
        S_ProductSearch toObj = (S_ProductSearch) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The copy is registered before the tag group, snippet and price facet copies. Those
        // nested copies share the same ids map, so a reference back to this search returns this
        // copy.
        toObj = new S_ProductSearch();
        ids.put(fromObj, toObj);

        toObj.setCategoryId(fromObj.getCategoryId());
        toObj.setManufacturerId(fromObj.getManufacturerId());
        toObj.setPriceFrom(fromObj.getPriceFrom());
        toObj.setPriceTo(fromObj.getPriceTo());
        toObj.setSearchText(fromObj.getSearchText());
        toObj.setWhereToSearch(fromObj.getWhereToSearch());
        toObj.setDateAddedFrom(fromObj.getDateAddedFrom());
        toObj.setDateAddedTo(fromObj.getDateAddedTo());
        toObj.setSearchInSubCats(fromObj.isSearchInSubCats());
        // Nested bean fields go through the matching beanCopy overload with the shared map. The
        // plain fields around them are passed straight to the setter.
        toObj.setTagGroups(beanCopy(fromObj.getTagGroups(), ids));
        toObj.setSearchAllStores(fromObj.isSearchAllStores());
        toObj.setStoresToSearch(fromObj.getStoresToSearch());
        toObj.setSnippetOptions(beanCopy(fromObj.getSnippetOptions(), ids));
        toObj.setRatingGreaterThan(fromObj.getRatingGreaterThan());
        toObj.setRatingLessThan(fromObj.getRatingLessThan());
        toObj.setRatingEqual(fromObj.getRatingEqual());
        toObj.setDateAvailableTo(fromObj.getDateAvailableTo());
        toObj.setDateAvailableFrom(fromObj.getDateAvailableFrom());
        toObj.setExpiryDateTo(fromObj.getExpiryDateTo());
        toObj.setExpiryDateFrom(fromObj.getExpiryDateFrom());
        toObj.setFillDescription(fromObj.isFillDescription());
        toObj.setSearchTextRule(fromObj.getSearchTextRule());
        toObj.setQuantityGreaterThan(fromObj.getQuantityGreaterThan());
        toObj.setQuantityLessThan(fromObj.getQuantityLessThan());
        toObj.setQuantityEqual(fromObj.getQuantityEqual());
        toObj.setStartDateFrom(fromObj.getStartDateFrom());
        toObj.setStartDateTo(fromObj.getStartDateTo());
        toObj.setEndDateFrom(fromObj.getEndDateFrom());
        toObj.setEndDateTo(fromObj.getEndDateTo());
        toObj.setOverlapStartDate(fromObj.getOverlapStartDate());
        toObj.setOverlapEndDate(fromObj.getOverlapEndDate());
        toObj.setProductType(fromObj.getProductType());
        toObj.setReturnManufacturerFacets(fromObj.isReturnManufacturerFacets());
        toObj.setReturnCategoryFacets(fromObj.isReturnCategoryFacets());
        toObj.setManufacturerIds(fromObj.getManufacturerIds());
        toObj.setCategoryIds(fromObj.getCategoryIds());
        toObj.setOrderedGreaterThan(fromObj.getOrderedGreaterThan());
        toObj.setOrderedLessThan(fromObj.getOrderedLessThan());
        toObj.setOrderedEqual(fromObj.getOrderedEqual());
        toObj.setReturnCustomFacets(fromObj.isReturnCustomFacets());
        toObj.setForceUseSolr(fromObj.isForceUseSolr());
        toObj.setPriceFacetOptions(beanCopy(fromObj.getPriceFacetOptions(), ids));
        toObj.setTokenizeSolrInput(fromObj.isTokenizeSolrInput());
        toObj.setReturnSearchScore(fromObj.isReturnSearchScore());

        return toObj;
    }

    /**
     * Converts a front end array of ProductSearchIf to an array of S_ProductSearch
     * 
     * @param fromObj
     *            object in the front end implementation
     * @return remote object
     */
    public static S_ProductSearch[] beanCopy(ProductSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a front end array of ProductSearchIf to an array of S_ProductSearch
     * 
     * @param fromObj
     *            object in the front end implementation
     * @param ids
     *            to prevent infinite looping
     * @return remote object
     */
    public static S_ProductSearch[] beanCopy(ProductSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Same identity rule as the other array copies: only this exact array instance is treated
        // as already copied.
        S_ProductSearch[] toObj = (S_ProductSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The slots start as null and are filled in index order. A recursive return of this array
        // during the loop sees only the slots filled so far.
        toObj = new S_ProductSearch[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Converts a remote S_ProductSearch to a ProductSearchIf in the front-end implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @return front-end object
     */
    public static ProductSearchIf beanCopy(S_ProductSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a S_ProductSearch to an ProductSearchIf in the front-end implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            to prevent infinite looping
     * @return front-end object
     */
    public static ProductSearchIf beanCopy(S_ProductSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // This is the remote-to-front-end direction, with the same order of steps. Look up first,
        // then create and register, then copy the fields.
        ProductSearchIf toObj = (ProductSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // A new ProductSearch is always created for an uncached source. It is registered at once
        // so that the nested beanCopy calls below can resolve a cycle back to it.
        toObj = new ProductSearch();
        ids.put(fromObj, toObj);

        toObj.setCategoryId(fromObj.getCategoryId());
        toObj.setManufacturerId(fromObj.getManufacturerId());
        toObj.setPriceFrom(fromObj.getPriceFrom());
        toObj.setPriceTo(fromObj.getPriceTo());
        toObj.setSearchText(fromObj.getSearchText());
        toObj.setWhereToSearch(fromObj.getWhereToSearch());
        toObj.setDateAddedFrom(fromObj.getDateAddedFrom());
        toObj.setDateAddedTo(fromObj.getDateAddedTo());
        toObj.setSearchInSubCats(fromObj.isSearchInSubCats());
        toObj.setTagGroups(beanCopy(fromObj.getTagGroups(), ids));
        toObj.setSearchAllStores(fromObj.isSearchAllStores());
        toObj.setStoresToSearch(fromObj.getStoresToSearch());
        toObj.setSnippetOptions(beanCopy(fromObj.getSnippetOptions(), ids));
        toObj.setRatingGreaterThan(fromObj.getRatingGreaterThan());
        toObj.setRatingLessThan(fromObj.getRatingLessThan());
        toObj.setRatingEqual(fromObj.getRatingEqual());
        toObj.setDateAvailableTo(fromObj.getDateAvailableTo());
        toObj.setDateAvailableFrom(fromObj.getDateAvailableFrom());
        toObj.setExpiryDateTo(fromObj.getExpiryDateTo());
        toObj.setExpiryDateFrom(fromObj.getExpiryDateFrom());
        toObj.setFillDescription(fromObj.isFillDescription());
        toObj.setSearchTextRule(fromObj.getSearchTextRule());
        toObj.setQuantityGreaterThan(fromObj.getQuantityGreaterThan());
        toObj.setQuantityLessThan(fromObj.getQuantityLessThan());
        toObj.setQuantityEqual(fromObj.getQuantityEqual());
        toObj.setStartDateFrom(fromObj.getStartDateFrom());
        toObj.setStartDateTo(fromObj.getStartDateTo());
        toObj.setEndDateFrom(fromObj.getEndDateFrom());
        toObj.setEndDateTo(fromObj.getEndDateTo());
        toObj.setOverlapStartDate(fromObj.getOverlapStartDate());
        toObj.setOverlapEndDate(fromObj.getOverlapEndDate());
        toObj.setProductType(fromObj.getProductType());
        toObj.setReturnManufacturerFacets(fromObj.isReturnManufacturerFacets());
        toObj.setReturnCategoryFacets(fromObj.isReturnCategoryFacets());
        toObj.setManufacturerIds(fromObj.getManufacturerIds());
        toObj.setCategoryIds(fromObj.getCategoryIds());
        toObj.setOrderedGreaterThan(fromObj.getOrderedGreaterThan());
        toObj.setOrderedLessThan(fromObj.getOrderedLessThan());
        toObj.setOrderedEqual(fromObj.getOrderedEqual());
        toObj.setReturnCustomFacets(fromObj.isReturnCustomFacets());
        toObj.setForceUseSolr(fromObj.isForceUseSolr());
        toObj.setPriceFacetOptions(beanCopy(fromObj.getPriceFacetOptions(), ids));
        toObj.setTokenizeSolrInput(fromObj.isTokenizeSolrInput());
        toObj.setReturnSearchScore(fromObj.isReturnSearchScore());

        return toObj;
    }

    /**
     * Converts a remote array of S_ProductSearch to an array of ProductSearchIf in the front end
     * implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @return ProductSearchIf front-end object
     */
    public static ProductSearchIf[] beanCopy(S_ProductSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Converts a remote array of S_ProductSearch to an array of ProductSearchIf in the front end
     * implementation
     * 
     * @param fromObj
     *            object in the remote implementation
     * @param ids
     *            to prevent infinite looping
     * @return ProductSearchIf front-end object
     */
    public static ProductSearchIf[] beanCopy(S_ProductSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        ProductSearchIf[] toObj = (ProductSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is ProductSearch[], so only ProductSearch instances or null can be
        // stored in it. The element copy always creates ProductSearch.
        toObj = new ProductSearch[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Dumps the contents of an ProductSearchIf to a String
     * 
     * @param fromObj
     *            object in the front end implementation
     * @return String dump of the object
     */
    public static String ToString(ProductSearchIf fromObj)
    {
        // The single-object ProductSearchIf dump starts its own map, so its recursive markers
        // cover only the one search being printed.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

}
