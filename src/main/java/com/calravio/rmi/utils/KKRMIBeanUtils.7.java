package com.calravio.rmi.utils;
import com.calravio.app.OrderTotal;
import com.calravio.app.PdfResult;
import com.calravio.app.RewardPoint;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.appif.RewardPointIf;
import com.calravio.rmi.app.S_OrderTotal;
import com.calravio.rmi.app.S_PdfResult;
import com.calravio.rmi.app.S_RewardPoint;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility functions related to beans
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * @param fromObj
     * @return Returns the copied class
     */
    public static S_OrderTotal beanCopy(OrderTotalIf fromObj)
    {
        // Each top-level call starts with a new map, so copies made here never share nested
        // objects with copies made by another call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the copied class
     */
    public static S_OrderTotal beanCopy(OrderTotalIf fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out, and nothing is added to the map.
        if (fromObj == null)
        {
            return null;
        }

        S_OrderTotal toObj = null;
        // The map is keyed by the source object through its equals and hashCode, so two sources
        // that compare equal share one copy. One map may serve several overloads in a single call
        // tree. This cast holds because each source is only ever mapped to the copy type that its
        // own overload creates.
        toObj = (S_OrderTotal) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_OrderTotal();
        // The copy is put in the map before any field is copied. When the nested promotions or
        // order totals lead back to this same source, the lookup above returns this copy and the
        // recursion stops instead of looping forever.
        ids.put(fromObj, toObj);

        toObj.setClassName(fromObj.getClassName());
        toObj.setId(fromObj.getId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setText(fromObj.getText());
        toObj.setTitle(fromObj.getTitle());
        toObj.setValue(fromObj.getValue());
        toObj.setTax(fromObj.getTax());

        toObj.setPromotionId(fromObj.getPromotionId());
        toObj.setDiscountAmount(fromObj.getDiscountAmount());
        toObj.setDiscountPercent(fromObj.getDiscountPercent());
        // Passing the same map on means that a promotion or order total reached twice in the graph
        // comes back as a single copy, so shared references stay shared in the result.
        toObj.setPromotions(beanCopy(fromObj.getPromotions(), ids));
        // An order total may hold further order totals. This recursion ends at null arrays, at
        // arrays already in the map, or at totals already copied.
        toObj.setOrderTotals(beanCopy(fromObj.getOrderTotals(), ids));

        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the copied array
     */
    public static S_OrderTotal[] beanCopy(OrderTotalIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the copied array
     */
    public static S_OrderTotal[] beanCopy(OrderTotalIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out. A zero-length array is still copied and registered.
        if (fromObj == null)
        {
            return null;
        }

        S_OrderTotal[] toObj = null;
        toObj = (S_OrderTotal[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_OrderTotal[fromObj.length];
        // The empty array is registered before its elements are copied. A cycle that reaches this
        // array again gets the same array, still partly filled, rather than recursing without end.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null, because the element copy returns null for null input. An
            // empty source array yields an empty array, not null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the beanCopied class
     */
    public static OrderTotalIf beanCopy(S_OrderTotal fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the beanCopied class
     */
    public static OrderTotalIf beanCopy(S_OrderTotal fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        OrderTotalIf toObj = null;
        // Lookup works the same way as in the opposite direction. A source already seen returns
        // its existing OrderTotal, so cycles through promotions or order totals end here.
        toObj = (OrderTotalIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new OrderTotal();
        // The copy is registered before its fields are filled, so a nested reference back to this
        // source resolves to this same object.
        ids.put(fromObj, toObj);

        toObj.setClassName(fromObj.getClassName());
        toObj.setId(fromObj.getId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setText(fromObj.getText());
        toObj.setTitle(fromObj.getTitle());
        toObj.setValue(fromObj.getValue());
        toObj.setTax(fromObj.getTax());

        toObj.setPromotionId(fromObj.getPromotionId());
        toObj.setDiscountAmount(fromObj.getDiscountAmount());
        toObj.setDiscountPercent(fromObj.getDiscountPercent());
        toObj.setPromotions(beanCopy(fromObj.getPromotions(), ids));
        // Order totals nested in the source are copied with the same map, so the copied graph
        // keeps the same shape, cycles included.
        toObj.setOrderTotals(beanCopy(fromObj.getOrderTotals(), ids));

        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the beanCopied array
     */
    public static OrderTotalIf[] beanCopy(S_OrderTotal[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the beanCopied array
     */
    public static OrderTotalIf[] beanCopy(S_OrderTotal[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        OrderTotalIf[] toObj = null;
        toObj = (OrderTotalIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // This array's runtime type is OrderTotal[], so every element stored in it must be an
        // OrderTotal or an ArrayStoreException is thrown. The element copy below always creates an
        // OrderTotal, so this holds as long as that stays true.
        toObj = new OrderTotal[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(OrderTotalIf fromObj)
    {
        // Each top-level call starts with nothing marked as seen, so a bean printed by an earlier
        // call is printed in full again.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(OrderTotalIf fromObj, HashMap<Object, Object> ids)
    {
        // A null bean yields the text "null" followed by a newline, so the next field line of the
        // caller still starts on its own line.
        if (fromObj == null)
            return "null\n";

        // Keys are hash codes, not the beans themselves. Two distinct beans with equal hash codes
        // are treated as one, and the second is printed as recursive rather than expanded. A bean
        // that merely appears twice in the tree, with no cycle, is also expanded only the first
        // time.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Only the key matters and the stored value is null, which is why the check above uses
        // containsKey rather than get.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header shows the hash code. A later " * recursive [...]" line with the same number
        // points back to this bean.
        buf += "S_OrderTotal => [" + fromObj.hashCode() + "]\n";
        buf += "className                 = " + fromObj.getClassName() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "text                      = " + fromObj.getText() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "promotionId               = " + fromObj.getPromotionId() + "\n";
        buf += "discountAmount            = " + fromObj.getDiscountAmount() + "\n";
        buf += "discountPercent           = " + fromObj.getDiscountPercent() + "\n";
        // Nested arrays are printed with the same map, so a bean or array already printed higher
        // up shows as recursive instead of repeating forever.
        buf += "promotions                > \n" + ToString(fromObj.getPromotions(), ids);
        buf += "orderTotals               > \n" + ToString(fromObj.getOrderTotals(), ids);
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(OrderTotalIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(OrderTotalIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Arrays do not override hashCode, so this key is the array's identity hash. An array is
        // therefore expanded once per call, however many times it is referenced.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Each element is headed by its index. The extra newline after each element separates
        // entries in the dump. An empty array yields an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderTotal[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_OrderTotal fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_OrderTotal fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Same rule as for the interface form: keys are hash codes, so equal hash codes or a
        // repeated bean produce a recursive marker instead of a second expansion.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // The value stays null; only the presence of the key is checked.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_OrderTotal => [" + fromObj.hashCode() + "]\n";
        buf += "className                 = " + fromObj.getClassName() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "text                      = " + fromObj.getText() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "promotionId               = " + fromObj.getPromotionId() + "\n";
        buf += "discountAmount            = " + fromObj.getDiscountAmount() + "\n";
        buf += "discountPercent           = " + fromObj.getDiscountPercent() + "\n";
        buf += "promotions                > \n" + ToString(fromObj.getPromotions(), ids);
        buf += "orderTotals               > \n" + ToString(fromObj.getOrderTotals(), ids);
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_OrderTotal[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_OrderTotal[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The array's identity hash is the key, so the same array referenced twice is expanded
        // only once.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderTotal[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns the copied class
     */
    public static S_RewardPoint beanCopy(RewardPointIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the copied class
     */
    public static S_RewardPoint beanCopy(RewardPointIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_RewardPoint toObj = null;
        toObj = (S_RewardPoint) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_RewardPoint();
        // A reward point holds no nested beans, so the map here only makes a source seen twice in
        // one call tree return the same copy.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setCode(fromObj.getCode());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setInitialPoints(fromObj.getInitialPoints());
        toObj.setRemainingPoints(fromObj.getRemainingPoints());
        toObj.setExpired(fromObj.isExpired());
        toObj.setTransactionType(fromObj.getTransactionType());
        // The date value is handed over as it is. This method makes no copy of it.
        toObj.setDateAdded(fromObj.getDateAdded());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the copied array
     */
    public static S_RewardPoint[] beanCopy(RewardPointIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the copied array
     */
    public static S_RewardPoint[] beanCopy(RewardPointIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_RewardPoint[] toObj = null;
        toObj = (S_RewardPoint[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_RewardPoint[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the beanCopied class
     */
    public static RewardPointIf beanCopy(S_RewardPoint fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the beanCopied class
     */
    public static RewardPointIf beanCopy(S_RewardPoint fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        RewardPointIf toObj = null;
        toObj = (RewardPointIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new RewardPoint();
        // The copy is registered before its fields are set, which keeps one copy per source within
        // a call tree.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setCode(fromObj.getCode());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setInitialPoints(fromObj.getInitialPoints());
        toObj.setRemainingPoints(fromObj.getRemainingPoints());
        toObj.setExpired(fromObj.isExpired());
        toObj.setTransactionType(fromObj.getTransactionType());
        toObj.setDateAdded(fromObj.getDateAdded());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the beanCopied array
     */
    public static RewardPointIf[] beanCopy(S_RewardPoint[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the beanCopied array
     */
    public static RewardPointIf[] beanCopy(S_RewardPoint[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        RewardPointIf[] toObj = null;
        toObj = (RewardPointIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // This array's runtime type is RewardPoint[], so every element stored in it must be a
        // RewardPoint. The element copy below always creates one; any other RewardPointIf stored
        // here would throw ArrayStoreException.
        toObj = new RewardPoint[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(RewardPointIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(RewardPointIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Keys are hash codes, so a different reward point with an equal hash code prints as
        // recursive.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_RewardPoint => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "initialPoints             = " + fromObj.getInitialPoints() + "\n";
        buf += "remainingPoints           = " + fromObj.getRemainingPoints() + "\n";
        buf += "expired                   = " + fromObj.isExpired() + "\n";
        buf += "transactionType           = " + fromObj.getTransactionType() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(RewardPointIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(RewardPointIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The array's identity hash is the key, so an array referenced twice is expanded only on
        // its first appearance.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_RewardPoint[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_RewardPoint fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_RewardPoint fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_RewardPoint => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "initialPoints             = " + fromObj.getInitialPoints() + "\n";
        buf += "remainingPoints           = " + fromObj.getRemainingPoints() + "\n";
        buf += "expired                   = " + fromObj.isExpired() + "\n";
        buf += "transactionType           = " + fromObj.getTransactionType() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_RewardPoint[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a formated string of values of the fields in the class
     */
    public static String ToString(S_RewardPoint[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Same identity-hash rule as for the interface array form.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_RewardPoint[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns the copied class
     */
    public static S_PdfResult beanCopy(PdfResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the copied class
     */
    public static S_PdfResult beanCopy(PdfResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_PdfResult toObj = null;
        // The map lookup returns the existing copy when the same source appears twice in one call
        // tree.
        toObj = (S_PdfResult) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_PdfResult();
        ids.put(fromObj, toObj);

        toObj.setFileName(fromObj.getFileName());
        // The byte array is passed to the setter as it is. This method makes no copy of its own.
        toObj.setPdfBytes(fromObj.getPdfBytes());
        toObj.setResultCode(fromObj.getResultCode());
        toObj.setFileNameAfterBase(fromObj.getFileNameAfterBase());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the copied array
     */
    public static S_PdfResult[] beanCopy(PdfResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the copied array
     */
    public static S_PdfResult[] beanCopy(PdfResultIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_PdfResult[] toObj = null;
        toObj = (S_PdfResult[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The array is registered before its elements are filled. Null elements stay null, and a
        // zero-length source gives a zero-length result.
        toObj = new S_PdfResult[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the beanCopied class
     */
    public static PdfResultIf beanCopy(S_PdfResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns the beanCopied class
     */
    public static PdfResultIf beanCopy(S_PdfResult fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        PdfResultIf toObj = null;
        toObj = (PdfResultIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new PdfResult();
        // The copy is registered before its fields are set, so repeated sources map to one
        // PdfResult.
        ids.put(fromObj, toObj);

        toObj.setFileName(fromObj.getFileName());
        // The byte array is handed to the setter as it is, with no copy made here.
        toObj.setPdfBytes(fromObj.getPdfBytes());
        toObj.setResultCode(fromObj.getResultCode());
        toObj.setFileNameAfterBase(fromObj.getFileNameAfterBase());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns the beanCopied array
     */
    public static PdfResultIf[] beanCopy(S_PdfResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
