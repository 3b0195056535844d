package com.calravio.rmi.utils;
import com.calravio.app.AddToWishListOptions;
import com.calravio.app.CustomerTag;
import com.calravio.app.ProductImagesOptions;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.rmi.app.S_AddToWishListOptions;
import com.calravio.rmi.app.S_CustomerTag;
import com.calravio.rmi.app.S_ProductImagesOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * For all referenced objects, it checks the hash table to see if they've already
 * been copied. If so it returns the one there, else it creates a new one to return.
 */
public class KKRMIBeanUtils {

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copies one source into a new S_ProductImagesOptions, or returns the copy already recorded
     * for it in ids. Null in gives null out. A source equal to one already copied in the same ids
     * map gets that same copy back, because HashMap matches keys by equals and hashCode.
     */
    public static S_ProductImagesOptions beanCopy(ProductImagesOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // The cast assumes ids only holds copies made in this direction. A map reused across
        // opposite directions can hand back the wrong type and throw ClassCastException.
        S_ProductImagesOptions toObj = (S_ProductImagesOptions) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_ProductImagesOptions();
        // Recording the copy before filling its fields is what ends cycles. If the product graph
        // leads back to fromObj, the nested call finds this entry and returns it instead of
        // recursing forever.
        ids.put(fromObj, toObj);

        toObj.setProductId(fromObj.getProductId());
        toObj.setNameFilter(fromObj.getNameFilter());
        // Passing ids on keeps the nested product in the same graph, so objects shared between
        // options and product stay shared in the copy.
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));

        return (toObj);
    }

    /**
     * Starts a fresh ids map, so sharing is only kept within this one array and whatever it
     * reaches.
     */
    public static S_ProductImagesOptions[] beanCopy(ProductImagesOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Copies each element in order with one shared map. Example: for a three-element array whose
     * elements 0 and 2 are the same source, toObj[0] and toObj[2] are the same copy. An empty
     * array gives an empty array, and null entries stay null.
     */
    public static S_ProductImagesOptions[] beanCopy(ProductImagesOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        // The array itself is a key too, so an array reached twice in one graph maps to a single
        // copied array.
        S_ProductImagesOptions[] toObj = (S_ProductImagesOptions[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_ProductImagesOptions[fromObj.length];
        // Registered before the loop so that an element leading back to this array gets the partly
        // filled copy rather than starting a second one.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static ProductImagesOptionsIf beanCopy(S_ProductImagesOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * The reverse direction builds a ProductImagesOptions from the serializable form. It keeps the
     * same null, reuse and cycle rules as the forward copy.
     */
    public static ProductImagesOptionsIf beanCopy(S_ProductImagesOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        ProductImagesOptionsIf toObj = (ProductImagesOptionsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new ProductImagesOptions();
        // Recorded before the nested product is copied, for the same cycle reason as the forward
        // copy.
        ids.put(fromObj, toObj);

        toObj.setProductId(fromObj.getProductId());
        toObj.setNameFilter(fromObj.getNameFilter());
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));

        return (toObj);
    }

    public static ProductImagesOptionsIf[] beanCopy(S_ProductImagesOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static ProductImagesOptionsIf[] beanCopy(S_ProductImagesOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        ProductImagesOptionsIf[] toObj = (ProductImagesOptionsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The runtime element type is ProductImagesOptions, so storing any other
        // ProductImagesOptionsIf implementation in this array would throw ArrayStoreException.
        toObj = new ProductImagesOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    /**
     * Produces a multi-line debug dump, one "name = value" line per field, with nested objects
     * written below a "name >" line.
     */
    public static String ToString(ProductImagesOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * ids is keyed by hash code, not by object. Any object whose hash code has already been
     * printed in this dump is shown as " * recursive [hash]" instead of its fields. Its value is
     * always null, so only the keys count.
     */
    public static String ToString(ProductImagesOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        // Checked before anything is appended, so a cycle back to an object already being printed
        // stops here.
        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        // Marked before the nested product is printed, so a product that leads back here prints
        // the recursive marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_ProductImagesOptions => [" + fromObj.hashCode() + "]\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "nameFilter                = " + fromObj.getNameFilter() + "\n";
        buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
        return (buf);
    }

    public static String ToString(ProductImagesOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Each element is written after an "S_ProductImagesOptions[i] >" header and followed by an
     * extra blank line. An empty array gives an empty string.
     */
    public static String ToString(ProductImagesOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        // Array hash codes come from Object.hashCode, so this matches on that value rather than on
        // array contents.
        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_ProductImagesOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    public static String ToString(S_ProductImagesOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Same layout and header text as the interface overload, so dumps from either side of the copy
     * can be compared line by line.
     */
    public static String ToString(S_ProductImagesOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_ProductImagesOptions => [" + fromObj.hashCode() + "]\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "nameFilter                = " + fromObj.getNameFilter() + "\n";
        buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
        return (buf);
    }

    public static String ToString(S_ProductImagesOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(S_ProductImagesOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_ProductImagesOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    public static S_AddToWishListOptions beanCopy(AddToWishListOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Flat copy of the six option fields. No field refers to another bean, so ids is only used to
     * reuse a copy of the same source.
     */
    public static S_AddToWishListOptions beanCopy(AddToWishListOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_AddToWishListOptions toObj = (S_AddToWishListOptions) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_AddToWishListOptions();
        // Recorded even though nothing nested follows, so array copies sharing this map still
        // reuse one copy per source.
        ids.put(fromObj, toObj);

        toObj.setCatalogId(fromObj.getCatalogId());
        toObj.setPriceDate(fromObj.getPriceDate());
        toObj.setOnlyShowAvailable(fromObj.isOnlyShowAvailable());
        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setGetImages(fromObj.isGetImages());

        return (toObj);
    }

    public static S_AddToWishListOptions[] beanCopy(AddToWishListOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_AddToWishListOptions[] beanCopy(AddToWishListOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_AddToWishListOptions[] toObj = (S_AddToWishListOptions[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // Registered before the elements so a repeated array in the same graph maps to this one
        // copy.
        toObj = new S_AddToWishListOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static AddToWishListOptionsIf beanCopy(S_AddToWishListOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static AddToWishListOptionsIf beanCopy(S_AddToWishListOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        AddToWishListOptionsIf toObj = (AddToWishListOptionsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // Built as the concrete AddToWishListOptions. Callers that need another implementation
        // must convert the result themselves.
        toObj = new AddToWishListOptions();
        ids.put(fromObj, toObj);

        toObj.setCatalogId(fromObj.getCatalogId());
        toObj.setPriceDate(fromObj.getPriceDate());
        toObj.setOnlyShowAvailable(fromObj.isOnlyShowAvailable());
        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setGetImages(fromObj.isGetImages());

        return (toObj);
    }

    public static AddToWishListOptionsIf[] beanCopy(S_AddToWishListOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static AddToWishListOptionsIf[] beanCopy(S_AddToWishListOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        AddToWishListOptionsIf[] toObj = (AddToWishListOptionsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // The element type is AddToWishListOptions, so only that class, or a subclass, can be
        // stored here.
        toObj = new AddToWishListOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static String ToString(AddToWishListOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Same hash-code-keyed recursion marker as the other dumps, although this type has no nested
     * beans.
     */
    public static String ToString(AddToWishListOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_AddToWishListOptions => [" + fromObj.hashCode() + "]\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
        buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
        buf += "onlyShowAvailable         = " + fromObj.isOnlyShowAvailable() + "\n";
        buf += "useExternalPrice          = " + fromObj.isUseExternalPrice() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "getImages                 = " + fromObj.isGetImages() + "\n";
        return (buf);
    }

    public static String ToString(AddToWishListOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(AddToWishListOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_AddToWishListOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    public static String ToString(S_AddToWishListOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(S_AddToWishListOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_AddToWishListOptions => [" + fromObj.hashCode() + "]\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
        buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
        buf += "onlyShowAvailable         = " + fromObj.isOnlyShowAvailable() + "\n";
        buf += "useExternalPrice          = " + fromObj.isUseExternalPrice() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "getImages                 = " + fromObj.isGetImages() + "\n";
        return (buf);
    }

    public static String ToString(S_AddToWishListOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(S_AddToWishListOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_AddToWishListOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    public static S_CustomerTag beanCopy(CustomerTagIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Copies all fourteen tag fields one to one, including the five custom fields and the setByApi
     * flag. None of them is copied through ids.
     */
    public static S_CustomerTag beanCopy(CustomerTagIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_CustomerTag toObj = (S_CustomerTag) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_CustomerTag();
        // Kept for reuse by the array overloads that share this map, even though the tag has no
        // nested beans.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setValue(fromObj.getValue());
        toObj.setValidation(fromObj.getValidation());
        toObj.setType(fromObj.getType());
        toObj.setMaxInts(fromObj.getMaxInts());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setSetByApi(fromObj.isSetByApi());

        return (toObj);
    }

    public static S_CustomerTag[] beanCopy(CustomerTagIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * One map across all elements, so a tag repeated in the array becomes one shared copy.
     */
    public static S_CustomerTag[] beanCopy(CustomerTagIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        S_CustomerTag[] toObj = (S_CustomerTag[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        toObj = new S_CustomerTag[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static CustomerTagIf beanCopy(S_CustomerTag fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static CustomerTagIf beanCopy(S_CustomerTag fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        CustomerTagIf toObj = (CustomerTagIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // Built as the concrete CustomerTag, which also fixes the element type used by the array
        // overload.
        toObj = new CustomerTag();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setValue(fromObj.getValue());
        toObj.setValidation(fromObj.getValidation());
        toObj.setType(fromObj.getType());
        toObj.setMaxInts(fromObj.getMaxInts());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setSetByApi(fromObj.isSetByApi());

        return (toObj);
    }

    public static CustomerTagIf[] beanCopy(S_CustomerTag[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static CustomerTagIf[] beanCopy(S_CustomerTag[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }

        CustomerTagIf[] toObj = (CustomerTagIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {
            }
            return toObj;
        }

        // Storing any CustomerTagIf implementation other than CustomerTag, or a subclass, in this
        // array would throw ArrayStoreException.
        toObj = new CustomerTag[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static String ToString(CustomerTagIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Writes every tag field on its own line, in the same order as the copy methods set them.
     */
    public static String ToString(CustomerTagIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_CustomerTag => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "value                     = " + fromObj.getValue() + "\n";
        buf += "validation                = " + fromObj.getValidation() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "maxInts                   = " + fromObj.getMaxInts() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "setByApi                  = " + fromObj.isSetByApi() + "\n";
        return (buf);
    }

    public static String ToString(CustomerTagIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Elements get an "S_CustomerTag[i] >" header. A repeated element, or any element whose hash
     * code matches one already printed, shows only the recursive marker.
     */
    public static String ToString(CustomerTagIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return ("null\n");
        }

        if (ids.containsKey(fromObj.hashCode()) == true) {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_CustomerTag[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    /**
     * Starts a fresh hash-code map, so the recursion marker only applies within this single dump.
     */
    public static String ToString(S_CustomerTag fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

}
