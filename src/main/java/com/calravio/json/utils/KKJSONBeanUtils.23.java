package com.calravio.json.utils;
import com.calravio.app.OrderSearch;
import com.calravio.app.OrderStatus;
import com.calravio.app.Orders;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.OrdersIf;
import com.calravio.json.app.J_OrderProduct;
import com.calravio.json.app.J_OrderSearch;
import com.calravio.json.app.J_OrderStatus;
import com.calravio.json.app.J_Orders;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * General bean utility methods
 */
public class KKJSONBeanUtils {

    /**
     * Every public method comes in a pair. The one-argument form starts a fresh tracking map, and
     * the overload taking the map is for use inside a walk that is already running. ToString maps
     * hold hash codes with null values; beanCopy maps hold each original object against its copy.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderProduct bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return "null\n";
        }

        // Check if we've already processed this object
        if (alreadyScanned.containsKey(bean.hashCode())) {
            // containsKey is needed here because every stored value is null, so get would return
            // null for seen and unseen keys alike. Example: a bean first listed under the header
            // "J_OrderProduct => [42]" shows up later in the same walk as " * recursive [42]". The
            // number ties the marker to that first full listing.
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        // The map is keyed by the Integer hash code, not by the bean itself, and every value
        // stored is null. Any later bean or array in the same walk whose hashCode equals one
        // already seen is printed as a recursive marker instead of its fields. This holds even
        // when it is a different object, or the same object reached twice without a cycle.
        alreadyScanned.put(bean.hashCode(), null);

        String str = "";

        str += "J_OrderProduct => [" + bean.hashCode() + "]\n";
        str += "id                        = " + bean.getId() + "\n";
        str += "model                     = " + bean.getModel() + "\n";
        str += "name                      = " + bean.getName() + "\n";
        // Nested values are listed with the same map, so one that leads back to anything already
        // listed in this walk prints as a recursive marker. The order of these lines decides which
        // occurrence gets the full listing.
        str += "opts                      > \n" + ToString(bean.getOpts(), alreadyScanned);
        str += "order                     > \n" + ToString(bean.getOrder(), alreadyScanned);
        str += "orderId                   = " + bean.getOrderId() + "\n";
        str += "price                     = " + bean.getPrice() + "\n";
        str += "product                   > \n" + ToString(bean.getProduct(), alreadyScanned);
        str += "productId                 = " + bean.getProductId() + "\n";
        str += "quantity                  = " + bean.getQuantity() + "\n";
        str += "finalPriceExTax           = " + bean.getFinalPriceExTax() + "\n";
        str += "finalPriceIncTax          = " + bean.getFinalPriceIncTax() + "\n";
        str += "taxRate                   = " + bean.getTaxRate() + "\n";
        str += "tax                       = " + bean.getTax() + "\n";
        str += "type                      = " + bean.getType() + "\n";
        str += "custom1                   = " + bean.getCustom1() + "\n";
        str += "custom2                   = " + bean.getCustom2() + "\n";
        str += "custom3                   = " + bean.getCustom3() + "\n";
        str += "custom4                   = " + bean.getCustom4() + "\n";
        str += "custom5                   = " + bean.getCustom5() + "\n";
        str += "price0                    = " + bean.getPrice0() + "\n";
        str += "price1                    = " + bean.getPrice1() + "\n";
        str += "price2                    = " + bean.getPrice2() + "\n";
        str += "price3                    = " + bean.getPrice3() + "\n";
        str += "sku                       = " + bean.getSku() + "\n";
        str += "state                     = " + bean.getState() + "\n";
        str += "wishListId                = " + bean.getWishListId() + "\n";
        str += "wishListItemId            = " + bean.getWishListItemId() + "\n";
        str += "discountPercent           = " + bean.getDiscountPercent() + "\n";
        str += "weight                    = " + bean.getWeight() + "\n";
        str += "taxCode                   = " + bean.getTaxCode() + "\n";

        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param beans
     *            array of beans
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderProduct[] beans) {
        // A fresh map per top-level call, so recursive markers only ever point at beans listed
        // earlier in this one call's output.
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(beans, alreadyScanned);
    }

    /**
     * Generate a string describing the array of beans
     * 
     * @param beans
     *            array of beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderProduct[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return "null\n";
        }

        // Check if we've already processed this array
        if (alreadyScanned.containsKey(beans.hashCode())) {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        // Arrays do not override hashCode, so this key is the array's identity hash. It shares one
        // map with bean hash codes, so a bean listed later whose hashCode happens to match also
        // prints as recursive.
        alreadyScanned.put(beans.hashCode(), null);

        String str = "";

        for (int i = 0; i < beans.length; i++) {
            // Each element listing already ends in a newline, and the extra one appended here
            // leaves a blank line between elements. An empty array yields the empty string; a null
            // array yields "null\n".
            str += "J_OrderProduct[" + i + "] >\n";
            str += ToString(beans[i], alreadyScanned) + "\n";
        }
        return str;
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @return Returns a copy of the bean
     */
    public static J_Orders beanCopy(OrdersIf bean) {
        // A fresh map per top-level call. Beans shared inside one graph stay shared in its copy,
        // but two separate calls never share copies.
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(bean, alreadyScanned);
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static J_Orders beanCopy(OrdersIf bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            // A null bean copies to null rather than to an empty bean, so callers must check the
            // result.
            return null;
        }

        // Check if we've already copied this object
        J_Orders newBean = (J_Orders) alreadyScanned.get(bean);
        // The map is keyed by the original bean, so the lookup goes through its equals and
        // hashCode. A hit returns the copy made earlier in this call tree, which keeps shared
        // references shared in the copy. A null result means "not copied yet", since the copies
        // stored are never null.
        if (newBean != null) {
            if (log.isDebugEnabled()) {
            }
            return newBean;
        }
        newBean = new J_Orders();
        // The new bean is registered before its order array is copied. A reference back to this
        // bean from inside the array then gets this same, partly filled copy instead of recursing
        // without end. Moving the put below setOrderArray would loop on any cycle.
        alreadyScanned.put(bean, newBean);

        // Passing the same map on lets the array copy reuse copies already made, including this
        // bean itself if the array refers back to it.
        newBean.setOrderArray(beanCopy(bean.getOrderArray(), alreadyScanned));
        // The count is copied as returned by the getter and is not recomputed from the array
        // length, so the two can disagree in the copy just as they can in the original.
        newBean.setTotalNumOrders(bean.getTotalNumOrders());

        return newBean;
    }

