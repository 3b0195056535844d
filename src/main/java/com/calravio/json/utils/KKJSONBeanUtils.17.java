package com.calravio.json.utils;
import com.calravio.app.LanguageSearch;
import com.calravio.app.Manufacturer;
import com.calravio.app.ManufacturerSearch;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.json.app.J_Language;
import com.calravio.json.app.J_LanguageSearch;
import com.calravio.json.app.J_Manufacturer;
import com.calravio.json.app.J_ManufacturerSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy between the J_ beans and the app interface types in both directions,
 * and that dump either form as indented text. Every public overload without a map starts a fresh
 * one, so nothing is shared between separate top-level calls.
 */
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * The caller's map is read and extended. Reusing one map across calls makes beans already
     * printed in earlier calls appear as recursive.
     */
    public static String ToString(J_Language bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        // The map is keyed by the boxed hashCode, not by the bean itself. Any later bean with a
        // matching hashCode, even a distinct object, prints as " * recursive [n]" with no fields.
        // The stored value is always null; only the key's presence matters.
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        ret += "J_Language => [" + bean.hashCode() + "]\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "directory                 = " + bean.getDirectory() + "\n";
        ret += "locale                    = " + bean.getLocale() + "\n";
        ret += "id                        = " + bean.getId() + "\n";
        ret += "image                     = " + bean.getImage() + "\n";
        ret += "name                      = " + bean.getName() + "\n";
        ret += "sortOrder                 = " + bean.getSortOrder() + "\n";
        ret += "displayOnly               = " + bean.isDisplayOnly() + "\n";
        ret += "dataLanguageId            = " + bean.getDataLanguageId() + "\n";
        return ret;
    }

    /**
     * Starts a fresh map, so duplicates are only detected within this one array.
     */
    public static String ToString(J_Language[] bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(J_Language[] bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        // An empty array yields an empty string, unlike a null array, which yields "null\n". Each
        // element is preceded by a "J_Language[i] >" header and followed by an extra blank line,
        // e.g. two elements give two headers and two blank separators.
        for (int i = 0; i < bean.length; i++)
        {
            ret += "J_Language[" + i + "] >\n";
            ret += ToString(bean[i], recursionObjMap) + "\n";
        }
        return ret;
    }

    public static J_LanguageSearch beanCopy(LanguageSearchIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Returns null for null input. Only id, code and includeDisplayOnly are carried over.
     */
    public static J_LanguageSearch beanCopy(LanguageSearchIf src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        // The lookup relies on the source's equals and hashCode. A source equal to one already
        // copied with this map gets that earlier copy back, not a fresh object.
        J_LanguageSearch dest = (J_LanguageSearch) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new J_LanguageSearch();
        recursionObjMap.put(src, dest);
        dest.setId(src.getId());
        dest.setCode(src.getCode());
        dest.setIncludeDisplayOnly(src.isIncludeDisplayOnly());
        return dest;
    }

    public static J_LanguageSearch[] beanCopy(LanguageSearchIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static J_LanguageSearch[] beanCopy(LanguageSearchIf[] src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        // Java arrays keep identity equals and hashCode, so only the very same array instance hits
        // here. An array with equal contents still gets its own copy.
        J_LanguageSearch[] dest = (J_LanguageSearch[]) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new J_LanguageSearch[src.length];
        // The destination array is stored while still empty, so an element whose graph reaches
        // this array again receives this partly filled array. Null elements stay null, and an
        // empty source gives an empty array.
        recursionObjMap.put(src, dest);
        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], recursionObjMap);
        }
        return dest;
    }

    public static LanguageSearchIf beanCopy(J_LanguageSearch src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Reverse of the copy above, building a LanguageSearch. The same three fields are copied, and
     * a source already seen with this map returns its earlier copy.
     */
    public static LanguageSearchIf beanCopy(J_LanguageSearch src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        LanguageSearchIf dest = (LanguageSearchIf) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new LanguageSearch();
        recursionObjMap.put(src, dest);
        dest.setId(src.getId());
        dest.setCode(src.getCode());
        dest.setIncludeDisplayOnly(src.isIncludeDisplayOnly());
        return dest;
    }

    public static LanguageSearchIf[] beanCopy(J_LanguageSearch[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Same array rules as the other direction. A null or repeated element is handled by the
     * element overload.
     */
    public static LanguageSearchIf[] beanCopy(J_LanguageSearch[] src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        LanguageSearchIf[] dest = (LanguageSearchIf[]) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        // The runtime component type is LanguageSearch, not the interface. Storing any other
        // LanguageSearchIf implementation into the returned array throws ArrayStoreException.
        dest = new LanguageSearch[src.length];
        recursionObjMap.put(src, dest);
        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], recursionObjMap);
        }
        return dest;
    }

    public static String ToString(LanguageSearchIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Uses the same header and field layout as the J_LanguageSearch overload, so the two forms
     * print identically.
     */
    public static String ToString(LanguageSearchIf bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        ret += "J_LanguageSearch => [" + bean.hashCode() + "]\n";
        ret += "id                        = " + bean.getId() + "\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "includeDisplayOnly        = " + bean.isIncludeDisplayOnly() + "\n";
        return ret;
    }

    public static String ToString(LanguageSearchIf[] bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(LanguageSearchIf[] bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        for (int i = 0; i < bean.length; i++)
        {
            ret += "J_LanguageSearch[" + i + "] >\n";
            ret += ToString(bean[i], recursionObjMap) + "\n";
        }
        return ret;
    }

    public static String ToString(J_LanguageSearch bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Same output as the interface overload above, including the hashCode-based recursion check.
     */
    public static String ToString(J_LanguageSearch bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        ret += "J_LanguageSearch => [" + bean.hashCode() + "]\n";
        ret += "id                        = " + bean.getId() + "\n";
        ret += "code                      = " + bean.getCode() + "\n";
        ret += "includeDisplayOnly        = " + bean.isIncludeDisplayOnly() + "\n";
        return ret;
    }

    public static String ToString(J_LanguageSearch[] bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(J_LanguageSearch[] bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        for (int i = 0; i < bean.length; i++)
        {
            ret += "J_LanguageSearch[" + i + "] >\n";
            ret += ToString(bean[i], recursionObjMap) + "\n";
        }
        return ret;
    }

    public static J_Manufacturer beanCopy(ManufacturerIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Copies the scalar fields one by one. Only addresses is copied deeply, through the shared
     * map, so a source seen before returns the same J_Manufacturer.
     */
    public static J_Manufacturer beanCopy(ManufacturerIf src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        J_Manufacturer dest = (J_Manufacturer) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new J_Manufacturer();
        // The new copy is registered before any field is copied. If the address graph leads back
        // to this manufacturer, the nested call then finds it in the map and returns this same
        // object instead of recursing without end. Moving the put below setAddresses would lose
        // that.
        recursionObjMap.put(src, dest);
        dest.setId(src.getId());
        dest.setImage(src.getImage());
        dest.setName(src.getName());
        dest.setUrl(src.getUrl());
        dest.setUrlClicked(src.getUrlClicked());
        dest.setLastClick(src.getLastClick());
        dest.setCustom1(src.getCustom1());
        dest.setCustom2(src.getCustom2());
        dest.setCustom3(src.getCustom3());
        dest.setCustom4(src.getCustom4());
        dest.setCustom5(src.getCustom5());
        // Passing the same map means an address reached from several manufacturers in one call is
        // copied once and shared by all of them.
        dest.setAddresses(beanCopy(src.getAddresses(), recursionObjMap));
        dest.setNumberOfProducts(src.getNumberOfProducts());
        dest.setSelected(src.isSelected());
        return dest;
    }

    public static J_Manufacturer[] beanCopy(ManufacturerIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static J_Manufacturer[] beanCopy(ManufacturerIf[] src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        J_Manufacturer[] dest = (J_Manufacturer[]) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new J_Manufacturer[src.length];
        recursionObjMap.put(src, dest);
        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], recursionObjMap);
        }
        return dest;
    }

    public static ManufacturerIf beanCopy(J_Manufacturer src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Builds a Manufacturer from the JSON bean with the same fields as the opposite direction,
     * addresses included through the shared map.
     */
    public static ManufacturerIf beanCopy(J_Manufacturer src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        ManufacturerIf dest = (ManufacturerIf) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new Manufacturer();
        // Registered before the fields for the same reason as the other direction: a cycle through
        // the addresses must resolve to this object.
        recursionObjMap.put(src, dest);
        dest.setId(src.getId());
        dest.setImage(src.getImage());
        dest.setName(src.getName());
        dest.setUrl(src.getUrl());
        dest.setUrlClicked(src.getUrlClicked());
        dest.setLastClick(src.getLastClick());
        dest.setCustom1(src.getCustom1());
        dest.setCustom2(src.getCustom2());
        dest.setCustom3(src.getCustom3());
        dest.setCustom4(src.getCustom4());
        dest.setCustom5(src.getCustom5());
        dest.setAddresses(beanCopy(src.getAddresses(), recursionObjMap));
        dest.setNumberOfProducts(src.getNumberOfProducts());
        dest.setSelected(src.isSelected());
        return dest;
    }

    public static ManufacturerIf[] beanCopy(J_Manufacturer[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static ManufacturerIf[] beanCopy(J_Manufacturer[] src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        ManufacturerIf[] dest = (ManufacturerIf[]) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        // The runtime component type is Manufacturer, so the returned ManufacturerIf[] only
        // accepts Manufacturer instances.
        dest = new Manufacturer[src.length];
        recursionObjMap.put(src, dest);
        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], recursionObjMap);
        }
        return dest;
    }

    public static String ToString(ManufacturerIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * The header reads "J_Manufacturer" even for interface input, matching the J_Manufacturer
     * overload line for line.
     */
    public static String ToString(ManufacturerIf bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        ret += "J_Manufacturer => [" + bean.hashCode() + "]\n";
        ret += "id                        = " + bean.getId() + "\n";
        ret += "image                     = " + bean.getImage() + "\n";
        ret += "name                      = " + bean.getName() + "\n";
        ret += "url                       = " + bean.getUrl() + "\n";
        ret += "urlClicked                = " + bean.getUrlClicked() + "\n";
        ret += "lastClick                 = " + bean.getLastClick() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "custom4                   = " + bean.getCustom4() + "\n";
        ret += "custom5                   = " + bean.getCustom5() + "\n";
        // No newline is added after the nested dump; the nested call ends its own lines. A null
        // address array shows as "null\n" and an empty one adds nothing.
        ret += "addresses                 > \n" + ToString(bean.getAddresses(), recursionObjMap);
        ret += "numberOfProducts          = " + bean.getNumberOfProducts() + "\n";
        ret += "selected                  = " + bean.isSelected() + "\n";
        return ret;
    }

    public static String ToString(ManufacturerIf[] bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(ManufacturerIf[] bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        for (int i = 0; i < bean.length; i++)
        {
            ret += "J_Manufacturer[" + i + "] >\n";
            ret += ToString(bean[i], recursionObjMap) + "\n";
        }
        return ret;
    }

    public static String ToString(J_Manufacturer bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(J_Manufacturer bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        ret += "J_Manufacturer => [" + bean.hashCode() + "]\n";
        ret += "id                        = " + bean.getId() + "\n";
        ret += "image                     = " + bean.getImage() + "\n";
        ret += "name                      = " + bean.getName() + "\n";
        ret += "url                       = " + bean.getUrl() + "\n";
        ret += "urlClicked                = " + bean.getUrlClicked() + "\n";
        ret += "lastClick                 = " + bean.getLastClick() + "\n";
        ret += "custom1                   = " + bean.getCustom1() + "\n";
        ret += "custom2                   = " + bean.getCustom2() + "\n";
        ret += "custom3                   = " + bean.getCustom3() + "\n";
        ret += "custom4                   = " + bean.getCustom4() + "\n";
        ret += "custom5                   = " + bean.getCustom5() + "\n";
        ret += "addresses                 > \n" + ToString(bean.getAddresses(), recursionObjMap);
        ret += "numberOfProducts          = " + bean.getNumberOfProducts() + "\n";
        ret += "selected                  = " + bean.isSelected() + "\n";
        return ret;
    }

    public static String ToString(J_Manufacturer[] bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    public static String ToString(J_Manufacturer[] bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        for (int i = 0; i < bean.length; i++)
        {
            ret += "J_Manufacturer[" + i + "] >\n";
            ret += ToString(bean[i], recursionObjMap) + "\n";
        }
        return ret;
    }

    public static J_ManufacturerSearch beanCopy(ManufacturerSearchIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Copies name, nameRule, the three ids and searchInSubCats. There are no nested beans, so the
     * map only prevents the same source from being copied twice.
     */
    public static J_ManufacturerSearch beanCopy(ManufacturerSearchIf src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        J_ManufacturerSearch dest = (J_ManufacturerSearch) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new J_ManufacturerSearch();
        recursionObjMap.put(src, dest);
        dest.setName(src.getName());
        dest.setNameRule(src.getNameRule());
        dest.setCategoryId(src.getCategoryId());
        dest.setManufacturerId(src.getManufacturerId());
        dest.setProductId(src.getProductId());
        dest.setSearchInSubCats(src.isSearchInSubCats());
        return dest;
    }

    public static J_ManufacturerSearch[] beanCopy(ManufacturerSearchIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static J_ManufacturerSearch[] beanCopy(ManufacturerSearchIf[] src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        J_ManufacturerSearch[] dest = (J_ManufacturerSearch[]) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new J_ManufacturerSearch[src.length];
        recursionObjMap.put(src, dest);
        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], recursionObjMap);
        }
        return dest;
    }

    public static ManufacturerSearchIf beanCopy(J_ManufacturerSearch src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Mirror of the copy above, producing a ManufacturerSearch with the same six fields.
     */
    public static ManufacturerSearchIf beanCopy(J_ManufacturerSearch src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        ManufacturerSearchIf dest = (ManufacturerSearchIf) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        dest = new ManufacturerSearch();
        recursionObjMap.put(src, dest);
        dest.setName(src.getName());
        dest.setNameRule(src.getNameRule());
        dest.setCategoryId(src.getCategoryId());
        dest.setManufacturerId(src.getManufacturerId());
        dest.setProductId(src.getProductId());
        dest.setSearchInSubCats(src.isSearchInSubCats());
        return dest;
    }

    public static ManufacturerSearchIf[] beanCopy(J_ManufacturerSearch[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static ManufacturerSearchIf[] beanCopy(J_ManufacturerSearch[] src, HashMap<Object, Object> recursionObjMap)
    {
        if (src == null)
        {
            return null;
        }
        ManufacturerSearchIf[] dest = (ManufacturerSearchIf[]) recursionObjMap.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }
        // The runtime component type is ManufacturerSearch, so only that class can be stored into
        // the returned array.
        dest = new ManufacturerSearch[src.length];
        recursionObjMap.put(src, dest);
        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], recursionObjMap);
        }
        return dest;
    }

    public static String ToString(ManufacturerSearchIf bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

    /**
     * Prints under the "J_ManufacturerSearch" header with one line per copied field, and uses the
     * same hashCode-based recursion check as the other dumps.
     */
    public static String ToString(ManufacturerSearchIf bean, HashMap<Object, Object> recursionObjMap)
    {
        if (bean == null)
        {
            return "null\n";
        }
        if (recursionObjMap.containsKey(bean.hashCode()))
        {
            return " * recursive [" + bean.hashCode() + "]\n";
        } else
        {
            recursionObjMap.put(bean.hashCode(), null);
        }

        String ret = new String();
        ret += "J_ManufacturerSearch => [" + bean.hashCode() + "]\n";
        ret += "name                      = " + bean.getName() + "\n";
        ret += "nameRule                  = " + bean.getNameRule() + "\n";
        ret += "categoryId                = " + bean.getCategoryId() + "\n";
        ret += "manufacturerId            = " + bean.getManufacturerId() + "\n";
        ret += "productId                 = " + bean.getProductId() + "\n";
        ret += "searchInSubCats           = " + bean.isSearchInSubCats() + "\n";
        return ret;
    }

    /**
     * Starts a fresh map for this array dump.
     */
    public static String ToString(ManufacturerSearchIf[] bean)
    {
        return ToString(bean, new HashMap<Object, Object>());
    }

}
