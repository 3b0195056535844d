package com.calravio.json.utils;
import com.calravio.app.ProductQuantity;
import com.calravio.app.Products;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.json.app.J_ProductQuantity;
import com.calravio.json.app.J_ProductSearch;
import com.calravio.json.app.J_Products;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copy and string-conversion helpers for product quantity, product list and
 * product search beans, which copy between the JSON beans and their interface
 * counterparts and render them as text.
 */
public class KKJSONBeanUtils {
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Deep-copies one interface bean into a new JSON bean. old2New maps each source object already
     * visited to its copy, so a bean reached twice in one graph yields one shared copy, and a
     * cycle ends instead of recursing forever. Null input returns null and adds nothing to the
     * map.
     */
    public static J_ProductQuantity beanCopy(ProductQuantityIf pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return null;
        J_ProductQuantity newPqi = (J_ProductQuantity) old2New.get(pqi);
        if(newPqi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPqi;
        }
        newPqi = new J_ProductQuantity();
        // The copy is registered before its children are copied. If the order were reversed, a
        // child that points back to this bean would start a second copy of it and recurse without
        // end.
        old2New.put(pqi, newPqi);
        
        newPqi.setEncodedOptionValues(pqi.getEncodedOptionValues());
        newPqi.setProductId(pqi.getProductId());
        newPqi.setQuantity(pqi.getQuantity());
        newPqi.setDateAvailable(pqi.getDateAvailable());
        newPqi.setSku(pqi.getSku());
        // Nested beans go through the same map, so they join the same graph of copies. The plain
        // fields above are set directly from whatever the getters return.
        newPqi.setOpts(beanCopy(pqi.getOpts(), old2New));
        newPqi.setPromotionResults(beanCopy(pqi.getPromotionResults(), old2New));
        return newPqi;
    }

    /**
     * Starts a fresh map, so no copies are shared with earlier calls.
     */
    public static J_ProductQuantity[] beanCopy(ProductQuantityIf[] pqi){
        return beanCopy(pqi, new HashMap<Object, Object>());
    }
    
    /**
     * Copies each element into a new array of the same length. An empty array yields an empty
     * array, and null elements stay null.
     */
    public static J_ProductQuantity[] beanCopy(ProductQuantityIf[] pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return null;
        J_ProductQuantity[] newPqi = (J_ProductQuantity[]) old2New.get(pqi);
        if(newPqi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPqi;
        }
        newPqi = new J_ProductQuantity[pqi.length];
        // The array is registered before the loop, for the same reason as single beans. An element
        // that leads back to this array receives the array still being filled instead of a second
        // copy.
        old2New.put(pqi, newPqi);
        
        for (int i = 0; i < pqi.length; i++){            
            newPqi[i] = beanCopy(pqi[i], old2New);
        }
        return newPqi;
    }

    public static ProductQuantityIf beanCopy(J_ProductQuantity pqi){
        return beanCopy(pqi, new HashMap<Object, Object>());
    }
    
    public static ProductQuantityIf beanCopy(J_ProductQuantity pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return null;
        ProductQuantityIf newPqi = (ProductQuantityIf) old2New.get(pqi);
        if(newPqi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPqi;
        }
        newPqi = new ProductQuantity();
        old2New.put(pqi, newPqi);
        
        newPqi.setEncodedOptionValues(pqi.getEncodedOptionValues());
        newPqi.setProductId(pqi.getProductId());
        newPqi.setQuantity(pqi.getQuantity());
        newPqi.setDateAvailable(pqi.getDateAvailable());
        newPqi.setSku(pqi.getSku());
        newPqi.setOpts(beanCopy(pqi.getOpts(), old2New));
        newPqi.setPromotionResults(beanCopy(pqi.getPromotionResults(), old2New));
        return newPqi;
    }

    public static ProductQuantityIf[] beanCopy(J_ProductQuantity[] pqi){
        return beanCopy(pqi, new HashMap<Object, Object>());
    }
    
    public static ProductQuantityIf[] beanCopy(J_ProductQuantity[] pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return null;
        ProductQuantityIf[] newPqi = (ProductQuantityIf[]) old2New.get(pqi);
        if(newPqi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPqi;
        }
        // The runtime element type is ProductQuantity, so storing a different ProductQuantityIf
        // implementation into the returned array throws ArrayStoreException.
        newPqi = new ProductQuantity[pqi.length];
        old2New.put(pqi, newPqi);
        
        for (int i = 0; i < pqi.length; i++){            
            newPqi[i] = beanCopy(pqi[i], old2New);
        }
        return newPqi;
    }

