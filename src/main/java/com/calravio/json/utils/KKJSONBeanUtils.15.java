package com.calravio.json.utils;
import com.calravio.app.KKConfiguration;
import com.calravio.app.KKCookie;
import com.calravio.app.KKFacet;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KKFacetIf;
import com.calravio.json.app.J_IpnHistory;
import com.calravio.json.app.J_KKConfiguration;
import com.calravio.json.app.J_KKCookie;
import com.calravio.json.app.J_KKFacet;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides utilities for converting between the CalraVio domain and the JSON domain. It
 * knows and uses the object pattern specific to JSON. J_xxx objects are JSON objects while java
 * objects have the format KKxxx
 */
public class KKJSONBeanUtils
{
    /**
     * Logging
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * @param ihi
     *            IpnHistoryIf
     * @return returns a string representation of the object
     */
    public static String ToString(IpnHistoryIf ihi)
    {
        // Each top-level call starts with an empty recurse map, so nothing seen in earlier calls
        // is remembered. To share recursion tracking across several calls, pass one map to the
        // two-argument overload.
        return ToString(ihi, new HashMap<Object, Object>());
    }

    /**
     * @param ihi
     *            IpnHistoryIf
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(IpnHistoryIf ihi, HashMap<Object, Object> recurse)
    {
        // A null argument gives the text "null\n" rather than null, so callers can always append
        // the result.
        if (ihi == null)
        {
            return "null\n";
        }
        // The recurse map stores hash codes, autoboxed to Integer, and not the objects themselves.
        // Any later object in the same walk whose hashCode matches prints only the recursive
        // marker line, not its fields.
        if (recurse.containsKey(ihi.hashCode()))
        {
            return " * recursive [" + ihi.hashCode() + "]\n";
        }

        // Only the key matters; the value is always null. Once recorded, the hash code stays for
        // the rest of the walk. A second visit to the same object prints the marker, even when
        // there is no cycle.
        recurse.put(ihi.hashCode(), null);

        String retStr = new String();
        // The header says J_IpnHistory even for the interface type, so output from this overload
        // and the J_IpnHistory overload cannot be told apart.
        retStr += "J_IpnHistory => [" + ihi.hashCode() + "]\n";
        retStr += "gatewayFullResponse       = " + ihi.getGatewayFullResponse() + "\n";
        retStr += "gatewayResult             = " + ihi.getGatewayResult() + "\n";
        retStr += "gatewayTransactionId      = " + ihi.getGatewayTransactionId() + "\n";
        retStr += "id                        = " + ihi.getId() + "\n";
        retStr += "calravioResultDescription = " + ihi.getCalravioResultDescription() + "\n";
        retStr += "calravioResultId          = " + ihi.getCalravioResultId() + "\n";
        retStr += "moduleCode                = " + ihi.getModuleCode() + "\n";
        retStr += "orderId                   = " + ihi.getOrderId() + "\n";
        retStr += "dateAdded                 = " + ihi.getDateAdded() + "\n";
        retStr += "customerId                = " + ihi.getCustomerId() + "\n";
        retStr += "subscriptionId            = " + ihi.getSubscriptionId() + "\n";
        retStr += "txAmount                  = " + ihi.getTxAmount() + "\n";
        retStr += "txType                    = " + ihi.getTxType() + "\n";
        retStr += "custom1                   = " + ihi.getCustom1() + "\n";
        retStr += "custom2                   = " + ihi.getCustom2() + "\n";
        retStr += "custom3                   = " + ihi.getCustom3() + "\n";
        retStr += "custom4                   = " + ihi.getCustom4() + "\n";
        retStr += "custom1Dec                = " + ihi.getCustom1Dec() + "\n";
        retStr += "custom2Dec                = " + ihi.getCustom2Dec() + "\n";

        return retStr;
    }

    /**
     * @param ihis
     *            IpnHistoryIf array
     * @return returns a string representation of the object
     */
    public static String ToString(IpnHistoryIf[] ihis)
    {
        return ToString(ihis, new HashMap<Object, Object>());
    }

