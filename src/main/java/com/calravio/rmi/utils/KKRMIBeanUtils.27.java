package com.calravio.rmi.utils;
import com.calravio.appif.KKFacetIf;
import com.calravio.appif.ProductIf;
import com.calravio.rmi.app.S_KKFacet;
import com.calravio.rmi.app.S_Product;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that render CalraVio beans as indented text for logging, and copy facet beans
 * between their interface and S_ forms. Every overload that takes an ids map threads the same map
 * through the whole object graph, so each object is handled once per top-level call.
 */
public class KKRMIBeanUtils
{
    /** the log */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * String representation of the object passed in
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object passed in
     */
    public static String ToString(ProductIf fromObj, HashMap<Object, Object> ids)
    {   
        // Null is handled before hashCode is called, and it is never recorded. Any number of null
        // fields all print as "null".
        if (fromObj == null) 
        {
            return "null\n";
        }
        
        // Test to see if we have processed this object before.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The object is registered before any field is printed. A nested field that leads back to
        // it then stops at the marker instead of recursing without end. Only key presence matters,
        // so the value is null.
        ids.put(fromObj.hashCode(), null);
        
        // Layout rule: a header line with the hash code, then one "name = value" line per plain
        // field. A name followed by ">" has its nested block on the lines below, printed through
        // the matching overload with the same ids map. For example, a product whose hashCode is 42
        // starts with "S_Product => [42]".
        String buf = new String();

        // The ProductIf and S_Product overloads print the same header label. The output therefore
        // does not show which of the two types was passed in.
        buf += "S_Product => [" + fromObj.hashCode() + "]\n";
        buf += "taxClassId                = " + fromObj.getTaxClassId() + "\n";
        buf += "manufacturerName          = " + fromObj.getManufacturerName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "customd1                  = " + fromObj.getCustomd1() + "\n";
        buf += "customd2                  = " + fromObj.getCustomd2() + "\n";
        buf += "customd3                  = " + fromObj.getCustomd3() + "\n";
        buf += "customd4                  = " + fromObj.getCustomd4() + "\n";
        buf += "customd5                  = " + fromObj.getCustomd5() + "\n";
        buf += "customd6                  = " + fromObj.getCustomd6() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "image                     = " + fromObj.getImage() + "\n";
        buf += "model                     = " + fromObj.getModel() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        // Nested values share ids. A child already printed anywhere earlier in this call appears
        // as " * recursive [hash]", even when it does not point back to its parent.
        buf += "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "status                    = " + fromObj.getStatus() + "\n";
        buf += "url                       = " + fromObj.getUrl() + "\n";
        buf += "viewedCount               = " + fromObj.getViewedCount() + "\n";
        buf += "weight                    = " + fromObj.getWeight() + "\n";
        buf += "numberReviews             = " + fromObj.getNumberReviews() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "dateAvailable             = " + fromObj.getDateAvailable() + "\n";
        buf += "manufacturer              > \n" + ToString(fromObj.getManufacturer(), ids);
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "ordered                   = " + fromObj.getOrdered() + "\n";
        buf += "priceExTax                = " + fromObj.getPriceExTax() + "\n";
        buf += "specialPriceExTax         = " + fromObj.getSpecialPriceExTax() + "\n";
        buf += "specialPriceIncTax        = " + fromObj.getSpecialPriceIncTax() + "\n";
        buf += "priceIncTax               = " + fromObj.getPriceIncTax() + "\n";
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
        buf += "custom1Int                = " + fromObj.getCustom1Int() + "\n";
        buf += "custom2Int                = " + fromObj.getCustom2Int() + "\n";
        buf += "custom1Dec                = " + fromObj.getCustom1Dec() + "\n";
        buf += "custom2Dec                = " + fromObj.getCustom2Dec() + "\n";
        buf += "prodRelationTypeArray     = " + fromObj.getProdRelationTypeArray() + "\n";
        buf += "invisible                 = " + fromObj.getInvisible() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        buf += "contentType               = " + fromObj.getContentType() + "\n";
        buf += "filePath                  = " + fromObj.getFilePath() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "image2                    = " + fromObj.getImage2() + "\n";
        buf += "image3                    = " + fromObj.getImage3() + "\n";
        buf += "image4                    = " + fromObj.getImage4() + "\n";
        buf += "images                    > \n" + ToString(fromObj.getImages(), ids);
        buf += "imageDir                  = " + fromObj.getImageDir() + "\n";
        buf += "comparison                = " + fromObj.getComparison() + "\n";
        buf += "price0                    = " + fromObj.getPrice0() + "\n";
        buf += "price1                    = " + fromObj.getPrice1() + "\n";
        buf += "price2                    = " + fromObj.getPrice2() + "\n";
        buf += "price3                    = " + fromObj.getPrice3() + "\n";
        buf += "bundledProdQuantity       = " + fromObj.getBundledProdQuantity() + "\n";
        buf += "encodedOptionValues       = " + fromObj.getEncodedOptionValues() + "\n";
        buf += "tags                      > \n" + ToString(fromObj.getTags(), ids);
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "maxNumDownloads           = " + fromObj.getMaxNumDownloads() + "\n";
        buf += "maxDownloadDays           = " + fromObj.getMaxDownloadDays() + "\n";
        buf += "stockReorderLevel         = " + fromObj.getStockReorderLevel() + "\n";
        buf += "canOrderWhenNotInStock    = " + fromObj.getCanOrderWhenNotInStock() + "\n";
        buf += "indexAttachment           = " + fromObj.isIndexAttachment() + "\n";
        buf += "snippets                  = " + fromObj.getSnippets() + "\n";
        buf += "rating                    = " + fromObj.getRating() + "\n";
        buf += "expiryDate                = " + fromObj.getExpiryDate() + "\n";
        buf += "paymentScheduleId         = " + fromObj.getPaymentScheduleId() + "\n";
        buf += "paymentSchedule           > \n" + ToString(fromObj.getPaymentSchedule(), ids);
        buf += "tierPrices                > \n" + ToString(fromObj.getTierPrices(), ids);
        buf += "specialExpiryDate         = " + fromObj.getSpecialExpiryDate() + "\n";
        buf += "specialStartDate          = " + fromObj.getSpecialStartDate() + "\n";
        buf += "specialStatus             = " + fromObj.getSpecialStatus() + "\n";
        buf += "productQuantities         > \n" + ToString(fromObj.getProductQuantities(), ids);
        buf += "addresses                 > \n" + ToString(fromObj.getAddresses(), ids);
        // This is printed by plain string concatenation, unlike customAttrArray below, which goes
        // through a nested overload.
        buf += "customAttrs               = " + fromObj.getCustomAttrs() + "\n";
        buf += "customAttrArray           > \n" + ToString(fromObj.getCustomAttrArray(), ids);
        buf += "taxCode                   = " + fromObj.getTaxCode() + "\n";
        buf += "storeCustom1              = " + fromObj.getStoreCustom1() + "\n";
        buf += "storeCustom2              = " + fromObj.getStoreCustom2() + "\n";
        buf += "storeCustom3              = " + fromObj.getStoreCustom3() + "\n";
        buf += "bookableProd              > \n" + ToString(fromObj.getBookableProd(), ids);
        buf += "miscItems                 > \n" + ToString(fromObj.getMiscItems(), ids);
        buf += "miscPrices                > \n" + ToString(fromObj.getMiscPrices(), ids);
        buf += "promotionResults          > \n" + ToString(fromObj.getPromotionResults(), ids);
        buf += "templateId                = " + fromObj.getTemplateId() + "\n";
        buf += "uuid                      = " + fromObj.getUuid() + "\n";
        buf += "length                    = " + fromObj.getLength() + "\n";
        buf += "width                     = " + fromObj.getWidth() + "\n";
        buf += "depth                     = " + fromObj.getDepth() + "\n";
        buf += "priceId                   = " + fromObj.getPriceId() + "\n";
        buf += "bundledProducts           > \n" + ToString(fromObj.getBundledProducts(), ids);
        buf += "searchScore               = " + fromObj.getSearchScore() + "\n";
        buf += "ignoreProductQuantityStock = " + fromObj.isIgnoreProductQuantityStock() + "\n";
        buf += "quantityReserved          = " + fromObj.getQuantityReserved() + "\n";
        buf += "storeName                 = " + fromObj.getStoreName() + "\n";
        buf += "storeDescription          = " + fromObj.getStoreDescription() + "\n";
        return buf;
    }

