package com.calravio.json.utils;
import com.calravio.app.EngineConfig;
import com.calravio.app.ExportOrderOptions;
import com.calravio.app.ExportOrderResponse;
import com.calravio.appif.EngineConfigIf;
import com.calravio.appif.ExportOrderOptionsIf;
import com.calravio.appif.ExportOrderResponseIf;
import com.calravio.json.app.J_EmailOptions;
import com.calravio.json.app.J_EngineConfig;
import com.calravio.json.app.J_ExportOrderOptions;
import com.calravio.json.app.J_ExportOrderResponse;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class for converting app beans to json beans and vice versa
 */
public class KKJSONBeanUtils
{
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    public static String ToString(J_EmailOptions beans[],
            HashMap<Object, Object> convertedObjectHash)
    {
        // A null array prints as "null" with a newline, the same as the bean overloads. An empty
        // array gives an empty string.
        if (beans == null)
        {
            return ("null\n");
        }

        // The hash is keyed by the boxed hashCode, not by the array itself. Any later array or
        // bean in the same call with an equal hashCode prints as " * recursive [n]" instead of its
        // contents.
        if (convertedObjectHash.containsKey(beans.hashCode()))
        {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        // The value stored is null, which is why the check above uses containsKey. A get would
        // return null for a seen key and an unseen one alike.
        convertedObjectHash.put(beans.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_EmailOptions[" + i + "] >\n";
            // Each element string already ends with a newline, so the added one leaves a blank
            // line between elements. A null element prints as "null".
            ret += ToString(beans[i], convertedObjectHash) + "\n";
        }
        return ret;
    }

    /**
     * For the given app bean returns the equivalent json bean
     * 
     * @param bean
     *            the original bean
     * @return the equivalent JSON bean
     */
    public static J_EngineConfig beanCopy(EngineConfigIf bean)
    {
        // The one-argument form starts with a fresh hash, so nothing converted by an earlier call
        // is reused. Shared references are kept only within this single conversion.
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * For the given app bean returns the equivalent json bean
     * 
     * @param bean
     *            the original bean
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return the equivalent JSON bean
     */
    public static J_EngineConfig beanCopy(EngineConfigIf bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return null;
        }

        // The lookup goes through HashMap, so it uses the bean's equals and hashCode. A source
        // bean equal to one already converted with this hash returns that earlier copy, not a new
        // one.
        Object mapVal = convertedObjectHash.get(bean);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            // The cast assumes the entry under this key was put there by this method. Any other
            // value stored under an equal key in a shared hash throws ClassCastException here.
            return (J_EngineConfig) mapVal;
        }
        J_EngineConfig ret = new J_EngineConfig();
        // The copy is registered before any field is set. A nested call that meets the same source
        // bean through a shared hash then gets this instance back, rather than building a second
        // copy or recursing without end.
        convertedObjectHash.put(bean, ret);

        ret.setStoreId(bean.getStoreId());
        ret.setMode(bean.getMode());
        ret.setPropertiesFileName(bean.getPropertiesFileName());
        ret.setAppPropertiesFileName(bean.getAppPropertiesFileName());
        ret.setSoapClientPropertiesFileName(bean.getSoapClientPropertiesFileName());
        ret.setRmiClientPropertiesFileName(bean.getRmiClientPropertiesFileName());
        ret.setCustomersShared(bean.isCustomersShared());
        ret.setProductsShared(bean.isProductsShared());
        ret.setCategoriesShared(bean.isCategoriesShared());
        ret.setEngineId(bean.getEngineId());
        ret.setAppEngPortlet(bean.isAppEngPortlet());

        return ret;
    }

    /**
     * For the given array of app beans returns an array of equivalent json
     * beans
     * 
     * @param beans
     *            the original beans
     * @return an array of the equivalent JSON beans
     */
    public static J_EngineConfig[] beanCopy(EngineConfigIf[] beans)
    {
        // A fresh hash per call means the same array converted twice by separate calls gives two
        // distinct results.
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * For the given array of app beans returns an array of equivalent json
     * beans
     * 
     * @param beans
     *            the original beans
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return an array of the equivalent JSON beans
     */
    public static J_EngineConfig[] beanCopy(EngineConfigIf[] beans,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return null;
        }

        // The cast runs before the null check. A value of another type stored under this key
        // throws ClassCastException even when it would not have been used.
        J_EngineConfig[] mapVal = (J_EngineConfig[]) convertedObjectHash.get(beans);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (J_EngineConfig[]) mapVal;
        }
        // The result array is registered before the loop, so an element conversion that reaches
        // this same source array gets this result back. An empty source gives an empty array,
        // never null.
        J_EngineConfig[] ret = new J_EngineConfig[beans.length];
        convertedObjectHash.put(beans, ret);

