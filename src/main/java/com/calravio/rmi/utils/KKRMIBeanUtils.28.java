package com.calravio.rmi.utils;
import com.calravio.app.KKFacet;
import com.calravio.app.SSOToken;
import com.calravio.app.VendorSearch;
import com.calravio.appif.KKFacetIf;
import com.calravio.appif.KKPriceFacetIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.rmi.app.S_KKFacet;
import com.calravio.rmi.app.S_KKPriceFacet;
import com.calravio.rmi.app.S_SSOToken;
import com.calravio.rmi.app.S_VendorSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bean copy and string conversion helpers between CalraVio objects and their RMI
 * counterparts.
 */
public class KKRMIBeanUtils
{
    /**
   * The log
   */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);
    
    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns the CalraVio Objet
   */
    public static KKFacetIf beanCopy(S_KKFacet fromObj, HashMap<Object, Object> ids)
    {
        // A null source yields null. ids itself must be non-null, which the one-argument overloads
        // guarantee.
        if (fromObj == null)
        {
            return null;
        }
    
        // HashMap lookup uses the source's equals and hashCode, so two distinct sources that
        // compare equal share one copy. The cast holds only while each source is put into ids by
        // the overload for its own type.
        KKFacetIf toObj = (KKFacetIf) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        toObj = new KKFacet();
    
        // The copy is registered under its source before any field is copied. If the values graph
        // leads back to this facet, the nested call gets this same, still-filling object back
        // instead of recursing without end.
        ids.put(fromObj, toObj);
    
        toObj.setName(fromObj.getName());
    
        toObj.setNumber(fromObj.getNumber());
    
        // Passes the same ids map, so values shared with other facets in this graph are copied
        // once and keep their sharing.
        toObj.setValues(beanCopy(fromObj.getValues(), ids));
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The source object
   * @return returns the CalraVio Objet
   */
    public static KKFacetIf[] beanCopy(S_KKFacet[] fromObj)
    {
        // A fresh map for each top-level call, so loop detection never carries over between
        // separate copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns the CalraVio Objet
   */
    public static KKFacetIf[] beanCopy(S_KKFacet[] fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out. An empty array gives a new empty array.
        if (fromObj == null)
        {
            return null;
        }
    
        KKFacetIf toObj[] = (KKFacetIf[]) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        // The runtime type is KKFacet[], so storing another KKFacetIf implementation into the
        // returned array throws ArrayStoreException.
        toObj = new KKFacet[fromObj.length];
    
        // The target array is registered before its elements are filled, so an element graph that
        // reaches this source array again gets the same target array back. Arrays hash by
        // identity, so only the same array instance matches.
        ids.put(fromObj, toObj);
    
        for (int i = 0; i < fromObj.length; i++)
        {
            // Every element shares ids, so a source facet that occurs at two indexes yields one
            // copy stored at both. Null elements stay null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(KKFacetIf fromObj)
    {
        // A fresh map for each top-level call, so recursive markers only refer to objects printed
        // within this one string.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(KKFacetIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        // Keys are boxed hash codes with null values, hence containsKey rather than get. Any
        // object whose hashCode matches one already printed prints only the recursive marker,
        // whether or not it is the same object.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        // Registered before the fields are printed, so a cycle back to this object stops at the
        // marker. The map spans the whole call, so a facet reached twice is printed in full only
        // once, even without a cycle.
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        // Interface and RMI facets print the same header, so the text does not show which side was
        // printed.
        buf += "S_KKFacet => [" + fromObj.hashCode() + "]\n";
    
        buf += "name                      = " + fromObj.getName() + "\n";
    
        buf += "number                    = " + fromObj.getNumber() + "\n";
    
        // Uses the same ids, so values already printed elsewhere in this call show only as the
        // recursive marker.
        buf += "values                    > \n" + ToString(fromObj.getValues(), ids);
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(KKFacetIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(KKFacetIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        // An empty array yields an empty string, while a null array yields "null\n".
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_KKFacet[" + i + "] >\n";
            // For an array holding the same facet twice with hash code 42, entry 0 prints in full
            // and entry 1 prints " * recursive [42]".
            buf += ToString(fromObj[i], ids) + "\n";
        }
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(S_KKFacet fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(S_KKFacet fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        buf += "S_KKFacet => [" + fromObj.hashCode() + "]\n";
    
        buf += "name                      = " + fromObj.getName() + "\n";
    
        buf += "number                    = " + fromObj.getNumber() + "\n";
    
        buf += "values                    > \n" + ToString(fromObj.getValues(), ids);
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(S_KKFacet[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(S_KKFacet[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_KKFacet[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
    
        return (buf);
    }


    /**
   * @param fromObj
   *          The source object
   * @return returns a RMI Object
   */
    public static S_VendorSearch beanCopy(VendorSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns a RMI Object
   */
    public static S_VendorSearch beanCopy(VendorSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        // The cast relies on this source having been registered only by this overload.
        S_VendorSearch toObj = (S_VendorSearch) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        toObj = new S_VendorSearch();
    
        // Registered before copying, as for facets. None of the fields copied below pass ids on,
        // so this mainly makes repeats of one source within a call share a copy.
        ids.put(fromObj, toObj);
    
        toObj.setId(fromObj.getId());
    
        toObj.setVendorStoreId(fromObj.getVendorStoreId());
    
        toObj.setVendorStoreIdRule(fromObj.getVendorStoreIdRule());
    
        toObj.setVendorName(fromObj.getVendorName());
    
        toObj.setVendorNameRule(fromObj.getVendorNameRule());
    
        toObj.setCompanyId(fromObj.getCompanyId());
    
        toObj.setCompanyIdRule(fromObj.getCompanyIdRule());
    
        toObj.setCompanyTaxId(fromObj.getCompanyTaxId());
    
        toObj.setCompanyTaxIdRule(fromObj.getCompanyTaxIdRule());
    
        toObj.setRating(fromObj.getRating());
    
        toObj.setRatingRule(fromObj.getRatingRule());
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The source object
   * @return returns a RMI Object
   */
    public static S_VendorSearch[] beanCopy(VendorSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns a RMI Object
   */
    public static S_VendorSearch[] beanCopy(VendorSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        S_VendorSearch toObj[] = (S_VendorSearch[]) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        // The runtime type is S_VendorSearch[]. It is registered next so repeated references to
        // one source array share one target.
        toObj = new S_VendorSearch[fromObj.length];
    
        ids.put(fromObj, toObj);
    
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The source object
   * @return returns the CalraVio Objet
   */
    public static VendorSearchIf beanCopy(S_VendorSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns the CalraVio Objet
   */
    public static VendorSearchIf beanCopy(S_VendorSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        VendorSearchIf toObj = (VendorSearchIf) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        toObj = new VendorSearch();
    
        ids.put(fromObj, toObj);
    
        toObj.setId(fromObj.getId());
    
        toObj.setVendorStoreId(fromObj.getVendorStoreId());
    
        toObj.setVendorStoreIdRule(fromObj.getVendorStoreIdRule());
    
        toObj.setVendorName(fromObj.getVendorName());
    
        toObj.setVendorNameRule(fromObj.getVendorNameRule());
    
        toObj.setCompanyId(fromObj.getCompanyId());
    
        toObj.setCompanyIdRule(fromObj.getCompanyIdRule());
    
        toObj.setCompanyTaxId(fromObj.getCompanyTaxId());
    
        toObj.setCompanyTaxIdRule(fromObj.getCompanyTaxIdRule());
    
        toObj.setRating(fromObj.getRating());
    
        toObj.setRatingRule(fromObj.getRatingRule());
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The source object
   * @return returns the CalraVio Objet
   */
    public static VendorSearchIf[] beanCopy(S_VendorSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns the CalraVio Objet
   */
    public static VendorSearchIf[] beanCopy(S_VendorSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        VendorSearchIf toObj[] = (VendorSearchIf[]) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        // The runtime type is VendorSearch[], so only that class or its subclasses can be stored
        // into the returned array.
        toObj = new VendorSearch[fromObj.length];
    
        ids.put(fromObj, toObj);
    
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(VendorSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(VendorSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        // The same hash-code rule applies as for facets: equal hash codes, not identity, decide
        // whether an entry is printed or marked recursive.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        buf += "S_VendorSearch => [" + fromObj.hashCode() + "]\n";
    
        buf += "id                        = " + fromObj.getId() + "\n";
    
        buf += "vendorStoreId             = " + fromObj.getVendorStoreId() + "\n";
    
        buf += "vendorStoreIdRule         = " + fromObj.getVendorStoreIdRule() + "\n";
    
        buf += "vendorName                = " + fromObj.getVendorName() + "\n";
    
        buf += "vendorNameRule            = " + fromObj.getVendorNameRule() + "\n";
    
        buf += "companyId                 = " + fromObj.getCompanyId() + "\n";
    
        buf += "companyIdRule             = " + fromObj.getCompanyIdRule() + "\n";
    
        buf += "companyTaxId              = " + fromObj.getCompanyTaxId() + "\n";
    
        buf += "companyTaxIdRule          = " + fromObj.getCompanyTaxIdRule() + "\n";
    
        buf += "rating                    = " + fromObj.getRating() + "\n";
    
        buf += "ratingRule                = " + fromObj.getRatingRule() + "\n";
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(VendorSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(VendorSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_VendorSearch[" + i + "] >\n";
            // Elements share ids, so a search repeated in the array prints once and afterwards as
            // " * recursive [hash]".
            buf += ToString(fromObj[i], ids) + "\n";
        }
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(S_VendorSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(S_VendorSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        buf += "S_VendorSearch => [" + fromObj.hashCode() + "]\n";
    
        buf += "id                        = " + fromObj.getId() + "\n";
    
        buf += "vendorStoreId             = " + fromObj.getVendorStoreId() + "\n";
    
        buf += "vendorStoreIdRule         = " + fromObj.getVendorStoreIdRule() + "\n";
    
        buf += "vendorName                = " + fromObj.getVendorName() + "\n";
    
        buf += "vendorNameRule            = " + fromObj.getVendorNameRule() + "\n";
    
        buf += "companyId                 = " + fromObj.getCompanyId() + "\n";
    
        buf += "companyIdRule             = " + fromObj.getCompanyIdRule() + "\n";
    
        buf += "companyTaxId              = " + fromObj.getCompanyTaxId() + "\n";
    
        buf += "companyTaxIdRule          = " + fromObj.getCompanyTaxIdRule() + "\n";
    
        buf += "rating                    = " + fromObj.getRating() + "\n";
    
        buf += "ratingRule                = " + fromObj.getRatingRule() + "\n";
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(S_VendorSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(S_VendorSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_VendorSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
    
        return (buf);
    }


    /**
   * @param fromObj
   *          The source object
   * @return returns a RMI Object
   */
    public static S_SSOToken beanCopy(SSOTokenIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns a RMI Object
   */
    public static S_SSOToken beanCopy(SSOTokenIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        S_SSOToken toObj = (S_SSOToken) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        toObj = new S_SSOToken();
    
        // Registered first so the same token reached twice in one call maps to one copy.
        ids.put(fromObj, toObj);
    
        toObj.setId(fromObj.getId());
    
        toObj.setCustomerId(fromObj.getCustomerId());
    
        toObj.setSecretKey(fromObj.getSecretKey());
    
        toObj.setSessionId(fromObj.getSessionId());
    
        toObj.setDateAdded(fromObj.getDateAdded());
    
        toObj.setCustom1(fromObj.getCustom1());
    
        toObj.setCustom2(fromObj.getCustom2());
    
        toObj.setCustom3(fromObj.getCustom3());
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The source object
   * @return returns a RMI Object
   */
    public static S_SSOToken[] beanCopy(SSOTokenIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns a RMI Object
   */
    public static S_SSOToken[] beanCopy(SSOTokenIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        S_SSOToken toObj[] = (S_SSOToken[]) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        toObj = new S_SSOToken[fromObj.length];
    
        ids.put(fromObj, toObj);
    
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The source object
   * @return returns the CalraVio Objet
   */
    public static SSOTokenIf beanCopy(S_SSOToken fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns the CalraVio Objet
   */
    public static SSOTokenIf beanCopy(S_SSOToken fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        // The cast relies on this source having been registered only by this overload.
        SSOTokenIf toObj = (SSOTokenIf) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        toObj = new SSOToken();
    
        // Registered first, as in the other direction, so repeats of one source share a copy.
        ids.put(fromObj, toObj);
    
        toObj.setId(fromObj.getId());
    
        toObj.setCustomerId(fromObj.getCustomerId());
    
        toObj.setSecretKey(fromObj.getSecretKey());
    
        toObj.setSessionId(fromObj.getSessionId());
    
        toObj.setDateAdded(fromObj.getDateAdded());
    
        toObj.setCustom1(fromObj.getCustom1());
    
        toObj.setCustom2(fromObj.getCustom2());
    
        toObj.setCustom3(fromObj.getCustom3());
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The source object
   * @return returns the CalraVio Objet
   */
    public static SSOTokenIf[] beanCopy(S_SSOToken[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The source object
   * @param ids
   *          A map of ids used to detect loops
   * @return returns the CalraVio Objet
   */
    public static SSOTokenIf[] beanCopy(S_SSOToken[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
    
        SSOTokenIf toObj[] = (SSOTokenIf[]) ids.get(fromObj);
    
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
    
        // The runtime type is SSOToken[], so the same store restriction applies as for the other
        // typed arrays.
        toObj = new SSOToken[fromObj.length];
    
        ids.put(fromObj, toObj);
    
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
    
        return (toObj);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(SSOTokenIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(SSOTokenIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        buf += "S_SSOToken => [" + fromObj.hashCode() + "]\n";
    
        buf += "id                        = " + fromObj.getId() + "\n";
    
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
    
        buf += "secretKey                 = " + fromObj.getSecretKey() + "\n";
    
        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";
    
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
    
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
    
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
    
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(SSOTokenIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(SSOTokenIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_SSOToken[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(S_SSOToken fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(S_SSOToken fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        // The key is the hash code, so a later token with the same hash code is reduced to the
        // marker.
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        buf += "S_SSOToken => [" + fromObj.hashCode() + "]\n";
    
        buf += "id                        = " + fromObj.getId() + "\n";
    
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
    
        buf += "secretKey                 = " + fromObj.getSecretKey() + "\n";
    
        buf += "sessionId                 = " + fromObj.getSessionId() + "\n";
    
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
    
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
    
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
    
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
    
        return (buf);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @return String representation of the Objet
   */
    public static String ToString(S_SSOToken[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
   * @param fromObj
   *          The Objet to write out to a String
   * @param ids
   *          A map of ids used to detect loops
   * @return String representation of the Objet
   */
    public static String ToString(S_SSOToken[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
    
        ids.put(fromObj.hashCode(), null);
    
        String buf = new String();
    
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_SSOToken[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
    
        return (buf);
    }


    /**
   * @param fromObj
   *          The source object
   * @return returns a RMI Object
   */
    public static S_KKPriceFacet beanCopy(KKPriceFacetIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        // A fresh map, so loop detection is scoped to this one copy.
        return beanCopy(fromObj, ids);
    }

}
