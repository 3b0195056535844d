package com.calravio.rmi.utils;

import com.calravio.app.CategoryTreeOptions;
import com.calravio.app.Expression;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.rmi.app.S_CategoryTreeOptions;
import com.calravio.rmi.app.S_Expression;
import com.calravio.rmi.app.S_ProductSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KKRMIBeanUtils {

    /**
     * Static and shared by all methods. It is only read to check whether debug output is on.
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Create a string representation of the ProductSearch object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(ProductSearchIf fromObj, HashMap<Object, Object> ids){
        // A null input prints "null\n", so a null nested value still keeps one line per field.
        if (fromObj == null){
           return "null\n";
        }
    
        // The guard is keyed by hashCode, not by the object. Any later object in the same call
        // tree whose hashCode matches one already printed is shown as " * recursive [n]" instead
        // of its fields. That includes the same instance reached twice without a cycle.
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Stores only the key with a null value, which is why the check above must use
        // containsKey: get would return null whether or not the key is present. The mark is set
        // before any nested value is printed, so a nested path leading back to this object stops
        // at the recursive line.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
    
        // The header carries the hashCode so that a later " * recursive [n]" line can be matched
        // to the block that printed the object. The label reads S_ProductSearch for both the
        // interface and the S_ type, so output from either side looks the same.
        buf += "S_ProductSearch => [" + fromObj.hashCode() + "]\n";
    
        // Labels are padded so the '=' lines up. A null getter result prints as the text "null".
        // Nested objects use '>' and start on the next line.
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "priceFrom                 = " + fromObj.getPriceFrom() + "\n";
        buf += "priceTo                   = " + fromObj.getPriceTo() + "\n";
        buf += "searchText                = " + fromObj.getSearchText() + "\n";
        buf += "whereToSearch             = " + fromObj.getWhereToSearch() + "\n";
        buf += "dateAddedFrom             = " + fromObj.getDateAddedFrom() + "\n";
        buf += "dateAddedTo               = " + fromObj.getDateAddedTo() + "\n";
        buf += "searchInSubCats           = " + fromObj.isSearchInSubCats() + "\n";
        // The nested value is printed with the same ids map. A cycle through tagGroups back to
        // this search ends at a recursive line instead of overflowing the stack.
        buf += "tagGroups                 > \n" + ToString(fromObj.getTagGroups(), ids);
        buf += "searchAllStores           = " + fromObj.isSearchAllStores() + "\n";
        buf += "storesToSearch            = " + fromObj.getStoresToSearch() + "\n";
        buf += "snippetOptions            > \n" + ToString(fromObj.getSnippetOptions(), ids);
        buf += "ratingGreaterThan         = " + fromObj.getRatingGreaterThan() + "\n";
        buf += "ratingLessThan            = " + fromObj.getRatingLessThan() + "\n";
        buf += "ratingEqual               = " + fromObj.getRatingEqual() + "\n";
        buf += "dateAvailableTo           = " + fromObj.getDateAvailableTo() + "\n";
        buf += "dateAvailableFrom         = " + fromObj.getDateAvailableFrom() + "\n";
        buf += "expiryDateTo              = " + fromObj.getExpiryDateTo() + "\n";
        buf += "expiryDateFrom            = " + fromObj.getExpiryDateFrom() + "\n";
        buf += "fillDescription           = " + fromObj.isFillDescription() + "\n";
        buf += "searchTextRule            = " + fromObj.getSearchTextRule() + "\n";
        buf += "quantityGreaterThan       = " + fromObj.getQuantityGreaterThan() + "\n";
        buf += "quantityLessThan          = " + fromObj.getQuantityLessThan() + "\n";
        buf += "quantityEqual             = " + fromObj.getQuantityEqual() + "\n";
        buf += "startDateFrom             = " + fromObj.getStartDateFrom() + "\n";
        buf += "startDateTo               = " + fromObj.getStartDateTo() + "\n";
        buf += "endDateFrom               = " + fromObj.getEndDateFrom() + "\n";
        buf += "endDateTo                 = " + fromObj.getEndDateTo() + "\n";
        buf += "overlapStartDate          = " + fromObj.getOverlapStartDate() + "\n";
        buf += "overlapEndDate            = " + fromObj.getOverlapEndDate() + "\n";
        buf += "productType               = " + fromObj.getProductType() + "\n";
        buf += "returnManufacturerFacets  = " + fromObj.isReturnManufacturerFacets() + "\n";
        buf += "returnCategoryFacets      = " + fromObj.isReturnCategoryFacets() + "\n";
        buf += "manufacturerIds           = " + fromObj.getManufacturerIds() + "\n";
        buf += "categoryIds               = " + fromObj.getCategoryIds() + "\n";
        buf += "orderedGreaterThan        = " + fromObj.getOrderedGreaterThan() + "\n";
        buf += "orderedLessThan           = " + fromObj.getOrderedLessThan() + "\n";
        buf += "orderedEqual              = " + fromObj.getOrderedEqual() + "\n";
        buf += "returnCustomFacets        = " + fromObj.isReturnCustomFacets() + "\n";
        buf += "forceUseSolr              = " + fromObj.isForceUseSolr() + "\n";
        // This is the last nested value. Any object it shares with tagGroups or snippetOptions was
        // already marked, so it prints as recursive here.
        buf += "priceFacetOptions         > \n" + ToString(fromObj.getPriceFacetOptions(), ids);
        buf += "tokenizeSolrInput         = " + fromObj.isTokenizeSolrInput() + "\n";
        buf += "returnSearchScore         = " + fromObj.isReturnSearchScore() + "\n";

        return buf;
    }

    /**
     * Create a string representation of the ProductSearch object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(ProductSearchIf[] fromObj){
        // A fresh map per top-level call keeps the recursion guard from carrying marks over from
        // an earlier call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

    /**
     * Create a string representation of the ProductSearch object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(ProductSearchIf [] fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
           return "null\n";
        }
    
        // Arrays do not override hashCode, so the array itself is tracked by identity hash. It
        // shares the same map as its elements, so an element can never be confused with its own
        // array unless their hash codes collide.
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // An empty array yields an empty string with no header. Each element adds
        // "S_ProductSearch[i] >\n", then its own text and one more "\n". Two elements give the [0]
        // block, then the [1] block.
        for (int i=0; i < fromObj.length; i++){
            buf += "S_ProductSearch[" + i + "] >\n";                            
            // The element shares ids with the array, so an element already printed anywhere in
            // this call tree is shown only as recursive.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Create a string representation of the ProductSearch object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(S_ProductSearch fromObj){
        // Entry point with an empty guard map. Nested calls must pass the same map on, not create
        // a new one, or cycles are no longer caught.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

    /**
     * Create a string representation of the ProductSearch object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(S_ProductSearch fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
           return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
    
        buf += "S_ProductSearch => [" + fromObj.hashCode() + "]\n";
    
        buf += "categoryId                = " + fromObj.getCategoryId() + "\n";
        buf += "manufacturerId            = " + fromObj.getManufacturerId() + "\n";
        buf += "priceFrom                 = " + fromObj.getPriceFrom() + "\n";
        buf += "priceTo                   = " + fromObj.getPriceTo() + "\n";
        buf += "searchText                = " + fromObj.getSearchText() + "\n";
        buf += "whereToSearch             = " + fromObj.getWhereToSearch() + "\n";
        buf += "dateAddedFrom             = " + fromObj.getDateAddedFrom() + "\n";
        buf += "dateAddedTo               = " + fromObj.getDateAddedTo() + "\n";
        buf += "searchInSubCats           = " + fromObj.isSearchInSubCats() + "\n";
        buf += "tagGroups                 > \n" + ToString(fromObj.getTagGroups(), ids);
        buf += "searchAllStores           = " + fromObj.isSearchAllStores() + "\n";
        buf += "storesToSearch            = " + fromObj.getStoresToSearch() + "\n";
        buf += "snippetOptions            > \n" + ToString(fromObj.getSnippetOptions(), ids);
        buf += "ratingGreaterThan         = " + fromObj.getRatingGreaterThan() + "\n";
        buf += "ratingLessThan            = " + fromObj.getRatingLessThan() + "\n";
        buf += "ratingEqual               = " + fromObj.getRatingEqual() + "\n";
        buf += "dateAvailableTo           = " + fromObj.getDateAvailableTo() + "\n";
        buf += "dateAvailableFrom         = " + fromObj.getDateAvailableFrom() + "\n";
        buf += "expiryDateTo              = " + fromObj.getExpiryDateTo() + "\n";
        buf += "expiryDateFrom            = " + fromObj.getExpiryDateFrom() + "\n";
        buf += "fillDescription           = " + fromObj.isFillDescription() + "\n";
        buf += "searchTextRule            = " + fromObj.getSearchTextRule() + "\n";
        buf += "quantityGreaterThan       = " + fromObj.getQuantityGreaterThan() + "\n";
        buf += "quantityLessThan          = " + fromObj.getQuantityLessThan() + "\n";
        buf += "quantityEqual             = " + fromObj.getQuantityEqual() + "\n";
        buf += "startDateFrom             = " + fromObj.getStartDateFrom() + "\n";
        buf += "startDateTo               = " + fromObj.getStartDateTo() + "\n";
        buf += "endDateFrom               = " + fromObj.getEndDateFrom() + "\n";
        buf += "endDateTo                 = " + fromObj.getEndDateTo() + "\n";
        buf += "overlapStartDate          = " + fromObj.getOverlapStartDate() + "\n";
        buf += "overlapEndDate            = " + fromObj.getOverlapEndDate() + "\n";
        buf += "productType               = " + fromObj.getProductType() + "\n";
        buf += "returnManufacturerFacets  = " + fromObj.isReturnManufacturerFacets() + "\n";
        buf += "returnCategoryFacets      = " + fromObj.isReturnCategoryFacets() + "\n";
        buf += "manufacturerIds           = " + fromObj.getManufacturerIds() + "\n";
        buf += "categoryIds               = " + fromObj.getCategoryIds() + "\n";
        buf += "orderedGreaterThan        = " + fromObj.getOrderedGreaterThan() + "\n";
        buf += "orderedLessThan           = " + fromObj.getOrderedLessThan() + "\n";
        buf += "orderedEqual              = " + fromObj.getOrderedEqual() + "\n";
        buf += "returnCustomFacets        = " + fromObj.isReturnCustomFacets() + "\n";
        buf += "forceUseSolr              = " + fromObj.isForceUseSolr() + "\n";
        buf += "priceFacetOptions         > \n" + ToString(fromObj.getPriceFacetOptions(), ids);
        buf += "tokenizeSolrInput         = " + fromObj.isTokenizeSolrInput() + "\n";
        buf += "returnSearchScore         = " + fromObj.isReturnSearchScore() + "\n";

        return buf;
    }

    /**
     * Create a string representation of the ProductSearch object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(S_ProductSearch[] fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

    /**
     * Create a string representation of the ProductSearch object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(S_ProductSearch [] fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
           return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i=0; i < fromObj.length; i++){
            buf += "S_ProductSearch[" + i + "] >\n";                            
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }





    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static S_CategoryTreeOptions beanCopy(CategoryTreeOptionsIf fromObj){
        // Each top-level copy starts with an empty map, so copies made by separate calls never
        // share instances.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static S_CategoryTreeOptions beanCopy(CategoryTreeOptionsIf fromObj, HashMap<Object, Object> ids){
        // A null source gives a null copy, so null fields and null array elements pass through
        // unchanged.
        if (fromObj == null){
            return null;
        }
        // The map is keyed by source object and holds copies of several types. A shared map must
        // only ever map a given source to an S_CategoryTreeOptions, or this cast fails with
        // ClassCastException.
        S_CategoryTreeOptions toObj = (S_CategoryTreeOptions)ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        toObj = new S_CategoryTreeOptions();
        // The source is mapped to its copy before any field is set. A reference back to fromObj
        // met while copying then gets this same instance instead of starting another copy. Later
        // array elements that point at the same source also share one copy.
        ids.put(fromObj, toObj);
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setGetProductCounts(fromObj.isGetProductCounts());
        toObj.setReturnClonedTree(fromObj.isReturnClonedTree());
        // Every field copied here is a plain value taken straight from the getter. Adding a nested
        // bean field should go through beanCopy with the same ids map to keep shared references
        // and cycles intact.
        toObj.setCatalogId(fromObj.getCatalogId());

        return toObj;
    }


    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static S_CategoryTreeOptions[] beanCopy(CategoryTreeOptionsIf[] fromObj){
        // A fresh map per top-level array copy. Duplicates are only merged within this one call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static S_CategoryTreeOptions[] beanCopy(CategoryTreeOptionsIf[] fromObj, HashMap<Object, Object> ids){
        // A null array copies to null, not to an empty array.
        if (fromObj == null){
            return null;
        }
        // A repeated source array returns the copy made the first time, so two references to one
        // array stay one array after copying.
        S_CategoryTreeOptions[] toObj = (S_CategoryTreeOptions[])(S_CategoryTreeOptions[])ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        toObj = new S_CategoryTreeOptions[fromObj.length];
        // The array is registered before its elements are copied. An element whose copy leads back
        // to this array receives the partly filled array rather than recursing without end.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++){
            // Null elements stay null because the element copy returns null for null input. The
            // result always has the same length as fromObj.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static CategoryTreeOptionsIf beanCopy(S_CategoryTreeOptions fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static CategoryTreeOptionsIf beanCopy(S_CategoryTreeOptions fromObj, HashMap<Object, Object> ids){
        // Same rules as the copy in the other direction: null passes through, and a source already
        // in ids returns its existing copy.
        if (fromObj == null){
            return null;
        }
        // The cast assumes this source was mapped to a CategoryTreeOptionsIf. Any other type
        // stored under the same key fails here.
        CategoryTreeOptionsIf toObj = (CategoryTreeOptionsIf)ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        // The copy is always a concrete CategoryTreeOptions, which is what lets it be stored in
        // the array made by the array copy.
        toObj = new CategoryTreeOptions();
        ids.put(fromObj, toObj);
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setGetProductCounts(fromObj.isGetProductCounts());
        toObj.setReturnClonedTree(fromObj.isReturnClonedTree());
        toObj.setCatalogId(fromObj.getCatalogId());

        return toObj;
    }


    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static CategoryTreeOptionsIf[] beanCopy(S_CategoryTreeOptions[] fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static CategoryTreeOptionsIf[] beanCopy(S_CategoryTreeOptions[] fromObj, HashMap<Object, Object> ids){
        // A null array stays null. An array seen before in this map returns the earlier copy.
        if (fromObj == null){
            return null;
        }
        CategoryTreeOptionsIf[] toObj = (CategoryTreeOptionsIf[])(CategoryTreeOptionsIf[])ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        // The runtime type of the array is CategoryTreeOptions[], not CategoryTreeOptionsIf[].
        // Storing any other CategoryTreeOptionsIf implementation into the returned array throws
        // ArrayStoreException.
        toObj = new CategoryTreeOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++){
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(CategoryTreeOptionsIf fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(CategoryTreeOptionsIf fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
           return "null\n";
        }
    
        // Same hashCode-keyed guard as the other printers. An object whose hash was already seen
        // in this call prints only as recursive.
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
    
        buf += "S_CategoryTreeOptions => [" + fromObj.hashCode() + "]\n";
    
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "getProductCounts          = " + fromObj.isGetProductCounts() + "\n";
        buf += "returnClonedTree          = " + fromObj.isReturnClonedTree() + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";

        return buf;
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(CategoryTreeOptionsIf[] fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(CategoryTreeOptionsIf [] fromObj, HashMap<Object, Object> ids){
        // A null array prints "null\n". An empty array prints nothing at all.
        if (fromObj == null){
           return "null\n";
        }
    
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i=0; i < fromObj.length; i++){
            buf += "S_CategoryTreeOptions[" + i + "] >\n";                            
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(S_CategoryTreeOptions fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(S_CategoryTreeOptions fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
           return "null\n";
        }
    
        // The mark goes in before the fields are printed. These fields are plain values, so in
        // practice the mark only affects later objects in the same call tree.
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
    
        buf += "S_CategoryTreeOptions => [" + fromObj.hashCode() + "]\n";
    
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "getProductCounts          = " + fromObj.isGetProductCounts() + "\n";
        buf += "returnClonedTree          = " + fromObj.isReturnClonedTree() + "\n";
        buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";

        return buf;
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(S_CategoryTreeOptions[] fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

    /**
     * Create a string representation of the CategoryTreeOptions object. It can be used in toString methods
     * @param fromObj
     * @param ids
     * @return result
     */
    public static String ToString(S_CategoryTreeOptions [] fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
           return "null\n";
        }
    
        // The array is marked by identity hash, so the same array passed twice in one call tree
        // prints its elements only the first time.
        if (ids.containsKey(fromObj.hashCode())){
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i=0; i < fromObj.length; i++){
            buf += "S_CategoryTreeOptions[" + i + "] >\n";                            
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }




    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static S_Expression beanCopy(ExpressionIf fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static S_Expression beanCopy(ExpressionIf fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
            return null;
        }
        // A source already copied within this map returns the earlier S_Expression, so repeated
        // references keep their identity in the copy.
        S_Expression toObj = (S_Expression)ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        toObj = new S_Expression();
        // Registered before the fields are copied, matching the other copies, so a back reference
        // finds this instance.
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        // All fields are single values taken from the getters. No nested object is copied, so ids
        // only matters for reuse and arrays here.
        toObj.setNumVariables(fromObj.getNumVariables());

        return toObj;
    }


    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static S_Expression[] beanCopy(ExpressionIf[] fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static S_Expression[] beanCopy(ExpressionIf[] fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
            return null;
        }
        // An array already copied within this map is returned as is, so the same instance is
        // shared by every reference to it.
        S_Expression[] toObj = (S_Expression[])(S_Expression[])ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        toObj = new S_Expression[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++){
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static ExpressionIf beanCopy(S_Expression fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static ExpressionIf beanCopy(S_Expression fromObj, HashMap<Object, Object> ids){
        if (fromObj == null){
            return null;
        }
        // The cast relies on this key only ever mapping to an ExpressionIf within a shared map.
        ExpressionIf toObj = (ExpressionIf)ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        // The copy is always a concrete Expression, which matches the Expression[] used by the
        // array copy.
        toObj = new Expression();
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setNumVariables(fromObj.getNumVariables());

        return toObj;
    }


    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @return return the new object - a copy
     */
    public static ExpressionIf[] beanCopy(S_Expression[] fromObj){
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Does a bean copy of arrays
     * 
     * @param fromObj
     *          this is the object being copied from
     * @param ids
     *          this is hashMap of objects that have already been created
     * @return return the new object - a copy
     */
    public static ExpressionIf[] beanCopy(S_Expression[] fromObj, HashMap<Object, Object> ids){
        // A null array returns null. The length of a non-null result always equals fromObj.length.
        if (fromObj == null){
            return null;
        }
        ExpressionIf[] toObj = (ExpressionIf[])(ExpressionIf[])ids.get(fromObj);
        if (toObj != null){
            if (log.isDebugEnabled()){
            }
            return toObj;
        }
    
        // The runtime type of the array is Expression[]. A caller storing some other ExpressionIf
        // implementation into the result gets ArrayStoreException.
        toObj = new Expression[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++){
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Create a string representation of the Expression object. It can be used in toString methods
     * @param fromObj
     * @return result
     */
    public static String ToString(ExpressionIf fromObj){
        // A new map per top-level call, so each printed expression starts with no recursion marks.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();        
        return ToString(fromObj, ids);
    }

}