    /**
     * Each top-level call starts with a fresh map. Two separate calls on the same array both print
     * it in full.
     */
    public static String ToString(ProductIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ProductIf[] fromObj, HashMap<Object, Object> ids)
    {   
        if (fromObj == null) 
        {
            return "null\n";
        }

        // Test to see if we have processed this object before.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // Each element gets an "S_Product[i] >" line and a trailing blank line. An empty array
        // yields an empty string, not "null". For example, an array holding the same product
        // instance twice prints it in full at index 0, and at index 1 prints only the recursive
        // marker.
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Product[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Fresh map per top-level call, as for the array wrapper above.
     */
    public static String ToString(S_Product fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * This field list matches the ProductIf overload in content and order. Adding or moving a
     * field in one without the other makes their output differ.
     */
    public static String ToString(S_Product fromObj, HashMap<Object, Object> ids)
    {   
        if (fromObj == null) 
        {
            return "null\n";
        }

        // Test to see if we have processed this object before.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Product => [" + fromObj.hashCode() + "]\n";
        buf += "taxClassId                = " + fromObj.getTaxClassId() + "\n";
        buf += "manufacturerName          = " + fromObj.getManufacturerName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "customd1                  = " + fromObj.getCustomd1() + "\n";
        buf += "customd2                  = " + fromObj.getCustomd2() + "\n";
        buf += "customd3                  = " + fromObj.getCustomd3() + "\n";
        buf += "customd4                  = " + fromObj.getCustomd4() + "\n";
        buf += "customd5                  = " + fromObj.getCustomd5() + "\n";
        buf += "customd6                  = " + fromObj.getCustomd6() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "image                     = " + fromObj.getImage() + "\n";
        buf += "model                     = " + fromObj.getModel() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "status                    = " + fromObj.getStatus() + "\n";
        buf += "url                       = " + fromObj.getUrl() + "\n";
        buf += "viewedCount               = " + fromObj.getViewedCount() + "\n";
        buf += "weight                    = " + fromObj.getWeight() + "\n";
        buf += "numberReviews             = " + fromObj.getNumberReviews() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "dateAvailable             = " + fromObj.getDateAvailable() + "\n";
        buf += "manufacturer              > \n" + ToString(fromObj.getManufacturer(), ids);
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "ordered                   = " + fromObj.getOrdered() + "\n";
        buf += "priceExTax                = " + fromObj.getPriceExTax() + "\n";
        buf += "specialPriceExTax         = " + fromObj.getSpecialPriceExTax() + "\n";
        buf += "specialPriceIncTax        = " + fromObj.getSpecialPriceIncTax() + "\n";
        buf += "priceIncTax               = " + fromObj.getPriceIncTax() + "\n";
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
        buf += "custom1Int                = " + fromObj.getCustom1Int() + "\n";
        buf += "custom2Int                = " + fromObj.getCustom2Int() + "\n";
        buf += "custom1Dec                = " + fromObj.getCustom1Dec() + "\n";
        buf += "custom2Dec                = " + fromObj.getCustom2Dec() + "\n";
        buf += "prodRelationTypeArray     = " + fromObj.getProdRelationTypeArray() + "\n";
        buf += "invisible                 = " + fromObj.getInvisible() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        buf += "contentType               = " + fromObj.getContentType() + "\n";
        buf += "filePath                  = " + fromObj.getFilePath() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
        buf += "image2                    = " + fromObj.getImage2() + "\n";
        buf += "image3                    = " + fromObj.getImage3() + "\n";
        buf += "image4                    = " + fromObj.getImage4() + "\n";
        buf += "images                    > \n" + ToString(fromObj.getImages(), ids);
        buf += "imageDir                  = " + fromObj.getImageDir() + "\n";
        buf += "comparison                = " + fromObj.getComparison() + "\n";
        buf += "price0                    = " + fromObj.getPrice0() + "\n";
        buf += "price1                    = " + fromObj.getPrice1() + "\n";
        buf += "price2                    = " + fromObj.getPrice2() + "\n";
        buf += "price3                    = " + fromObj.getPrice3() + "\n";
        buf += "bundledProdQuantity       = " + fromObj.getBundledProdQuantity() + "\n";
        buf += "encodedOptionValues       = " + fromObj.getEncodedOptionValues() + "\n";
        buf += "tags                      > \n" + ToString(fromObj.getTags(), ids);
        buf += "storeId                   = " + fromObj.getStoreId() + "\n";
        buf += "maxNumDownloads           = " + fromObj.getMaxNumDownloads() + "\n";
        buf += "maxDownloadDays           = " + fromObj.getMaxDownloadDays() + "\n";
        buf += "stockReorderLevel         = " + fromObj.getStockReorderLevel() + "\n";
        buf += "canOrderWhenNotInStock    = " + fromObj.getCanOrderWhenNotInStock() + "\n";
        buf += "indexAttachment           = " + fromObj.isIndexAttachment() + "\n";
        buf += "snippets                  = " + fromObj.getSnippets() + "\n";
        buf += "rating                    = " + fromObj.getRating() + "\n";
        buf += "expiryDate                = " + fromObj.getExpiryDate() + "\n";
        buf += "paymentScheduleId         = " + fromObj.getPaymentScheduleId() + "\n";
        buf += "paymentSchedule           > \n" + ToString(fromObj.getPaymentSchedule(), ids);
        buf += "tierPrices                > \n" + ToString(fromObj.getTierPrices(), ids);
        buf += "specialExpiryDate         = " + fromObj.getSpecialExpiryDate() + "\n";
        buf += "specialStartDate          = " + fromObj.getSpecialStartDate() + "\n";
        buf += "specialStatus             = " + fromObj.getSpecialStatus() + "\n";
        buf += "productQuantities         > \n" + ToString(fromObj.getProductQuantities(), ids);
        buf += "addresses                 > \n" + ToString(fromObj.getAddresses(), ids);
        buf += "customAttrs               = " + fromObj.getCustomAttrs() + "\n";
        buf += "customAttrArray           > \n" + ToString(fromObj.getCustomAttrArray(), ids);
        buf += "taxCode                   = " + fromObj.getTaxCode() + "\n";
        buf += "storeCustom1              = " + fromObj.getStoreCustom1() + "\n";
        buf += "storeCustom2              = " + fromObj.getStoreCustom2() + "\n";
        buf += "storeCustom3              = " + fromObj.getStoreCustom3() + "\n";
        buf += "bookableProd              > \n" + ToString(fromObj.getBookableProd(), ids);
        buf += "miscItems                 > \n" + ToString(fromObj.getMiscItems(), ids);
        buf += "miscPrices                > \n" + ToString(fromObj.getMiscPrices(), ids);
        buf += "promotionResults          > \n" + ToString(fromObj.getPromotionResults(), ids);
        buf += "templateId                = " + fromObj.getTemplateId() + "\n";
        buf += "uuid                      = " + fromObj.getUuid() + "\n";
        buf += "length                    = " + fromObj.getLength() + "\n";
        buf += "width                     = " + fromObj.getWidth() + "\n";
        buf += "depth                     = " + fromObj.getDepth() + "\n";
        buf += "priceId                   = " + fromObj.getPriceId() + "\n";
        buf += "bundledProducts           > \n" + ToString(fromObj.getBundledProducts(), ids);
        buf += "searchScore               = " + fromObj.getSearchScore() + "\n";
        buf += "ignoreProductQuantityStock = " + fromObj.isIgnoreProductQuantityStock() + "\n";
        buf += "quantityReserved          = " + fromObj.getQuantityReserved() + "\n";
        buf += "storeName                 = " + fromObj.getStoreName() + "\n";
        buf += "storeDescription          = " + fromObj.getStoreDescription() + "\n";
        return buf;
    }

    /**
     * Fresh map per top-level call, as for the other wrappers.
     */
    public static String ToString(S_Product[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_Product[] fromObj, HashMap<Object, Object> ids)
    {   
        if (fromObj == null) 
        {
            return "null\n";
        }

        // Test to see if we have processed this object before.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++) {
            // The element label and the blank line after each element follow the same layout as
            // the ProductIf[] overload.
            buf += "S_Product[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * BeanCopy an object of class KKFacetIf to S_KKFacet
     * 
     * @param fromObj
     * @return BeanCopy an object of class KKFacetIf to S_KKFacet
     */
    public static S_KKFacet beanCopy(KKFacetIf fromObj)
    {
        // A fresh map per top-level copy, so separate calls never share copied objects.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * In these beanCopy overloads the map is keyed by the source object and holds its copy. A map
     * used by ToString holds hash-code keys with null values, so the two kinds of map should not
     * be mixed.
     */
    public static S_KKFacet beanCopy(KKFacetIf fromObj, HashMap<Object, Object> ids)
    {
        // If the source object is null, return a null destination object
        if (fromObj == null)
        {
            // A null source gives a null copy and is not recorded in the map.
            return null;
        }

        // Test to see if we have done this conversion before
        S_KKFacet toObj = (S_KKFacet) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            // The cached copy is returned as is. When it is reached through a cycle, it can still
            // be partway through being filled in by an outer call.
            return toObj;
        }

        // Only the fields set below are carried over to the new copy.
        toObj = new S_KKFacet();

        // Add this conversion pair to a hashtable for possible future use
        ids.put(fromObj, toObj);

        toObj.setName(fromObj.getName());
        toObj.setNumber(fromObj.getNumber());
        // Values are copied with the shared map. A value object reached elsewhere in the same
        // graph maps to the same copied instance.
        toObj.setValues(beanCopy(fromObj.getValues(), ids));

        return toObj;
    }

    /**
     * BeanCopy an object of class KKFacetIf[] to S_KKFacet[]
     * 
     * @param fromObj
     * @return BeanCopy an object of class KKFacetIf[] to S_KKFacet[]
     */
    public static S_KKFacet[] beanCopy(KKFacetIf[] fromObj)
    {
        // Fresh map per top-level array copy.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_KKFacet[] beanCopy(KKFacetIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // A null array gives null, not an empty array. An empty source array gives an empty
            // copy of length zero.
            return null;
        }

        // Test to see if we have done this conversion before
        S_KKFacet[] toObj = (S_KKFacet[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The copy has the same length as the source. Null elements stay null, because the element
        // overload returns null for them.
        toObj = new S_KKFacet[fromObj.length];

        // Add this conversion pair to a hashtable for possible future use
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Elements share the map. The same source facet appearing at two indexes yields the
            // same S_KKFacet instance at both.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * BeanCopy an object of class S_KKFacet to KKFacetIf
     * 
     * @param fromObj
     * @return BeanCopy an object of class S_KKFacet to KKFacetIf
     */
    public static KKFacetIf beanCopy(S_KKFacet fromObj)
    {
        // Fresh map per top-level copy, like the other wrappers.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