    /**
     * @param ihis
     *            IpnHistoryIf array
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(IpnHistoryIf[] ihis, HashMap<Object, Object> recurse)
    {
        if (ihis == null)
        {
            return "null\n";
        }
        // The array is recorded as well. Arrays do not override hashCode, so this is its identity
        // hash. Passing the same array again within one walk prints only the marker.
        if (recurse.containsKey(ihis.hashCode()))
        {
            return " * recursive [" + ihis.hashCode() + "]\n";
        }

        recurse.put(ihis.hashCode(), null);

        String retStr = new String();
        // Elements share one recurse map. An element that appears twice in the array prints in
        // full the first time and as the marker after that. A null element prints "null" followed
        // by a blank line, because of the extra "\n" appended below.
        for (int i = 0; i < ihis.length; i++)
        {
            retStr += "J_IpnHistory[" + i + "] >\n";
            retStr += ToString(ihis[i], recurse) + "\n";
        }
        return retStr;
    }

    /**
     * @param ihi
     *            J_IpnHistory
     * @return returns a string representation of the object
     */
    public static String ToString(J_IpnHistory ihi)
    {
        return ToString(ihi, new HashMap<Object, Object>());
    }

    /**
     * @param ihi
     *            J_IpnHistory
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(J_IpnHistory ihi, HashMap<Object, Object> recurse)
    {
        if (ihi == null)
        {
            return "null\n";
        }
        // The check uses hashCode, so objects with equal hash codes collapse to the marker, as in
        // the interface overload.
        if (recurse.containsKey(ihi.hashCode()))
        {
            return " * recursive [" + ihi.hashCode() + "]\n";
        }

        recurse.put(ihi.hashCode(), null);

        String retStr = new String();
        retStr += "J_IpnHistory => [" + ihi.hashCode() + "]\n";
        retStr += "gatewayFullResponse       = " + ihi.getGatewayFullResponse() + "\n";
        retStr += "gatewayResult             = " + ihi.getGatewayResult() + "\n";
        retStr += "gatewayTransactionId      = " + ihi.getGatewayTransactionId() + "\n";
        retStr += "id                        = " + ihi.getId() + "\n";
        retStr += "calravioResultDescription = " + ihi.getCalravioResultDescription() + "\n";
        retStr += "calravioResultId          = " + ihi.getCalravioResultId() + "\n";
        retStr += "moduleCode                = " + ihi.getModuleCode() + "\n";
        retStr += "orderId                   = " + ihi.getOrderId() + "\n";
        retStr += "dateAdded                 = " + ihi.getDateAdded() + "\n";
        retStr += "customerId                = " + ihi.getCustomerId() + "\n";
        retStr += "subscriptionId            = " + ihi.getSubscriptionId() + "\n";
        retStr += "txAmount                  = " + ihi.getTxAmount() + "\n";
        retStr += "txType                    = " + ihi.getTxType() + "\n";
        retStr += "custom1                   = " + ihi.getCustom1() + "\n";
        retStr += "custom2                   = " + ihi.getCustom2() + "\n";
        retStr += "custom3                   = " + ihi.getCustom3() + "\n";
        retStr += "custom4                   = " + ihi.getCustom4() + "\n";
        retStr += "custom1Dec                = " + ihi.getCustom1Dec() + "\n";
        retStr += "custom2Dec                = " + ihi.getCustom2Dec() + "\n";

        return retStr;
    }

    /**
     * @param ihis
     *            J_IpnHistory array
     * @return returns a string representation of the object
     */
    public static String ToString(J_IpnHistory[] ihis)
    {
        return ToString(ihis, new HashMap<Object, Object>());
    }

