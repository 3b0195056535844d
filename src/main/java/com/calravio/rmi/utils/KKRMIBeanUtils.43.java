package com.calravio.rmi.utils;
import com.calravio.app.Products;
import com.calravio.app.PromotionResult;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.PromotionResultIf;
import com.calravio.rmi.app.S_KKEvent;
import com.calravio.rmi.app.S_OrderSearch;
import com.calravio.rmi.app.S_Products;
import com.calravio.rmi.app.S_PromotionResult;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static methods which copy RMI objects to information object beans and back, and which build
 * String representations of them.
 */
public class KKRMIBeanUtils
{
    /** Log from apache commons logging */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(S_OrderSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // Returning "null\n" keeps the one-line-per-field layout when this result is appended
            // after a field label.
            return "null\n";
        }

        // The check is by boxed hash code alone, not by the object itself. Any object whose hash
        // code is already in ids during this call prints as the recursive marker instead of its
        // fields. That covers a true cycle and a second reference to the same object, and also a
        // different object with an equal hash code.
        if (ids.containsKey(fromObj.hashCode()))
        {
            // The hash code in the marker matches the one in the header printed where this object
            // first appeared, so the two can be paired up in the output.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Marked before any field is printed so that a path leading back to this object during the
        // same call stops at the marker. Only the presence of the key counts; the stored value is
        // always null.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header carries the hash code so that later recursive markers can be traced back to
        // this entry.
        buf += "S_OrderSearch" + " => [" + fromObj.hashCode() + "]\n";
        // Field names are padded to 26 characters so the "=" signs line up. For example,
        // "dateAddedFrom" has 13 characters plus 13 spaces.
        buf += "dateAddedFrom" + "             = " + "" + fromObj.getDateAddedFrom() + "\n";
        buf += "dateAddedTo" + "               = " + "" + fromObj.getDateAddedTo() + "\n";
        buf += "includeStatusIds" + "          = " + "" + fromObj.getIncludeStatusIds() + "\n";
        buf += "creator" + "                   = " + "" + fromObj.getCreator() + "\n";
        buf += "creatorRule" + "               = " + "" + fromObj.getCreatorRule() + "\n";
        buf += "affiliateId" + "               = " + "" + fromObj.getAffiliateId() + "\n";
        buf += "affiliateIdRule" + "           = " + "" + fromObj.getAffiliateIdRule() + "\n";
        buf += "parentId" + "                  = " + "" + fromObj.getParentId() + "\n";
        buf += "lastModifiedFrom" + "          = " + "" + fromObj.getLastModifiedFrom() + "\n";
        buf += "lastModifiedTo" + "            = " + "" + fromObj.getLastModifiedTo() + "\n";
        // Names of 26 characters or more get a single space before "=", so these lines do not
        // align with the rest.
        buf += "includeParentCustomerOrders" + " = " + ""
                + fromObj.isIncludeParentCustomerOrders() + "\n";
        buf += "includeSiblingCustomerOrders" + " = " + ""
                + fromObj.isIncludeSiblingCustomerOrders() + "\n";
        buf += "includeChildrenCustomerOrders" + " = " + ""
                + fromObj.isIncludeChildrenCustomerOrders() + "\n";
        buf += "includeAllChildrenCustomerOrders" + " = " + ""
                + fromObj.isIncludeAllChildrenCustomerOrders() + "\n";
        buf += "orderId" + "                   = " + "" + fromObj.getOrderId() + "\n";
        buf += "includeArchiveIds" + "         = " + "" + fromObj.getIncludeArchiveIds() + "\n";
        buf += "excludeStatusIds" + "          = " + "" + fromObj.getExcludeStatusIds() + "\n";
        buf += "populateArchivedOrdersAttribute" + " = " + ""
                + fromObj.isPopulateArchivedOrdersAttribute() + "\n";
        buf += "orderNumber" + "               = " + "" + fromObj.getOrderNumber() + "\n";
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(S_OrderSearch fromObj[])
    {
        // A fresh map per top-level call, so objects marked in one call never suppress output in
        // the next.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(S_OrderSearch fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Arrays do not override hashCode, so this is the array's identity hash. The same array
        // reached twice in one call prints as the recursive marker the second time.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array yields "" rather than "null\n", so an empty array and a null one print
        // differently.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderSearch" + "[" + i + "] >\n";
            // Each element is followed by an extra "\n", leaving a blank line between entries. A
            // null element prints "null\n". For a two-element array the output begins
            // "S_OrderSearch[0] >\n", then element 0's fields, a blank line, then
            // "S_OrderSearch[1] >\n".
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_PromotionResult beanCopy(PromotionResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // A null source gives null, not an empty copy, and nothing is added to ids.
            return null;
        }

        // ids maps each source already copied in this call to its copy. Returning that copy keeps
        // a source reached twice as one shared copy, and it ends cycles.
        S_PromotionResult toObj = (S_PromotionResult) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_PromotionResult();
        ids.put(fromObj, toObj);

        toObj.setPromotionId(fromObj.getPromotionId());
        toObj.setOrderTotalCode(fromObj.getOrderTotalCode());
        toObj.setValue(fromObj.getValue());
        toObj.setPercentageDiscount(fromObj.isPercentageDiscount());
        toObj.setApplyBeforeTax(fromObj.isApplyBeforeTax());
        toObj.setUsed(fromObj.isUsed());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_PromotionResult beanCopy(PromotionResultIf fromObj)
    {
        // A fresh map per top-level call. Sharing is preserved only within one copy, never between
        // separate calls.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_PromotionResult[] beanCopy(PromotionResultIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_PromotionResult[] toObj = (S_PromotionResult[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The copy has the same length as the source. A null element stays null because the
        // element copy returns null for it.
        toObj = new S_PromotionResult[fromObj.length];
        // Registered before the elements are copied, for the same cycle reason. Arrays do not
        // override equals or hashCode, so only the very same array instance finds this entry.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_PromotionResult[] beanCopy(PromotionResultIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static PromotionResultIf beanCopy(S_PromotionResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static PromotionResultIf beanCopy(S_PromotionResult fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        PromotionResultIf toObj = (PromotionResultIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The copy back always produces a new PromotionResult, whatever the concrete type the
        // caller expects behind PromotionResultIf.
        toObj = new PromotionResult();
        ids.put(fromObj, toObj);

        toObj.setPromotionId(fromObj.getPromotionId());
        toObj.setOrderTotalCode(fromObj.getOrderTotalCode());
        toObj.setValue(fromObj.getValue());
        toObj.setPercentageDiscount(fromObj.isPercentageDiscount());
        toObj.setApplyBeforeTax(fromObj.isApplyBeforeTax());
        toObj.setUsed(fromObj.isUsed());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static PromotionResultIf[] beanCopy(S_PromotionResult fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static PromotionResultIf[] beanCopy(S_PromotionResult fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        PromotionResultIf[] toObj = (PromotionResultIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The array's runtime type is PromotionResult[], so every element stored in it must be a
        // PromotionResult. The element copies made at line 223 always are.
        toObj = new PromotionResult[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(PromotionResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(PromotionResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header always says S_PromotionResult, even for a PromotionResultIf, so the text
        // alone does not show which side of the copy it came from.
        buf += "S_PromotionResult" + " => [" + fromObj.hashCode() + "]\n";
        buf += "promotionId" + "               = " + "" + fromObj.getPromotionId() + "\n";
        buf += "orderTotalCode" + "            = " + "" + fromObj.getOrderTotalCode() + "\n";
        buf += "value" + "                     = " + "" + fromObj.getValue() + "\n";
        buf += "percentageDiscount" + "        = " + "" + fromObj.isPercentageDiscount() + "\n";
        buf += "applyBeforeTax" + "            = " + "" + fromObj.isApplyBeforeTax() + "\n";
        buf += "used" + "                      = " + "" + fromObj.isUsed() + "\n";
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(PromotionResultIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(PromotionResultIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_PromotionResult" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(S_PromotionResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(S_PromotionResult fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_PromotionResult" + " => [" + fromObj.hashCode() + "]\n";
        buf += "promotionId" + "               = " + "" + fromObj.getPromotionId() + "\n";
        buf += "orderTotalCode" + "            = " + "" + fromObj.getOrderTotalCode() + "\n";
        buf += "value" + "                     = " + "" + fromObj.getValue() + "\n";
        buf += "percentageDiscount" + "        = " + "" + fromObj.isPercentageDiscount() + "\n";
        buf += "applyBeforeTax" + "            = " + "" + fromObj.isApplyBeforeTax() + "\n";
        buf += "used" + "                      = " + "" + fromObj.isUsed() + "\n";
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(S_PromotionResult fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(S_PromotionResult fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_PromotionResult" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static S_Products beanCopy(ProductsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_Products toObj = (S_Products) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Products();
        // Registered before the nested copies below, so a nested path that leads back to fromObj
        // gets this same, still-filling toObj instead of recursing without end.
        ids.put(fromObj, toObj);

        // Every nested copy shares ids. An array or product reached through more than one of these
        // fields is copied once, and all the copies point at that one result.
        toObj.setProductArray(beanCopy(fromObj.getProductArray(), ids));
        toObj.setTotalNumProducts(fromObj.getTotalNumProducts());
        toObj.setManufacturerFacets(beanCopy(fromObj.getManufacturerFacets(), ids));
        toObj.setCategoryFacets(beanCopy(fromObj.getCategoryFacets(), ids));
        toObj.setCustomFacets(beanCopy(fromObj.getCustomFacets(), ids));
        toObj.setMaxPrice(fromObj.getMaxPrice());
        toObj.setMinPrice(fromObj.getMinPrice());
        toObj.setPriceFacets(beanCopy(fromObj.getPriceFacets(), ids));
        toObj.setTaxMultiplier(fromObj.getTaxMultiplier());
        toObj.setUniqueProductArray(beanCopy(fromObj.getUniqueProductArray(), ids));
        toObj.setRelationData(beanCopy(fromObj.getRelationData(), ids));
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_Products beanCopy(ProductsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static S_Products[] beanCopy(ProductsIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_Products[] toObj = (S_Products[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Products[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_Products[] beanCopy(ProductsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static ProductsIf beanCopy(S_Products fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static ProductsIf beanCopy(S_Products fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ProductsIf toObj = (ProductsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The copy back always produces a new Products. Its nested arrays come from the array
        // overloads, which share this call's ids.
        toObj = new Products();
        ids.put(fromObj, toObj);

        toObj.setProductArray(beanCopy(fromObj.getProductArray(), ids));
        toObj.setTotalNumProducts(fromObj.getTotalNumProducts());
        toObj.setManufacturerFacets(beanCopy(fromObj.getManufacturerFacets(), ids));
        toObj.setCategoryFacets(beanCopy(fromObj.getCategoryFacets(), ids));
        toObj.setCustomFacets(beanCopy(fromObj.getCustomFacets(), ids));
        toObj.setMaxPrice(fromObj.getMaxPrice());
        toObj.setMinPrice(fromObj.getMinPrice());
        toObj.setPriceFacets(beanCopy(fromObj.getPriceFacets(), ids));
        toObj.setTaxMultiplier(fromObj.getTaxMultiplier());
        toObj.setUniqueProductArray(beanCopy(fromObj.getUniqueProductArray(), ids));
        toObj.setRelationData(beanCopy(fromObj.getRelationData(), ids));
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static ProductsIf[] beanCopy(S_Products fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static ProductsIf[] beanCopy(S_Products fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ProductsIf[] toObj = (ProductsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is Products[], so every stored element must be a Products. New element
        // copies made at line 544 always are.
        toObj = new Products[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(ProductsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(ProductsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // As with promotion results, the header reads S_Products for either input type.
        buf += "S_Products" + " => [" + fromObj.hashCode() + "]\n";
        // Nested values go under a " > " label instead of "=" and share ids with the enclosing
        // call. An array or product already printed earlier in this call shows up here only as the
        // recursive marker.
        buf += "productArray" + "              > \n" + ToString(fromObj.getProductArray(), ids);
        buf += "totalNumProducts" + "          = " + "" + fromObj.getTotalNumProducts() + "\n";
        buf += "manufacturerFacets" + "        > \n"
                + ToString(fromObj.getManufacturerFacets(), ids);
        buf += "categoryFacets" + "            > \n" + ToString(fromObj.getCategoryFacets(), ids);
        buf += "customFacets" + "              > \n" + ToString(fromObj.getCustomFacets(), ids);
        buf += "maxPrice" + "                  = " + "" + fromObj.getMaxPrice() + "\n";
        buf += "minPrice" + "                  = " + "" + fromObj.getMinPrice() + "\n";
        buf += "priceFacets" + "               > \n" + ToString(fromObj.getPriceFacets(), ids);
        buf += "taxMultiplier" + "             = " + "" + fromObj.getTaxMultiplier() + "\n";
        buf += "uniqueProductArray" + "        > \n"
                + ToString(fromObj.getUniqueProductArray(), ids);
        buf += "relationData" + "              > \n" + ToString(fromObj.getRelationData(), ids);
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(ProductsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(ProductsIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Products" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(S_Products fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(S_Products fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_Products" + " => [" + fromObj.hashCode() + "]\n";
        buf += "productArray" + "              > \n" + ToString(fromObj.getProductArray(), ids);
        buf += "totalNumProducts" + "          = " + "" + fromObj.getTotalNumProducts() + "\n";
        buf += "manufacturerFacets" + "        > \n"
                + ToString(fromObj.getManufacturerFacets(), ids);
        buf += "categoryFacets" + "            > \n" + ToString(fromObj.getCategoryFacets(), ids);
        buf += "customFacets" + "              > \n" + ToString(fromObj.getCustomFacets(), ids);
        buf += "maxPrice" + "                  = " + "" + fromObj.getMaxPrice() + "\n";
        buf += "minPrice" + "                  = " + "" + fromObj.getMinPrice() + "\n";
        buf += "priceFacets" + "               > \n" + ToString(fromObj.getPriceFacets(), ids);
        buf += "taxMultiplier" + "             = " + "" + fromObj.getTaxMultiplier() + "\n";
        buf += "uniqueProductArray" + "        > \n"
                + ToString(fromObj.getUniqueProductArray(), ids);
        buf += "relationData" + "              > \n" + ToString(fromObj.getRelationData(), ids);
        return buf;
    }

    /**
     * @param fromObj
     * @return Returns a String representation of an object referenced by fromObj
     */
    public static String ToString(S_Products fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a String representation of an object referenced by fromObj
     */
	public static String ToString(S_Products fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Products" + "[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static S_KKEvent beanCopy(KKEventIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_KKEvent toObj = (S_KKEvent) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Only the seven fields set below are carried over. Anything else on the source is not
        // copied.
        toObj = new S_KKEvent();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setCode(fromObj.getCode());
        toObj.setSubcode(fromObj.getSubcode());
        toObj.setValue(fromObj.getValue());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setDateAdded(fromObj.getDateAdded());
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_KKEvent beanCopy(KKEventIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return Returns a copy of an object referenced by fromObj
     */
	public static S_KKEvent[] beanCopy(KKEventIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_KKEvent[] toObj = (S_KKEvent[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_KKEvent[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static S_KKEvent[] beanCopy(KKEventIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @return Returns a copy of an object referenced by fromObj
     */
    public static KKEventIf beanCopy(S_KKEvent fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
