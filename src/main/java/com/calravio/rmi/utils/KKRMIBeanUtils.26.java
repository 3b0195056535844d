package com.calravio.rmi.utils;

import com.calravio.app.Product;
import com.calravio.app.PromotionProduct;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionProductIf;
import com.calravio.rmi.app.S_Product;
import com.calravio.rmi.app.S_PromotionProduct;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copy and string-conversion helpers between the application beans and their RMI
 * counterparts.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);
    
    /**
     * Copy from an S_PromotionProduct[] to a PromotionProductIf[]
     * 
     * @param fromObj
     * @param ids
     *            objects already copied, keyed by source object, so shared and cyclic
     *            references are copied once
     * @return copied object
     */
    public static PromotionProductIf[] beanCopy(S_PromotionProduct[] fromObj, HashMap<Object, Object> ids) 
    {
        // Null in gives null out. A zero-length array is still registered and copied, giving a
        // zero-length result.
        if (fromObj == null)
            return null;
        // A hit means this same source array was already copied in this traversal. The earlier
        // result is returned so shared references stay shared in the copy. The cast assumes each
        // key in ids maps only to the copy made by the overload for that key's type.
        PromotionProductIf[] toObj = (PromotionProductIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime component type is PromotionProduct, so every stored element must be a
        // PromotionProduct instance. Any other PromotionProductIf implementation would raise
        // ArrayStoreException.
        toObj = new PromotionProduct[fromObj.length];
        // The array is registered before its elements are copied. An element that leads back to
        // this array then gets this partly filled array instead of recursing without end, so keep
        // the put ahead of the loop.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null in the copy.
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return toObj;
    }
    
    /**
     * toString method for dumping contents of a PromotionProductIf object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(PromotionProductIf fromObj) 
    {
        // A fresh map is made for each top-level call, so nothing marked in an earlier dump is
        // treated as already visited.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }
    
    /**
     * toString method for dumping contents of a PromotionProductIf object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(PromotionProductIf fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
            return "null\n";
        // Visited objects are tracked by hashCode, not by the object itself. Two distinct objects
        // with equal hash codes print the second as " * recursive". Only the key matters; the
        // stored value is always null.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Each object dump is a header line with its hash code followed by one line per field,
        // each ending in a newline.
        buf += "S_PromotionProduct => [" + fromObj.hashCode() + "]\n";
        buf += "optionId                  = " + fromObj.getOptionId() + "\n";
        buf += "optionValueId             = " + fromObj.getOptionValueId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        return buf;
    }
    
    /**
     * toString method for dumping contents of a PromotionProductIf array
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(PromotionProductIf[] fromObj)
    {
        // A fresh map is made for each top-level call, so only this dump's own objects are
        // tracked.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }
    
    /**
     * toString method for dumping contents of a PromotionProductIf array
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(PromotionProductIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // Arrays do not override hashCode, so this key is the array's identity hash code. Keys of
        // both arrays and elements share one map, so an element whose hash code matches an earlier
        // key is printed as recursive.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);

        // A zero-length array produces no lines.
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_PromotionProduct[" + i + "] >\n";
            // The element dump already ends in a newline, so the extra one leaves a blank line
            // after each entry. For two elements the output is: header 0, its four lines, a blank
            // line, header 1, its four lines, a blank line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }
    
    /**
     * toString method for dumping contents of an S_PromotionProduct object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_PromotionProduct fromObj)
    {
        // A fresh map is made for each top-level call, so only this dump's own objects are
        // tracked.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }
    
    /**
     * toString method for dumping contents of an S_PromotionProduct object
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_PromotionProduct fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        // Tracked by hashCode as in the other overloads. An object whose hash code equals one
        // already seen prints only the recursive marker.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_PromotionProduct => [" + fromObj.hashCode() + "]\n";
        buf += "optionId                  = " + fromObj.getOptionId() + "\n";
        buf += "optionValueId             = " + fromObj.getOptionValueId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        return buf;
    }
    
    /**
     * toString method for dumping contents of an S_PromotionProduct array
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(S_PromotionProduct[] fromObj)
    {
        // A fresh map is made for each top-level call, so only this dump's own objects are
        // tracked.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }
    
    /**
     * toString method for dumping contents of an S_PromotionProduct array
     * 
     * @param fromObj
     * @param ids
     * @return String representation of the object
     */
    public static String ToString(S_PromotionProduct[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);

        // A zero-length array produces no lines.
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_PromotionProduct[" + i + "] >\n";
            // Each element dump ends in a newline, so appending another leaves a blank line
            // between entries. A null element prints "null" followed by that blank line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }
    
    /**
     * Copy from a ProductIf to an S_Product
     * 
     * @param fromObj
     * @return copied object
     */
    public static S_Product beanCopy(ProductIf fromObj) 
    {
        // A fresh map is made for each top-level copy, so copies from earlier calls are never
        // reused.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }
    
    /**
     * Copy from a ProductIf to an S_Product
     * 
     * @param fromObj
     * @param ids
     * @return copied object
     */
    public static S_Product beanCopy(ProductIf fromObj, HashMap<Object, Object> ids) 
    {
        // Null in gives null out.
        if (fromObj == null)
            return null;
        // A hit means this ProductIf was already copied in this traversal, so the same S_Product
        // is returned. The cast assumes the key was registered only by this overload.
        S_Product toObj = (S_Product) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Product();
        // The product is registered before any nested bean is copied. The nested copies below
        // share the same ids map, so a nested bean that refers back to this product receives toObj
        // rather than starting another copy. Keep the put ahead of the field copies.
        ids.put(fromObj, toObj);

        toObj.setTaxClassId(fromObj.getTaxClassId());
        toObj.setManufacturerName(fromObj.getManufacturerName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCustomd1(fromObj.getCustomd1());
        toObj.setCustomd2(fromObj.getCustomd2());
        toObj.setCustomd3(fromObj.getCustomd3());
        toObj.setCustomd4(fromObj.getCustomd4());
        toObj.setCustomd5(fromObj.getCustomd5());
        toObj.setCustomd6(fromObj.getCustomd6());
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setModel(fromObj.getModel());
        toObj.setName(fromObj.getName());
        // Nested beans and bean arrays go through beanCopy with the same ids map, so one that is
        // reached twice is converted once.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setStatus(fromObj.getStatus());
        toObj.setUrl(fromObj.getUrl());
        toObj.setViewedCount(fromObj.getViewedCount());
        toObj.setWeight(fromObj.getWeight());
        
        toObj.setNumberReviews(fromObj.getNumberReviews());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setDateAvailable(fromObj.getDateAvailable());
        toObj.setManufacturer(beanCopy(fromObj.getManufacturer(), ids));
        toObj.setManufacturerId(fromObj.getManufacturerId());
        toObj.setCategoryId(fromObj.getCategoryId());
        toObj.setOrdered(fromObj.getOrdered());
        toObj.setPriceExTax(fromObj.getPriceExTax());
        toObj.setSpecialPriceExTax(fromObj.getSpecialPriceExTax());
        toObj.setSpecialPriceIncTax(fromObj.getSpecialPriceIncTax());
        toObj.setPriceIncTax(fromObj.getPriceIncTax());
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
        toObj.setCustom1Int(fromObj.getCustom1Int());
        toObj.setCustom2Int(fromObj.getCustom2Int());
        toObj.setCustom1Dec(fromObj.getCustom1Dec());
        toObj.setCustom2Dec(fromObj.getCustom2Dec());
        // This array is passed as is, not through beanCopy, so it is not recorded in ids.
        toObj.setProdRelationTypeArray(fromObj.getProdRelationTypeArray());
        toObj.setInvisible(fromObj.getInvisible());
        toObj.setSku(fromObj.getSku());
        toObj.setContentType(fromObj.getContentType());
        toObj.setFilePath(fromObj.getFilePath());
        toObj.setType(fromObj.getType());
        toObj.setImage2(fromObj.getImage2());
        toObj.setImage3(fromObj.getImage3());
        toObj.setImage4(fromObj.getImage4());
        toObj.setImages(beanCopy(fromObj.getImages(), ids));
        toObj.setImageDir(fromObj.getImageDir());
        toObj.setComparison(fromObj.getComparison());
        toObj.setPrice0(fromObj.getPrice0());
        toObj.setPrice1(fromObj.getPrice1());
        toObj.setPrice2(fromObj.getPrice2());
        toObj.setPrice3(fromObj.getPrice3());
        toObj.setBundledProdQuantity(fromObj.getBundledProdQuantity());
        toObj.setEncodedOptionValues(fromObj.getEncodedOptionValues());
        toObj.setTags(beanCopy(fromObj.getTags(), ids));
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setMaxNumDownloads(fromObj.getMaxNumDownloads());
        toObj.setMaxDownloadDays(fromObj.getMaxDownloadDays());
        toObj.setStockReorderLevel(fromObj.getStockReorderLevel());
        toObj.setCanOrderWhenNotInStock(fromObj.getCanOrderWhenNotInStock());
        toObj.setIndexAttachment(fromObj.isIndexAttachment());
        toObj.setSnippets(fromObj.getSnippets());
        toObj.setRating(fromObj.getRating());
        toObj.setExpiryDate(fromObj.getExpiryDate());
        toObj.setPaymentScheduleId(fromObj.getPaymentScheduleId());
        toObj.setPaymentSchedule(KKRMIBeanUtils.beanCopy(fromObj.getPaymentSchedule(), ids));
        toObj.setTierPrices(KKRMIBeanUtils.beanCopy(fromObj.getTierPrices(), ids));
        toObj.setSpecialExpiryDate(fromObj.getSpecialExpiryDate());
        toObj.setSpecialStartDate(fromObj.getSpecialStartDate());
        toObj.setSpecialStatus(fromObj.getSpecialStatus());
        toObj.setProductQuantities(KKRMIBeanUtils.beanCopy(fromObj.getProductQuantities(), ids));
        toObj.setAddresses(KKRMIBeanUtils.beanCopy(fromObj.getAddresses(), ids));
        toObj.setCustomAttrs(fromObj.getCustomAttrs());
        toObj.setCustomAttrArray(KKRMIBeanUtils.beanCopy(fromObj.getCustomAttrArray(), ids));
        toObj.setTaxCode(fromObj.getTaxCode());
        toObj.setStoreCustom1(fromObj.getStoreCustom1());
        toObj.setStoreCustom2(fromObj.getStoreCustom2());
        toObj.setStoreCustom3(fromObj.getStoreCustom3());
        toObj.setBookableProd(KKRMIBeanUtils.beanCopy(fromObj.getBookableProd(), ids));
        toObj.setMiscItems(KKRMIBeanUtils.beanCopy(fromObj.getMiscItems(), ids));
        toObj.setMiscPrices(KKRMIBeanUtils.beanCopy(fromObj.getMiscPrices(), ids));
        toObj.setPromotionResults(KKRMIBeanUtils.beanCopy(fromObj.getPromotionResults(), ids));
        toObj.setTemplateId(fromObj.getTemplateId());
        toObj.setUuid(fromObj.getUuid());
        toObj.setLength(fromObj.getLength());
        toObj.setWidth(fromObj.getWidth());
        toObj.setDepth(fromObj.getDepth());
        toObj.setPriceId(fromObj.getPriceId());
        toObj.setBundledProducts(KKRMIBeanUtils.beanCopy(fromObj.getBundledProducts(), ids));
        toObj.setSearchScore(fromObj.getSearchScore());
        toObj.setIgnoreProductQuantityStock(fromObj.isIgnoreProductQuantityStock());
        toObj.setQuantityReserved(fromObj.getQuantityReserved());
        toObj.setStoreName(fromObj.getStoreName());
        toObj.setStoreDescription(fromObj.getStoreDescription());
        return toObj;
    }
    
    /**
     * Convert array of ProductIf into array of S_Product
     * 
     * @param fromObj
     * @return array of S_Product
     */
    public static S_Product[] beanCopy(ProductIf[] fromObj)
    {
        // A fresh map per top-level call; every element copy shares it, so a product that appears
        // twice in the array maps to one S_Product.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }
    
    /**
     * Convert array of ProductIf into array of S_Product
     * 
     * @param fromObj
     * @param ids
     * @return array of S_Product
     */
    public static S_Product[] beanCopy(ProductIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out. A zero-length array gives a zero-length result.
        if (fromObj == null)
            return null;
        S_Product[] toObj = (S_Product[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Product[fromObj.length];
        // The array is registered before the loop, so an element whose copy leads back to this
        // array reuses it instead of recursing.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null in the copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }
    
    
    /**
     * Copy from an S_Product to a ProductIf
     * 
     * @param fromObj
     * @return copied object
     */
    public static ProductIf beanCopy(S_Product fromObj) 
    {
        // A fresh map is made for each top-level copy, so copies from earlier calls are never
        // reused.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }
    
    /**
     * Copy from an S_Product to a ProductIf
     * 
     * @param fromObj
     * @param ids
     * @return copied object
     */
    public static ProductIf beanCopy(S_Product fromObj, HashMap<Object, Object> ids) 
    {
        if (fromObj == null)
            return null;
        // A hit returns the Product already built for this S_Product in this traversal. The cast
        // assumes the key was registered only by this overload.
        ProductIf toObj = (ProductIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new Product();
        // The product is registered before its nested beans are copied, so a nested bean that
        // leads back to this S_Product gets toObj instead of recursing. Keep the put ahead of the
        // field copies.
        ids.put(fromObj, toObj);

        toObj.setTaxClassId(fromObj.getTaxClassId());
        toObj.setManufacturerName(fromObj.getManufacturerName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCustomd1(fromObj.getCustomd1());
        toObj.setCustomd2(fromObj.getCustomd2());
        toObj.setCustomd3(fromObj.getCustomd3());
        toObj.setCustomd4(fromObj.getCustomd4());
        toObj.setCustomd5(fromObj.getCustomd5());
        toObj.setCustomd6(fromObj.getCustomd6());
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setModel(fromObj.getModel());
        toObj.setName(fromObj.getName());
        // Nested beans are converted with the same ids map, so one that appears twice maps to a
        // single copy. Plain values and arrays such as prodRelationTypeArray are handed over as
        // is.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setStatus(fromObj.getStatus());
        toObj.setUrl(fromObj.getUrl());
        toObj.setViewedCount(fromObj.getViewedCount());
        toObj.setWeight(fromObj.getWeight());
        
        toObj.setNumberReviews(fromObj.getNumberReviews());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setDateAvailable(fromObj.getDateAvailable());
        toObj.setManufacturer(beanCopy(fromObj.getManufacturer(), ids));
        toObj.setManufacturerId(fromObj.getManufacturerId());
        toObj.setCategoryId(fromObj.getCategoryId());
        toObj.setOrdered(fromObj.getOrdered());
        toObj.setPriceExTax(fromObj.getPriceExTax());
        toObj.setSpecialPriceExTax(fromObj.getSpecialPriceExTax());
        toObj.setSpecialPriceIncTax(fromObj.getSpecialPriceIncTax());
        toObj.setPriceIncTax(fromObj.getPriceIncTax());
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
        toObj.setCustom1Int(fromObj.getCustom1Int());
        toObj.setCustom2Int(fromObj.getCustom2Int());
        toObj.setCustom1Dec(fromObj.getCustom1Dec());
        toObj.setCustom2Dec(fromObj.getCustom2Dec());
        toObj.setProdRelationTypeArray(fromObj.getProdRelationTypeArray());
        toObj.setInvisible(fromObj.getInvisible());
        toObj.setSku(fromObj.getSku());
        toObj.setContentType(fromObj.getContentType());
        toObj.setFilePath(fromObj.getFilePath());
        toObj.setType(fromObj.getType());
        toObj.setImage2(fromObj.getImage2());
        toObj.setImage3(fromObj.getImage3());
        toObj.setImage4(fromObj.getImage4());
        toObj.setImages(beanCopy(fromObj.getImages(), ids));
        toObj.setImageDir(fromObj.getImageDir());
        toObj.setComparison(fromObj.getComparison());
        toObj.setPrice0(fromObj.getPrice0());
        toObj.setPrice1(fromObj.getPrice1());
        toObj.setPrice2(fromObj.getPrice2());
        toObj.setPrice3(fromObj.getPrice3());
        toObj.setBundledProdQuantity(fromObj.getBundledProdQuantity());
        toObj.setEncodedOptionValues(fromObj.getEncodedOptionValues());
        toObj.setTags(beanCopy(fromObj.getTags(), ids));
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setMaxNumDownloads(fromObj.getMaxNumDownloads());
        toObj.setMaxDownloadDays(fromObj.getMaxDownloadDays());
        toObj.setStockReorderLevel(fromObj.getStockReorderLevel());
        toObj.setCanOrderWhenNotInStock(fromObj.getCanOrderWhenNotInStock());
        toObj.setIndexAttachment(fromObj.isIndexAttachment());
        toObj.setSnippets(fromObj.getSnippets());
        toObj.setRating(fromObj.getRating());
        toObj.setExpiryDate(fromObj.getExpiryDate());
        toObj.setPaymentScheduleId(fromObj.getPaymentScheduleId());
        toObj.setPaymentSchedule(KKRMIBeanUtils.beanCopy(fromObj.getPaymentSchedule(), ids));
        toObj.setTierPrices(KKRMIBeanUtils.beanCopy(fromObj.getTierPrices(), ids));
        toObj.setSpecialExpiryDate(fromObj.getSpecialExpiryDate());
        toObj.setSpecialStartDate(fromObj.getSpecialStartDate());
        toObj.setSpecialStatus(fromObj.getSpecialStatus());
        toObj.setProductQuantities(KKRMIBeanUtils.beanCopy(fromObj.getProductQuantities(), ids));
        toObj.setAddresses(KKRMIBeanUtils.beanCopy(fromObj.getAddresses(), ids));
        toObj.setCustomAttrs(fromObj.getCustomAttrs());
        toObj.setCustomAttrArray(KKRMIBeanUtils.beanCopy(fromObj.getCustomAttrArray(), ids));
        toObj.setTaxCode(fromObj.getTaxCode());
        toObj.setStoreCustom1(fromObj.getStoreCustom1());
        toObj.setStoreCustom2(fromObj.getStoreCustom2());
        toObj.setStoreCustom3(fromObj.getStoreCustom3());
        toObj.setBookableProd(KKRMIBeanUtils.beanCopy(fromObj.getBookableProd(), ids));
        toObj.setMiscItems(KKRMIBeanUtils.beanCopy(fromObj.getMiscItems(), ids));
        toObj.setMiscPrices(KKRMIBeanUtils.beanCopy(fromObj.getMiscPrices(), ids));
        toObj.setPromotionResults(KKRMIBeanUtils.beanCopy(fromObj.getPromotionResults(), ids));
        toObj.setTemplateId(fromObj.getTemplateId());
        toObj.setUuid(fromObj.getUuid());
        toObj.setLength(fromObj.getLength());
        toObj.setWidth(fromObj.getWidth());
        toObj.setDepth(fromObj.getDepth());
        toObj.setPriceId(fromObj.getPriceId());
        toObj.setBundledProducts(KKRMIBeanUtils.beanCopy(fromObj.getBundledProducts(), ids));
        toObj.setSearchScore(fromObj.getSearchScore());
        toObj.setIgnoreProductQuantityStock(fromObj.isIgnoreProductQuantityStock());
        toObj.setQuantityReserved(fromObj.getQuantityReserved());
        toObj.setStoreName(fromObj.getStoreName());
        toObj.setStoreDescription(fromObj.getStoreDescription());
        return toObj;
    }
    
    /**
     * Convert array of S_Product into array of ProductIf
     * 
     * @param fromObj
     * @return array of ProductIf
     */
    public static ProductIf[] beanCopy(S_Product[] fromObj)
    {
        // A fresh map per top-level call; every element copy shares it, so a repeated S_Product
        // maps to one Product.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }
    
    /**
     * Convert array of S_Product into array of ProductIf
     * 
     * @param fromObj
     * @param ids
     * @return array of ProductIf
     */
    public static ProductIf[] beanCopy(S_Product[] fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out. A zero-length array gives a zero-length result.
        if (fromObj == null)
            return null;
        ProductIf[] toObj = (ProductIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime component type is Product, so only Product instances can be stored. Another
        // ProductIf implementation would raise ArrayStoreException.
        toObj = new Product[fromObj.length];
        // The array is registered before the loop, so an element whose copy reaches this same
        // array reuses it instead of recursing.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element stays null in the copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * toString method for dumping contents of a ProductIf object
     * 
     * @param fromObj
     * @return String representation of the object
     */
    public static String ToString(ProductIf fromObj) 
    {
        // A fresh map is made for each top-level call, so only this dump's own objects are
        // tracked.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }// end ToString for a ProductIf object

} // end class