    public static String ToString(ProductQuantityIf pqi){
        return ToString(pqi, new HashMap<Object, Object>());
    }
    
    /**
     * Renders the bean as one labelled line per field, with nested beans rendered recursively
     * below their label. Here old2New holds the hash codes of objects already printed, each mapped
     * to null; it maps nothing to copies.
     */
    public static String ToString(ProductQuantityIf pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return "null\n";
        // This uses containsKey rather than get because every stored value is null. The key is the
        // hash code, not the object, so any later object with the same hash code prints only as
        // the recursive marker carrying that code. This covers a cycle back to this bean and also
        // a child shared by two parents.
        if(old2New.containsKey(pqi.hashCode()))
            return " * recursive [" + pqi.hashCode() + "]\n";
        // The bean is marked before its fields are rendered, so a child that leads back here stops
        // at the marker instead of recursing.
        old2New.put(pqi.hashCode(), null);
        
        String ret = new String();
        ret += "J_ProductQuantity => [" + pqi.hashCode() + "]\n";
        
        ret += "encodedOptionValues       = " + pqi.getEncodedOptionValues() + "\n";
        ret += "productId                 = " + pqi.getProductId() + "\n";
        ret += "quantity                  = " + pqi.getQuantity() + "\n";
        ret += "dateAvailable             = " + pqi.getDateAvailable() + "\n";
        ret += "sku                       = " + pqi.getSku() + "\n";
        // The nested text follows the label line; a null child renders as "null".
        ret += "opts                      > \n" + ToString(pqi.getOpts(), old2New);
        ret += "promotionResults          > \n" + ToString(pqi.getPromotionResults(), old2New);
        return ret;
    }

    public static String ToString(ProductQuantityIf[] pqi){
        return ToString(pqi, new HashMap<Object, Object>());
    }
    
    /**
     * Each element is preceded by a line with its index. An empty array produces no text at all,
     * not even a header. The array itself is marked, so meeting the same array again prints only
     * the marker.
     */
    public static String ToString(ProductQuantityIf[] pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return "null\n";
        if(old2New.containsKey(pqi.hashCode()))
            return " * recursive [" + pqi.hashCode() + "]\n";
        old2New.put(pqi.hashCode(), null);
        
        String ret = new String();
        for (int i = 0; i < pqi.length; i++){            
            ret += "J_ProductQuantity[" + i + "] >\n";
            ret += ToString(pqi[i], old2New) + "\n";
        }
        return ret;
    }

    public static String ToString(J_ProductQuantity pqi){
        return ToString(pqi, new HashMap<Object, Object>());
    }
    
    public static String ToString(J_ProductQuantity pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return "null\n";
        if(old2New.containsKey(pqi.hashCode()))
            return " * recursive [" + pqi.hashCode() + "]\n";
        old2New.put(pqi.hashCode(), null);
        
        String ret = new String();
        ret += "J_ProductQuantity => [" + pqi.hashCode() + "]\n";
        
        ret += "encodedOptionValues       = " + pqi.getEncodedOptionValues() + "\n";
        ret += "productId                 = " + pqi.getProductId() + "\n";
        ret += "quantity                  = " + pqi.getQuantity() + "\n";
        ret += "dateAvailable             = " + pqi.getDateAvailable() + "\n";
        ret += "sku                       = " + pqi.getSku() + "\n";
        ret += "opts                      > \n" + ToString(pqi.getOpts(), old2New);
        ret += "promotionResults          > \n" + ToString(pqi.getPromotionResults(), old2New);
        return ret;
    }

    public static String ToString(J_ProductQuantity[] pqi){
        return ToString(pqi, new HashMap<Object, Object>());
    }
    
    public static String ToString(J_ProductQuantity[] pqi, HashMap<Object, Object> old2New)
    {
        if (pqi == null)
            return "null\n";
        if(old2New.containsKey(pqi.hashCode()))
            return " * recursive [" + pqi.hashCode() + "]\n";
        old2New.put(pqi.hashCode(), null);
        
        String ret = new String();
        for (int i = 0; i < pqi.length; i++){            
            ret += "J_ProductQuantity[" + i + "] >\n";
            ret += ToString(pqi[i], old2New) + "\n";
        }
        return ret;
    }

