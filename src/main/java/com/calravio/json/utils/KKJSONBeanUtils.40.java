package com.calravio.json.utils;
import com.calravio.app.TaxRate;
import com.calravio.app.TierPrice;
import com.calravio.app.WishList;
import com.calravio.appif.TaxRateIf;
import com.calravio.appif.TierPriceIf;
import com.calravio.appif.WishListIf;
import com.calravio.json.app.J_TaxRate;
import com.calravio.json.app.J_TierPrice;
import com.calravio.json.app.J_WishList;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Objects inserted in JSON messages have to be of JSON type (see below). To facilitate the conversion to
 * and from these JSON types, this factory holds methods that perform bean copies between the JSON objects
 * and their corresponding interface types defined in the com.calravio.appif package.
 * <p>
 * Note that all classes in the com.calravio.json.app package are JSON objects.
 * <p>
 * There are also a few static methods that return a string representation of objects that is useful
 * for viewing these JSON objects in debug mode log messages. They can also be used in client
 * applications for debugging purposes.
 */
public class KKJSONBeanUtils
{
    /**
     * Shared by every static method in this class; the shown code only queries isDebugEnabled on
     * it.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /*
     * HashMaps passed in as parameters keep track of when recursive copies map to the same Bean so they can
     * be linked correctly
     */

    // *********************************************************************
    // *********************************************************************

    /**
     * @param objIfs
     * @param map
     * @return the TaxRateIf array
     */
    public static TaxRateIf[] beanCopy(J_TaxRate[] objIfs, HashMap<Object, Object> map)
    {
        // A null array maps to null rather than to an empty array, so callers must keep checking
        // for null.
        if (objIfs == null)
        {
            return null;
        }

        // Arrays keep Object's identity equals and hashCode, so only this same array instance can
        // match. The map may be shared across types, and the cast relies on nothing else having
        // stored a different type under that key.
        TaxRateIf[] obj = (TaxRateIf[]) map.get(objIfs);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }
        // The array's runtime type is TaxRate[], so every element stored in it must be a TaxRate
        // or null. Any other TaxRateIf implementation would raise ArrayStoreException.
        obj = new TaxRate[objIfs.length];
        // Registered before the loop so that an element graph reaching objIfs again gets this same
        // array back.
        map.put(objIfs, obj);
        for (int i = 0; i < objIfs.length; i++)
        {
            obj[i] = beanCopy(objIfs[i], map);
        }

