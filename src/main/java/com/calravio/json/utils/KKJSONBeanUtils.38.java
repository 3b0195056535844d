package com.calravio.json.utils;
import com.calravio.app.SubscriptionSearch;
import com.calravio.app.SuggestedSearchItem;
import com.calravio.app.SuggestedSearchOptions;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.TagIf;
import com.calravio.json.app.J_SubscriptionSearch;
import com.calravio.json.app.J_SuggestedSearchItem;
import com.calravio.json.app.J_SuggestedSearchOptions;
import com.calravio.json.app.J_Tag;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KKJSONBeanUtils
{
    /**
     * Object to handle logging
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param jssi
     * @param beansSyncMap
     * @return
     */
    public static SubscriptionSearchIf beanCopy(J_SubscriptionSearch jssi, HashMap<Object, Object> beansSyncMap)
    {
        if (jssi == null)
        {
            return null;
        }

        // Check if we already have a version of this bean

        SubscriptionSearchIf ssi = (SubscriptionSearchIf) beansSyncMap.get(jssi);
        if (ssi != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ssi;
        }

        // No old copy can be found, so instantiate a new one.
        ssi = new SubscriptionSearch();

        // Put this JSON object on the list to avoid repeated copies
        beansSyncMap.put(jssi, ssi);

        ssi.setStartDateFrom(jssi.getStartDateFrom());

        ssi.setStartDateTo(jssi.getStartDateTo());

        ssi.setActive(jssi.getActive());

        ssi.setOrderId(jssi.getOrderId());

        ssi.setOrderNumber(jssi.getOrderNumber());

        ssi.setProductId(jssi.getProductId());

        ssi.setProductSku(jssi.getProductSku());

        ssi.setSubscriptionCode(jssi.getSubscriptionCode());

        return ssi;
    }

    /**
     * Convert an array of {@link J_SubscriptionSearch} objects to
     * {@link SubscriptionSearch} objects See {@link SubscriptionSearchIf}.
     * 
     * Calls beanCopy(J_SubscriptionSearch[],HashMap<Object, Object>)
     * 
     * @param jssis
     *            An array of <code>J_SubscriptionSearch </code> objects
     * @return An array of <code>SubscriptionSearch</code> objects
     */
    public static SubscriptionSearchIf[] beanCopy(J_SubscriptionSearch[] jssis)
    {
        return beanCopy(jssis, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param jssis
     * @param beansSyncMap
     * @return
     */
    public static SubscriptionSearchIf[] beanCopy(J_SubscriptionSearch[] jssis, HashMap<Object, Object> beansSyncMap)
    {
        if (jssis == null)
        {
            return null;
        }

        // Check if we already have a version of this bean
        SubscriptionSearchIf[] ssis = (SubscriptionSearchIf[]) beansSyncMap.get(jssis);
        if (ssis != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ssis;
        }

        // No old copy can be found, so instantiate a new one.
        ssis = new SubscriptionSearch[jssis.length];

        // Put this JSON object on the list to avoid repeated copies
        beansSyncMap.put(jssis, ssis);

        for (int i = 0; i < jssis.length; i++)
        {
            ssis[i] = KKJSONBeanUtils.beanCopy(jssis[i], beansSyncMap);
        }

        return ssis;
    }

    /**
     * Returns a string representation of the object
     * 
     * @param ssi
     * @return
     */
    public static String ToString(SubscriptionSearchIf ssi)
    {
        return (ToString(ssi, new HashMap<Object, Object>()));
    }

    /**
     * Just like ToString(ssi). except it accepts a map to avoid recursion
     * 
     * @param ssi
     * @param map
     * @return
     */
    public static String ToString(SubscriptionSearchIf ssi, HashMap<Object, Object> map)
    {
        if (ssi == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(ssi.hashCode()))
        {
            return " * recursive [" + ssi.hashCode() + "]\n";
        }

        map.put(ssi.hashCode(), null);

        String text = new String();
        text += "J_SubscriptionSearch => [" + ssi.hashCode() + "]\n";
        text += "startDateFrom             = " + ssi.getStartDateFrom() + '\n';
        text += "startDateTo               = " + ssi.getStartDateTo() + '\n';
        text += "active                    = " + ssi.getActive() + '\n';
        text += "orderId                   = " + ssi.getOrderId() + '\n';
        text += "orderNumber               = " + ssi.getOrderNumber() + '\n';
        text += "productId                 = " + ssi.getProductId() + '\n';
        text += "productSku                = " + ssi.getProductSku() + '\n';
        text += "subscriptionCode          = " + ssi.getSubscriptionCode() + '\n';

        return text;
    }

    /**
     * Returns a string representation of the SubscriptionSearchIf array
     * 
     * @param ssis
     * @return
     */
    public static String ToString(SubscriptionSearchIf[] ssis)
    {
        return ToString(ssis, new HashMap<Object, Object>());
    }

    /**
     * Just like ToString(ssi[]). except it accepts a map to avoid recursion
     * 
     * @param ssis
     * @param map
     * @return
     */
    public static String ToString(SubscriptionSearchIf[] ssis, HashMap<Object, Object> map)
    {
        if (ssis == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(ssis.hashCode()))
        {
            return " * recursive [" + ssis.hashCode() + "]\n";
        }

        map.put(ssis.hashCode(), null);

        String text = new String();
        for (int i = 0; i < ssis.length; i++)
        {
            text += "J_SubscriptionSearch[" + i + "] >\n";
            text += ToString(ssis[i], map) + '\n';
        }

        return text;
    }

    /**
     * Returns a string representation of the object
     * 
     * @param jssi
     * @return
     */
    public static String ToString(J_SubscriptionSearch jssi)
    {
        return (ToString(jssi, new HashMap<Object, Object>()));
    }

    /**
     * Just like ToString(jssi) except it accepts a map to avoid recursion
     * 
     * @param jssi
     * @param map
     * @return
     */
    public static String ToString(J_SubscriptionSearch jssi, HashMap<Object, Object> map)
    {

        if (jssi == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(jssi.hashCode()))
        {
            return " * recursive [" + jssi.hashCode() + "]\n";
        }

        map.put(jssi.hashCode(), null);

        String text = new String();
        text += "J_SubscriptionSearch => [" + jssi.hashCode() + "]\n";
        text += "startDateFrom             = " + jssi.getStartDateFrom() + '\n';
        text += "startDateTo               = " + jssi.getStartDateTo() + '\n';
        text += "active                    = " + jssi.getActive() + '\n';
        text += "orderId                   = " + jssi.getOrderId() + '\n';
        text += "orderNumber               = " + jssi.getOrderNumber() + '\n';
        text += "productId                 = " + jssi.getProductId() + '\n';
        text += "productSku                = " + jssi.getProductSku() + '\n';
        text += "subscriptionCode          = " + jssi.getSubscriptionCode() + '\n';

        return text;
    }

    /**
     * Returns a string representation of the J_SubscriptionSearch array
     * 
     * @param jssis
     * @return
     */
    public static String ToString(J_SubscriptionSearch[] jssis)
    {
        return ToString(jssis, new HashMap<Object, Object>());
    }

    /**
     * Just like ToString(J_SubscriptionSearch[]) except it accepts a map to
     * avoid recursion
     * 
     * @param jssis
     * @param map
     * @return
     */
    public static String ToString(J_SubscriptionSearch[] jssis, HashMap<Object, Object> map)
    {
        if (jssis == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(jssis.hashCode()))
        {
            return " * recursive [" + jssis.hashCode() + "]\n";
        }

        map.put(jssis.hashCode(), null);

        String text = new String();
        for (int i = 0; i < jssis.length; i++)
        {
            text += "J_SubscriptionSearch[" + i + "] >\n";
            text += ToString(jssis[i], map) + '\n';
        }

        return text;
    }

    /**
     * Convert a {@link SuggestedSearchItemIf} object to a
     * {@link J_SuggestedSearchItem} object See {@link J_SuggestedSearchItem}.
     * 
     * Calls beanCopy(SuggestedSearchItemIf, HashMap<Object, Object>)
     * 
     * @param ssii
     *            The <code>SuggestedSearchItemIf</code> object to be converted
     * @return The <code>J_SuggestedSearchItem</code> object
     */
    public static J_SuggestedSearchItem beanCopy(SuggestedSearchItemIf ssii)
    {
        return beanCopy(ssii, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param ssii
     * @param beansSyncMap
     * @return
     */
    public static J_SuggestedSearchItem beanCopy(SuggestedSearchItemIf ssii, HashMap<Object, Object> beansSyncMap)
    {
        if (ssii == null)
        {
            return null;
        }

        // Check if we already have a version of this bean

        J_SuggestedSearchItem jssi = (J_SuggestedSearchItem) beansSyncMap.get(ssii);
        if (jssi != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return jssi;
        }

        // No old copy can be found, so instantiate a new one.
        jssi = new J_SuggestedSearchItem();

        // Put this Java object on the list to avoid repeated copies
        beansSyncMap.put(ssii, jssi);

        jssi.setRawText(ssii.getRawText());

        jssi.setRichText(ssii.getRichText());

        jssi.setProductId(ssii.getProductId());

        jssi.setCategoryId(ssii.getCategoryId());

        jssi.setManufacturerId(ssii.getManufacturerId());

        jssi.setId(ssii.getId());

        return jssi;
    }

    /**
     * Convert an array of {@link SuggestedSearchItemIf} objects to
     * {@link J_SuggestedSearchItem} objects See {@link J_SuggestedSearchItem}.
     * 
     * Calls beanCopy(SuggestedSearchItemIf[], HashMap<Object, Object>)
     * 
     * @param ssiis
     *            An array of <code>SuggestedSearchItemIf </code> objects
     * @return An array of <code>J_SuggestedSearchItem</code> objects
     */
    public static J_SuggestedSearchItem[] beanCopy(SuggestedSearchItemIf[] ssiis)
    {
        return beanCopy(ssiis, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param ssiis
     * @param beansSyncMap
     * @return
     */
    public static J_SuggestedSearchItem[] beanCopy(SuggestedSearchItemIf[] ssiis, HashMap<Object, Object> beansSyncMap)
    {
        if (ssiis == null)
        {
            return null;
        }

        // Check if we already have a version of this bean
        J_SuggestedSearchItem[] jssis = (J_SuggestedSearchItem[]) beansSyncMap.get(ssiis);
        if (jssis != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return jssis;
        }

        // No old copy can be found, so instantiate a new one.
        jssis = new J_SuggestedSearchItem[ssiis.length];

        // Put this Java object on the list to avoid repeated copies
        beansSyncMap.put(ssiis, jssis);

        for (int i = 0; i < ssiis.length; i++)
        {
            jssis[i] = KKJSONBeanUtils.beanCopy(ssiis[i], beansSyncMap);
        }

        return jssis;
    }

    /**
     * Convert a {@link J_SuggestedSearchItem} object to a
     * {@link SuggestedSearchItemIf} objects See {@link SuggestedSearchItemIf}.
     * 
     * Calls beanCopy(J_SuggestedSearchItem, HashMap<Object, Object>)
     * 
     * @param jssi
     *            The <code>J_SuggestedSearchItem</code> object to be converted
     * @return The <code>SuggestedSearchItemIf</code> object
     */
    public static SuggestedSearchItemIf beanCopy(J_SuggestedSearchItem jssi)
    {
        return beanCopy(jssi, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param jssi
     * @param beansSyncMap
     * @return
     */
    public static SuggestedSearchItemIf beanCopy(J_SuggestedSearchItem jssi, HashMap<Object, Object> beansSyncMap)
    {
        if (jssi == null)
        {
            return null;
        }

        // Check if we already have a version of this bean

        SuggestedSearchItemIf ssii = (SuggestedSearchItemIf) beansSyncMap.get(jssi);
        if (ssii != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ssii;
        }

        // No old copy can be found, so instantiate a new one.
        ssii = new SuggestedSearchItem();

        // Put this JSON object on the list to avoid repeated copies
        beansSyncMap.put(jssi, ssii);

        ssii.setRawText(jssi.getRawText());

        ssii.setRichText(jssi.getRichText());

        ssii.setProductId(jssi.getProductId());

        ssii.setCategoryId(jssi.getCategoryId());

        ssii.setManufacturerId(jssi.getManufacturerId());

        ssii.setId(jssi.getId());

        return ssii;
    }

    /**
     * Convert an array of {@link J_SuggestedSearchItem} objects to
     * {@link SuggestedSearchItemIf} objects See {@link SuggestedSearchItemIf}.
     * 
     * Calls beanCopy(J_SuggestedSearchItem[],HashMap<Object, Object>)
     * 
     * @param jssis
     *            An array of <code>J_SuggestedSearchItem </code> objects
     * @return An array of <code>SuggestedSearchItemIf</code> objects
     */
    public static SuggestedSearchItemIf[] beanCopy(J_SuggestedSearchItem[] jssis)
    {
        return beanCopy(jssis, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param jssis
     * @param beansSyncMap
     * @return
     */
    public static SuggestedSearchItemIf[] beanCopy(J_SuggestedSearchItem[] jssis, HashMap<Object, Object> beansSyncMap)
    {
        if (jssis == null)
        {
            return null;
        }

        // Check if we already have a version of this bean
        SuggestedSearchItemIf[] ssis = (SuggestedSearchItemIf[]) beansSyncMap.get(jssis);
        if (ssis != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ssis;
        }

        // No old copy can be found, so instantiate a new one.
        ssis = new SuggestedSearchItem[jssis.length];

        // Put this JSON object on the list to avoid repeated copies
        beansSyncMap.put(jssis, ssis);

        for (int i = 0; i < jssis.length; i++)
        {
            ssis[i] = KKJSONBeanUtils.beanCopy(jssis[i], beansSyncMap);
        }

        return ssis;
    }

    /**
     * Returns a string representation of the object
     * 
     * @param ssii
     * @return
     */
    public static String ToString(SuggestedSearchItemIf ssii)
    {
        return (ToString(ssii, new HashMap<Object, Object>()));
    }

    /**
     * Just like ToString(ssii). except it accepts a map to avoid recursion
     * 
     * @param ssii
     * @param map
     * @return
     */
    public static String ToString(SuggestedSearchItemIf ssii, HashMap<Object, Object> map)
    {
        if (ssii == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(ssii.hashCode()))
        {
            return " * recursive [" + ssii.hashCode() + "]\n";
        }

        map.put(ssii.hashCode(), null);

        String text = new String();
        text += "J_SuggestedSearchItem => [" + ssii.hashCode() + "]\n";
        text += "rawText                   = " + ssii.getRawText() + '\n';
        text += "richText                  = " + ssii.getRichText() + '\n';
        text += "productId                 = " + ssii.getProductId() + '\n';
        text += "categoryId                = " + ssii.getCategoryId() + '\n';
        text += "manufacturerId            = " + ssii.getManufacturerId() + '\n';
        text += "id                        = " + ssii.getId() + '\n';

        return text;
    }

    /**
     * Returns a string representation of the SuggestedSearchItemIf array
     * 
     * @param ssiis
     * @return
     */
    public static String ToString(SuggestedSearchItemIf[] ssiis)
    {
        return ToString(ssiis, new HashMap<Object, Object>());
    }

    /**
     * Just like ToString(ssii[]). except it accepts a map to avoid recursion
     * 
     * @param ssiis
     * @param map
     * @return
     */
    public static String ToString(SuggestedSearchItemIf[] ssiis, HashMap<Object, Object> map)
    {
        if (ssiis == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(ssiis.hashCode()))
        {
            return " * recursive [" + ssiis.hashCode() + "]\n";
        }

        map.put(ssiis.hashCode(), null);

        String text = new String();
        for (int i = 0; i < ssiis.length; i++)
        {
            text += "J_SuggestedSearchItem[" + i + "] >\n";
            text += ToString(ssiis[i], map) + '\n';
        }

        return text;
    }

    /**
     * Returns a string representation of the object
     * 
     * @param jssi
     * @return
     */
    public static String ToString(J_SuggestedSearchItem jssi)
    {
        return (ToString(jssi, new HashMap<Object, Object>()));
    }

    /**
     * Just like ToString(jssi) except it accepts a map to avoid recursion
     * 
     * @param jssi
     * @param map
     * @return
     */
    public static String ToString(J_SuggestedSearchItem jssi, HashMap<Object, Object> map)
    {

        if (jssi == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(jssi.hashCode()))
        {
            return " * recursive [" + jssi.hashCode() + "]\n";
        }

        map.put(jssi.hashCode(), null);

        String text = new String();
        text += "J_SuggestedSearchItem => [" + jssi.hashCode() + "]\n";
        text += "rawText                   = " + jssi.getRawText() + '\n';
        text += "richText                  = " + jssi.getRichText() + '\n';
        text += "productId                 = " + jssi.getProductId() + '\n';
        text += "categoryId                = " + jssi.getCategoryId() + '\n';
        text += "manufacturerId            = " + jssi.getManufacturerId() + '\n';
        text += "id                        = " + jssi.getId() + '\n';

        return text;
    }

    /**
     * Returns a string representation of the J_SuggestedSearchItem array
     * 
     * @param jssis
     * @return
     */
    public static String ToString(J_SuggestedSearchItem[] jssis)
    {
        return ToString(jssis, new HashMap<Object, Object>());
    }

    /**
     * Just like ToString(J_SuggestedSearchItem[]) except it accepts a map to
     * avoid recursion
     * 
     * @param jssis
     * @param map
     * @return
     */
    public static String ToString(J_SuggestedSearchItem[] jssis, HashMap<Object, Object> map)
    {
        if (jssis == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(jssis.hashCode()))
        {
            return " * recursive [" + jssis.hashCode() + "]\n";
        }

        map.put(jssis.hashCode(), null);

        String text = new String();
        for (int i = 0; i < jssis.length; i++)
        {
            text += "J_SuggestedSearchItem[" + i + "] >\n";
            text += ToString(jssis[i], map) + '\n';
        }

        return text;
    }

    /**
     * Convert a {@link SuggestedSearchOptionsIf} object to a
     * {@link J_SuggestedSearchOptions} object See
     * {@link SuggestedSearchOptionsIf}.
     * 
     * Calls beanCopy(SuggestedSearchOptionsIf, HashMap<Object, Object>)
     * 
     * @param ssoi
     *            The <code>SuggestedSearchOptionsIf</code> object to be
     *            converted
     * @return The <code>J_SuggestedSearchOptions</code> object
     */
    public static J_SuggestedSearchOptions beanCopy(SuggestedSearchOptionsIf ssoi)
    {
        return beanCopy(ssoi, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param ssoi
     * @param beansSyncMap
     * @return
     */
    public static J_SuggestedSearchOptions beanCopy(SuggestedSearchOptionsIf ssoi, HashMap<Object, Object> beansSyncMap)
    {
        if (ssoi == null)
        {
            return null;
        }

        // Check if we already have a version of this bean

        J_SuggestedSearchOptions jssi = (J_SuggestedSearchOptions) beansSyncMap.get(ssoi);
        if (jssi != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return jssi;
        }

        // No old copy can be found, so instantiate a new one.
        jssi = new J_SuggestedSearchOptions();

        // Put this Java object on the list to avoid repeated copies
        beansSyncMap.put(ssoi, jssi);

        jssi.setLimit(ssoi.getLimit());

        jssi.setSearchText(ssoi.getSearchText());

        jssi.setReturnRichText(ssoi.isReturnRichText());

        jssi.setReturnRawText(ssoi.isReturnRawText());

        jssi.setStartTag(ssoi.getStartTag());

        jssi.setEndTag(ssoi.getEndTag());

        jssi.setLanguageCode(ssoi.getLanguageCode());

        jssi.setLanguageId(ssoi.getLanguageId());

        return jssi;
    }

    /**
     * Convert an array of {@link SuggestedSearchOptionsIf} objects to
     * {@link J_SuggestedSearchOptions} objects See
     * {@link J_SuggestedSearchOptions}.
     * 
     * Calls beanCopy(SuggestedSearchOptionsIf[], HashMap<Object, Object>)
     * 
     * @param ssois
     *            An array of <code>SuggestedSearchOptionsIf </code> objects
     * @return An array of <code>J_SuggestedSearchOptions</code> objects
     */
    public static J_SuggestedSearchOptions[] beanCopy(SuggestedSearchOptionsIf[] ssois)
    {
        return beanCopy(ssois, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param ssois
     * @param beansSyncMap
     * @return
     */
    public static J_SuggestedSearchOptions[] beanCopy(SuggestedSearchOptionsIf[] ssois, HashMap<Object, Object> beansSyncMap)
    {
        if (ssois == null)
        {
            return null;
        }

        // Check if we already have a version of this bean
        J_SuggestedSearchOptions[] jssis = (J_SuggestedSearchOptions[]) beansSyncMap.get(ssois);
        if (jssis != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return jssis;
        }

        // No old copy can be found, so instantiate a new one.
        jssis = new J_SuggestedSearchOptions[ssois.length];

        // Put this Java object on the list to avoid repeated copies
        beansSyncMap.put(ssois, jssis);

        for (int i = 0; i < ssois.length; i++)
        {
            jssis[i] = KKJSONBeanUtils.beanCopy(ssois[i], beansSyncMap);
        }

        return jssis;
    }

    /**
     * Convert a {@link J_SuggestedSearchOptions} object to a
     * {@link SuggestedSearchOptionsIf} objects See
     * {@link SuggestedSearchOptionsIf}.
     * 
     * Calls beanCopy(J_SuggestedSearchOptions, HashMap<Object, Object>)
     * 
     * @param jssi
     *            The <code>J_SuggestedSearchOptions</code> object to be
     *            converted
     * @return The <code>SuggestedSearchOptionsIf</code> object
     */
    public static SuggestedSearchOptionsIf beanCopy(J_SuggestedSearchOptions jssi)
    {
        return beanCopy(jssi, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param jssi
     * @param beansSyncMap
     * @return
     */
    public static SuggestedSearchOptionsIf beanCopy(J_SuggestedSearchOptions jssi, HashMap<Object, Object> beansSyncMap)
    {
        if (jssi == null)
        {
            return null;
        }

        // Check if we already have a version of this bean

        SuggestedSearchOptionsIf ssoi = (SuggestedSearchOptionsIf) beansSyncMap.get(jssi);
        if (ssoi != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ssoi;
        }

        // No old copy can be found, so instantiate a new one.
        ssoi = new SuggestedSearchOptions();

        // Put this JSON object on the list to avoid repeated copies
        beansSyncMap.put(jssi, ssoi);

        ssoi.setLimit(jssi.getLimit());

        ssoi.setSearchText(jssi.getSearchText());

        ssoi.setReturnRichText(jssi.isReturnRichText());

        ssoi.setReturnRawText(jssi.isReturnRawText());

        ssoi.setStartTag(jssi.getStartTag());

        ssoi.setEndTag(jssi.getEndTag());

        ssoi.setLanguageCode(jssi.getLanguageCode());

        ssoi.setLanguageId(jssi.getLanguageId());

        return ssoi;
    }

    /**
     * Convert an array of {@link J_SuggestedSearchOptions} objects to
     * {@link SuggestedSearchOptionsIf} objects See
     * {@link SuggestedSearchOptionsIf}.
     * 
     * Calls beanCopy(J_SuggestedSearchOptions[],HashMap<Object, Object>)
     * 
     * @param jssis
     *            An array of <code>J_SuggestedSearchOptions </code> objects
     * @return An array of <code>SuggestedSearchOptionsIf</code> objects
     */
    public static SuggestedSearchOptionsIf[] beanCopy(J_SuggestedSearchOptions[] jssis)
    {
        return beanCopy(jssis, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param jssis
     * @param beansSyncMap
     * @return
     */
    public static SuggestedSearchOptionsIf[] beanCopy(J_SuggestedSearchOptions[] jssis, HashMap<Object, Object> beansSyncMap)
    {
        if (jssis == null)
        {
            return null;
        }

        // Check if we already have a version of this bean
        SuggestedSearchOptionsIf[] ssis = (SuggestedSearchOptionsIf[]) beansSyncMap.get(jssis);
        if (ssis != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ssis;
        }

        // No old copy can be found, so instantiate a new one.
        ssis = new SuggestedSearchOptions[jssis.length];

        // Put this JSON object on the list to avoid repeated copies
        beansSyncMap.put(jssis, ssis);

        for (int i = 0; i < jssis.length; i++)
        {
            ssis[i] = KKJSONBeanUtils.beanCopy(jssis[i], beansSyncMap);
        }

        return ssis;
    }

    /**
     * Returns a string representation of the object
     * 
     * @param ssoi
     * @return
     */
    public static String ToString(SuggestedSearchOptionsIf ssoi)
    {
        return (ToString(ssoi, new HashMap<Object, Object>()));
    }

    /**
     * Just like ToString(ssoi). except it accepts a map to avoid recursion
     * 
     * @param ssoi
     * @param map
     * @return
     */
    public static String ToString(SuggestedSearchOptionsIf ssoi, HashMap<Object, Object> map)
    {
        if (ssoi == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(ssoi.hashCode()))
        {
            return " * recursive [" + ssoi.hashCode() + "]\n";
        }

        map.put(ssoi.hashCode(), null);

        String text = new String();
        text += "J_SuggestedSearchOptions => [" + ssoi.hashCode() + "]\n";
        text += "limit                     = " + ssoi.getLimit() + '\n';
        text += "searchText                = " + ssoi.getSearchText() + '\n';
        text += "returnRichText            = " + ssoi.isReturnRichText() + '\n';
        text += "returnRawText             = " + ssoi.isReturnRawText() + '\n';
        text += "startTag                  = " + ssoi.getStartTag() + '\n';
        text += "endTag                    = " + ssoi.getEndTag() + '\n';
        text += "languageCode              = " + ssoi.getLanguageCode() + '\n';
        text += "languageId                = " + ssoi.getLanguageId() + '\n';

        return text;
    }

    /**
     * Returns a string representation of the SuggestedSearchOptionsIf array
     * 
     * @param ssois
     * @return
     */
    public static String ToString(SuggestedSearchOptionsIf[] ssois)
    {
        return ToString(ssois, new HashMap<Object, Object>());
    }

    /**
     * Just like ToString(ssoi[]). except it accepts a map to avoid recursion
     * 
     * @param ssois
     * @param map
     * @return
     */
    public static String ToString(SuggestedSearchOptionsIf[] ssois, HashMap<Object, Object> map)
    {
        if (ssois == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(ssois.hashCode()))
        {
            return " * recursive [" + ssois.hashCode() + "]\n";
        }

        map.put(ssois.hashCode(), null);

        String text = new String();
        for (int i = 0; i < ssois.length; i++)
        {
            text += "J_SuggestedSearchOptions[" + i + "] >\n";
            text += ToString(ssois[i], map) + '\n';
        }

        return text;
    }

    /**
     * Returns a string representation of the object
     * 
     * @param jssi
     * @return
     */
    public static String ToString(J_SuggestedSearchOptions jssi)
    {
        return (ToString(jssi, new HashMap<Object, Object>()));
    }

    /**
     * Just like ToString(jssi) except it accepts a map to avoid recursion
     * 
     * @param jssi
     * @param map
     * @return
     */
    public static String ToString(J_SuggestedSearchOptions jssi, HashMap<Object, Object> map)
    {

        if (jssi == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(jssi.hashCode()))
        {
            return " * recursive [" + jssi.hashCode() + "]\n";
        }

        map.put(jssi.hashCode(), null);

        String text = new String();
        text += "J_SuggestedSearchOptions => [" + jssi.hashCode() + "]\n";
        text += "limit                     = " + jssi.getLimit() + '\n';
        text += "searchText                = " + jssi.getSearchText() + '\n';
        text += "returnRichText            = " + jssi.isReturnRichText() + '\n';
        text += "returnRawText             = " + jssi.isReturnRawText() + '\n';
        text += "startTag                  = " + jssi.getStartTag() + '\n';
        text += "endTag                    = " + jssi.getEndTag() + '\n';
        text += "languageCode              = " + jssi.getLanguageCode() + '\n';
        text += "languageId                = " + jssi.getLanguageId() + '\n';

        return text;
    }

    /**
     * Returns a string representation of the J_SuggestedSearchOptions array
     * 
     * @param jssis
     * @return
     */
    public static String ToString(J_SuggestedSearchOptions[] jssis)
    {
        return ToString(jssis, new HashMap<Object, Object>());
    }

    /**
     * Just like ToString(J_SuggestedSearchOptions[]) except it accepts a map to
     * avoid recursion
     * 
     * @param jssis
     * @param map
     * @return
     */
    public static String ToString(J_SuggestedSearchOptions[] jssis, HashMap<Object, Object> map)
    {
        if (jssis == null)
        {
            return "null\n";
        }

        // Avoids recursion
        if (map.containsKey(jssis.hashCode()))
        {
            return " * recursive [" + jssis.hashCode() + "]\n";
        }

        map.put(jssis.hashCode(), null);

        String text = new String();
        for (int i = 0; i < jssis.length; i++)
        {
            text += "J_SuggestedSearchOptions[" + i + "] >\n";
            text += ToString(jssis[i], map) + '\n';
        }

        return text;
    }

    /**
     * Convert a {@link TagIf} object to a {@link J_Tag} object See {@link TagIf}.
     * 
     * Calls beanCopy(TagIf, HashMap<Object, Object>)
     * 
     * @param ti
     *            The <code>TagIf</code> object to be converted
     * @return The <code>J_Tag</code> object
     */
    public static J_Tag beanCopy(TagIf ti)
    {
        return beanCopy(ti, new HashMap<Object, Object>());
    }

    /**
     * Just like the other beanCopy() methods except it accepts a HashMap so that
     * we can avoid recursive loops.
     * 
     * @param ti
     * @param beansSyncMap
     * @return
     */
    public static J_Tag beanCopy(TagIf ti, HashMap<Object, Object> beansSyncMap)
    {
        if (ti == null)
        {
            return null;
        }

        // Check if we already have a version of this bean

        J_Tag jti = (J_Tag) beansSyncMap.get(ti);
        if (jti != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return jti;
        }

        // No old copy can be found, so instantiate a new one.
        jti = new J_Tag();

        // Put this Java object on the list to avoid repeated copies
        beansSyncMap.put(ti, jti);

        jti.setId(ti.getId());

        jti.setLanguageId(ti.getLanguageId());

        jti.setName(ti.getName());

        jti.setSortOrder(ti.getSortOrder());

        jti.setSelected(ti.isSelected());

        jti.setNumProducts(ti.getNumProducts());

        return jti;
    }

    /**
     * Convert an array of {@link TagIf} objects to {@link J_Tag} objects See
     * {@link TagIf}.
     * 
     * Calls beanCopy(TagIf[],HashMap<Object, Object>)
     * 
     * @param tis
     *            An array of <code>TagIf </code> objects
     * @return An array of <code>J_Tag</code> objects
     */
    public static J_Tag[] beanCopy(TagIf[] tis)
    {
        return beanCopy(tis, new HashMap<Object, Object>());
    }

}