        for (int i = 0; i < beans.length; i++)
        {
            // Elements share the caller's hash. A bean appearing twice in the array, or already
            // converted earlier with this hash, yields the same J_EngineConfig instance in each
            // slot.
            ret[i] = beanCopy(beans[i], convertedObjectHash);
        }
        return ret;
    }

    /**
     * For the given json bean returns the equivalent app bean
     * 
     * @param bean
     *            the original bean
     * @return the equivalent app bean
     */
    public static EngineConfigIf beanCopy(J_EngineConfig bean)
    {
        // A fresh hash is used here as well. Identity between copies holds only inside one
        // conversion.
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * For the given json bean returns the equivalent app bean
     * 
     * @param bean
     *            the original bean
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return the equivalent app bean
     */
    public static EngineConfigIf beanCopy(J_EngineConfig bean, HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return null;
        }

        // The JSON bean is looked up by its equals and hashCode, the same rule as the app-to-JSON
        // direction.
        Object mapVal = convertedObjectHash.get(bean);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (EngineConfigIf) mapVal;
        }
        EngineConfigIf ret = new EngineConfig();
        // The copy is registered before the setters run, so a re-entrant lookup for this JSON bean
        // returns this app bean.
        convertedObjectHash.put(bean, ret);

        ret.setStoreId(bean.getStoreId());
        ret.setMode(bean.getMode());
        ret.setPropertiesFileName(bean.getPropertiesFileName());
        ret.setAppPropertiesFileName(bean.getAppPropertiesFileName());
        ret.setSoapClientPropertiesFileName(bean.getSoapClientPropertiesFileName());
        ret.setRmiClientPropertiesFileName(bean.getRmiClientPropertiesFileName());
        ret.setCustomersShared(bean.isCustomersShared());
        ret.setProductsShared(bean.isProductsShared());
        ret.setCategoriesShared(bean.isCategoriesShared());
        ret.setEngineId(bean.getEngineId());
        ret.setAppEngPortlet(bean.isAppEngPortlet());

        return ret;
    }

    /**
     * For the given array of json beans returns an array of the equivalent app
     * beans
     * 
     * @param beans
     *            the original beans
     * @return an array of app beans
     */
    public static EngineConfigIf[] beanCopy(J_EngineConfig[] beans)
    {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * For the given array of json beans returns an array of the equivalent app
     * beans
     * 
     * @param beans
     *            the original beans
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return an array of app beans
     */
    public static EngineConfigIf[] beanCopy(J_EngineConfig[] beans,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return null;
        }

        // The cast expects the array this method stored. Another type held under this key fails
        // here.
        EngineConfigIf[] mapVal = (EngineConfigIf[]) convertedObjectHash.get(beans);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (EngineConfigIf[]) mapVal;
        }
        // The array's runtime type is EngineConfig[], so every element stored in it must be an
        // EngineConfig or the store throws ArrayStoreException. The element overload only ever
        // creates EngineConfig, and a null source element leaves a null slot.
        EngineConfigIf[] ret = new EngineConfig[beans.length];
        // The result array is registered before the elements are filled, so repeated references to
        // this source array share one result.
        convertedObjectHash.put(beans, ret);

        for (int i = 0; i < beans.length; i++)
        {
            ret[i] = beanCopy(beans[i], convertedObjectHash);
        }
        return ret;
    }

    /**
     * The label reads "J_EngineConfig" even for the app bean, so the text alone does not tell
     * which of the two was printed.
     */
    public static String ToString(EngineConfigIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(EngineConfigIf bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return ("null\n");
        }

        // The seen-check goes by hashCode only. Two distinct beans whose hashCode collides within
        // one call leave the second printed as recursive, with none of its fields.
        if (convertedObjectHash.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        // The marker is added before the fields are printed, so a bean met again while this one is
        // being printed shows as recursive.
        convertedObjectHash.put(bean.hashCode(), null);

        String ret = new String();
        // The hashCode printed here is the same number a later recursive marker shows, which lets
        // a reader match the two.
        ret += "J_EngineConfig => [" + bean.hashCode() + "]\n";
        ret += "storeId                   = " + bean.getStoreId() + "\n";
        ret += "mode                      = " + bean.getMode() + "\n";
        ret += "propertiesFileName        = " + bean.getPropertiesFileName() + "\n";
        ret += "appPropertiesFileName     = " + bean.getAppPropertiesFileName() + "\n";
        ret += "soapClientPropertiesFileName = " + bean.getSoapClientPropertiesFileName() + "\n";
        ret += "rmiClientPropertiesFileName = " + bean.getRmiClientPropertiesFileName() + "\n";
        ret += "customersShared           = " + bean.isCustomersShared() + "\n";
        ret += "productsShared            = " + bean.isProductsShared() + "\n";
        ret += "categoriesShared          = " + bean.isCategoriesShared() + "\n";
        ret += "engineId                  = " + bean.getEngineId() + "\n";
        ret += "appEngPortlet             = " + bean.isAppEngPortlet() + "\n";

        return ret;
    }

    /**
     * A fresh hash is used per call, so recursion markers only refer to beans printed earlier in
     * this same output.
     */
    public static String ToString(EngineConfigIf beans[])
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    public static String ToString(EngineConfigIf beans[],
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return ("null\n");
        }

        // Arrays keep the identity hashCode from Object. The same array reached twice in one call
        // prints as recursive the second time, while an equal but distinct array prints in full.
        if (convertedObjectHash.containsKey(beans.hashCode()))
        {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        convertedObjectHash.put(beans.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_EngineConfig[" + i + "] >\n";
            // The element call shares the array's hash, so one bean listed twice prints in full
            // once and then as recursive.
            ret += ToString(beans[i], convertedObjectHash) + "\n";
        }
        return ret;
    }

    public static String ToString(J_EngineConfig bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(J_EngineConfig bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return ("null\n");
        }

        // The same hashCode-keyed rule applies to the JSON bean. A collision with any earlier key
        // in this call suppresses the fields.
        if (convertedObjectHash.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        convertedObjectHash.put(bean.hashCode(), null);

        String ret = new String();
        ret += "J_EngineConfig => [" + bean.hashCode() + "]\n";
        ret += "storeId                   = " + bean.getStoreId() + "\n";
        ret += "mode                      = " + bean.getMode() + "\n";
        ret += "propertiesFileName        = " + bean.getPropertiesFileName() + "\n";
        ret += "appPropertiesFileName     = " + bean.getAppPropertiesFileName() + "\n";
        ret += "soapClientPropertiesFileName = " + bean.getSoapClientPropertiesFileName() + "\n";
        ret += "rmiClientPropertiesFileName = " + bean.getRmiClientPropertiesFileName() + "\n";
        ret += "customersShared           = " + bean.isCustomersShared() + "\n";
        ret += "productsShared            = " + bean.isProductsShared() + "\n";
        ret += "categoriesShared          = " + bean.isCategoriesShared() + "\n";
        ret += "engineId                  = " + bean.getEngineId() + "\n";
        ret += "appEngPortlet             = " + bean.isAppEngPortlet() + "\n";

        return ret;
    }

    public static String ToString(J_EngineConfig beans[])
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    public static String ToString(J_EngineConfig beans[],
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return ("null\n");
        }

        // The array and its elements share one hash. An element hashCode equal to the array's own
        // would print as recursive.
        if (convertedObjectHash.containsKey(beans.hashCode()))
        {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        convertedObjectHash.put(beans.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_EngineConfig[" + i + "] >\n";
            ret += ToString(beans[i], convertedObjectHash) + "\n";
        }
        return ret;
    }

    /**
     * For the given app bean returns the equivalent json bean
     * 
     * @param bean
     *            the original bean
     * @return the equivalent JSON bean
     */
    public static J_ExportOrderOptions beanCopy(ExportOrderOptionsIf bean)
    {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * For the given app bean returns the equivalent json bean
     * 
     * @param bean
     *            the original bean
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return the equivalent JSON bean
     */
    public static J_ExportOrderOptions beanCopy(ExportOrderOptionsIf bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return null;
        }

        // The key is the source bean under HashMap's equals and hashCode rules. An equal bean
        // already converted returns the earlier J_ExportOrderOptions.
        Object mapVal = convertedObjectHash.get(bean);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (J_ExportOrderOptions) mapVal;
        }
        J_ExportOrderOptions ret = new J_ExportOrderOptions();
        // The copy is put in before the fields are copied, which keeps any re-entrant call for
        // this bean from building a second copy.
        convertedObjectHash.put(bean, ret);

        ret.setCode(bean.getCode());
        ret.setParams(bean.getParams());
        ret.setCustom1(bean.getCustom1());
        ret.setCustom2(bean.getCustom2());
        ret.setCustom3(bean.getCustom3());
        ret.setOrderId(bean.getOrderId());

        return ret;
    }

    /**
     * For the given array of app beans returns an array of equivalent json
     * beans
     * 
     * @param beans
     *            the original beans
     * @return an array of the equivalent JSON beans
     */
    public static J_ExportOrderOptions[] beanCopy(ExportOrderOptionsIf[] beans)
    {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * For the given array of app beans returns an array of equivalent json
     * beans
     * 
     * @param beans
     *            the original beans
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return an array of the equivalent JSON beans
     */
    public static J_ExportOrderOptions[] beanCopy(ExportOrderOptionsIf[] beans,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return null;
        }

        // The cast is checked before the null test. A foreign value stored under this array's key
        // throws ClassCastException here.
        J_ExportOrderOptions[] mapVal = (J_ExportOrderOptions[]) convertedObjectHash
                .get(beans);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (J_ExportOrderOptions[]) mapVal;
        }
        J_ExportOrderOptions[] ret = new J_ExportOrderOptions[beans.length];
        // The empty result is registered before the loop so repeated references to this array
        // share it. Zero length gives an empty array.
        convertedObjectHash.put(beans, ret);

        for (int i = 0; i < beans.length; i++)
        {
            ret[i] = beanCopy(beans[i], convertedObjectHash);
        }
        return ret;
    }

    /**
     * For the given json bean returns the equivalent app bean
     * 
     * @param bean
     *            the original bean
     * @return the equivalent app bean
     */
    public static ExportOrderOptionsIf beanCopy(J_ExportOrderOptions bean)
    {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * For the given json bean returns the equivalent app bean
     * 
     * @param bean
     *            the original bean
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return the equivalent app bean
     */
    public static ExportOrderOptionsIf beanCopy(J_ExportOrderOptions bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return null;
        }

        // An equal JSON bean already converted with this hash returns that earlier app bean, cast
        // to the interface.
        Object mapVal = convertedObjectHash.get(bean);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (ExportOrderOptionsIf) mapVal;
        }
        ExportOrderOptionsIf ret = new ExportOrderOptions();
        // The copy is registered before its fields are set, for the same re-entrancy reason as the
        // other direction.
        convertedObjectHash.put(bean, ret);

        ret.setCode(bean.getCode());
        ret.setParams(bean.getParams());
        ret.setCustom1(bean.getCustom1());
        ret.setCustom2(bean.getCustom2());
        ret.setCustom3(bean.getCustom3());
        ret.setOrderId(bean.getOrderId());

        return ret;
    }

    /**
     * For the given array of json beans returns an array of the equivalent app
     * beans
     * 
     * @param beans
     *            the original beans
     * @return an array of app beans
     */
    public static ExportOrderOptionsIf[] beanCopy(J_ExportOrderOptions[] beans)
    {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * For the given array of json beans returns an array of the equivalent app
     * beans
     * 
     * @param beans
     *            the original beans
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return an array of app beans
     */
    public static ExportOrderOptionsIf[] beanCopy(J_ExportOrderOptions[] beans,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return null;
        }

        ExportOrderOptionsIf[] mapVal = (ExportOrderOptionsIf[]) convertedObjectHash
                .get(beans);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (ExportOrderOptionsIf[]) mapVal;
        }
        // The runtime type is ExportOrderOptions[], so only ExportOrderOptions instances can be
        // stored. The element overload always creates one, and a null element stays null.
        ExportOrderOptionsIf[] ret = new ExportOrderOptions[beans.length];
        convertedObjectHash.put(beans, ret);

        for (int i = 0; i < beans.length; i++)
        {
            ret[i] = beanCopy(beans[i], convertedObjectHash);
        }
        return ret;
    }

    public static String ToString(ExportOrderOptionsIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(ExportOrderOptionsIf bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return ("null\n");
        }

        // The hash holds hashCodes, not beans. A collision with an earlier entry prints the
        // recursive marker in place of the fields.
        if (convertedObjectHash.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        convertedObjectHash.put(bean.hashCode(), null);

        String ret = new String();
        // The label reads "J_ExportOrderOptions" for the app bean too.
        ret += "J_ExportOrderOptions => [" + bean.hashCode() + "]\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "params                    = " + bean.getParams() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "orderId                   = " + bean.getOrderId() + "\n";

        return ret;
    }

    public static String ToString(ExportOrderOptionsIf beans[])
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    public static String ToString(ExportOrderOptionsIf beans[],
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return ("null\n");
        }

        // Arrays use identity hashCode, so only the same array instance met again prints as
        // recursive.
        if (convertedObjectHash.containsKey(beans.hashCode()))
        {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        convertedObjectHash.put(beans.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_ExportOrderOptions[" + i + "] >\n";
            ret += ToString(beans[i], convertedObjectHash) + "\n";
        }
        return ret;
    }

    public static String ToString(J_ExportOrderOptions bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(J_ExportOrderOptions bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return ("null\n");
        }

        // The marker check is by hashCode alone, as in the app-bean overload.
        if (convertedObjectHash.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        convertedObjectHash.put(bean.hashCode(), null);

        String ret = new String();
        ret += "J_ExportOrderOptions => [" + bean.hashCode() + "]\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "params                    = " + bean.getParams() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "orderId                   = " + bean.getOrderId() + "\n";

        return ret;
    }

    public static String ToString(J_ExportOrderOptions beans[])
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    public static String ToString(J_ExportOrderOptions beans[],
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return ("null\n");
        }

        // The hash is shared with the elements printed below, so the array's key and theirs live
        // in one set.
        if (convertedObjectHash.containsKey(beans.hashCode()))
        {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        convertedObjectHash.put(beans.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_ExportOrderOptions[" + i + "] >\n";
            ret += ToString(beans[i], convertedObjectHash) + "\n";
        }
        return ret;
    }

    /**
     * For the given app bean returns the equivalent json bean
     * 
     * @param bean
     *            the original bean
     * @return the equivalent JSON bean
     */
    public static J_ExportOrderResponse beanCopy(ExportOrderResponseIf bean)
    {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * For the given app bean returns the equivalent json bean
     * 
     * @param bean
     *            the original bean
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return the equivalent JSON bean
     */
    public static J_ExportOrderResponse beanCopy(ExportOrderResponseIf bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return null;
        }

        // The lookup is by equals and hashCode. A matching earlier source returns its
        // J_ExportOrderResponse rather than a new copy.
        Object mapVal = convertedObjectHash.get(bean);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (J_ExportOrderResponse) mapVal;
        }
        J_ExportOrderResponse ret = new J_ExportOrderResponse();
        // Registered before the eight fields are copied, so re-entry finds this instance.
        convertedObjectHash.put(bean, ret);

        ret.setCode(bean.getCode());
        ret.setParams(bean.getParams());
        ret.setCustom1(bean.getCustom1());
        ret.setCustom2(bean.getCustom2());
        ret.setCustom3(bean.getCustom3());
        ret.setConfirmationText(bean.getConfirmationText());
        ret.setOrderId(bean.getOrderId());
        ret.setOrderAsXml(bean.getOrderAsXml());

        return ret;
    }

    /**
     * For the given array of app beans returns an array of equivalent json
     * beans
     * 
     * @param beans
     *            the original beans
     * @return an array of the equivalent JSON beans
     */
    public static J_ExportOrderResponse[] beanCopy(ExportOrderResponseIf[] beans)
    {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * For the given array of app beans returns an array of equivalent json
     * beans
     * 
     * @param beans
     *            the original beans
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return an array of the equivalent JSON beans
     */
    public static J_ExportOrderResponse[] beanCopy(ExportOrderResponseIf[] beans,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return null;
        }

        // This cast fails with ClassCastException if another type was stored under the same key.
        J_ExportOrderResponse[] mapVal = (J_ExportOrderResponse[]) convertedObjectHash
                .get(beans);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (J_ExportOrderResponse[]) mapVal;
        }
        J_ExportOrderResponse[] ret = new J_ExportOrderResponse[beans.length];
        // Registration before the loop makes repeated references to this source array resolve to
        // one result. An empty source yields an empty array.
        convertedObjectHash.put(beans, ret);

        for (int i = 0; i < beans.length; i++)
        {
            ret[i] = beanCopy(beans[i], convertedObjectHash);
        }
        return ret;
    }

    /**
     * For the given json bean returns the equivalent app bean
     * 
     * @param bean
     *            the original bean
     * @return the equivalent app bean
     */
    public static ExportOrderResponseIf beanCopy(J_ExportOrderResponse bean)
    {
        return beanCopy(bean, new HashMap<Object, Object>());
    }

    /**
     * For the given json bean returns the equivalent app bean
     * 
     * @param bean
     *            the original bean
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return the equivalent app bean
     */
    public static ExportOrderResponseIf beanCopy(J_ExportOrderResponse bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return null;
        }

        // An equal JSON response already converted with this hash returns the stored app bean.
        Object mapVal = convertedObjectHash.get(bean);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (ExportOrderResponseIf) mapVal;
        }
        ExportOrderResponseIf ret = new ExportOrderResponse();
        // The copy goes into the hash before its fields are filled, to serve re-entrant lookups.
        convertedObjectHash.put(bean, ret);

        ret.setCode(bean.getCode());
        ret.setParams(bean.getParams());
        ret.setCustom1(bean.getCustom1());
        ret.setCustom2(bean.getCustom2());
        ret.setCustom3(bean.getCustom3());
        ret.setConfirmationText(bean.getConfirmationText());
        ret.setOrderId(bean.getOrderId());
        ret.setOrderAsXml(bean.getOrderAsXml());

        return ret;
    }

    /**
     * For the given array of json beans returns an array of the equivalent app
     * beans
     * 
     * @param beans
     *            the original beans
     * @return an array of app beans
     */
    public static ExportOrderResponseIf[] beanCopy(J_ExportOrderResponse[] beans)
    {
        return beanCopy(beans, new HashMap<Object, Object>());
    }

    /**
     * For the given array of json beans returns an array of the equivalent app
     * beans
     * 
     * @param beans
     *            the original beans
     * @param convertedObjectHash
     *            a hash containing the beans that have already been converted
     * @return an array of app beans
     */
    public static ExportOrderResponseIf[] beanCopy(J_ExportOrderResponse[] beans,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return null;
        }

        // The cast expects the ExportOrderResponseIf[] stored by this method.
        ExportOrderResponseIf[] mapVal = (ExportOrderResponseIf[]) convertedObjectHash
                .get(beans);
        if (mapVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (ExportOrderResponseIf[]) mapVal;
        }
        // The runtime type is ExportOrderResponse[], so storing any other ExportOrderResponseIf
        // would throw ArrayStoreException. The element overload always creates an
        // ExportOrderResponse.
        ExportOrderResponseIf[] ret = new ExportOrderResponse[beans.length];
        convertedObjectHash.put(beans, ret);

        for (int i = 0; i < beans.length; i++)
        {
            ret[i] = beanCopy(beans[i], convertedObjectHash);
        }
        return ret;
    }

    public static String ToString(ExportOrderResponseIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(ExportOrderResponseIf bean,
            HashMap<Object, Object> convertedObjectHash)
    {
        if (bean == null)
        {
            return ("null\n");
        }

        // The seen-check goes by hashCode. A colliding bean within one call prints only the
        // recursive marker.
        if (convertedObjectHash.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        }
        convertedObjectHash.put(bean.hashCode(), null);

        String ret = new String();
        // The label reads "J_ExportOrderResponse" whether the bean is the app or the JSON type.
        ret += "J_ExportOrderResponse => [" + bean.hashCode() + "]\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "params                    = " + bean.getParams() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "confirmationText          = " + bean.getConfirmationText() + "\n";
        ret += "orderId                   = " + bean.getOrderId() + "\n";
        ret += "orderAsXml                = " + bean.getOrderAsXml() + "\n";

        return ret;
    }

    public static String ToString(ExportOrderResponseIf beans[])
    {
        return ToString(beans, new HashMap<Object, Object>());
    }

    public static String ToString(ExportOrderResponseIf beans[],
            HashMap<Object, Object> convertedObjectHash)
    {
        if (beans == null)
        {
            return ("null\n");
        }

        // The array hashCode is identity-based, so only the same instance repeats as recursive.
        if (convertedObjectHash.containsKey(beans.hashCode()))
        {
            return " * recursive [" + beans.hashCode() + "]\n";
        }
        convertedObjectHash.put(beans.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < beans.length; i++)
        {
            ret += "J_ExportOrderResponse[" + i + "] >\n";
            ret += ToString(beans[i], convertedObjectHash) + "\n";
        }
        return ret;
    }

    public static String ToString(J_ExportOrderResponse bean)
    {
        // This starts a fresh hash, so recursion markers cover only this one call.
        return ToString(bean, new HashMap<Object, Object>());
    }

}