    public static J_Products beanCopy(ProductsIf pi){
        return beanCopy(pi, new HashMap<Object, Object>());
    }
    
    /**
     * This uses the same deep-copy scheme as the product quantity copies: register the new bean
     * first, then copy nested beans and arrays through the shared map. Null input returns null.
     */
    public static J_Products beanCopy(ProductsIf pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return null;
        J_Products newPi = (J_Products) old2New.get(pi);
        if(newPi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPi;
        }
        newPi = new J_Products();
        old2New.put(pi, newPi);
        
        // productArray and uniqueProductArray are copied through the same map, so a product
        // present in both comes out as one shared copy.
        newPi.setProductArray(beanCopy(pi.getProductArray(), old2New));
        newPi.setTotalNumProducts(pi.getTotalNumProducts());
        newPi.setManufacturerFacets(beanCopy(pi.getManufacturerFacets(), old2New));
        newPi.setCategoryFacets(beanCopy(pi.getCategoryFacets(), old2New));
        newPi.setCustomFacets(beanCopy(pi.getCustomFacets(), old2New));
        newPi.setMaxPrice(pi.getMaxPrice());
        newPi.setMinPrice(pi.getMinPrice());
        newPi.setPriceFacets(beanCopy(pi.getPriceFacets(), old2New));
        newPi.setTaxMultiplier(pi.getTaxMultiplier());
        newPi.setUniqueProductArray(beanCopy(pi.getUniqueProductArray(), old2New));
        return newPi;
    }

    public static J_Products[] beanCopy(ProductsIf[] pi){
        return beanCopy(pi, new HashMap<Object, Object>());
    }
    
    public static J_Products[] beanCopy(ProductsIf[] pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return null;
        J_Products[] newPi = (J_Products[]) old2New.get(pi);
        if(newPi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPi;
        }
        newPi = new J_Products[pi.length];
        old2New.put(pi, newPi);
        
        for (int i = 0; i < pi.length; i++){            
            newPi[i] = beanCopy(pi[i], old2New);
        }
        return newPi;
    }

    public static ProductsIf beanCopy(J_Products pi){
        return beanCopy(pi, new HashMap<Object, Object>());
    }
    
    public static ProductsIf beanCopy(J_Products pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return null;
        ProductsIf newPi = (ProductsIf) old2New.get(pi);
        if(newPi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPi;
        }
        // The concrete Products class is created, and it is what callers receive behind
        // ProductsIf.
        newPi = new Products();
        old2New.put(pi, newPi);
        
        newPi.setProductArray(beanCopy(pi.getProductArray(), old2New));
        newPi.setTotalNumProducts(pi.getTotalNumProducts());
        newPi.setManufacturerFacets(beanCopy(pi.getManufacturerFacets(), old2New));
        newPi.setCategoryFacets(beanCopy(pi.getCategoryFacets(), old2New));
        newPi.setCustomFacets(beanCopy(pi.getCustomFacets(), old2New));
        newPi.setMaxPrice(pi.getMaxPrice());
        newPi.setMinPrice(pi.getMinPrice());
        newPi.setPriceFacets(beanCopy(pi.getPriceFacets(), old2New));
        newPi.setTaxMultiplier(pi.getTaxMultiplier());
        newPi.setUniqueProductArray(beanCopy(pi.getUniqueProductArray(), old2New));
        return newPi;
    }

    public static ProductsIf[] beanCopy(J_Products[] pi){
        return beanCopy(pi, new HashMap<Object, Object>());
    }
    
    public static ProductsIf[] beanCopy(J_Products[] pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return null;
        ProductsIf[] newPi = (ProductsIf[]) old2New.get(pi);
        if(newPi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPi;
        }
        // The runtime element type is Products, so storing a different ProductsIf implementation
        // into the returned array throws ArrayStoreException.
        newPi = new Products[pi.length];
        old2New.put(pi, newPi);
        
        for (int i = 0; i < pi.length; i++){            
            newPi[i] = beanCopy(pi[i], old2New);
        }
        return newPi;
    }

    public static String ToString(ProductsIf pi){
        return ToString(pi, new HashMap<Object, Object>());
    }
    
