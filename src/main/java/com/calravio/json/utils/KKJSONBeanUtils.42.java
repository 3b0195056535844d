package com.calravio.json.utils;
import com.calravio.app.WishLists;
import com.calravio.app.Zone;
import com.calravio.app.ZoneSearch;
import com.calravio.appif.WishListsIf;
import com.calravio.appif.ZoneIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.json.app.J_WishLists;
import com.calravio.json.app.J_Zone;
import com.calravio.json.app.J_ZoneSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that turn the interface beans into their J_ counterparts and back, and render
 * either kind as labelled text. Every method that takes a map passes it on to its nested calls, so
 * one map must cover one whole conversion or rendering.
 */
public class KKJSONBeanUtils {

	protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Convert the given J_WishLists[] to a WishListsIf[]
     * 
     * @param jwishListss
     * @param map
     * @return WishListsIf[]
     */
    public static WishListsIf[] beanCopy(J_WishLists[] jwishListss,
            HashMap<Object, Object> map)
    {
        // A null array converts to null, not to an empty array. A zero-length array gives a
        // zero-length result.
        if (jwishListss == null)
        {
            return null;
        }

        // The map is keyed by the source array. Meeting the same array again within one conversion
        // returns the result already built rather than a second copy.
        WishListsIf[] ret = (WishListsIf[]) map.get(jwishListss);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // The runtime type is WishLists[], so every element stored below must be a WishLists. Any
        // other WishListsIf raises ArrayStoreException.
        ret = new WishLists[jwishListss.length];
        // The array is registered before its elements are converted. An element whose conversion
        // leads back to this array then receives this array, which may still hold nulls in
        // unfilled slots, instead of recursing without end.
        map.put(jwishListss, ret);

        for (int i = 0; i < jwishListss.length; i++)
        {
            // Each element goes through the same map, so an element repeated in the array, or
            // shared elsewhere in the graph, is converted once and shared in the result.
            ret[i] = beanCopy(jwishListss[i], map);
        }
        return ret;
    }

    /**
     * Convert a WishListsIf to a String
     * 
     * @param wishLists
     * @return String
     */
    public static String ToString(WishListsIf wishLists)
    {
        // A fresh map is made for each top-level call. Reusing a map from an earlier call would
        // print every object already seen as a recursion marker only.
        return ToString(wishLists, new HashMap<Object, Object>());
    }

    /**
     * Convert a WishListsIf to a String
     * 
     * @param wishLists
     * @param map
     * @return String
     */
    public static String ToString(WishListsIf wishLists, HashMap<Object, Object> map)
    {
        if (wishLists == null)
        {
            // Null prints as the single line "null\n", so a null nested field still takes one line
            // of output.
            return ("null\n");
        }

        // Objects are remembered by hash code, not by reference. The first visit prints in full.
        // Any later object in this call with the same hash code prints only " * recursive [h]".
        // This covers cycles, and also an object that simply appears twice, such as the same bean
        // at two indices of an array.
        if (map.containsKey(wishLists.hashCode()))
        {
            return (" * recursive [" + wishLists.hashCode() + "]\n");
        } else
        {
            // The stored value is always null; only the key matters. That is why the check above
            // uses containsKey rather than get.
            map.put(wishLists.hashCode(), null);
        }

        String ans = new String();

        // The header reads J_WishLists for the interface form as well, so both forms print alike.
        ans += "J_WishLists => [" + wishLists.hashCode() + "]\n";
        ans += "totalNumWishLists         = " + wishLists.getTotalNumWishLists() + "\n";
        // The nested array shares this map. If the array leads back to this same wish list, it
        // prints a marker instead of looping.
        ans += "wishListArray             > \n" + ToString(wishLists.getWishListArray(), map);

        return (ans);
    }

