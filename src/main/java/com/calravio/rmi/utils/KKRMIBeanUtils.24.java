package com.calravio.rmi.utils;
import com.calravio.app.Promotion;
import com.calravio.app.SuggestedSearchItem;
import com.calravio.appif.ExpressionVariableIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.rmi.app.S_ExpressionVariable;
import com.calravio.rmi.app.S_Promotion;
import com.calravio.rmi.app.S_SuggestedSearchItem;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers in two groups. beanCopy maps app-side interface objects to their S_ counterparts
 * and back, with one overload per type and direction. ToString renders either side as text for
 * logging. Each one-argument overload only creates a fresh ids map and delegates. That way one map
 * spans exactly one top-level call and everything reached from it, and separate calls never
 * suppress each other's output.
 */
public class KKRMIBeanUtils

{

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Returns a string containing the details of a ExpressionVariableIf array
     * 
     * @param fromObj
     * @return
     */
    public static String ToString(ExpressionVariableIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a ExpressionVariableIf array
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(ExpressionVariableIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        // The seen-set is keyed by the hashCode value, not by the object. Within one ids map, only
        // the first object with a given hash prints in full. Any later object with the same hash
        // prints only the recursive marker, whether or not it is the same instance. For arrays
        // hashCode is the identity hash, so this mainly catches the same array reached twice.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Recorded before the elements are printed, so an element whose text leads back to this
        // array stops at the marker instead of recursing without end. The stored value is always
        // null; only the key is ever read.
        ids.put(fromObj.hashCode(), null);

        // An empty array yields an empty string. A null array yields "null\n" instead, so the two
        // stay distinguishable in the output.
        String buf = new String();

        // Elements are printed with the same ids map as the array, so an element already shown
        // elsewhere in this call prints only its marker.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ExpressionVariable[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns a string containing the details of a S_ExpressionVariable
     * 
     * @param fromObj
     * @return a string representation of the object
     */
    public static String ToString(S_ExpressionVariable fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a S_ExpressionVariable
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(S_ExpressionVariable fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        // Keyed by this object's own hashCode, so two distinct variables with equal hashes share
        // one slot, and only the first prints in full.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Marked before any field is read, matching the array overloads, so nested output that
        // reaches this object again gets the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header prints the same hash used as the key. A later " * recursive [n]" line can
        // therefore be matched to the block that printed n.
        buf += "S_ExpressionVariable => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "customerTagId             = " + fromObj.getCustomerTagId() + "\n";
        buf += "expressionId              = " + fromObj.getExpressionId() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "operator                  = " + fromObj.getOperator() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "customerValue             = " + fromObj.getCustomerValue() + "\n";
        buf += "order                     = " + fromObj.getOrder() + "\n";
        buf += "andOr                     = " + fromObj.getAndOr() + "\n";
        buf += "groupOrder                = " + fromObj.getGroupOrder() + "\n";
        buf += "groupAndOr                = " + fromObj.getGroupAndOr() + "\n";

        return buf;
    }

    /**
     * Returns a string containing the details of a S_ExpressionVariable array
     * 
     * @param fromObj
     * @return a string representation of the object
     */
    public static String ToString(S_ExpressionVariable[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a array of S_ExpressionVariable
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(S_ExpressionVariable[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // Each element block is a header line, the element text and one extra newline. The element
        // text is a header plus 11 fields, so an array of two distinct elements gives 2 + 24 + 2 =
        // 28 lines.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ExpressionVariable[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Map a SuggestedSearchItemIf object to a S_SuggestedSearchItem object
     * 
     * @param fromObj
     * @return the instantiated S_SuggestedSearchItem object
     */
    public static S_SuggestedSearchItem beanCopy(SuggestedSearchItemIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a SuggestedSearchItemIf object to a S_SuggestedSearchItem object. This method checks if the object has already
     * been instantiated so that it doesn't need to instantiate it again. This allows recursion of objects in the hash
     * map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated S_SuggestedSearchItem object
     */
    public static S_SuggestedSearchItem beanCopy(SuggestedSearchItemIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // The lookup is by source object, using its equals and hashCode. A source already mapped
        // in this ids map returns the same target instance, so shared references in the input stay
        // shared in the output instead of being duplicated.
        S_SuggestedSearchItem toObj = (S_SuggestedSearchItem) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            toObj = new S_SuggestedSearchItem();
            // Registered before the fields are copied. A repeated source within the same map
            // therefore always maps to this one target.
            ids.put(fromObj, toObj);
        }

        // Fields go across one to one. A field added to either class has to be added here, in the
        // reverse overload, and in both ToString overloads, or the sides drift apart.
        toObj.setRawText(fromObj.getRawText());
        toObj.setRichText(fromObj.getRichText());
        toObj.setProductId(fromObj.getProductId());
        toObj.setCategoryId(fromObj.getCategoryId());
        toObj.setManufacturerId(fromObj.getManufacturerId());
        toObj.setId(fromObj.getId());

        return toObj;
    }

    /**
     * Map a SuggestedSearchItemIf array to a S_SuggestedSearchItem array
     * 
     * @param fromObj
     * @return the instantiated S_SuggestedSearchItem array
     */
    public static S_SuggestedSearchItem[] beanCopy(SuggestedSearchItemIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a SuggestedSearchItemIf array to a S_SuggestedSearchItem array. This method checks if the object has already
     * been instantiated so that it doesn't need to instantiate it again. This allows recursion of objects in the hash
     * map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated S_SuggestedSearchItem array
     */
    public static S_SuggestedSearchItem[] beanCopy(SuggestedSearchItemIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Arrays share the ids map with single items and are keyed by the array instance. Array
        // equals and hashCode are identity based, so only the very same array is reused, never an
        // equal-content one.
        S_SuggestedSearchItem[] toObj = (S_SuggestedSearchItem[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            // A zero-length source gives a zero-length target, not null. Registered before the
            // loop so that an element path leading back to this array receives this array.
            toObj = new S_SuggestedSearchItem[fromObj.length];
            ids.put(fromObj, toObj);
        }

        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element goes through the single-item overload with the same map. A source item
            // repeated in the array, or reached elsewhere in the same call, becomes one shared
            // target instance. A null element stays null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Map a S_SuggestedSearchItem object to a SuggestedSearchItemIf object
     * 
     * @param fromObj
     * @return the instantiated SuggestedSearchItemIf object
     */
    public static SuggestedSearchItemIf beanCopy(S_SuggestedSearchItem fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a S_SuggestedSearchItem object to a SuggestedSearchItemIf object. This method checks if the object has
     * already been instantiated so that it doesn't need to instantiate it again. This allows recursion of objects in
     * the hash map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated SuggestedSearchItemIf object
     */
    public static SuggestedSearchItemIf beanCopy(S_SuggestedSearchItem fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        SuggestedSearchItemIf toObj = (SuggestedSearchItemIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            toObj = new SuggestedSearchItem();
            ids.put(fromObj, toObj);
        }

        toObj.setRawText(fromObj.getRawText());
        toObj.setRichText(fromObj.getRichText());
        toObj.setProductId(fromObj.getProductId());
        toObj.setCategoryId(fromObj.getCategoryId());
        toObj.setManufacturerId(fromObj.getManufacturerId());
        toObj.setId(fromObj.getId());

        return toObj;
    }

    /**
     * Map a S_SuggestedSearchItem array to a SuggestedSearchItemIf array
     * 
     * @param fromObj
     * @return the instantiated SuggestedSearchItemIf array
     */
    public static SuggestedSearchItemIf[] beanCopy(S_SuggestedSearchItem fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a S_SuggestedSearchItem array to a SuggestedSearchItemIf array. This method checks if the object has already
     * been instantiated so that it doesn't need to instantiate it again. This allows recursion of objects in the hash
     * map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated SuggestedSearchItemIf array
     */
    public static SuggestedSearchItemIf[] beanCopy(S_SuggestedSearchItem fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        SuggestedSearchItemIf[] toObj = (SuggestedSearchItemIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            // The runtime element type is SuggestedSearchItem. Every stored element must be one,
            // which holds while the ids map contains only values created by these methods.
            // Otherwise the store throws ArrayStoreException.
            toObj = new SuggestedSearchItem[fromObj.length];
            ids.put(fromObj, toObj);
        }

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a string containing the details of a SuggestedSearchItemIf
     * 
     * @param fromObj
     * @return String
     */
    public static String ToString(SuggestedSearchItemIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a SuggestedSearchItemIf
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(SuggestedSearchItemIf fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Only the key is used. The null value keeps a ToString map from ever returning a usable
        // object if it is read as a beanCopy map.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_SuggestedSearchItem => [" + fromObj.hashCode() + "]\n";
        buf += "rawText                   = " + fromObj.getRawText() + "\n";
        buf += "richText                  = " + fromObj.getRichText() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";

        return buf;
    }

    /**
     * Returns a string containing the details of a SuggestedSearchItemIf array
     * 
     * @param fromObj
     * @return String
     */
    public static String ToString(SuggestedSearchItemIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a array of SuggestedSearchItemIf
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(SuggestedSearchItemIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        // Arrays and single items share one key space here, so an array whose identity hash equals
        // an already printed item's hash prints only the marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_SuggestedSearchItem[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns a string containing the details of a S_SuggestedSearchItem
     * 
     * @param fromObj
     * @return a string representation of the object
     */
    public static String ToString(S_SuggestedSearchItem fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a S_SuggestedSearchItem
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(S_SuggestedSearchItem fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Same rule as the interface overload: the first object with this hash in the current map
        // prints, and later ones print only the marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_SuggestedSearchItem => [" + fromObj.hashCode() + "]\n";
        buf += "rawText                   = " + fromObj.getRawText() + "\n";
        buf += "richText                  = " + fromObj.getRichText() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";

        return buf;
    }

    /**
     * Returns a string containing the details of a S_SuggestedSearchItem array
     * 
     * @param fromObj
     * @return a string representation of the object
     */
    public static String ToString(S_SuggestedSearchItem[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a array of S_SuggestedSearchItem
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(S_SuggestedSearchItem[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_SuggestedSearchItem[" + i + "] >\n";
            buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Map a PromotionIf object to a S_Promotion object
     * 
     * @param fromObj
     * @return the instantiated S_Promotion object
     */
    public static S_Promotion beanCopy(PromotionIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a PromotionIf object to a S_Promotion object. This method checks if the object has already been instantiated
     * so that it doesn't need to instantiate it again. This allows recursion of objects in the hash map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated S_Promotion object
     */
    public static S_Promotion beanCopy(PromotionIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Promotions that reach the same source twice within one call, for example through an
        // array that lists it twice, get one shared S_Promotion.
        S_Promotion toObj = (S_Promotion) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            toObj = new S_Promotion();
            // This must be in the map before the nested beanCopy calls below. A nested value that
            // leads back to this promotion then receives this partly filled S_Promotion instead of
            // starting an endless recursion. Moving the put after the setters would lose that.
            ids.put(fromObj, toObj);
        }

        // Scalar fields are copied in declaration order with no conversion. Each nested value
        // further down goes through beanCopy with the same ids map.
        toObj.setActive(fromObj.isActive());
        toObj.setCumulative(fromObj.isCumulative());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustom6(fromObj.getCustom6());
        toObj.setCustom7(fromObj.getCustom7());
        toObj.setCustom8(fromObj.getCustom8());
        toObj.setCustom9(fromObj.getCustom9());
        toObj.setCustom10(fromObj.getCustom10());
        toObj.setId(fromObj.getId());
        toObj.setOrderTotalCode(fromObj.getOrderTotalCode());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCategoryRule(fromObj.getCategoryRule());
        toObj.setCustomerRule(fromObj.getCustomerRule());
        toObj.setCustomerGroupRule(fromObj.getCustomerGroupRule());
        toObj.setManufacturerRule(fromObj.getManufacturerRule());
        toObj.setProductRule(fromObj.getProductRule());
        // Sharing ids means an item that appears in both the applicable and the included lists
        // maps to one target instance. A null list stays null.
        toObj.setApplicableProducts(beanCopy(fromObj.getApplicableProducts(), ids));
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setEndDate(fromObj.getEndDate());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setStartDate(fromObj.getStartDate());
        toObj.setCoupon(beanCopy(fromObj.getCoupon(), ids));
        toObj.setMaxUse(fromObj.getMaxUse());
        toObj.setRequiresCoupon(fromObj.isRequiresCoupon());
        toObj.setTotalMaxUse(fromObj.getTotalMaxUse());
        toObj.setTimesUsed(fromObj.getTimesUsed());
        toObj.setIncludedProducts(beanCopy(fromObj.getIncludedProducts(), ids));
        toObj.setExcludedProducts(beanCopy(fromObj.getExcludedProducts(), ids));
        toObj.setIncludedCategories(beanCopy(fromObj.getIncludedCategories(), ids));
        toObj.setExcludedCategories(beanCopy(fromObj.getExcludedCategories(), ids));
        toObj.setIncludedManufacturers(beanCopy(fromObj.getIncludedManufacturers(), ids));
        toObj.setExcludedManufacturers(beanCopy(fromObj.getExcludedManufacturers(), ids));

        return toObj;
    }

    /**
     * Map a PromotionIf array to a S_Promotion array
     * 
     * @param fromObj
     * @return the instantiated S_Promotion array
     */
    public static S_Promotion[] beanCopy(PromotionIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a PromotionIf array to a S_Promotion array. This method checks if the object has already been instantiated so
     * that it doesn't need to instantiate it again. This allows recursion of objects in the hash map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated S_Promotion array
     */
    public static S_Promotion[] beanCopy(PromotionIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        S_Promotion[] toObj = (S_Promotion[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            // Registered before any element is copied, so a promotion whose nested values reach
            // this same array again gets this array back.
            toObj = new S_Promotion[fromObj.length];
            ids.put(fromObj, toObj);
        }

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null. Repeated promotions in the array map to one shared
            // target.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Map a S_Promotion object to a PromotionIf object
     * 
     * @param fromObj
     * @return the instantiated PromotionIf object
     */
    public static PromotionIf beanCopy(S_Promotion fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a S_Promotion object to a PromotionIf object. This method checks if the object has already been instantiated
     * so that it doesn't need to instantiate it again. This allows recursion of objects in the hash map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated PromotionIf object
     */
    public static PromotionIf beanCopy(S_Promotion fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // The cast relies on the map holding only values created by the S_Promotion to PromotionIf
        // direction for these keys. Reusing a map across directions or types can make this cast
        // fail.
        PromotionIf toObj = (PromotionIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            toObj = new Promotion();
            // Put before the nested beanCopy calls so that cycles through coupons or product lists
            // end at this partly filled Promotion.
            ids.put(fromObj, toObj);
        }

        toObj.setActive(fromObj.isActive());
        toObj.setCumulative(fromObj.isCumulative());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustom6(fromObj.getCustom6());
        toObj.setCustom7(fromObj.getCustom7());
        toObj.setCustom8(fromObj.getCustom8());
        toObj.setCustom9(fromObj.getCustom9());
        toObj.setCustom10(fromObj.getCustom10());
        toObj.setId(fromObj.getId());
        toObj.setOrderTotalCode(fromObj.getOrderTotalCode());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCategoryRule(fromObj.getCategoryRule());
        toObj.setCustomerRule(fromObj.getCustomerRule());
        toObj.setCustomerGroupRule(fromObj.getCustomerGroupRule());
        toObj.setManufacturerRule(fromObj.getManufacturerRule());
        toObj.setProductRule(fromObj.getProductRule());
        // Nested copies share ids with the promotion, so references that are shared inside one
        // promotion, or across promotions in one array call, remain shared after mapping.
        toObj.setApplicableProducts(beanCopy(fromObj.getApplicableProducts(), ids));
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setEndDate(fromObj.getEndDate());
        toObj.setLastModified(fromObj.getLastModified());
        toObj.setStartDate(fromObj.getStartDate());
        toObj.setCoupon(beanCopy(fromObj.getCoupon(), ids));
        toObj.setMaxUse(fromObj.getMaxUse());
        toObj.setRequiresCoupon(fromObj.isRequiresCoupon());
        toObj.setTotalMaxUse(fromObj.getTotalMaxUse());
        toObj.setTimesUsed(fromObj.getTimesUsed());
        toObj.setIncludedProducts(beanCopy(fromObj.getIncludedProducts(), ids));
        toObj.setExcludedProducts(beanCopy(fromObj.getExcludedProducts(), ids));
        toObj.setIncludedCategories(beanCopy(fromObj.getIncludedCategories(), ids));
        toObj.setExcludedCategories(beanCopy(fromObj.getExcludedCategories(), ids));
        toObj.setIncludedManufacturers(beanCopy(fromObj.getIncludedManufacturers(), ids));
        toObj.setExcludedManufacturers(beanCopy(fromObj.getExcludedManufacturers(), ids));

        return toObj;
    }

    /**
     * Map a S_Promotion array to a PromotionIf array
     * 
     * @param fromObj
     * @return the instantiated PromotionIf array
     */
    public static PromotionIf[] beanCopy(S_Promotion fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Map a S_Promotion array to a PromotionIf array. This method checks if the object has already been instantiated so
     * that it doesn't need to instantiate it again. This allows recursion of objects in the hash map if necessary.
     * 
     * @param fromObj
     * @param ids
     *            A hash map of objects which have already been mapped
     * @return the instantiated PromotionIf array
     */
    public static PromotionIf[] beanCopy(S_Promotion fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        PromotionIf[] toObj = (PromotionIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        else
        {
            // The runtime element type is Promotion. The single-item overload only creates
            // Promotion instances, so the array store succeeds unless the ids map was filled
            // elsewhere.
            toObj = new Promotion[fromObj.length];
            ids.put(fromObj, toObj);
        }

        for (int i = 0; i < fromObj.length; i++)
        {
            // Elements share the map, so a promotion listed twice yields the same Promotion
            // instance at both indices.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a string containing the details of a PromotionIf
     * 
     * @param fromObj
     * @return String
     */
    public static String ToString(PromotionIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string containing the details of a PromotionIf
     * 
     * @param fromObj
     * @param ids
     *            Used to find out if we have already outputted this object
     * @return
     */
    public static String ToString(PromotionIf fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
            return "null\n";

        // The promotion's own hash is checked first. A promotion reached again through its own
        // nested values prints only the marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Marked before the nested ToString calls below, which share this map, so a nested value
        // that leads back here cannot loop.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Promotion => [" + fromObj.hashCode() + "]\n";
        buf += "active                    = " + fromObj.isActive() + "\n";
        buf += "cumulative                = " + fromObj.isCumulative() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "custom6                   = " + fromObj.getCustom6() + "\n";
        buf += "custom7                   = " + fromObj.getCustom7() + "\n";
        buf += "custom8                   = " + fromObj.getCustom8() + "\n";
        buf += "custom9                   = " + fromObj.getCustom9() + "\n";
        buf += "custom10                  = " + fromObj.getCustom10() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "orderTotalCode            = " + fromObj.getOrderTotalCode() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "categoryRule              = " + fromObj.getCategoryRule() + "\n";
        buf += "customerRule              = " + fromObj.getCustomerRule() + "\n";
        buf += "customerGroupRule         = " + fromObj.getCustomerGroupRule() + "\n";
        buf += "manufacturerRule          = " + fromObj.getManufacturerRule() + "\n";
        buf += "productRule               = " + fromObj.getProductRule() + "\n";
        // Labels for nested values end in "> \n" with no value after them. The nested ToString
        // supplies its own lines ending in "\n", or "null\n" when the value is missing. Because
        // ids is shared, a nested value already printed earlier in this promotion shows only as
        // the recursive marker.
        buf += "applicableProducts        > \n" + KKRMIBeanUtils.ToString(fromObj.getApplicableProducts(), ids);
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "endDate                   = " + fromObj.getEndDate() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "startDate                 = " + fromObj.getStartDate() + "\n";
        buf += "coupon                    > \n" + KKRMIBeanUtils.ToString(fromObj.getCoupon(), ids);
        buf += "maxUse                    = " + fromObj.getMaxUse() + "\n";
        buf += "requiresCoupon            = " + fromObj.isRequiresCoupon() + "\n";
        buf += "totalMaxUse               = " + fromObj.getTotalMaxUse() + "\n";
        buf += "timesUsed                 = " + fromObj.getTimesUsed() + "\n";
        // The six product, category and manufacturer lists are printed in this fixed order. An
        // object in more than one list appears in full only under the first label reached.
        buf += "includedProducts          > \n" + KKRMIBeanUtils.ToString(fromObj.getIncludedProducts(), ids);
        buf += "excludedProducts          > \n" + KKRMIBeanUtils.ToString(fromObj.getExcludedProducts(), ids);
        buf += "includedCategories        > \n" + KKRMIBeanUtils.ToString(fromObj.getIncludedCategories(), ids);
        buf += "excludedCategories        > \n" + KKRMIBeanUtils.ToString(fromObj.getExcludedCategories(), ids);
        buf += "includedManufacturers     > \n" + KKRMIBeanUtils.ToString(fromObj.getIncludedManufacturers(), ids);
        buf += "excludedManufacturers     > \n" + KKRMIBeanUtils.ToString(fromObj.getExcludedManufacturers(), ids);

        return buf;
    }

}