    public static String ToString(ProductsIf pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return "null\n";
        if(old2New.containsKey(pi.hashCode()))
            return " * recursive [" + pi.hashCode() + "]\n";
        old2New.put(pi.hashCode(), null);
        
        String ret = new String();
        ret += "J_Products => [" + pi.hashCode() + "]\n";
        
        ret += "productArray              > \n" + ToString(pi.getProductArray(), old2New);
        ret += "totalNumProducts          = " + pi.getTotalNumProducts() + "\n";
        ret += "manufacturerFacets        > \n" + ToString(pi.getManufacturerFacets(), old2New);
        ret += "categoryFacets            > \n" + ToString(pi.getCategoryFacets(), old2New);
        ret += "customFacets              > \n" + ToString(pi.getCustomFacets(), old2New);
        ret += "maxPrice                  = " + pi.getMaxPrice() + "\n";
        ret += "minPrice                  = " + pi.getMinPrice() + "\n";
        ret += "priceFacets               > \n" + ToString(pi.getPriceFacets(), old2New);
        ret += "taxMultiplier             = " + pi.getTaxMultiplier() + "\n";
        ret += "uniqueProductArray        > \n" + ToString(pi.getUniqueProductArray(), old2New);
        return ret;
    }

    public static String ToString(ProductsIf[] pi){
        return ToString(pi, new HashMap<Object, Object>());
    }
    
    public static String ToString(ProductsIf[] pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return "null\n";
        if(old2New.containsKey(pi.hashCode()))
            return " * recursive [" + pi.hashCode() + "]\n";
        old2New.put(pi.hashCode(), null);
        
        String ret = new String();
        for (int i = 0; i < pi.length; i++){            
            ret += "J_Products[" + i + "] >\n";
            ret += ToString(pi[i], old2New) + "\n";
        }
        return ret;
    }

    public static String ToString(J_Products pi){
        return ToString(pi, new HashMap<Object, Object>());
    }
    
    public static String ToString(J_Products pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return "null\n";
        if(old2New.containsKey(pi.hashCode()))
            return " * recursive [" + pi.hashCode() + "]\n";
        old2New.put(pi.hashCode(), null);
        
        String ret = new String();
        ret += "J_Products => [" + pi.hashCode() + "]\n";
        
        ret += "productArray              > \n" + ToString(pi.getProductArray(), old2New);
        ret += "totalNumProducts          = " + pi.getTotalNumProducts() + "\n";
        ret += "manufacturerFacets        > \n" + ToString(pi.getManufacturerFacets(), old2New);
        ret += "categoryFacets            > \n" + ToString(pi.getCategoryFacets(), old2New);
        ret += "customFacets              > \n" + ToString(pi.getCustomFacets(), old2New);
        ret += "maxPrice                  = " + pi.getMaxPrice() + "\n";
        ret += "minPrice                  = " + pi.getMinPrice() + "\n";
        ret += "priceFacets               > \n" + ToString(pi.getPriceFacets(), old2New);
        ret += "taxMultiplier             = " + pi.getTaxMultiplier() + "\n";
        ret += "uniqueProductArray        > \n" + ToString(pi.getUniqueProductArray(), old2New);
        return ret;
    }

    public static String ToString(J_Products[] pi){
        return ToString(pi, new HashMap<Object, Object>());
    }
    
    public static String ToString(J_Products[] pi, HashMap<Object, Object> old2New)
    {
        if (pi == null)
            return "null\n";
        if(old2New.containsKey(pi.hashCode()))
            return " * recursive [" + pi.hashCode() + "]\n";
        old2New.put(pi.hashCode(), null);
        
        String ret = new String();
        for (int i = 0; i < pi.length; i++){            
            ret += "J_Products[" + i + "] >\n";
            ret += ToString(pi[i], old2New) + "\n";
        }
        return ret;
    }

    public static J_ProductSearch beanCopy(ProductSearchIf psi){
        return beanCopy(psi, new HashMap<Object, Object>());
    }
    
