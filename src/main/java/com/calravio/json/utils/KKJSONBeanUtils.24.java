package com.calravio.json.utils;
import com.calravio.app.OrderStatusHistory;
import com.calravio.app.OrderTotal;
import com.calravio.app.OrderUpdate;
import com.calravio.appif.OrderStatusHistoryIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.json.app.J_OrderStatus;
import com.calravio.json.app.J_OrderStatusHistory;
import com.calravio.json.app.J_OrderTotal;
import com.calravio.json.app.J_OrderUpdate;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copy and string-conversion helpers between the application beans and their JSON counterparts.
 */
public class KKJSONBeanUtils {

    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(J_OrderStatus[] bean, HashMap<Object, Object> traversedMap) {
        // A null array prints "null" and is not recorded, so null never counts as already
        // traversed.
        if (bean == null) {
            return "null\n";
        }

        // Beans are tracked by their hashCode value, not by identity. Any later bean whose
        // hashCode equals one already printed in this traversal is shown only as the recursive
        // marker, whether or not it is part of a cycle. containsKey is required because the stored
        // value is always null.
        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        // The key is never removed after the bean is printed. A bean reached a second time through
        // a sibling branch is therefore printed as the marker too, not only a bean on the current
        // path.
        traversedMap.put(bean.hashCode(), null);

        String info = new String();

        for (int i = 0; i < bean.length; i++) {
            // Elements are printed with their index. The element overload receives the same
            // traversedMap, so repeats across elements show as markers.
            info += "J_OrderStatus[" + i + "] >\n";
            info += ToString(bean[i], traversedMap) + "\n";

        }

        return info;
    }