    /**
     * Convert an array of WishListsIf to a String
     * 
     * @param wishLists
     * @return String
     */
    public static String ToString(WishListsIf[] wishLists)
    {
        return ToString(wishLists, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of WishListsIf to a String
     * 
     * @param wishLists
     * @param map
     * @return String
     */
    public static String ToString(WishListsIf[] wishLists, HashMap<Object, Object> map)
    {
        if (wishLists == null)
        {
            return ("null\n");
        }

        // Arrays do not override hashCode, so the array is remembered by its identity hash code.
        // Printing the same array twice in one call gives the marker the second time.
        if (map.containsKey(wishLists.hashCode()))
        {
            return (" * recursive [" + wishLists.hashCode() + "]\n");
        } else
        {
            map.put(wishLists.hashCode(), null);
        }

        String ans = new String();

        // An empty array gives an empty string. For two elements the output is "J_WishLists[0] >",
        // that element's block, a blank line, then "J_WishLists[1] >", its block and a blank line.
        // The blank line comes from the "\n" added after a block that already ends in one.
        for (int i = 0; i < wishLists.length; i++)
        {
            ans += "J_WishLists[" + i + "] >\n";
            ans += ToString(wishLists[i], map) + "\n";
        }
        return (ans);
    }

    /**
     * Convert a J_WishLists to a String
     * 
     * @param wishLists
     * @return String
     */
    public static String ToString(J_WishLists wishLists)
    {
        return ToString(wishLists, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_WishLists to a String
     * 
     * @param wishLists
     * @param map
     * @return String
     */
    public static String ToString(J_WishLists wishLists, HashMap<Object, Object> map)
    {
        if (wishLists == null)
        {
            return ("null\n");
        }

        // This uses the same hash-code marker rule as the interface form, with its own map. Mixing
        // interface and J_ objects in one map would make their hash codes share one namespace.
        if (map.containsKey(wishLists.hashCode()))
        {
            return (" * recursive [" + wishLists.hashCode() + "]\n");
        } else
        {
            map.put(wishLists.hashCode(), null);
        }

        String ans = new String();

        ans += "J_WishLists => [" + wishLists.hashCode() + "]\n";
        ans += "totalNumWishLists         = " + wishLists.getTotalNumWishLists() + "\n";
        // The wish-list array is rendered through the J_WishLists[] form with the shared map.
        ans += "wishListArray             > \n" + ToString(wishLists.getWishListArray(), map);

        return (ans);
    }

    /**
     * Convert an array of J_WishLists to a String
     * 
     * @param wishLists
     * @return String
     */
    public static String ToString(J_WishLists[] wishLists)
    {
        return ToString(wishLists, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of J_WishLists to a String
     * 
     * @param wishLists
     * @param map
     * @return String
     */
    public static String ToString(J_WishLists[] wishLists, HashMap<Object, Object> map)
    {
        if (wishLists == null)
        {
            return ("null\n");
        }

        if (map.containsKey(wishLists.hashCode()))
        {
            return (" * recursive [" + wishLists.hashCode() + "]\n");
        } else
        {
            map.put(wishLists.hashCode(), null);
        }

        String ans = new String();

        for (int i = 0; i < wishLists.length; i++)
        {
            ans += "J_WishLists[" + i + "] >\n";
            ans += ToString(wishLists[i], map) + "\n";
        }
        return (ans);
    }

    /**
     * Convert a ZoneIf to a String
     * 
     * @param zone
     * @return String
     */
    public static String ToString(ZoneIf zone)
    {
        return ToString(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert a ZoneIf to a String
     * 
     * @param zone
     * @param map
     * @return String
     */
    public static String ToString(ZoneIf zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return ("null\n");
        }

        // Same marker rule as the other ToString methods, keyed by hash code.
        if (map.containsKey(zone.hashCode()))
        {
            return (" * recursive [" + zone.hashCode() + "]\n");
        } else
        {
            map.put(zone.hashCode(), null);
        }

        String ans = new String();

        // The header reads J_Zone for the interface form too.
        ans += "J_Zone => [" + zone.hashCode() + "]\n";
        ans += "zoneId                    = " + zone.getZoneId() + "\n";
        ans += "zoneCountryId             = " + zone.getZoneCountryId() + "\n";
        ans += "zoneCode                  = " + zone.getZoneCode() + "\n";
        ans += "zoneName                  = " + zone.getZoneName() + "\n";
        ans += "zoneInvisible             = " + zone.isZoneInvisible() + "\n";
        // zoneSearch is concatenated directly rather than passed to a ToString helper. It
        // therefore prints on one line and is not recorded in the map.
        ans += "zoneSearch                = " + zone.getZoneSearch() + "\n";
        ans += "custom1                   = " + zone.getCustom1() + "\n";
        ans += "custom2                   = " + zone.getCustom2() + "\n";
        ans += "custom3                   = " + zone.getCustom3() + "\n";

        return (ans);
    }

    /**
     * Convert an array of ZoneIf to a String
     * 
     * @param zone
     * @return String
     */
    public static String ToString(ZoneIf[] zone)
    {
        return ToString(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of ZoneIf to a String
     * 
     * @param zone
     * @param map
     * @return String
     */
    public static String ToString(ZoneIf[] zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return ("null\n");
        }

        if (map.containsKey(zone.hashCode()))
        {
            return (" * recursive [" + zone.hashCode() + "]\n");
        } else
        {
            map.put(zone.hashCode(), null);
        }

        String ans = new String();

        // Same layout as the wish-list arrays: each element is headed "J_Zone[i] >" and followed
        // by a blank line. An empty array gives an empty string.
        for (int i = 0; i < zone.length; i++)
        {
            ans += "J_Zone[" + i + "] >\n";
            ans += ToString(zone[i], map) + "\n";
        }
        return (ans);
    }

    /**
     * Convert a J_Zone to a String
     * 
     * @param zone
     * @return String
     */
    public static String ToString(J_Zone zone)
    {
        return ToString(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_Zone to a String
     * 
     * @param zone
     * @param map
     * @return String
     */
    public static String ToString(J_Zone zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return ("null\n");
        }

        if (map.containsKey(zone.hashCode()))
        {
            return (" * recursive [" + zone.hashCode() + "]\n");
        } else
        {
            map.put(zone.hashCode(), null);
        }

        String ans = new String();

        ans += "J_Zone => [" + zone.hashCode() + "]\n";
        ans += "zoneId                    = " + zone.getZoneId() + "\n";
        ans += "zoneCountryId             = " + zone.getZoneCountryId() + "\n";
        ans += "zoneCode                  = " + zone.getZoneCode() + "\n";
        ans += "zoneName                  = " + zone.getZoneName() + "\n";
        ans += "zoneInvisible             = " + zone.isZoneInvisible() + "\n";
        ans += "zoneSearch                = " + zone.getZoneSearch() + "\n";
        ans += "custom1                   = " + zone.getCustom1() + "\n";
        ans += "custom2                   = " + zone.getCustom2() + "\n";
        ans += "custom3                   = " + zone.getCustom3() + "\n";

        return (ans);
    }

    /**
     * Convert an array of J_Zone to a String
     * 
     * @param zone
     * @return String
     */
    public static String ToString(J_Zone[] zone)
    {
        return ToString(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of J_Zone to a String
     * 
     * @param zone
     * @param map
     * @return String
     */
    public static String ToString(J_Zone[] zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return ("null\n");
        }

        if (map.containsKey(zone.hashCode()))
        {
            return (" * recursive [" + zone.hashCode() + "]\n");
        } else
        {
            map.put(zone.hashCode(), null);
        }

        String ans = new String();

        for (int i = 0; i < zone.length; i++)
        {
            ans += "J_Zone[" + i + "] >\n";
            ans += ToString(zone[i], map) + "\n";
        }
        return (ans);
    }

    /**
     * Convert a ZoneIf to a J_Zone
     * 
     * @param zone
     * @return J_Zone
     */
    public static J_Zone beanCopy(ZoneIf zone)
    {
        // A fresh map per call means copies are shared only within this one conversion.
        return beanCopy(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert a ZoneIf to a J_Zone
     * 
     * @param zone
     * @param map
     * @return J_Zone
     */
    public static J_Zone beanCopy(ZoneIf zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return null;
        }

        // The lookup key is the source bean, matched by its equals and hashCode as HashMap does. A
        // hit returns the copy already made in this conversion.
        J_Zone ret = (J_Zone) map.get(zone);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // The copy is registered before its fields are copied. A later lookup with this map, for
        // example when an enclosing array meets the same zone again, then gets this same instance.
        ret = new J_Zone();
        map.put(zone, ret);

        ret.setZoneId(zone.getZoneId());
        ret.setZoneCountryId(zone.getZoneCountryId());
        ret.setZoneCode(zone.getZoneCode());
        ret.setZoneName(zone.getZoneName());
        ret.setZoneInvisible(zone.isZoneInvisible());
        // The zoneSearch value is handed over directly rather than through beanCopy, so both beans
        // hold the same value.
        ret.setZoneSearch(zone.getZoneSearch());
        ret.setCustom1(zone.getCustom1());
        ret.setCustom2(zone.getCustom2());
        ret.setCustom3(zone.getCustom3());

        return ret;
    }

    /**
     * Convert a ZoneIf[] to a J_Zone[]
     * 
     * @param zone
     * @return J_Zone[]
     */
    public static J_Zone[] beanCopy(ZoneIf[] zone)
    {
        return beanCopy(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert a ZoneIf[] to a J_Zone[]
     * 
     * @param zone
     * @param map
     * @return J_Zone[]
     */
    public static J_Zone[] beanCopy(ZoneIf[] zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return null;
        }

        J_Zone[] ret = (J_Zone[]) map.get(zone);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // Slots start as null and are filled in order. A null source element stays null, because
        // the element conversion returns null for null.
        ret = new J_Zone[zone.length];
        map.put(zone, ret);

        for (int i = 0; i < zone.length; i++)
        {
            ret[i] = beanCopy(zone[i], map);
        }

        return ret;
    }

    /**
     * Convert a J_Zone to a ZoneIf
     * 
     * @param zone
     * @return ZoneIf
     */
    public static ZoneIf beanCopy(J_Zone zone)
    {
        return beanCopy(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_Zone to a ZoneIf
     * 
     * @param zone
     * @param map
     * @return ZoneIf
     */
    public static ZoneIf beanCopy(J_Zone zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return null;
        }

        ZoneIf ret = (ZoneIf) map.get(zone);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // Within this class a J_Zone key only ever maps to a Zone. This keeps the stores into the
        // Zone[] built by the array form valid.
        ret = new Zone();
        map.put(zone, ret);

        ret.setZoneId(zone.getZoneId());
        ret.setZoneCountryId(zone.getZoneCountryId());
        ret.setZoneCode(zone.getZoneCode());
        ret.setZoneName(zone.getZoneName());
        ret.setZoneInvisible(zone.isZoneInvisible());
        ret.setZoneSearch(zone.getZoneSearch());
        ret.setCustom1(zone.getCustom1());
        ret.setCustom2(zone.getCustom2());
        ret.setCustom3(zone.getCustom3());

        return ret;
    }

    /**
     * Convert a J_Zone[] to a ZoneIf[]
     * 
     * @param zone
     * @return ZoneIf[]
     */
    public static ZoneIf[] beanCopy(J_Zone[] zone)
    {
        return beanCopy(zone, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_Zone[] to a ZoneIf[]
     * 
     * @param zone
     * @param map
     * @return ZoneIf[]
     */
    public static ZoneIf[] beanCopy(J_Zone[] zone, HashMap<Object, Object> map)
    {
        if (zone == null)
        {
            return null;
        }

        ZoneIf[] ret = (ZoneIf[]) map.get(zone);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // The runtime type is Zone[]. Storing any ZoneIf that is not a Zone would raise
        // ArrayStoreException. The element conversion supplies Zone instances as long as the map
        // holds only values put there by this class.
        ret = new Zone[zone.length];
        // The array is registered before its elements are converted, like the other array forms,
        // so a repeat of the same source array within this conversion returns this result.
        map.put(zone, ret);

        for (int i = 0; i < zone.length; i++)
        {
            ret[i] = beanCopy(zone[i], map);
        }

        return ret;
    }

    /**
     * Convert a ZoneSearchIf to a String
     * 
     * @param zoneSearch
     * @return String
     */
    public static String ToString(ZoneSearchIf zoneSearch)
    {
        return ToString(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert a ZoneSearchIf to a String
     * 
     * @param zoneSearch
     * @param map
     * @return String
     */
    public static String ToString(ZoneSearchIf zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return ("null\n");
        }

        // Same marker rule, keyed by hash code. The value stored is always null.
        if (map.containsKey(zoneSearch.hashCode()))
        {
            return (" * recursive [" + zoneSearch.hashCode() + "]\n");
        } else
        {
            map.put(zoneSearch.hashCode(), null);
        }

        String ans = new String();

        // The header reads J_ZoneSearch for the interface form too. Fields print in the same order
        // as in the J_ZoneSearch form, so the two outputs can be compared line by line.
        ans += "J_ZoneSearch => [" + zoneSearch.hashCode() + "]\n";
        ans += "searchString              = " + zoneSearch.getSearchString() + "\n";
        ans += "searchStringRule          = " + zoneSearch.getSearchStringRule() + "\n";
        ans += "id                        = " + zoneSearch.getId() + "\n";
        ans += "countryId                 = " + zoneSearch.getCountryId() + "\n";
        ans += "code                      = " + zoneSearch.getCode() + "\n";
        ans += "codeRule                  = " + zoneSearch.getCodeRule() + "\n";
        ans += "name                      = " + zoneSearch.getName() + "\n";
        ans += "nameRule                  = " + zoneSearch.getNameRule() + "\n";
        ans += "invisible                 = " + zoneSearch.getInvisible() + "\n";
        ans += "custom1                   = " + zoneSearch.getCustom1() + "\n";
        ans += "custom1Rule               = " + zoneSearch.getCustom1Rule() + "\n";
        ans += "custom2                   = " + zoneSearch.getCustom2() + "\n";
        ans += "custom2Rule               = " + zoneSearch.getCustom2Rule() + "\n";
        ans += "custom3                   = " + zoneSearch.getCustom3() + "\n";
        ans += "custom3Rule               = " + zoneSearch.getCustom3Rule() + "\n";

        return (ans);
    }

    /**
     * Convert an array of ZoneSearchIf to a String
     * 
     * @param zoneSearch
     * @return String
     */
    public static String ToString(ZoneSearchIf[] zoneSearch)
    {
        return ToString(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of ZoneSearchIf to a String
     * 
     * @param zoneSearch
     * @param map
     * @return String
     */
    public static String ToString(ZoneSearchIf[] zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return ("null\n");
        }

        if (map.containsKey(zoneSearch.hashCode()))
        {
            return (" * recursive [" + zoneSearch.hashCode() + "]\n");
        } else
        {
            map.put(zoneSearch.hashCode(), null);
        }

        String ans = new String();

        // Each element is headed "J_ZoneSearch[i] >" and followed by a blank line. An empty array
        // gives an empty string.
        for (int i = 0; i < zoneSearch.length; i++)
        {
            ans += "J_ZoneSearch[" + i + "] >\n";
            ans += ToString(zoneSearch[i], map) + "\n";
        }
        return (ans);
    }

    /**
     * Convert a J_ZoneSearch to a String
     * 
     * @param zoneSearch
     * @return String
     */
    public static String ToString(J_ZoneSearch zoneSearch)
    {
        return ToString(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_ZoneSearch to a String
     * 
     * @param zoneSearch
     * @param map
     * @return String
     */
    public static String ToString(J_ZoneSearch zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return ("null\n");
        }

        // Same marker rule as the interface form, applied to J_ZoneSearch objects.
        if (map.containsKey(zoneSearch.hashCode()))
        {
            return (" * recursive [" + zoneSearch.hashCode() + "]\n");
        } else
        {
            map.put(zoneSearch.hashCode(), null);
        }

        String ans = new String();

        ans += "J_ZoneSearch => [" + zoneSearch.hashCode() + "]\n";
        ans += "searchString              = " + zoneSearch.getSearchString() + "\n";
        ans += "searchStringRule          = " + zoneSearch.getSearchStringRule() + "\n";
        ans += "id                        = " + zoneSearch.getId() + "\n";
        ans += "countryId                 = " + zoneSearch.getCountryId() + "\n";
        ans += "code                      = " + zoneSearch.getCode() + "\n";
        ans += "codeRule                  = " + zoneSearch.getCodeRule() + "\n";
        ans += "name                      = " + zoneSearch.getName() + "\n";
        ans += "nameRule                  = " + zoneSearch.getNameRule() + "\n";
        ans += "invisible                 = " + zoneSearch.getInvisible() + "\n";
        ans += "custom1                   = " + zoneSearch.getCustom1() + "\n";
        ans += "custom1Rule               = " + zoneSearch.getCustom1Rule() + "\n";
        ans += "custom2                   = " + zoneSearch.getCustom2() + "\n";
        ans += "custom2Rule               = " + zoneSearch.getCustom2Rule() + "\n";
        ans += "custom3                   = " + zoneSearch.getCustom3() + "\n";
        ans += "custom3Rule               = " + zoneSearch.getCustom3Rule() + "\n";

        return (ans);
    }

    /**
     * Convert an array of J_ZoneSearch to a String
     * 
     * @param zoneSearch
     * @return String
     */
    public static String ToString(J_ZoneSearch[] zoneSearch)
    {
        return ToString(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert an array of J_ZoneSearch to a String
     * 
     * @param zoneSearch
     * @param map
     * @return String
     */
    public static String ToString(J_ZoneSearch[] zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return ("null\n");
        }

        if (map.containsKey(zoneSearch.hashCode()))
        {
            return (" * recursive [" + zoneSearch.hashCode() + "]\n");
        } else
        {
            map.put(zoneSearch.hashCode(), null);
        }

        String ans = new String();

        for (int i = 0; i < zoneSearch.length; i++)
        {
            ans += "J_ZoneSearch[" + i + "] >\n";
            ans += ToString(zoneSearch[i], map) + "\n";
        }
        return (ans);
    }

    /**
     * Convert a ZoneSearchIf to a J_ZoneSearch
     * 
     * @param zoneSearch
     * @return J_ZoneSearch
     */
    public static J_ZoneSearch beanCopy(ZoneSearchIf zoneSearch)
    {
        // A fresh map per call, so nothing is shared with earlier conversions.
        return beanCopy(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert a ZoneSearchIf to a J_ZoneSearch
     * 
     * @param zoneSearch
     * @param map
     * @return J_ZoneSearch
     */
    public static J_ZoneSearch beanCopy(ZoneSearchIf zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return null;
        }

        // A hit returns the J_ZoneSearch already made from this source in this conversion.
        J_ZoneSearch ret = (J_ZoneSearch) map.get(zoneSearch);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new J_ZoneSearch();
        // The copy is registered before its fields are set, matching the order used by every other
        // copy method here.
        map.put(zoneSearch, ret);

        ret.setSearchString(zoneSearch.getSearchString());
        ret.setSearchStringRule(zoneSearch.getSearchStringRule());
        ret.setId(zoneSearch.getId());
        ret.setCountryId(zoneSearch.getCountryId());
        ret.setCode(zoneSearch.getCode());
        ret.setCodeRule(zoneSearch.getCodeRule());
        ret.setName(zoneSearch.getName());
        ret.setNameRule(zoneSearch.getNameRule());
        ret.setInvisible(zoneSearch.getInvisible());
        ret.setCustom1(zoneSearch.getCustom1());
        ret.setCustom1Rule(zoneSearch.getCustom1Rule());
        ret.setCustom2(zoneSearch.getCustom2());
        ret.setCustom2Rule(zoneSearch.getCustom2Rule());
        ret.setCustom3(zoneSearch.getCustom3());
        ret.setCustom3Rule(zoneSearch.getCustom3Rule());

        return ret;
    }

    /**
     * Convert a ZoneSearchIf[] to a J_ZoneSearch[]
     * 
     * @param zoneSearch
     * @return J_ZoneSearch[]
     */
    public static J_ZoneSearch[] beanCopy(ZoneSearchIf[] zoneSearch)
    {
        return beanCopy(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert a ZoneSearchIf[] to a J_ZoneSearch[]
     * 
     * @param zoneSearch
     * @param map
     * @return J_ZoneSearch[]
     */
    public static J_ZoneSearch[] beanCopy(ZoneSearchIf[] zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return null;
        }

        J_ZoneSearch[] ret = (J_ZoneSearch[]) map.get(zoneSearch);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // Slots start as null. A null source element stays null in the result.
        ret = new J_ZoneSearch[zoneSearch.length];
        // Registered before the loop so that a repeat of the same source array returns this
        // result.
        map.put(zoneSearch, ret);

        for (int i = 0; i < zoneSearch.length; i++)
        {
            ret[i] = beanCopy(zoneSearch[i], map);
        }

        return ret;
    }

    /**
     * Convert a J_ZoneSearch to a ZoneSearchIf
     * 
     * @param zoneSearch
     * @return ZoneSearchIf
     */
    public static ZoneSearchIf beanCopy(J_ZoneSearch zoneSearch)
    {
        return beanCopy(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_ZoneSearch to a ZoneSearchIf
     * 
     * @param zoneSearch
     * @param map
     * @return ZoneSearchIf
     */
    public static ZoneSearchIf beanCopy(J_ZoneSearch zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return null;
        }

        ZoneSearchIf ret = (ZoneSearchIf) map.get(zoneSearch);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // Within this class a J_ZoneSearch key only ever maps to a ZoneSearch. The ZoneSearch[]
        // built by the array form relies on this.
        ret = new ZoneSearch();
        map.put(zoneSearch, ret);

        ret.setSearchString(zoneSearch.getSearchString());
        ret.setSearchStringRule(zoneSearch.getSearchStringRule());
        ret.setId(zoneSearch.getId());
        ret.setCountryId(zoneSearch.getCountryId());
        ret.setCode(zoneSearch.getCode());
        ret.setCodeRule(zoneSearch.getCodeRule());
        ret.setName(zoneSearch.getName());
        ret.setNameRule(zoneSearch.getNameRule());
        ret.setInvisible(zoneSearch.getInvisible());
        ret.setCustom1(zoneSearch.getCustom1());
        ret.setCustom1Rule(zoneSearch.getCustom1Rule());
        ret.setCustom2(zoneSearch.getCustom2());
        ret.setCustom2Rule(zoneSearch.getCustom2Rule());
        ret.setCustom3(zoneSearch.getCustom3());
        ret.setCustom3Rule(zoneSearch.getCustom3Rule());

        return ret;
    }

    /**
     * Convert a J_ZoneSearch[] to a ZoneSearchIf[]
     * 
     * @param zoneSearch
     * @return ZoneSearchIf[]
     */
    public static ZoneSearchIf[] beanCopy(J_ZoneSearch[] zoneSearch)
    {
        return beanCopy(zoneSearch, new HashMap<Object, Object>());
    }

    /**
     * Convert a J_ZoneSearch[] to a ZoneSearchIf[]
     * 
     * @param zoneSearch
     * @param map
     * @return ZoneSearchIf[]
     */
    public static ZoneSearchIf[] beanCopy(J_ZoneSearch[] zoneSearch, HashMap<Object, Object> map)
    {
        if (zoneSearch == null)
        {
            return null;
        }

        ZoneSearchIf[] ret = (ZoneSearchIf[]) map.get(zoneSearch);
        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // The runtime type is ZoneSearch[]. Any element that is not a ZoneSearch would raise
        // ArrayStoreException.
        ret = new ZoneSearch[zoneSearch.length];
        // Registered before the elements are converted, so elements shared within the array come
        // out as one shared copy.
        map.put(zoneSearch, ret);

        for (int i = 0; i < zoneSearch.length; i++)
        {
            ret[i] = beanCopy(zoneSearch[i], map);
        }

        return ret;
    }


}
