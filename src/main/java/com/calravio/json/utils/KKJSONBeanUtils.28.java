package com.calravio.json.utils;
import com.calravio.app.Product;
import com.calravio.appif.ProductIf;
import com.calravio.json.app.J_Product;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class has methods that convert beans used in the application tier to
 * beans used for JSON
 * <p>
 * Also has a ToString method to dump beans to strings
 */
public class KKJSONBeanUtils
{
    /**
     * In the code shown, log is used only for isDebugEnabled checks.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Copy a ProductIf bean to an J_Product bean
     * 
     * @param pi
     *            the ProductIf object
     * @param map
     *            Key = ProductIf object, Value = J_Product object
     * 
     * @return Returns the J_Product object
     */
    public static J_Product beanCopy(ProductIf pi, HashMap<Object, Object> map)
    {
        // Null maps to null and is never put in the map.
        if (pi == null)
        {
            return null;
        }

        /*
         * Return the pre-existing object if it is in the Hash Map
         */
        J_Product j_pi = (J_Product) map.get(pi);
        // A hit means this input was already seen in the current copy, possibly higher up the same
        // call chain. The returned object may still be filling in.
        if (j_pi != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return j_pi;
        }

        /*
         * Create a new object
         */
        J_Product out = new J_Product();

        // Add it to the Hash map
        map.put(pi, out);

        // The new bean is already in the map before any nested bean is copied below. A nested bean
        // that leads back to pi (through opts, bundledProducts and so on) therefore gets this
        // same, still partly filled, J_Product instead of recursing without end.
        out.setTaxClassId(pi.getTaxClassId());
        out.setManufacturerName(pi.getManufacturerName());
        out.setDescription(pi.getDescription());
        out.setCustomd1(pi.getCustomd1());
        out.setCustomd2(pi.getCustomd2());
        out.setCustomd3(pi.getCustomd3());
        out.setCustomd4(pi.getCustomd4());
        out.setCustomd5(pi.getCustomd5());
        out.setCustomd6(pi.getCustomd6());
        out.setId(pi.getId());
        out.setImage(pi.getImage());
        out.setModel(pi.getModel());
        out.setName(pi.getName());
        // Every nested copy gets the same map as this call. An input reached more than once
        // anywhere in the graph maps to one shared output, so shared references in the input stay
        // shared in the output.
        out.setOpts(beanCopy(pi.getOpts(), map));
        out.setQuantity(pi.getQuantity());
        out.setStatus(pi.getStatus());
        out.setUrl(pi.getUrl());
        out.setViewedCount(pi.getViewedCount());
        out.setWeight(pi.getWeight());
        out.setNumberReviews(pi.getNumberReviews());
        out.setDateAdded(pi.getDateAdded());
        out.setDateAvailable(pi.getDateAvailable());
        out.setManufacturer(beanCopy(pi.getManufacturer(), map));
        out.setManufacturerId(pi.getManufacturerId());
        out.setCategoryId(pi.getCategoryId());
        out.setOrdered(pi.getOrdered());
        out.setPriceExTax(pi.getPriceExTax());
        out.setSpecialPriceExTax(pi.getSpecialPriceExTax());
        out.setSpecialPriceIncTax(pi.getSpecialPriceIncTax());
        out.setPriceIncTax(pi.getPriceIncTax());
        out.setCustom1(pi.getCustom1());
        out.setCustom2(pi.getCustom2());
        out.setCustom3(pi.getCustom3());
        out.setCustom4(pi.getCustom4());
        out.setCustom5(pi.getCustom5());
        out.setCustom6(pi.getCustom6());
        out.setCustom7(pi.getCustom7());
        out.setCustom8(pi.getCustom8());
        out.setCustom9(pi.getCustom9());
        out.setCustom10(pi.getCustom10());
        out.setCustom1Int(pi.getCustom1Int());
        out.setCustom2Int(pi.getCustom2Int());
        out.setCustom1Dec(pi.getCustom1Dec());
        out.setCustom2Dec(pi.getCustom2Dec());
        // prodRelationTypeArray, customAttrs and snippets are passed across as the getter returns
        // them, without beanCopy or the map. The output refers to whatever object the getter hands
        // back.
        out.setProdRelationTypeArray(pi.getProdRelationTypeArray());
        out.setInvisible(pi.getInvisible());
        out.setSku(pi.getSku());
        out.setContentType(pi.getContentType());
        out.setFilePath(pi.getFilePath());
        out.setType(pi.getType());
        out.setImage2(pi.getImage2());
        out.setImage3(pi.getImage3());
        out.setImage4(pi.getImage4());
        out.setImageDir(pi.getImageDir());
        out.setComparison(pi.getComparison());
        out.setPrice0(pi.getPrice0());
        out.setPrice1(pi.getPrice1());
        out.setPrice2(pi.getPrice2());
        out.setPrice3(pi.getPrice3());
        out.setBundledProdQuantity(pi.getBundledProdQuantity());
        out.setEncodedOptionValues(pi.getEncodedOptionValues());
        out.setTags(beanCopy(pi.getTags(), map));
        out.setStoreId(pi.getStoreId());
        out.setMaxNumDownloads(pi.getMaxNumDownloads());
        out.setMaxDownloadDays(pi.getMaxDownloadDays());
        out.setStockReorderLevel(pi.getStockReorderLevel());
        out.setCanOrderWhenNotInStock(pi.getCanOrderWhenNotInStock());
        out.setIndexAttachment(pi.isIndexAttachment());
        out.setSnippets(pi.getSnippets());
        out.setRating(pi.getRating());
        out.setExpiryDate(pi.getExpiryDate());
        out.setPaymentScheduleId(pi.getPaymentScheduleId());
        out.setPaymentSchedule(beanCopy(pi.getPaymentSchedule(), map));
        out.setTierPrices(beanCopy(pi.getTierPrices(), map));
        out.setSpecialExpiryDate(pi.getSpecialExpiryDate());
        out.setSpecialStartDate(pi.getSpecialStartDate());
        out.setSpecialStatus(pi.getSpecialStatus());
        out.setProductQuantities(beanCopy(pi.getProductQuantities(), map));
        out.setAddresses(beanCopy(pi.getAddresses(), map));
        out.setCustomAttrs(pi.getCustomAttrs());
        out.setCustomAttrArray(beanCopy(pi.getCustomAttrArray(), map));
        out.setTaxCode(pi.getTaxCode());
        out.setStoreCustom1(pi.getStoreCustom1());
        out.setStoreCustom2(pi.getStoreCustom2());
        out.setStoreCustom3(pi.getStoreCustom3());
        out.setBookableProd(beanCopy(pi.getBookableProd(), map));
        out.setMiscItems(beanCopy(pi.getMiscItems(), map));
        out.setPromotionResults(beanCopy(pi.getPromotionResults(), map));
        out.setTemplateId(pi.getTemplateId());
        out.setUuid(pi.getUuid());
        out.setLength(pi.getLength());
        out.setWidth(pi.getWidth());
        out.setDepth(pi.getDepth());
        out.setPriceId(pi.getPriceId());
        out.setBundledProducts(beanCopy(pi.getBundledProducts(), map));

        return out;
    }

