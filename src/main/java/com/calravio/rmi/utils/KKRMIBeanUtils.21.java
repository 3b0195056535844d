package com.calravio.rmi.utils;
import com.calravio.app.Orders;
import com.calravio.app.ProductRelationship;
import com.calravio.app.StockReservation;
import com.calravio.app.WishLists;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.ProductRelationshipIf;
import com.calravio.appif.StockReservationIf;
import com.calravio.appif.WishListsIf;
import com.calravio.rmi.app.S_Orders;
import com.calravio.rmi.app.S_ProductRelationship;
import com.calravio.rmi.app.S_StockReservation;
import com.calravio.rmi.app.S_WishLists;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class contains bean copy methods for copying to and from s_* s_beans and KK beans
 */
public class KKRMIBeanUtils
{
    /** Log */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    // ************************************************* WishLists
    // *************************************************

    public static WishListsIf[] beanCopy(S_WishLists[] fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out, and nothing is recorded in ids for it.
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        WishListsIf[] toObj = (WishListsIf[]) ids.get(fromObj);
        // A source array already seen in this call returns its existing copy, which may still be
        // filling if this is a cycle.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new WishLists[fromObj.length];
        // The empty result is registered before any element is copied. A cycle back to this same
        // array then gets the partly built copy instead of recursing without end. Arrays do not
        // override equals or hashCode, so this lookup is by identity.
        ids.put(fromObj, toObj);

        // toObj was created as WishLists[], so each stored element must be a WishLists. Any other
        // WishListsIf implementation would throw ArrayStoreException. Null elements become null
        // entries, and an empty input gives an empty array.
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Renders a wish-list object and its wish-list array as text, one field per line. A fresh map
     * per call means repeats are detected only within this one rendering.
     */
    public static String ToString(WishListsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Objects are remembered by their hashCode value, with null stored against it, so the check
     * must use containsKey rather than get. Any later object in the same call whose hashCode
     * equals one already printed is shown as " * recursive [hash]" instead of its fields. That
     * covers a repeat of the same object and also an unrelated object whose hash collides.
     */
    public static String ToString(WishListsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The label reads S_WishLists for the interface form too, so the output does not show
        // which kind was printed.
        buf += "S_WishLists => [" + fromObj.hashCode() + "]\n";

        buf += "totalNumWishLists         = " + fromObj.getTotalNumWishLists() + "\n";
        buf += "wishListArray             > \n" + ToString(fromObj.getWishListArray(), ids);
        return buf;
    }

    /**
     * Same as the single-object form, starting from an array. Each element is headed by its index.
     */
    public static String ToString(WishListsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * An array's hashCode is identity based, so only the very same array, or a hash collision, is
     * reported as recursive.
     */
    public static String ToString(WishListsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_WishLists[" + i + "] >\n";
            // Each element's text already ends with a newline, so the extra one leaves a blank
            // line between elements. A null element prints as "null".
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Text form of the S_ bean, using the same layout as the interface form.
     */
    public static String ToString(S_WishLists fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_WishLists fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_WishLists => [" + fromObj.hashCode() + "]\n";

        buf += "totalNumWishLists         = " + fromObj.getTotalNumWishLists() + "\n";
        buf += "wishListArray             > \n" + ToString(fromObj.getWishListArray(), ids);
        return buf;
    }

    public static String ToString(S_WishLists[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_WishLists[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_WishLists[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    // ************************************************* StockReservation
    // *************************************************

    public static S_StockReservation beanCopy(StockReservationIf fromObj)
    {
        // A fresh map per call keeps sharing only inside the object passed here. Separate calls
        // never reuse each other's copies, so use the overload taking ids to copy several related
        // objects as one graph.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_StockReservation beanCopy(StockReservationIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        S_StockReservation toObj = (S_StockReservation) ids.get(fromObj);
        // A source already copied in this call returns its earlier copy, keeping one copy per
        // source.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new S_StockReservation();
        // The copy goes into the map before its fields are set. A later reference to the same
        // source within this call therefore gets this same instance, and shared sources stay
        // shared in the copy. The lookup uses the source's own equals and hashCode, so two
        // distinct but equal sources would map to one copy.
        ids.put(fromObj, toObj);

        // Only these seven fields are carried across. Any other state of the source is not copied.
        toObj.setId(fromObj.getId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setEncodedOptionValues(fromObj.getEncodedOptionValues());
        toObj.setQtyResrvdForResId(fromObj.getQtyResrvdForResId());
        toObj.setReservationStartTime(fromObj.getReservationStartTime());
        toObj.setReservationEndTime(fromObj.getReservationEndTime());

        return toObj;
    }

    /**
     * Copies each element into a new S_StockReservation array, with one map shared across all
     * elements.
     */
    public static S_StockReservation[] beanCopy(StockReservationIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Null in gives null out. An empty array gives an empty array that is still recorded in ids.
     */
    public static S_StockReservation[] beanCopy(StockReservationIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        S_StockReservation[] toObj = (S_StockReservation[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new S_StockReservation[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static StockReservationIf beanCopy(S_StockReservation fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse direction of the copy above, following the same rule: the copy is registered before
     * its fields are set.
     */
    public static StockReservationIf beanCopy(S_StockReservation fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        StockReservationIf toObj = (StockReservationIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new StockReservation();
        // Registered before the fields are copied, so later references to this source in the same
        // call reuse this instance.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setEncodedOptionValues(fromObj.getEncodedOptionValues());
        toObj.setQtyResrvdForResId(fromObj.getQtyResrvdForResId());
        toObj.setReservationStartTime(fromObj.getReservationStartTime());
        toObj.setReservationEndTime(fromObj.getReservationEndTime());

        return toObj;
    }

    public static StockReservationIf[] beanCopy(S_StockReservation[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static StockReservationIf[] beanCopy(S_StockReservation[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        StockReservationIf[] toObj = (StockReservationIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new StockReservation[fromObj.length];
        // toObj was created as StockReservation[], so only StockReservation instances can be
        // stored in it. Any other StockReservationIf implementation would throw
        // ArrayStoreException.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(StockReservationIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * The same hash-based repeat rule as the wish-list form applies. The label reads
     * S_StockReservation for both kinds.
     */
    public static String ToString(StockReservationIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_StockReservation => [" + fromObj.hashCode() + "]\n";

        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "encodedOptionValues       = " + fromObj.getEncodedOptionValues() + "\n";
        buf += "qtyResrvdForResId         = " + fromObj.getQtyResrvdForResId() + "\n";
        buf += "reservationStartTime      = " + fromObj.getReservationStartTime() + "\n";
        buf += "reservationEndTime        = " + fromObj.getReservationEndTime() + "\n";
        return buf;
    }

    public static String ToString(StockReservationIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Each element is printed under its index, and repeats are detected by the array's identity
     * hash.
     */
    public static String ToString(StockReservationIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_StockReservation[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_StockReservation fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Text form of the S_ bean, field for field the same as the interface form.
     */
    public static String ToString(S_StockReservation fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_StockReservation => [" + fromObj.hashCode() + "]\n";

        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "encodedOptionValues       = " + fromObj.getEncodedOptionValues() + "\n";
        buf += "qtyResrvdForResId         = " + fromObj.getQtyResrvdForResId() + "\n";
        buf += "reservationStartTime      = " + fromObj.getReservationStartTime() + "\n";
        buf += "reservationEndTime        = " + fromObj.getReservationEndTime() + "\n";
        return buf;
    }

    public static String ToString(S_StockReservation[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_StockReservation[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_StockReservation[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    // ************************************************* ProductRelationship
    // *************************************************

    public static S_ProductRelationship beanCopy(ProductRelationshipIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies to the S_ form. The new bean is registered before its fields are set, so repeats in
     * this call share it.
     */
    public static S_ProductRelationship beanCopy(ProductRelationshipIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        S_ProductRelationship toObj = (S_ProductRelationship) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new S_ProductRelationship();
        ids.put(fromObj, toObj);

        // Only these six fields are carried across. Any other state of the source is not copied.
        toObj.setProductId(fromObj.getProductId());
        toObj.setRelationType(fromObj.getRelationType());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setProdOptions(fromObj.getProdOptions());

        return toObj;
    }

    public static S_ProductRelationship[] beanCopy(ProductRelationshipIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Null in gives null out. Each element is copied through the same map, so a source that
     * appears twice yields the same copy twice.
     */
    public static S_ProductRelationship[] beanCopy(ProductRelationshipIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        S_ProductRelationship[] toObj = (S_ProductRelationship[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new S_ProductRelationship[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static ProductRelationshipIf beanCopy(S_ProductRelationship fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse direction of the copy above, with the same registration-before-fields rule.
     */
    public static ProductRelationshipIf beanCopy(S_ProductRelationship fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        ProductRelationshipIf toObj = (ProductRelationshipIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new ProductRelationship();
        ids.put(fromObj, toObj);

        toObj.setProductId(fromObj.getProductId());
        toObj.setRelationType(fromObj.getRelationType());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setProdOptions(fromObj.getProdOptions());

        return toObj;
    }

    public static ProductRelationshipIf[] beanCopy(S_ProductRelationship[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static ProductRelationshipIf[] beanCopy(S_ProductRelationship[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        ProductRelationshipIf[] toObj = (ProductRelationshipIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new ProductRelationship[fromObj.length];
        // toObj was created as ProductRelationship[], so only ProductRelationship instances can be
        // stored in it. Any other ProductRelationshipIf implementation would throw
        // ArrayStoreException.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(ProductRelationshipIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * The same hash-based repeat rule as the wish-list form applies. The label reads
     * S_ProductRelationship for both kinds.
     */
    public static String ToString(ProductRelationshipIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_ProductRelationship => [" + fromObj.hashCode() + "]\n";

        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "relationType              = " + fromObj.getRelationType() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "prodOptions               = " + fromObj.getProdOptions() + "\n";
        return buf;
    }

    public static String ToString(ProductRelationshipIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Each element is printed under its index, with a blank line between elements.
     */
    public static String ToString(ProductRelationshipIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ProductRelationship[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_ProductRelationship fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ProductRelationship fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_ProductRelationship => [" + fromObj.hashCode() + "]\n";

        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "relationType              = " + fromObj.getRelationType() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "prodOptions               = " + fromObj.getProdOptions() + "\n";
        return buf;
    }

    public static String ToString(S_ProductRelationship[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ProductRelationship[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // Stop processing if this object has already been done
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ProductRelationship[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    // ************************************************* Orders
    // *************************************************

    public static S_Orders beanCopy(OrdersIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * The bean is registered before its order array is copied. A reference back to this same
     * source from within the array then returns this instance instead of recursing.
     */
    public static S_Orders beanCopy(OrdersIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        S_Orders toObj = (S_Orders) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new S_Orders();
        ids.put(fromObj, toObj);

        // Passing the same ids map on lets anything reached again through the order array resolve
        // to a copy already made in this call.
        toObj.setOrderArray(beanCopy(fromObj.getOrderArray(), ids));
        toObj.setTotalNumOrders(fromObj.getTotalNumOrders());

        return toObj;
    }

    public static S_Orders[] beanCopy(OrdersIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Null in gives null out. Elements are copied through the same map as the array itself.
     */
    public static S_Orders[] beanCopy(OrdersIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        S_Orders[] toObj = (S_Orders[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new S_Orders[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static OrdersIf beanCopy(S_Orders fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse direction of the copy above. Registering first is what lets a reference back to this
     * source end the recursion.
     */
    public static OrdersIf beanCopy(S_Orders fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        OrdersIf toObj = (OrdersIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new Orders();
        ids.put(fromObj, toObj);

        // Passing the same ids map on keeps the order array's copies consistent with everything
        // else copied in this call.
        toObj.setOrderArray(beanCopy(fromObj.getOrderArray(), ids));
        toObj.setTotalNumOrders(fromObj.getTotalNumOrders());

        return toObj;
    }

    public static OrdersIf[] beanCopy(S_Orders[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static OrdersIf[] beanCopy(S_Orders[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // Stop processing if this object has already been done
        OrdersIf[] toObj = (OrdersIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Save the address of this object so that if we subsequently come to a
        // copy of it, we just use the old address
        toObj = new Orders[fromObj.length];
        // toObj was created as Orders[], so only Orders instances can be stored in it. Any other
        // OrdersIf implementation would throw ArrayStoreException.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * A fresh map per call, so repeats are detected only within this one rendering.
     */
    public static String ToString(OrdersIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

}