    /**
     * Copy an array of beans to an equivalent array of beans.
     * 
     * @param beans
     * @return Returns a copy of the array of beans
     */
    public static J_Orders[] beanCopy(OrdersIf[] beans) {
        // Fresh map per call. A null array gives null, and a zero-length array gives a new
        // zero-length array.
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(beans, alreadyScanned);
    }

    /**
     * Copy an array of beans to an equivalent array of beans
     * 
     * @param beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static J_Orders[] beanCopy(OrdersIf[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return null;
        }
        // Check if we've already copied this array
        J_Orders[] newBeans = (J_Orders[]) alreadyScanned.get(beans);
        if (newBeans != null) {
            if (log.isDebugEnabled()) {
            }
            return newBeans;
        }

        // The copy has the same length as the source; null elements stay null because the
        // single-bean copy returns null for them.
        newBeans = new J_Orders[beans.length];
        // The array is registered while still empty, before any element is copied. A cycle that
        // reaches this array again receives the same array object, whose later slots are still
        // null at that moment.
        alreadyScanned.put(beans, newBeans);

        for (int i = 0; i < beans.length; i++) {
            // Elements are copied in index order with the shared map, so a bean appearing at two
            // indexes maps to one copy stored in both slots.
            newBeans[i] = beanCopy(beans[i], alreadyScanned);
        }
        return newBeans;
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @return Returns a copy of the bean
     */
    public static OrdersIf beanCopy(J_Orders bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(bean, alreadyScanned);
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static OrdersIf beanCopy(J_Orders bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return null;
        }

        // Check if we've already copied this object
        OrdersIf newBean = (OrdersIf) alreadyScanned.get(bean);
        if (newBean != null) {
            if (log.isDebugEnabled()) {
            }
            return newBean;
        }
        // This direction builds the Orders implementation from the JSON bean. It mirrors the
        // OrdersIf-to-J_Orders copy above with the same field set and the same order of steps.
        newBean = new Orders();
        // Registered before the nested array for the same reason as the reverse copy: a cycle back
        // to this bean must find it here.
        alreadyScanned.put(bean, newBean);

        newBean.setOrderArray(beanCopy(bean.getOrderArray(), alreadyScanned));
        newBean.setTotalNumOrders(bean.getTotalNumOrders());

        return newBean;
    }

