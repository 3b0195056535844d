package com.calravio.json.utils;
import com.calravio.app.ProductImages;
import com.calravio.app.ProductImagesOptions;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.json.app.J_Product;
import com.calravio.json.app.J_ProductImages;
import com.calravio.json.app.J_ProductImagesOptions;
import com.calravio.json.app.J_ProductQuantity;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods that copy beans to and from their JSON equivalents and
 * render them as human readable strings, each working through a shared map
 * that guards against recursion.
 */
public class KKJSONBeanUtils
{

    /**
     * Logger instance
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);


    /**
     * This method creates a human readable string representing the ProductIf
     * array passed as an argument
     * 
     * @param beans
     *            The ProductIf array
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductIf[] beans, HashMap<Object, Object> inMap)
    {
        // A null array prints as "null\n", so the "> \n" line a parent writes before this call is
        // always followed by a value line.
        if (beans == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(beans.hashCode()))
        {
            // Arrays inherit Object.hashCode, so this branch is taken only for an array instance
            // already printed in this walk, or for another key with the same hash.
            return " * recursive [" + (beans.hashCode()) + "]\n";
        }

        // The array is marked before its elements are walked, so an element that leads back to it
        // prints the marker instead of recursing without end. The entry is never removed, so the
        // same array reached again later in the same call, even without a cycle, also prints as
        // recursive.
        inMap.put(beans.hashCode(), null);

        String ret = new String();

        // An empty array adds nothing to the output.
        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_Product[" + i + "] >\n";
            // Each element's text already ends in a newline, so this extra one leaves a blank line
            // between elements; two elements give "J_Product[0] >\n", the first body, "\n",
            // "J_Product[1] >\n", the second body, "\n".
            ret += ToString(beans[i], inMap) + "\n";
        }

        return ret;
    }

    /**
     * Prints a human readable string representing the J_Product bean
     * 
     * @param bean
     *            The bean
     * @return String representation of the bean
     */
    public static String ToString(J_Product bean)
    {
        // Each top-level call starts a fresh map. Passing one map to several calls would print any
        // bean already shown by an earlier call as recursive.
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Prints a human readable string representing the J_Product bean
     * 
     * @param bean
     *            The bean
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return String representation of the bean
     */
    public static String ToString(J_Product bean, HashMap<Object, Object> inMap)
    {

        // A null bean prints "null\n", which keeps the line layout of a nested field intact.
        if (bean == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(bean.hashCode()))
        {
            // The map is keyed by bean.hashCode(), so any bean in the same walk whose hashCode
            // equals one already printed is shown as this marker, whether or not it is the same
            // object.
            return " * recursive [" + (bean.hashCode()) + "]\n";
        }

        // The bean is marked before its nested fields are printed, so a nested object that refers
        // back to it ends in a marker rather than endless recursion.
        inMap.put(bean.hashCode(), null);

        String ret = new String();

        // The hash in the header lets a later " * recursive [n]" marker be matched to the block
        // that first printed n.
        ret += "J_Product => [" + (bean.hashCode()) + "]\n";
        // Names are padded so every "=" lands in the same column: "taxClassId" is 10 characters
        // plus 16 spaces, "canOrderWhenNotInStock" is 22 plus 4, both 26.
        ret += "taxClassId                = " + bean.getTaxClassId() + "\n";
        ret += "manufacturerName          = " + bean.getManufacturerName() + "\n";
        ret += "description               = " + bean.getDescription() + "\n";
        ret += "customd1                  = " + bean.getCustomd1() + "\n";
        ret += "customd2                  = " + bean.getCustomd2() + "\n";
        ret += "customd3                  = " + bean.getCustomd3() + "\n";
        ret += "customd4                  = " + bean.getCustomd4() + "\n";
        ret += "customd5                  = " + bean.getCustomd5() + "\n";
        ret += "customd6                  = " + bean.getCustomd6() + "\n";
        ret += "id                        = " + bean.getId() + "\n";
        ret += "image                     = " + bean.getImage() + "\n";
        ret += "model                     = " + bean.getModel() + "\n";
        ret += "name                      = " + bean.getName() + "\n";
        // Nested values are written as "> \n" followed by the nested output. That output ends in
        // its own newline, so none is appended here, and it shares inMap with this bean.
        ret += "opts                      > \n" + ToString(bean.getOpts(), inMap);
        ret += "quantity                  = " + bean.getQuantity() + "\n";
        ret += "status                    = " + bean.getStatus() + "\n";
        ret += "url                       = " + bean.getUrl() + "\n";
        ret += "viewedCount               = " + bean.getViewedCount() + "\n";
        ret += "weight                    = " + bean.getWeight() + "\n";
        ret += "numberReviews             = " + bean.getNumberReviews() + "\n";
        ret += "dateAdded                 = " + bean.getDateAdded() + "\n";
        ret += "dateAvailable             = " + bean.getDateAvailable() + "\n";
        ret += "manufacturer              > \n" + ToString(bean.getManufacturer(), inMap);
        ret += "manufacturerId            = " + bean.getManufacturerId() + "\n";
        ret += "categoryId                = " + bean.getCategoryId() + "\n";
        ret += "ordered                   = " + bean.getOrdered() + "\n";
        ret += "priceExTax                = " + bean.getPriceExTax() + "\n";
        ret += "specialPriceExTax         = " + bean.getSpecialPriceExTax() + "\n";
        ret += "specialPriceIncTax        = " + bean.getSpecialPriceIncTax() + "\n";
        ret += "priceIncTax               = " + bean.getPriceIncTax() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "custom4                   = " + bean.getCustom4() + "\n";
        ret += "custom5                   = " + bean.getCustom5() + "\n";
        ret += "custom6                   = " + bean.getCustom6() + "\n";
        ret += "custom7                   = " + bean.getCustom7() + "\n";
        ret += "custom8                   = " + bean.getCustom8() + "\n";
        ret += "custom9                   = " + bean.getCustom9() + "\n";
        ret += "custom10                  = " + bean.getCustom10() + "\n";
        ret += "custom1Int                = " + bean.getCustom1Int() + "\n";
        ret += "custom2Int                = " + bean.getCustom2Int() + "\n";
        ret += "custom1Dec                = " + bean.getCustom1Dec() + "\n";
        ret += "custom2Dec                = " + bean.getCustom2Dec() + "\n";
        ret += "prodRelationTypeArray     = " + bean.getProdRelationTypeArray() + "\n";
        ret += "invisible                 = " + bean.getInvisible() + "\n";
        ret += "sku                       = " + bean.getSku() + "\n";
        ret += "contentType               = " + bean.getContentType() + "\n";
        ret += "filePath                  = " + bean.getFilePath() + "\n";
        ret += "type                      = " + bean.getType() + "\n";
        ret += "image2                    = " + bean.getImage2() + "\n";
        ret += "image3                    = " + bean.getImage3() + "\n";
        ret += "image4                    = " + bean.getImage4() + "\n";
        ret += "imageDir                  = " + bean.getImageDir() + "\n";
        ret += "comparison                = " + bean.getComparison() + "\n";
        ret += "price0                    = " + bean.getPrice0() + "\n";
        ret += "price1                    = " + bean.getPrice1() + "\n";
        ret += "price2                    = " + bean.getPrice2() + "\n";
        ret += "price3                    = " + bean.getPrice3() + "\n";
        ret += "bundledProdQuantity       = " + bean.getBundledProdQuantity() + "\n";
        ret += "encodedOptionValues       = " + bean.getEncodedOptionValues() + "\n";
        ret += "tags                      > \n" + ToString(bean.getTags(), inMap);
        ret += "storeId                   = " + bean.getStoreId() + "\n";
        ret += "maxNumDownloads           = " + bean.getMaxNumDownloads() + "\n";
        ret += "maxDownloadDays           = " + bean.getMaxDownloadDays() + "\n";
        ret += "stockReorderLevel         = " + bean.getStockReorderLevel() + "\n";
        ret += "canOrderWhenNotInStock    = " + bean.getCanOrderWhenNotInStock() + "\n";
        ret += "indexAttachment           = " + bean.isIndexAttachment() + "\n";
        ret += "snippets                  = " + bean.getSnippets() + "\n";
        ret += "rating                    = " + bean.getRating() + "\n";
        ret += "expiryDate                = " + bean.getExpiryDate() + "\n";
        ret += "paymentScheduleId         = " + bean.getPaymentScheduleId() + "\n";
        ret += "paymentSchedule           > \n" + ToString(bean.getPaymentSchedule(), inMap);
        ret += "tierPrices                > \n" + ToString(bean.getTierPrices(), inMap);
        ret += "specialExpiryDate         = " + bean.getSpecialExpiryDate() + "\n";
        ret += "specialStartDate          = " + bean.getSpecialStartDate() + "\n";
        ret += "specialStatus             = " + bean.getSpecialStatus() + "\n";
        ret += "productQuantities         > \n" + ToString(bean.getProductQuantities(), inMap);
        ret += "addresses                 > \n" + ToString(bean.getAddresses(), inMap);
        ret += "customAttrs               = " + bean.getCustomAttrs() + "\n";
        ret += "customAttrArray           > \n" + ToString(bean.getCustomAttrArray(), inMap);
        ret += "taxCode                   = " + bean.getTaxCode() + "\n";
        ret += "storeCustom1              = " + bean.getStoreCustom1() + "\n";
        ret += "storeCustom2              = " + bean.getStoreCustom2() + "\n";
        ret += "storeCustom3              = " + bean.getStoreCustom3() + "\n";
        ret += "bookableProd              > \n" + ToString(bean.getBookableProd(), inMap);
        ret += "miscItems                 > \n" + ToString(bean.getMiscItems(), inMap);
        ret += "promotionResults          > \n" + ToString(bean.getPromotionResults(), inMap);
        ret += "templateId                = " + bean.getTemplateId() + "\n";
        ret += "uuid                      = " + bean.getUuid() + "\n";
        ret += "length                    = " + bean.getLength() + "\n";
        ret += "width                     = " + bean.getWidth() + "\n";
        ret += "depth                     = " + bean.getDepth() + "\n";
        ret += "priceId                   = " + bean.getPriceId() + "\n";
        // Bundled products go back through the J_Product[] overload with the same map, so a
        // product that bundles itself, directly or through other products, stops at a marker.
        ret += "bundledProducts           > \n" + ToString(bean.getBundledProducts(), inMap);

        return ret;
    }

    /**
     * This method creates a human readable string representing the J_Product
     * array passed as an argument
     * 
     * @param beans
     *            The J_Product array
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_Product[] beans)
    {
        // Starts a fresh map for this top-level call, as in the single-bean overload.
        return ToString(beans, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the J_Product
     * array passed as an argument
     * 
     * @param beans
     *            The J_Product array
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_Product[] beans, HashMap<Object, Object> inMap)
    {
        // A null array prints as "null\n".
        if (beans == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(beans.hashCode()))
        {
            // The key is the array's own hashCode, which arrays inherit from Object, so only an
            // array instance already printed in this walk or a colliding hash reaches this line.
            return " * recursive [" + (beans.hashCode()) + "]\n";
        }

        // Marked before the elements are printed, so a cycle back to this array prints the marker;
        // the entry stays for the rest of the call.
        inMap.put(beans.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_Product[" + i + "] >\n";
            // The element output already ends in a newline; the extra one separates elements with
            // a blank line.
            ret += ToString(beans[i], inMap) + "\n";
        }

        return ret;
    }

    /**
     * Copy of the ProductImagesIf object
     * 
     * @param in
     *            the input object
     * @return output object
     */
    public static J_ProductImages beanCopy(ProductImagesIf in)
    {
        // A fresh map per top-level copy means no output objects are shared with other copies.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Copy of the ProductImagesIf object
     * 
     * @param in
     *            the input object
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return output object
     */
    public static J_ProductImages beanCopy(ProductImagesIf in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            // A null input gives a null output, so null fields and null array elements stay null
            // in the copy.
            return null;
        }

        // Check for recursion
        J_ProductImages out = (J_ProductImages) inMap.get(in);
        // A cached output means this input was already copied in this walk. Returning it keeps an
        // input shared by several parents shared in the copy, and ends cycles. The lookup uses the
        // input's equals and hashCode. The value under this key must be a J_ProductImages, or the
        // cast above fails.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        out = new J_ProductImages();

        // Record that we create this object
        inMap.put(in, out);

        // The mapping was recorded before any field was set, so a nested copy that reaches this
        // input again gets this same object back.
        out.setImgNames(in.getImgNames());

        return out;
    }

    /**
     * Array Copy of the ProductImagesIf object
     * 
     * @param in
     *            the input array
     * @return output array
     */
    public static J_ProductImages[] beanCopy(ProductImagesIf[] in)
    {
        // Starts a fresh map for this top-level array copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Array Copy of the ProductImagesIf object
     * 
     * @param in
     *            the input array
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return output array
     */
    public static J_ProductImages[] beanCopy(ProductImagesIf[] in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            return null;
        }

        // Check for recursion
        J_ProductImages[] out = (J_ProductImages[]) (inMap.get(in));
        // Arrays do not override equals or hashCode, so the lookup matches only this exact array
        // instance.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // The output has the input's length; a null element is copied as a null element.
        out = new J_ProductImages[in.length];

        // Record that we create this object
        inMap.put(in, out);

        // The output array is registered before its elements are copied, so an element that leads
        // back to this array receives the same, still partly filled, array.
        for (int i = 0; i < in.length; i++)
        {
            out[i] = beanCopy(in[i], inMap);
        }

        return out;
    }

    /**
     * Copy of the J_ProductImages object
     * 
     * @param in
     *            the input object
     * @return output object
     */
    public static ProductImagesIf beanCopy(J_ProductImages in)
    {
        // Starts a fresh map for this top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Copy of the J_ProductImages object
     * 
     * @param in
     *            the input object
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return output object
     */
    public static ProductImagesIf beanCopy(J_ProductImages in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            return null;
        }

        // Check for recursion
        ProductImagesIf out = (ProductImagesIf) inMap.get(in);
        // A cached output means this input was already copied in this walk; the same instance is
        // returned so sharing and cycles carry over into the copy.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // The copy is always the concrete ProductImages type.
        out = new ProductImages();

        // Record that we create this object
        inMap.put(in, out);

        // The mapping was recorded before this field is set, so a repeat visit during the copy
        // returns this object.
        out.setImgNames(in.getImgNames());

        return out;
    }

    /**
     * Array Copy of the J_ProductImages object
     * 
     * @param in
     *            the input array
     * @return ProductImagesIf output array
     */
    public static ProductImagesIf[] beanCopy(J_ProductImages[] in)
    {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Array Copy of the J_ProductImages object
     * 
     * @param in
     *            the input array
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return ProductImagesIf output array
     */
    public static ProductImagesIf[] beanCopy(J_ProductImages[] in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            return null;
        }

        // Check for recursion
        ProductImagesIf[] out = (ProductImagesIf[]) (inMap.get(in));
        // Arrays match by identity here, so only this same array instance reuses its earlier copy.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // The runtime type is ProductImages[], so every element stored must be a ProductImages or
        // the store throws ArrayStoreException. beanCopy creates only that type, or returns one
        // cached earlier under the same key.
        out = new ProductImages[in.length];

        // Record that we create this object
        inMap.put(in, out);

        // The array is already in the map, so an element that leads back to it gets this array
        // rather than a second copy.
        for (int i = 0; i < in.length; i++)
        {
            out[i] = beanCopy(in[i], inMap);
        }

        return out;
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesIf bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesIf bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesIf bean, HashMap<Object, Object> inMap)
    {
        if (bean == null)
        {
            // A null bean prints "null\n" so nested field layout stays intact.
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(bean.hashCode()))
        {
            // Matches on hashCode, so a different bean with an equal hash already printed in this
            // walk is also shown as recursive.
            return " * recursive [" + (bean.hashCode()) + "]\n";
        }

        // The hash stays in the map for the whole call, so a second appearance of this bean prints
        // as recursive even without a cycle.
        inMap.put(bean.hashCode(), null);

        String ret = new String();

        // This uses the same "J_ProductImages" label as the JSON bean overload, so both kinds
        // print identically.
        ret += "J_ProductImages => [" + (bean.hashCode()) + "]\n";
        ret += "imgNames                  = " + bean.getImgNames() + "\n";

        return ret;
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesIf array passed as an argument
     * 
     * @param beans
     *            The ProductImagesIf array
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesIf[] beans)
    {
        // Starts a fresh map for this top-level call.
        return ToString(beans, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesIf array passed as an argument
     * 
     * @param beans
     *            The ProductImagesIf array
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesIf[] beans, HashMap<Object, Object> inMap)
    {
        if (beans == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(beans.hashCode()))
        {
            return " * recursive [" + (beans.hashCode()) + "]\n";
        }

        // The array is marked before its elements are printed, so a cycle back to it stops at the
        // marker.
        inMap.put(beans.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_ProductImages[" + i + "] >\n";
            // The element output ends in a newline; the extra one leaves a blank line between
            // elements.
            ret += ToString(beans[i], inMap) + "\n";
        }

        return ret;
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImages bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImages bean)
    {
        // Starts a fresh map for this top-level call.
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImages bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImages bean, HashMap<Object, Object> inMap)
    {
        if (bean == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + (bean.hashCode()) + "]\n";
        }

        // Marked before printing, and the entry is never removed during this call.
        inMap.put(bean.hashCode(), null);

        String ret = new String();

        ret += "J_ProductImages => [" + (bean.hashCode()) + "]\n";
        ret += "imgNames                  = " + bean.getImgNames() + "\n";

        return ret;
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImages array passed as an argument
     * 
     * @param beans
     *            The J_ProductImages array
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImages[] beans)
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImages array passed as an argument
     * 
     * @param beans
     *            The J_ProductImages array
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImages[] beans, HashMap<Object, Object> inMap)
    {
        if (beans == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(beans.hashCode()))
        {
            return " * recursive [" + (beans.hashCode()) + "]\n";
        }

        // Marked before the elements are walked, so a cycle back to this array ends in a marker.
        inMap.put(beans.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_ProductImages[" + i + "] >\n";
            ret += ToString(beans[i], inMap) + "\n";
        }

        return ret;
    }

    /**
     * Copy of the ProductImagesOptionsIf object
     * 
     * @param in
     *            the input object
     * @return output object
     */
    public static J_ProductImagesOptions beanCopy(ProductImagesOptionsIf in)
    {
        // Starts a fresh map for this top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Copy of the ProductImagesOptionsIf object
     * 
     * @param in
     *            the input object
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return output object
     */
    public static J_ProductImagesOptions beanCopy(ProductImagesOptionsIf in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            return null;
        }

        // Check for recursion
        J_ProductImagesOptions out = (J_ProductImagesOptions) inMap.get(in);
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // The mapping is recorded right after creation and before the fields are set, so a repeat
        // visit returns this same object.
        out = new J_ProductImagesOptions();

        // Record that we create this object
        inMap.put(in, out);

        // Both fields are copied across as they are; only productId and nameFilter are carried
        // over.
        out.setProductId(in.getProductId());
        out.setNameFilter(in.getNameFilter());

        return out;
    }

    /**
     * Array Copy of the ProductImagesOptionsIf object
     * 
     * @param in
     *            the input array
     * @return output array
     */
    public static J_ProductImagesOptions[] beanCopy(ProductImagesOptionsIf[] in)
    {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Array Copy of the ProductImagesOptionsIf object
     * 
     * @param in
     *            the input array
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return output array
     */
    public static J_ProductImagesOptions[] beanCopy(ProductImagesOptionsIf[] in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            return null;
        }

        // Check for recursion
        J_ProductImagesOptions[] out = (J_ProductImagesOptions[]) (inMap.get(in));
        // Arrays match by identity, so only this same array instance reuses its earlier copy.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        out = new J_ProductImagesOptions[in.length];

        // Record that we create this object
        inMap.put(in, out);

        // The output array is already in the map, so an element leading back to it receives this
        // array.
        for (int i = 0; i < in.length; i++)
        {
            out[i] = beanCopy(in[i], inMap);
        }

        return out;
    }

    /**
     * Copy of the J_ProductImagesOptions object
     * 
     * @param in
     *            the input object
     * @return output object
     */
    public static ProductImagesOptionsIf beanCopy(J_ProductImagesOptions in)
    {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Copy of the J_ProductImagesOptions object
     * 
     * @param in
     *            the input object
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return output object
     */
    public static ProductImagesOptionsIf beanCopy(J_ProductImagesOptions in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            return null;
        }

        // Check for recursion
        ProductImagesOptionsIf out = (ProductImagesOptionsIf) inMap.get(in);
        // A cached output is returned so that an input reached twice maps to one copy, and a cycle
        // ends here.
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // The copy is always the concrete ProductImagesOptions type.
        out = new ProductImagesOptions();

        // Record that we create this object
        inMap.put(in, out);

        out.setProductId(in.getProductId());
        out.setNameFilter(in.getNameFilter());

        return out;
    }

    /**
     * Array Copy of the J_ProductImagesOptions object
     * 
     * @param in
     *            the input array
     * @return ProductImagesOptionsIf output array
     */
    public static ProductImagesOptionsIf[] beanCopy(J_ProductImagesOptions[] in)
    {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Array Copy of the J_ProductImagesOptions object
     * 
     * @param in
     *            the input array
     * @param inMap
     *            Map of parent objects that may need to refer to this object in
     *            the case of recursion
     * @return ProductImagesOptionsIf output array
     */
    public static ProductImagesOptionsIf[] beanCopy(J_ProductImagesOptions[] in, HashMap<Object, Object> inMap)
    {
        if (in == null)
        {
            return null;
        }

        // Check for recursion
        ProductImagesOptionsIf[] out = (ProductImagesOptionsIf[]) (inMap.get(in));
        if (out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return out;
        }

        // The runtime type is ProductImagesOptions[], so every element stored must be a
        // ProductImagesOptions. beanCopy creates only that type, or returns one cached earlier
        // under the same key.
        out = new ProductImagesOptions[in.length];

        // Record that we create this object
        inMap.put(in, out);

        for (int i = 0; i < in.length; i++)
        {
            out[i] = beanCopy(in[i], inMap);
        }

        return out;
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesOptionsIf bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesOptionsIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesOptionsIf bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesOptionsIf bean, HashMap<Object, Object> inMap)
    {
        if (bean == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + (bean.hashCode()) + "]\n";
        }

        // The bean is marked before its fields are printed, and the entry stays for the rest of
        // the call.
        inMap.put(bean.hashCode(), null);

        String ret = new String();

        // This uses the same label as the JSON bean overload, so both kinds print identically.
        ret += "J_ProductImagesOptions => [" + (bean.hashCode()) + "]\n";
        ret += "productId                 = " + bean.getProductId() + "\n";
        ret += "nameFilter                = " + bean.getNameFilter() + "\n";

        return ret;
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesOptionsIf array passed as an argument
     * 
     * @param beans
     *            The ProductImagesOptionsIf array
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesOptionsIf[] beans)
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * ProductImagesOptionsIf array passed as an argument
     * 
     * @param beans
     *            The ProductImagesOptionsIf array
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(ProductImagesOptionsIf[] beans, HashMap<Object, Object> inMap)
    {
        if (beans == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(beans.hashCode()))
        {
            return " * recursive [" + (beans.hashCode()) + "]\n";
        }

        // Marked before the elements are printed, so a cycle back to this array prints the marker.
        inMap.put(beans.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_ProductImagesOptions[" + i + "] >\n";
            ret += ToString(beans[i], inMap) + "\n";
        }

        return ret;
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImagesOptions bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImagesOptions bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImagesOptions bean passed as an argument
     * 
     * @param bean
     *            The bean
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImagesOptions bean, HashMap<Object, Object> inMap)
    {
        if (bean == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + (bean.hashCode()) + "]\n";
        }

        // The bean is marked before printing, so an equal hash seen later in the same call prints
        // as recursive.
        inMap.put(bean.hashCode(), null);

        String ret = new String();

        ret += "J_ProductImagesOptions => [" + (bean.hashCode()) + "]\n";
        ret += "productId                 = " + bean.getProductId() + "\n";
        ret += "nameFilter                = " + bean.getNameFilter() + "\n";

        return ret;
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImagesOptions array passed as an argument
     * 
     * @param beans
     *            The J_ProductImagesOptions array
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImagesOptions[] beans)
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    /**
     * This method creates a human readable string representing the
     * J_ProductImagesOptions array passed as an argument
     * 
     * @param beans
     *            The J_ProductImagesOptions array
     * @param inMap
     *            Map of parent objects in case of recursion
     * @return Returns a newline delimited string representing the object
     */
    public static String ToString(J_ProductImagesOptions[] beans, HashMap<Object, Object> inMap)
    {
        if (beans == null)
        {
            return "null\n";
        }

        // Check for recursion
        if (inMap.containsKey(beans.hashCode()))
        {
            return " * recursive [" + (beans.hashCode()) + "]\n";
        }

        // Marked before the elements are walked, so a cycle back to this array stops at the
        // marker.
        inMap.put(beans.hashCode(), null);

        String ret = new String();

        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_ProductImagesOptions[" + i + "] >\n";
            ret += ToString(beans[i], inMap) + "\n";
        }

        return ret;
    }

    /**
     * Copy of the ProductQuantityIf object
     * 
     * @param in
     *            the input object
     * @return output object
     */
    public static J_ProductQuantity beanCopy(ProductQuantityIf in)
    {
        // Starts a fresh map so this copy shares no output objects with any other top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

}