    /**
     * @param ihis
     *            J_IpnHistory array
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(J_IpnHistory[] ihis, HashMap<Object, Object> recurse)
    {
        if (ihis == null)
        {
            return "null\n";
        }
        // This records the array's identity hash. A repeated element inside it prints in full only
        // once.
        if (recurse.containsKey(ihis.hashCode()))
        {
            return " * recursive [" + ihis.hashCode() + "]\n";
        }

        recurse.put(ihis.hashCode(), null);

        String retStr = new String();
        for (int i = 0; i < ihis.length; i++)
        {
            retStr += "J_IpnHistory[" + i + "] >\n";
            retStr += ToString(ihis[i], recurse) + "\n";
        }
        return retStr;
    }

    /**
     * @param src
     *            KKConfigurationIf
     * @return returns a bean copied KKConfiguration
     */
    public static J_KKConfiguration beanCopy(KKConfigurationIf src)
    {
        // Each top-level call starts with a fresh copy map, so separate calls never share copies.
        // To keep shared references shared across calls, pass one map to the two-argument
        // overload.
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            KKConfigurationIf
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKConfiguration
     */
    public static J_KKConfiguration beanCopy(KKConfigurationIf src, HashMap<Object, Object> map)
    {
        // A null source gives null. The ToString methods differ here: they return the text
        // "null\n".
        if (src == null)
        {
            return null;
        }

        // The map is keyed by the source object through its own equals and hashCode, so two
        // sources that compare equal share one copy. A hit returns the copy already built, so
        // references shared in the source stay shared in the result.
        J_KKConfiguration dest = (J_KKConfiguration) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_KKConfiguration();
        // The copy is registered before any field is set. Any later lookup of this src with the
        // same map returns this instance instead of building another.
        map.put(src, dest);

        dest.setId(src.getId());
        dest.setKey(src.getKey());
        dest.setValue(src.getValue());
        dest.setLastModified(src.getLastModified());
        dest.setStoreId(src.getStoreId());
        return dest;
    }

    /**
     * @param src
     *            KKConfigurationIf array
     * @return returns a bean copied KKConfiguration array
     */
    public static J_KKConfiguration[] beanCopy(KKConfigurationIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            KKConfigurationIf array
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKConfiguration array
     */
    public static J_KKConfiguration[] beanCopy(KKConfigurationIf[] src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        // One map serves every overload in a walk. The cast expects that this src was registered
        // only by this array overload.
        J_KKConfiguration[] dest = (J_KKConfiguration[]) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The array is registered before its elements are filled, so a path back to this source
        // array gets this same array. Its length always equals src.length. Null source elements
        // stay null, and an empty source gives an empty array that is still registered.
        dest = new J_KKConfiguration[src.length];
        map.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            // Each element goes through the shared map. The same source object appearing twice in
            // the array yields the same copy at both positions.
            dest[i] = beanCopy(src[i], map);
        }

        return dest;
    }

    /**
     * @param src
     *            J_KKConfiguration
     * @return returns a bean copied KKConfigurationIf
     */
    public static KKConfigurationIf beanCopy(J_KKConfiguration src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            J_KKConfiguration
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKConfigurationIf
     */
    public static KKConfigurationIf beanCopy(J_KKConfiguration src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        // The lookup uses src's equals and hashCode. Equal J_KKConfiguration sources map to a
        // single KKConfiguration copy.
        KKConfigurationIf dest = (KKConfigurationIf) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The copy is registered right after creation, so a repeat lookup during the same walk
        // returns this instance.
        dest = new KKConfiguration();
        map.put(src, dest);

        dest.setId(src.getId());
        dest.setKey(src.getKey());
        dest.setValue(src.getValue());
        dest.setLastModified(src.getLastModified());
        dest.setStoreId(src.getStoreId());
        return dest;
    }

    /**
     * @param src
     *            J_KKConfiguration array
     * @return returns a bean copied KKConfigurationIf array
     */
    public static KKConfigurationIf[] beanCopy(J_KKConfiguration[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            J_KKConfiguration array
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKConfigurationIf array
     */
    public static KKConfigurationIf[] beanCopy(J_KKConfiguration[] src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        KKConfigurationIf[] dest = (KKConfigurationIf[]) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The runtime type of this array is KKConfiguration[], not KKConfigurationIf[]. Storing
        // any other KKConfigurationIf implementation into it later throws ArrayStoreException. The
        // loop below stores only KKConfiguration objects from beanCopy.
        dest = new KKConfiguration[src.length];
        map.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            // Each element goes through the shared map, so a repeated source element yields one
            // shared copy at every position where it appears.
            dest[i] = beanCopy(src[i], map);
        }

        return dest;
    }

    /**
     * @param kkc
     *            KKConfigurationIf
     * @return returns a string representation of the object
     */
    public static String ToString(KKConfigurationIf kkc)
    {
        return ToString(kkc, new HashMap<Object, Object>());
    }

    /**
     * @param kkc
     *            KKConfigurationIf
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(KKConfigurationIf kkc, HashMap<Object, Object> recurse)
    {
        if (kkc == null)
        {
            return "null\n";
        }
        // The check uses hashCode, so a second configuration with the same hash code in one walk
        // prints only the marker.
        if (recurse.containsKey(kkc.hashCode()))
        {
            return " * recursive [" + kkc.hashCode() + "]\n";
        }

        recurse.put(kkc.hashCode(), null);

        String retStr = new String();
        retStr += "J_KKConfiguration => [" + kkc.hashCode() + "]\n";
        retStr += "id                        = " + kkc.getId() + "\n";
        retStr += "key                       = " + kkc.getKey() + "\n";
        retStr += "value                     = " + kkc.getValue() + "\n";
        retStr += "lastModified              = " + kkc.getLastModified() + "\n";
        retStr += "storeId                   = " + kkc.getStoreId() + "\n";

        return retStr;
    }

    /**
     * @param kkcs
     *            KKConfigurationIf array
     * @return returns a string representation of the object
     */
    public static String ToString(KKConfigurationIf[] kkcs)
    {
        return ToString(kkcs, new HashMap<Object, Object>());
    }

    /**
     * @param kkcs
     *            KKConfigurationIf array
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(KKConfigurationIf[] kkcs, HashMap<Object, Object> recurse)
    {
        if (kkcs == null)
        {
            return "null\n";
        }
        // The recurse map is shared by every element. A repeated element prints in full once, and
        // later occurrences print only the marker.
        if (recurse.containsKey(kkcs.hashCode()))
        {
            return " * recursive [" + kkcs.hashCode() + "]\n";
        }

        recurse.put(kkcs.hashCode(), null);

        String retStr = new String();
        for (int i = 0; i < kkcs.length; i++)
        {
            retStr += "J_KKConfiguration[" + i + "] >\n";
            retStr += ToString(kkcs[i], recurse) + "\n";
        }
        return retStr;
    }

    /**
     * @param kkc
     *            J_KKConfiguration
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKConfiguration kkc)
    {
        return ToString(kkc, new HashMap<Object, Object>());
    }

    /**
     * @param kkc
     *            J_KKConfiguration
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKConfiguration kkc, HashMap<Object, Object> recurse)
    {
        if (kkc == null)
        {
            return "null\n";
        }
        if (recurse.containsKey(kkc.hashCode()))
        {
            return " * recursive [" + kkc.hashCode() + "]\n";
        }

        recurse.put(kkc.hashCode(), null);

        String retStr = new String();
        retStr += "J_KKConfiguration => [" + kkc.hashCode() + "]\n";
        retStr += "id                        = " + kkc.getId() + "\n";
        retStr += "key                       = " + kkc.getKey() + "\n";
        retStr += "value                     = " + kkc.getValue() + "\n";
        retStr += "lastModified              = " + kkc.getLastModified() + "\n";
        retStr += "storeId                   = " + kkc.getStoreId() + "\n";

        return retStr;
    }

    /**
     * @param kkcs
     *            J_KKConfiguration array
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKConfiguration[] kkcs)
    {
        return ToString(kkcs, new HashMap<Object, Object>());
    }

    /**
     * @param kkcs
     *            J_KKConfiguration array
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKConfiguration[] kkcs, HashMap<Object, Object> recurse)
    {
        if (kkcs == null)
        {
            return "null\n";
        }
        if (recurse.containsKey(kkcs.hashCode()))
        {
            return " * recursive [" + kkcs.hashCode() + "]\n";
        }

        recurse.put(kkcs.hashCode(), null);

        String retStr = new String();
        for (int i = 0; i < kkcs.length; i++)
        {
            retStr += "J_KKConfiguration[" + i + "] >\n";
            retStr += ToString(kkcs[i], recurse) + "\n";
        }
        return retStr;
    }

    /**
     * @param src
     *            KKCookieIf
     * @return returns a bean copied KKCookie
     */
    public static J_KKCookie beanCopy(KKCookieIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            KKCookieIf
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKCookie
     */
    public static J_KKCookie beanCopy(KKCookieIf src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        // The lookup uses src's equals and hashCode. Equal sources share one copy, and a hit skips
        // the field copy.
        J_KKCookie dest = (J_KKCookie) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_KKCookie();
        map.put(src, dest);

        dest.setCustomerUuid(src.getCustomerUuid());
        dest.setAttributeId(src.getAttributeId());
        dest.setAttributeValue(src.getAttributeValue());
        dest.setDateAdded(src.getDateAdded());
        dest.setLastModified(src.getLastModified());
        return dest;
    }

    /**
     * @param src
     *            KKCookieIf array
     * @return returns a bean copied KKCookie array
     */
    public static J_KKCookie[] beanCopy(KKCookieIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            KKCookieIf array
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKCookie array
     */
    public static J_KKCookie[] beanCopy(KKCookieIf[] src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        J_KKCookie[] dest = (J_KKCookie[]) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The array is registered before its elements are copied. Null source elements give null
        // entries, and an empty source gives an empty array.
        dest = new J_KKCookie[src.length];
        map.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            // Each element goes through the shared map, so a repeated source element is copied
            // once and reused.
            dest[i] = beanCopy(src[i], map);
        }

        return dest;
    }

    /**
     * @param src
     *            J_KKCookie
     * @return returns a bean copied KKCookieIf
     */
    public static KKCookieIf beanCopy(J_KKCookie src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            J_KKCookie
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKCookieIf
     */
    public static KKCookieIf beanCopy(J_KKCookie src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        // Equal J_KKCookie sources map to a single KKCookie copy through this lookup.
        KKCookieIf dest = (KKCookieIf) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new KKCookie();
        map.put(src, dest);

        dest.setCustomerUuid(src.getCustomerUuid());
        dest.setAttributeId(src.getAttributeId());
        dest.setAttributeValue(src.getAttributeValue());
        dest.setDateAdded(src.getDateAdded());
        dest.setLastModified(src.getLastModified());
        return dest;
    }

    /**
     * @param src
     *            J_KKCookie array
     * @return returns a bean copied KKCookieIf array
     */
    public static KKCookieIf[] beanCopy(J_KKCookie[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            J_KKCookie array
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKCookieIf array
     */
    public static KKCookieIf[] beanCopy(J_KKCookie[] src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        KKCookieIf[] dest = (KKCookieIf[]) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The runtime type of this array is KKCookie[], so only KKCookie instances can be stored
        // in it. Other KKCookieIf implementations throw ArrayStoreException. The loop below stores
        // only KKCookie objects.
        dest = new KKCookie[src.length];
        map.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], map);
        }

        return dest;
    }

    /**
     * @param c
     *            KKCookieIf
     * @return returns a string representation of the object
     */
    public static String ToString(KKCookieIf c)
    {
        return ToString(c, new HashMap<Object, Object>());
    }

    /**
     * @param c
     *            KKCookieIf
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(KKCookieIf c, HashMap<Object, Object> recurse)
    {
        if (c == null)
        {
            return "null\n";
        }
        // The check uses hashCode, so cookies with equal hash codes in one walk print only once.
        if (recurse.containsKey(c.hashCode()))
        {
            return " * recursive [" + c.hashCode() + "]\n";
        }

        recurse.put(c.hashCode(), null);

        String retStr = new String();
        retStr += "J_KKCookie => [" + c.hashCode() + "]\n";
        retStr += "customerUuid              = " + c.getCustomerUuid() + "\n";
        retStr += "attributeId               = " + c.getAttributeId() + "\n";
        retStr += "attributeValue            = " + c.getAttributeValue() + "\n";
        retStr += "dateAdded                 = " + c.getDateAdded() + "\n";
        retStr += "lastModified              = " + c.getLastModified() + "\n";

        return retStr;
    }

    /**
     * @param vals
     *            KKCookieIf array
     * @return returns a string representation of the object
     */
    public static String ToString(KKCookieIf[] vals)
    {
        return ToString(vals, new HashMap<Object, Object>());
    }

    /**
     * @param vals
     *            KKCookieIf array
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(KKCookieIf[] vals, HashMap<Object, Object> recurse)
    {
        if (vals == null)
        {
            return "null\n";
        }
        // Elements share the recurse map. Repeated elements, or elements with equal hash codes,
        // print only the marker after their first appearance.
        if (recurse.containsKey(vals.hashCode()))
        {
            return " * recursive [" + vals.hashCode() + "]\n";
        }

        recurse.put(vals.hashCode(), null);

        String retStr = new String();
        for (int i = 0; i < vals.length; i++)
        {
            retStr += "J_KKCookie[" + i + "] >\n";
            retStr += ToString(vals[i], recurse) + "\n";
        }
        return retStr;
    }

    /**
     * @param c
     *            J_KKCookie
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKCookie c)
    {
        return ToString(c, new HashMap<Object, Object>());
    }

    /**
     * @param c
     *            J_KKCookie
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKCookie c, HashMap<Object, Object> recurse)
    {
        if (c == null)
        {
            return "null\n";
        }
        if (recurse.containsKey(c.hashCode()))
        {
            return " * recursive [" + c.hashCode() + "]\n";
        }

        recurse.put(c.hashCode(), null);

        String retStr = new String();
        retStr += "J_KKCookie => [" + c.hashCode() + "]\n";
        retStr += "customerUuid              = " + c.getCustomerUuid() + "\n";
        retStr += "attributeId               = " + c.getAttributeId() + "\n";
        retStr += "attributeValue            = " + c.getAttributeValue() + "\n";
        retStr += "dateAdded                 = " + c.getDateAdded() + "\n";
        retStr += "lastModified              = " + c.getLastModified() + "\n";

        return retStr;
    }

    /**
     * @param vals
     *            J_KKCookie array
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKCookie[] vals)
    {
        return ToString(vals, new HashMap<Object, Object>());
    }

    /**
     * @param vals
     *            J_KKCookie array
     * @param recurse
     *            Hold set of recurse data members
     * @return returns a string representation of the object
     */
    public static String ToString(J_KKCookie[] vals, HashMap<Object, Object> recurse)
    {
        if (vals == null)
        {
            return "null\n";
        }
        if (recurse.containsKey(vals.hashCode()))
        {
            return " * recursive [" + vals.hashCode() + "]\n";
        }

        recurse.put(vals.hashCode(), null);

        String retStr = new String();
        for (int i = 0; i < vals.length; i++)
        {
            retStr += "J_KKCookie[" + i + "] >\n";
            retStr += ToString(vals[i], recurse) + "\n";
        }
        return retStr;
    }

    /**
     * @param src
     *            KKFacetIf
     * @return returns a bean copied KKFacet
     */
    public static J_KKFacet beanCopy(KKFacetIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            KKFacetIf
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKFacet
     */
    public static J_KKFacet beanCopy(KKFacetIf src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        // A facet already copied in this walk returns its existing copy, which may still be partly
        // filled if the lookup comes from inside its own values.
        J_KKFacet dest = (J_KKFacet) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_KKFacet();
        // The copy is registered before setValues runs. If a path through the values leads back to
        // this facet, it gets this dest and does not recurse forever. Moving the put below the
        // setters would loop on cyclic input.
        map.put(src, dest);

        dest.setName(src.getName());
        dest.setNumber(src.getNumber());
        // The same map is passed down. A value reachable from several facets in one call is copied
        // once and shared between their copies.
        dest.setValues(beanCopy(src.getValues(), map));
        return dest;
    }

    /**
     * @param src
     *            KKFacetIf array
     * @return returns a bean copied KKFacet array
     */
    public static J_KKFacet[] beanCopy(KKFacetIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            KKFacetIf array
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKFacet array
     */
    public static J_KKFacet[] beanCopy(KKFacetIf[] src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        J_KKFacet[] dest = (J_KKFacet[]) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The array is registered before its elements are copied, so a facet that leads back to
        // this array gets it from the map. Null elements stay null.
        dest = new J_KKFacet[src.length];
        map.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], map);
        }

        return dest;
    }

    /**
     * @param src
     *            J_KKFacet
     * @return returns a bean copied KKFacetIf
     */
    public static KKFacetIf beanCopy(J_KKFacet src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * @param src
     *            J_KKFacet
     * @param map
     *            hold map of src to dest replicas
     * @return returns a bean copied KKFacetIf
     */
    public static KKFacetIf beanCopy(J_KKFacet src, HashMap<Object, Object> map)
    {
        if (src == null)
        {
            return null;
        }

        // A hit may return a copy that is only partly filled, when the lookup comes from inside
        // the values of the same facet.
        KKFacetIf dest = (KKFacetIf) map.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new KKFacet();
        // The copy is registered before setValues for the same reason as the other direction: a
        // path back to this src resolves to this dest and does not recurse.
        map.put(src, dest);

        dest.setName(src.getName());
        dest.setNumber(src.getNumber());
        // The shared map means values reachable from several facets are copied once and the copies
        // are shared.
        dest.setValues(beanCopy(src.getValues(), map));
        return dest;
    }

    /**
     * @param src
     *            J_KKFacet array
     * @return returns a bean copied KKFacetIf array
     */
    public static KKFacetIf[] beanCopy(J_KKFacet[] src)
    {
        // This starts a fresh copy map for the array and its nested values.
        return beanCopy(src, new HashMap<Object, Object>());
    }

}