    /**
     * Copies the search criteria. Only tag groups, snippet options and price facet options are
     * deep-copied through the map; every other field is set straight from its getter.
     */
    public static J_ProductSearch beanCopy(ProductSearchIf psi, HashMap<Object, Object> old2New)
    {
        if (psi == null)
            return null;
        J_ProductSearch newPsi = (J_ProductSearch) old2New.get(psi);
        if(newPsi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPsi;
        }
        newPsi = new J_ProductSearch();
        old2New.put(psi, newPsi);
        
        newPsi.setCategoryId(psi.getCategoryId());
        newPsi.setManufacturerId(psi.getManufacturerId());
        newPsi.setPriceFrom(psi.getPriceFrom());
        newPsi.setPriceTo(psi.getPriceTo());
        newPsi.setSearchText(psi.getSearchText());
        newPsi.setWhereToSearch(psi.getWhereToSearch());
        newPsi.setDateAddedFrom(psi.getDateAddedFrom());
        newPsi.setDateAddedTo(psi.getDateAddedTo());
        newPsi.setSearchInSubCats(psi.isSearchInSubCats());
        newPsi.setTagGroups(beanCopy(psi.getTagGroups(), old2New));
        newPsi.setSearchAllStores(psi.isSearchAllStores());
        // This is not run through beanCopy, so the new bean holds whatever the getter returns. If
        // that is an object, it is shared with the source.
        newPsi.setStoresToSearch(psi.getStoresToSearch());
        newPsi.setSnippetOptions(beanCopy(psi.getSnippetOptions(), old2New));
        newPsi.setRatingGreaterThan(psi.getRatingGreaterThan());
        newPsi.setRatingLessThan(psi.getRatingLessThan());
        newPsi.setRatingEqual(psi.getRatingEqual());
        newPsi.setDateAvailableTo(psi.getDateAvailableTo());
        newPsi.setDateAvailableFrom(psi.getDateAvailableFrom());
        newPsi.setExpiryDateTo(psi.getExpiryDateTo());
        newPsi.setExpiryDateFrom(psi.getExpiryDateFrom());
        newPsi.setFillDescription(psi.isFillDescription());
        newPsi.setSearchTextRule(psi.getSearchTextRule());
        newPsi.setQuantityGreaterThan(psi.getQuantityGreaterThan());
        newPsi.setQuantityLessThan(psi.getQuantityLessThan());
        newPsi.setQuantityEqual(psi.getQuantityEqual());
        newPsi.setStartDateFrom(psi.getStartDateFrom());
        newPsi.setStartDateTo(psi.getStartDateTo());
        newPsi.setEndDateFrom(psi.getEndDateFrom());
        newPsi.setEndDateTo(psi.getEndDateTo());
        newPsi.setOverlapStartDate(psi.getOverlapStartDate());
        newPsi.setOverlapEndDate(psi.getOverlapEndDate());
        newPsi.setProductType(psi.getProductType());
        newPsi.setReturnManufacturerFacets(psi.isReturnManufacturerFacets());
        newPsi.setReturnCategoryFacets(psi.isReturnCategoryFacets());
        // Like storesToSearch, these are passed through as returned, not copied.
        newPsi.setManufacturerIds(psi.getManufacturerIds());
        newPsi.setCategoryIds(psi.getCategoryIds());
        newPsi.setOrderedGreaterThan(psi.getOrderedGreaterThan());
        newPsi.setOrderedLessThan(psi.getOrderedLessThan());
        newPsi.setOrderedEqual(psi.getOrderedEqual());
        newPsi.setReturnCustomFacets(psi.isReturnCustomFacets());
        newPsi.setForceUseSolr(psi.isForceUseSolr());
        newPsi.setPriceFacetOptions(beanCopy(psi.getPriceFacetOptions(), old2New));
        return newPsi;
    }

    public static J_ProductSearch[] beanCopy(ProductSearchIf[] psi){
        return beanCopy(psi, new HashMap<Object, Object>());
    }
    
    public static J_ProductSearch[] beanCopy(ProductSearchIf[] psi, HashMap<Object, Object> old2New)
    {
        if (psi == null)
            return null;
        J_ProductSearch[] newPsi = (J_ProductSearch[]) old2New.get(psi);
        if(newPsi != null){ // Object has already been deep copied
            if (log.isDebugEnabled())
            {
            }
            return newPsi;
        }
        newPsi = new J_ProductSearch[psi.length];
        old2New.put(psi, newPsi);
        
        for (int i = 0; i < psi.length; i++){            
            newPsi[i] = beanCopy(psi[i], old2New);
        }
        return newPsi;
    }

    /**
     * This is the reverse direction, from the JSON bean to the interface bean, started with a
     * fresh map.
     */
    public static ProductSearchIf beanCopy(J_ProductSearch psi){
        return beanCopy(psi, new HashMap<Object, Object>());
    }
    
}