    /**
     * Diagnostic method used to copy one OrderStatusHistory bean to a new one
     * 
     * @param bean
     * @return the new OrderStatusHistory bean
     */
    public static J_OrderStatusHistory beanCopy(OrderStatusHistoryIf bean) {
        // Each single-argument call starts a fresh map, so no copy is reused between separate
        // calls. To keep references shared across several conversions, call the two-argument form
        // with one map.
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy one OrderStatusHistory bean to a new one
     * 
     * @param bean
     * @param copiedMap
     * @return the new OrderStatusHistory bean
     */
    public static J_OrderStatusHistory beanCopy(OrderStatusHistoryIf bean,
            HashMap<Object, Object> copiedMap) {

        if (bean == null) {
            return null;
        }

        // The map holds copies of every bean and array type reached from one top-level call.
        // Lookup uses the key's equals and hashCode, so this cast relies on each key having been
        // stored by the copier for its own type.
        J_OrderStatusHistory bean_ = (J_OrderStatusHistory) copiedMap.get(bean);
        if (bean_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return bean_;
        }

        bean_ = new J_OrderStatusHistory();
        // The source bean is registered before any field is copied. A nested getter that leads
        // back to it, directly or through an array, then gets this same half-filled copy from the
        // lookup above instead of recursing without end.
        copiedMap.put(bean, bean_);

        // The fields copied here match those in the reverse copier and in both ToString overloads.
        // A field added in one place has to be added to all four, or round trips and printouts
        // will drop it.
        bean_.setComments(bean.getComments());
        bean_.setCustomerNotified(bean.isCustomerNotified());
        bean_.setDateAdded(bean.getDateAdded());
        bean_.setId(bean.getId());
        bean_.setOrderId(bean.getOrderId());
        bean_.setOrderStatus(bean.getOrderStatus());
        bean_.setOrderStatusId(bean.getOrderStatusId());
        bean_.setUpdatedById(bean.getUpdatedById());

        return bean_;

    }

    /**
     * Diagnostic method used to copy an array of OrderStatusHistory beans to a new array
     * 
     * @param beans
     * @return the new array of OrderStatusHistory beans
     */
    public static J_OrderStatusHistory[] beanCopy(OrderStatusHistoryIf[] beans) {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy an array of OrderStatusHistory beans to a new array
     * 
     * @param beans
     * @param copiedMap
     * @return the new array of OrderStatusHistory beans
     */
    public static J_OrderStatusHistory[] beanCopy(OrderStatusHistoryIf[] beans,
            HashMap<Object, Object> copiedMap) {

        if (beans == null) {
            return null;
        }

        // The same map holds single beans and arrays. This cast relies on an array key only ever
        // being stored by an array copier of the matching type.
        J_OrderStatusHistory[] beans_ = (J_OrderStatusHistory[]) copiedMap.get(beans);
        if (beans_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return beans_;
        }

        beans_ = new J_OrderStatusHistory[beans.length];
        // The array itself is registered before its elements are copied. An element path that
        // leads back to this array gets this partly filled one, and the same source array reached
        // twice gives one shared target array.
        copiedMap.put(beans, beans_);

        for (int i = 0; i < beans.length; i++) {
            // A null element copies to null at the same index. A zero-length source gives a
            // zero-length copy, which is still registered in copiedMap.
            beans_[i] = beanCopy(beans[i], copiedMap);
        }

        return beans_;
    }

    /**
     * Diagnostic method used to copy one OrderStatusHistory bean to a new one
     * 
     * @param bean
     * @return the new OrderStatusHistory bean
     */
    public static OrderStatusHistoryIf beanCopy(J_OrderStatusHistory bean) {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy one OrderStatusHistory bean to a new one
     * 
     * @param bean
     * @param copiedMap
     * @return the new OrderStatusHistory bean
     */
    public static OrderStatusHistoryIf beanCopy(J_OrderStatusHistory bean,
            HashMap<Object, Object> copiedMap) {

        if (bean == null) {
            return null;
        }

        OrderStatusHistoryIf bean_ = (OrderStatusHistoryIf) copiedMap.get(bean);
        // A hit returns the instance created earlier in this traversal, so a bean reached twice
        // maps to one target object.
        if (bean_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return bean_;
        }

        bean_ = new OrderStatusHistory();
        copiedMap.put(bean, bean_);

        // Mirrors the field list of the opposite copier, so a J_ bean converted there and back
        // carries the same eight values.
        bean_.setComments(bean.getComments());
        bean_.setCustomerNotified(bean.isCustomerNotified());
        bean_.setDateAdded(bean.getDateAdded());
        bean_.setId(bean.getId());
        bean_.setOrderId(bean.getOrderId());
        bean_.setOrderStatus(bean.getOrderStatus());
        bean_.setOrderStatusId(bean.getOrderStatusId());
        bean_.setUpdatedById(bean.getUpdatedById());

        return bean_;

    }

    /**
     * Diagnostic method used to copy an array of OrderStatusHistory beans to a new array
     * 
     * @param beans
     * @return the new array of OrderStatusHistory beans
     */
    public static OrderStatusHistoryIf[] beanCopy(J_OrderStatusHistory[] beans) {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy an array of OrderStatusHistory beans to a new array
     * 
     * @param beans
     * @param copiedMap
     * @return the new array of OrderStatusHistory beans
     */
    public static OrderStatusHistoryIf[] beanCopy(J_OrderStatusHistory[] beans,
            HashMap<Object, Object> copiedMap) {

        if (beans == null) {
            return null;
        }

        OrderStatusHistoryIf[] beans_ = (OrderStatusHistoryIf[]) copiedMap.get(beans);
        if (beans_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return beans_;
        }

        // The runtime element type is the concrete OrderStatusHistory, so storing any other
        // OrderStatusHistoryIf would throw ArrayStoreException. The element copier only ever
        // creates OrderStatusHistory instances, so every store here fits.
        beans_ = new OrderStatusHistory[beans.length];
        copiedMap.put(beans, beans_);

        for (int i = 0; i < beans.length; i++) {
            beans_[i] = beanCopy(beans[i], copiedMap);
        }

        return beans_;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(OrderStatusHistoryIf bean) {
        // A fresh traversal map per call means nothing printed by an earlier call is treated as
        // recursive.
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(OrderStatusHistoryIf bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String out = new String();
        // The header says J_OrderStatusHistory for the application bean as well, so output from
        // both overloads reads the same. The hashCode in brackets is the number a later " *
        // recursive [n]" marker refers back to.
        out += "J_OrderStatusHistory => [" + bean.hashCode() + "]\n";
        out += "comments                  = " + bean.getComments() + "\n";
        out += "customerNotified          = " + bean.isCustomerNotified() + "\n";
        out += "dateAdded                 = " + bean.getDateAdded() + "\n";
        out += "id                        = " + bean.getId() + "\n";
        out += "orderId                   = " + bean.getOrderId() + "\n";
        out += "orderStatus               = " + bean.getOrderStatus() + "\n";
        out += "orderStatusId             = " + bean.getOrderStatusId() + "\n";
        out += "updatedById               = " + bean.getUpdatedById() + "\n";
        return out;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(OrderStatusHistoryIf[] bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(OrderStatusHistoryIf[] bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        // The array's own hashCode is recorded as well. The same array reached twice in one
        // traversal prints its elements only once.
        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String info = new String();

        for (int i = 0; i < bean.length; i++) {
            info += "J_OrderStatusHistory[" + i + "] >\n";
            // Each element block is followed by an extra blank line, and a null element prints as
            // "null" plus that blank line. An empty array prints the empty string, but its
            // hashCode is still recorded.
            info += ToString(bean[i], traversedMap) + "\n";

        }

        return info;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(J_OrderStatusHistory bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(J_OrderStatusHistory bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String out = new String();
        out += "J_OrderStatusHistory => [" + bean.hashCode() + "]\n";
        out += "comments                  = " + bean.getComments() + "\n";
        out += "customerNotified          = " + bean.isCustomerNotified() + "\n";
        out += "dateAdded                 = " + bean.getDateAdded() + "\n";
        out += "id                        = " + bean.getId() + "\n";
        out += "orderId                   = " + bean.getOrderId() + "\n";
        out += "orderStatus               = " + bean.getOrderStatus() + "\n";
        out += "orderStatusId             = " + bean.getOrderStatusId() + "\n";
        out += "updatedById               = " + bean.getUpdatedById() + "\n";
        return out;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(J_OrderStatusHistory[] bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(J_OrderStatusHistory[] bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String info = new String();

        for (int i = 0; i < bean.length; i++) {
            info += "J_OrderStatusHistory[" + i + "] >\n";
            info += ToString(bean[i], traversedMap) + "\n";

        }

        return info;
    }

    /**
     * Diagnostic method used to copy one OrderTotal bean to a new one
     * 
     * @param bean
     * @return the new OrderTotal bean
     */
    public static J_OrderTotal beanCopy(OrderTotalIf bean) {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy one OrderTotal bean to a new one
     * 
     * @param bean
     * @param copiedMap
     * @return the new OrderTotal bean
     */
    public static J_OrderTotal beanCopy(OrderTotalIf bean, HashMap<Object, Object> copiedMap) {

        if (bean == null) {
            return null;
        }

        J_OrderTotal bean_ = (J_OrderTotal) copiedMap.get(bean);
        if (bean_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return bean_;
        }

        bean_ = new J_OrderTotal();
        // Registering here, before promotions and orderTotals are copied, is what stops a cycle.
        // If getOrderTotals() contains this total or one that points back to it, the nested call
        // finds this copy already in the map and returns it.
        copiedMap.put(bean, bean_);

        bean_.setClassName(bean.getClassName());
        bean_.setId(bean.getId());
        bean_.setOrderId(bean.getOrderId());
        bean_.setSortOrder(bean.getSortOrder());
        bean_.setText(bean.getText());
        bean_.setTitle(bean.getTitle());
        bean_.setValue(bean.getValue());
        bean_.setTax(bean.getTax());
        // Nested arrays share this copiedMap. A promotion or total reachable from several totals
        // therefore ends up as one shared copy, and the structure of the copied graph matches the
        // source.
        bean_.setPromotions(beanCopy(bean.getPromotions(), copiedMap));
        bean_.setOrderTotals(beanCopy(bean.getOrderTotals(), copiedMap));
        bean_.setCustom1(bean.getCustom1());
        bean_.setCustom2(bean.getCustom2());
        bean_.setCustom3(bean.getCustom3());

        return bean_;

    }

    /**
     * Diagnostic method used to copy an array of OrderTotal beans to a new array
     * 
     * @param beans
     * @return the new array of OrderTotal beans
     */
    public static J_OrderTotal[] beanCopy(OrderTotalIf[] beans) {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy an array of OrderTotal beans to a new array
     * 
     * @param beans
     * @param copiedMap
     * @return the new array of OrderTotal beans
     */
    public static J_OrderTotal[] beanCopy(OrderTotalIf[] beans, HashMap<Object, Object> copiedMap) {

        if (beans == null) {
            return null;
        }

        J_OrderTotal[] beans_ = (J_OrderTotal[]) copiedMap.get(beans);
        if (beans_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return beans_;
        }

        beans_ = new J_OrderTotal[beans.length];
        copiedMap.put(beans, beans_);

        for (int i = 0; i < beans.length; i++) {
            beans_[i] = beanCopy(beans[i], copiedMap);
        }

        return beans_;
    }

    /**
     * Diagnostic method used to copy one OrderTotal bean to a new one
     * 
     * @param bean
     * @return the new OrderTotal bean
     */
    public static OrderTotalIf beanCopy(J_OrderTotal bean) {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy one OrderTotal bean to a new one
     * 
     * @param bean
     * @param copiedMap
     * @return the new OrderTotal bean
     */
    public static OrderTotalIf beanCopy(J_OrderTotal bean, HashMap<Object, Object> copiedMap) {

        if (bean == null) {
            return null;
        }

        OrderTotalIf bean_ = (OrderTotalIf) copiedMap.get(bean);
        if (bean_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return bean_;
        }

        bean_ = new OrderTotal();
        // Registered before the nested arrays are copied, for the same reason as in the opposite
        // direction. A self-referencing total therefore yields one copy that points to itself.
        copiedMap.put(bean, bean_);

        bean_.setClassName(bean.getClassName());
        bean_.setId(bean.getId());
        bean_.setOrderId(bean.getOrderId());
        bean_.setSortOrder(bean.getSortOrder());
        bean_.setText(bean.getText());
        bean_.setTitle(bean.getTitle());
        bean_.setValue(bean.getValue());
        bean_.setTax(bean.getTax());
        // Passing the same map keeps shared and cyclic references intact while converting the
        // nested arrays back to application beans.
        bean_.setPromotions(beanCopy(bean.getPromotions(), copiedMap));
        bean_.setOrderTotals(beanCopy(bean.getOrderTotals(), copiedMap));
        bean_.setCustom1(bean.getCustom1());
        bean_.setCustom2(bean.getCustom2());
        bean_.setCustom3(bean.getCustom3());

        return bean_;

    }

    /**
     * Diagnostic method used to copy an array of OrderTotal beans to a new array
     * 
     * @param beans
     * @return the new array of OrderTotal beans
     */
    public static OrderTotalIf[] beanCopy(J_OrderTotal[] beans) {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy an array of OrderTotal beans to a new array
     * 
     * @param beans
     * @param copiedMap
     * @return the new array of OrderTotal beans
     */
    public static OrderTotalIf[] beanCopy(J_OrderTotal[] beans, HashMap<Object, Object> copiedMap) {

        if (beans == null) {
            return null;
        }

        OrderTotalIf[] beans_ = (OrderTotalIf[]) copiedMap.get(beans);
        if (beans_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return beans_;
        }

        // The runtime element type is OrderTotal, not OrderTotalIf. Only instances created by the
        // element copier, which are always OrderTotal, can be stored here.
        beans_ = new OrderTotal[beans.length];
        copiedMap.put(beans, beans_);

        for (int i = 0; i < beans.length; i++) {
            beans_[i] = beanCopy(beans[i], copiedMap);
        }

        return beans_;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(OrderTotalIf bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(OrderTotalIf bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        // Same hashCode-based check as for the other beans. Two distinct totals with equal
        // hashCode print the fields of the first one only.
        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String out = new String();
        // Same label for both OrderTotal overloads. The bracketed hashCode is what a later
        // recursive marker repeats.
        out += "J_OrderTotal => [" + bean.hashCode() + "]\n";
        out += "className                 = " + bean.getClassName() + "\n";
        out += "id                        = " + bean.getId() + "\n";
        out += "orderId                   = " + bean.getOrderId() + "\n";
        out += "sortOrder                 = " + bean.getSortOrder() + "\n";
        out += "text                      = " + bean.getText() + "\n";
        out += "title                     = " + bean.getTitle() + "\n";
        out += "value                     = " + bean.getValue() + "\n";
        out += "tax                       = " + bean.getTax() + "\n";
        // Nested output already ends with its own newline, or is "null\n" for a null array. That
        // is why the label line adds none after the call.
        out += "promotions                > \n" + ToString(bean.getPromotions(), traversedMap);
        out += "orderTotals               > \n" + ToString(bean.getOrderTotals(), traversedMap);
        out += "custom1                   = " + bean.getCustom1() + "\n";
        out += "custom2                   = " + bean.getCustom2() + "\n";
        out += "custom3                   = " + bean.getCustom3() + "\n";
        return out;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(OrderTotalIf[] bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(OrderTotalIf[] bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String info = new String();

        for (int i = 0; i < bean.length; i++) {
            info += "J_OrderTotal[" + i + "] >\n";
            info += ToString(bean[i], traversedMap) + "\n";

        }

        return info;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(J_OrderTotal bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(J_OrderTotal bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String out = new String();
        out += "J_OrderTotal => [" + bean.hashCode() + "]\n";
        out += "className                 = " + bean.getClassName() + "\n";
        out += "id                        = " + bean.getId() + "\n";
        out += "orderId                   = " + bean.getOrderId() + "\n";
        out += "sortOrder                 = " + bean.getSortOrder() + "\n";
        out += "text                      = " + bean.getText() + "\n";
        out += "title                     = " + bean.getTitle() + "\n";
        out += "value                     = " + bean.getValue() + "\n";
        out += "tax                       = " + bean.getTax() + "\n";
        // The nested arrays use the same traversedMap, so a total that reaches itself through
        // orderTotals prints the recursive marker instead of looping.
        out += "promotions                > \n" + ToString(bean.getPromotions(), traversedMap);
        out += "orderTotals               > \n" + ToString(bean.getOrderTotals(), traversedMap);
        out += "custom1                   = " + bean.getCustom1() + "\n";
        out += "custom2                   = " + bean.getCustom2() + "\n";
        out += "custom3                   = " + bean.getCustom3() + "\n";
        return out;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(J_OrderTotal[] bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(J_OrderTotal[] bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String info = new String();

        for (int i = 0; i < bean.length; i++) {
            info += "J_OrderTotal[" + i + "] >\n";
            info += ToString(bean[i], traversedMap) + "\n";

        }

        return info;
    }

    /**
     * Diagnostic method used to copy one OrderUpdate bean to a new one
     * 
     * @param bean
     * @return the new OrderUpdate bean
     */
    public static J_OrderUpdate beanCopy(OrderUpdateIf bean) {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy one OrderUpdate bean to a new one
     * 
     * @param bean
     * @param copiedMap
     * @return the new OrderUpdate bean
     */
    public static J_OrderUpdate beanCopy(OrderUpdateIf bean, HashMap<Object, Object> copiedMap) {

        if (bean == null) {
            return null;
        }

        J_OrderUpdate bean_ = (J_OrderUpdate) copiedMap.get(bean);
        if (bean_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return bean_;
        }

        bean_ = new J_OrderUpdate();
        copiedMap.put(bean, bean_);

        // updatedById is the only field carried across for an update bean, in both directions.
        bean_.setUpdatedById(bean.getUpdatedById());

        return bean_;

    }

    /**
     * Diagnostic method used to copy an array of OrderUpdate beans to a new array
     * 
     * @param beans
     * @return the new array of OrderUpdate beans
     */
    public static J_OrderUpdate[] beanCopy(OrderUpdateIf[] beans) {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy an array of OrderUpdate beans to a new array
     * 
     * @param beans
     * @param copiedMap
     * @return the new array of OrderUpdate beans
     */
    public static J_OrderUpdate[] beanCopy(OrderUpdateIf[] beans, HashMap<Object, Object> copiedMap) {

        if (beans == null) {
            return null;
        }

        J_OrderUpdate[] beans_ = (J_OrderUpdate[]) copiedMap.get(beans);
        if (beans_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return beans_;
        }

        beans_ = new J_OrderUpdate[beans.length];
        copiedMap.put(beans, beans_);

        for (int i = 0; i < beans.length; i++) {
            beans_[i] = beanCopy(beans[i], copiedMap);
        }

        return beans_;
    }

    /**
     * Diagnostic method used to copy one OrderUpdate bean to a new one
     * 
     * @param bean
     * @return the new OrderUpdate bean
     */
    public static OrderUpdateIf beanCopy(J_OrderUpdate bean) {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy one OrderUpdate bean to a new one
     * 
     * @param bean
     * @param copiedMap
     * @return the new OrderUpdate bean
     */
    public static OrderUpdateIf beanCopy(J_OrderUpdate bean, HashMap<Object, Object> copiedMap) {

        if (bean == null) {
            return null;
        }

        OrderUpdateIf bean_ = (OrderUpdateIf) copiedMap.get(bean);
        if (bean_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return bean_;
        }

        bean_ = new OrderUpdate();
        copiedMap.put(bean, bean_);

        bean_.setUpdatedById(bean.getUpdatedById());

        return bean_;

    }

    /**
     * Diagnostic method used to copy an array of OrderUpdate beans to a new array
     * 
     * @param beans
     * @return the new array of OrderUpdate beans
     */
    public static OrderUpdateIf[] beanCopy(J_OrderUpdate[] beans) {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * Diagnostic method used to copy an array of OrderUpdate beans to a new array
     * 
     * @param beans
     * @param copiedMap
     * @return the new array of OrderUpdate beans
     */
    public static OrderUpdateIf[] beanCopy(J_OrderUpdate[] beans, HashMap<Object, Object> copiedMap) {

        if (beans == null) {
            return null;
        }

        OrderUpdateIf[] beans_ = (OrderUpdateIf[]) copiedMap.get(beans);
        if (beans_ != null) {
            if (log.isDebugEnabled()) {
            }
            ;
            return beans_;
        }

        // The runtime element type is OrderUpdate. The element copier only creates OrderUpdate, so
        // the stores below always fit.
        beans_ = new OrderUpdate[beans.length];
        copiedMap.put(beans, beans_);

        for (int i = 0; i < beans.length; i++) {
            beans_[i] = beanCopy(beans[i], copiedMap);
        }

        return beans_;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(OrderUpdateIf bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(OrderUpdateIf bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String out = new String();
        // Labelled J_OrderUpdate for the application bean too. The bracketed hashCode matches any
        // later recursive marker for the same value.
        out += "J_OrderUpdate => [" + bean.hashCode() + "]\n";
        out += "updatedById               = " + bean.getUpdatedById() + "\n";
        return out;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(OrderUpdateIf[] bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(OrderUpdateIf[] bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String info = new String();

        for (int i = 0; i < bean.length; i++) {
            info += "J_OrderUpdate[" + i + "] >\n";
            info += ToString(bean[i], traversedMap) + "\n";

        }

        return info;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(J_OrderUpdate bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @param traversedMap
     * @return Returns a String
     */
    public static String ToString(J_OrderUpdate bean, HashMap<Object, Object> traversedMap) {
        if (bean == null) {
            return "null\n";
        }

        if (traversedMap.containsKey(bean.hashCode())) {
            return " * recursive [" + bean.hashCode() + "]\n";
        }

        traversedMap.put(bean.hashCode(), null);

        String out = new String();
        out += "J_OrderUpdate => [" + bean.hashCode() + "]\n";
        out += "updatedById               = " + bean.getUpdatedById() + "\n";
        return out;
    }

    /**
     * Generates a string representation of a java bean
     * 
     * @param bean
     * @return Returns a String
     */
    public static String ToString(J_OrderUpdate[] bean) {
        return ToString(bean, new HashMap<Object, Object>());
    }
}