        return obj;
    }

    /**
     * @param objIf
     * @return String representation
     */
    public static String ToString(TaxRateIf objIf)
    {
        // Each top-level call starts a fresh map, so recursion markers only cover objects visited
        // within this one call.
        return ToString(objIf, new HashMap<Object, Object>());
    }

    /**
     * @param objIf
     * @param map
     *            HashMap to check recursive objects
     * @return String representation
     */
    public static String ToString(TaxRateIf objIf, HashMap<Object, Object> map)
    {
        if (objIf == null)
        {
            // Ends in a newline like every other result, so callers can concatenate outputs and
            // keep one field per line.
            return "null\n";
        }
        // The map holds hash codes as keys with null values, so containsKey is the test; get would
        // return null in both cases. Any object whose hashCode equals one already printed in this
        // call tree shows as the recursive marker. That includes the same instance appearing twice
        // without a cycle.
        if (map.containsKey(objIf.hashCode()))
        {
            return " * recursive [" + objIf.hashCode() + "]\n";
        }

        // Marked before the fields are printed so a nested print that reaches this object again
        // stops at the marker.
        map.put(objIf.hashCode(), null);

        String str = new String();
        // The header reads J_TaxRate for the interface version too, so the output does not show
        // which overload produced it.
        str += "J_TaxRate => " + "[" + objIf.hashCode() + "]" + "\n";
        str += "description               = " + objIf.getDescription() + "\n";
        str += "id                        = " + objIf.getId() + "\n";
        str += "priority                  = " + objIf.getPriority() + "\n";
        str += "rate                      = " + objIf.getRate() + "\n";
        return str;
    }

    /**
     * Interface version
     * @param objIfs
     * @return String representation
     */
    public static String ToString(TaxRateIf[] objIfs)
    {
        return ToString(objIfs, new HashMap<Object, Object>());
    }

    /**
     * Interface version
     * @param objIfs
     * @param map
     *            to catch recursions
     * @return String representation
     */
    public static String ToString(TaxRateIf[] objIfs, HashMap<Object, Object> map)
    {
        if (objIfs == null)
        {
            return "null\n";
        }
        // The array's own hash code is the key, which is identity-based, so only this same array
        // instance triggers the marker at this level.
        if (map.containsKey(objIfs.hashCode()))
        {
            return " * recursive [" + objIfs.hashCode() + "]\n";
        }
        map.put(objIfs.hashCode(), null);

        String str = new String();
        for (int i = 0; i < objIfs.length; i++)
        {
            str += "J_TaxRate" + "[" + i + "] >\n";
            // Each element gets an index line, its block, and one extra newline. A zero-length
            // array yields an empty string. For {a, b, a} the third block is " * recursive [h]",
            // where h is a's hash code.
            str += ToString(objIfs[i], map) + "\n";
        }
        return str;
    }

    /**
     * Object version
     * @param obj
     * @return String representation
     */
    public static String ToString(J_TaxRate obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Object version
     * @param objIf
     * @param map
     *            HashMap to check recursive objects
     * @return String representation
     */
    public static String ToString(J_TaxRate objIf, HashMap<Object, Object> map)
    {
        if (objIf == null)
        {
            return "null\n";
        }
        if (map.containsKey(objIf.hashCode()))
        {
            return " * recursive [" + objIf.hashCode() + "]\n";
        }

        map.put(objIf.hashCode(), null);

        String str = new String();
        str += "J_TaxRate => " + "[" + objIf.hashCode() + "]" + "\n";
        str += "description               = " + objIf.getDescription() + "\n";
        str += "id                        = " + objIf.getId() + "\n";
        str += "priority                  = " + objIf.getPriority() + "\n";
        str += "rate                      = " + objIf.getRate() + "\n";
        return str;
    }

    /**
     * Object version
     * @param objs
     * @return String representation
     */
    public static String ToString(J_TaxRate[] objs)
    {
        return ToString(objs, new HashMap<Object, Object>());
    }

    /**
     * Object version
     * @param objs
     * @param map
     *            to catch recursions
     * @return String representation
     */
    public static String ToString(J_TaxRate[] objs, HashMap<Object, Object> map)
    {
        if (objs == null)
        {
            return "null\n";
        }
        if (map.containsKey(objs.hashCode()))
        {
            return " * recursive [" + objs.hashCode() + "]\n";
        }
        map.put(objs.hashCode(), null);

        String str = new String();
        for (int i = 0; i < objs.length; i++)
        {
            str += "J_TaxRate" + "[" + i + "] >\n";
            str += ToString(objs[i], map) + "\n";
        }
        return str;
    }

    // *********************************************************************
    // *********************************************************************

    /**
     * @param tpi
     * @return the J_TierPrice object
     */
    public static J_TierPrice beanCopy(TierPriceIf tpi)
    {
        // A fresh map per top-level call means two separate calls with the same source give two
        // distinct J_TierPrice objects; reuse happens only within one call.
        return beanCopy(tpi, new HashMap<Object, Object>());
    }

    /**
     * @param tpi
     * @param map
     * @return the J_TierPrice object
     */
    public static J_TierPrice beanCopy(TierPriceIf tpi, HashMap<Object, Object> map)
    {
        if (tpi == null)
        {
            return null;
        }

        // The lookup uses the source object's equals and hashCode, so two sources that compare
        // equal share one copy. The cast holds only while every value stored under a TierPriceIf
        // key in this map is a J_TierPrice.
        J_TierPrice tp = (J_TierPrice) map.get(tpi);
        if (tp != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return tp;
        }
        tp = new J_TierPrice();
        // The new copy goes into the map before any field is set. A nested beanCopy that reaches
        // tpi again through the same map then gets this instance back instead of building a second
        // one. Only flat fields follow here, but keep this order if a nested copy is ever added.
        map.put(tpi, tp);
        tp.setId(tpi.getId());
        tp.setProductId(tpi.getProductId());
        tp.setQuantity(tpi.getQuantity());
        tp.setPriceExTax(tpi.getPriceExTax());
        tp.setPrice0(tpi.getPrice0());
        tp.setPrice1(tpi.getPrice1());
        tp.setPrice2(tpi.getPrice2());
        tp.setPrice3(tpi.getPrice3());
        tp.setUsePercentageDiscount(tpi.isUsePercentageDiscount());
        tp.setCustom1(tpi.getCustom1());
        tp.setLastModified(tpi.getLastModified());
        tp.setDateAdded(tpi.getDateAdded());
        tp.setPriceIncTax(tpi.getPriceIncTax());
        return tp;
    }

    /**
     * @param tpis
     * @return the J_TierPrice array
     */
    public static J_TierPrice[] beanCopy(TierPriceIf[] tpis)
    {
        return beanCopy(tpis, new HashMap<Object, Object>());
    }

    /**
     * @param tpis
     * @param map
     * @return the J_TierPrice array
     */
    public static J_TierPrice[] beanCopy(TierPriceIf[] tpis, HashMap<Object, Object> map)
    {
        // Null input gives null output; an empty array gives a new empty array, registered in the
        // map like any other.
        if (tpis == null)
        {
            return null;
        }

        J_TierPrice[] tp = (J_TierPrice[]) map.get(tpis);
        if (tp != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return tp;
        }
        tp = new J_TierPrice[tpis.length];
        map.put(tpis, tp);
        for (int i = 0; i < tpis.length; i++)
        {
            // Elements share the map. For an input of length 3 whose entries 0 and 2 are the same
            // instance, one J_TierPrice is created and tp[0] == tp[2]. A null entry stays null.
            tp[i] = beanCopy(tpis[i], map);
        }

        return tp;
    }

    /**
     * @param tp
     * @return the TierPriceIf object
     */
    public static TierPriceIf beanCopy(J_TierPrice tp)
    {
        return beanCopy(tp, new HashMap<Object, Object>());
    }

    /**
     * @param tp
     * @param map
     * @return the TierPriceIf object
     */
    public static TierPriceIf beanCopy(J_TierPrice tp, HashMap<Object, Object> map)
    {
        if (tp == null)
        {
            return null;
        }

        TierPriceIf tpi = (TierPriceIf) map.get(tp);
        if (tpi != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return tpi;
        }
        tpi = new TierPrice();
        map.put(tp, tpi);
        tpi.setId(tp.getId());
        tpi.setProductId(tp.getProductId());
        tpi.setQuantity(tp.getQuantity());
        tpi.setPriceExTax(tp.getPriceExTax());
        tpi.setPrice0(tp.getPrice0());
        tpi.setPrice1(tp.getPrice1());
        tpi.setPrice2(tp.getPrice2());
        tpi.setPrice3(tp.getPrice3());
        tpi.setUsePercentageDiscount(tp.isUsePercentageDiscount());
        tpi.setCustom1(tp.getCustom1());
        tpi.setLastModified(tp.getLastModified());
        tpi.setDateAdded(tp.getDateAdded());
        tpi.setPriceIncTax(tp.getPriceIncTax());
        return tpi;
    }

    /**
     * @param tpis
     * @return the TierPriceIf array
     */
    public static TierPriceIf[] beanCopy(J_TierPrice[] tpis)
    {
        return beanCopy(tpis, new HashMap<Object, Object>());
    }

    /**
     * @param tpis
     * @param map
     * @return the TierPriceIf array
     */
    public static TierPriceIf[] beanCopy(J_TierPrice[] tpis, HashMap<Object, Object> map)
    {
        if (tpis == null)
        {
            return null;
        }

        TierPriceIf[] tp = (TierPriceIf[]) map.get(tpis);
        if (tp != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return tp;
        }
        // The runtime type is TierPrice[], so each element returned below must be a TierPrice or
        // null, or the store fails with ArrayStoreException.
        tp = new TierPrice[tpis.length];
        map.put(tpis, tp);
        for (int i = 0; i < tpis.length; i++)
        {
            // A shared source instance at two indexes yields the same TierPrice at both. A null
            // entry stays null.
            tp[i] = beanCopy(tpis[i], map);
        }

        return tp;
    }

    /**
     * @param objIf
     * @return String representation
     */
    public static String ToString(TierPriceIf objIf)
    {
        return ToString(objIf, new HashMap<Object, Object>());
    }

    /**
     * @param objIf
     * @param map
     *            HashMap to check recursive objects
     * @return String representation
     */
    public static String ToString(TierPriceIf objIf, HashMap<Object, Object> map)
    {
        if (objIf == null)
        {
            return "null\n";
        }
        if (map.containsKey(objIf.hashCode()))
        {
            return " * recursive [" + objIf.hashCode() + "]\n";
        }

        map.put(objIf.hashCode(), null);

        String str = new String();
        // The header reads J_TierPrice here as well, making interface and object output identical
        // in form.
        str += "J_TierPrice => " + "[" + objIf.hashCode() + "]" + "\n";
        str += "id                        = " + objIf.getId() + "\n";
        str += "productId                 = " + objIf.getProductId() + "\n";
        str += "quantity                  = " + objIf.getQuantity() + "\n";
        str += "priceExTax                = " + objIf.getPriceExTax() + "\n";
        str += "price0                    = " + objIf.getPrice0() + "\n";
        str += "price1                    = " + objIf.getPrice1() + "\n";
        str += "price2                    = " + objIf.getPrice2() + "\n";
        str += "price3                    = " + objIf.getPrice3() + "\n";
        str += "usePercentageDiscount     = " + objIf.isUsePercentageDiscount() + "\n";
        str += "custom1                   = " + objIf.getCustom1() + "\n";
        str += "lastModified              = " + objIf.getLastModified() + "\n";
        str += "dateAdded                 = " + objIf.getDateAdded() + "\n";
        str += "priceIncTax               = " + objIf.getPriceIncTax() + "\n";
        return str;
    }

    /**
     * Interface version
     * @param objIfs
     * @return String representation
     */
    public static String ToString(TierPriceIf[] objIfs)
    {
        return ToString(objIfs, new HashMap<Object, Object>());
    }

    /**
     * Interface version
     * @param objIfs
     * @param map
     *            to catch recursions
     * @return String representation
     */
    public static String ToString(TierPriceIf[] objIfs, HashMap<Object, Object> map)
    {
        if (objIfs == null)
        {
            return "null\n";
        }
        if (map.containsKey(objIfs.hashCode()))
        {
            return " * recursive [" + objIfs.hashCode() + "]\n";
        }
        map.put(objIfs.hashCode(), null);

        String str = new String();
        for (int i = 0; i < objIfs.length; i++)
        {
            str += "J_TierPrice" + "[" + i + "] >\n";
            str += ToString(objIfs[i], map) + "\n";
        }
        return str;
    }

    /**
     * Object version
     * @param obj
     * @return String representation
     */
    public static String ToString(J_TierPrice obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Object version
     * @param objIf
     * @param map
     *            HashMap to check recursive objects
     * @return String representation
     */
    public static String ToString(J_TierPrice objIf, HashMap<Object, Object> map)
    {
        if (objIf == null)
        {
            return "null\n";
        }
        // Keys are Integer hash codes, not the objects, so the map stays small but cannot tell
        // apart two distinct objects with the same hash code.
        if (map.containsKey(objIf.hashCode()))
        {
            return " * recursive [" + objIf.hashCode() + "]\n";
        }

        map.put(objIf.hashCode(), null);

        String str = new String();
        str += "J_TierPrice => " + "[" + objIf.hashCode() + "]" + "\n";
        str += "id                        = " + objIf.getId() + "\n";
        str += "productId                 = " + objIf.getProductId() + "\n";
        str += "quantity                  = " + objIf.getQuantity() + "\n";
        str += "priceExTax                = " + objIf.getPriceExTax() + "\n";
        str += "price0                    = " + objIf.getPrice0() + "\n";
        str += "price1                    = " + objIf.getPrice1() + "\n";
        str += "price2                    = " + objIf.getPrice2() + "\n";
        str += "price3                    = " + objIf.getPrice3() + "\n";
        str += "usePercentageDiscount     = " + objIf.isUsePercentageDiscount() + "\n";
        str += "custom1                   = " + objIf.getCustom1() + "\n";
        str += "lastModified              = " + objIf.getLastModified() + "\n";
        str += "dateAdded                 = " + objIf.getDateAdded() + "\n";
        str += "priceIncTax               = " + objIf.getPriceIncTax() + "\n";
        return str;
    }

    /**
     * Object version
     * @param objs
     * @return String representation
     */
    public static String ToString(J_TierPrice[] objs)
    {
        return ToString(objs, new HashMap<Object, Object>());
    }

    /**
     * Object version
     * @param objs
     * @param map
     *            to catch recursions
     * @return String representation
     */
    public static String ToString(J_TierPrice[] objs, HashMap<Object, Object> map)
    {
        if (objs == null)
        {
            return "null\n";
        }
        if (map.containsKey(objs.hashCode()))
        {
            return " * recursive [" + objs.hashCode() + "]\n";
        }
        map.put(objs.hashCode(), null);

        String str = new String();
        for (int i = 0; i < objs.length; i++)
        {
            str += "J_TierPrice" + "[" + i + "] >\n";
            str += ToString(objs[i], map) + "\n";
        }
        // Each element block is followed by a blank line, so consecutive tier prices stay visually
        // separate in logs.
        return str;
    }

    // *********************************************************************
    // *********************************************************************

    /**
     * @param objIf
     * @return the J_WishList object
     */
    public static J_WishList beanCopy(WishListIf objIf)
    {
        // Fresh map, so sharing of copies is limited to this wish list's own graph.
        return beanCopy(objIf, new HashMap<Object, Object>());
    }

    /**
     * @param objIf
     * @param map
     * @return the J_WishList object
     */
    public static J_WishList beanCopy(WishListIf objIf, HashMap<Object, Object> map)
    {
        if (objIf == null)
        {
            return null;
        }

        J_WishList obj = (J_WishList) map.get(objIf);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }
        obj = new J_WishList();
        // Registered before the nested copies below, which receive the same map. Any path through
        // the wish list items or the address that leads back to objIf gets this J_WishList, which
        // is still only partly filled at that moment.
        map.put(objIf, obj);
        obj.setId(objIf.getId());
        // Passes the outer map on, so an object met both here and elsewhere in the same graph is
        // copied once.
        obj.setWishListItems(beanCopy(objIf.getWishListItems(), map));
        obj.setName(objIf.getName());
        obj.setDescription(objIf.getDescription());
        obj.setPublicWishList(objIf.isPublicWishList());
        obj.setFinalPriceIncTax(objIf.getFinalPriceIncTax());
        obj.setFinalPriceExTax(objIf.getFinalPriceExTax());
        obj.setDateAdded(objIf.getDateAdded());
        obj.setCustom1(objIf.getCustom1());
        obj.setCustom2(objIf.getCustom2());
        obj.setCustom3(objIf.getCustom3());
        obj.setCustom4(objIf.getCustom4());
        obj.setCustom5(objIf.getCustom5());
        obj.setCustomerFirstName(objIf.getCustomerFirstName());
        obj.setCustomerLastName(objIf.getCustomerLastName());
        obj.setCustomerCity(objIf.getCustomerCity());
        obj.setCustomerBirthDate(objIf.getCustomerBirthDate());
        obj.setCustomerState(objIf.getCustomerState());
        obj.setCustomerId(objIf.getCustomerId());
        obj.setCustomer1FirstName(objIf.getCustomer1FirstName());
        obj.setCustomer1LastName(objIf.getCustomer1LastName());
        obj.setLinkUrl(objIf.getLinkUrl());
        obj.setListType(objIf.getListType());
        obj.setAddressId(objIf.getAddressId());
        // Same map again, so an address already copied elsewhere in this graph is reused rather
        // than duplicated.
        obj.setAddress(beanCopy(objIf.getAddress(), map));
        obj.setEventDate(objIf.getEventDate());
        return obj;
    }

    /**
     * @param objIfs
     * @return the J_WishList array
     */
    public static J_WishList[] beanCopy(WishListIf[] objIfs)
    {
        return beanCopy(objIfs, new HashMap<Object, Object>());
    }

    /**
     * @param objIfs
     * @param map
     * @return the J_WishList array
     */
    public static J_WishList[] beanCopy(WishListIf[] objIfs, HashMap<Object, Object> map)
    {
        if (objIfs == null)
        {
            return null;
        }

        J_WishList[] obj = (J_WishList[]) map.get(objIfs);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }
        obj = new J_WishList[objIfs.length];
        map.put(objIfs, obj);
        for (int i = 0; i < objIfs.length; i++)
        {
            obj[i] = beanCopy(objIfs[i], map);
        }

        return obj;
    }

    /**
     * @param obj
     * @return the WishListIf object
     */
    public static WishListIf beanCopy(J_WishList obj)
    {
        return beanCopy(obj, new HashMap<Object, Object>());
    }

    /**
     * @param obj
     * @param map
     * @return the WishListIf object
     */
    public static WishListIf beanCopy(J_WishList obj, HashMap<Object, Object> map)
    {
        if (obj == null)
        {
            return null;
        }

        WishListIf objIf = (WishListIf) map.get(obj);
        if (objIf != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objIf;
        }
        objIf = new WishList();
        // Registered before the nested copies so that a path through the items or the address back
        // to obj resolves to this WishList rather than recursing without end.
        map.put(obj, objIf);
        objIf.setId(obj.getId());
        objIf.setWishListItems(beanCopy(obj.getWishListItems(), map));
        objIf.setName(obj.getName());
        objIf.setDescription(obj.getDescription());
        objIf.setPublicWishList(obj.isPublicWishList());
        objIf.setFinalPriceIncTax(obj.getFinalPriceIncTax());
        objIf.setFinalPriceExTax(obj.getFinalPriceExTax());
        objIf.setDateAdded(obj.getDateAdded());
        objIf.setCustom1(obj.getCustom1());
        objIf.setCustom2(obj.getCustom2());
        objIf.setCustom3(obj.getCustom3());
        objIf.setCustom4(obj.getCustom4());
        objIf.setCustom5(obj.getCustom5());
        objIf.setCustomerFirstName(obj.getCustomerFirstName());
        objIf.setCustomerLastName(obj.getCustomerLastName());
        objIf.setCustomerCity(obj.getCustomerCity());
        objIf.setCustomerBirthDate(obj.getCustomerBirthDate());
        objIf.setCustomerState(obj.getCustomerState());
        objIf.setCustomerId(obj.getCustomerId());
        objIf.setCustomer1FirstName(obj.getCustomer1FirstName());
        objIf.setCustomer1LastName(obj.getCustomer1LastName());
        objIf.setLinkUrl(obj.getLinkUrl());
        objIf.setListType(obj.getListType());
        objIf.setAddressId(obj.getAddressId());
        objIf.setAddress(beanCopy(obj.getAddress(), map));
        objIf.setEventDate(obj.getEventDate());
        return objIf;
    }

    /**
     * @param objs
     * @return the WishListIf array
     */
    public static WishListIf[] beanCopy(J_WishList[] objs)
    {
        return beanCopy(objs, new HashMap<Object, Object>());
    }

    /**
     * @param objs
     * @param map
     * @return the WishListIf array
     */
    public static WishListIf[] beanCopy(J_WishList[] objs, HashMap<Object, Object> map)
    {
        if (objs == null)
        {
            return null;
        }

        WishListIf[] objif = (WishListIf[]) map.get(objs);
        if (objif != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objif;
        }
        // The runtime type is WishList[], so each element returned below must be a WishList or
        // null, or the store fails with ArrayStoreException.
        objif = new WishList[objs.length];
        map.put(objs, objif);
        for (int i = 0; i < objs.length; i++)
        {
            objif[i] = beanCopy(objs[i], map);
        }

        return objif;
    }

    /**
     * @param objIf
     * @return String representation
     */
    public static String ToString(WishListIf objIf)
    {
        return ToString(objIf, new HashMap<Object, Object>());
    }

    /**
     * @param objIf
     * @param map
     *            HashMap to check recursive objects
     * @return String representation
     */
    public static String ToString(WishListIf objIf, HashMap<Object, Object> map)
    {
        if (objIf == null)
        {
            return "null\n";
        }
        if (map.containsKey(objIf.hashCode()))
        {
            return " * recursive [" + objIf.hashCode() + "]\n";
        }

        map.put(objIf.hashCode(), null);

        String str = new String();
        str += "J_WishList => " + "[" + objIf.hashCode() + "]" + "\n";
        str += "id                        = " + objIf.getId() + "\n";
        // No newline is appended after the nested output because each ToString result already ends
        // in one. The shared map makes items already visited in this call tree print the recursive
        // marker.
        str += "wishListItems             > \n" + ToString(objIf.getWishListItems(), map);
        str += "name                      = " + objIf.getName() + "\n";
        str += "description               = " + objIf.getDescription() + "\n";
        str += "publicWishList            = " + objIf.isPublicWishList() + "\n";
        str += "finalPriceIncTax          = " + objIf.getFinalPriceIncTax() + "\n";
        str += "finalPriceExTax           = " + objIf.getFinalPriceExTax() + "\n";
        str += "dateAdded                 = " + objIf.getDateAdded() + "\n";
        str += "custom1                   = " + objIf.getCustom1() + "\n";
        str += "custom2                   = " + objIf.getCustom2() + "\n";
        str += "custom3                   = " + objIf.getCustom3() + "\n";
        str += "custom4                   = " + objIf.getCustom4() + "\n";
        str += "custom5                   = " + objIf.getCustom5() + "\n";
        str += "customerFirstName         = " + objIf.getCustomerFirstName() + "\n";
        str += "customerLastName          = " + objIf.getCustomerLastName() + "\n";
        str += "customerCity              = " + objIf.getCustomerCity() + "\n";
        str += "customerBirthDate         = " + objIf.getCustomerBirthDate() + "\n";
        str += "customerState             = " + objIf.getCustomerState() + "\n";
        str += "customerId                = " + objIf.getCustomerId() + "\n";
        str += "customer1FirstName        = " + objIf.getCustomer1FirstName() + "\n";
        str += "customer1LastName         = " + objIf.getCustomer1LastName() + "\n";
        str += "linkUrl                   = " + objIf.getLinkUrl() + "\n";
        str += "listType                  = " + objIf.getListType() + "\n";
        str += "addressId                 = " + objIf.getAddressId() + "\n";
        // Uses the same map as the items above, so an object already printed there shows as the
        // marker here.
        str += "address                   > \n" + ToString(objIf.getAddress(), map);
        str += "eventDate                 = " + objIf.getEventDate() + "\n";
        return str;
    }

    /**
     * Interface version
     * @param objIfs
     * @return String representation
     */
    public static String ToString(WishListIf[] objIfs)
    {
        return ToString(objIfs, new HashMap<Object, Object>());
    }

    /**
     * Interface version
     * @param objIfs
     * @param map
     *            to catch recursions
     * @return String representation
     */
    public static String ToString(WishListIf[] objIfs, HashMap<Object, Object> map)
    {
        if (objIfs == null)
        {
            return "null\n";
        }
        if (map.containsKey(objIfs.hashCode()))
        {
            return " * recursive [" + objIfs.hashCode() + "]\n";
        }
        map.put(objIfs.hashCode(), null);

        String str = new String();
        for (int i = 0; i < objIfs.length; i++)
        {
            str += "J_WishList" + "[" + i + "] >\n";
            str += ToString(objIfs[i], map) + "\n";
        }
        return str;
    }

    /**
     * Object version
     * @param obj
     * @return String representation
     */
    public static String ToString(J_WishList obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

}