    /**
     * Copy an array of beans to an equivalent array of beans.
     * 
     * @param beans
     * @return Returns a copy of the array of beans
     */
    public static OrdersIf[] beanCopy(J_Orders[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(beans, alreadyScanned);
    }

    /**
     * Copy an array of beans to an equivalent array of beans
     * 
     * @param beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static OrdersIf[] beanCopy(J_Orders[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return null;
        }
        // Check if we've already copied this array
        OrdersIf[] newBeans = (OrdersIf[]) alreadyScanned.get(beans);
        if (newBeans != null) {
            if (log.isDebugEnabled()) {
            }
            return newBeans;
        }

        // The runtime element type is Orders, not OrdersIf, so the returned array accepts only
        // Orders instances. Storing another OrdersIf implementation in it later throws
        // ArrayStoreException.
        newBeans = new Orders[beans.length];
        alreadyScanned.put(beans, newBeans);

        // Each slot is filled in index order; an element that refers back to this array sees the
        // slots after it still null.
        for (int i = 0; i < beans.length; i++) {
            newBeans[i] = beanCopy(beans[i], alreadyScanned);
        }
        return newBeans;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @return Returns a string description of the bean
     */
    public static String ToString(OrdersIf bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(bean, alreadyScanned);
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(OrdersIf bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return "null\n";
        }

        // Check if we've already processed this object
        if (alreadyScanned.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        // Recorded before the order array is listed, so an order array that leads back here prints
        // a marker instead of recursing.
        alreadyScanned.put(bean.hashCode(), null);

        String str = "";

        // The interface overload and the J_Orders overload both print the header "J_Orders". The
        // output alone does not show which type was listed.
        str += "J_Orders => [" + bean.hashCode() + "]\n";
        str += "orderArray                > \n" + ToString(bean.getOrderArray(), alreadyScanned);
        str += "totalNumOrders            = " + bean.getTotalNumOrders() + "\n";

        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param beans
     *            array of beans
     * @return Returns a string description of the bean
     */
    public static String ToString(OrdersIf[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(beans, alreadyScanned);
    }

    /**
     * Generate a string describing the array of beans
     * 
     * @param beans
     *            array of beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(OrdersIf[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return "null\n";
        }

        // Check if we've already processed this array
        if (alreadyScanned.containsKey(beans.hashCode())) {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        alreadyScanned.put(beans.hashCode(), null);

        String str = "";

        for (int i = 0; i < beans.length; i++) {
            // Labels use the J_Orders name even though the elements are OrdersIf, matching the
            // header printed by the single-bean overload.
            str += "J_Orders[" + i + "] >\n";
            str += ToString(beans[i], alreadyScanned) + "\n";
        }
        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @return Returns a string description of the bean
     */
    public static String ToString(J_Orders bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(bean, alreadyScanned);
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(J_Orders bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return "null\n";
        }

        // Check if we've already processed this object
        if (alreadyScanned.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        // Same rule as the other overloads: the hash code is the key, so equal hash codes collapse
        // into a single full listing per walk.
        alreadyScanned.put(bean.hashCode(), null);

        String str = "";

        str += "J_Orders => [" + bean.hashCode() + "]\n";
        str += "orderArray                > \n" + ToString(bean.getOrderArray(), alreadyScanned);
        str += "totalNumOrders            = " + bean.getTotalNumOrders() + "\n";

        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param beans
     *            array of beans
     * @return Returns a string description of the bean
     */
    public static String ToString(J_Orders[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(beans, alreadyScanned);
    }

    /**
     * Generate a string describing the array of beans
     * 
     * @param beans
     *            array of beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(J_Orders[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return "null\n";
        }

        // Check if we've already processed this array
        if (alreadyScanned.containsKey(beans.hashCode())) {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        alreadyScanned.put(beans.hashCode(), null);

        String str = "";

        for (int i = 0; i < beans.length; i++) {
            str += "J_Orders[" + i + "] >\n";
            str += ToString(beans[i], alreadyScanned) + "\n";
        }
        return str;
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @return Returns a copy of the bean
     */
    public static J_OrderSearch beanCopy(OrderSearchIf bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(bean, alreadyScanned);
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static J_OrderSearch beanCopy(OrderSearchIf bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return null;
        }

        // Check if we've already copied this object
        J_OrderSearch newBean = (J_OrderSearch) alreadyScanned.get(bean);
        if (newBean != null) {
            if (log.isDebugEnabled()) {
            }
            return newBean;
        }
        // Registered before any field is set. This bean has no nested beans, so the map here
        // mainly lets a repeated original map to one shared copy.
        newBean = new J_OrderSearch();
        alreadyScanned.put(bean, newBean);

        // Values pass straight from getter to setter; this method does no conversion or copying of
        // its own on them.
        newBean.setDateAddedFrom(bean.getDateAddedFrom());
        newBean.setDateAddedTo(bean.getDateAddedTo());
        newBean.setIncludeStatusIds(bean.getIncludeStatusIds());
        newBean.setCreator(bean.getCreator());
        newBean.setCreatorRule(bean.getCreatorRule());
        newBean.setAffiliateId(bean.getAffiliateId());
        newBean.setAffiliateIdRule(bean.getAffiliateIdRule());
        newBean.setParentId(bean.getParentId());

        return newBean;
    }

    /**
     * Copy an array of beans to an equivalent array of beans.
     * 
     * @param beans
     * @return Returns a copy of the array of beans
     */
    public static J_OrderSearch[] beanCopy(OrderSearchIf[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(beans, alreadyScanned);
    }

    /**
     * Copy an array of beans to an equivalent array of beans
     * 
     * @param beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static J_OrderSearch[] beanCopy(OrderSearchIf[] beans,
            HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return null;
        }
        // Check if we've already copied this array
        J_OrderSearch[] newBeans = (J_OrderSearch[]) alreadyScanned.get(beans);
        if (newBeans != null) {
            if (log.isDebugEnabled()) {
            }
            return newBeans;
        }

        newBeans = new J_OrderSearch[beans.length];
        alreadyScanned.put(beans, newBeans);

        for (int i = 0; i < beans.length; i++) {
            // A null element in the source yields a null element in the copy.
            newBeans[i] = beanCopy(beans[i], alreadyScanned);
        }
        return newBeans;
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @return Returns a copy of the bean
     */
    public static OrderSearchIf beanCopy(J_OrderSearch bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(bean, alreadyScanned);
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static OrderSearchIf beanCopy(J_OrderSearch bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return null;
        }

        // Check if we've already copied this object
        OrderSearchIf newBean = (OrderSearchIf) alreadyScanned.get(bean);
        if (newBean != null) {
            if (log.isDebugEnabled()) {
            }
            return newBean;
        }
        // This direction builds the OrderSearch implementation from the JSON bean, with the same
        // eight fields in the same order as the reverse copy.
        newBean = new OrderSearch();
        alreadyScanned.put(bean, newBean);

        newBean.setDateAddedFrom(bean.getDateAddedFrom());
        newBean.setDateAddedTo(bean.getDateAddedTo());
        newBean.setIncludeStatusIds(bean.getIncludeStatusIds());
        newBean.setCreator(bean.getCreator());
        newBean.setCreatorRule(bean.getCreatorRule());
        newBean.setAffiliateId(bean.getAffiliateId());
        newBean.setAffiliateIdRule(bean.getAffiliateIdRule());
        newBean.setParentId(bean.getParentId());

        return newBean;
    }

    /**
     * Copy an array of beans to an equivalent array of beans.
     * 
     * @param beans
     * @return Returns a copy of the array of beans
     */
    public static OrderSearchIf[] beanCopy(J_OrderSearch[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(beans, alreadyScanned);
    }

    /**
     * Copy an array of beans to an equivalent array of beans
     * 
     * @param beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static OrderSearchIf[] beanCopy(J_OrderSearch[] beans,
            HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return null;
        }
        // Check if we've already copied this array
        OrderSearchIf[] newBeans = (OrderSearchIf[]) alreadyScanned.get(beans);
        if (newBeans != null) {
            if (log.isDebugEnabled()) {
            }
            return newBeans;
        }

        // The runtime element type is OrderSearch, so storing any other OrderSearchIf
        // implementation in the returned array throws ArrayStoreException.
        newBeans = new OrderSearch[beans.length];
        alreadyScanned.put(beans, newBeans);

        for (int i = 0; i < beans.length; i++) {
            newBeans[i] = beanCopy(beans[i], alreadyScanned);
        }
        return newBeans;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderSearchIf bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(bean, alreadyScanned);
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderSearchIf bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return "null\n";
        }

        // Check if we've already processed this object
        if (alreadyScanned.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        // The key is stored before the fields are listed, although none of the listed fields here
        // recurse into another bean.
        alreadyScanned.put(bean.hashCode(), null);

        String str = "";

        // The interface and J_OrderSearch overloads print the same header, so the listed type
        // cannot be told from the output.
        str += "J_OrderSearch => [" + bean.hashCode() + "]\n";
        str += "dateAddedFrom             = " + bean.getDateAddedFrom() + "\n";
        str += "dateAddedTo               = " + bean.getDateAddedTo() + "\n";
        str += "includeStatusIds          = " + bean.getIncludeStatusIds() + "\n";
        str += "creator                   = " + bean.getCreator() + "\n";
        str += "creatorRule               = " + bean.getCreatorRule() + "\n";
        str += "affiliateId               = " + bean.getAffiliateId() + "\n";
        str += "affiliateIdRule           = " + bean.getAffiliateIdRule() + "\n";
        str += "parentId                  = " + bean.getParentId() + "\n";

        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param beans
     *            array of beans
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderSearchIf[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(beans, alreadyScanned);
    }

    /**
     * Generate a string describing the array of beans
     * 
     * @param beans
     *            array of beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderSearchIf[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return "null\n";
        }

        // Check if we've already processed this array
        if (alreadyScanned.containsKey(beans.hashCode())) {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        // The array's identity hash and the element hash codes share one map, so each element
        // whose hash was already seen prints as recursive.
        alreadyScanned.put(beans.hashCode(), null);

        String str = "";

        for (int i = 0; i < beans.length; i++) {
            str += "J_OrderSearch[" + i + "] >\n";
            str += ToString(beans[i], alreadyScanned) + "\n";
        }
        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderSearch bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(bean, alreadyScanned);
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderSearch bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return "null\n";
        }

        // Check if we've already processed this object
        if (alreadyScanned.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        // Same keying as elsewhere: an OrderSearch bean seen earlier in the same walk, by hash
        // code, is not listed again.
        alreadyScanned.put(bean.hashCode(), null);

        String str = "";

        str += "J_OrderSearch => [" + bean.hashCode() + "]\n";
        str += "dateAddedFrom             = " + bean.getDateAddedFrom() + "\n";
        str += "dateAddedTo               = " + bean.getDateAddedTo() + "\n";
        str += "includeStatusIds          = " + bean.getIncludeStatusIds() + "\n";
        str += "creator                   = " + bean.getCreator() + "\n";
        str += "creatorRule               = " + bean.getCreatorRule() + "\n";
        str += "affiliateId               = " + bean.getAffiliateId() + "\n";
        str += "affiliateIdRule           = " + bean.getAffiliateIdRule() + "\n";
        str += "parentId                  = " + bean.getParentId() + "\n";

        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param beans
     *            array of beans
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderSearch[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(beans, alreadyScanned);
    }

    /**
     * Generate a string describing the array of beans
     * 
     * @param beans
     *            array of beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderSearch[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return "null\n";
        }

        // Check if we've already processed this array
        if (alreadyScanned.containsKey(beans.hashCode())) {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        // An empty array gives the empty string; a null array gives "null\n".
        alreadyScanned.put(beans.hashCode(), null);

        String str = "";

        for (int i = 0; i < beans.length; i++) {
            str += "J_OrderSearch[" + i + "] >\n";
            str += ToString(beans[i], alreadyScanned) + "\n";
        }
        return str;
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @return Returns a copy of the bean
     */
    public static J_OrderStatus beanCopy(OrderStatusIf bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(bean, alreadyScanned);
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static J_OrderStatus beanCopy(OrderStatusIf bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return null;
        }

        // Check if we've already copied this object
        J_OrderStatus newBean = (J_OrderStatus) alreadyScanned.get(bean);
        if (newBean != null) {
            if (log.isDebugEnabled()) {
            }
            return newBean;
        }
        // Registered before the fields are set, so a repeated original within one walk maps to
        // this single copy.
        newBean = new J_OrderStatus();
        alreadyScanned.put(bean, newBean);

        // Only id, name and languageId are carried across; the copy holds no other state from the
        // source.
        newBean.setId(bean.getId());
        newBean.setName(bean.getName());
        newBean.setLanguageId(bean.getLanguageId());

        return newBean;
    }

    /**
     * Copy an array of beans to an equivalent array of beans.
     * 
     * @param beans
     * @return Returns a copy of the array of beans
     */
    public static J_OrderStatus[] beanCopy(OrderStatusIf[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(beans, alreadyScanned);
    }

    /**
     * Copy an array of beans to an equivalent array of beans
     * 
     * @param beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static J_OrderStatus[] beanCopy(OrderStatusIf[] beans,
            HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return null;
        }
        // Check if we've already copied this array
        J_OrderStatus[] newBeans = (J_OrderStatus[]) alreadyScanned.get(beans);
        if (newBeans != null) {
            if (log.isDebugEnabled()) {
            }
            return newBeans;
        }

        newBeans = new J_OrderStatus[beans.length];
        alreadyScanned.put(beans, newBeans);

        for (int i = 0; i < beans.length; i++) {
            newBeans[i] = beanCopy(beans[i], alreadyScanned);
        }
        return newBeans;
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @return Returns a copy of the bean
     */
    public static OrderStatusIf beanCopy(J_OrderStatus bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(bean, alreadyScanned);
    }

    /**
     * Copy a bean to an equivalent bean.
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static OrderStatusIf beanCopy(J_OrderStatus bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return null;
        }

        // Check if we've already copied this object
        OrderStatusIf newBean = (OrderStatusIf) alreadyScanned.get(bean);
        if (newBean != null) {
            if (log.isDebugEnabled()) {
            }
            return newBean;
        }
        // Builds the OrderStatus implementation from the JSON bean, carrying the same three fields
        // as the reverse copy.
        newBean = new OrderStatus();
        alreadyScanned.put(bean, newBean);

        newBean.setId(bean.getId());
        newBean.setName(bean.getName());
        newBean.setLanguageId(bean.getLanguageId());

        return newBean;
    }

    /**
     * Copy an array of beans to an equivalent array of beans.
     * 
     * @param beans
     * @return Returns a copy of the array of beans
     */
    public static OrderStatusIf[] beanCopy(J_OrderStatus[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return beanCopy(beans, alreadyScanned);
    }

    /**
     * Copy an array of beans to an equivalent array of beans
     * 
     * @param beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been copied to
     *            avoid recursive. The key is the original bean and the value
     *            is the new bean.
     * @return Returns a copy of the bean or the new bean from the alreadyScanned
     *         map
     */
    public static OrderStatusIf[] beanCopy(J_OrderStatus[] beans,
            HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return null;
        }
        // Check if we've already copied this array
        OrderStatusIf[] newBeans = (OrderStatusIf[]) alreadyScanned.get(beans);
        if (newBeans != null) {
            if (log.isDebugEnabled()) {
            }
            return newBeans;
        }

        // The runtime element type is OrderStatus, so storing any other OrderStatusIf
        // implementation in the returned array throws ArrayStoreException.
        newBeans = new OrderStatus[beans.length];
        alreadyScanned.put(beans, newBeans);

        for (int i = 0; i < beans.length; i++) {
            newBeans[i] = beanCopy(beans[i], alreadyScanned);
        }
        return newBeans;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderStatusIf bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(bean, alreadyScanned);
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderStatusIf bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return "null\n";
        }

        // Check if we've already processed this object
        if (alreadyScanned.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        // The key goes in before listing, so a second occurrence of this status in the same walk
        // prints only the marker.
        alreadyScanned.put(bean.hashCode(), null);

        String str = "";

        // The interface and J_OrderStatus overloads share this header, so the output does not show
        // which type was listed.
        str += "J_OrderStatus => [" + bean.hashCode() + "]\n";
        str += "id                        = " + bean.getId() + "\n";
        str += "name                      = " + bean.getName() + "\n";
        str += "languageId                = " + bean.getLanguageId() + "\n";

        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param beans
     *            array of beans
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderStatusIf[] beans) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(beans, alreadyScanned);
    }

    /**
     * Generate a string describing the array of beans
     * 
     * @param beans
     *            array of beans
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(OrderStatusIf[] beans, HashMap<Object, Object> alreadyScanned) {
        if (beans == null) {
            return "null\n";
        }

        // Check if we've already processed this array
        if (alreadyScanned.containsKey(beans.hashCode())) {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        // Same as the other array listings: the identity hash of the array is recorded first, then
        // each element is listed with the shared map.
        alreadyScanned.put(beans.hashCode(), null);

        String str = "";

        for (int i = 0; i < beans.length; i++) {
            str += "J_OrderStatus[" + i + "] >\n";
            str += ToString(beans[i], alreadyScanned) + "\n";
        }
        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderStatus bean) {
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(bean, alreadyScanned);
    }

    /**
     * Generate a string describing the bean
     * 
     * @param bean
     * @param alreadyScanned
     *            used to keep track of beans that have already been scanned to
     *            avoid recursive
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderStatus bean, HashMap<Object, Object> alreadyScanned) {
        if (bean == null) {
            return "null\n";
        }

        // Check if we've already processed this object
        if (alreadyScanned.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        alreadyScanned.put(bean.hashCode(), null);

        String str = "";

        // A status listing has no nested beans, so its output is always the header plus three
        // lines, or a marker when its hash code was already seen.
        str += "J_OrderStatus => [" + bean.hashCode() + "]\n";
        str += "id                        = " + bean.getId() + "\n";
        str += "name                      = " + bean.getName() + "\n";
        str += "languageId                = " + bean.getLanguageId() + "\n";

        return str;
    }

    /**
     * Generate a string describing the bean
     * 
     * @param beans
     *            array of beans
     * @return Returns a string description of the bean
     */
    public static String ToString(J_OrderStatus[] beans) {
        // Fresh map per call, so markers in the result only refer to entries listed within this
        // array.
        HashMap<Object, Object> alreadyScanned = new HashMap<Object, Object>();
        return ToString(beans, alreadyScanned);
    }

}