    /**
     * Copy a ProductIf array to a J_Product array
     * 
     * @param pi
     *            the objects to copy
     * 
     * @return the J_Product array or null if input object was null
     */
    public static J_Product[] beanCopy(ProductIf pi[])
    {
        // A fresh map per top-level call means two separate calls never share output objects, even
        // for the same input.
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Copy a ProductIf array to a J_Product array
     * 
     * @param pi
     *            the objects to copy
     * @param map
     *            Key=input object, Value = output object
     * 
     * @return the J_Product array or null if input object was null
     */
    public static J_Product[] beanCopy(ProductIf pi[], HashMap<Object, Object> map)
    {
        // A null array maps to null and is not registered.
        if (pi == null)
        {
            return null;
        }

        /*
         * Return the pre-existing object if it is in the Hash Map
         */
        J_Product out[] = (J_Product[]) map.get(pi);
        // A hit returns the array created earlier in this copy, so the same input array always
        // yields one output array.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // Slots stay null until the loop fills them, so a bean that refers back to this array
        // during the loop sees it only partly filled. A zero-length input gives a zero-length
        // output, which is also registered.
        out = new J_Product[pi.length];

        // Add the object to the hash map
        map.put(pi, out);

        // out[i] always corresponds to pi[i]; order and length are kept. A null element gives a
        // null slot, because the single-bean copy returns null for null.
        for (int i = 0; i < out.length; i++)
        {
            out[i] = beanCopy(pi[i], map);
        }
        return out;
    }

    /**
     * Copy a J_Product bean to a ProductIf bean
     * 
     * @param pi
     *            the J_Product object
     * 
     * @return corresponding ProductIf object
     */
    public static ProductIf beanCopy(J_Product pi)
    {
        // A fresh map per top-level call; outputs are shared only within this one copy.
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Copy a J_Product bean to a ProductIf bean
     * 
     * @param pi
     *            the J_Product object
     * @param map
     *            Key = J_Product object, Value = ProductIf object
     * 
     * @return corresponding ProductIf object
     */
    public static ProductIf beanCopy(J_Product pi, HashMap<Object, Object> map)
    {
        // Null maps to null and is never put in the map.
        if (pi == null)
        {
            return null;
        }

        /*
         * Return the pre-existing object if it is in the Hash Map.
         */
        ProductIf out = (ProductIf) map.get(pi);
        // The cast assumes the value stored under this key is a ProductIf. A map reused for both
        // copy directions must not hold the same key with a value of the other type.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        /*
         * Create a new object
         */
        out = new Product();

        // Add it to the Hash map
        map.put(pi, out);

        // As in the other direction, the output is in the map before the nested copies below run,
        // so cycles resolve to this partly filled Product.
        out.setTaxClassId(pi.getTaxClassId());
        out.setManufacturerName(pi.getManufacturerName());
        out.setDescription(pi.getDescription());
        out.setCustomd1(pi.getCustomd1());
        out.setCustomd2(pi.getCustomd2());
        out.setCustomd3(pi.getCustomd3());
        out.setCustomd4(pi.getCustomd4());
        out.setCustomd5(pi.getCustomd5());
        out.setCustomd6(pi.getCustomd6());
        out.setId(pi.getId());
        out.setImage(pi.getImage());
        out.setModel(pi.getModel());
        out.setName(pi.getName());
        out.setOpts(beanCopy(pi.getOpts(), map));
        out.setQuantity(pi.getQuantity());
        out.setStatus(pi.getStatus());
        out.setUrl(pi.getUrl());
        out.setViewedCount(pi.getViewedCount());
        out.setWeight(pi.getWeight());
        out.setNumberReviews(pi.getNumberReviews());
        out.setDateAdded(pi.getDateAdded());
        out.setDateAvailable(pi.getDateAvailable());
        out.setManufacturer(beanCopy(pi.getManufacturer(), map));
        out.setManufacturerId(pi.getManufacturerId());
        out.setCategoryId(pi.getCategoryId());
        out.setOrdered(pi.getOrdered());
        out.setPriceExTax(pi.getPriceExTax());
        out.setSpecialPriceExTax(pi.getSpecialPriceExTax());
        out.setSpecialPriceIncTax(pi.getSpecialPriceIncTax());
        out.setPriceIncTax(pi.getPriceIncTax());
        out.setCustom1(pi.getCustom1());
        out.setCustom2(pi.getCustom2());
        out.setCustom3(pi.getCustom3());
        out.setCustom4(pi.getCustom4());
        out.setCustom5(pi.getCustom5());
        out.setCustom6(pi.getCustom6());
        out.setCustom7(pi.getCustom7());
        out.setCustom8(pi.getCustom8());
        out.setCustom9(pi.getCustom9());
        out.setCustom10(pi.getCustom10());
        out.setCustom1Int(pi.getCustom1Int());
        out.setCustom2Int(pi.getCustom2Int());
        out.setCustom1Dec(pi.getCustom1Dec());
        out.setCustom2Dec(pi.getCustom2Dec());
        out.setProdRelationTypeArray(pi.getProdRelationTypeArray());
        out.setInvisible(pi.getInvisible());
        out.setSku(pi.getSku());
        out.setContentType(pi.getContentType());
        out.setFilePath(pi.getFilePath());
        out.setType(pi.getType());
        out.setImage2(pi.getImage2());
        out.setImage3(pi.getImage3());
        out.setImage4(pi.getImage4());
        out.setImageDir(pi.getImageDir());
        out.setComparison(pi.getComparison());
        out.setPrice0(pi.getPrice0());
        out.setPrice1(pi.getPrice1());
        out.setPrice2(pi.getPrice2());
        out.setPrice3(pi.getPrice3());
        out.setBundledProdQuantity(pi.getBundledProdQuantity());
        out.setEncodedOptionValues(pi.getEncodedOptionValues());
        out.setTags(beanCopy(pi.getTags(), map));
        out.setStoreId(pi.getStoreId());
        out.setMaxNumDownloads(pi.getMaxNumDownloads());
        out.setMaxDownloadDays(pi.getMaxDownloadDays());
        out.setStockReorderLevel(pi.getStockReorderLevel());
        out.setCanOrderWhenNotInStock(pi.getCanOrderWhenNotInStock());
        out.setIndexAttachment(pi.isIndexAttachment());
        out.setSnippets(pi.getSnippets());
        out.setRating(pi.getRating());
        out.setExpiryDate(pi.getExpiryDate());
        out.setPaymentScheduleId(pi.getPaymentScheduleId());
        out.setPaymentSchedule(beanCopy(pi.getPaymentSchedule(), map));
        out.setTierPrices(beanCopy(pi.getTierPrices(), map));
        out.setSpecialExpiryDate(pi.getSpecialExpiryDate());
        out.setSpecialStartDate(pi.getSpecialStartDate());
        out.setSpecialStatus(pi.getSpecialStatus());
        out.setProductQuantities(beanCopy(pi.getProductQuantities(), map));
        out.setAddresses(beanCopy(pi.getAddresses(), map));
        out.setCustomAttrs(pi.getCustomAttrs());
        out.setCustomAttrArray(beanCopy(pi.getCustomAttrArray(), map));
        out.setTaxCode(pi.getTaxCode());
        out.setStoreCustom1(pi.getStoreCustom1());
        out.setStoreCustom2(pi.getStoreCustom2());
        out.setStoreCustom3(pi.getStoreCustom3());
        out.setBookableProd(beanCopy(pi.getBookableProd(), map));
        out.setMiscItems(beanCopy(pi.getMiscItems(), map));
        out.setPromotionResults(beanCopy(pi.getPromotionResults(), map));
        out.setTemplateId(pi.getTemplateId());
        out.setUuid(pi.getUuid());
        out.setLength(pi.getLength());
        out.setWidth(pi.getWidth());
        out.setDepth(pi.getDepth());
        out.setPriceId(pi.getPriceId());
        out.setBundledProducts(beanCopy(pi.getBundledProducts(), map));

        return out;
    }

    /**
     * Copy a J_Product array to a ProductIf array
     * 
     * @param pi
     *            the objects to copy
     * 
     * @return an array of corresponding ProductIf objects or null if input
     *         object was null
     */
    public static ProductIf[] beanCopy(J_Product pi[])
    {
        // A fresh map per top-level call; repeated or cyclic inputs are resolved only within this
        // array copy.
        return beanCopy(pi, new HashMap<Object, Object>());
    }

    /**
     * Copy a J_Product array to a ProductIf array
     * 
     * @param pi
     *            the objects to copy
     * @param map
     *            Key=input object, Value = output object
     * 
     * @return an array of corresponding ProductIf objects or null if input
     *         object was null
     */
    public static ProductIf[] beanCopy(J_Product pi[], HashMap<Object, Object> map)
    {
        // A null array maps to null and is not registered.
        if (pi == null)
        {
            return null;
        }

        /*
         * Return the pre-existing object if it is in the Hash Map
         */
        ProductIf out[] = (ProductIf[]) map.get(pi);
        // A hit returns the array created earlier in this copy; its slots may still be filling in
        // if the call arrived through a cycle.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // The runtime type of the array is Product[], so every element stored must be a Product.
        // beanCopy builds new outputs as Product, but a ProductIf of another kind already present
        // in a caller-supplied map would be rejected when stored here.
        out = new Product[pi.length];

        // Add the object to the hash map
        map.put(pi, out);

        // Each element is copied with the shared map, so a J_Product appearing in several slots or
        // elsewhere in the graph yields one Product.
        for (int i = 0; i < out.length; i++)
        {
            out[i] = beanCopy(pi[i], map);
        }

        return out;
    }

    /**
     * Returns all the fields of the bean as a String
     * 
     * @param in
     *            the object to write to a string
     * 
     * @return a string containing all the fields of the object
     */
    public static String ToString(ProductIf in)
    {
        // A fresh map per top-level dump, so recursion markers reflect only objects seen in this
        // call.
        return ToString(in, new HashMap<Object, Object>());
    }

    /**
     * Returns all the fields of the bean as a String
     * 
     * @param in
     *            the object to write to a string
     * @param hMap
     *            the hash map which keeps it from recursive loops
     * 
     * @return a string containing all the fields of the object
     */
    public static String ToString(ProductIf in, HashMap<Object, Object> hMap)
    {
        if (in == null)
        {
            // Every branch of this method ends its text with a newline, null included. Each "> \n"
            // line below is then followed by a dump that starts on its own line.
            return "null\n";
        }

        /*
         * Check to see if we've been called previously. If so, just return a
         * recursion marker.
         */
        if (hMap.containsKey(in.hashCode()))
        {
            // The marker carries the hash code so it can be matched to the "J_Product => [...]"
            // header printed for the first visit.
            return " * recursive [" + in.hashCode() + "]\n";
        }
        // The key goes in before any field is dumped, so a nested bean that leads back here prints
        // the marker instead of recursing. Only key presence matters; the stored value is always
        // null.
        hMap.put(in.hashCode(), null);

        String out = new String();
        out += "J_Product => [" + in.hashCode() + "]\n";
        out += "taxClassId                = " + in.getTaxClassId() + "\n";
        out += "manufacturerName          = " + in.getManufacturerName() + "\n";
        out += "description               = " + in.getDescription() + "\n";
        out += "customd1                  = " + in.getCustomd1() + "\n";
        out += "customd2                  = " + in.getCustomd2() + "\n";
        out += "customd3                  = " + in.getCustomd3() + "\n";
        out += "customd4                  = " + in.getCustomd4() + "\n";
        out += "customd5                  = " + in.getCustomd5() + "\n";
        out += "customd6                  = " + in.getCustomd6() + "\n";
        out += "id                        = " + in.getId() + "\n";
        out += "image                     = " + in.getImage() + "\n";
        out += "model                     = " + in.getModel() + "\n";
        out += "name                      = " + in.getName() + "\n";
        // Nested beans are dumped with the same hMap, so a cycle through any of these fields ends
        // in a recursion marker.
        out += "opts                      > \n" + ToString(in.getOpts(), hMap);
        out += "quantity                  = " + in.getQuantity() + "\n";
        out += "status                    = " + in.getStatus() + "\n";
        out += "url                       = " + in.getUrl() + "\n";
        out += "viewedCount               = " + in.getViewedCount() + "\n";
        out += "weight                    = " + in.getWeight() + "\n";
        out += "numberReviews             = " + in.getNumberReviews() + "\n";
        out += "dateAdded                 = " + in.getDateAdded() + "\n";
        out += "dateAvailable             = " + in.getDateAvailable() + "\n";
        out += "manufacturer              > \n" + ToString(in.getManufacturer(), hMap);
        out += "manufacturerId            = " + in.getManufacturerId() + "\n";
        out += "categoryId                = " + in.getCategoryId() + "\n";
        out += "ordered                   = " + in.getOrdered() + "\n";
        out += "priceExTax                = " + in.getPriceExTax() + "\n";
        out += "specialPriceExTax         = " + in.getSpecialPriceExTax() + "\n";
        out += "specialPriceIncTax        = " + in.getSpecialPriceIncTax() + "\n";
        out += "priceIncTax               = " + in.getPriceIncTax() + "\n";
        out += "custom1                   = " + in.getCustom1() + "\n";
        out += "custom2                   = " + in.getCustom2() + "\n";
        out += "custom3                   = " + in.getCustom3() + "\n";
        out += "custom4                   = " + in.getCustom4() + "\n";
        out += "custom5                   = " + in.getCustom5() + "\n";
        out += "custom6                   = " + in.getCustom6() + "\n";
        out += "custom7                   = " + in.getCustom7() + "\n";
        out += "custom8                   = " + in.getCustom8() + "\n";
        out += "custom9                   = " + in.getCustom9() + "\n";
        out += "custom10                  = " + in.getCustom10() + "\n";
        out += "custom1Int                = " + in.getCustom1Int() + "\n";
        out += "custom2Int                = " + in.getCustom2Int() + "\n";
        out += "custom1Dec                = " + in.getCustom1Dec() + "\n";
        out += "custom2Dec                = " + in.getCustom2Dec() + "\n";
        out += "prodRelationTypeArray     = " + in.getProdRelationTypeArray() + "\n";
        out += "invisible                 = " + in.getInvisible() + "\n";
        out += "sku                       = " + in.getSku() + "\n";
        out += "contentType               = " + in.getContentType() + "\n";
        out += "filePath                  = " + in.getFilePath() + "\n";
        out += "type                      = " + in.getType() + "\n";
        out += "image2                    = " + in.getImage2() + "\n";
        out += "image3                    = " + in.getImage3() + "\n";
        out += "image4                    = " + in.getImage4() + "\n";
        out += "imageDir                  = " + in.getImageDir() + "\n";
        out += "comparison                = " + in.getComparison() + "\n";
        out += "price0                    = " + in.getPrice0() + "\n";
        out += "price1                    = " + in.getPrice1() + "\n";
        out += "price2                    = " + in.getPrice2() + "\n";
        out += "price3                    = " + in.getPrice3() + "\n";
        out += "bundledProdQuantity       = " + in.getBundledProdQuantity() + "\n";
        out += "encodedOptionValues       = " + in.getEncodedOptionValues() + "\n";
        out += "tags                      > \n" + ToString(in.getTags(), hMap);
        out += "storeId                   = " + in.getStoreId() + "\n";
        out += "maxNumDownloads           = " + in.getMaxNumDownloads() + "\n";
        out += "maxDownloadDays           = " + in.getMaxDownloadDays() + "\n";
        out += "stockReorderLevel         = " + in.getStockReorderLevel() + "\n";
        out += "canOrderWhenNotInStock    = " + in.getCanOrderWhenNotInStock() + "\n";
        out += "indexAttachment           = " + in.isIndexAttachment() + "\n";
        out += "snippets                  = " + in.getSnippets() + "\n";
        out += "rating                    = " + in.getRating() + "\n";
        out += "expiryDate                = " + in.getExpiryDate() + "\n";
        out += "paymentScheduleId         = " + in.getPaymentScheduleId() + "\n";
        out += "paymentSchedule           > \n" + ToString(in.getPaymentSchedule(), hMap);
        out += "tierPrices                > \n" + ToString(in.getTierPrices(), hMap);
        out += "specialExpiryDate         = " + in.getSpecialExpiryDate() + "\n";
        out += "specialStartDate          = " + in.getSpecialStartDate() + "\n";
        out += "specialStatus             = " + in.getSpecialStatus() + "\n";
        out += "productQuantities         > \n" + ToString(in.getProductQuantities(), hMap);
        out += "addresses                 > \n" + ToString(in.getAddresses(), hMap);
        out += "customAttrs               = " + in.getCustomAttrs() + "\n";
        out += "customAttrArray           > \n" + ToString(in.getCustomAttrArray(), hMap);
        out += "taxCode                   = " + in.getTaxCode() + "\n";
        out += "storeCustom1              = " + in.getStoreCustom1() + "\n";
        out += "storeCustom2              = " + in.getStoreCustom2() + "\n";
        out += "storeCustom3              = " + in.getStoreCustom3() + "\n";
        out += "bookableProd              > \n" + ToString(in.getBookableProd(), hMap);
        out += "miscItems                 > \n" + ToString(in.getMiscItems(), hMap);
        out += "promotionResults          > \n" + ToString(in.getPromotionResults(), hMap);
        out += "templateId                = " + in.getTemplateId() + "\n";
        out += "uuid                      = " + in.getUuid() + "\n";
        out += "length                    = " + in.getLength() + "\n";
        out += "width                     = " + in.getWidth() + "\n";
        out += "depth                     = " + in.getDepth() + "\n";
        out += "priceId                   = " + in.getPriceId() + "\n";
        out += "bundledProducts           > \n" + ToString(in.getBundledProducts(), hMap);
        return out;
    }

    /**
     * Returns all the fields of the bean as a String
     * 
     * @param in
     *            the object to write to a string
     * 
     * @return a string containing all the fields of the object
     */
    public static String ToString(ProductIf in[])
    {
        // A fresh map per top-level dump of the array.
        return ToString(in, new HashMap<Object, Object>());
    }

}
